/*
 * Wraps one home-list module in a relative layout with an optional header (title, description,
 * more icon, coin award label, operation slot), a content frame, an optional bottom "more" entry,
 * and either a background image or a colored inner background. The header, background image and
 * inner background come from view stubs that are inflated on first use, so their fields stay null
 * until a module needs them. setModuleData and refreshVisibility pass module data to
 * bindModuleData, which applies margins, header state and background. Background sizing needs the
 * measured header and content heights, so that work is posted to the content or root view while
 * their sum is still zero. Coin state is bound through a KVO binder after a delayed post, and each
 * isInit change re-runs the coin label and more-entry logic.
 */
package com.yy.hiyo.gamelist.home.adapter.module;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.framework.ui.drawable.DrawableUtils;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.event.kvo.binder.KvoBinder;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ColorUtils;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.hiyo.coins.base.CoinGameService;
import com.yy.hiyo.coins.base.CoinPageLauncher;
import com.yy.hiyo.coins.base.GameCoinStateData;
import com.yy.hiyo.gamelist.home.adapter.module.grid.sub.BottomMoreView;
import com.yy.hiyo.gamelist.home.statistics.HomeReportManager;
import com.yy.hiyo.x2c.X2CUtils;

import kotlin.jvm.functions.Function2;

public class ModuleContainer extends YYRelativeLayout {
    private View moduleRoot;
    private View headerView;
    private TextView titleView;
    private TextView descView;
    private RecycleImageView moreIconView;
    private FrameLayout moduleContentContainer;
    private View moduleContentView;
    private BottomMoreView bottomMoreView;
    /**
     * The Boolean argument tells the listener where the click came from: false for the header more
     * icon, true for the bottom more view.
     */
    private Function2<View, Boolean, Void> moreClickListener;
    private AModuleData moduleData;
    /**
     * Holds the visible() result from the last apply. refreshVisibility compares against it so it
     * only rebinds when visibility actually flips.
     */
    private boolean lastVisible;

    /**
     * Both KVO fields are assigned only inside the delayed task posted in createView, so they are
     * null until that task runs.
     */
    private KvoBinder kvoObserver;
    private GameCoinStateData coinState;

    /**
     * True only for a gold module whose coin state exists and has isInit false. When true, the
     * coin award label is shown and the header more icon is kept hidden.
     */
    private boolean coinAwardHidden;
    private YYLinearLayout innerBgView;

    private RoundImageView bgImage;
    /**
     * Holds the last bitmap delivered by the image loader. bindModuleData clears it at the start
     * of each bind.
     */
    private Bitmap bgBitmap;
    private FrameLayout operationContainer;
    private YYTextView coinAwardView;

    private CoinAwardInterceptor coinAwardInterceptor;

    public ModuleContainer(Context context) {
        super(context);
        createView(context);
    }

