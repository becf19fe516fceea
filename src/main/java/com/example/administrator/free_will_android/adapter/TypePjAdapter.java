/*
 * Shows score options as selectable text chips, drawing the entry at selectorPosition highlighted
 * and the rest plain. A tap is only reported to the registered OnItemClickListener. The selection
 * moves when the caller calls changeState, and getSelect, getSelectId and getSelectorPosition read
 * the current choice back.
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
import com.example.administrator.free_will_android.bean.TypesBean;

import java.util.ArrayList;
import java.util.List;

public class TypePjAdapter extends RecyclerView.Adapter<TypePjAdapter.ViewHolder> {
    private Context context;
    //点击事件要用的监听者
    private OnItemClickListener listener;
    public List<TypesBean.BodyContentBean.ScoreDataBean> dataBeans;
    private int mRecyclerViewWidth = 0;

    /**
     * Starts at 0, so the first entry is highlighted until changeState is called.
     */
    private int selectorPosition;


    public TypePjAdapter(Context context, List<TypesBean.BodyContentBean.ScoreDataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {        //得到视图
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.subtype_item, parent, false);
        return new ViewHolder(view);
    }
    /**
     * A null list becomes an empty one so getItemCount keeps working; the selection index is left
     * as it was.
     */
    public void UpdateList(List<TypesBean.BodyContentBean.ScoreDataBean> dataBeans) {
        if (dataBeans == null) {
            this.dataBeans = new ArrayList<>();
        } else {
            this.dataBeans = dataBeans;
        }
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
        holder.tv_name.setText(dataBeans.get(position).getText());
        // Every bind sets both the background and the text colour, so a reused view never keeps a
        // stale highlight.
        if (selectorPosition == position){
            holder.tv_name.setBackgroundResource(R.drawable.type_focus);
            holder.tv_name.setTextColor(Color.parseColor("#ffffff"));
        }else {
            holder.tv_name.setBackgroundResource(R.drawable.type_bg);
            holder.tv_name.setTextColor(Color.parseColor("#3c3c3c"));
        }
        // A tap does not move the highlight itself; the listener receives the list and the index
        // and must call changeState to select it.
        holder.tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (listener != null){
                    listener.OnItemClick(dataBeans,position);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }



    public void changeState(int positon){
        selectorPosition = positon;
        notifyDataSetChanged();
    }
    /**
     * Requires a non-empty list with selectorPosition in range, otherwise get throws
     * IndexOutOfBoundsException.
     */
    public String getSelect(){
        return dataBeans.get(selectorPosition).getText();
    }

    public int getSelectorPosition(){
        return selectorPosition;
    }

    /**
     * Returns the selected entry's value rather than its display text; it needs the same index
     * range as getSelect.
     */
    public String getSelectId(){
        return dataBeans.get(selectorPosition).getValue();
    }
    /*
    点击事件的接口，多参数的接口
     */
    public interface OnItemClickListener {
        void OnItemClick(List<TypesBean.BodyContentBean.ScoreDataBean> dataBeans, int position);
    }

    public void setOnItemClick(OnItemClickListener listener) {
        //点击事件监听者的set方法
        this.listener = listener;
    }

}
