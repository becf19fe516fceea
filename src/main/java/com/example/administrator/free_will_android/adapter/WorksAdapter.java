/*
 * Shows work images loaded from each item's file URL, one ImageView per item. A tap anywhere on an
 * item is reported to the registered OnItemClickListener with the whole list and the tapped index.
 */
package com.example.administrator.free_will_android.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.administrator.free_will_android.R;
import com.example.administrator.free_will_android.bean.WorksBean;
import com.example.administrator.free_will_android.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class WorksAdapter extends RecyclerView.Adapter<WorksAdapter.ViewHolder> {
        private Context context;
        //点击事件要用的监听者
        private OnItemClickListener listener;
        public List<WorksBean.BodyContentBean.ListBean> dataBeans;
        private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
        private int selectorPosition;
        private boolean mIsSelectable = false;


        /**
         * The list passed here must be non-null; only UpdateList substitutes an empty list for
         * null.
         */
        public WorksAdapter(Context context, List<WorksBean.BodyContentBean.ListBean> dataBeans) {
            this.context = context;
            this.dataBeans = dataBeans;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {        //得到视图
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.works_img, parent, false);
            return new ViewHolder(view);
        }
        public void UpdateList(List<WorksBean.BodyContentBean.ListBean> dataBeans) {
            if (dataBeans == null) {
                this.dataBeans = new ArrayList<>();
            } else {
                this.dataBeans = dataBeans;
            }
            // The flags index into the old list, so they are dropped along with it.
            mSelectedPositions = new SparseBooleanArray();
            notifyDataSetChanged();

        }


        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView iv_img;

            public ViewHolder(View view) {
                super(view);
                iv_img = view.findViewById(R.id.iv_img);
            }
        }


        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // Loads the item's file URL into the image, passing head_def as the default image.
            GlideUtils.GildeImage(context,dataBeans.get(position).getFileUrl(),R.mipmap.head_def,holder.iv_img);
            // The listener covers the whole item; position is the bind-time index, which stays
            // current because the adapter refreshes only through notifyDataSetChanged, and that
            // rebinds every row.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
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
            // Counts the current list; the null check in UpdateList keeps this from failing after
            // the list is swapped.
            return dataBeans.size();
        }



        /*
        点击事件的接口，多参数的接口
         */
        public interface OnItemClickListener {
            void OnItemClick(List<WorksBean.BodyContentBean.ListBean> dataBeans, int position);
        }

        public void setOnItemClick(OnItemClickListener listener) {
            //点击事件监听者的set方法
            this.listener = listener;
        }


}
