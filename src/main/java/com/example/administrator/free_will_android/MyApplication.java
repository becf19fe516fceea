/*
 * Sets up process-wide services when the app starts, before any activity is created.
 */
package com.example.administrator.free_will_android;

import android.app.Application;

import com.example.administrator.free_will_android.utils.preference.Preferences;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Gives Preferences the application context; activities later read the saved login JSON
        // through it.
        Preferences.init(this);
        // OkHttpUtils requests, such as the file download in TBSFileViewActivity, use this client
        // with 10-second connect and read timeouts.
        OkHttpUtils.initClient(new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build());
    }
}
