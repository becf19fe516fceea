/*
 * Runs the job seeker's own profile screen after signing in as SEEKER: loaded resume fields,
 * choosing a position through the three-column SelectPositionActivity and returning it as a
 * result, toggling the open icon, choosing a city from a list dialog, the intents of the search
 * and resume buttons, and editing the name and adding job and education entries through edit
 * dialogs. Each test calls open() first, since it sets the activity field and waits for the resume
 * to load, and every other helper reads that field.
 */
package com.example.administrator.free_will_android.fragment.enterprise;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.free_will_android.R;
import com.example.administrator.free_will_android.StandInTest;
import com.example.administrator.free_will_android.activity.enterprise.ResumedetailsActivity;
import com.example.administrator.free_will_android.activity.enterprise.SearchJobActivity;
import com.example.administrator.free_will_android.activity.enterprise.SelectPositionActivity;
import com.example.administrator.free_will_android.activity.enterprise.UserinfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UserinfoFragmentTest extends StandInTest {
    /**
     * Set by open(); null until then.
     */
    private UserinfoActivity activity;

    private void open() throws Exception {
        signIn(SEEKER);
        activity = Robolectric.buildActivity(UserinfoActivity.class).setup().get();
        // Waiting on the name makes sure the resume answer is bound before any field is read.
        waitUntil(R.id.tv_name, "张伟");
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void waitUntil(final int id, final String value) throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return value.equals(text(id));
            }
        });
    }

    /**
     * Counts entries through the ListView's adapter, so rows not laid out on screen are included.
     */
    private int rows(int id) {
        return ((ListView) activity.findViewById(id)).getAdapter().getCount();
    }

    /**
     * Gives the resource id the icon's drawable was created from, which tells type_focus from
     * type_bg.
     */
    private int openIcon() {
        return shadowOf(((ImageView) activity.findViewById(R.id.iv_open)).getDrawable()).getCreatedFromResId();
    }

    /** Fills the fields of the latest edit dialog and saves it. */
    private void save(String... values) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Fills the first values.length children of the dialog's custom view in order, so callers
        // pass values in that dialog's field order; a child that is not an EditText throws
        // ClassCastException.
        ViewGroup fields = (ViewGroup) shadowOf(dialog).getView();
        for (int i = 0; i < values.length; i++) {
            ((EditText) fields.getChildAt(i)).setText(values[i]);
        }
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private void pick(RecyclerView column, int position) {
        // Clicks the tv_type label inside the row, and getChildAt only reaches attached children,
        // so the row must be laid out.
        click(column.getChildAt(position).findViewById(R.id.tv_type));
    }

    @Test
    public void showsOwnResume() throws Exception {
        open();
        assertEquals("三年安卓开发经验，熟悉Java和Kotlin。", text(R.id.tv_info));
        assertEquals("3年工作经验", text(R.id.tv_experience));
        assertEquals("Java开发", text(R.id.tv_work));
        assertEquals("深圳市", text(R.id.tv_city));
        assertEquals("深圳市南山区", text(R.id.tv_address));
        assertEquals(1, rows(R.id.recy_job));
        assertEquals(1, rows(R.id.recy_education));
        assertEquals(R.drawable.type_focus, openIcon());
    }

    @Test
    public void choosingPositionSavesIt() throws Exception {
        open();
        click(activity.findViewById(R.id.ly_work));
        final ShadowActivity host = shadowOf(activity);
        // The for-result start is recorded after the screen handles the click, so the test peeks
        // until one exists and only then takes it.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return host.peekNextStartedActivityForResult() != null;
            }
        });
        Intent request = host.getNextStartedActivityForResult().intent;
        assertEquals(SelectPositionActivity.class.getName(), request.getComponent().getClassName());

        SelectPositionActivity select = Robolectric.buildActivity(SelectPositionActivity.class, request).setup().get();
        RecyclerView first = select.findViewById(R.id.ry_jn);
        RecyclerView second = select.findViewById(R.id.recy_pos);
        RecyclerView third = select.findViewById(R.id.recy_zw);
        assertEquals(3, first.getChildCount());
        // The third top category has no subcategories, so column two stays empty.
        pick(first, 2);
        assertEquals(0, second.getChildCount());
        // The second top category fills column two, and picking its second item fills column
        // three.
        pick(first, 1);
        assertEquals("物流", ((TextView) second.getChildAt(1).findViewById(R.id.tv_type)).getText().toString());
        pick(second, 1);
        assertEquals("快递员", ((TextView) third.getChildAt(1).findViewById(R.id.tv_type)).getText().toString());
        // Picking the second item of column three finishes the screen with result code 303 and
        // position id p222.
        pick(third, 1);
        assertTrue(select.isFinishing());
        assertEquals(303, shadowOf(select).getResultCode());
        Intent result = shadowOf(select).getResultIntent();
        assertEquals("p222", result.getStringExtra("PositionId"));

        // receiveResult delivers the result to the activity as onActivityResult, after which the
        // screen shows the chosen position.
        host.receiveResult(request, 303, result);
        waitUntil(R.id.tv_work, "快递员");
    }

    @Test
    public void openCityEditAndExperiences() throws Exception {
        open();
        // Tapping flips the icon from type_focus, seen in showsOwnResume, to type_bg once the
        // change is applied.
        click(activity.findViewById(R.id.iv_open));
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return openIcon() == R.drawable.type_bg;
            }
        });

        click(activity.findViewById(R.id.rl_city));
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowAlertDialog.getLatestAlertDialog() != null;
            }
        });
        // Index 4 is the fifth city in the list dialog; the test then expects Hangzhou in tv_city.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
        waitUntil(R.id.tv_city, "杭州市");

        click(activity.findViewById(R.id.tv_ss));
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchJobActivity.class.getName(), search.getComponent().getClassName());
        // The search intent carries the city just chosen, not the one loaded with the resume.
        assertEquals("杭州市", search.getStringExtra("city"));

        click(activity.findViewById(R.id.tv_ck));
        Intent resume = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResumedetailsActivity.class.getName(), resume.getComponent().getClassName());
        assertEquals("r1", resume.getStringExtra("ResumeId"));

        click(activity.findViewById(R.id.rl_edit));
        // The edit dialog's first field takes the name and the second the introduction.
        save("张大伟", "五年安卓开发经验");
        waitUntil(R.id.tv_name, "张大伟");
        assertEquals("五年安卓开发经验", text(R.id.tv_info));

        click(activity.findViewById(R.id.add_job));
        save("远航贸易", "Android开发", "2017.07", "2019.06", "开发应用");
        click(activity.findViewById(R.id.add_education));
        save("中山大学", "软件工程", "硕士", "2019.09", "2022.06");
        // Each list grows from one entry to two; both are awaited together because the saves
        // answer asynchronously.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rows(R.id.recy_job) == 2 && rows(R.id.recy_education) == 2;
            }
        });
        // getView with a null convertView builds the second education entry directly, so it is
        // checked without being on screen; it shows school and major joined by a dot and start and
        // end joined by a dash.
        View education = ((ListView) activity.findViewById(R.id.recy_education)).getAdapter().getView(1, null, (ViewGroup) activity.findViewById(R.id.recy_education));
        assertEquals("中山大学·软件工程", ((TextView) education.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("2019.09-2022.06", ((TextView) education.findViewById(R.id.tv_time)).getText().toString());
    }
}
