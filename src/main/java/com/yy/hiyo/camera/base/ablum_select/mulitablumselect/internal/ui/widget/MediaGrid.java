/*
 * Builds one grid cell in code as a FrameLayout with a thumbnail, a corner check mark and a
 * duration label. Taps on the thumbnail and on the mark go to one listener, together with the
 * bound item and the view holder. The adapter calls setOptions before setItem, because setItem
 * reads resize and placeholder from the stored PreBindInfo and the tap handlers read its view
 * holder. The thumbnail loads through the image loader held by the shared SelectionSpec. Check
 * state is pushed in afterwards through setters that pass straight to CheckView.
 */
package com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.entity.Item;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.entity.SelectionSpec;

/**
 * One square cell of the album grid: the thumbnail, a check mark in the top corner and, for a
 * video, its length at the bottom.
 */
public class MediaGrid extends FrameLayout {

    private final ImageView thumbnail;
    private final CheckView checkView;
    private final TextView videoDuration;
    /**
     * The currently bound item, handed to the listener on each tap, so a recycled cell reports its
     * latest binding.
     */
    private Item media;
    private PreBindInfo preBindInfo;
    private OnMediaGridClickListener listener;

    public MediaGrid(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        thumbnail = new ImageView(context);
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Added first, so the check mark and duration label added later draw above it.
        addView(thumbnail, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        checkView = new CheckView(context);
        LayoutParams checkParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END);
        // A 4dp gap from the cell edges for both corner views, e.g. 12 px at density 3.
        int margin = (int) (4 * density);
        checkParams.setMargins(margin, margin, margin, margin);
        addView(checkView, checkParams);
        videoDuration = new TextView(context);
        videoDuration.setTextColor(Color.WHITE);
        videoDuration.setTextSize(12);
        LayoutParams durationParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END);
        durationParams.setMargins(margin, margin, margin, margin);
        addView(videoDuration, durationParams);

        thumbnail.setOnClickListener(v -> {
            if (listener != null) {
                listener.onThumbnailClick(thumbnail, media, preBindInfo.viewHolder);
            }
        });
        // The mark lies above the thumbnail, so a tap on the mark reaches this listener, not the
        // thumbnail's.
        checkView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCheckClick(checkView, media, preBindInfo.viewHolder);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed as the height too, so each cell is exactly as tall as its
        // column is wide.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public void setOptions(PreBindInfo info) {
        preBindInfo = info;
        // Sets the numbered or tick style for all later draws of this cell's mark.
        checkView.setCountable(info.checkViewCountable);
        checkView.setVisibility(info.checkVisible ? VISIBLE : GONE);
    }

    public void setItem(Item item) {
        media = item;
        SelectionSpec.getInstance().imageLoader.loadThumbnail(getContext(), preBindInfo.resize,
                preBindInfo.placeholder, thumbnail, item.getContentUri());
        if (item.isVideo()) {
            videoDuration.setVisibility(VISIBLE);
            // Duration is in milliseconds but formatElapsedTime takes seconds. For example, 65500
            // ms becomes 65 s and shows "01:05"; the partial second is dropped by integer
            // division.
            videoDuration.setText(DateUtils.formatElapsedTime(item.duration / 1000));
        } else {
            // Hidden for images, so a recycled cell that last showed a video loses its label.
            videoDuration.setVisibility(GONE);
        }
    }

    public Item getMedia() {
        return media;
    }

    public void setCheckEnabled(boolean enabled) {
        checkView.setEnabled(enabled);
    }

    public void setCheckedNum(int checkedNum) {
        checkView.setCheckedNum(checkedNum);
    }

    public void setChecked(boolean checked) {
        checkView.setChecked(checked);
    }

    public void setOnMediaGridClickListener(OnMediaGridClickListener listener) {
        this.listener = listener;
    }

    public interface OnMediaGridClickListener {

        /** Returns true when the tap was handled. */
        boolean onThumbnailClick(ImageView thumbnail, Item item, RecyclerView.ViewHolder holder);

        void onCheckClick(CheckView checkView, Item item, RecyclerView.ViewHolder holder);
    }

    /** What a cell needs before its item is bound. */
    public static class PreBindInfo {
        final int resize;
        final Drawable placeholder;
        final boolean checkViewCountable;
        /**
         * Handed back to the listener with every tap on this cell.
         */
        final RecyclerView.ViewHolder viewHolder;
        final boolean checkVisible;

        public PreBindInfo(int resize, Drawable placeholder, boolean checkViewCountable,
                           RecyclerView.ViewHolder viewHolder, boolean checkVisible) {
            this.resize = resize;
            this.placeholder = placeholder;
            this.checkViewCountable = checkViewCountable;
            this.viewHolder = viewHolder;
            this.checkVisible = checkVisible;
        }
    }
}
