/*
 * Shows a three-level position picker built from JSON that the launching screen passes in the
 * "BodyContent" extra. The top level fills the left list. Tapping a top item opens the right-hand
 * drawer, fills its middle column with that item's children and its right column with the first
 * child's children. Tapping a middle item refills the right column. Tapping a right item returns
 * its name and id with result code 303 and closes the screen. The middle and right adapters start
 * on the empty pos and zw lists, and later taps hand them new lists through UpdateList.
 */
package com.example.administrator.free_will_android.activity.enterprise;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.free_will_android.R;
import com.example.administrator.free_will_android.adapter.JobsAdapter;
import com.example.administrator.free_will_android.adapter.PositionAdapter;
import com.example.administrator.free_will_android.adapter.SelectpositionAdapter;
import com.example.administrator.free_will_android.bean.SelectpositionBean;
import com.example.administrator.free_will_android.utils.base.BaseActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述: 选择职位界面，包含三级列表，
 * 选中职位后通过setResult返回职位名称和ID
 */
public class SelectPositionActivity extends BaseActivity {
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_head)
    RelativeLayout ivHead;
    @BindView(R.id.ry_jn)
    RecyclerView ryJn;
    @BindView(R.id.right)
    LinearLayout right;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.recy_pos)
    RecyclerView recyPos;
    @BindView(R.id.recy_zw)
    RecyclerView recyZw;
    private String BodyContent;
    /**
     * Both lists are empty at start, so the middle and right columns show nothing until a top item
     * is tapped.
     */
    private List<SelectpositionBean.BodyContentBean.SubLevelListBeanX> pos = new ArrayList<>();
    private List<SelectpositionBean.BodyContentBean.SubLevelListBeanX.SubLevelListBean> zw = new ArrayList<>();
    private SelectpositionAdapter selectpositionAdapter = null;
    private PositionAdapter positionAdapter = null;
    private JobsAdapter jobsAdapter = null;
    private int jobIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_position);
        ButterKnife.bind(this);
        initData();


    }

    private void initData() {
        // Locking the drawer closed stops it from being swiped open; only openDrawer in the
        // top-level tap handler shows it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        BodyContent = getIntent().getStringExtra("BodyContent");
        // The launching intent must carry the JSON for the whole tree under "BodyContent"; the
        // left list is built from its top level.
        SelectpositionBean selectpositionBean = new Gson().fromJson(BodyContent, SelectpositionBean.class);
        ryJn.setLayoutManager(new LinearLayoutManager(this));
        recyPos.setLayoutManager(new LinearLayoutManager(this));
        recyZw.setLayoutManager(new LinearLayoutManager(this));
        selectpositionAdapter = new SelectpositionAdapter(this, selectpositionBean.getBodyContent());
        positionAdapter = new PositionAdapter(this, pos);
        jobsAdapter = new JobsAdapter(this, zw);
        ryJn.setAdapter(selectpositionAdapter);
        recyPos.setAdapter(positionAdapter);
        recyZw.setAdapter(jobsAdapter);

        selectpositionAdapter.setOnItemClick(new SelectpositionAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(List<SelectpositionBean.BodyContentBean> data, int pos) {
                selectpositionAdapter.changeState(pos);
                drawerLayout.openDrawer(right);
                // The middle column changes only when the tapped item has a child list; a null
                // child list leaves the middle column as it was.
                if (positionAdapter != null && data.get(pos).getSubLevelList() != null) {
                    positionAdapter.UpdateList(data.get(pos).getSubLevelList());
                }
                if (jobsAdapter != null) {
                    // When either lower level is missing or empty, the right column is emptied.
                    if (data.get(pos).getSubLevelList() == null || data.get(pos).getSubLevelList().isEmpty()
                            || data.get(pos).getSubLevelList().get(0).getSubLevelList() == null) {
                        jobsAdapter.UpdateList(null);
                    } else {
                        // Example: for a top item whose children are A and B, the right column
                        // shows A's children until B is tapped in the middle column.
                        jobsAdapter.UpdateList(data.get(pos).getSubLevelList().get(0).getSubLevelList());
                    }
                }
            }
        });

        /**
         * 中间部分的点击事件
         */
        positionAdapter.setOnItemClick(new PositionAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(List<SelectpositionBean.BodyContentBean.SubLevelListBeanX> data, int pos) {
                positionAdapter.changeState(pos);
                if (jobsAdapter != null) {
                    // Replaces the right column with the tapped middle item's children, which may
                    // be null.
                    jobsAdapter.UpdateList(data.get(pos).getSubLevelList());
                }
            }
        });
        /**
         * 右边部分的点击事件
         */
        jobsAdapter.setOnItemClick(new JobsAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(List<SelectpositionBean.BodyContentBean.SubLevelListBeanX.SubLevelListBean> data, int pos) {
                jobIndex = pos;
                jobsAdapter.changeState(pos);
                drawerLayout.closeDrawer(right);
                Intent intent = new Intent();
                intent.putExtra("PositionName", data.get(pos).getPositionName());
                intent.putExtra("PositionId", data.get(pos).getId());
                // The caller receives result code 303 with the PositionName and PositionId extras
                // for the tapped item.
                setResult(303, intent);
                finish();
            }
        });
    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        // Finishes without setting a result, so the caller gets RESULT_CANCELED and no position.
        finish();
    }
}
