/*
 * Composites FrameLayout children through masks: each ClipMask child is drawn off-screen into an
 * alpha bitmap instead of onto the screen, and that bitmap then erases or keeps the content drawn
 * before it. dispatchDraw opens a layer, and drawChild handles each ClipMask in turn: it merges
 * the ClipMask's mask with the previous one (lastMask), cuts the current layer and opens a new
 * one. dispatchDraw then applies the last mask to the top layer. isReversal swaps every keep for
 * an erase and back. Each ClipMask keeps its combined mask in its tag, where an ACTION_DOWN hit
 * test reads it to reorder the children while that event is dispatched.
 */
package com.yy.appbase.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

class ClipLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    /**
     * Shared by the mask draws and saveMaskLayer; the mask helpers reset its xfermode to null so
     * the layer paint blends normally.
     */
    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    private var maskBitmap: Bitmap? = null
    /**
     * Child index found by the ACTION_DOWN hit test; -1 means no remapping and also turns custom
     * drawing order off.
     */
    private var touchedIndex = -1
    private var isReversal = false
    /**
     * Tag bitmap of the ClipMask drawn most recently in this pass; dispatchDraw clears it so each
     * pass starts with no previous mask.
     */
    private var lastMask: Bitmap? = null
    /**
     * Zero-filled buffer of width*height ints; copying it in with setPixels wipes a reused bitmap
     * to fully transparent.
     */
    private var clipPixels: IntArray? = null

    fun isReversal() = isReversal

    fun setReversal(reversal: Boolean) {
        isReversal = reversal
    }

    // Invalidate on every other pre-draw pass.
    private val preDrawListener = object : ViewTreeObserver.OnPreDrawListener {
            private var drawIt = false
            // Returning true lets the current draw go ahead, while invalidate() schedules another
            // traversal, so the layout keeps redrawing for as long as the listener stays
            // registered.
            override fun onPreDraw(): Boolean {
                drawIt = !drawIt
                if (drawIt) {
                    invalidate()
                }
                return true
            }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnPreDrawListener(preDrawListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        super.onDetachedFromWindow()
        // Recycles each ClipMask's hit-test bitmap and clears its tag, so obtainChildBitmap
        // allocates a fresh one after the view is attached again.
        var count = childCount - 1
        while (count >= 0) {
            val child = getChildAt(count--)
            if (child is ClipMask) {
                val label = child.getTag()
                if (label != null && label is Bitmap) {
                    (label as Bitmap).recycle()
                }
                child.setTag(null)
            }
        }
        maskBitmap?.recycle()
        maskBitmap = null
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val result: Boolean
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // The first ClipMask whose stored mask is transparent under the touch point wins,
            // meaning its mask does not cover that spot.
            touchedIndex = -1
            val count = childCount
            for (i in 0 until count) {
                val child = getChildAt(i)
                if (child is ClipMask) {
                    val tag = child.tag
                    if (tag != null && tag is Bitmap) {
                        val bitmap = tag as Bitmap
                        val w = bitmap.width
                        // Coordinates are truncated to ints and checked against the bitmap bounds
                        // first, because getPixel throws outside them.
                        if (ev.x.toInt() in 0 until w) {
                            val h = bitmap.height
                            if (ev.y.toInt() in 0 until h && bitmap.getPixel(ev.x.toInt(), ev.y.toInt()) == Color.TRANSPARENT) {
                                touchedIndex = i
                            }
                        }
                    }
                }
                if (touchedIndex != -1) {
                    break
                }
            }
            // On API 15 and below the child array itself is swapped for a remapped copy during
            // dispatch and then restored. Otherwise dispatch relies on
            // isChildrenDrawingOrderEnabled and getChildDrawingOrder while touchedIndex is set.
            if (Build.VERSION.SDK_INT <= 15 && touchedIndex != -1) {
                // Temporarily reorder the children array so touch dispatch follows the remapped order.
                val mChildrenField = ViewGroup::class.java.getDeclaredField("mChildren")
                mChildrenField.setAccessible(true)
                val objArr = mChildrenField.get(this) as Array<View>
                val length = objArr.size
                val newArr = Array<View> (length) {
                    objArr[remapIndex(it)]
                }
                mChildrenField.set(this, newArr)
                result = super.dispatchTouchEvent(ev)
                mChildrenField.set(this, objArr)
            } else {
                result = super.dispatchTouchEvent(ev)
            }
            // Reset right after dispatch, so the remapped order lasts only for this one down
            // event.
            touchedIndex = -1
        } else {
            result = super.dispatchTouchEvent(ev)
        }
        return result
    }

    /**
     * Rotates the first touchedIndex positions and leaves the rest. With touchedIndex 3, positions
     * 0, 1 and 2 map to children 2, 0 and 1, and positions from 3 up map to themselves; a
     * touchedIndex of 0 or -1 leaves every index unchanged.
     */
    private fun remapIndex(index: Int): Int {
        return if (touchedIndex > 0 && index < touchedIndex) (index + (touchedIndex - 1)) % touchedIndex else index
    }

    override fun isChildrenDrawingOrderEnabled(): Boolean {
        return touchedIndex != -1
    }

    override fun getChildDrawingOrder(childCount: Int, drawingPosition: Int): Int {
        return remapIndex(super.getChildDrawingOrder(childCount, drawingPosition))
    }

    /**
     * Returns the ClipMask's tag bitmap at the layout's size. A missing or wrongly sized tag is
     * replaced by a new bitmap, and a reused one is wiped with clipPixels first; the tag must be a
     * Bitmap or null.
     */
    private fun obtainChildBitmap(child: View): Bitmap {
        var bitmap = child.tag as Bitmap?
        if (bitmap == null || bitmap.width != width || bitmap.height != height) {
            // ALPHA_8 keeps only alpha, which is all the compositing and the hit test read; below
            // API 20, ARGB_4444 is used.
            bitmap = Bitmap.createBitmap(width, height, if (Build.VERSION.SDK_INT < 20) Bitmap.Config.ARGB_4444 else Bitmap.Config.ALPHA_8)
            child.tag = bitmap
        } else {
            if (clipPixels == null) {
                clipPixels = IntArray(width * height)
            }
            bitmap!!.setPixels(clipPixels!!, 0, width, 0, 0, width, height)
        }
        return bitmap!!
    }

    /**
     * A new bitmap starts transparent, so clipPixels is only reallocated here if it already
     * exists; on a same-size call it is created or resized to width*height.
     */
    private fun ensureMaskSize(width: Int, height: Int) {
        var bitmap = maskBitmap
        if (bitmap == null || bitmap.width != width || bitmap.height != height) {
            bitmap = Bitmap.createBitmap(width, height, if (Build.VERSION.SDK_INT < 20) Bitmap.Config.ARGB_4444 else Bitmap.Config.ALPHA_8)
            maskBitmap = bitmap
            if (clipPixels != null) {
                clipPixels = IntArray(width * height)
            }
        } else {
            if (clipPixels == null || clipPixels?.size != width * height) {
                clipPixels = IntArray(width * height)
            }
        }
    }

    private fun drawMaskIn(mask: Bitmap, canvas: Canvas) {
        // DST_IN keeps destination pixels only where the mask has alpha; the xfermode is cleared
        // afterwards because saveMaskLayer reuses this paint.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        canvas.drawBitmap(mask, 0f, 0f, paint)
        paint.xfermode = null
    }

    private fun drawMaskOut(mask: Bitmap, canvas: Canvas) {
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        canvas.drawBitmap(mask, 0f, 0f, paint)
        paint.xfermode = null
    }

    /**
     * A ClipMask child is never drawn to the screen. It is drawn into maskBitmap, narrowed by
     * lastMask and copied into its tag bitmap, then used to cut the layer drawn so far before a
     * fresh layer opens.
     */
    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
        if (child is ClipMask) {
            ensureMaskSize(canvas.width, canvas.height)
            if (maskBitmap != null) {
                if (clipPixels != null) {
                    maskBitmap!!.setPixels(clipPixels!!, 0, maskBitmap!!.width, 0, 0, maskBitmap!!.width, maskBitmap!!.height)
                }
                val maskCanvas = Canvas(maskBitmap!!)
                super.drawChild(maskCanvas, child, drawingTime)
            }
            // In the default mode DST_IN narrows both the new mask and the current layer to the
            // earlier mask, so a second mask only counts where the first also covers.
            lastMask?.apply {
                if (isReversal) {
                    drawMaskOut(this, Canvas(maskBitmap!!))
                    drawMaskOut(this, canvas)
                } else {
                    drawMaskIn(this, Canvas(maskBitmap!!))
                    drawMaskIn(this, canvas)
                }
            }
            val bitmap = obtainChildBitmap(child)
            val bitmapCanvas = Canvas(bitmap)
            bitmapCanvas.drawBitmap(maskBitmap!!, 0f, 0f, null)
            // In the default mode the layer holding earlier children loses the masked area here,
            // while dispatchDraw later limits later children to the mask. The mask area therefore
            // shows later children and the rest shows earlier ones.
            if (isReversal) {
                drawMaskIn(bitmap, canvas)
            } else {
                drawMaskOut(bitmap, canvas)
            }
            saveMaskLayer(canvas)
            lastMask = bitmap
            return false
        }
        return super.drawChild(canvas, child, drawingTime)
    }

    private fun saveMaskLayer(canvas: Canvas): Int {
        return canvas.saveLayer(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), paint,
                Canvas.MATRIX_SAVE_FLAG or Canvas.CLIP_SAVE_FLAG or Canvas.HAS_ALPHA_LAYER_SAVE_FLAG
                        or Canvas.FULL_COLOR_LAYER_SAVE_FLAG or Canvas.CLIP_TO_LAYER_SAVE_FLAG)
    }

    /**
     * The base layer opens before any child draws, so the mask cuts affect only this view's
     * content and not what lies behind it.
     */
    override fun dispatchDraw(canvas: Canvas) {
        saveMaskLayer(canvas)
        super.dispatchDraw(canvas)
        maskBitmap?.apply {
            if (isReversal) {
                drawMaskOut(this, canvas)
            } else {
                drawMaskIn(this, canvas)
            }
        }
        lastMask = null
    }
}
