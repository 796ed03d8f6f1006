/*
 * Shows a linear module as a nested RecyclerView inside a relative-layout content container, with
 * a hidden cover image and an optional divider. The constructor builds the views, the adapter, a
 * layout manager and the scroll listeners once. Each bind then copies the orientation, decoration,
 * spacing, prefetch count and height from LinearModuleItemData before it hands the items to the
 * inner HomeListAdapter. Visibility, attach and position callbacks are passed on to the adapter
 * and to a visible-holder tracker. setClipEnabled changes clipping on three nested views at once.
 */
package com.yy.hiyo.gamelist.home.adapter.module.linear;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.FocusTouchRecyclerView;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.base.utils.LocaleUtils2;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.hiyo.channel.base.wellato.WellatoReporter2;
import com.yy.hiyo.gamelist.home.adapter.HomeListAdapter;
import com.yy.hiyo.gamelist.home.adapter.VisibleHolderTracker;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;
import com.yy.hiyo.gamelist.home.adapter.item.friend.FriendsEntranceData;
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData;
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer;
import com.yy.hiyo.gamelist.home.adapter.module.ModuleScrollHelper;
import com.yy.hiyo.gamelist.home.adapter.module.ModuleScrollTarget;
import com.yy.hiyo.gamelist.home.adapter.module.ModuleViewHolder;
import com.yy.hiyo.gamelist.home.ui.SnapScrollHelper;
import com.yy.hiyo.gamelist.report2.ExposureScrollListener;
import com.yy.hiyo.gamelist.report2.ReportScrollListener;

import java.util.List;

public class LinearModuleViewHolder extends ModuleViewHolder implements ModuleScrollTarget {

    private HomeListAdapter adapter;
    private LinearLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private LinearItemDecoration itemDecoration;
    private boolean showDivider;
    /**
     * Released in onInvisible and refreshed in onVisible.
     */
    private VisibleHolderTracker itemPrefetcher;

    public LinearModuleViewHolder(ModuleContainer container) {
        this(container, false);
    }

    private RelativeLayout.LayoutParams dividerParams;
    private YYView dividerView;

