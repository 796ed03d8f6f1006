/*
 * Draws an image view's content as a rounded rectangle (type 1) or a circle (type 0), with the
 * corner radius, shape and rounded corners coming from XML attributes or from the setters. Every
 * onDraw picks a paint: the loading color or a ColorDrawable's color goes into a solid paint,
 * while other drawables are rasterized to a bitmap and used through a BitmapShader mapped by the
 * image matrix. onMeasure squares the view in circle mode, onSizeChanged creates the rectangle for
 * rounded drawing, and drawCorners paints squares over corners whose flag is off. The shape type
 * and radius are saved to and restored from instance state.
 */
package com.yy.appbase.ui.widget.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import com.fentezo.vgpt.R;
import com.yy.base.imageloader.BitmapDecoder;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.LocaleUtils2;
import com.yy.base.utils.ResolutionUtils;
import com.yy.log.MLogger;

public class RoundScaleImageView extends RecycleImageView {
    /**
     * Radius in pixels shared by the rounded rectangle and by the squares covering corners that
     * are not rounded.
     */
    private int borderRadius;
    /**
     * 1为圆角矩形，0为圆形
     */
    private int type = 1;

    /**
     * Bit 1 top-left, 2 top-right, 4 bottom-left, 8 bottom-right; a set bit means that corner
     * stays rounded, and 0xF rounds every corner.
     */
    private int cornerFlags = 0xF;
    
    private int measuredSize;
    /**
     * Written only by onMeasure in circle mode, as half the shorter measured side.
     */
    private int circleRadius;//圆形半径

    /**
     * Covers the whole view from the origin; created in onSizeChanged only while type is 1, and
     * while null onDraw draws a circle.
     */
    private RectF bounds;

    private Paint colorPaint;
    private Paint bitmapPaint;
    private BitmapShader shader;
    
    /**
     * Set by setLoadingColor and cleared by every setImage method; while set, the shape is filled
     * with loadingColor.
     */
    private boolean loading;
    private int loadingColor;
    
    private Paint currentPaint;
    
    public RoundScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public RoundScaleImageView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private int boolToInt(boolean b) {
        return b ? 1 : 0;
    }
    
