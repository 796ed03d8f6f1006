/*
 * Shows one album's media as a grid and passes the grid's events to an outer listener. The
 * constructor builds a RecyclerView with a MediaSelectAdapter and registers this view as the
 * adapter's selection and capture listener. It then starts an AlbumMediaLoader for the album; the
 * loader's results arrive through onMediaLoaded and onMediaReset, which swap the adapter's cursor.
 * Clicks, previews and selection changes go to the callback given at construction, and
 * photo-taking requests go either to that callback or out as a dispatched message, depending on
 * mode. Detaching from the window destroys the loader and releases the adapter.
 */
package com.yy.hiyo.camera.base.ablum_select.mulitablumselect.view;

import android.content.Context;
import android.database.Cursor;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.vgpt.R;
import com.yy.appbase.NavigationId;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.SelectParams;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.core.model.AlbumMediaLoader;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.core.model.PreviewCallback;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.adapter.MediaSelectAdapter;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.core.utils.GridUtils;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.entity.Album;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.entity.Item;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.entity.SelectionSpec;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.ui.widget.GridSpacingItemDecoration;
import com.yy.log.MLogger;

public class AlbumMediaView extends YYFrameLayout implements AlbumMediaLoader.Callbacks, MediaSelectAdapter.MediaSelectionListener, MediaSelectAdapter.OnTakePhotoListener {
    /**
     * Created in the constructor before initRecycler runs, because initRecycler calls init and
     * load on it.
     */
    private final AlbumMediaLoader loader;
    private MediaSelectAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Captured once from the album at construction; SelectViewMain compares it with a newly picked
     * album to decide whether the grid must be rebuilt.
     */
    private String albumId;

    /**
     * May be null: clicks then report false and previews and selection updates are dropped.
     */
    private MediaSelectAdapter.MediaSelectionListener callback;
    private int mode;
    /**
     * Sent as arg1 of the take-photo navigation message when the mode is not 2, 3 or 4.
     */
    private int limit;
    private SelectParams config;

    public AlbumMediaView(int mode, int limit, Context context, final Album album, SelectParams config, MediaSelectAdapter.MediaSelectionListener callback, PreviewCallback selection) {
        super(context);
        loader = new AlbumMediaLoader();
        this.mode = mode;
        this.config = config;
        this.albumId = album.getId();
        this.callback = callback;
        this.limit = limit;
        initRecycler(album, selection);
    }

    private void initRecycler(final Album album, PreviewCallback selection) {
        recyclerView = new YYRecyclerView(getContext(), "MediaSelectionView");
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
        addView(recyclerView, layoutParams);

        // The adapter is given the recycler view and the shared selection, so the recycler view
        // must exist first.
        adapter = new MediaSelectAdapter(this.mode, this.config, selection, recyclerView);
        adapter.setMediaSelectionListener(this);
        adapter.setCaptureListener(this);
        recyclerView.setHasFixedSize(true);

        int spanCount;
        SelectionSpec selectionSpec = SelectionSpec.getInstance();
        // A positive gridExpectedSize lets GridUtils derive the column count from the screen;
        // otherwise the spec's fixed spanCount is used.
        if (selectionSpec.gridExpectedSize > 0) {
            spanCount = GridUtils.computeSpanCount(getContext(), selectionSpec.gridExpectedSize);
        } else {
            spanCount = selectionSpec.spanCount;
        }
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        int spacing = getResources().getDimensionPixelSize(R.dimen.media_grid_spacing);
        // The decoration gets the same span count as the layout manager so that spacing lines up
        // with the columns.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, false));
        recyclerView.setAdapter(adapter);

        // The context must be a FragmentActivity or this cast throws; the adapter is already
        // attached, so a loaded cursor has somewhere to go.
        loader.init((FragmentActivity) getContext(), this);
        loader.load(album, SelectionSpec.getInstance().captureEnabled);
    }

    @Override
    public Boolean onMediaClick(Album album, Item item, int adapterPosition) {
        Boolean result;
        // Without a callback the click is reported as not handled (false).
        if (callback != null) {
            result = callback.onMediaClick(album, item, adapterPosition);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public void onItemPreview(Item item, int index) {
        if (callback != null) {
            callback.onItemPreview(item, index);
        }
    }

    @Override
    public void onSelectionUpdated() {
        if (callback != null) {
            callback.onSelectionUpdated();
        }
    }

    @Override
    public void onMediaReset() {
        MLogger.logWarn("vanda", "onAlbumMediaReset");
        // Drops the cursor so the adapter keeps nothing the loader has reset.
        adapter.swapCursor(null);
    }

    @Override
    public void onTakePhoto(int actionFrom) {
        // Modes 2, 3 and 4 hand the request to the callback only when it also implements
        // OnTakePhotoListener, and otherwise just log; other modes dispatch
        // START_TAKE_PHOTO_REQUEST with the limit.
        if (mode == 2 || mode == 3 || mode == 4) {
            if (callback != null && callback instanceof MediaSelectAdapter.OnTakePhotoListener) {
                ((MediaSelectAdapter.OnTakePhotoListener) callback).onTakePhoto(actionFrom);
            } else {
                MLogger.logWarn("MediaSelectionView", "No Callback??");
            }
        } else {
            Message message = Message.obtain();
            message.what = NavigationId.START_TAKE_PHOTO_REQUEST;
            message.arg1 = limit;
            MsgDispatcher.getInstance().sendMessage(message);

        }
    }

    public String getAlbumId() {
        return albumId;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * Redraws every cell, for when the shared selection changed outside this grid.
     */
    public void refreshAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMediaLoaded(Cursor cursor) {
        MLogger.logWarn("vanda", "onAlbumMediaLoad");
        adapter.swapCursor(cursor);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The loader is stopped before the adapter is released, so no new cursor reaches a
        // released adapter.
        loader.destroy();
        adapter.release();
    }

}
