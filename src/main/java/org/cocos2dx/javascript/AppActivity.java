/*
 * Connects the activity to WeChat login: onCreate builds and registers the shared wxApi handle,
 * login_weiXin sends an auth request through it, and listener_weiXin hands the returned code to
 * the script engine.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Activity {

    public static final String APP_ID = "wx0000000000000000";
    public static IWXAPI wxApi;
    /**
     * Starts at -1 and is set to 0 only by login_weiXin, after an auth request is built.
     */
    public static int ReqState = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, APP_ID, true);
        wxApi.registerApp(APP_ID);
    }

    /**
     * onCreate must run first, because wxApi stays null until then.
     */
    public static void login_weiXin() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        ReqState = 0;
        wxApi.sendReq(req);
    }

    public static void listener_weiXin(String code) {
        // A code of abc123 evaluates onWeiXinLogin('abc123').
        Cocos2dxJavascriptJavaBridge.evalString("onWeiXinLogin('" + code + "')");
    }
}
