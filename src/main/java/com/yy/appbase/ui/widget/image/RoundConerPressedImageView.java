/*
 * Draws its image clipped to a rounded rectangle with an optional stroked border, painting a
 * Bitmap through a BitmapShader. Each setImage override converts its input to sourceBitmap and
 * calls setupShader, which rebuilds the shader, paints and rectangles, then has updateShaderMatrix
 * scale the bitmap centre-crop style into the area inside the border. onSizeChanged reruns
 * setupShader so the matrix follows the view size, and onDraw only fills the rounded rectangle
 * with the prepared paints. Setup requested while the superclass constructor is still running is
 * deferred through setupReady and pendingSetup.
 */
package com.yy.appbase.ui.widget.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader.TileMode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;

import com.fentezo.vgpt.R;
import com.yy.base.imageloader.BitmapDecoder;
import com.yy.log.MLogger;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.PressedRecycleImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.StringUtils2;

/**
 * 可回收，可选中状态的图片控件
 */
public class RoundConerPressedImageView extends PressedRecycleImageView {
    /**
     * Scale type is fixed: getScaleType reports it whatever was passed in, and setScaleType
     * rejects any other value, matching the centre-crop math in updateShaderMatrix.
     */
    private static final ScaleType defaultScaleType = ScaleType.CENTER_CROP;
    private final static Config bitmapConfig = Config.ARGB_8888;
    /**
     * Set when setupShader is called before setupReady, so the constructor can replay the setup
     * once the paints, rects and matrix exist.
     */
    private boolean pendingSetup;
    /**
     * Stays false while the superclass constructor runs, which may already call the setImage
     * overrides before this class's final fields are assigned.
     */
    private boolean setupReady;
    private final RectF contentRect;
    private final RectF viewRect;
    /**
     * Bitmap painted by the shader; if it is null or recycled, setupShader logs and returns,
     * leaving the previous shader in place.
     */
    private Bitmap sourceBitmap;
    private BitmapShader bitmapShader;
    private int bitmapHeight;
    private int bitmapWidth;
    private final Matrix shaderMatrix;
    private final Paint fillPaint;
    private final Paint borderPaint;
    private int borderColor;
    private int borderWidth;
    private int roundConerRadius;

    /**
     * Instantiates a new round corner image view.
     *
     * @param context
     *            the context
     * @param attrs
     *            the attrs
     */
    public RoundConerPressedImageView(Context context, AttributeSet attrs) {
        // Delegates with no default style; by the time it returns, the three-argument constructor
        // has already set setupReady and run any deferred setupShader.
        this(context, attrs, 0);
        pressedDrawable = getContext().getResources().getDrawable(R.drawable.pressed_recycle_round_corner_pressed_selector);
        setupReady = true;
        if(pendingSetup) {
            setupShader();
            pendingSetup = false;
        }
    }

    /**
     * Instantiates a new round corner image view.
     *
     * @param context
     *            the context
     * @param attrs
     *            the attrs
     * @param defStyle
     *            the def style
     */
    public RoundConerPressedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        
        // These final objects exist only from here on, which is why setupShader must not run
        // before setupReady is set below.
        contentRect = new RectF();
        viewRect = new RectF();
        shaderMatrix = new Matrix();
        fillPaint = new Paint();
        borderPaint = new Paint();

        borderColor = Color.BLACK;
        borderWidth = 0;
        roundConerRadius = (int) ResolutionUtils.convertDpToPixel(4, getContext());

        super.setScaleType(defaultScaleType);
        
        pressedDrawable = getContext().getResources().getDrawable(R.drawable.pressed_recycle_round_corner_pressed_selector);

