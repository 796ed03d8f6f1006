/*
 * Draws a wheel-style picker on top of a ListView: the view height is split into showCount equal
 * rows, two divider lines frame the middle row, and the top and bottom edges fade out. Style
 * values come from XML attributes read in the constructor, with the field initializers as
 * fallbacks. As the list scrolls, onScroll restyles each visible row's text as center or other and
 * records the centered text for getCenterText. When scrolling stops, onScrollStateChanged snaps
 * the list so a whole row sits at the top. Most methods wrap their bodies in AppMethodBeat.i/o
 * calls sharing a number, and early returns repeat the o call so each pair stays matched.
 */
package com.yy.appbase.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.log.MLogger;

public class CommonPickerListView extends ListView implements AbsListView.OnScrollListener {
    /**
     * Divider stroke width in pixels; the same value is the attribute fallback.
     */
    private int lineHeight = 6;
    private int linePadding = ResolutionUtils.roundDpToPixel(15f);
    private int lineColor = ResourceUtils.getColor2(R.color.date_packer_ok);

    /**
     * Fraction of a row that must be scrolled past before the idle snap moves to the next row;
     * with 0.75, a row hidden three-quarters or more is skipped.
     */
    private float scrollOffset = 0.75f;
    /**
     * Rows visible at once. It divides the view height in the line, band and snap math.
     */
    private int showCount = 3;
    /**
     * Height in pixels of each faded edge band.
     */
    private int shaderHeight = 100;
    /**
     * Text sizes go to TextView.setTextSize, which reads them as sp.
     */
    private int centerTextSize = 18;
    private int otherTextSize = 18;
    private int centerTextColor = ResourceUtils.getColor2(R.color.black);
    private int otherTextColor = ResourceUtils.getColor2(R.color.txt_color_four);
    private Typeface typeface = Typeface.DEFAULT;

    private LinearGradient topGradient;
    private LinearGradient bottomGradient;

    /**
     * Text of the row last found in the center band by onScroll; it stays empty until then.
     */
    private String centerText = "";
    // 线
    private Paint linePaint;
    /**
     * Created lazily by ensureGradients, so it is null before the first draw.
     */
    private Paint fadePaint;

    /**
     * Lets the gradients be built only on the first draw.
     */
    private boolean gradientsReady;

    public CommonPickerListView(Context context, AttributeSet attrs) {
        // Passing 0 means no default style attribute is applied.
        this(context, attrs, 0);
    }

    public CommonPickerListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(34865);
        // 解析attrs
        loadAttributes(context, attrs, defStyleAttr);

