/*
 * Holds the picture's placement in its own imageMatrix. layoutFrame rebuilds the matrix whenever
 * the bitmap, the ratio or the view size changes, and one-finger drags and pinches edit it. After
 * each edit, keepFrameCovered scales and shifts the matrix so the picture still covers all of
 * cropRect. onDraw paints the dim mask and frame over the image. cropAndSave maps cropRect through
 * the inverted matrix into bitmap pixels, then crops, scales and writes the JPEG on a TaskExecutor
 * thread, and reports through notifyResult on the main thread.
 */
package com.yy.hiyo.camera.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.Nullable;

import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Shows a bitmap under a crop frame of a given width/height ratio, centred in the view with the
 * outside dimmed. The picture can be moved and pinch-zoomed but always covers the frame.
 * cropAndSave writes the part under the frame, scaled down to fit the given bound, to a JPEG file
 * and tells the listener.
 */
public class NewCropImageView extends YYImageView {
    /**
     * Every change to this matrix is followed by setImageMatrix, so the view draws the new
     * placement.
     */
    private final Matrix imageMatrix = new Matrix();
    /**
     * The frame in view coordinates. It stays empty until the view has a size, and while it is
     * empty onDraw and cropAndSave skip it.
     */
    private final RectF cropRect = new RectF();
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector scaleDetector;
    private Bitmap bitmap;
    private float cropRatio = 1f;
    /**
     * Last pointer position, used to turn each ACTION_MOVE into a drag delta.
     */
    private float lastX;
    private float lastY;
    @Nullable
    private OnBitmapSaveCompleteListener saveListener;

    public NewCropImageView(Context context) {
        this(context, null);
    }

