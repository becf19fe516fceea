/*
 * Exercises ResumedetailsActivity, which shows one resume in three tabs held in a
 * NoScrollViewPager: personal info, evaluations and works. Each test opens it with ResumeId and
 * UserInfoId extras. Through page, it waits for the resume to load and for the chosen tab's
 * fragment to have a view before reading it. It covers tab labels and colours driven by counts,
 * error toasts, the info tab's links and hire flow, the evaluation summary and comments,
 * full-screen work images, and how a payment result sent through WXPayEntryActivity is handled.
 */
package com.example.administrator.free_will_android.activity.enterprise;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.free_will_android.R;
import com.example.administrator.free_will_android.StandInTest;
import com.example.administrator.free_will_android.activity.serviceui.WebViewActivity;
import com.example.administrator.free_will_android.activity.tbs.TBSFileViewActivity;
import com.example.administrator.free_will_android.adapter.TabViewPagerAdapter;
import com.example.administrator.free_will_android.utils.view.NoScrollViewPager;
import com.example.administrator.free_will_android.wxapi.WXPayEntryActivity;
import com.netease.nim.uikit.api.P2PMessageActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ResumedetailsActivityTest extends StandInTest {

    private ResumedetailsActivity open(String resumeId, String userInfoId) {
        Intent intent = new Intent().putExtra("ResumeId", resumeId).putExtra("UserInfoId", userInfoId);
        return Robolectric.buildActivity(ResumedetailsActivity.class, intent).setup().get();
    }

    /** The page's view once the resume has loaded and the page has been laid out. */
    private View page(final ResumedetailsActivity activity, final int index) throws Exception {
        final NoScrollViewPager pager = activity.findViewById(R.id.view_page);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The test takes a non-null adapter as the sign that the resume has loaded.
                return pager.getAdapter() != null;
            }
        });
        // Moves without animation; the fragment's view exists only once the pager has created it.
        pager.setCurrentItem(index);
        final Fragment fragment = ((TabViewPagerAdapter) pager.getAdapter()).getItem(index);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return fragment.getView() != null;
            }
        });
        settle();
        return fragment.getView();
    }

    /** A single tap, confirmed once the double-tap time has passed. */
    private void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // Down and up 50 ms apart at one point form a tap. Idling one second outlasts the
        // double-tap timeout, so the gesture is reported as a confirmed single tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }


    @Test
    public void tabsFollowCountsAndSwitchPages() throws Exception {
        ResumedetailsActivity activity = open("r1", "u201");
        page(activity, 0);
        TextView tvPj = activity.findViewById(R.id.tv_pj);
        TextView tvZp = activity.findViewById(R.id.tv_zp);
        // The labels carry counts from resume r1: two comments and three works.
        assertEquals("评价（2)", tvPj.getText().toString());
        assertEquals("作品（3)", tvZp.getText().toString());
        click(tvZp);
        // The works label selects page index 2. The selected label turns white and the other label
        // returns to #b5dbbb.
        assertEquals(2, ((NoScrollViewPager) activity.findViewById(R.id.view_page)).getCurrentItem());
        assertEquals(Color.parseColor("#ffffff"), tvZp.getCurrentTextColor());
        assertEquals(Color.parseColor("#b5dbbb"), tvPj.getCurrentTextColor());

        // For resume r4 all three labels are hidden.
        ResumedetailsActivity empty = open("r4", "u204");
        page(empty, 0);
        assertEquals(View.GONE, empty.findViewById(R.id.tv_jl).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.tv_pj).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.tv_zp).getVisibility());

        // An unknown resume id and a stopped server each produce their own toast.
        open("r404", "u201");
        waitFor(toast("简历不存在"));
        server.stop();
        open("r1", "u201");
        waitFor(toast("请检查网络连接..."));
    }

    @Test
    public void personalInfoShowsResumeAndItsActions() throws Exception {
        // The hire flow needs a signed-in employer, whose id and mobile number end up on the new
        // order.
        signIn(EMPLOYER);
        ResumedetailsActivity activity = open("r1", "u201");
        View info = page(activity, 0);
        assertEquals("张伟·男", text(info, R.id.tv_name));
        assertEquals("3年 本科", text(info, R.id.tv_experience));
        assertEquals("Java开发", text(info, R.id.tv_work));
        assertEquals("深圳市南山区", text(info, R.id.tv_address));
        assertEquals("MySQL", text(info, R.id.tv_job2));
        assertEquals("1次", text(info, R.id.tv_hours));
        assertEquals(View.VISIBLE, info.findViewById(R.id.ly_pg).getVisibility());
        assertEquals(1, ((ListView) info.findViewById(R.id.recy_job)).getAdapter().getCount());
        assertEquals(1, ((ListView) info.findViewById(R.id.recy_education)).getAdapter().getCount());

        click(info.findViewById(R.id.iv_logo));
        // Tapping the logo shows the photo in a popup.
        assertNotNull(inPopup(R.id.photoView));

        click(info.findViewById(R.id.ly_fj));
        Intent file = shadowOf(activity).getNextStartedActivity();
        assertEquals(TBSFileViewActivity.class.getName(), file.getComponent().getClassName());
        // The attachment and assessment links are expected under the server's base URL.
        assertEquals(server.url() + "files/张伟简历.docx", file.getStringExtra("FileUrl"));
        assertEquals("张伟简历.docx", file.getStringExtra("FileName"));

        click(info.findViewById(R.id.ly_pg));
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.url() + "assessment?resumeId=r1", web.getStringExtra("url"));

        click(info.findViewById(R.id.consulting));
        Intent chat = shadowOf(activity).getNextStartedActivity();
        // Consulting opens a chat addressed to the resume owner's user id.
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("u201", chat.getStringExtra("account"));

        click(info.findViewById(R.id.tv_buy));
        // Hiring first asks for confirmation, naming the person on the resume.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认雇佣张伟吗？", ((TextView) dialog.findViewById(R.id.prompt_content)).getText().toString());
        click(dialog.findViewById(R.id.btn_comfirm));
        // the order is placed; WeChat is absent, so paying answers unpaid
        waitFor(toast("请先安装好微信"));
        // Queries the server directly for the employer's orders to confirm the new one was stored.
        String orders = post("api/ResumeOrder/GetResumeOrders", "currentUserInfoId=u100&orderStatus=0&pageIndex=0&pageSize=20");
        assertTrue(orders, orders.contains("\"ResumeInfoId\":\"r1\",\"ContactNumber\":\"13800000001\""));
    }

    @Test
    public void evaluationShowsScoreAndComments() throws Exception {
        ResumedetailsActivity activity = open("r1", "u201");
        View evaluation = page(activity, 1);
        // scores 5 and 4 round to 5
        assertEquals("综合评价:  远超期望，极力推荐他人雇佣", text(evaluation, R.id.tv_info));
        final RecyclerView comments = evaluation.findViewById(R.id.recy_view);
        // Comments are polled until both rows are laid out.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return comments.getChildCount() == 2;
            }
        });
        assertEquals("技术不错，沟通顺畅。", text(comments.getChildAt(0), R.id.tv_content));
        assertEquals("张老板", text(comments.getChildAt(1), R.id.tv_nick));
    }

    @Test
    public void worksShowFullScreen() throws Exception {
        ResumedetailsActivity activity = open("r1", "u201");
        View works = page(activity, 2);
        final RecyclerView grid = works.findViewById(R.id.recy_view);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return grid.getChildCount() == 3;
            }
        });
        // The first work opens full screen, and a single tap closes the popup.
        click(grid.getChildAt(0));
        View photo = inPopup(R.id.photoView);
        assertNotNull(photo);
        tap(photo);
        assertNull(inPopup(R.id.photoView));

        // The third work has no image, so tapping it only shows a toast.
        click(grid.getChildAt(2));
        assertEquals("暂未上传作品", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payResultOpensMyEmployees() throws Exception {
        ResumedetailsActivity activity = open("r1", "u201");
        // create() is enough, because onResp is called directly with a hand-built response instead
        // of an SDK callback.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
        PayResp resp = new PayResp();
        // With errCode 0 the open resume screen gets the response through EventBus. It shows the
        // success toast, opens MyemployeesActivity and finishes.
        resp.errCode = 0;
        entry.onResp(resp);
        assertEquals("生成订单成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MyemployeesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        ResumedetailsActivity failed = open("r1", "u201");
        // A nonzero errCode shows a failure toast but still opens MyemployeesActivity and finishes
        // the screen.
        resp.errCode = -2;
        entry.onResp(resp);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals(MyemployeesActivity.class.getName(), shadowOf(failed).getNextStartedActivity().getComponent().getClassName());
        assertTrue(failed.isFinishing());
    }
}
