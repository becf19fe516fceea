/*
 * Feeds an AdapterView with rows from a résumé's work or education history, each row showing a
 * title, a date range and a text. The list is held untyped, and getView picks the fields to show
 * by checking the runtime type of each item, so one adapter serves both kinds of entry.
 */
package com.example.administrator.free_will_android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.administrator.free_will_android.R;
import com.example.administrator.free_will_android.bean.ResumeInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作经历、教育经历：名称、时间段、内容
 */
public class ExperienceAdapter extends BaseAdapter {
    private Context context;
    /**
     * Untyped so that either a work list or an education list can be passed in. It is never null
     * after construction.
     */
    private List<?> dataBeans;

    public ExperienceAdapter(Context context, List<?> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans == null ? new ArrayList<>() : dataBeans;
    }

    @Override
    public int getCount() {
        return dataBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return dataBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when no recycled row is offered. A recycled row is reused,
            // and all three texts below are overwritten, so no values from its previous item
            // remain.
            convertView = LayoutInflater.from(context).inflate(R.layout.experience_item, parent, false);
        }
        TextView tvName = convertView.findViewById(R.id.tv_name);
        TextView tvTime = convertView.findViewById(R.id.tv_time);
        TextView tvContent = convertView.findViewById(R.id.tv_content);
        Object item = dataBeans.get(position);
        // Any item that is not a work entry is cast to an education entry, so the list may hold
        // only these two types or the cast throws ClassCastException. The title joins two fields
        // with a middle dot: a school "A" and a specialty "B" become "A·B".
        if (item instanceof ResumeInfoBean.BodyContentBean.WorkExperiencesBean) {
            ResumeInfoBean.BodyContentBean.WorkExperiencesBean work = (ResumeInfoBean.BodyContentBean.WorkExperiencesBean) item;
            tvName.setText(work.getEnterpriseName() + "·" + work.getPositionName());
            tvTime.setText(work.getDateRange());
            tvContent.setText(work.getWorkContent());
        } else {
            ResumeInfoBean.BodyContentBean.EducationalExperiencesBean education = (ResumeInfoBean.BodyContentBean.EducationalExperiencesBean) item;
            tvName.setText(education.getSchoolName() + "·" + education.getSpecialty());
            tvTime.setText(education.getDateRange());
            tvContent.setText(education.getEducationText());
        }
        return convertView;
    }
}
