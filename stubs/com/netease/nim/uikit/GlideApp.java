// Stand-in for NetEase IM UIKit's generated GlideApp: hands on to Glide.
package com.netease.nim.uikit;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class GlideApp {
    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
