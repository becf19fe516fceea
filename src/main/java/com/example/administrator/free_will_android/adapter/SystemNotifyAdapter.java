/*
 * Binds a list of system notices to RecyclerView rows, showing each notice's title, content and
 * creation time as received, with no formatting.
 */
package com.example.administrator.free_will_android.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.free_will_android.R;
import com.example.administrator.free_will_android.bean.SystemNotifyBean;

import java.util.List;

/**
 * 系统通知：标题、内容、时间
 */
public class SystemNotifyAdapter extends RecyclerView.Adapter<SystemNotifyAdapter.ViewHolder> {
    private Context context;
    /**
     * The list is taken as given, with no null check. It must be non-null before the RecyclerView
     * asks for getItemCount, which calls size() on it directly.
     */
    public List<SystemNotifyBean.BodyContentBean> dataBeans;

    public SystemNotifyAdapter(Context context, List<SystemNotifyBean.BodyContentBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notify, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvContent, tvTime;

        public ViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            tvContent = view.findViewById(R.id.tv_content);
            tvTime = view.findViewById(R.id.tv_time);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each field is read straight from the bean. A null field leaves its TextView empty,
        // because TextView treats null text as an empty string.
        holder.tvTitle.setText(dataBeans.get(position).getTitle());
        holder.tvContent.setText(dataBeans.get(position).getContent());
        holder.tvTime.setText(dataBeans.get(position).getCreateDateTime());
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }
}
