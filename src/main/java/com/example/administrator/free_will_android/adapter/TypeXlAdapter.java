/*
 * Shows status options as selectable text chips, highlighting only the entry at selectorPosition.
 * A tap is passed to the registered OnItemClickListener, which must call changeState to move the
 * highlight. getSelect, getSelectId and getSelectorPosition then read back the chosen text, value
 * and index.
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

public class TypeXlAdapter extends RecyclerView.Adapter<TypeXlAdapter.ViewHolder> {
    private Context context;
    //点击事件要用的监听者
    private OnItemClickListener listener;
    public List<TypesBean.BodyContentBean.StatusDataBean> dataBeans;
    private int mRecyclerViewWidth = 0;

    /**
     * Defaults to 0, so the first entry appears selected until changeState is called.
     */
    private int selectorPosition;


    public TypeXlAdapter(Context context, List<TypesBean.BodyContentBean.StatusDataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {        //得到视图
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.subtype_item, parent, false);
        return new ViewHolder(view);
    }
    /**
     * A null list is replaced by an empty one so getItemCount keeps working; the selected index is
     * not reset.
     */
    public void UpdateList(List<TypesBean.BodyContentBean.StatusDataBean> dataBeans) {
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
        // Both the background and the text colour are set on every bind, so a reused view drops
        // any earlier highlight.
        if (selectorPosition == position){
            holder.tv_name.setBackgroundResource(R.drawable.type_focus);
            holder.tv_name.setTextColor(Color.parseColor("#ffffff"));
        }else {
            holder.tv_name.setBackgroundResource(R.drawable.type_bg);
            holder.tv_name.setTextColor(Color.parseColor("#3c3c3c"));
        }
        // The adapter never changes the selection on a tap; it only hands the list and the index
        // to the listener.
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



    /**
     * Redraws every row so the old highlight is cleared and the new one is drawn.
     */
    public void changeState(int positon){
        selectorPosition = positon;
        notifyDataSetChanged();
    }
    /**
     * Throws IndexOutOfBoundsException if the list is empty or selectorPosition is past its end.
     */
    public String getSelect(){
        return dataBeans.get(selectorPosition).getText();
    }

    public int getSelectorPosition(){
        return selectorPosition;
    }

    /**
     * Gives the selected entry's value field instead of its text, under the same index
     * precondition.
     */
    public String getSelectId(){
        return dataBeans.get(selectorPosition).getValue();
    }
    /*
    点击事件的接口，多参数的接口
     */
    public interface OnItemClickListener {
        void OnItemClick(List<TypesBean.BodyContentBean.StatusDataBean> dataBeans, int position);
    }

    public void setOnItemClick(OnItemClickListener listener) {
        //点击事件监听者的set方法
        this.listener = listener;
    }

}
