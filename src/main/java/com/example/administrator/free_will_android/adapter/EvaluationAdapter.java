/*
 * Shows a list of evaluation entries in a RecyclerView; each row gives the author's nickname,
 * circular avatar, comment text, time and a read-only five-star rating. The adapter holds the list
 * passed to the constructor or to UpdateList and inflates val_item rows. It fills those rows in
 * onBindViewHolder and reports row taps, with the whole list and the row position, through the
 * listener set by setOnItemClick.
 */
package com.example.administrator.free_will_android.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cb.ratingbar.CBRatingBar;
import com.example.administrator.free_will_android.R;
import com.example.administrator.free_will_android.bean.EvaluationListBean;
import com.example.administrator.free_will_android.utils.DensityUtils;
import com.example.administrator.free_will_android.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class EvaluationAdapter extends RecyclerView.Adapter<EvaluationAdapter.ViewHolder> {
    private Context context;
    private int mRecyclerViewWidth = 0;
    private boolean isFirst = false;
    /**
     * The constructor stores the given list as is, and getItemCount and every bind read it
     * directly, so it must not be null.
     */
    public List<EvaluationListBean.BodyContentBean> dataBeans;
    private int selectorPosition;
    /**
     * Null until setOnItemClick is called; row taps are ignored while it is null.
     */
    private OnItemClickListener listener;

    public EvaluationAdapter(Context ctx, List<EvaluationListBean.BodyContentBean> dataBeans) {
        this.context = ctx;
        this.dataBeans = dataBeans;
    }

    @Override
    public EvaluationAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.val_item, viewGroup, false);
        return new ViewHolder(view);
    }

    public void UpdateList(List<EvaluationListBean.BodyContentBean> b) {
        // A null list becomes an empty one, so getItemCount returns 0 instead of failing.
        if (b == null) {
            dataBeans = new ArrayList<>();
        } else {
            dataBeans = b;
        }
        // Redraws every row because the whole list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final EvaluationAdapter.ViewHolder viewHolder, final int position) {
        viewHolder.tvNick.setText(dataBeans.get(position).getNickName());
        GlideUtils.GildeCircle(context, dataBeans.get(position).getProfilePicture(),
                R.mipmap.head_def, viewHolder.ivHead);
        viewHolder.tvContent.setText(dataBeans.get(position).getCommentContent());
        viewHolder.tvTime.setText(dataBeans.get(position).getCreateDateTime_Text());
        // Scales a 0–5 score to the bar's 0–100 progress with integer math, e.g. 4 gives 4*100/5 =
        // 80 and 3 gives 60.
        setRang(viewHolder.ratingBar, dataBeans.get(position).getScore() * 100 / 5);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // position is the value captured when the row was bound, so the listener
                    // receives that index into the current dataBeans.
                    listener.OnItemClick(dataBeans, position);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivHead;
        TextView tvNick;
        TextView tvTime;
        TextView tvContent;
        CBRatingBar ratingBar;


        public ViewHolder(View view) {
            super(view);
            ivHead = view.findViewById(R.id.iv_head);
            tvNick = view.findViewById(R.id.tv_nick);
            tvTime = view.findViewById(R.id.tv_time);
            ratingBar = view.findViewById(R.id.rating_bar);
            tvContent = view.findViewById(R.id.tv_content);

        }
    }

    /**
     * Sets up five 9dp stars 5dp apart with no outline, gray unfilled and orange covered parts,
     * and a 100-point maximum. Touch is disabled, and size is applied as the covered progress.
     */
    private void setRang(CBRatingBar one, int size) {
        one.setStarSize(DensityUtils.dp2px(context, 9))

                .setStarCount(5)
                .setStarSpace(DensityUtils.dp2px(context, 5))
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

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    public void changeState(int position) {
        isFirst = true;
        selectorPosition = position;
        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * Implemented by the screen to react to a row tap; it receives the adapter's list and the
     * tapped index.
     */
    public interface OnItemClickListener {
        void OnItemClick(List<EvaluationListBean.BodyContentBean> b, int position);
    }

}
