/*
 * Drives the job search screen under Robolectric with served job data: a keyword search fills the
 * list, an empty keyword pages through all jobs through the adapter's load-more footer,
 * pull-to-refresh reloads, and a tapped row opens the job detail screen with its ids carried as
 * intent extras. The helpers search and rows feed waitFor, so each assertion runs only after the
 * asynchronous answer is bound. A second test shows that an answer asking the user to log in
 * clears rows already held by the adapter.
 */
package com.example.administrator.free_will_android.activity.enterprise;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.free_will_android.R;
import com.example.administrator.free_will_android.StandInTest;
import com.example.administrator.free_will_android.adapter.JobListAdapter;
import com.example.administrator.free_will_android.bean.JobListBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SearchJobActivityTest extends StandInTest {

    /**
     * Reads a label from the row laid out at position; findViewByPosition gives null for a row
     * that is not laid out, so callers wait or scroll and settle first.
     */
    private String text(SearchJobActivity activity, RecyclerView list, int position, int id) {
        return ((TextView) list.getLayoutManager().findViewByPosition(position).findViewById(id)).getText().toString();
    }

    private void search(SearchJobActivity activity, String keyword) {
        EditText search = activity.findViewById(R.id.tv_search);
        search.setText(keyword);
        // Fires the IME search action, the same path as the keyboard's search key, so the field's
        // editor action listener starts the request.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private Callable<Boolean> rows(final RecyclerView list, final int n) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Both halves are needed: the adapter count can change before the next layout
                // pass, and text() needs laid-out children to read.
                return list.getAdapter().getItemCount() == n && list.getChildCount() > 0;
            }
        };
    }

    @Test
    public void searchesJobsAndOpensOne() throws Exception {
        Intent start = new Intent().putExtra("city", "深圳市");
        final SearchJobActivity activity = Robolectric.buildActivity(SearchJobActivity.class, start).setup().get();
        final RecyclerView list = activity.findViewById(R.id.public_recyleview);
        assertEquals("深圳市", ((TextView) activity.findViewById(R.id.tv_address)).getText().toString());

        search(activity, "工程师");
        waitFor(rows(list, 4));
        assertEquals("Android开发工程师", text(activity, list, 0, R.id.tv_name));
        assertEquals("12000-18000元/月", text(activity, list, 0, R.id.tv_money));
        assertEquals("深圳 南山区科技园", text(activity, list, 0, R.id.tv_address));
        assertEquals("腾飞科技", text(activity, list, 0, R.id.tv_content));

        // eight jobs: page 0 holds five, load-more brings three and ends
        search(activity, "");
        // Tapped before the empty-keyword answer is bound, row 0 opens nothing, so the assertion
        // below expects no started activity.
        click(list.getLayoutManager().findViewByPosition(0));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Six items: the five jobs of page 0 plus the load-more footer.
        waitFor(rows(list, 6));
        // Bringing position 5, the footer, into view binds it, and binding the footer in its
        // default state posts the load-more request.
        list.scrollToPosition(5);
        // Nine: all eight jobs plus the footer, which is still counted after the last page.
        waitFor(rows(list, 9));
        activity.onRefresh();
        settle();
        // Scrolling back to the top and settling leaves row 0 laid out and bound to the refreshed
        // page before it is clicked.
        list.scrollToPosition(0);
        settle();

        click(list.getLayoutManager().findViewByPosition(0));
        // This intent is later passed unchanged to build JobInfoActivity, so the detail values
        // checked below arrive through these extras.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(JobInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("j1", intent.getStringExtra("jobInfoId"));
        assertEquals("u101", intent.getStringExtra("UserInfoId"));
        assertEquals("Android开发工程师", intent.getStringExtra("JobName"));

        final JobInfoActivity info = Robolectric.buildActivity(JobInfoActivity.class, intent).setup().get();
        // The detail screen fills tv_name only after its own request answers, so the checks wait
        // for non-empty text.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((TextView) info.findViewById(R.id.tv_name)).getText().length() > 0;
            }
        });
        assertEquals("Android开发工程师", ((TextView) info.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("腾飞科技", ((TextView) info.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("12000-18000元/月", ((TextView) info.findViewById(R.id.tv_money)).getText().toString());
        click(info.findViewById(R.id.back));
        assertTrue(info.isFinishing());

        click(activity.findViewById(R.id.rl_cacel));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedAnswerEmptiesListAndShowsMessage() throws Exception {
        // Signs in with a user id whose answer is the message asking to log in first.
        signIn("{\"BodyContent\":{\"Id\":\"u999\"}}");
        final SearchJobActivity activity = Robolectric.buildActivity(SearchJobActivity.class).setup().get();
        JobListAdapter adapter = (JobListAdapter) ((RecyclerView) activity.findViewById(R.id.public_recyleview)).getAdapter();
        // Seeds one blank row so that the final count of 0 proves the refused answer removes
        // existing rows, not just that it adds none.
        adapter.getData().add(new JobListBean.BodyContentBean.ListBean());
        activity.onRefresh();
        waitFor(toast("请先登录"));
        assertEquals(0, adapter.getItemCount());
    }
}
