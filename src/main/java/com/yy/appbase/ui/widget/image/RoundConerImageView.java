/*
 * Clips an image to a rounded rectangle and can stroke a border along it. Before each draw, a
 * BitmapShader is built in imagePaint from the current drawable, scaled centre-crop into the
 * padded area inside the border. The shader is reused while the drawable, the size and the border
 * width stay the same. After the base class draws, onDraw strokes the border when its width is
 * above 0.
 */
package com.yy.appbase.ui.widget.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * An image with rounded corners and an optional border along them. Subclasses that draw the
 * image themselves find it in imagePaint, fitted (centre-crop) to the padded area less the border.
 */
public class RoundConerImageView extends RoundImageView {

    protected final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF drawableRect = new RectF();
    protected int borderSize;
    protected float roundRadius;
    /**
     * The drawable, view size and border width the shader was last built for; a change in any of
     * them rebuilds it.
     */
    private Drawable shaderDrawable;
    private int shaderWidth;
    private int shaderHeight;
    private int shaderBorder;

    public RoundConerImageView(Context context) {
        super(context);
        // The style comes from a method so a subclass can return another style, such as a fill.
        borderPaint.setStyle(getBorderPaintStyle());
    }

    public RoundConerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(getBorderPaintStyle());
    }

    public RoundConerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderPaint.setStyle(getBorderPaintStyle());
    }

    /**
     * A stroke along the edge by default.
     */
    protected Paint.Style getBorderPaintStyle() {
        return Paint.Style.STROKE;
    }

    /**
     * Corner radius in pixels.
     */
    public void setRoundConerRadius(int roundConerRadius) {
        this.roundRadius = roundConerRadius;
        // roundRadius is kept here for the border stroke; the same value goes to the base class as
        // well.
        setBorderRadius(roundConerRadius);
    }

    public void setBorderColor(int borderColor) {
        if (borderPaint.getColor() != borderColor) {
            borderPaint.setColor(borderColor);
            invalidate();
        }
    }

    /**
     * Width of the border in pixels; 0 draws none.
     */
    public void setBorderWidth(int borderWidth) {
        if (this.borderSize != borderWidth) {
            this.borderSize = borderWidth;
            borderPaint.setStrokeWidth(borderWidth);
            invalidate();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // draw runs onDraw, so the shader has to match the current drawable and size before that
        // happens.
        updateImagePaint();
        super.draw(canvas);
    }

    /**
     * Rebuilds the image shader when the drawable, the size or the border changed.
     */
    private void updateImagePaint() {
        Drawable drawable = getDrawable();
        int width = getWidth();
        int height = getHeight();
        if (drawable == shaderDrawable && width == shaderWidth && height == shaderHeight && borderSize == shaderBorder) {
            return;
        }
        shaderDrawable = drawable;
        shaderWidth = width;
        shaderHeight = height;
        shaderBorder = borderSize;
        float left = getPaddingLeft() + borderSize;
        float top = getPaddingTop() + borderSize;
        float areaWidth = width - getPaddingRight() - borderSize - left;
        float areaHeight = height - getPaddingBottom() - borderSize - top;
        // With no drawable or no area left inside the padding and border, the shader is cleared
        // and nothing is painted through imagePaint.
        Bitmap bitmap = drawable == null || areaWidth <= 0 || areaHeight <= 0 ? null : toShaderBitmap(drawable, (int) areaWidth, (int) areaHeight);
        if (bitmap == null) {
            imagePaint.setShader(null);
            return;
        }
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // This is centre-crop: the larger ratio fills the area and the overflow is trimmed evenly
        // on both sides. Take a 100x80 view, no padding and a border of 4: the area is 92x72
        // starting at (4,4). A 200x100 bitmap gives scale max(0.46, 0.72) = 0.72, so the image is
        // 144x72, shifted to x = 4 + (92 - 144) / 2 = -22 and y = 4.
        float scale = Math.max(areaWidth / bitmap.getWidth(), areaHeight / bitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(left + (areaWidth - bitmap.getWidth() * scale) / 2f, top + (areaHeight - bitmap.getHeight() * scale) / 2f);
        shader.setLocalMatrix(matrix);
        imagePaint.setShader(shader);
    }

    private static Bitmap toShaderBitmap(Drawable drawable, int areaWidth, int areaHeight) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The drawable's own bitmap is used without copying; a recycled one counts as none.
            return bitmap == null || bitmap.isRecycled() ? null : bitmap;
        }
        // A drawable with no intrinsic size, such as a plain colour, is drawn at the area's size.
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : areaWidth;
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : areaHeight;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        android.graphics.Rect old = drawable.copyBounds();
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        // The old bounds are put back, so drawing into the bitmap leaves the drawable's layout in
        // the view unchanged.
        drawable.setBounds(old);
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (borderSize <= 0) {
            return;
        }
        // The stroke is centred on its path, so the path runs half the width inside the edge.
        float inset = borderSize / 2f;
        // With a border of 4 the inset is 2, so the 4-pixel stroke covers 0 to 4 and stays inside
        // the view.
        drawableRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawRoundRect(drawableRect, roundRadius, roundRadius, borderPaint);
    }
}
