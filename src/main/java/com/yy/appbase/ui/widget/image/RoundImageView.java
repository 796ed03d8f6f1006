/*
 * Fills either a circle or a rectangle with selectable rounded corners, using a BitmapShader built
 * from the drawable, a flat colour or a loading colour. shapeType picks the geometry: 0 makes
 * onMeasure force a square and onDraw draw a circle, while 1 makes onSizeChanged record bounds and
 * onDraw draw a rounded rectangle, then square off corners whose bit in cornerFlags is clear. For
 * image drawables, onDraw calls setUpShader on every pass, which converts the drawable with
 * toBitmap and builds a scaling matrix for the current type. Shape type and radius are kept across
 * instance-state saving in a Bundle.
 */
package com.yy.appbase.ui.widget.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader.TileMode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import com.fentezo.vgpt.R;
import com.yy.base.imageloader.BitmapDecoder;
import com.yy.log.MLogger;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.LocaleUtils2;
import com.yy.base.utils.ResolutionUtils;

public class RoundImageView extends RecycleImageView {

    /**
     * Corner radius in pixels: 4dp when inflated without a borderRadius attribute, and 0 from the
     * context-only constructor.
     */
    private int borderRadius;
    private int loadingColor;
    /**
     * Fractions of the spare space used to offset the scaled bitmap in setUpShader; while both are
     * 0 the image is pinned to the top-left, and 0.5 would centre it.
     */
    private float horizontalAlign, verticalAlign;
    private Paint shaderPaint, colorPaint;
    /**
     * Set by setLoadingColor and cleared by every setImage override; while true, onDraw paints
     * loadingColor even if a drawable is present.
     */
    private boolean useLoadingColor;
    private BitmapShader bitmapShader;
    private Matrix shaderMatrix;
    /**
     * Square side and circle radius, computed in onMeasure for type 0 only; both stay 0 until
     * then.
     */
    private int sideLength;
    private int circleRadius;
    private RectF bounds;
    /**
     * 1 is the rounded rectangle and 0 the circle; onDraw treats any value other than 1 as a
     * circle.
     */
    private int shapeType = 1;
    /**
     * Bit 0 is top-left, bit 1 top-right, bit 2 bottom-left and bit 3 bottom-right; a set bit
     * rounds that corner, so 0xf rounds all four.
     */
    private int cornerFlags = 0xf;
    private Paint activePaint;
    
    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttributes(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        
        initAttributes(context, attrs);
    }
    
    public RoundImageView(Context context) {
        super(context);
        
        initAttributes(context, null);
    }
    