    public NewCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        // 0x99 alpha is about 60% opaque black, used for the dimmed area outside the frame.
        maskPaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2f);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scales around the fingers' focus and then corrects, so a pinch that shrinks the
                // picture below the frame snaps back to cover it.
                imageMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                keepFrameCovered();
                return true;
            }
        });
    }

    public void setOnBitmapSaveCompleteListener(@Nullable OnBitmapSaveCompleteListener listener) {
        saveListener = listener;
    }

    /** Width divided by height of the frame, e.g. 1 for a square. */
    public void setCropRatio(float ratio) {
        // Zero or negative ratios are ignored, which keeps layoutFrame from dividing by zero.
        if (ratio > 0) {
            cropRatio = ratio;
            layoutFrame();
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
        layoutFrame();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutFrame();
    }

    /** The largest frame of the ratio inside the view, then the picture scaled to cover it. */
    private void layoutFrame() {
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        // Starts from the full width and fits the height if too tall. In a 1080×1920 view a ratio
        // of 0.5 gives 2160 high, too tall, so the frame becomes 1920 high and 960 wide.
        float frameW = w;
        float frameH = frameW / cropRatio;
        if (frameH > h) {
            frameH = h;
            frameW = frameH * cropRatio;
        }
        cropRect.set((w - frameW) / 2f, (h - frameH) / 2f, (w + frameW) / 2f, (h + frameH) / 2f);
        // Resetting drops any earlier zoom and pan, so each new bitmap, ratio or size starts from
        // the centred cover fit.
        imageMatrix.reset();
        if (bitmap != null) {
            // The larger ratio makes the picture cover the frame. A 2000×1000 bitmap in a
            // 1000×1000 frame gets max(0.5, 1) = 1, so it overflows sideways and is centred.
            float scale = Math.max(frameW / bitmap.getWidth(), frameH / bitmap.getHeight());
            imageMatrix.postScale(scale, scale);
            imageMatrix.postTranslate(cropRect.centerX() - bitmap.getWidth() * scale / 2f,
                    cropRect.centerY() - bitmap.getHeight() * scale / 2f);
        }
        setImageMatrix(imageMatrix);
        invalidate();
    }

    /** Moves and scales the picture back so that it covers the whole frame. */
    private void keepFrameCovered() {
        if (bitmap == null) {
            return;
        }
        RectF shown = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        imageMatrix.mapRect(shown);
        // Size comes first. If either side is smaller than the frame, scale up around the frame
        // centre by the larger shortfall, then remap to get the new bounds.
        if (shown.width() < cropRect.width() || shown.height() < cropRect.height()) {
            float scale = Math.max(cropRect.width() / shown.width(), cropRect.height() / shown.height());
            imageMatrix.postScale(scale, scale, cropRect.centerX(), cropRect.centerY());
            shown.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            imageMatrix.mapRect(shown);
        }
        float dx = 0;
        float dy = 0;
        // Then position: a gap on one side is closed by moving that edge back to the frame edge.
        // Once the picture is at least frame size, only one side per axis can show a gap.
        if (shown.left > cropRect.left) {
            dx = cropRect.left - shown.left;
        } else if (shown.right < cropRect.right) {
            dx = cropRect.right - shown.right;
        }
        if (shown.top > cropRect.top) {
            dy = cropRect.top - shown.top;
        } else if (shown.bottom < cropRect.bottom) {
            dy = cropRect.bottom - shown.bottom;
        }
        imageMatrix.postTranslate(dx, dy);
        setImageMatrix(imageMatrix);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Drags move the picture only with one finger and no pinch in progress; lastX and
                // lastY update either way, so the next drag starts without a jump.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepFrameCovered();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP: {
                // When a finger lifts, a remaining finger's position becomes the new origin: index
                // 1 when pointer 0 lifts, otherwise index 0.
                int keep = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(keep);
                lastY = event.getY(keep);
                break;
            }
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cropRect.isEmpty()) {
            return;
        }
        Path mask = new Path();
        // EVEN_ODD turns the inner frame rectangle into a hole, so only the area outside the frame
        // is dimmed.
        mask.setFillType(Path.FillType.EVEN_ODD);
        mask.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        mask.addRect(cropRect, Path.Direction.CW);
        canvas.drawPath(mask, maskPaint);
        canvas.drawRect(cropRect, framePaint);
    }

    /**
     * Crops the part under the frame, scales it down to fit maxWidth x maxHeight, and writes it
     * to a JPEG file off the main thread; the listener hears the result on the main thread.
     */
    public void cropAndSave(final int maxWidth, final int maxHeight) {
        // The bitmap and the mapped area are taken here, before the background task starts, so
        // later touches do not change this crop.
        final Bitmap source = bitmap;
        if (source == null || cropRect.isEmpty()) {
            notifyResult(null);
            return;
        }
        Matrix inverse = new Matrix();
        // The inverted matrix maps the frame from view to bitmap pixels. With scale 2 and no
        // shift, a frame spanning 0..1000 becomes 0..500 in the bitmap.
        imageMatrix.invert(inverse);
        final RectF area = new RectF(cropRect);
        inverse.mapRect(area);
        final File dest = new File(getContext().getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        TaskExecutor.execute(() -> {
            File result = null;
            try {
                // Rounding and clamping keep the rectangle within the bitmap, trimming it at the
                // right or bottom edge.
                int left = Math.max(0, Math.round(area.left));
                int top = Math.max(0, Math.round(area.top));
                int width = Math.min(source.getWidth() - left, Math.round(area.width()));
                int height = Math.min(source.getHeight() - top, Math.round(area.height()));
                // Only shrinks, never enlarges. A 2000×1000 area with a 1080×1080 bound gets
                // min(1, 0.54, 1.08) = 0.54.
                float scale = Math.min(1f, Math.min(maxWidth / (float) width, maxHeight / (float) height));
                Matrix scaleMatrix = new Matrix();
                scaleMatrix.setScale(scale, scale);
                Bitmap cropped = Bitmap.createBitmap(source, left, top, width, height, scaleMatrix, true);
                try (OutputStream out = new FileOutputStream(dest)) {
                    cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                result = dest;
            } catch (IOException | RuntimeException e) {
                MLogger.logError("NewCropImageView", "crop failed", e);
            }
            final File saved = result;
            // Posted back, so the listener is always called on the main thread.
            TaskExecutor.postToMainThread(() -> notifyResult(saved));
        });
    }

    private void notifyResult(@Nullable File file) {
        OnBitmapSaveCompleteListener listener = saveListener;
        // Without a listener the result is dropped, though a written file stays in the cache
        // directory.
        if (listener == null) {
            return;
        }
        if (file != null) {
            listener.onSaved(file);
        } else {
            listener.onSaveFailed(null);
        }
    }
}