    public ModuleContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        createView(context);
    }

    public ModuleContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        createView(context);
    }

    /**
     * The bgImage field is what marks inflation. Once inflated, the stub is replaced in the
     * hierarchy and findViewById no longer finds it, so the null check makes later calls return
     * quietly.
     */
    private void ensureBgImage() {
        if (bgImage == null) {
            View vsBgImage = findViewById(R.id.bg_stub);
            if (vsBgImage == null) {
                return;
            }
            bgImage = (RoundImageView) ((ViewStub) vsBgImage).inflate();
            bgImage.setCorners(false, false, false, false);
        }
    }

    /**
     * setViewMargins ignores views whose params are not MarginLayoutParams, so the root's params
     * are converted here. Width and height are copied from the existing params, or both default to
     * MATCH_PARENT. Coming from createView, this turns the MATCH_PARENT by WRAP_CONTENT params set
     * there into margin params of the same size.
     */
    private void ensureRootLayoutParams() {
        if (moduleRoot == null) {
            return;
        }
        if (!(moduleRoot.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            ViewGroup.MarginLayoutParams lp = null;
            if (moduleRoot.getLayoutParams() != null) {
                lp = new ViewGroup.MarginLayoutParams(moduleRoot.getLayoutParams());
            } else {
                lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
            }
            moduleRoot.setLayoutParams(lp);
        }
    }

    /**
     * Inflates the header once and caches its children. Each later call finds headerView set and
     * does nothing, so click listeners are wired only once.
     */
    private void ensureHeaderView() {
        if (headerView == null) {
            View vsHeader = findViewById(R.id.header_stub);
            if (vsHeader == null) {
                return;
            }
            headerView = ((ViewStub) vsHeader).inflate();
            titleView = headerView.findViewById(R.id.module_title);
            descView = headerView.findViewById(R.id.module_desc);
            moreIconView = headerView.findViewById(R.id.more_icon);
            coinAwardView = headerView.findViewById(R.id.tv_coin_award);
            operationContainer = headerView.findViewById(R.id.operation_stub);
            moreIconView.setOnClickListener((v) -> {
                if (moreClickListener != null) {
                    moreClickListener.invoke(v, false);
                }
            });
            coinAwardView.setOnClickListener((v) -> {
                CoinPageLauncher.openAppHome(ServiceManagerProxy.getServiceManagerOrNull(), false);
            });
        }
    }

    /**
     * Resizing is posted to the content view so it runs after layout, when measured sizes exist.
     * The inner background then spans the root's measured width and the header-plus-content
     * height. Without a content view only the inflation happens.
     */
    private void ensureInnerBgView() {
        if (innerBgView == null) {
            View view = findViewById(R.id.inner_bg_stub);
            if (view == null) {
                return;
            }
            innerBgView = (YYLinearLayout) ((ViewStub) view).inflate();
        }

        if (moduleContentView == null) {
            return;
        }
        moduleContentView.post(new Runnable() {
            @Override
            public void run() {
                if (getContainerHeight() > 0 && innerBgView != null && moduleRoot != null) {
                    setViewSize(innerBgView, moduleRoot.getMeasuredWidth(), getContainerHeight());
                }
            }
        });
    }

    /**
     * Scales the bitmap to the root's measured width while keeping its aspect ratio, then clamps
     * the height to the container. Example: a 750x300 bitmap on a 1080-wide root gives
     * 300/750*1080 = 432; with a container height of 400 the image is sized 1080x400.
     */
    private void updateBgImage() {
        if (bgBitmap == null || bgImage == null || moduleContentView == null) {
            return;
        }

        final Runnable updateBgTask = new Runnable() {
            @Override
            public void run() {
                if (bgBitmap == null || moduleRoot == null || bgImage == null) {
                    return;
                }

                // Takes a snapshot so the size and drawable below refer to one bitmap, even if a
                // later load replaces the field.
                final Bitmap toBgBitmap = bgBitmap;

                final int bgBitmapWidth = toBgBitmap.getWidth();
                final int bgBitmapHeight = toBgBitmap.getHeight();

                final int imageTotalWidth = moduleRoot.getMeasuredWidth();
                final int imageTotalHeight = (int) ((1.0d * bgBitmapHeight / bgBitmapWidth) * imageTotalWidth);

                int containerHeight = getContainerHeight();

                final int imageTotalHeight_ = containerHeight > 0 ? Math.min(imageTotalHeight, containerHeight)
                        : imageTotalHeight;

                // Returns early while the root is unmeasured (width 0), which leaves the view
                // unchanged until onSizeChanged calls again.
                if (imageTotalWidth <= 0 || imageTotalHeight_ <= 0) {
                    return;
                }
                setViewSize(bgImage, imageTotalWidth, imageTotalHeight_);
                // Only the size is updated when this bitmap is already showing. The drawable is set
                // when it is missing, shows another bitmap or the view is hidden.
                if (bgImage.getDrawable() == null || bgImage.getVisibility() != VISIBLE
                        || !(bgImage.getDrawable() instanceof BitmapDrawable)
                        || ((BitmapDrawable) bgImage.getDrawable()).getBitmap() != toBgBitmap) {
                    bgImage.setVisibility(VISIBLE);
                    bgImage.setImageDrawable(new BitmapDrawable(toBgBitmap));
                    bgImage.requestLayout();
                }
            }
        };

        // When heights are already known the task runs now. Otherwise it is posted so it runs
        // after the next layout; if the height is still zero then, the unclamped height is used.
        if (getContainerHeight() > 0) {
            updateBgTask.run();
        } else {
            moduleContentView.post(updateBgTask);
        }
    }

    /**
     * setLayoutParams is called only when width or height actually differs, which avoids a layout
     * request on every bind. A view without layout params is left alone.
     */
    private void setViewSize(View v, int width, int height) {
        if (v == null) {
            return;
        }
        ViewGroup.LayoutParams lpBackground = v.getLayoutParams();
        if (lpBackground != null && (lpBackground.height != height || lpBackground.width != width)) {
            lpBackground.width = width;
            lpBackground.height = height;
            v.setLayoutParams(lpBackground);
        }
    }

    /**
     * The arguments run left, right, top, bottom, not in Android's usual left, top, right, bottom
     * order. Views without MarginLayoutParams are ignored, and unchanged margins trigger no
     * relayout.
     */
    public static void setViewMargins(View v, int left, int right, int top, int bottom) {
        if (v == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) layoutParams;
            if (lp.leftMargin != left || lp.rightMargin != right || lp.topMargin != top || lp.bottomMargin != bottom) {
                lp.leftMargin = left;
                lp.rightMargin = right;
                lp.topMargin = top;
                lp.bottomMargin = bottom;
                v.setLayoutParams(lp);
            }
        }
    }

    /**
     * An empty title hides the title view. An icon with a positive titleIconDimension gets square
     * bounds of that size; otherwise its intrinsic size is used. The header height follows the
     * description: 54dp when one is shown, 44dp when it is hidden. The height is left as is when
     * descView is absent.
     */
    private void bindHeader(AModuleData moduleData) {
        String title = moduleData.title;
        if (!TextUtils.isEmpty(title) && titleView != null) {
            titleView.setVisibility(VISIBLE);
            titleView.setText(title);
            if (!TextUtils.isEmpty(moduleData.titleColor)) {
                titleView.setTextColor(ColorUtils.parseColor(moduleData.titleColor));
            }
            if (moduleData.titleIcon != 0) {
                final Drawable titleIconDrawable = ResourceUtils.getDrawable2(moduleData.titleIcon);
                if (moduleData.titleIconDimension > 0) {
                    titleIconDrawable.setBounds(0, 0, moduleData.titleIconDimension, moduleData.titleIconDimension);
                    titleView.setCompoundDrawables(titleIconDrawable, null, null, null);
                } else {
                    titleView.setCompoundDrawablesWithIntrinsicBounds(titleIconDrawable, null, null, null);
                }
            }
        } else if (titleView != null) {
            titleView.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(moduleData.desc) && descView != null) {
            descView.setVisibility(VISIBLE);
            descView.setText(moduleData.desc);
            if (!TextUtils.isEmpty(moduleData.descColor)) {
                descView.setTextColor(ColorUtils.parseColor(moduleData.descColor));
            }
            setHeaderHeight(ResolutionUtils.roundDpToPixel(54));
        } else if (descView != null) {
            descView.setVisibility(GONE);
            setHeaderHeight(ResolutionUtils.roundDpToPixel(44));
        }
    }

    /**
     * Clearing bgBitmap first means a size change before the new image loads does not redraw the
     * previous module's bitmap.
     */
    private void bindModuleData(AModuleData moduleData) {
        bgBitmap = null;
        setViewMargins(moduleRoot, moduleData.moduleMarginLeft, moduleData.moduleMarginRight, moduleData.moduleMarginTop,
                moduleData.moduleMarginBottom);

        setViewMargins(moduleContentContainer, moduleData.contentMargin.marginLeft,
                moduleData.contentMargin.marginRight, moduleData.contentMargin.marginTop,
                moduleData.contentMargin.marginBottom);

        if (moduleData.hadTab()) {
            // The header must be inflated before its margin can be set and before the coin and
            // header bindings touch its children.
            ensureHeaderView();
            setHeaderMargin(moduleData.headerMargin);
            if (headerView != null) {
                headerView.setVisibility(VISIBLE);
            }
            final CoinGameService coinService = ServiceManagerProxy.getService(CoinGameService.class);
            final GameCoinStateData coinState = coinService.getGameCoinState();
            setShowCoinAward(coinState);
            bindHeader(moduleData);
            // setShowCoinAward only refreshes more entries when the coin label exists, so this
            // call covers the case where it does not.
            if (coinAwardView == null) {
                updateMoreEntries();
            }
        } else {
            hideHeader();
        }

        // There are three background cases. A URL shows the image and hides the inner background,
        // a color shows the inner background and hides the image, and neither hides both.
        String moduleBg = moduleData.bgUrl;
        if (!TextUtils.isEmpty(moduleBg)) {
            ensureBgImage();
            if (bgImage != null) {
                bgImage.setVisibility(VISIBLE);
                bgImage.setBorderRadius(0);
            }
            if (innerBgView != null) {
                innerBgView.setVisibility(GONE);
            }
            setModuleBg(moduleBg);
        } else if (!TextUtils.isEmpty(moduleData.bgColor)) {
            // getContainerHeight is zero before the first measure and whenever no header was
            // inflated. In those cases the inner background is applied after the root's next
            // layout.
            if (getContainerHeight() > 0) {
                setInnerBg(moduleData);
            } else {
                if (moduleRoot != null) {
                    moduleRoot.post(new Runnable() {
                        @Override
                        public void run() {
                            setInnerBg(moduleData);
                        }
                    });
                }
            }
            if (bgImage != null) {
                bgImage.setVisibility(GONE);
            }
        } else {
            if (bgImage != null) {
                bgImage.setVisibility(GONE);
            }
            if (innerBgView != null) {
                innerBgView.setVisibility(GONE);
            }
        }
    }

    /**
     * The layout is merged directly into this view, so the root of the module is the container
     * itself. Descendant focus is blocked so the children do not take focus.
     */
    private void createView(final Context context) {
        X2CUtils.mergeInflate(context, getLayoutId(), this);
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        moduleRoot = this;
        moduleContentContainer = findViewById(R.id.module_content);

        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(lp);
        // Coin state binding is deferred with a delay of 3000. Until it runs, onInitChanged is
        // never called and the coin label reflects only binds.
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                coinState = ServiceManagerProxy.getServiceManagerOrNull().getService(CoinGameService.class).getGameCoinState();
                kvoObserver = new KvoBinder(ModuleContainer.this);
                kvoObserver.bind(coinState);
            }
        }, 3000);
        // Turning clipping off lets children draw outside this view's bounds and padding.
        setClipChildren(false);
        setClipToPadding(false);
        ensureRootLayoutParams();
    }

    /**
     * Adds the measured heights of the header and the content frame, for example 132 + 600 = 732.
     * It returns 0 whenever no header was inflated, even if the content is measured.
     */
    private int getContainerHeight() {
        return headerView == null ? 0 : headerView.getMeasuredHeight() + moduleContentContainer.getMeasuredHeight();
    }

    /**
     * Only the top margin is changed, and only when the view exists and its params support
     * margins.
     */
    private void setBottomMoreMargin(int marginTop) {
        if (bottomMoreView == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = bottomMoreView.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) layoutParams;
            if (lp.topMargin != marginTop) {
                lp.topMargin = marginTop;
                bottomMoreView.setLayoutParams(lp);
            }
        }
    }

    private void setHeaderHeight(int height) {
        if (headerView == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = headerView.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) layoutParams;
            if (lp.height != height) {
                lp.height = height;
                headerView.setLayoutParams(lp);
            }
        }
    }

    /**
     * Only the left margin is set from headerMargin; the other header margins are left untouched.
     */
    private void setHeaderMargin(int headerMargin) {
        if (headerView == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = headerView.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) layoutParams;
            if (lp.leftMargin != headerMargin) {
                lp.leftMargin = headerMargin;
                headerView.setLayoutParams(lp);
            }
        }
    }

    /**
     * Inflates the inner background if needed and posts its resize before applying a new rounded
     * drawable in the parsed color on each call.
     */
    private void setInnerBg(AModuleData moduleData) {
        ensureInnerBgView();
        if (innerBgView != null) {
            innerBgView.setVisibility(VISIBLE);
            innerBgView.setBackground(DrawableUtils.createRoundRectDrawable(10,
                    ColorUtils.parseColor(moduleData.bgColor)));
        }
    }

    /**
     * Loading is asynchronous. On success the bitmap is stored and sizing re-runs through
     * updateBgImage; on failure the image is hidden.
     */
    private void setModuleBg(String url) {
        if (bgImage == null) {
            return;
        }
        if (!TextUtils.isEmpty(url)) {
            ImageLoader.loadBitmap(bgImage.getContext(), url, new ImageLoader.BitmapLoadListener() {
                @Override
                public void onLoadFailed(Exception e) {
                    if (bgImage != null) {
                        bgImage.setVisibility(GONE);
                    }
                }

                @Override
                public void onResourceReady(Bitmap res) {
                    bgBitmap = res;
                    updateBgImage();
                }
            });
        } else {
            bgImage.setVisibility(GONE);
        }
    }

    /**
     * Example: a gold module with coinState.isInit false sets the flag to true. The label is then
     * made visible unless an interceptor claims it, and updateMoreEntries hides the header more
     * icon. The flag is computed even when the header is not inflated.
     */
    private void setShowCoinAward(GameCoinStateData coinState) {
        coinAwardHidden = moduleData != null && moduleData.isGold && coinState != null && !coinState.isInit;
        if (coinAwardView != null) {
            if (coinAwardInterceptor == null || !coinAwardInterceptor.shouldInterceptCoinAward()) {
                coinAwardView.setVisibility(coinAwardHidden ? VISIBLE : GONE);
            }
            updateMoreEntries();
        }
    }

    /**
     * Data is compared by identity, so passing the same instance again does nothing. Changes to an
     * already-set object go through refreshVisibility instead.
     */
    public void setModuleData(AModuleData moduleData) {
        if (this.moduleData != moduleData) {
            this.moduleData = moduleData;
            if (moduleData.visible()) {
                setVisibility(true);
                bindModuleData(moduleData);
            } else {
                MLogger.logInfo("ModuleContainer", "bindData hide title: %s", this.moduleData.title);
                setVisibility(false);
            }
            lastVisible = moduleData.visible();
        }
    }

    public void hideHeader() {
        if (headerView != null) {
            headerView.setVisibility(GONE);
        }
    }

    public void clearOperationView() {
        if (operationContainer != null) {
            operationContainer.removeAllViews();
        }
    }

    /**
     * Replaces any earlier operation view. Nothing happens until the header has been inflated.
     */
    public void setOperationView(View customView) {
        if (operationContainer != null) {
            operationContainer.removeAllViews();
            operationContainer.addView(customView);
        }
    }

    /**
     * Rebinds only when visible() differs from the last applied value, so repeated calls with
     * unchanged data cost nothing.
     */
    public void refreshVisibility() {
        if (moduleData == null) {
            return;
        }
        if (lastVisible != moduleData.visible()) {

            MLogger.logInfo("ModuleContainer", "bindData hide mData.showModule: %b,  title: %s", moduleData.visible(),
                    moduleData.title);
            if (moduleData.visible()) {
                setVisibility(true);
                bindModuleData(moduleData);
            } else {
                setVisibility(false);
            }
            lastVisible = moduleData.visible();
        }
    }

    /**
     * A non-empty bottom text takes priority: the bottom view is created and attached to its
     * placeholder once, then filled, shown and reported with type "2", while the header icon is
     * hidden. Otherwise the bottom view is hidden, and the header icon shows, reported with type
     * "1", only when hasMore() holds and the coin flag is false. A report is sent on each call
     * that shows an entry.
     */
    public void updateMoreEntries() {
        if (!CollectionUtils.isEmptyText(moduleData.bottomMoreText)) {
            if (bottomMoreView == null) {
                bottomMoreView = new BottomMoreView(getContext());
                YYPlaceHolderView placeHolderView = findViewById(R.id.bottomMoreHolder);
                if (placeHolderView != null) {
                    placeHolderView.attachContent(bottomMoreView);
                }
            }
            setBottomMoreMargin(moduleData.moduleMoreTop);

            if (bottomMoreView != null) {
                bottomMoreView.setData(moduleData.bottomMoreText);
                bottomMoreView.setVisibility(VISIBLE);
                HomeReportManager.INSTANCE.reportMoreShow(moduleData.moduleId, String.valueOf(moduleData.tabId), "2",
                        null);
                // The listener is reassigned on every call, but it reads the current
                // moreClickListener field when clicked.
                bottomMoreView.setOnClickListener((v) -> {
                    if (moreClickListener != null) {
                        moreClickListener.invoke(v, true);
                    }
                });
            }

            if (moreIconView != null) {
                moreIconView.setVisibility(GONE);
            }
        } else {
            if (bottomMoreView != null) {
                bottomMoreView.setVisibility(GONE);
            }
            if (moreIconView == null) {
                return;
            }

            if (moduleData == null || !moduleData.hasMore() || coinAwardHidden) {
                moreIconView.setVisibility(GONE);
            } else {
                moreIconView.setVisibility(VISIBLE);
                moreIconView.setImageResource(moduleData.moreIconId);
                HomeReportManager.INSTANCE.reportMoreShow(moduleData.moduleId, String.valueOf(moduleData.tabId), "1",
                        null);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // remember a stack overflow while drawing so later draws can be deferred
            try {
                super.dispatchDraw(canvas);
            } catch (StackOverflowError e) {
                PrefsUtils.putBoolean("home_view_oom_happen", true);
            }
        } else {
            super.dispatchDraw(canvas);
        }
    }

    @Override
    public void draw(final Canvas canvas) {
        // after a recorded stack overflow, draw in a separately posted task on old devices
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP
                && PrefsUtils.getBoolean("home_view_oom_happen", false)
                && PrefsUtils.getBoolean("home_view_oom_switch", true)) {
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    MLogger.logWarn("ModuleContainer", "ModuleContainer.super.draw(canvas)");
                    ModuleContainer.super.draw(canvas);
                }
            });
        } else {
            super.draw(canvas);
        }
    }

    public FrameLayout getHeaderOperationViewContainer() {
        return operationContainer;
    }

    /**
     * createView calls this from the constructor. An override therefore runs before subclass
     * fields are initialized, and its layout must provide the ids looked up here.
     */
    protected int getLayoutId() {
        return R.layout.layout_home_module_container;
    }

    public ViewGroup getModuleContainer() {
        return moduleContentContainer;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * Called by the KVO binder when isInit changes on the bound coin state. The event source is
     * that state object.
     */
    @KvoMethodAnnotation(name = "isInit", sourceClass = GameCoinStateData.class, thread = 1)
    public void onInitChanged(KvoEvent kvoEvent) {
        setShowCoinAward((GameCoinStateData) kvoEvent.getSource());
    }

    /**
     * After a size change the inner background is re-fitted on the next post, but only while it is
     * visible. The image background is re-scaled through updateBgImage.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if (moduleContentView != null && innerBgView != null && innerBgView.getVisibility() == VISIBLE) {
            moduleContentView.post(new Runnable() {
                @Override
                public void run() {
                    if (getContainerHeight() > 0) {
                        setViewSize(innerBgView, moduleRoot.getMeasuredWidth(), getContainerHeight());
                    }
                }
            });
        }

        updateBgImage();
    }

    /**
     * The interceptor is only consulted in setShowCoinAward. Setting it does not refresh the label
     * by itself.
     */
    public void setCallback(CoinAwardInterceptor coinAwardInterceptor) {
        this.coinAwardInterceptor = coinAwardInterceptor;
    }

    /**
     * Sets the coin label directly, bypassing the coin flag and the interceptor. A later
     * setShowCoinAward may override it unless the interceptor claims the label.
     */
    public void setCoinAwardVisibility(boolean visiable) {
        if (coinAwardView != null) {
            coinAwardView.setVisibility(visiable ? VISIBLE : GONE);
        }
    }

    public void setModuleContentView(View moduleContentView) {
        // A view can have only one parent, so it is detached first; addView would throw otherwise.
        // Content views added earlier stay in the frame.
        if (moduleContentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) moduleContentView.getParent()).removeView(moduleContentView);
        }
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        this.moduleContentView = moduleContentView;
        moduleContentContainer.addView(moduleContentView, lp);
    }

    public void setMoreClickListener(Function2<View, Boolean, Void> moreClickListener) {
        this.moreClickListener = moreClickListener;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // With clearMarginOnGone, hiding also zeroes this view's own margins so a gone module
        // leaves no gap.
        if (visibility == GONE && moduleData != null && moduleData.clearMarginOnGone) {
            setViewMargins(this, 0, 0, 0, 0);
        }
    }

    /**
     * Collapsing the params to 0x0 when hidden, and restoring MATCH_PARENT by WRAP_CONTENT when
     * shown, keeps a hidden module from taking space in parents that keep gone children. The int
     * overload then applies the visibility and the margin rule.
     */
    public void setVisibility(boolean isVisible) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();

        if (layoutParams != null) {
            if (isVisible) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                layoutParams.height = 0;
                layoutParams.width = 0;
            }

            setLayoutParams(layoutParams);
        }
        setVisibility(isVisible ? VISIBLE : GONE);
    }

    /**
     * 积分奖励文案的显示隐藏，可由外部决定
     */
    public interface CoinAwardInterceptor {
        /**
         * Returning true leaves the coin label's visibility to the caller, for example through
         * setCoinAwardVisibility. The more-entry refresh still runs.
         */
        boolean shouldInterceptCoinAward();
    }
}
