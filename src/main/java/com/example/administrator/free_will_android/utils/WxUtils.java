/*
 * Reports whether the WeChat app is installed, using an SDK API object created without an app id.
 */
package com.example.administrator.free_will_android.utils;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxUtils {
    public static boolean isWeChatAppInstalled(Context context) {
        return WXAPIFactory.createWXAPI(context, null).isWXAppInstalled();
    }
}
