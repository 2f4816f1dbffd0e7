/*
 * Declares the custom permission string constant for the ad SDK.
 */
package com.zenvezo.scdcg;

public final class Manifest {

  public static final class permission {
    public static final String TT_PANGOLIN = "com.zenvezo.zjnw.openadsdk.permission.TT_PANGOLIN";
  }
}