    /**
     * Convert Drawable to Bitmap
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        //最终返回渲染值
        Bitmap bitmap = null;
        // 获取Drawable中的Bitmap
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null && !((BitmapDrawable) drawable).getBitmap().isRecycled()) {
            // 最终返回bitmap
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            // 获取Drawable宽高
            int w = drawable instanceof NinePatchDrawable ? getWidth() : drawable.getIntrinsicWidth();
            // A nine-patch is rasterized at view size since it stretches to fit; other drawables
            // use their intrinsic size.
            int h = drawable instanceof NinePatchDrawable ? getHeight() : drawable.getIntrinsicHeight();
            
            // A size of 0 or less, such as the -1 a ColorDrawable reports, falls back to the
            // measured size.
            if (w <= 0) {
                w = getMeasuredWidth();
            }
            if (h <= 0) {
                h = getMeasuredHeight();
            }
            
            // When the view has not been measured either, null is returned and setUpShader logs a
            // warning.
            if (w > 0 && h > 0) {
                //转换Bitmap
                bitmap = BitmapDecoder.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, w, h);
                drawable.draw(canvas);
            }
        }
        
        return bitmap;
    }
    
    // 未设置圆角的角用直角矩形覆盖
    private void drawCorners(Canvas canvas, RectF bounds, int flags, int cornerRadius, Paint paint) {
        // XOR with 0xF selects the corners to square off; flags 0b0101 (left corners rounded)
        // yields 0b1010, so both right-hand squares are drawn.
        int flags2 = flags ^ 0xF;
        if ((flags2 & 1) != 0) {
            // Squares start at 0 because bounds always begins at the origin.
            canvas.drawRect(0, 0, (float) cornerRadius, (float) cornerRadius, paint);
        }
        if ((flags2 & 2) != 0) {
            canvas.drawRect(bounds.right - cornerRadius, 0, bounds.right, cornerRadius, paint);
        }
        if ((flags2 & 4) != 0) {
            canvas.drawRect(0, bounds.bottom - cornerRadius, (float) cornerRadius, bounds.bottom, paint);
        }
        if ((flags2 & 8) != 0) {
            canvas.drawRect(bounds.right - cornerRadius, bounds.bottom - cornerRadius, bounds.right, bounds.bottom, paint);
        }
    }

    /**
     * Both paints are created here even without attributes, so each constructor has to call this
     * before drawing.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        bitmapPaint = new Paint();
        
        colorPaint = new Paint();
        colorPaint.setAntiAlias(true);
        
        bitmapPaint.setAntiAlias(true);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.borderRadius, R.attr.cornerBottomLeft, R.attr.cornerBottomRight,
                    R.attr.cornerTopLeft, R.attr.cornerTopRight,R.attr.type});
            // Indices match the order of the id array: 0 radius, 1 bottom-left, 2 bottom-right, 3
            // top-left, 4 top-right, 5 type; defaults are a 4 dp radius and the rounded-rectangle
            // type.
            borderRadius = typedArray.getDimensionPixelSize(0, ResolutionUtils.roundDpToPixel(4f));
            type = typedArray.getInt(5, 1);

            boolean topLeft = typedArray.getBoolean(3, true);
            boolean topRight = typedArray.getBoolean(4, true);
            boolean bottomLeft = typedArray.getBoolean(1, true);
            boolean bottomRight = typedArray.getBoolean(2, true);

            // Corners default to rounded; setCorners handles the right-to-left swap and stores the
            // bits.
            setCorners(topLeft, topRight, bottomLeft, bottomRight);
            typedArray.recycle();
        }
    }
    
    /**
     * Creates a fresh shader from the current drawable each time; since onDraw calls it every
     * frame, image changes show up without extra tracking.
     */
    private void setUpShader() {
        Drawable drawable = getDrawable();

        if (drawable == null) {
            return;
        }

        Bitmap bitmap = drawableToBitmap(drawable);

        if (bitmap != null && !bitmap.isRecycled()) {
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            if (!(drawable instanceof NinePatchDrawable)) {
                // With the image matrix the shader lays the bitmap out the way the scale type
                // would; a nine-patch was rendered at view size and needs no matrix.
                shader.setLocalMatrix(getImageMatrix());
            }
            bitmapPaint.setShader(shader);
        } else {
            // The paint keeps its earlier shader in this case, so the last image drawn may remain
            // visible.
            MLogger.logWarn("RoundScaleImageView", "setUpShader bmp == null: %b", bitmap == null);
        }
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    public void setCorners(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        // When LocaleUtils2.isLtrLayout() returns false, the left and right flags trade places
        // before packing. A true topLeft then rounds the top-right corner.
        if (!LocaleUtils2.isLtrLayout()) {
            boolean buf = topLeft;
            topLeft = topRight;
            topRight = buf;

            buf = bottomLeft;
            bottomLeft = bottomRight;
            bottomRight = buf;
        }
        // Builds cornerFlags' bit layout; topRight and bottomLeft alone give 2 | 4 = 6.
        int corners = boolToInt(topLeft);
        corners = corners | (boolToInt(topRight) << 1);
        corners = corners | (boolToInt(bottomLeft) << 2);
        corners = corners | (boolToInt(bottomRight) << 3);
        
        // A layout pass is requested only when the packed bits differ from the stored ones.
        if (cornerFlags != corners) {
            cornerFlags = corners;
            requestLayout();
        }
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        // No drawable is handled the same as loading: the shape is filled with loadingColor.
        if (loading || getDrawable() == null) {
            colorPaint.setColor(loadingColor);
            currentPaint = colorPaint;
        } else if (!(getDrawable() instanceof ColorDrawable)) {
            setUpShader();
            currentPaint = bitmapPaint;
        } else {
            // A ColorDrawable is drawn with its color directly, with no bitmap.
            int color = ((ColorDrawable) getDrawable()).getColor();
            colorPaint.setColor(color);
            currentPaint = colorPaint;
        }
        
        // The corner squares are drawn after the rounded rectangle so they cover the corners that
        // must be square.
        if (type == 1 && bounds != null) {
            canvas.drawRoundRect(bounds,borderRadius,borderRadius,currentPaint);
            drawCorners(canvas, bounds, cornerFlags, borderRadius, currentPaint);
        } else {
            canvas.drawCircle(circleRadius,circleRadius,circleRadius,currentPaint);
        }
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Circle mode squares the view to the shorter side, so 90x150 becomes 90x90 with
        // circleRadius 45.
        if (type == 0) {
            //圆形
            measuredSize = Math.min(getMeasuredWidth(),getMeasuredHeight());
            circleRadius = measuredSize / 2;
            setMeasuredDimension(measuredSize,measuredSize);
        }
    }
    
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable("state_instance"));
            // Only the shape type and radius come back; corner flags and loading state are rebuilt
            // from the constructor and setters.
            type = bundle.getInt("state_type");
            borderRadius = bundle.getInt("state_border_radius");
        } else {
            super.onRestoreInstanceState(state);
        }
    }
    
    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The superclass state goes under its own key so that restore can pass it back unchanged.
        bundle.putParcelable("state_instance", super.onSaveInstanceState());
        bundle.putInt("state_type",type);
        bundle.putInt("state_border_radius", borderRadius);
        return bundle;
    }
    
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (type == 1) {
            // Sized to the whole view, which is what drawCorners assumes.
            bounds = new RectF(0,0,getWidth(),getHeight());
        }
    }
    
    /**
     * The value is used as pixels with no conversion.
     */
    public void setBorderPxRadius(int borderPxRaium) {
        if (borderRadius != borderPxRaium) {
            borderRadius = borderPxRaium;
            invalidate();
        }
    }
    
    public void setBorderRadius(int r) {
        // The dp value is converted first, so a request that maps to the current pixel radius
        // causes no redraw.
        int borderRaium = ResolutionUtils.roundDpToPixel(r);
        if (borderRadius != borderRaium) {
            borderRadius = borderRaium;
            invalidate();
        }
    }
    
    @Override
    public void setImageBitmap(Bitmap bmp) {
        // Setting a real image ends the loading state.
        loading = false;
        super.setImageBitmap(bmp);
    }
    
    @Override
    public void setImageDrawable(Drawable drawable) {
        loading = false;
        super.setImageDrawable(drawable);
        if (drawable == null) {
            // When isShaderOptEnabled() returns true, the stored shader reference is released
            // together with the image.
            if (isShaderOptEnabled()) {
                shader = null;
            }
        }
    }

    @Override
    public void setImageResource(int resId) {
        loading = false;
        super.setImageResource(resId);
    }
    
    public void setLoadingColor(int loadingColor) {
        // The loading color stays until a setImage method clears it.
        this.loading = true;
        this.loadingColor = loadingColor;
        invalidate();
    }
    
    public void setType(int type) {
        if (this.type != type) {
            this.type = type;
            // Values other than 0 and 1 become 0, so setType(-1) gives circle mode.
            if (type != 1 && type != 0) {
                this.type = 0;
            }
            requestLayout();
        }
    }
}
