/*
 * Drives the media picker grid from a cursor of items, building take-photo, capture-hint and media
 * cells and binding each media cell's thumbnail and check state. A check click runs through
 * onCheckClick, which validates the item, adds or removes it through the PreviewCallback,
 * refreshes the grid and then adjusts video mode. Video mode shares state with the SelectionSpec
 * singleton: adding a video drops maxSelectable to 1 and removing it restores the saved value,
 * while selecting a photo turns mixed selection off so video cells bind as disabled.
 */
package com.yy.hiyo.camera.base.ablum_select.mulitablumselect.adapter;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.vgpt.R;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.GroupOptCompatConfig2;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.MimeType;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.SelectParams;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.core.model.PreviewCallback;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.entity.Album;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.entity.IncapableCause;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.entity.Item;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.entity.SelectionSpec;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.ui.widget.CheckView;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.ui.widget.MediaGrid;

public class MediaSelectAdapter extends CursorRecyclerAdapter<RecyclerView.ViewHolder>
        implements MediaGrid.OnMediaGridClickListener {

    /**
     * View type codes returned by getItemType and switched on in onCreateViewHolder; TAKE_PHOTO
     * only occurs in mode 2.
     */
    private static final int VIEW_TYPE_CAPTURE = 0x01;
    private static final int VIEW_TYPE_MEDIA = 0x02;
    private static final int VIEW_TYPE_TAKE_PHOTO = 0x03;

    private final PreviewCallback selectionController;
    private final SelectionSpec selectionSpec;
    private final Drawable placeholderDrawable;

    /**
     * Both flags are set from mode in the constructor; allowMixedSelection is then changed by
     * updateVideoMode and read by bindCheckState to disable video cells.
     */
    private boolean videoEnabled;
    /**
     * Holds the SelectionSpec maxSelectable value saved when a video is added and written back
     * when a video is removed; 9 until the first video is added.
     */
    private int maxVideoDuration = 9;
    private boolean allowMixedSelection;
    private RecyclerView recyclerView;
    private MediaSelectionListener listener;
    private OnTakePhotoListener captureListener;
    /**
     * Cached cell size in pixels; 0 means getThumbnailSize has not computed it yet.
     */
    private int thumbnailSize;
    private final int mode;

    private SelectParams selectionConfig;

    public interface OnTakePhotoListener {
        void onTakePhoto(int mode);
    }
    public interface CaptureRequestListener {
        void onCaptureRequest();
    }

    public interface MediaSelectionListener {

        /**
         * @param album The originating album, may be null.
         * @param item  the media item.
         * @param adapterPosition the position of item.
         */
        Boolean onMediaClick(Album album, Item item, int adapterPosition);

        void onItemPreview(Item item, int adapterPosition);

        void onSelectionUpdated();
    }

    public MediaSelectAdapter(int mode, SelectParams selectionConfig, PreviewCallback selectionController, RecyclerView recyclerView) {
        // Starts without a cursor, so the grid shows nothing until the base class is given one.
        super(null);
        this.mode = mode;
        this.selectionConfig = selectionConfig;
        selectionSpec = SelectionSpec.getInstance();
        this.selectionController = selectionController;
        placeholderDrawable = new ColorDrawable(Color.parseColor("#37474F"));
        this.recyclerView = recyclerView;
        // Modes 2, 3 and 4 turn on video handling and mixed photo and video selection; every other
        // mode turns both off.
        if(mode == 2 || mode == 3 || mode == 4){
            videoEnabled = true;
            allowMixedSelection = true;
        }else{
            videoEnabled = false;
            allowMixedSelection = false;
        }
    }


    /**
     * Returns true only when the callback reports no incapable cause; the cause, null or not, is
     * passed to IncapableCause.handle first.
     */
    private boolean checkIncapableCause(Context context, Item item){
        IncapableCause cause = selectionController.getIncapableCause(item);
        IncapableCause.handle(context,cause);
        return cause == null;
    }

    /**
     * Returns false, after a toast, when an item breaks a video rule; the limit defaults to 60000
     * ms. The mode-6 block runs for videos even when video handling is off, but the duration and
     * size rules only apply with video on and mode other than 4.
     */
    private boolean checkVideoDuration(Context context, Item item){
        long videoLimitDuration = 60 * 1000L;
        // group video message mode: may be disabled, and has its own configured duration limit in seconds
        if (MimeType.isVideo(item.mimeType)
            && selectionConfig != null
            && selectionConfig.mediaMode == 6) {
            if (selectionConfig.videoDisable) {
                ToastUtils.showToastString(context, ResourceUtils.getFormattedString(R.string.btn_group_msg_disable_video, selectionConfig.groupVideoPermissionDays), Toast.LENGTH_SHORT);
                return false;
            }
            // A configured duration in seconds replaces the default only when positive, e.g. 30
            // gives 30000 ms; a missing or other config type keeps 60000 ms.
            BaseConfig configData = UnifyConfig.INSTANCE.getConfigData(BssCode.GROUP_VIDEO_MSG);
            if (configData instanceof GroupOptCompatConfig2) {
                int configDuration = ((GroupOptCompatConfig2) configData).getAlbumVideoDuration();
                if (configDuration > 0) {
                    videoLimitDuration = configDuration * 1000;
                }
            }
        }

        if(videoEnabled && MimeType.isVideo(item.mimeType) && mode != 4){
            // videos must last from 3s up to the duration limit and be under 25 MB
            if (item.duration < 3000) {
                String warnings = ResourceUtils.getFormattedString(R.string.tips_album_video_too_short, 3L);
                ToastUtils.showToastString(context, warnings, Toast.LENGTH_SHORT);
            } else if (item.duration > videoLimitDuration) {
                String warning = ResourceUtils.getFormattedString(R.string.tips_album_video_too_long, videoLimitDuration / 1000);
                ToastUtils.showToastString(context, warning, Toast.LENGTH_SHORT);
            } else if (item.size >= 25 * 1024 * 1024) {
                ToastUtils.showToastRes(context, R.string.video_file_size_limit);
            }
            // The else-if chain above shows only the first failing rule's toast, e.g. a 2000 ms
            // clip over 26214400 bytes only gets the too-short message, while this single test
            // rejects on any rule.
            if(item.duration < 3000 || item.duration > videoLimitDuration || item.size >= 25*1024*1024){
                return false;
            }
        }
        return true;
    }

    /**
     * Computed once: a 1080 px screen with 4 spans and 4 px spacing leaves 1080 - 4*3 = 1068,
     * giving 267 per cell, then scaled by thumbnailRatio, e.g. 0.5 gives 133. The layout manager
     * must be a GridLayoutManager for the cast.
     */
    private int getThumbnailSize(Context context) {
        if (thumbnailSize == 0) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            int availableWidth = screenWidth - context.getResources().getDimensionPixelSize(R.dimen.media_grid_spacing) * (spanCount - 1);
            thumbnailSize = availableWidth / spanCount;
            thumbnailSize = (int) (thumbnailSize * selectionSpec.thumbnailRatio);
        }
        return thumbnailSize;
    }

    /**
     * Rebinds every cell so check and disabled states follow the new selection, then reports the
     * change to the listener if one is set.
     */
    private void notifySelectionChanged(){
        notifyDataSetChanged();
        if (listener != null) {
            listener.onSelectionUpdated();
        }
    }

    /**
     * Called after the callback has added or removed the item, so getSelectedCount already
     * includes the change.
     */
    private void updateVideoMode(Item item,boolean itemAdded){
        if(videoEnabled){
            if(MimeType.isVideo(item.mimeType)){//change max select
                SelectionSpec selectSpec = SelectionSpec.getInstance();
                // Saving the current limit before forcing it to 1 lets removal restore it; the
                // rebind lets other cells pick up the full selection.
                if(itemAdded){
                    //当video 添加
                    maxVideoDuration = selectSpec.maxSelectable;
                    selectSpec.maxSelectable = 1;//TODO 当上传1个视频限制
                    notifyDataSetChanged();
                }else{
                    selectSpec.maxSelectable = maxVideoDuration;//TODO 当上传1个视频限制
                }
            }else{//if nothing is selected, allow select photo or video.
                // Adding a photo, or any item still being selected, turns mixed selection off;
                // only an empty selection turns it back on.
                int videoCount = selectionController.getSelectedCount();
                if(itemAdded || videoCount != 0){
                    allowMixedSelection = false;//某一个图片选择了，其他不支持图片和视频混选,
                }else{//选择为0，允许混选
                    allowMixedSelection = true;
                }
            }

        }
    }
    /**
     * A check is enabled when the item is already selected, or when the selection is not full and
     * the item is not a video blocked by mixed selection being off; in countable mode a disabled
     * cell is given Integer.MIN_VALUE as its number.
     */
    private void bindCheckState(Item item, MediaGrid gridView) {
        if (selectionSpec.countable) {
            int checkedNum = selectionController.getCheckedNumber(item);
            if (checkedNum > 0 || (!selectionController.isSelectionFull() && !(videoEnabled && ! allowMixedSelection && MimeType.isVideo(item.mimeType)))) {
                gridView.setCheckEnabled(true);
                gridView.setCheckedNum(checkedNum);
            } else {
                gridView.setCheckEnabled(false);
                gridView.setCheckedNum(Integer.MIN_VALUE);
            }
        } else {
            if (selectionController.isSelected(item)) {
                gridView.setCheckEnabled(true);
                gridView.setChecked(true);
            } else {
                if (selectionController.isSelectionFull() || (videoEnabled && ! allowMixedSelection && MimeType.isVideo(item.mimeType))) {
                    gridView.setCheckEnabled(false);
                } else {
                    gridView.setCheckEnabled(true);
                }
                gridView.setChecked(false);
            }
        }
    }

    @Override
    public int getItemType(int position,Cursor cursor) {
        // In mode 2 with any items, position 0 is the take-photo cell; every other position is a
        // media or capture cell, chosen from the item at the cursor.
        if(mode == 2){
            int size = getItemCount();
            if(size > 0){
                return position == 0 ? VIEW_TYPE_TAKE_PHOTO: (!Item.valueOf(cursor).isCapture() ? VIEW_TYPE_MEDIA:VIEW_TYPE_CAPTURE);
            }else {
                return !Item.valueOf(cursor).isCapture() ? VIEW_TYPE_MEDIA:VIEW_TYPE_CAPTURE;
            }
        }
        return !Item.valueOf(cursor).isCapture() ? VIEW_TYPE_MEDIA:VIEW_TYPE_CAPTURE;
    }

    @Override
    protected void bindCursorViewHolder(RecyclerView.ViewHolder viewHolder, Cursor cursor) {
        // Each compound drawable is copied from its constant state and mutated, so the grey SRC_IN
        // tint, which keeps only the shape's alpha, does not reach other drawables sharing that
        // state. Bounds are copied because setCompoundDrawables uses the drawables' own bounds.
        // Null drawables, or ones without a constant state, are left as they are.
        if (viewHolder instanceof HintViewHolder) {
            HintViewHolder hintViewHolder = (HintViewHolder) viewHolder;
            Drawable[] drawables = hintViewHolder.hintView.getCompoundDrawables();
            for (int i = 0; i < drawables.length; i++) {
                Drawable drawable = drawables[i];
                if (drawable == null) continue;
                Drawable.ConstantState constantState = drawable.getConstantState();
                if (constantState == null) continue;
                Drawable newDrawable = constantState.newDrawable().mutate();
                newDrawable.setColorFilter(Color.parseColor("#424242"), PorterDuff.Mode.SRC_IN);
                newDrawable.setBounds(drawable.getBounds());
                drawables[i] = newDrawable;
            }
            hintViewHolder.hintView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        } else if (viewHolder instanceof MediaGridViewHolder) {
           Item item = Item.valueOf(cursor);
            MediaGridViewHolder holder = ((MediaGridViewHolder) viewHolder);
            // The holder is passed in so grid clicks can report its adapter position.
            holder.gridView.setOptions(new MediaGrid.PreBindInfo(getThumbnailSize(holder.gridView.getContext()),placeholderDrawable,
                    selectionSpec.countable, viewHolder, !selectionSpec.previewOnItemClick));
            holder.gridView.setItem(item);
            holder.gridView.setOnMediaGridClickListener(this);
            bindCheckState(item, holder.gridView);
        }else if(viewHolder instanceof TakePhotoViewHolder){
            View view = viewHolder.itemView;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Copies the width into the height so the take-photo cell is square when its width is
            // a set size.
            layoutParams.height = layoutParams.width;
            view.setLayoutParams(layoutParams);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_CAPTURE) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_capture_item, parent, false);
            RecyclerView.ViewHolder holder = new HintViewHolder(v);
            // The capture cell reports to its Context, and only when that Context implements
            // CaptureRequestListener.
            holder.itemView.setOnClickListener(v1 ->{
                if(v1.getContext() instanceof  CaptureRequestListener){
                    CaptureRequestListener requestListener = (CaptureRequestListener) v1.getContext();
                    requestListener.onCaptureRequest();
                }
            });
            return holder;
        } else if (viewType == VIEW_TYPE_MEDIA) {
            return new MediaGridViewHolder(new MediaGrid(parent.getContext()));
        }else if(viewType == VIEW_TYPE_TAKE_PHOTO){
            View   v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_album_take_photo, parent, false);
            RecyclerView.ViewHolder holder = new TakePhotoViewHolder(v);
            holder.itemView.setOnClickListener(view -> {
                if(captureListener != null){
                    // The take-photo cell always passes 1, whatever this adapter's mode.
                    captureListener.onTakePhoto(1);
                }
            });
            return holder;
        }
        return null;
    }

    @Override
    public boolean onThumbnailClick(ImageView thumbnail, Item item, RecyclerView.ViewHolder holder) {
        if (listener != null) {
            if (selectionSpec.previewOnItemClick) {
                listener.onItemPreview(item, holder.getAdapterPosition());
                return true;
            } else {
                return listener.onMediaClick(null, item, holder.getAdapterPosition());
            }
        }
        return false;
    }

    @Override
    public void onCheckClick(CheckView checkView, Item item, RecyclerView.ViewHolder holder) {
        // In countable mode, Integer.MIN_VALUE from getCheckedNumber marks an unselected item; any
        // other value means selected, and a click removes it.
        if (selectionSpec.countable) {
            int checkedNum = selectionController.getCheckedNumber(item);
            if (checkedNum == Integer.MIN_VALUE) {
                // && stops at the first failing check, so only that check reports; this branch
                // tests the incapable cause first, the non-countable branch tests the video rules
                // first.
                if (checkIncapableCause(holder.itemView.getContext(), item) && checkVideoDuration(checkView.getContext(),item)) {
                    selectionController.addItem(item);
                    notifySelectionChanged();
                    updateVideoMode(item, true);
                }
            } else {
                selectionController.removeItem(item);
                notifySelectionChanged();
                updateVideoMode(item, false);
            }
        } else {
            if (selectionController.isSelected(item)) {
                selectionController.removeItem(item);
                notifySelectionChanged();
                updateVideoMode(item, false);
            } else if (checkVideoDuration(checkView.getContext(),item) && checkIncapableCause(holder.itemView.getContext(), item)) {
                selectionController.addItem(item);
                notifySelectionChanged();
                updateVideoMode(item, true);
            }
        }
    }

    public void setCaptureListener(OnTakePhotoListener listener) {
        this.captureListener = listener;
    }

    public void setMediaSelectionListener(MediaSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * After this, thumbnail clicks return false and selection updates go unreported.
     */
    public void clearMediaSelectionListener(){
        this.listener = null;
    }

    private static class HintViewHolder extends RecyclerView.ViewHolder {

        private YYTextView hintView;

        HintViewHolder(View view) {
            super(view);
            hintView = view.findViewById(R.id.hint);
        }
    }

    private static class MediaGridViewHolder extends RecyclerView.ViewHolder {

        private MediaGrid gridView;

        MediaGridViewHolder(View itemView) {
            super(itemView);
            // The item view is always the MediaGrid built in onCreateViewHolder.
            gridView = (MediaGrid) itemView;
        }
    }

    private static class TakePhotoViewHolder extends RecyclerView.ViewHolder{
        public TakePhotoViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
