/*
 * Receives the WeChat SDK callback intent and hands it to the shared AppActivity.wxApi. On a
 * successful response while AppActivity.ReqState is 0, it treats the response as a login reply and
 * forwards its code to AppActivity.listener_weiXin. Every response resets ReqState to -1 and
 * closes the activity.
 */
package com.zenvezo.zjnw.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.cocos2dx.javascript.AppActivity;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Dispatches the intent to onReq or onResp below; any exception, including a null
            // wxApi, is logged before finish().
            AppActivity.wxApi.handleIntent(this.getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
            // On the normal path, onResp calls finish() instead.
            finish();
        }


    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.d("AD_TAG", "onPayFinish, errCode = ");
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d("AD_TAG", "微信回调" + resp.errCode);

        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // ReqState is shared static state; only 0 triggers forwarding.
                switch (AppActivity.ReqState) {
                    case 0: {
                        // The cast requires that state 0 means a SendAuth login is pending;
                        // otherwise ClassCastException is thrown.
                        SendAuth.Resp authResp = (SendAuth.Resp) resp;

                        AppActivity.listener_weiXin(authResp.code);
                        break;
                    }
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Log.e("AD_TAG", "发送取消");
                Log.e("AD_TAG", "请求被拒绝");
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Log.e("AD_TAG", "请求被拒绝");
                break;

            default:
                Log.e("AD_TAG", "发送返回");
                break;
        }

        // The reset runs for every error code.
        AppActivity.ReqState = -1;

        finish();
    }
}
