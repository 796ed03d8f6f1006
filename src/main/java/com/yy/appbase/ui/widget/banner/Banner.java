/*
 * Shows a looping, swipeable carousel of views supplied by a BannerAdapter, with optional dot or
 * number indicators and a title strip. refresh() asks the adapter for one view per item, wraps the
 * views in CardView containers with one extra page at each end, and hands the containers to a
 * ViewPager. Page callbacks then move the shared item views between containers, report selection
 * changes to the adapter, update the indicators, and jump from an edge page to its matching real
 * page without animation so that swiping never reaches an end. Auto-play is a handler task that
 * re-posts itself and is paused on touch, on detach and when the view or window becomes invisible.
 * The setters only store values, and most of them take effect at the next refresh().
 */
package com.yy.appbase.ui.widget.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.RecyclableView;
import com.yy.base.memoryrecycle.views.ViewAnimationHelper;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.log.MLogger;
import com.yy.log.perf.PerfLogger;
import com.yy.framework.ui.drawable.DrawableUtils;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own page-change listener and recycle listener; pages exist only after refresh() has
 * run with an adapter set.
 */
public class Banner extends YYFrameLayout implements ViewPager.OnPageChangeListener, RecyclableView.RecycleListener {

    private static final String TAG = "Base_Banner";

    /**
     * Fallback indicator size in pixels, set in the constructor to 1/80 of the screen width, e.g.
     * 13 px on a 1080 px wide screen.
     */
    private int defaultSize;

    private int indicatorWidth;

    private int indicatorHeight;

    private int indicatorMargin = 5;

    /**
     * Indicator style: 1 circle, 2 number, 3 number with title,
     * 4 circle with title, 5 inside circle with title
     */
    private int indicatorStyle = 1;
    private int defaultImageRes;
    /**
     * Scrollable delay time. The unit is millisecond
     */
    private int delayTime = 2000;
    /**
     * ViewPager scrollable time. The unit is millisecond
     */
    private int scrollTime = 800;
    /**
     * Whether to allow auto scroll
     */
    private boolean autoPlayEnabled = true;
    /**
     * Whether to allow manual swipe left or right
     */
    private boolean scrollable = true;
    private int selectedDrawable = R.drawable.gray_radius;
    private int unselectedDrawable = R.drawable.white_radius;
    private int indicatorGravity = -1;

    private BannerAdapter adapter;
    protected int layoutId = R.layout.layout_banner_channel;
    /**
     * Custom click event interval, default -1 is not processed
     */
    protected int clickInterval = -1;

    private ImagePagerAdapter pagerAdapter;
    /**
     * Pager index currently selected, or -1 until the first onPageSelected after a refresh; pager
     * indices run from 0 to count + 1.
     */
    private int currentItem = -1;
    /**
     * Real item index last reported as selected, used to deselect it and to skip callbacks when
     * the pager jumps between two indices that show the same item.
     */
    private int lastRealPosition = -1;

    /**
     * Last position seen by onPageScrolled, so a page is attached only once per position change.
     */
    private int lastPageIndex = -1;

    private RoundImageView defaultImage;
    private TextView numIndicatorInside;
    private TextView numIndicator;
    private LinearLayout indicatorInside;
    private LinearLayout circleIndicator;
    private LinearLayout titleLayout;
    private TextView titleView;
    private BannerViewPager viewPager;
    private BannerScroller scroller;
    private YYRelativeLayout cardBannerLayout;
    private int titleBackground;
    private int titleHeight;
    private int titleTextColor;
    private int titleTextSizeValue;
    private Context context;
    /**
     * Indicator dots in real-item order, so onPageSelected can swap drawables by real position.
     */
    private List<RecycleImageView> indicatorViews = new ArrayList<>(0);
    /**
     * Last click time
     */
    private long lastClickTime = 0;
    /**
     * Corner radius of the item cards
     */
    private int borderRadius = -1;
    /**
     * Image zoom style
     */
    private int imageScaleType = 1;
    /**
     * One view per adapter item that was not null; each view sits in at most one container at a
     * time.
     */
    private List<View> itemViews = new ArrayList<>(0);
    /**
     * Pager pages: count + 2 containers when there are item views, otherwise empty; container i
     * shows item getRealPosition(i).
     */
    private List<ViewGroup> containers = new ArrayList<>(0);

    private DisplayMetrics displayMetrics;

