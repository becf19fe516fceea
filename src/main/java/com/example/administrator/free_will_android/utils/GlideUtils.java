/*
 * Loads a URL into an ImageView through Glide, showing the same drawable resource while loading
 * and when loading fails; GildeCircle also crops the result to a circle.
 */
package com.example.administrator.free_will_android.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {
    /**
     * 圆形图片
     */
    public static void GildeCircle(Context context, String url, int placeholder, ImageView imageView) {
        Glide.with(context).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * Same request as GildeCircle but keeps the image's own shape.
     */
    public static void GildeImage(Context context, String url, int placeholder, ImageView imageView) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }
}