        // TypedArray indices follow this array's order: 0 is border_color, 1 border_radius, 2
        // border_width; defaults are black, the 4dp radius computed above and 0 width.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[] { R.attr.border_color, R.attr
                .border_radius, R.attr.border_width }, defStyle, 0);
        borderWidth = typedArray.getDimensionPixelSize(2, 0);
        borderColor = typedArray.getColor(0, Color.BLACK);
        roundConerRadius = typedArray.getDimensionPixelSize(1, roundConerRadius);
        typedArray.recycle();

        // Replays a setupShader call that was deferred during super construction, for example when
        // the layout supplied an image.
        setupReady = true;
        if(pendingSetup) {
            setupShader();
            pendingSetup = false;
        }
    }
    
    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * To bitmap.
     *
     * @param drawable
     *            the drawable
     * @return the bitmap
     */
    private Bitmap toBitmap(Drawable drawable) {
        // Tried in order: null stays null, a BitmapDrawable gives its own bitmap, then
        // ImageLoader's extraction, then layer 1 of a TransitionDrawable, and finally the drawable
        // is rendered into a new ARGB_8888 bitmap.
        if(drawable == null) {
            return null;
        }else if(drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        
        Bitmap bitmap = ImageLoader.getBitmapFromDrawable(drawable);
        if (bitmap != null) {
            return bitmap;
        }
        
        // Fall back to the second layer of a TransitionDrawable
        if(drawable instanceof TransitionDrawable) {
            try {
                // Any exception while reading layer 1 is logged, and the render fallback below is
                // used instead.
                Drawable d = ((TransitionDrawable)drawable).getDrawable(1);
                if(d instanceof BitmapDrawable) {
                    return ((BitmapDrawable)d).getBitmap();
                }else {
                    bitmap = ImageLoader.getBitmapFromDrawable(d);
                    if (bitmap != null) {
                        return bitmap;
                    }
                }
            }catch(Exception e ) {
                MLogger.logError(this, "Get TransitionDrawable error.", e);
            }
        }
        
        // Attempt to extract a bitmap from the drawable
        try {
            if (drawable instanceof ColorDrawable) {
                // A ColorDrawable has no intrinsic size, so it is rendered as one pixel, which the
                // shader matrix then scales up to cover the view.
                bitmap = BitmapDecoder.createBitmap(1, 1, bitmapConfig);
            } else {
                bitmap = BitmapDecoder.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), bitmapConfig);
            }
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        }catch(OutOfMemoryError e) {
            return null;
        }
    }

    /**
     * Setup shader.
     */
    private void setupShader() {
        if (!setupReady) {
            pendingSetup = true;
        } else {
            if (sourceBitmap == null || sourceBitmap.isRecycled()) {
                MLogger.logWarn(RoundConerPressedImageView.class.getSimpleName(), "setup bmp == null: %b", sourceBitmap == null);
                return;
            }
            // CLAMP repeats the edge pixels outside the bitmap, so any area the scaled bitmap does
            // not reach shows its edge colour rather than a tiled copy.
            bitmapShader = new BitmapShader(sourceBitmap, TileMode.CLAMP, TileMode.CLAMP);

            fillPaint.setAntiAlias(true);
            fillPaint.setShader(bitmapShader);

            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setAntiAlias(true);
            borderPaint.setColor(borderColor);
            borderPaint.setStrokeWidth(borderWidth);

            bitmapHeight = sourceBitmap.getHeight();
            bitmapWidth = sourceBitmap.getWidth();

            // viewRect is the whole view and contentRect is inset by borderWidth on every side; a
            // 100x80 view with a 4px border gives content from 4,4 to 96,76, i.e. 92x72.
            viewRect.set(0, 0, getWidth(), getHeight());
            contentRect.set(borderWidth, borderWidth, viewRect.width() - borderWidth, viewRect.height() - borderWidth);

            updateShaderMatrix();
            invalidate();
        }
    }

    /**
     * Update shader matrix.
     */
    private void updateShaderMatrix() {
        float scale;
        float dx = 0;
        float dy = 0;

        shaderMatrix.set(null);

        // Compares aspect ratios without dividing: if the bitmap is relatively wider than the
        // content, height is matched and the extra width is cropped equally on both sides;
        // otherwise width is matched. A 200x100 bitmap in 100x100 content gives scale 1 and dx
        // -50, hiding 50 px at each side.
        if (bitmapWidth * contentRect.height() > contentRect.width() * bitmapHeight) {
            scale = contentRect.height() / (float) bitmapHeight;
            dx = (contentRect.width() - bitmapWidth * scale) * 0.5f;
        } else {
            scale = contentRect.width() / (float) bitmapWidth;
            dy = (contentRect.height() - bitmapHeight * scale) * 0.5f;
        }

        shaderMatrix.setScale(scale, scale);

        // Offsets are rounded to whole pixels and shifted by borderWidth so the image starts
        // inside the border.
        shaderMatrix.postTranslate((int) (dx + 0.5f) + borderWidth, (int) (dy + 0.5f) + borderWidth);

        bitmapShader.setLocalMatrix(shaderMatrix);
    }

    /**
     * Gets the border color.
     *
     * @return the border color
     */
    public int getBorderColor() {
        return borderColor;
    }

    /**
     * Gets the border width.
     *
     * @return the border width
     */
    public int getBorderWidth() {
        return borderWidth;
    }

    /**
     * Gets the round coner radius.
     *
     * @return the round coner radius
     */
    public int getRoundConerRadius() {
        return roundConerRadius;
    }

    @Override
    public ScaleType getScaleType() {
        return defaultScaleType;
    }

    /**
     * Reused on every frame so onDraw allocates nothing.
     */
    private final RectF drawRect = new RectF();

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            if (getDrawable() == null) {
                return;
            }

            // The fill covers the full view bounds rather than contentRect, and the border stroke
            // is drawn afterwards on the same rounded rectangle, so it lies over the image edge.
            drawRect.set(0, 0, getWidth(), getHeight());
            canvas.drawRoundRect(drawRect, roundConerRadius, roundConerRadius, fillPaint);
            if (borderWidth != 0) {
                canvas.drawRoundRect(drawRect, roundConerRadius, roundConerRadius, borderPaint);
            }
        } catch (Throwable e) {
            // Anything thrown while drawing is logged instead of propagating out of the draw pass.
            MLogger.logException(this, e);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Reruns setup so viewRect, contentRect and the shader matrix match the new size.
        setupShader();
    }

    /**
     * Sets the border color.
     *
     * @param borderColor
     *            the new border color
     */
    public void setBorderColor(int borderColor) {
        if (borderColor == this.borderColor) {
            return;
        }

        this.borderColor = borderColor;
        borderPaint.setColor(this.borderColor);
        invalidate();
    }

    /**
     * Sets the border width.
     *
     * @param borderWidth
     *            the new border width
     */
    public void setBorderWidth(int borderWidth) {
        if (borderWidth == this.borderWidth) {
            return;
        }

        this.borderWidth = borderWidth;
        // Width changes the inset content rectangle and therefore the matrix, so the whole setup
        // is rerun.
        setupShader();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        sourceBitmap = bm;
        setupShader();
    }

    /**
     * @param drawable
     *            图片
     */
    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The drawable is converted here, not in onDraw, so the shader shows the drawable as it
        // was at this call.
        sourceBitmap = toBitmap(drawable);
        setupShader();
        // When the image is cleared and isShaderOptEnabled reports true, this view's reference to
        // the old shader is dropped after setup.
        if (drawable == null && isShaderOptEnabled()) {
            bitmapShader = null;
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        sourceBitmap = toBitmap(getDrawable());
        setupShader();
    }

    /**
     * Sets the round coner radius.
     *
     * @param roundConerRadius
     *            the new round coner radius
     */
    public void setRoundConerRadius(int roundConerRadius) {
        if (roundConerRadius == this.roundConerRadius) {
            return;
        }

        this.roundConerRadius = roundConerRadius;
        // The radius is read only in onDraw; setupShader's invalidate triggers the redraw with the
        // new value.
        setupShader();
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // Only the fixed scale type passes, and even that is not forwarded to the superclass,
        // which keeps the value set in the constructor.
        if (scaleType != defaultScaleType) {
            throw new IllegalArgumentException(StringUtils2.formatUs("ScaleType %s not supported.", scaleType));
        }
    }
}
