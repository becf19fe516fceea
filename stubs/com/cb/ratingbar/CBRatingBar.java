// Stand-in for the CBRatingBar library, which no registry serves: the chained setters the app calls,
// drawing starCount stars filled with the cover colour up to progress / maxProgress.
package com.cb.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CBRatingBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int starSize = 40, starCount = 5, starSpace = 10, strokeWidth = 2;
    private int strokeColor, fillColor = 0xffe0e9ec, coverColor = 0xffff733c, startColor, endColor;
    private boolean showStroke, useGradient, canTouch;
    private float maxProgress = 100, progress;

    public CBRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CBRatingBar setStarSize(int size) { starSize = size; requestLayout(); return this; }
    public CBRatingBar setStarCount(int count) { starCount = count; requestLayout(); return this; }
    public CBRatingBar setStarSpace(int space) { starSpace = space; requestLayout(); return this; }
    public CBRatingBar setShowStroke(boolean show) { showStroke = show; invalidate(); return this; }
    public CBRatingBar setStarStrokeColor(int color) { strokeColor = color; invalidate(); return this; }
    public CBRatingBar setStarStrokeWidth(int width) { strokeWidth = width; invalidate(); return this; }
    public CBRatingBar setStarFillColor(int color) { fillColor = color; invalidate(); return this; }
    public CBRatingBar setStarCoverColor(int color) { coverColor = color; invalidate(); return this; }
    public CBRatingBar setStarMaxProgress(float max) { maxProgress = max; invalidate(); return this; }
    public CBRatingBar setStarProgress(float value) { progress = Math.max(0, Math.min(value, maxProgress)); invalidate(); return this; }
    public CBRatingBar setUseGradient(boolean use) { useGradient = use; invalidate(); return this; }
    public CBRatingBar setStartColor(int color) { startColor = color; invalidate(); return this; }
    public CBRatingBar setEndColor(int color) { endColor = color; invalidate(); return this; }
    public CBRatingBar setCanTouch(boolean can) { canTouch = can; return this; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = starCount * starSize + Math.max(0, starCount - 1) * starSpace + getPaddingLeft() + getPaddingRight();
        int h = starSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    private Path star(float left, float top) {
        Path path = new Path();
        float r = starSize / 2f, cx = left + r, cy = top + r;
        for (int i = 0; i < 10; i++) {
            double a = Math.PI / 5 * i - Math.PI / 2;
            float rr = i % 2 == 0 ? r : r * 0.4f;
            float x = cx + (float) (rr * Math.cos(a)), y = cy + (float) (rr * Math.sin(a));
            if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
        }
        path.close();
        return path;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float coverWidth = maxProgress <= 0 ? 0 : starCount * (starSize + starSpace) * progress / maxProgress;
        for (int i = 0; i < starCount; i++) {
            float left = getPaddingLeft() + i * (starSize + starSpace);
            Path path = star(left, getPaddingTop());
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            canvas.drawPath(path, paint);
            float covered = Math.min(starSize, coverWidth - i * (starSize + starSpace));
            if (covered > 0) {
                canvas.save();
                canvas.clipRect(left, getPaddingTop(), left + covered, getPaddingTop() + starSize);
                // With gradient on, this stub fills the covered part in startColor alone and never
                // uses endColor, while the library's gradient mode blends from the start colour to
                // the end colour.
                paint.setColor(useGradient ? startColor : coverColor);
                canvas.drawPath(path, paint);
                canvas.restore();
            }
            if (showStroke) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
                paint.setColor(strokeColor);
                canvas.drawPath(path, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canTouch) return super.onTouchEvent(event);
        float x = event.getX() - getPaddingLeft();
        setStarProgress(maxProgress * x / (starCount * (starSize + starSpace)));
        return true;
    }
}
