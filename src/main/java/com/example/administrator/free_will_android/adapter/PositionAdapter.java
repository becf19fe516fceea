/*
 * Shows the middle level of the position tree, each entry a SubLevelListBeanX, as a RecyclerView
 * list of labels with one label highlighted. A click goes to the listener along with the list and
 * the row. The adapter never moves the highlight on its own, so the listener must call
 * changeState. UpdateList replaces the list, turning a null list into an empty one, and highlights
 * row 0 again.
 */
package com.example.administrator.free_will_android.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.free_will_android.R;
import com.example.administrator.free_will_android.bean.SelectpositionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择职位：二级职位，选中的一项高亮
 */
public class PositionAdapter extends RecyclerView.Adapter<PositionAdapter.ViewHolder> {
    private Context context;
    //点击事件要用的监听者
    private OnItemClickListener listener;
    /**
     * The list is held by reference and is not copied. It is public, so a caller that edits it in
     * place must call notifyDataSetChanged itself.
     */
    public List<SelectpositionBean.BodyContentBean.SubLevelListBeanX> dataBeans;
    /**
     * Defaults to 0, so row 0 is highlighted right after construction and again after each
     * UpdateList.
     */
    private int selectorPosition;


    public PositionAdapter(Context context, List<SelectpositionBean.BodyContentBean.SubLevelListBeanX> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans == null ? new ArrayList<SelectpositionBean.BodyContentBean.SubLevelListBeanX>() : dataBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {        //得到视图
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.subtype_item, parent, false);
        return new ViewHolder(view);
    }

    public void UpdateList(List<SelectpositionBean.BodyContentBean.SubLevelListBeanX> dataBeans) {
        if (dataBeans == null) {
            this.dataBeans = new ArrayList<>();
        } else {
            this.dataBeans = dataBeans;
        }
        selectorPosition = 0;
        notifyDataSetChanged();

    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;

        public ViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_type);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tv_name.setText(dataBeans.get(position).getPositionName());
        // Both branches set the background and the text colour, because a reused holder may come
        // from the row that was highlighted before. The chosen row gets white text on type_focus;
        // every other row gets dark grey text on type_bg.
        if (selectorPosition == position) {
            holder.tv_name.setBackgroundResource(R.drawable.type_focus);
            holder.tv_name.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder.tv_name.setBackgroundResource(R.drawable.type_bg);
            holder.tv_name.setTextColor(Color.parseColor("#3c3c3c"));
        }
        holder.tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.OnItemClick(dataBeans, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    public void changeState(int positon) {
        // notifyDataSetChanged repaints all rows, so the old highlight is cleared and the new one
        // drawn in a single pass.
        selectorPosition = positon;
        notifyDataSetChanged();
    }

    /*
    点击事件的接口，多参数的接口
     */
    public interface OnItemClickListener {
        void OnItemClick(List<SelectpositionBean.BodyContentBean.SubLevelListBeanX> dataBeans, int position);
    }

    public void setOnItemClick(OnItemClickListener listener) {
        //点击事件监听者的set方法
        this.listener = listener;
    }

}
