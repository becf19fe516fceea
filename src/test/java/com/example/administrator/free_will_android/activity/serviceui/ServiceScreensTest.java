/*
 * Checks three service screens: the notice list for a signed-in employer, ordered newest first or
 * replaced by an empty-state image for a user without notices; the web page screen, which takes
 * its url and title from the intent; and the attachment viewer. The viewer downloads the named
 * file into the cache directory and then reports that it cannot open it, or reports a network
 * error and leaves no file when the download is refused.
 */
package com.example.administrator.free_will_android.activity.serviceui;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.administrator.free_will_android.R;
import com.example.administrator.free_will_android.StandInTest;
import com.example.administrator.free_will_android.activity.tbs.TBSFileViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ServiceScreensTest extends StandInTest {


    @Test
    public void noticesNewestFirstOrEmptyImage() throws Exception {
        signIn(EMPLOYER);
        final SystemNotifyActivity activity = Robolectric.buildActivity(SystemNotifyActivity.class).setup().get();
        final RecyclerView list = activity.findViewById(R.id.sys_recy);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Exactly three children; the title of the first and of the third checks the order
                // at both ends.
                return list.getChildCount() == 3;
            }
        });
        assertEquals("雇员已完成工作", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("2026-12-04 18:00", ((TextView) list.getChildAt(0).findViewById(R.id.tv_time)).getText().toString());
        assertEquals("欢迎使用", ((TextView) list.getChildAt(2).findViewById(R.id.tv_title)).getText().toString());
        // With notices present the empty-state image stays gone.
        assertEquals(View.GONE, activity.findViewById(R.id.iv_show).getVisibility());
        click(activity.findViewById(R.id.back));
        assertTrue(activity.isFinishing());

        // A user with no notices: the wait ends only once the empty-state image is made visible.
        signIn("{\"BodyContent\":{\"Id\":\"u202\"}}");
        final SystemNotifyActivity none = Robolectric.buildActivity(SystemNotifyActivity.class).setup().get();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return none.findViewById(R.id.iv_show).getVisibility() == View.VISIBLE;
            }
        });
    }

    @Test
    public void webPageLoadsWithTitle() {
        String url = server.url() + "assessment?resumeId=r1";
        Intent intent = new Intent().putExtra("url", url).putExtra("title", "测评结果");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("测评结果", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The shadow WebView records the last url handed to loadUrl, so this checks the intent's
        // url was passed on unchanged.
        assertEquals(url, shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
        click(activity.findViewById(R.id.back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void attachmentDownloadedOrRefused() throws Exception {
        Intent intent = new Intent().putExtra("FileUrl", server.url() + "files/张伟简历.docx").putExtra("FileName", "张伟简历.docx");
        TBSFileViewActivity activity = Robolectric.buildActivity(TBSFileViewActivity.class, intent).setup().get();
        assertEquals("张伟简历.docx", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // no X5 core here: the reader view refuses, as on a phone without it
        waitFor(toast("无法打开该文件"));
        // The download is kept in the cache directory under FileName even though opening it fails.
        assertTrue(new File(activity.getCacheDir(), "张伟简历.docx").isFile());

        Intent missing = new Intent().putExtra("FileUrl", server.url() + "files/none.pdf").putExtra("FileName", "none.pdf");
        TBSFileViewActivity refused = Robolectric.buildActivity(TBSFileViewActivity.class, missing).setup().get();
        waitFor(toast("请检查网络连接..."));
        // A refused download must leave no file of that name behind.
        assertFalse(new File(refused.getCacheDir(), "none.pdf").exists());
    }
}
