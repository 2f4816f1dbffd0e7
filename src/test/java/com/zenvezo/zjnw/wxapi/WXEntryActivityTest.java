/*
 * Checks that one login response delivered twice reaches the script only once. Setting up
 * AppActivity creates wxApi so that login_weiXin can run and set ReqState to 0. The bridge logs
 * each evaluated script under its tag, which the assertions count.
 */
package com.zenvezo.zjnw.wxapi;

import static org.junit.Assert.assertEquals;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void loginCodeReachesScriptOnce() {
        Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity.login_weiXin();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "abc123";
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).create().get();
        entry.onResp(resp);
        // The second delivery of the same response must not add another script call.
        entry.onResp(resp);
        assertEquals(1, ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").size());
        assertEquals("onWeiXinLogin('abc123')", ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").get(0).msg);
    }
}
