/*
 * Exercises the resume search screen: a keyword search and its result card, paging by scrolling
 * the load-more footer into view, pull-to-refresh, opening a resume's details, a new search
 * dropping shown rows, and the network error toast once the server is stopped. Unlike the job
 * search test, rows(list, n) accepts n or more items, so a wait also ends when the footer is
 * already counted on top of the data rows.
 */
package com.example.administrator.free_will_android.activity.enterprise;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.free_will_android.R;
import com.example.administrator.free_will_android.StandInTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SearchPersonActivityTest extends StandInTest {

    private Callable<Boolean> rows(final RecyclerView list, final int n) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // At least n, not exactly n: the footer may already be added when the data rows
                // arrive.
                return list.getAdapter().getItemCount() >= n && list.getChildCount() > 0;
            }
        };
    }

    private void search(SearchPersonActivity activity, String keyword) {
        EditText search = activity.findViewById(R.id.tv_search);
        search.setText(keyword);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchPagesRefreshesAndOpensResume() throws Exception {
        final SearchPersonActivity activity = Robolectric.buildActivity(SearchPersonActivity.class).setup().get();
        final RecyclerView list = activity.findViewById(R.id.public_recyleview);

        search(activity, "开发");
        waitFor(rows(list, 4));
        settle();
        View card = list.getLayoutManager().findViewByPosition(0);
        assertEquals("张伟·Java开发", ((TextView) card.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("80元/小时", ((TextView) card.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("♂", ((TextView) card.findViewById(R.id.tv_age)).getText().toString());
        assertEquals("Java", ((TextView) card.findViewById(R.id.tv_job)).getText().toString());

        // four matches: a short first page ends loading with the end footer
        assertEquals(5, list.getAdapter().getItemCount());
        list.scrollToPosition(4);
        settle();
        // The footer is a bare TextView, so the row view itself is cast and read.
        assertEquals("没有更多数据", ((TextView) list.getLayoutManager().findViewByPosition(4)).getText().toString());
        // no keyword: seven open resumes, five on page 0, the rest on page 1, then the end footer
        search(activity, "");
        waitFor(rows(list, 5));
        // Scrolling to the last item, the footer, binds it and so requests page 1.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor(rows(list, 8));
        settle();
        // Eight: the seven resumes plus the end footer.
        assertEquals(8, list.getAdapter().getItemCount());
        // Scrolling onto the end footer again must not request another page, so the count stays
        // eight.
        list.scrollToPosition(7);
        settle();
        assertEquals(8, list.getAdapter().getItemCount());

        // pull to refresh reloads page 0 only
        activity.onRefresh();
        settle();
        list.scrollToPosition(0);
        settle();
        // Only a lower bound: the five resumes of page 0 must be back, with or without the footer.
        assertTrue(list.getAdapter().getItemCount() >= 5);

        click(list.getLayoutManager().findViewByPosition(0));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResumedetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("r1", intent.getStringExtra("ResumeId"));
        assertEquals("u201", intent.getStringExtra("UserInfoId"));

        // a new search drops the shown rows at once; four skills show the first three
        search(activity, "周杰");
        click(list.getLayoutManager().findViewByPosition(0));
        // The tapped view has no adapter position until the next layout, and the adapter's click
        // listener ignores such a holder, so no activity starts.
        assertNull(shadowOf(activity).getNextStartedActivity());
        waitFor(rows(list, 1));
        settle();
        card = list.getLayoutManager().findViewByPosition(0);
        assertEquals("React", ((TextView) card.findViewById(R.id.tv_job)).getText().toString());
        assertEquals("TypeScript", ((TextView) card.findViewById(R.id.tv_job2)).getText().toString());

        // With the server stopped the refresh request fails, and the screen answers with the toast
        // asking to check the network connection.
        server.stop();
        activity.onRefresh();
        waitFor(toast("请检查网络连接...."));

        click(activity.findViewById(R.id.rl_cacel));
        assertTrue(activity.isFinishing());
    }
}
