/*
 * Draws one dot per page of an attached ViewPager and fills the current page's dot more darkly.
 * The page count is read from the pager's adapter on each measure and draw. The current page
 * changes only through onPageSelected, which the pager calls once this view is registered as its
 * listener.
 */
package com.yy.appbase.ui.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.yy.base.utils.ResolutionUtils;

/**
 * A row of dots under a ViewPager, one a page, centred; the current page's dot is filled, the
 * others are faint. Nothing is drawn for fewer than two pages.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius = ResolutionUtils.dp2px(3f);
    private final float gap = ResolutionUtils.dp2px(8f);

    @Nullable
    private ViewPager viewPager;
    private int currentPage;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        pagePaint.setColor(Color.parseColor("#33000000"));
        selectedPaint.setColor(Color.parseColor("#99000000"));
    }

    /** Follows this pager's pages from now on, starting at its current page. */
    public void setViewPager(@Nullable ViewPager pager) {
        // Detaching from the previous pager stops it from moving these dots.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(this);
            currentPage = pager.getCurrentItem();
        }
        // The measured width depends on the page count, so the view is laid out again as well as
        // redrawn.
        requestLayout();
        invalidate();
    }

    private int pageCount() {
        PagerAdapter adapter = viewPager != null ? viewPager.getAdapter() : null;
        // No pager or no adapter counts as 0 pages; the view then measures to its padding plus one
        // dot's height.
        return adapter != null ? adapter.getCount() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = pageCount();
        // With 3 pages, a 3dp radius and an 8dp gap, the width is 3 x 6 + 2 x 8 = 34dp plus
        // padding. resolveSize still lets the parent's spec cap or override that.
        int wantedWidth = (int) (count * radius * 2 + Math.max(count - 1, 0) * gap) + getPaddingLeft() + getPaddingRight();
        int wantedHeight = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        // A single page shows no dots, though the view still takes one dot's width.
        if (count < 2) {
            return;
        }
        float rowWidth = count * radius * 2 + (count - 1) * gap;
        // The row is centred on the view's full width, and x starts at the first dot's centre.
        float x = (getWidth() - rowWidth) / 2f + radius;
        // Vertically, the dots are centred within the space inside the top and bottom padding.
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(x, y, radius, i == currentPage ? selectedPaint : pagePaint);
            x += radius * 2 + gap;
        }
    }

    /**
     * Scroll progress is ignored, so the filled dot moves only when a page becomes selected, not
     * during a drag.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