    private int toInt(boolean value){
        return value?1:0;
    }
    
    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }
    
    /**
     * Arguments are given in left-to-right terms; in an RTL layout, outside the editor preview,
     * left and right are swapped so each rounded corner stays on the same start or end side.
     */
    public void setCorners(boolean cornerTopLeft, boolean cornerTopRight, boolean cornerBottomLeft, boolean cornerBottomRight) {
        // Mirror left and right corners in RTL layouts
        if (!isInEditMode() && LocaleUtils2.isRtlLayout()){
            boolean tmp = cornerTopLeft;
            cornerTopLeft = cornerTopRight;
            cornerTopRight = tmp;

            tmp = cornerBottomRight;
            cornerBottomRight = cornerBottomLeft;
            cornerBottomLeft = tmp;
        }
        toInt(cornerTopLeft);
        toInt(cornerTopRight);
        toInt(cornerBottomLeft);
        toInt(cornerBottomRight);

        // Packs the four booleans into cornerFlags' bit layout; rounding only the two top corners
        // gives 1 | 2 = 3.
        int tempCorners = 0;
        if (cornerTopLeft) {
            tempCorners |= 1;
        }
        if (cornerTopRight) {
            tempCorners |= 1 << 1;
        }
        if (cornerBottomLeft) {
            tempCorners |= 1 << 2;
        }
        if (cornerBottomRight) {
            tempCorners |= 1 << 3;
        }
        if (cornerFlags != tempCorners) {
            cornerFlags = tempCorners;
            requestLayout();
        }
    }
    
    /**
     * A BitmapDrawable with a live bitmap is returned as is; anything else is drawn into a new
     * ARGB_8888 bitmap, so every call for those drawables allocates.
     */
    private Bitmap toBitmap(Drawable drawable) {
        Bitmap bitmap = null;
        final boolean disposable;
        if (drawable instanceof BitmapDrawable) {
            final BitmapDrawable bd = (BitmapDrawable) drawable;
            if (bd.getBitmap() != null && !bd.getBitmap().isRecycled()) {
                return bd.getBitmap();
            }
            // A BitmapDrawable whose bitmap is missing or recycled cannot be drawn, so it gets a
            // blank bitmap of the computed size instead.
            disposable = true;
        } else {
            disposable = false;
        }

        // Nine-patches are sized to the view so their stretching happens here; other drawables use
        // their intrinsic size and fall back to the measured size when that is 0 or negative.
        int w = drawable instanceof NinePatchDrawable ? getWidth() : drawable
                .getIntrinsicWidth();
        int h = drawable instanceof NinePatchDrawable ? getHeight() : drawable
                .getIntrinsicHeight();

        if (w <= 0) {
            w = this.getMeasuredWidth();
        }

        if (h <= 0) {
            h = this.getMeasuredHeight();
        }

        // With no usable size yet, null is returned and setUpShader keeps the previous shader.
        if (w <= 0 || h <= 0)
            return null;

        if (isInEditMode()) {
            bitmap = Bitmap.createBitmap(w, h, Config.ARGB_8888);
        } else {
            bitmap = BitmapDecoder.createBitmap(w, h, Config.ARGB_8888);
        }
        final Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        if (disposable) {
            return bitmap;
        }
        drawable.draw(canvas);
        return bitmap;
    }

    // Fills the corners that are not rounded with square blocks
    private void drawCorners(final Canvas canvas, final RectF bounds,
                             final int cornerFlags, final int radius, final Paint paint) {
        // Inverts the corner bits so that each unrounded corner gets a radius-sized square painted
        // over the round rect's curve; for cornerFlags 3 (top corners only) the mask is 12, so
        // only the two bottom squares are drawn.
        int mask = ~cornerFlags & 0xf;
        if ((mask & 1) != 0) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }

        if ((mask & 1 << 1) != 0) {
            canvas.drawRect(bounds.right - radius, 0, bounds.right, radius,
                    paint);
        }
        
        if ((mask & 1 << 2) != 0) {
            canvas.drawRect(0, bounds.bottom - radius, radius, bounds.bottom,
                    paint);
        }
        
        if ((mask & 1 << 3) != 0) {
            canvas.drawRect(bounds.right - radius, bounds.bottom - radius,
                    bounds.right, bounds.bottom, paint);
        }
    }
    
    private void initAttributes(Context context, AttributeSet attrs) {
        shaderMatrix = new Matrix();
        shaderPaint = new Paint();
        colorPaint = new Paint();
        colorPaint.setAntiAlias(true);
        shaderPaint.setAntiAlias(true);
        
        if (attrs != null) {
            // TypedArray indices follow this array: 0 radius, 1 bottom-left, 2 bottom-right, 3
            // top-left, 4 top-right, 5 type; every corner defaults to rounded.
            TypedArray arr = context.obtainStyledAttributes(attrs, new int[] {
                    R.attr.borderRadius, 
                    R.attr.cornerBottomLeft,
                    R.attr.cornerBottomRight, 
                    R.attr.cornerTopLeft,
                    R.attr.cornerTopRight,
                    R.attr.type,
                    });
            borderRadius = arr.getDimensionPixelSize(0, ResolutionUtils.roundDpToPixel(4));
            shapeType = arr.getInt(5, 1);
            // setCorners takes top-left, top-right, bottom-left, bottom-right, hence indices 3, 4,
            // 1, 2.
            setCorners(arr.getBoolean(3, true), arr.getBoolean(4, true), arr.getBoolean(1, true), arr.getBoolean(2, true));
            arr.recycle();
        }
    }
    
    private void setUpShader() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        
        Bitmap bmp = toBitmap(drawable);
        if (bmp == null || bmp.isRecycled()) {
            MLogger.logWarn(RoundImageView.class.getSimpleName(), "setUpShader bmp == null: %b", bmp == null);
            return;
        }
        bitmapShader = new BitmapShader(bmp, TileMode.CLAMP, TileMode.CLAMP);
        float scale = 1.0f;
        // w and h exclude padding and are used only for the alignment offset, while the scale uses
        // the full view size.
        int w = getWidth() - getPaddingLeft() - getPaddingRight(), h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (shapeType == 0) {
            // Circle: the shorter bitmap side is scaled to the square's side; sideLength 100 and a
            // 200x400 bitmap give scale 0.5, i.e. 100x200.
            scale = (float) sideLength / (float) Math.min(bmp.getWidth(), bmp.getHeight());
        } else if (shapeType == 1) {
            // Rounded rect: the larger ratio makes the bitmap cover the whole view; a 300x200 view
            // and a 100x100 bitmap give max(3, 2) = 3. Other type values keep scale 1.
            scale = Math.max((float) getWidth() / (float) bmp.getWidth(), (float) getHeight() / (float) bmp.getHeight());
        }

        // Nine-patch bitmaps were already rendered at view size by toBitmap, so they get no
        // matrix.
        if (!(drawable instanceof NinePatchDrawable)) {
            shaderMatrix.setScale(scale, scale);
            float dy = (h - (float) bmp.getHeight() * scale) * verticalAlign, dx = (w - (float) bmp.getWidth() * scale) * horizontalAlign;
            shaderMatrix.postTranslate(dx, dy);
            bitmapShader.setLocalMatrix(shaderMatrix);
        }

        shaderPaint.setShader(bitmapShader);
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        // Loading mode or a missing drawable uses the loading colour; a ColorDrawable is painted
        // flat without building a bitmap; anything else rebuilds the shader on this pass.
        if (useLoadingColor || getDrawable() == null) {
            colorPaint.setColor(loadingColor);
            activePaint = colorPaint;
        } else {
            if (getDrawable() instanceof ColorDrawable) {
                int color = ((ColorDrawable) getDrawable()).getColor();
                colorPaint.setColor(color);
                activePaint = colorPaint;
            } else {
                setUpShader();
                activePaint = shaderPaint;
            }
        }
        
        // Type 0, and type 1 before onSizeChanged has set bounds, draw a circle of circleRadius
        // centred at (circleRadius, circleRadius); while circleRadius is 0 nothing shows.
        if (shapeType != 1 || bounds == null) {
            canvas.drawCircle(circleRadius, circleRadius, circleRadius, activePaint);
            return;
        }
        
        canvas.drawRoundRect(bounds, borderRadius, borderRadius, activePaint);
        drawCorners(canvas, bounds, cornerFlags, borderRadius, activePaint);
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the circle type changes measurement: the view becomes a square of its shorter side,
        // so 120x80 becomes 80x80 with circleRadius 40.
        if (shapeType != 0) {
            return;
        }
        final int measuredWidth = getMeasuredWidth();
        final int measuredHeight = getMeasuredHeight();

        sideLength = Math.min(measuredWidth, measuredHeight);
        circleRadius = sideLength / 2;
        setMeasuredDimension(sideLength, sideLength);
    }
    
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Only bundles written by onSaveInstanceState are unpacked; any other state goes straight
        // to the superclass.
        if (state instanceof Bundle) {
            Bundle b = (Bundle) state;
            super.onRestoreInstanceState(b.getParcelable("state_instance"));
            shapeType = b.getInt("state_type");
            borderRadius = b.getInt("state_border_radius");
        } else {
            super.onRestoreInstanceState(state);
        }
    }
    
    @Override
    protected Parcelable onSaveInstanceState() {
        // Only shapeType and borderRadius are stored beside the superclass state; corner flags and
        // the loading colour are not.
        Bundle bundle = new Bundle();
        bundle.putParcelable("state_instance", super.onSaveInstanceState());
        bundle.putInt("state_type", shapeType);
        bundle.putInt("state_border_radius", borderRadius);
        return bundle;
    }
    
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (shapeType != 1) {
            return;
        }
        bounds = new RectF(0,0, getWidth(), getHeight());
    }
    
    /**
     * Same effect as setBorderRadius: the value is used directly as pixels, and only a redraw is
     * requested.
     */
    public void setBorderPxRadius(int borderRadiusPx){
        if (borderRadius != borderRadiusPx){
            this.borderRadius = borderRadiusPx;
            invalidate();
        }
    }
    
    public void setBorderRadius(int borderRadius) {
        if (this.borderRadius != borderRadius) {
            this.borderRadius = borderRadius;
            invalidate();
        }
    }
    
    @Override
    public void setImageBitmap(Bitmap bm) {
        // Any new image ends loading mode, so onDraw shows the image instead of loadingColor.
        useLoadingColor = false;
        super.setImageBitmap(bm);
    }
    
    @Override
    public void setImageDrawable(Drawable drawable) {
        useLoadingColor = false;
        super.setImageDrawable(drawable);
        if (drawable == null && isShaderOptEnabled()){
            bitmapShader = null;
        }
    }
    
    @Override
    public void setImageResource(int resId) {
        useLoadingColor = false;
        super.setImageResource(resId);
    }
    
    public void setLoadingColor(int loadingColor) {
        useLoadingColor = true;
        this.loadingColor = loadingColor;
        invalidate();
    }

    public void setType(int type) {
        if (shapeType != type) {
            shapeType = type;
            // Unsupported values fall back to the circle type, so setType(5) stores 0; layout is
            // requested because onMeasure sizes the two types differently.
            if (type == 1 || type == 0) {
                shapeType = type;
            } else {
                shapeType = 0;
            }
            requestLayout();
        }
    }
    
}