    public LinearModuleViewHolder(ModuleContainer container, boolean showDivider) {
        super(container);
        AppMethodBeat.i(33173);
        this.showDivider = showDivider;

        // 这个容器就是真正的内容的容器
        contentContainer = new YYRelativeLayout(container.getContext());
        imageContainer = new YYRelativeLayout(container.getContext());
        // Fixed at 120 x 140 dp from the static block, and bottom-aligned inside the image
        // container.
        RelativeLayout.LayoutParams llp = new RelativeLayout.LayoutParams(imageWidth, imageHeight);
        llp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        imageContainer.setId(R.id.home_linear_left_image);
        coverImage = new RoundImageView(container.getContext());
        coverImage.setBorderRadius(ResolutionUtils.roundDpToPixel(12));
        coverImage.setCorners(false, false, true, false);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A -180 degree Y rotation mirrors the image horizontally. This happens only in
        // left-to-right layouts.
        if (LocaleUtils2.isLtrLayout()) {
            coverImage.setRotationY(-180);
        }
        coverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(33169);
                // The cast assumes a LinearModuleItemData has been bound before any click.
                onItemClicked(v, ((LinearModuleItemData) getModuleData()));
                WellatoReporter2.INSTANCE.reportChatEnter("6");
                AppMethodBeat.o(33169);
            }
        });
        imageContainer.addView(coverImage, llp);
        RelativeLayout.LayoutParams listParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        listParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        contentContainer.addView(imageContainer, listParams);
        // Hidden here and again on every bindLinearData.
        imageContainer.setVisibility(View.GONE);
        recyclerView = new FocusTouchRecyclerView(container.getContext(), "LinearModuleViewHolder");
        // Adds snapping to the list; the helper object itself is not kept.
        new SnapScrollHelper().setRecyclerView(recyclerView);
        RelativeLayout.LayoutParams wrapParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        wrapParams.addRule(RelativeLayout.END_OF, imageContainer.getId());
        contentContainer.addView(recyclerView, wrapParams);
        container.setModuleContentView(contentContainer);
        adapter = new HomeListAdapter(recyclerView);
        adapter.setHasStableIds(useStableIds());
        recyclerView.setAdapter(adapter);
        // Module data may not exist yet at construction, so horizontal is the fallback.
        // bindLinearData sets the real orientation on every bind.
        int orientation = getModuleData() == null ? LinearLayoutManager.HORIZONTAL : ((LinearModuleItemData) getModuleData()).orientation;
        // Nested scrolling is on only for horizontal lists, and bindLinearData applies the same
        // rule again.
        recyclerView.setNestedScrollingEnabled(orientation == LinearLayoutManager.HORIZONTAL);
        layoutManager = new LinearLayoutManager(container.getContext(), orientation, false) {
            // detach 时始终不回收子 View
            @Override
            public void setRecycleChildrenOnDetach(boolean recycleChildrenOnDetach) {
                AppMethodBeat.i(33170);
                // Ignores the argument and always passes false, so child views are kept on detach
                // whatever the caller asks for.
                super.setRecycleChildrenOnDetach(false);
                AppMethodBeat.o(33170);
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        itemDecoration = new LinearItemDecoration();
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.addOnScrollListener(new ReportScrollListener(true));
        recyclerView.addOnScrollListener(new ExposureScrollListener(recyclerView));
        itemPrefetcher = new VisibleHolderTracker(recyclerView);
        // The divider is created only if requested here; later binds can only change its
        // visibility.
        if (showDivider) {
            addDivider(contentContainer);
        }
        AppMethodBeat.o(33173);
    }

    private void addDivider(YYRelativeLayout contentContainer) {
        AppMethodBeat.i(33174);
        dividerView = new YYView(contentContainer.getContext());
        dividerParams = new RelativeLayout.LayoutParams(
            ResolutionUtils.roundDpToPixel(100),
            ResourceUtils.getDimensionPixelSize2(R.dimen.home_bbs_more_height));
        dividerParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
        dividerParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        dividerParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        // With a 100 dp width aligned to the end and a -100 dp end margin, the view lies just past
        // the container's end edge. It can be seen only where the parents don't clip their
        // children.
        dividerParams.setMarginEnd(-ResolutionUtils.roundDpToPixel(100));
        dividerParams.rightMargin = -ResolutionUtils.roundDpToPixel(100);
        dividerView.setBackgroundColor(ResourceUtils.getColor2(R.color.color_black_15));
        dividerView.setVisibility(View.GONE);
        contentContainer.addView(dividerView, dividerParams);
        AppMethodBeat.o(33174);
    }

    /**
     * Decides whether the inner adapter uses stable ids. It is called from the constructor, so an
     * override runs before the subclass's own fields are set and must not depend on them.
     */
    protected boolean useStableIds() {
        return true;
    }

    @Override
    public void bindData(AModuleData data) {
        AppMethodBeat.i(33187);
        // Any module data of another type causes a ClassCastException.
        bindLinearData(((LinearModuleItemData) data));
        AppMethodBeat.o(33187);
    }

    @Override
    protected void unbindData(AModuleData data) {
        AppMethodBeat.i(33186);
        // Goes through bindModuleData, which rebinds the same data into the views before the base
        // class's unbind runs.
        bindModuleData(((LinearModuleItemData) data));
        AppMethodBeat.o(33186);
    }

    public void bindLinearData(LinearModuleItemData data) {
        AppMethodBeat.i(33175);
        // The base binding runs first; the list settings and items follow.
        super.bindData(data);
        // A null decoration clears any earlier delegate, so the default end spacing applies again.
        itemDecoration.setDelegate(data.itemDecoration);
        // The default is 3, from LinearModuleItemData.
        layoutManager.setInitialPrefetchItemCount(data.prefetchItemCount);
        layoutManager.setOrientation(data.orientation);
        recyclerView.setNestedScrollingEnabled(data.orientation == LinearLayoutManager.HORIZONTAL);
        itemDecoration.setEndSpacing(data.marginRight);
        imageContainer.setVisibility(View.GONE);
        // The layout animation is set only for a friends entrance with startAnim on, and nothing
        // here clears it on later binds.
        if (data instanceof FriendsEntranceData && ((FriendsEntranceData) data).startAnim) {
            LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(itemView.getContext(), R.anim.layout_animation_from_right);
            recyclerView.setLayoutAnimation(controller);
        }
        // The height is written only when the flag is on. Otherwise the list keeps its current
        // layout height.
        if (data.isContentFixedHeight) {
            recyclerView.getLayoutParams().height = data.contentFixedHeight;
            recyclerView.requestLayout();
        }
        // Items reach the adapter only after the orientation, decoration and height above are in
        // place.
        setItems(data.itemList);
        if (dividerView != null) {
            if (showDivider) {
                dividerView.setVisibility(View.VISIBLE);
            } else {
                dividerView.setVisibility(View.GONE);
            }
        }
        AppMethodBeat.o(33175);
    }

    protected void bindModuleData(LinearModuleItemData data) {
        AppMethodBeat.i(33176);
        bindLinearData(data);
        super.unbindData(data);
        AppMethodBeat.o(33176);
    }

    public void removeItem(int position) {
        AppMethodBeat.i(33177);
        adapter.remove(position);
        AppMethodBeat.o(33177);
    }

    protected void setItems(List<AItemData> list) {
        AppMethodBeat.i(33178);
        adapter.setData(list);
        AppMethodBeat.o(33178);
    }

    public void setClipEnabled(boolean clipEnabled) {
        AppMethodBeat.i(33185);
        // The list, the content container and the module container all change together, so
        // children can draw outside each of these bounds, the off-edge divider included.
        recyclerView.setClipChildren(clipEnabled);
        recyclerView.setClipToPadding(clipEnabled);
        contentContainer.setClipChildren(clipEnabled);
        contentContainer.setClipToPadding(clipEnabled);
        getContainer().setClipChildren(clipEnabled);
        getContainer().setClipToPadding(clipEnabled);
        AppMethodBeat.o(33185);
    }

    private RoundImageView coverImage;
    private YYRelativeLayout imageContainer;
    private static final int imageWidth;
    private static final int imageHeight;
    private YYRelativeLayout contentContainer;

    static {
        AppMethodBeat.i(33191);
        // Computed once at class load, as pixels for the device's density.
        imageWidth = ResolutionUtils.roundDpToPixel(120.0F);
        imageHeight = ResolutionUtils.roundDpToPixel(140.0F);
        AppMethodBeat.o(33191);
    }

    @Override
    public boolean scrollTo(int position) {
        // Passes this holder to ModuleScrollHelper as the scroll target and returns the helper's
        // result.
        return ModuleScrollHelper.scrollToPosition(this, position);
    }

    @Override
    public void onInvisible() {
        AppMethodBeat.i(33181);
        super.onInvisible();
        // The base handling runs first; then the tracker releases the inner list's visible
        // holders.
        itemPrefetcher.releaseVisibleHolders();
        AppMethodBeat.o(33181);
    }

    @Override
    public void onVisible() {
        AppMethodBeat.i(33182);
        super.onVisible();
        // The base handling runs first; then the tracker refreshes the holders that are visible
        // again.
        itemPrefetcher.refreshVisibleHolders();
        AppMethodBeat.o(33182);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void onAttach() {
        AppMethodBeat.i(33179);
        super.onAttach();
        // Attaches the inner adapter to its list again on each module attach.
        adapter.attachRecyclerView(recyclerView);
        AppMethodBeat.o(33179);
    }

    @Override
    public void onPositionChanged(int offset) {
        AppMethodBeat.i(33180);
        super.onPositionChanged(offset);
        // Passes the outer position offset down to the inner adapter's header binding.
        adapter.bindHeader(recyclerView, offset);
        AppMethodBeat.o(33180);
    }
}
