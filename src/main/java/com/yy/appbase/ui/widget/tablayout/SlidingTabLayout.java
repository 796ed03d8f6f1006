/*
 * Builds one FrameLayout per page inside a horizontally scrolling LinearLayout, each holding a
 * title TextView and a small red dot view, and listens to the ViewPager to keep currentTab and
 * currentOffset in step with the pages. Page scroll events move the underline between two tabs in
 * onDraw, while page selection recolours the titles, scrolls the selected tab towards the centre
 * and notifies the position listener. notifyDataSetChanged must run again whenever the pager's
 * pages or the titles change, since the tabs are rebuilt only there.
 */
package com.yy.appbase.ui.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of text tabs over a ViewPager, one per page, with a line under the current tab and an
 * optional red dot on each. Titles come from the given array or the adapter's page titles.
 * Clicking another tab selects its page and calls onTabHidden with its index; clicking the current
 * tab again calls onTabShown.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private CharSequence[] titles;
    private int currentTab;
    /**
     * Fraction, 0 to 1, of the way the pager has moved from currentTab to the next page; onDraw
     * uses it to slide the underline.
     */
    private float currentOffset;
    private int indicatorHeight;
    private int textSelectColor = Color.WHITE;
    private int textUnselectColor = Color.argb(0xAA, 0xFF, 0xFF, 0xFF);
    private float textSizePx;
    private TabStateListener tabStateListener;
    private OnTabSelectedListener positionListener;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // fillViewport stretches the tab row to the full width when its tabs are narrower;
        // setWillNotDraw(false) is needed because a ViewGroup otherwise skips onDraw, where the
        // underline is drawn.
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        indicatorHeight = dp(2);
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        indicatorPaint.setColor(textSelectColor);
    }

    public void setViewPager(ViewPager viewPager) {
        setViewPager(viewPager, null);
    }

    public void setViewPager(ViewPager viewPager, CharSequence[] titles) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        this.titles = titles;
        // Removing before adding keeps this layout registered only once even when the same pager
        // is passed again.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    /**
     * Builds the tabs again from the pager's pages, keeping the dots shown.
     */
    public void notifyDataSetChanged() {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        // A titles array decides the tab count by itself, even when it differs from the adapter's
        // count.
        int count = titles != null ? titles.length : adapter.getCount();
        boolean[] dots = new boolean[count];
        // Dot states are read from the old tabs before they are removed; positions that had no tab
        // before start without a dot.
        for (int i = 0; i < count && i < tabsContainer.getChildCount(); i++) {
            dots[i] = isDotShowing(i);
        }
        tabsContainer.removeAllViews();
        for (int i = 0; i < count; i++) {
            CharSequence title = titles != null ? titles[i] : adapter.getPageTitle(i);
            tabsContainer.addView(createTab(i, title, dots[i]), new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        // Clamped to the last tab, and 0 with no tabs: a pager at item 5 with 3 tabs gives
        // currentTab 2.
        currentTab = Math.min(viewPager.getCurrentItem(), Math.max(count - 1, 0));
        updateTabStyles();
    }

    private View createTab(final int position, CharSequence title, boolean dot) {
        FrameLayout tab = new FrameLayout(getContext());
        TextView text = new TextView(getContext());
        text.setText(title);
        text.setGravity(Gravity.CENTER);
        text.setPadding(dp(12), 0, dp(12), 0);
        // Child 0 of each tab is the title and child 1 the dot; updateTabStyles and dotAt find
        // them by these indices.
        tab.addView(text, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        View redDot = new View(getContext());
        GradientDrawable round = new GradientDrawable();
        round.setShape(GradientDrawable.OVAL);
        round.setColor(Color.RED);
        redDot.setBackground(round);
        redDot.setVisibility(dot ? VISIBLE : GONE);
        FrameLayout.LayoutParams dotParams = new FrameLayout.LayoutParams(dp(6), dp(6), Gravity.TOP | Gravity.END);
        dotParams.topMargin = dp(6);
        dotParams.rightMargin = dp(6);
        tab.addView(redDot, dotParams);
        tab.setOnClickListener(v -> {
            if (viewPager == null) {
                return;
            }
            if (viewPager.getCurrentItem() != position) {
                // Selecting the page also triggers onPageSelected, which restyles the tabs and
                // scrolls the row.
                viewPager.setCurrentItem(position);
                if (tabStateListener != null) {
                    tabStateListener.onTabHidden(position);
                }
            } else if (tabStateListener != null) {
                tabStateListener.onTabShown(position);
            }
        });
        return tab;
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView text = (TextView) ((FrameLayout) tabsContainer.getChildAt(i)).getChildAt(0);
            text.setTextColor(i == currentTab ? textSelectColor : textUnselectColor);
            // The size is applied in pixels, so textSizePx is used as it is.
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
        }
        invalidate();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        // Styles are updated here directly as well, so the chosen tab is restyled even without a
        // pager.
        this.currentTab = currentTab;
        if (viewPager != null) {
            viewPager.setCurrentItem(currentTab);
        }
        updateTabStyles();
    }

    public void setCurrentTab(int currentTab, boolean smoothScroll) {
        this.currentTab = currentTab;
        if (viewPager != null) {
            viewPager.setCurrentItem(currentTab, smoothScroll);
        }
        updateTabStyles();
    }

    public void setOnTabSelectListener(TabStateListener listener) {
        this.tabStateListener = listener;
    }

    public void setOnTabPositionChangedListener(OnTabSelectedListener listener) {
        this.positionListener = listener;
    }

    public void setIndicatorHeight(int indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
        invalidate();
    }

    public void setTextSelectColor(int textSelectColor) {
        this.textSelectColor = textSelectColor;
        indicatorPaint.setColor(textSelectColor);
        updateTabStyles();
    }

    /**
     * The size of the tab titles, in pixels.
     */
    public void setTextSize(int textSizePx) {
        this.textSizePx = textSizePx;
        updateTabStyles();
    }

    public void showDot(int position) {
        View dot = dotAt(position);
        if (dot != null) {
            dot.setVisibility(VISIBLE);
        }
    }

    public void hideDot(int position) {
        View dot = dotAt(position);
        if (dot != null) {
            dot.setVisibility(GONE);
        }
    }

    public boolean isDotShowing(int position) {
        View dot = dotAt(position);
        return dot != null && dot.getVisibility() == VISIBLE;
    }

    private View dotAt(int position) {
        // Positions outside the built tabs are ignored by showDot and hideDot and read as no dot
        // by isDotShowing.
        if (position < 0 || position >= tabsContainer.getChildCount()) {
            return null;
        }
        return ((FrameLayout) tabsContainer.getChildAt(position)).getChildAt(1);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // During a swipe position is the left page of the pair, so the underline starts at that
        // tab and moves right by positionOffset; title colours change only in onPageSelected.
        currentTab = position;
        currentOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        currentOffset = 0;
        updateTabStyles();
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            // Centres the tab in the visible width: with a 400 px view and a 100 px tab at left
            // 500 the row scrolls to 350; smoothScrollTo clamps values outside the scroll range,
            // such as the negatives for the first tabs.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        if (positionListener != null) {
            positionListener.onTabSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null || indicatorHeight <= 0) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = tabsContainer.getChildAt(currentTab + 1);
        // Interpolates both edges toward the next tab: from a tab at 0..100 halfway to one at
        // 100..260 gives 50..180.
        if (next != null && currentOffset > 0) {
            left += (next.getLeft() - left) * currentOffset;
            right += (next.getRight() - right) * currentOffset;
        }
        // A quarter of the width is cut off on each side, so the line covers the middle half:
        // 50..180 gives 82.5..147.5.
        float inset = (right - left) / 4;
        canvas.drawRect(left + inset, getHeight() - indicatorHeight, right - inset, getHeight(), indicatorPaint);
    }

    private int dp(float value) {
        // Adding 0.5 before the cast rounds positive pixel values to the nearest integer.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()) + 0.5f);
    }
}
