/*
 * Receives WeChat SDK results delivered by intent, reposts each response on the default EventBus,
 * then closes.
 */
package com.example.administrator.free_will_android.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付结果回调，通过 EventBus 交给下单的界面
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, null);
        // handleIntent returns false when the intent holds no SDK payload; the activity then
        // closes at once instead of staying open and empty.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Handles a result delivered to an instance that is already running.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // The BaseResp itself is posted, so a subscriber must accept that type or a subclass such
        // as PayResp. Finishing right after keeps this screen from staying on top.
        EventBus.getDefault().post(baseResp);
        finish();
    }
}
