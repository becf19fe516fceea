/*
 * Exercises MyemployeesActivity against data served by LoanServer. It checks each order row's
 * price unit, status icon, action label and money text, the status filter, and the pay, dismiss,
 * complete, delete and evaluate actions. Each test opens the screen signed in as EMPLOYER and
 * waits until orders and the five status options are both shown. Row positions and texts assume
 * the server's fixed order data, which starts fresh for each test.
 */
package com.example.administrator.free_will_android.activity.enterprise;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.free_will_android.R;
import com.example.administrator.free_will_android.StandInTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyemployeesActivityTest extends StandInTest {
    private MyemployeesActivity activity;
    private RecyclerView list;

    private void open() throws Exception {
        signIn(EMPLOYER);
        activity = Robolectric.buildActivity(MyemployeesActivity.class).setup().get();
        list = activity.findViewById(R.id.public_recyleview);
        final RecyclerView types = activity.findViewById(R.id.recy_type);
        // Both lists fill after asynchronous loads; waiting on both avoids reading an empty row or
        // clicking an option that does not exist yet.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getChildCount() > 0 && types.getChildCount() == 5;
            }
        });
    }

    private View row(int position) {
        // findViewByPosition returns null for rows not laid out, so the row is scrolled into view
        // and layout is run first.
        list.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private int icon(View row) {
        // Compares icons by the resource each drawable was created from, so they can be matched
        // against R.mipmap ids.
        return shadowOf(((ImageView) row.findViewById(R.id.iv_type)).getDrawable()).getCreatedFromResId();
    }

    /** Chooses a status option: 0 all, 1 unpaid, 2 in progress, 3 complete, 4 ended. */
    private void filter(final int option, final int rows) throws Exception {
        RecyclerView types = activity.findViewById(R.id.recy_type);
        // Options are indexed in the order the status list shows them; the click goes to the
        // option's text view.
        click(types.getChildAt(option).findViewById(R.id.tv_type));
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waiting on the adapter count rather than on child views also works when the
                // filter yields zero rows.
                return list.getAdapter().getItemCount() == rows;
            }
        });
        // Lets layout and any remaining callbacks finish before rows are read.
        settle();
    }

    private void confirm() {
        // The action's confirmation appears as the most recent AlertDialog, with its own confirm
        // button.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        click(dialog.findViewById(R.id.btn_comfirm));
    }

    @Test
    public void listShowsEachTypeAndStatusAndFilters() throws Exception {
        open();
        View o7 = row(0);
        assertEquals("元/次", text(o7, R.id.tv_unit));
        assertEquals(R.mipmap.iv_npay, icon(o7));
        assertEquals("去支付", text(o7, R.id.tv_pay));
        assertEquals(View.VISIBLE, o7.findViewById(R.id.tv_delect).getVisibility());
        assertEquals("周杰·前端开发", text(o7, R.id.tv_name));
        View o6 = row(1);
        assertEquals(R.mipmap.iv_sx, icon(o6));
        assertEquals(View.GONE, o6.findViewById(R.id.tv_pay).getVisibility());
        View o5 = row(2);
        assertEquals("元/月", text(o5, R.id.tv_unit));
        assertEquals(R.mipmap.iv_jg, icon(o5));
        assertEquals("去评价", text(o5, R.id.tv_pay));
        // The 25000 amount is shown with two decimals.
        assertEquals("25000.00", text(o5, R.id.tv_money));

        // Option 2, in progress, leaves two rows, each offering a different next step.
        filter(2, 2);
        assertEquals("解雇", text(row(0), R.id.tv_pay));
        assertEquals(R.mipmap.iv_execution, icon(row(0)));
        assertEquals("确认完成", text(row(1), R.id.tv_pay));
    }

    @Test
    public void payAsksForWeChat() throws Exception {
        open();
        // No WeChat app is present under Robolectric, so paying stops at the install prompt.
        click(row(0).findViewById(R.id.tv_pay));
        waitFor(toast("请先安装好微信"));
    }

    @Test
    public void dismissAndCompleteChangeStatus() throws Exception {
        open();
        filter(2, 2);
        click(row(0).findViewById(R.id.tv_pay));
        confirm();
        click(row(1).findViewById(R.id.tv_pay));
        confirm();
        // Both changes go to the server and the list reloads. The dismissed order ends up with the
        // same icon and evaluate action as an ended order, and the other shows the complete icon.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return icon(row(0)) == R.mipmap.iv_jg && icon(row(1)) == R.mipmap.iv_complete;
            }
        });
        assertEquals("去评价", text(row(0), R.id.tv_pay));
        // Nothing is in progress any more, so the same filter now yields zero rows.
        filter(2, 0);
    }

    @Test
    public void evaluateOpensEvaluationOfEndedOrder() throws Exception {
        open();
        // Row 2 is order o5. Evaluating it starts EvaluationActivity with the order JSON in
        // bodyContent and closes the list.
        click(row(2).findViewById(R.id.tv_pay));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(EvaluationActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra("bodyContent").contains("\"Id\":\"o5\""));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deleteRemovesUnpaidOrder() throws Exception {
        open();
        // Deleting removes the top unpaid order, so the next row moves up. Filtering unpaid then
        // leaves the one other unpaid order.
        click(row(0).findViewById(R.id.tv_delect));
        confirm();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "刘洋·男·仓库管理".equals(text(row(0), R.id.tv_name));
            }
        });
        filter(1, 1);
        assertEquals("张伟·男·Java开发", text(row(0), R.id.tv_name));
    }

    @Test
    public void evaluatingAnOrderSavesTheComment() throws Exception {
        open();
        // Robolectric records started intents but does not launch them, so the evaluation screen
        // is built from the captured intent.
        click(row(3).findViewById(R.id.tv_pay));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        final EvaluationActivity evaluation = Robolectric.buildActivity(EvaluationActivity.class, intent).setup().get();
        final RecyclerView scores = evaluation.findViewById(R.id.recy_type);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return scores.getChildCount() == 5;
            }
        });
        assertEquals("王磊·前端开发", ((TextView) evaluation.findViewById(R.id.tv_name)).getText().toString());
        // Choosing the third option gives score 3, which the server later reports.
        click(scores.getChildAt(2).findViewById(R.id.tv_type));
        // A selected option's text turns opaque white.
        assertEquals(0xffffffff, ((TextView) scores.getChildAt(2).findViewById(R.id.tv_type)).getCurrentTextColor());
        ((TextView) evaluation.findViewById(R.id.et_content)).setText("准时完成");
        click(evaluation.findViewById(R.id.tv_submit));
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return evaluation.isFinishing();
            }
        });
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MyemployeesActivity.class.getName(), shadowOf(evaluation).getNextStartedActivity().getComponent().getClassName());

        // Reopening reloads from the server. The evaluated order offers no action, and resume r3
        // now shows one comment with composite score 3.
        open();
        assertEquals(View.GONE, row(3).findViewById(R.id.tv_pay).getVisibility());
        String resume = post("api/ResumeInfo/GetResumeInfoById", "id=r3");
        assertTrue(resume, resume.contains("\"CommentCount\":1,\"CompositeScore\":3"));
        String comments = post("api/ResumeOrderComment/GetResumeOrderCommentByResumeId", "resumeId=r3");
        assertTrue(comments, comments.contains("\"Score\":3,\"CommentContent\":\"准时完成\""));
    }

    @Test
    public void submittingBeforeScoresLoadSendsNothing() throws Exception {
        open();
        click(row(3).findViewById(R.id.tv_pay));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Stopping the server before the evaluation screen loads leaves it with no score options.
        // Submitting is then refused with a prompt to choose a score, and the screen stays open.
        server.stop();
        EvaluationActivity evaluation = Robolectric.buildActivity(EvaluationActivity.class, intent).setup().get();
        settle();
        ((TextView) evaluation.findViewById(R.id.et_content)).setText("准时完成");
        click(evaluation.findViewById(R.id.tv_submit));
        settle();
        assertEquals("请选择评分", ShadowToast.getTextOfLatestToast());
        assertTrue(!evaluation.isFinishing());
    }
}
