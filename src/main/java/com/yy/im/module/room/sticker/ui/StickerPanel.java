/*
 * A status layout wrapping a four-column sticker grid. The grid is built in the constructor, but
 * its adapter is created lazily on the first setStickList call. refresh shows the loading state
 * until that first list arrives and asks the presenter to supply data. setStickList then creates
 * the adapter if needed, hides the status views and replaces the items.
 */
package com.yy.im.module.room.sticker.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.ResolutionUtils;
import com.yy.im.module.room.sticker.StickerClickListener;
import com.yy.im.module.room.sticker.StickerInfo;
import com.yy.im.module.room.sticker.WhatsAppStickerPresenter;

import java.util.List;

public class StickerPanel extends CommonStatusLayout {
    private Context context;
    private RecyclerView recyclerView;
    private StickerAdapter adapter;
    private StickerClickListener listener;
    private WhatsAppStickerPresenter presenter;

    /**
     * presenter and listener may be null; refresh checks presenter, and StickerAdapter ignores
     * clicks without a listener.
     */
    public StickerPanel(@NonNull Context context, WhatsAppStickerPresenter presenter, StickerClickListener listener) {
        super(context);
        AppMethodBeat.i(77776);

        this.context = context;
        this.presenter = presenter;
        this.listener = listener;

        initRecyclerView(context);

        AppMethodBeat.o(77776);
    }

    private void initAdapter() {
        AppMethodBeat.i(77779);
        adapter = new StickerAdapter(context);
        adapter.setListener(listener);
        recyclerView.setAdapter(adapter);
        AppMethodBeat.o(77779);
    }

    private void initRecyclerView(Context context) {
        AppMethodBeat.i(77777);
        recyclerView = new YYRecyclerView(context, "WhatsAppStickerPanel");
        // Four cells per row; at 80 dp each, a row asks for 320 dp plus the 10 dp left margin.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        recyclerView.setLayoutManager(layoutManager);
        // Fixed size means changes to the item list do not resize the RecyclerView itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new SpacingDecoration(ResolutionUtils.roundDpToPixel(2f)));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Only the left side gets a margin; the other sides stay flush.
        params.leftMargin = ResolutionUtils.roundDpToPixel(10f);
        addView(recyclerView, params);
        AppMethodBeat.o(77777);
    }

    public void refresh() {
        AppMethodBeat.i(77782);
        // A null adapter means no list has arrived yet, so the loading state is shown; later
        // refreshes keep the current grid visible.
        if (null == adapter) {
            showLoading();
        }
        if (null != presenter) {
            // The presenter is expected to answer through setStickList.
            presenter.onPanelShow();
        }
        AppMethodBeat.o(77782);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    public void setStickList(List<StickerInfo> stickList) {
        AppMethodBeat.i(77784);
        // The first list creates the adapter and clears the loading state; later calls only
        // replace the items.
        if (null == adapter) {
            initAdapter();
            hideAllStatus();
        }
        adapter.setItems(stickList);
        AppMethodBeat.o(77784);
    }

    /**
     * Adds spacing only above each cell, so the first row also gets a gap at the top.
     */
    class SpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        SpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            // The other offsets keep their default of zero.
            outRect.top = spacing;
        }
    }

}
