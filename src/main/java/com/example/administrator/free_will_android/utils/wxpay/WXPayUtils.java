/*
 * Carries the fields of a payment order signed on the server and passes them unchanged to the
 * WeChat SDK as a PayReq. Callers fill a WXPayBuilder, call build, then call toWXPayNotSign. No
 * field is checked or computed here, so any field never set reaches the request as null. The
 * payment result comes back separately, through WXPayEntryActivity.
 */
package com.example.administrator.free_will_android.utils.wxpay;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付：服务端已签名，直接调起微信
 */
public class WXPayUtils {
    /**
     * The builder itself is kept rather than copied, so setter calls made after build still change
     * what toWXPayNotSign sends.
     */
    private final WXPayBuilder builder;

    private WXPayUtils(WXPayBuilder builder) {
        this.builder = builder;
    }

    public void toWXPayNotSign(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        // The app id is registered with the SDK before sendReq so that the request is accepted
        // under that id.
        api.registerApp(builder.appId);
        PayReq req = new PayReq();
        req.appId = builder.appId;
        req.partnerId = builder.partnerId;
        req.prepayId = builder.prepayId;
        req.packageValue = builder.packageValue;
        req.nonceStr = builder.nonceStr;
        req.timeStamp = builder.timeStamp;
        req.sign = builder.sign;
        api.sendReq(req);
    }

    /**
     * Fluent holder for the seven PayReq fields; every setter returns this same builder for
     * chaining.
     */
    public static class WXPayBuilder {
        private String appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign;

        public WXPayUtils build() {
            return new WXPayUtils(this);
        }

        public WXPayBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }
    }
}