        // The view listens to its own scroll events; replacing this listener would stop both the
        // restyling and the snapping.
        setOnScrollListener(this);
        // 配置Paint
        linePaint = new Paint();
        // Configured after loadAttributes so the XML line height and color are used.
        linePaint.setStrokeWidth(lineHeight);
        linePaint.setColor(lineColor);
        AppMethodBeat.o(34865);
    }

    private void loadAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        AppMethodBeat.i(34867);
        // Without attrs or a theme, the field defaults stay in place.
        if (context == null || attrs == null || context.getTheme() == null) {
            AppMethodBeat.o(34867);
            return;
        }

        // The getters below index this array by position: 0 center color, 1 center size, 2 scroll
        // offset, 3 line color, 4 line height, 5 line padding, 6 other color, 7 other size, 8
        // shader height, 9 show count. Reordering the array means changing every index.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
            new int[] {R.attr.pickerCenterTextColor, R.attr.pickerCenterTextSize, R.attr.pickerItemScrollOffset,
                R.attr.pickerLineColor, R.attr.pickerLineHeight, R.attr.pickerLinePadding, R.attr.pickerOtherTextColor,
                R.attr.pickerOtherTextSize, R.attr.pickerShaderHeight, R.attr.pickerShowCount}, defStyleAttr, 0);

        if (typedArray == null) {
            AppMethodBeat.o(34867);
            return;
        }

        try {
            // 读取属性
            lineHeight = typedArray.getDimensionPixelSize(4, 6);
            // Each getter's second argument repeats the field initializer, so a missing attribute
            // keeps the same default.
            lineColor = typedArray.getColor(3, ResourceUtils.getColor2(R.color.date_packer_ok));
            scrollOffset = typedArray.getFloat(2, 0.75f);
            showCount = typedArray.getInteger(9, 3);
            shaderHeight = typedArray.getDimensionPixelSize(8, 100);
            // Text sizes are read as plain integers, not as dimensions.
            centerTextSize = typedArray.getInteger(1, 18);
            otherTextSize = typedArray.getInteger(7, 18);
            centerTextColor = typedArray.getColor(0, ResourceUtils.getColor2(R.color.black));
            otherTextColor = typedArray.getColor(6, ResourceUtils.getColor2(R.color.txt_color_four));
            linePadding = typedArray.getDimensionPixelSize(5, ResolutionUtils.roundDpToPixel(15f));
        } catch (Exception e) {
            // A failed read keeps the fields that were already assigned before the exception.
            MLogger.logWarn("PickerListView", e.toString());
        } finally {
            // recycle runs in finally so the TypedArray is released even when a read throws.
            typedArray.recycle();
            AppMethodBeat.o(34867);
        }
    }

    /**
     * 首次绘制时创建上下渐变遮罩及其画笔
     */
    private void ensureGradients() {
        AppMethodBeat.i(34877);
        // The gradients use the height seen at the first draw; later size changes do not rebuild
        // them.
        if (!gradientsReady) {
            fadePaint = new Paint();
            fadePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            // The top band runs from opaque at y=0 to transparent at shaderHeight, so under
            // DST_OUT the topmost pixels are erased most.
            topGradient = new LinearGradient(0, 0, 0, shaderHeight, 0xff000000, 0x00000000, Shader.TileMode.CLAMP);
            // Mirror of the top band, anchored to the bottom edge.
            bottomGradient =
                new LinearGradient(0, getHeight() - shaderHeight, 0, getHeight(), 0x00000000, 0xff000000, Shader.TileMode.CLAMP);
            gradientsReady = true;
        }
        AppMethodBeat.o(34877);
    }

    /**
     * 下分割线Y位置
     *
     * @return Y位置
     */
    private float getBottomLineY() {
        AppMethodBeat.i(34876);
        // Row height is integer-divided before multiplying. Height 301 with showCount 3 gives rows
        // of 100, and with ceil(1.5)=2 the bottom line lands at y=200.
        float bottomY = (float)(getHeight() / showCount * getCenterCeil());
        AppMethodBeat.o(34876);
        return bottomY;
    }

    private double getCenterCeil() {
        AppMethodBeat.i(34874);
        // For odd counts ceil and floor differ by one row, e.g. 3 gives 2 and 1, which bound the
        // middle row.
        double ceil = Math.ceil((double)showCount / 2);
        AppMethodBeat.o(34874);
        return ceil;
    }

    private double getCenterFloor() {
        AppMethodBeat.i(34872);
        double floor = Math.floor((double)showCount / 2);
        AppMethodBeat.o(34872);
        return floor;
    }

    /**
     * 上分割线Y位置
     *
     * @return Y位置
     */
    private float getTopLineY() {
        AppMethodBeat.i(34875);
        // Uses the same integer row height: for height 301 and showCount 3, the top line sits at
        // 100 * floor(1.5) = 100.
        float topY = (float)(getHeight() / showCount * getCenterFloor());
        AppMethodBeat.o(34875);
        return topY;
    }

    @Override
    public void draw(Canvas canvas) {
        AppMethodBeat.i(34880);
        // The offscreen layer saved next makes the DST_OUT fades erase only this view's pixels,
        // not what lies behind the view.
        ensureGradients();

        // 离屏绘制
        int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        // 父类绘制(文字内容)
        super.draw(canvas);

        // 上遮罩
        fadePaint.setShader(topGradient);
        // DST_OUT removes destination pixels in proportion to the gradient's alpha, fading the
        // rows drawn by super.draw.
        canvas.drawRect(0, 0, getWidth(), shaderHeight, fadePaint);

        // 下遮罩
        fadePaint.setShader(bottomGradient);
        canvas.drawRect(0, getHeight() - shaderHeight, getWidth(), getHeight(), fadePaint);

        // 上中线
        canvas.drawLine(linePadding, getTopLineY(), getWidth() - linePadding, getTopLineY(), linePaint);
        // 下中线
        canvas.drawLine(linePadding, getBottomLineY(), getWidth() - linePadding, getBottomLineY(), linePaint);
        // Restoring composites the faded layer onto the canvas. The divider lines, drawn after the
        // masks and inset by linePadding on each side, are not faded.
        canvas.restoreToCount(saveCount);
        AppMethodBeat.o(34880);
    }

    public String getCenterText() {
        return centerText;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        AppMethodBeat.i(34878);
        super.onDraw(canvas);
        AppMethodBeat.o(34878);
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        AppMethodBeat.i(34870);
        // 遍历所有可视item
        if (view instanceof ListView) {
            // A row counts as centered when its vertical midpoint lies strictly between
            // floor(showCount/2) and ceil(showCount/2) rows down. With height 300 and showCount 3,
            // per is 100, so a row with top 80 and height 100 (midpoint 130) is centered.
            for (int i = 0; i < view.getChildCount(); i++) {
                View item = view.getChildAt(i);
                TextView tvText = null;
                // 是否是TextView
                if (item instanceof TextView) {
                    tvText = (TextView)item;
                } else if (item instanceof ViewGroup) {
                    // For a ViewGroup row, its first child is taken as the text view.
                    tvText = (TextView)((ViewGroup)item).getChildAt(0);
                }
                // 没有TextView则跳过
                if (tvText == null) {
                    continue;
                }
                // Item高度的一半
                int itemCenterDistance = item.getHeight() / 2;
                // 每个Item占比高度
                int per = view.getHeight() / showCount;
                // 处于中间位置
                if (item.getY() + itemCenterDistance > getCenterFloor() * per
                    && item.getY() + itemCenterDistance < per * getCenterCeil()) {
                    // 中心文字
                    tvText.setTextColor(centerTextColor);
                    tvText.setTextSize(centerTextSize);
                    // Both branches set the same typeface; only color and size differ. centerText
                    // is overwritten for every centered row, so the last centered child wins.
                    tvText.setTypeface(typeface);
                    // 记录当前中心文字
                    centerText = tvText.getText().toString();
                } else {
                    // 非中心文字
                    tvText.setTextColor(otherTextColor);
                    tvText.setTextSize(otherTextSize);
                    tvText.setTypeface(typeface);
                }
            }
        }
        AppMethodBeat.o(34870);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        AppMethodBeat.i(34868);
        // 滚动完毕,居中
        if (scrollState == SCROLL_STATE_IDLE && view instanceof ListView) {
            // Item高度
            float itemHeight = view.getMeasuredHeight() / showCount;
            // 第一个显示的item
            View firstItem = view.getChildAt(0);
            // 第一个item的顶部距离父控件顶部的位置
            int firstItemTop = 0 - firstItem.getTop();
            // offset is how much of the first row is hidden above the top, measured in rows:
            // itemHeight 100 and top -80 give 0.8.
            float offset = firstItemTop / itemHeight;
            // Below scrollOffset the partly hidden row is brought back. At or above it (0.8
            // against the default 0.75) the next row is selected, and offsets of 1 or more change
            // nothing.
            if (offset < scrollOffset) {
                view.setSelection(view.getFirstVisiblePosition());
            }
            if (offset >= scrollOffset && offset < 1.0f) {
                view.setSelection(view.getFirstVisiblePosition() + 1);
            }
        }
        AppMethodBeat.o(34868);
    }

    /**
     * 设置展示文字个数 默认为3
     */
    public void setShowCount(int showCount) {
        // Zero or negative counts are ignored because showCount is used as a divisor.
        if (showCount <= 0) {
            return;
        }
        this.showCount = showCount;
    }
}
