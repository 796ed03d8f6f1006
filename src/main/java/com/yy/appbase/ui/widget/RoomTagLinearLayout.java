/*
 * Paints a tinted shape drawable behind the children of a linear layout on every frame.
 * dispatchDraw picks the shape from drawableId or a default resource and recolors a mutated copy
 * with backgroundColor. It rasterizes the shape into a bitmap at the size recorded by
 * onSizeChanged, draws that bitmap and the path, then draws the children on top.
 */
package com.yy.appbase.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.imageloader.BitmapDecoder;

/**
 * Description: 房间标签容器，背景与房间列表一致
 *
 */


public class RoomTagLinearLayout extends YYLinearLayout {

    private int         backgroundColor;
    private Paint       paint;
    private Path        path;

    private int         width;
    private int         height;

    /**
     * -1 means no custom shape, and dispatchDraw then uses the default tag background.
     */
    private int drawableId = -1;

    public RoomTagLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomTagLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(38165);
        parseAttributes(context, attrs);
        AppMethodBeat.o(38165);
    }


    private Bitmap createTagBitmap(GradientDrawable shape, int color) {
        AppMethodBeat.i(38170);
        // mutate gives this drawable its own state, so setColor does not recolor other users of
        // the same resource.
        shape = (GradientDrawable) shape.mutate();
        shape.setColor(color);
        // A 16-bit bitmap is used only when the shape reports itself opaque. Any transparency
        // needs ARGB_8888 to keep alpha.
        Bitmap.Config config = shape.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        Bitmap bitmap = BitmapDecoder.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmap);
        shape.setBounds(0, 0, width, height);
        shape.draw(canvas);
        AppMethodBeat.o(38170);
        return bitmap;
    }

    private void parseAttributes(Context context, AttributeSet attrs) {
        AppMethodBeat.i(38166);
        // Index 0 is the background color, which defaults to 0xffffff00 when the attribute is
        // absent.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {R.attr.srb_backgroundColor,
                R.attr.srb_ratio});

        //背景色
        backgroundColor = a.getColor(0, 0xffffff00);
        a.recycle();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
        paint.setColor(backgroundColor);
        AppMethodBeat.o(38166);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        AppMethodBeat.i(38168);
        GradientDrawable mDrawable;
        if(getmDrawableId() == -1){
            // Both branches cast to GradientDrawable, so the resource must be a shape drawable or
            // a ClassCastException is thrown.
            mDrawable = (GradientDrawable) getResources().getDrawable(R.drawable.room_list_tag_bg);
        } else {
            mDrawable = (GradientDrawable) getResources().getDrawable(getmDrawableId());

        }
        // Rebuilt on every dispatchDraw, so changes from the setters show at the next redraw. The
        // setters themselves do not invalidate.
        Bitmap bitmap = createTagBitmap(mDrawable, backgroundColor);
        canvas.drawBitmap(bitmap, new Rect(0, 0, width, height), new Rect(0, 0, width, height),
            paint);
        canvas.drawPath(path, paint);
        // Children are drawn after the background so they appear on top of it.
        super.dispatchDraw(canvas);
        AppMethodBeat.o(38168);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    public int getmDrawableId() {
        return drawableId;
    }

    public void setmBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setmDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        AppMethodBeat.i(38167);
        super.onSizeChanged(w, h, oldw, oldh);
        // Stores the size used for the bitmap and for its source and destination rects.
        this.width = w;
        this.height = h;
        AppMethodBeat.o(38167);
    }

}
