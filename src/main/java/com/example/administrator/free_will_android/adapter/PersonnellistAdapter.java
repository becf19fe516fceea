/*
 * Renders one worker entry per row of a personnel list through the base quick adapter's convert
 * callback, which gets the row's view helper and item. Each optional attribute of the item toggles
 * the visibility of its view and fills its text when shown. Because every branch sets the view
 * state, a recycled row never keeps a previous worker's state. A private helper styles the
 * read-only five-star score bar.
 */
package com.example.administrator.free_will_android.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.cb.ratingbar.CBRatingBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.free_will_android.R;
import com.example.administrator.free_will_android.bean.PersonnelListBean;
import com.example.administrator.free_will_android.utils.DensityUtils;
import com.example.administrator.free_will_android.utils.GlideUtils;

import java.util.List;

public class PersonnellistAdapter extends BaseQuickAdapter<PersonnelListBean.BodyContentBean.ListBean, BaseViewHolder> {


    /**
     * The caller supplies the row layout id, so that layout must contain every view id that
     * convert looks up.
     */
    public PersonnellistAdapter(int layoutResId,
                                List<PersonnelListBean.BodyContentBean.ListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, final PersonnelListBean.BodyContentBean.ListBean item) {
        GlideUtils.GildeCircle(mContext, item.getProfile(),
                R.mipmap.head_def, helper.getView(R.id.iv_head));
        // The score arrives as text and is parsed on each bind; a non-numeric or null value
        // throws, and a value of 12 or more shows ly_pg.
        if (Integer.parseInt(item.getScore()) >= 12) {
            helper.getView(R.id.ly_pg).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ly_pg).setVisibility(View.GONE);
        }
        // TextUtils.isEmpty treats null and empty the same, so either one hides the address block.
        if (TextUtils.isEmpty(item.getCity())) {
            helper.getView(R.id.ly_address).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ly_address).setVisibility(View.VISIBLE);
            // replaceAll removes every 市 character from the city name before showing it.
            helper.setText(R.id.tv_add, item.getCity().replaceAll("市", ""));
        }
        // The count and its label are shown together only for a positive count, e.g. 3 shows 3次.
        if (item.getEmployedCount() > 0) {
            helper.getView(R.id.tv_hours).setVisibility(View.VISIBLE);
            helper.getView(R.id.hours).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_hours, item.getEmployedCount() + "次");
        } else {
            helper.getView(R.id.tv_hours).setVisibility(View.GONE);
            helper.getView(R.id.hours).setVisibility(View.GONE);

        }
        // An empty or null total work time hides both the value and its label.
        if (TextUtils.isEmpty(item.getTotalWorkTime_Text())) {
            helper.getView(R.id.tv_count).setVisibility(View.GONE);
            helper.getView(R.id.count).setVisibility(View.GONE);

        } else {
            helper.getView(R.id.tv_count).setVisibility(View.VISIBLE);
            helper.getView(R.id.count).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_count, item.getTotalWorkTime_Text());

        }
        // getGender must not be null. A value of 0 hides the tag, 1 shows ♂ on male_bg, and any
        // other value shows ♀ on female_bg.
        if (item.getGender().equals("0")) {
            helper.getView(R.id.tv_age).setVisibility(View.GONE);

        } else if (item.getGender().equals("1")) {
            helper.getView(R.id.tv_age).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_age, "♂");
            helper.getView(R.id.tv_age).setBackgroundResource(R.drawable.male_bg);
        } else {
            helper.getView(R.id.tv_age).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_age, "♀");
            helper.getView(R.id.tv_age).setBackgroundResource(R.drawable.female_bg);

        }
        // When a job title is present, it is joined to the name with a middle dot.
        if (!TextUtils.isEmpty(item.getJobPositionText())) {
            helper.setText(R.id.tv_name, item.getName() + "·" + item.getJobPositionText());
        } else {
            helper.setText(R.id.tv_name, item.getName());
        }
        if (item.getUserInfoStatus() == 0) {
            helper.getView(R.id.ly_sd).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ly_sd).setVisibility(View.VISIBLE);
        }
        // Zero or negative composite scores hide the bar; positive ones map to 0–100 progress,
        // e.g. 4 gives 80.
        if (item.getCompositeScore() > 0) {
            helper.getView(R.id.rating_bar).setVisibility(View.VISIBLE);
            setRang(helper.getView(R.id.rating_bar), item.getCompositeScore() * 100 / 5);
        } else {
            helper.getView(R.id.rating_bar).setVisibility(View.GONE);
        }
        // The hourly salary is always shown, with the unit suffix appended.
        helper.setText(R.id.tv_money, item.getHourlySalary() + "元/小时");
        if (TextUtils.isEmpty(item.getFullAddress())) {
            helper.getView(R.id.tv_address).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_address).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_address, item.getFullAddress());
        }
        // Visibility follows getEducation, while the displayed text comes from getEducationText
        // and is read only when the education value is non-empty.
        if (TextUtils.isEmpty(item.getEducation())) {
            helper.getView(R.id.tv_xl).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_xl).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_xl, item.getEducationText());
        }
        // Zero years shows the 应届生 label, a positive count shows N年, and a negative value hides
        // the view.
        if (item.getWorkingYears() == 0) {
            helper.getView(R.id.tv_gz).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_gz, "应届生");
        } else if (item.getWorkingYears() > 0) {
            helper.getView(R.id.tv_gz).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_gz, item.getWorkingYears() + "年");
        } else {
            helper.getView(R.id.tv_gz).setVisibility(View.GONE);

        }
        // The self-introduction is set unconditionally, so a null value clears whatever the
        // recycled row showed.
        helper.setText(R.id.tv_content, item.getSelfIntroduction());
        // Up to three skill tags are filled in order; with four or more the first three show.
        // getSkills() must not return null.
        if (item.getSkills().size() > 0) {
            // Each branch sets all three tag views and hides the unused ones, so a row with fewer
            // skills than its recycled predecessor keeps no stale tags.
            if (item.getSkills().size() == 1) {
                helper.getView(R.id.tv_job).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_job, item.getSkills().get(0).getSkillName());
                helper.getView(R.id.tv_job1).setVisibility(View.GONE);
                helper.getView(R.id.tv_job2).setVisibility(View.GONE);
            } else if (item.getSkills().size() == 2) {
                helper.getView(R.id.tv_job).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_job1).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_job, item.getSkills().get(0).getSkillName());
                helper.setText(R.id.tv_job1, item.getSkills().get(1).getSkillName());
                helper.getView(R.id.tv_job2).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_job).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_job1).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_job2).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_job, item.getSkills().get(0).getSkillName());
                helper.setText(R.id.tv_job1, item.getSkills().get(1).getSkillName());
                helper.setText(R.id.tv_job2, item.getSkills().get(2).getSkillName());

            }
        } else {
            // An empty skills list hides all three tags.
            helper.getView(R.id.tv_job).setVisibility(View.GONE);
            helper.getView(R.id.tv_job1).setVisibility(View.GONE);
            helper.getView(R.id.tv_job2).setVisibility(View.GONE);
        }
    }

    /**
     * Same five-star, 100-point, read-only setup as the evaluation list but larger, with 14dp
     * stars spaced 11dp apart; size is the covered progress.
     */
    private void setRang(CBRatingBar one, int size) {
        one.setStarSize(DensityUtils.dp2px(mContext, 14))

                .setStarCount(5)
                .setStarSpace(DensityUtils.dp2px(mContext, 11))
                .setShowStroke(false)
                .setStarStrokeColor(Color.parseColor("#00ff00"))
                .setStarStrokeWidth(5)
                .setStarFillColor(Color.parseColor("#e0e9ec"))
                .setStarCoverColor(Color.parseColor("#ff733c"))
                .setStarMaxProgress(100)
                .setStarProgress(size)
                .setUseGradient(false)
                .setStartColor(Color.parseColor("#000000"))
                .setEndColor(Color.parseColor("#ffffff"))
                .setCanTouch(false);
    }
}