    private SafeHandler handler = new SafeHandler();
    /**
     * True between startPlay and stopPlay; the window visibility callbacks pause and resume the
     * task without changing this flag.
     */
    private boolean autoPlaying = false;

    /**
     * Advances one page and re-posts itself, and the chain ends at the first run where
     * isAutoPlayable() is false. With 3 items there are 5 pages, so from page 3 it moves to 4, and
     * the idle jump then moves page 4 to page 1.
     */
    private final Runnable autoPlayTask = new Runnable() {

        @Override
        public void run() {
            if (isAutoPlayable()) {
                int size = containers.size();
                if (size <= 0) {
                    MLogger.logVerbose(TAG, "autoPlayTask fail, container size is less than zero");
                    return;
                }
                // The modulo keeps the target inside the page range even from the last page: (4 +
                // 1) % 5 = 0.
                int newItem = (getCurItem() + 1) % size;
                viewPager.setCurrentItem(newItem);
                handler.postDelayed(autoPlayTask, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * defaultSize must be set before initView, because readAttributes uses it as the indicator
     * size fallback.
     */
    public Banner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        displayMetrics = context.getResources().getDisplayMetrics();
        defaultSize = displayMetrics.widthPixels / 80;
        initView(context, attrs);
        // Registers this view as its own RecycleListener so the visibility callbacks below reach
        // it.
        addListener(this);
    }


    /**
     * Replaces ViewPager's private mScroller field through reflection with a BannerScroller that
     * uses scrollTime, so page changes animate for that duration. On any failure the exception is
     * logged and the pager keeps its own scroller. This must run after viewPager is found and
     * scrollTime is read.
     */
    private void initScroller() {
        try {
            Field mScroller;
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            scroller = new BannerScroller(viewPager.getContext());
            scroller.setScrollDuration(scrollTime);
            mScroller.set(viewPager, scroller);
        } catch (Exception e) {
            MLogger.logException(TAG, e);
        }
    }

    private void stopAutoPlayTask() {
        handler.removeCallbacks(autoPlayTask);
    }

    private void startAutoPlayTask() {
        // Removing first keeps at most one task pending, so repeated starts do not make paging
        // faster.
        handler.removeCallbacks(autoPlayTask);
        handler.postDelayed(autoPlayTask, delayTime);
    }

    /**
     * Each title setting is applied only when it is not -1, so -1 keeps the value from the
     * inflated layout.
     */
    private void applyTitleStyle() {
        // title background
        if (titleBackground != -1) {
            titleLayout.setBackgroundColor(titleBackground);
        }

        // title height
        if (titleHeight != -1) {
            titleLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, titleHeight));
        }

        // title color
        if (titleTextColor != -1) {
            titleView.setTextColor(titleTextColor);
        }

        // title size
        if (titleTextSizeValue != -1) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSizeValue);
        }

    }

    /**
     * Rebuilds the item views and the pager pages for size items. Old views are detached, the
     * adapter creates each view and null ones are skipped, then containers are rebuilt for size +
     * 2 pages.
     */
    private void updateItemViews(int size) {
        clearItemViews();
        List<View> newItemViews = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            View child = null;
            if (adapter != null) {
                child = adapter.createView(context, i);
            }
            if (child != null) {
                setScaleType(child);
                newItemViews.add(child);
                // A view can have only one parent, and buildContainers adds this view to a
                // container next.
                if (child.getParent() instanceof ViewGroup) {
                    ((ViewGroup) child.getParent()).removeView(child);
                }
            }
        }
        itemViews = newItemViews;
        containers = buildContainers(size + 2, itemViews);
        MLogger.logInfo(TAG, "updateItemUI container size: %d, view size: %d", containers.size(), itemViews.size());
        // The first call creates the pager adapter and registers the page listener once. Later
        // calls only notify, and because getItemPosition returns POSITION_NONE the pager
        // re-instantiates every page.
        if (pagerAdapter == null) {
            pagerAdapter = new ImagePagerAdapter();
            viewPager.addOnPageChangeListener(this);
            viewPager.setAdapter(pagerAdapter);
            viewPager.setFocusable(true);
        } else {
            pagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Resets selection tracking and moves the pager to page 1, the first real item. With no items
     * the default image shows and swiping is off; with a single item swiping is off as well.
     */
    private void updateState(int count) {
        currentItem = -1;
        lastRealPosition = -1;
        lastPageIndex = -1;
        MLogger.logInfo(TAG, "updateState count: " + count);
        if (count <= 0) {
            defaultImage.setVisibility(VISIBLE);
            viewPager.setScrollable(false);
        } else {
            defaultImage.setVisibility(GONE);
            boolean scrollable = this.scrollable;
            if (count <= 1) {
                scrollable = false;
                // Marks page 1 as already seen so that onPageScrolled does not re-attach the only
                // item.
                lastPageIndex = 1;

            }
            viewPager.setScrollable(scrollable);
            //first position
            viewPager.setCurrentItem(1);
            if (indicatorStyle == 1 || indicatorStyle == 4 || indicatorStyle == 5) {
                createIndicators(count);
            }
            // Called directly because currentItem was just reset to -1, and a pager already on
            // page 1 reports no new selection. If setCurrentItem did report it, the oldItem check
            // makes this call return at once. The dots are built before this so the selected dot
            // can be set.
            onPageSelected(1);

        }
    }

    /**
     * Indicators show only when there is more than one item. Styles 3, 4 and 5 also apply the
     * title styling, and a gravity from setIndicatorGravity is applied to the circle row whatever
     * the style.
     */
    private void updateIndicatorVisibility(int count) {
        int visibility;
        if (count > 1) {
            visibility = VISIBLE;
        } else {
            visibility = GONE;
        }
        if (indicatorStyle == 1) {
            circleIndicator.setVisibility(visibility);
        } else if (indicatorStyle == 2) {
            numIndicator.setVisibility(visibility);
        } else if (indicatorStyle == 3) {
            numIndicatorInside.setVisibility(visibility);
            applyTitleStyle();
        } else if (indicatorStyle == 4) {
            circleIndicator.setVisibility(visibility);
            applyTitleStyle();
        } else if (indicatorStyle == 5) {
            indicatorInside.setVisibility(visibility);
            applyTitleStyle();
        }
        if (indicatorGravity != -1) {
            circleIndicator.setGravity(indicatorGravity);
        }
    }


    /**
     * The item count comes from the adapter and is 0 when no adapter is set; the page count is
     * always two more than this.
     */
    private int getCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    private int getCurItem() {
        return currentItem;
    }

    /**
     * Applies imageScaleType to image items only; values outside 0 to 7 leave the view's own scale
     * type.
     */
    private void setScaleType(View itemView) {
        if (!(itemView instanceof RecycleImageView)) {
            return;
        }
        RecycleImageView imageView = (RecycleImageView) itemView;
        switch (imageScaleType) {
            case 0:
                imageView.setScaleType(ImageView.ScaleType.CENTER);
                break;
            case 1:
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                break;
            case 2:
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                break;
            case 3:
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                break;
            case 4:
                imageView.setScaleType(ImageView.ScaleType.FIT_END);
                break;
            case 5:
                imageView.setScaleType(ImageView.ScaleType.FIT_START);
                break;
            case 6:
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                break;
            case 7:
                imageView.setScaleType(ImageView.ScaleType.MATRIX);
                break;
        }
    }

    /**
     * Requires more than one item and containers built for the current count, so auto-play stays
     * off if the adapter count changed without a refresh.
     */
    private boolean isAutoPlayable() {
        int count = getCount();
        int containerSize = containers.size();
        return autoPlayEnabled && (count > 1) && (containerSize == count + 2);
    }

    /**
     * Moves the shared item view for a pager index into that index's container, first taking it
     * out of whichever container held it and clearing that container's animation. Out-of-range
     * indices are ignored. This is how the edge pages 0 and count + 1 get content, since they
     * share views with real pages.
     */
    private void attachItemView(int index) {
        if (index < 0 || index >= containers.size()) {
            return;
        }
        ViewGroup container = containers.get(index);
        int realPosition = getRealPosition(index);
        if (realPosition < 0 || realPosition >= itemViews.size()) {
            return;
        }
        View child = itemViews.get(realPosition);
        if (child != null && child.getParent() != container) {
            if (child.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) child.getParent();
                parent.clearAnimation();
                parent.removeView(child);
            }
            container.addView(child);
        }

    }

    /**
     * Empties every container so that containers reused by buildContainers start without children.
     */
    private void clearItemViews() {
        itemViews.clear();
        for (ViewGroup item : containers) {
            if (item != null) {
                item.removeAllViews();
            }
        }
    }

    /**
     * Reuses existing containers by index and creates CardViews for the rest, each tagged with its
     * index for the click and touch listeners. Item views are placed only in pages 1 to size - 2;
     * the two edge pages stay empty until attachItemView fills them. With no item views the shared
     * list is cleared and returned, giving the pager zero pages.
     */
    private List<ViewGroup> buildContainers(int size, List<View> itemViews) {
        if (CollectionUtils.isEmptyCollection(itemViews)) {
            containers.clear();
            return containers;
        }
        containers.size();
        List<ViewGroup> newList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            ViewGroup container = null;
            if (i < containers.size()) {
                container = containers.get(i);
            } else {
                CardView cardView = new CardView(context);

                // The radius reaches only new cards here; setBorderRadius updates the existing
                // ones.
                if (borderRadius > 0) {
                    cardView.setRadius(borderRadius);
                }
                cardView.setCardElevation(0);
                cardView.setCardBackgroundColor(ResourceUtils.getColor2(R.color.transparent));
                cardView.setTag(i);
                cardView.setOnTouchListener(new ItemTouchListener(this));
                cardView.setOnClickListener(new ItemClickListener(this));
                container = cardView;
            }
            if (container != null) {
                newList.add(container);
                if (i != 0 && i != size - 1) {
                    int realPosition = getRealPosition(i);
                    if (realPosition >= 0 && realPosition < itemViews.size()) {
                        container.addView(itemViews.get(realPosition));
                    }
                }
            }

        }
        return newList;
    }

    /**
     * With no attributes every field keeps its initializer. A title value of -1 means "keep the
     * layout's value" in applyTitleStyle.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        // the indices below follow the order of this attribute array
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{
                R.attr.banner_border_radius, R.attr.banner_default_image,
                R.attr.banner_layout, R.attr.delay_time,
                R.attr.image_scale_type, R.attr.indicator_drawable_selected,
                R.attr.indicator_drawable_unselected, R.attr.indicator_height,
                R.attr.indicator_margin, R.attr.indicator_width,
                R.attr.is_auto_play, R.attr.scroll_time,
                R.attr.title_background, R.attr.title_height,
                R.attr.title_textcolor, R.attr.title_textsize});
        indicatorWidth = typedArray.getDimensionPixelSize(9, defaultSize);
        indicatorHeight = typedArray.getDimensionPixelSize(7, defaultSize);
        indicatorMargin = typedArray.getDimensionPixelSize(8, 5);
        selectedDrawable = typedArray.getResourceId(5, R.drawable.gray_radius);
        unselectedDrawable = typedArray.getResourceId(6, R.drawable.white_radius);
        imageScaleType = typedArray.getInt(4, imageScaleType);
        delayTime = typedArray.getInt(3, 2000);
        scrollTime = typedArray.getInt(11, 800);
        autoPlayEnabled = typedArray.getBoolean(10, true);

        titleBackground = typedArray.getColor(12, -1);
        // When attributes are given, the corner radius defaults to 5 px rather than the field's
        // -1.
        borderRadius = typedArray.getDimensionPixelSize(0, 5);
        titleHeight = typedArray.getDimensionPixelSize(13, -1);
        titleTextColor = typedArray.getColor(14, -1);
        titleTextSizeValue = typedArray.getDimensionPixelSize(15, -1);
        // The layoutId read here decides which layout initView inflates next.
        layoutId = typedArray.getResourceId(2, layoutId);
        defaultImageRes = typedArray.getResourceId(1, R.drawable.icon_default_photo);
        typedArray.recycle();
    }

    /**
     * Builds one dot per item, drawing the first as selected because updateState starts on the
     * first item. Styles 1 and 4 put the dots in circleIndicator and style 5 puts them in
     * indicatorInside.
     */
    private void createIndicators(int totalDots) {
        indicatorViews.clear();
        circleIndicator.removeAllViews();
        indicatorInside.removeAllViews();
        for (int i = 0; i < totalDots; i++) {
            RecycleImageView imageView = new RecycleImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(indicatorWidth, indicatorHeight);
            params.leftMargin = params.rightMargin = indicatorMargin;
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            imageView.setImageResource(i == 0 ? selectedDrawable : unselectedDrawable);
            indicatorViews.add(imageView);

            if (indicatorStyle == 1 || indicatorStyle == 4) {
                circleIndicator.addView(imageView, params);
            } else if (indicatorStyle == 5) {
                indicatorInside.addView(imageView, params);
            }
        }
    }

    /**
     * Only stores the flag. isAutoPlayable reads it at each start check and on each task run, so
     * false ends a running chain at its next step.
     */
    public Banner setAutoPlay(boolean autoPlay) {
        this.autoPlayEnabled = autoPlay;
        return this;
    }

    /**
     * update the UI
     */
    void refresh() {
        // The order matters: indicator visibility first, then the pages, then the selection, since
        // updateState needs a populated pager. Auto-play starts only once the pages match the item
        // count.
        int size = getCount();
        updateIndicatorVisibility(size);
        updateItemViews(size);
        updateState(size);
        if (isAutoPlayable()) {
            startPlay();
        }
    }

    /**
     * custom adapter
     */
    public Banner setBannerAdapter(BannerAdapter adapter) {
        // attach hands this banner to the adapter. Nothing is rebuilt here, so the new items
        // appear only after refresh() runs.
        this.adapter = adapter;
        if (adapter != null) {
            adapter.attach(this);
        }
        return this;
    }

    /**
     * Image fillet size(px)
     */
    public Banner setBorderRadius(int border) {
        this.borderRadius = border;
        for (ViewGroup group : containers) {
            if (group instanceof CardView) {
                ((CardView) group).setRadius(borderRadius);
            }
        }
        return this;
    }

    /**
     * Clicks that come within this many milliseconds of the last accepted click are ignored; -1
     * accepts every click.
     */
    public Banner setClickInterval(int clickInterval) {
        this.clickInterval = clickInterval;
        return this;
    }

    /** How item images are scaled, as read by setScaleType (1 is the default). */
    public Banner setImageScaleType(int imageScaleType) {
        // Read only when item views are created, so a change applies from the next refresh().
        this.imageScaleType = imageScaleType;
        return this;
    }

    /**
     * The delay is read each time the task is posted, so a change applies from the next scheduled
     * step.
     */
    public Banner setDelayTime(int delay) {
        this.delayTime = delay;
        return this;
    }

    /**
     * Maps 5, 6 and 7 to left, center and right gravity, vertically centered. Any other value is
     * ignored and the previous gravity is kept. The gravity reaches the dot row at the next
     * refresh().
     */
    public Banner setIndicatorGravity(int index) {
        int gravity;
        if (index == 5) {
            gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        } else if (index == 6) {
            gravity = Gravity.CENTER;
        } else if (index == 7) {
            gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        } else {
            return this;
        }
        this.indicatorGravity = gravity;
        return this;
    }

    /**
     * Used when dots are built and when the selection changes; existing dots pick it up only as
     * the selection moves.
     */
    public Banner setIndicatorDrawableSelected(@DrawableRes int selectedDrawable) {
        this.selectedDrawable = selectedDrawable;
        return this;
    }

    public Banner setIndicatorDrawableUnselected(@DrawableRes int unselectedDrawable) {
        this.unselectedDrawable = unselectedDrawable;
        return this;
    }

    /**
     * Start scrollable play
     */
    public void startPlay() {
        // Sets the flag and schedules the first step after delayTime; the task still does nothing
        // unless isAutoPlayable() holds.
        autoPlaying = true;
        startAutoPlayTask();
    }

    /**
     * Stop scrollable play
     */
    public void stopPlay() {
        autoPlaying = false;
        stopAutoPlayTask();
    }

    /**
     * Maps a pager position (with one extra page at each end) to the real item position
     */
    int getRealPosition(int index) {
        // Example with 3 items: page 0 maps to 2, page 1 to 0, page 3 to 2 and page 4 to 0. With
        // no items every page maps to 0.
        int total = getCount();
        if (total <= 0) {
            return 0;
        }
        return (index - 1 + total) % total;
    }

    /**
     * Holds the banner weakly so that a card's listener does not keep the banner reachable. Maps
     * the card's index tag to a real position and lets the adapter decide whether to consume the
     * event; it returns false when the banner is gone or no adapter is set.
     */
    private static class ItemTouchListener implements OnTouchListener {

        private final WeakReference<Banner> bannerRef;

        public ItemTouchListener(Banner banner) {
            bannerRef = new WeakReference<>(banner);
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            boolean result = false;
            Object data = v.getTag();
            Banner banner = bannerRef.get();
            if (data instanceof Integer && banner != null) {
                int position = (int) data;
                position = banner.getRealPosition(position);
                if (banner.adapter != null) {
                    result = banner.adapter.onItemTouch(position, v, event);
                }
            }
            return result;
        }
    }

    /**
     * Like the touch listener, it maps the card's index tag to a real position, then throttles
     * clicks before passing them to the adapter.
     */
    private static class ItemClickListener implements OnClickListener {

        private final WeakReference<Banner> bannerRef;

        public ItemClickListener(Banner banner) {
            bannerRef = new WeakReference<>(banner);
        }

        @Override
        public void onClick(View v) {
            Object data = v.getTag();
            Banner banner = bannerRef.get();
            if (data instanceof Integer && banner != null) {
                int position = (int) data;
                position = banner.getRealPosition(position);
                if (banner.adapter != null) {
                    // 间隔时间判断，防止快速点击
                    long interval = System.currentTimeMillis() - banner.lastClickTime;
                    // Example with an interval of 500 ms: a click accepted at t means a click at t
                    // + 300 is ignored (300 is not greater than 500) and a click at t + 600 is
                    // accepted. lastClickTime starts at 0, so a first click passes.
                    if (interval > banner.clickInterval) {
                        banner.lastClickTime = System.currentTimeMillis();
                        banner.adapter.onItemClick(position, v);
                    } else {
                        MLogger.logInfo(TAG, "onClick ignore, clickInterval: %d not match", interval);
                    }
                }
            }
        }
    }

    /**
     * Pauses auto-play when a finger goes down and restarts the full delay when the gesture ends,
     * but only while auto-play is possible. The event is always passed on unchanged.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isAutoPlayable()) {
            int action = ev.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                    || action == MotionEvent.ACTION_OUTSIDE) {
                startPlay();
            } else if (action == MotionEvent.ACTION_DOWN) {
                stopPlay();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public int getBorderRadius() {
        return borderRadius;
    }

    public long getClickInterval() {
        return clickInterval;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes auto-play after reattachment when there are enough items.
        if (isAutoPlayable()) {
            startPlay();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the handler chain so it does not keep paging while the view is detached.
        stopPlay();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // jump from the extra edge pages to the matching real page when dragging starts and when scrolling ends
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            // Example with 3 items: page 4 shows item 0, so the pager jumps to page 1; page 0
            // shows item 2, so it jumps to page 3. onPageSelected then sees the same real
            // position, so no callbacks and no indicator changes fire.
            if (getCurItem() == getCount() + 1) {
                viewPager.setCurrentItem(1, false);
            } else if (getCurItem() == 0) {
                viewPager.setCurrentItem(getCount(), false);
            }
        } else if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            if (getCurItem() == getCount() + 1) {
                viewPager.setCurrentItem(1, false);
            } else if (getCurItem() == 0) {
                viewPager.setCurrentItem(getCount(), false);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // attach the item view of the page being scrolled to
        if (lastPageIndex != position) {
            lastPageIndex = position;
            // position is the page at the left of the visible area. When it equals the current
            // page the user is moving forward, so the next page's view is attached; otherwise the
            // view of the page being moved back to is attached.
            attachItemView(getCurItem() == position ? position + 1 : position);
        }
    }

    @Override
    public void onPageSelected(int position) {
        int oldItem = this.currentItem;
        int oldRealPosition = this.lastRealPosition;
        // Repeat selections, such as updateState's direct call after the pager already reported
        // page 1, return here.
        if (oldItem == position) {
            return;
        }
        // The view is attached before any other state changes, so the selected page has content
        // even when the callbacks below are skipped.
        attachItemView(position);
        this.currentItem = position;
        int newRealPosition = getRealPosition(position);
        if (newRealPosition == oldRealPosition) {
            //如果当前显示的实际位置相同（多个pos映射到同一个现实位置上）
            return;
        }

        this.lastRealPosition = newRealPosition;
        if (adapter != null) {
            // Adapter exceptions are caught so that the indicators and the text still update.
            try {
                //callback
                if (oldRealPosition >= 0 && oldRealPosition < itemViews.size()) {
                    adapter.onItemDeselected(oldRealPosition, itemViews.get(oldRealPosition));
                }
                if (newRealPosition >= 0 && newRealPosition < itemViews.size()) {
                    adapter.onItemSelected(newRealPosition, itemViews.get(newRealPosition));
                    PerfLogger.logEvent("BannerPoll_%s", adapter);
                }
            } catch (Exception e) {
                MLogger.logError(TAG, "onPageSelected error", e);
            }
        }

        //update color
        if (indicatorStyle == 1 || indicatorStyle == 4 || indicatorStyle == 5) {
            if (oldRealPosition >= 0 && oldRealPosition < indicatorViews.size()) {
                indicatorViews.get(oldRealPosition).setImageResource(unselectedDrawable);
            }
            if (newRealPosition >= 0 && newRealPosition < indicatorViews.size()) {
                indicatorViews.get(newRealPosition).setImageResource(selectedDrawable);
            }
        }

        //update text
        if (indicatorStyle == 2) {
            // For example, real index 0 of 3 items shows "1/3".
            numIndicator.setText(newRealPosition + 1 + "/" + getCount());
        } else if (indicatorStyle == 3) {
            numIndicatorInside.setText(newRealPosition + 1 + "/" + getCount());
            if (adapter != null) {
                // The adapter receives the title view to fill, and its answer decides whether the
                // title strip shows.
                if (!adapter.shouldShowTitle(newRealPosition, titleView)) {
                    titleLayout.setVisibility(View.GONE);
                    titleView.setVisibility(View.GONE);
                } else {
                    titleLayout.setVisibility(View.VISIBLE);
                    titleView.setVisibility(View.VISIBLE);
                }
            }
        } else if (indicatorStyle == 4 || indicatorStyle == 5) {
            if (adapter != null) {
                if (!adapter.shouldShowTitle(newRealPosition, titleView)) {
                    titleLayout.setVisibility(View.GONE);
                    titleView.setVisibility(View.GONE);
                } else {
                    titleLayout.setVisibility(View.VISIBLE);
                    titleView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onStartAnimation(RecyclableView recyclableView, Animation animation) {
        ViewAnimationHelper.onStartAnimation(this, recyclableView, animation);
    }

    @Override
    public void onViewInvisible(RecyclableView recyclableView) {
        // Invisibility stops auto-play completely, clearing the flag as well.
        stopPlay();
    }

    @Override
    public void onViewVisible(RecyclableView recyclableView) {
        // Visibility restarts auto-play only when the item count allows it.
        if (isAutoPlayable()) {
            startPlay();
        }
    }

    @Override
    public void onWindowInvisible() {
        super.onWindowInvisible();
        // Only pauses the pending task and leaves autoPlaying unchanged, so a banner stopped by
        // stopPlay stays stopped when the window shows again.
        if(autoPlaying) {
            stopAutoPlayTask();
        }
    }

    @Override
    public void onWindowRealVisible() {
        super.onWindowRealVisible();
        if(autoPlaying) {
            startAutoPlayTask();
        }
    }

    protected void initView(Context context, AttributeSet attrs) {
        // Attributes are read before inflating because they choose the layout. The layout must
        // provide bannerDefaultImage, bannerViewPager and the views the chosen indicator style
        // uses, while card_banner is optional.
        readAttributes(context, attrs);
        View view = LayoutInflater.from(context).inflate(layoutId, this, true);
        defaultImage = view.findViewById(R.id.bannerDefaultImage);
        viewPager = view.findViewById(R.id.bannerViewPager);
        titleLayout = view.findViewById(R.id.bannerTitleLl);
        circleIndicator = view.findViewById(R.id.circleIndicator);
        indicatorInside = view.findViewById(R.id.indicatorInside);
        titleView = view.findViewById(R.id.bannerTitleTv);
        numIndicator = view.findViewById(R.id.numIndicator);
        cardBannerLayout = view.findViewById(R.id.card_banner);
        numIndicatorInside = view.findViewById(R.id.numIndicatorInside);
        defaultImage.setImageResource(defaultImageRes);
        if (cardBannerLayout != null) {
            cardBannerLayout.setBackground(DrawableUtils.getBackgroundDrawable(10));
        }

        initScroller();
    }

    /**
     * The pager's pages are the containers themselves, so the page count is containers.size().
     */
    class ImagePagerAdapter extends PagerAdapter {


        @Override
        public int getCount() {
            return containers.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // forces pages to be rebuilt on notifyDataSetChanged
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // The page object returned by instantiateItem is the container view itself.
            return arg0 == arg1;
        }
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = containers.get(position);
            // destroyItem removes nothing, so a container may still be in the pager; it is
            // detached first so that it is never added while it already has a parent.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view.clearAnimation();
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }
}
