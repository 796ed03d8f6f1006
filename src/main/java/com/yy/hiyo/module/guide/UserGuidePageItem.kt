/*
 * Renders one guide page: a background image plus either a title, subtitle and foreground image,
 * or, on the last page, a middle image and a play button that posts CLOSE_USER_GUIDE_PAGE. The
 * pager adapter creates each item and calls one bind method on it. bindRemoteInfo reads image file
 * paths and colour strings from ThemeColors, and bindLocalInfo reads drawable resource ids and
 * colour strings from UserGuideData. Both methods switch the same three views by isLast. Both also
 * catch colour-parse failures, so the page still shows, with the layout's colours where parsing
 * failed.
 */
package com.yy.hiyo.module.guide

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.text.TextPaint
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import com.fentezo.vgpt.R
import com.yy.appbase.service.userguide.UserGuideData
import com.yy.appbase.unifyconfig.config.ThemeColors
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYRelativeLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResolutionUtils
import com.yy.log.MLogger
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher

class UserGuidePageItem : YYRelativeLayout {
    private val titleView: YYTextView
    private val subtitleView: YYTextView
    private val bgImage: RecycleImageView
    private val foregroundImage: RecycleImageView
    private val middleForegroundImage: RecycleImageView
    private val playButton: YYTextView

    /**
     * Drawing the title with FILL_AND_STROKE at stroke width 3 adds an outline around each glyph,
     * so it renders heavier than the layout's plain text style.
     */
    constructor(context: Context?) : super(context) {
        inflate(context, R.layout.view_user_guide_item, this)
        titleView = findViewById(R.id.vugi_toptitle)
        subtitleView = findViewById(R.id.vugi_topsubtitle)
        bgImage = findViewById(R.id.vugi_bg)
        foregroundImage = findViewById(R.id.vugi_foreground)
        middleForegroundImage = findViewById(R.id.vugi_middle_foreground)
        playButton = findViewById(R.id.vugi_play)
        val paint: TextPaint = titleView.paint
        paint.strokeWidth = 3f
        paint.style = Paint.Style.FILL_AND_STROKE
        // The play button posts the same close message as the skip button on UserGuidePage.
        playButton.setOnClickListener {
            MsgDispatcher.getInstance().sendEmpty(MessageIds.CLOSE_USER_GUIDE_PAGE)
        }
    }

    /**
     * Same setup as the one-argument constructor. A change has to be repeated in all three
     * constructors.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.view_user_guide_item, this)
        titleView = findViewById(R.id.vugi_toptitle)
        subtitleView = findViewById(R.id.vugi_topsubtitle)
        bgImage = findViewById(R.id.vugi_bg)
        foregroundImage = findViewById(R.id.vugi_foreground)
        middleForegroundImage = findViewById(R.id.vugi_middle_foreground)
        playButton = findViewById(R.id.vugi_play)
        val paint: TextPaint = titleView.paint
        paint.strokeWidth = 3f
        paint.style = Paint.Style.FILL_AND_STROKE
        playButton.setOnClickListener {
            MsgDispatcher.getInstance().sendEmpty(MessageIds.CLOSE_USER_GUIDE_PAGE)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.view_user_guide_item, this)
        titleView = findViewById(R.id.vugi_toptitle)
        subtitleView = findViewById(R.id.vugi_topsubtitle)
        bgImage = findViewById(R.id.vugi_bg)
        foregroundImage = findViewById(R.id.vugi_foreground)
        middleForegroundImage = findViewById(R.id.vugi_middle_foreground)
        playButton = findViewById(R.id.vugi_play)
        val paint: TextPaint = titleView.paint
        paint.strokeWidth = 3f
        paint.style = Paint.Style.FILL_AND_STROKE
        playButton.setOnClickListener {
            MsgDispatcher.getInstance().sendEmpty(MessageIds.CLOSE_USER_GUIDE_PAGE)
        }
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * background and foreground are read as file paths. BitmapFactory.decodeFile returns null for
     * a missing or undecodable file, and setting a null bitmap leaves the image view empty instead
     * of throwing.
     */
    fun bindRemoteInfo(imageInfo: ThemeColors, isLast: Boolean, parentHeight: Int) {
        val resource = BitmapFactory.decodeFile(imageInfo.background)
        bgImage.setImageBitmap(resource)
        if (isLast) {
            playButton.visibility = View.VISIBLE
            middleForegroundImage.visibility = View.VISIBLE
            foregroundImage.visibility = View.GONE
            // The title and subtitle views stay visible on the last page, so their text is emptied
            // instead.
            titleView.text = ""
            subtitleView.text = ""
            // If extraColorSix fails to parse, the whole block is skipped and the button keeps the
            // layout's look. If extraColorSeven fails, the new text colour stays but the rounded
            // background is not applied.
            try {
                playButton.setTextColor(Color.parseColor(imageInfo.extraColorSix))
                val roundRadius = ResolutionUtils.roundDpToPixel(5f).toFloat()
                // The eight values are the x and y radii of the four corners, all equal to 5dp.
                // The two null arguments give a solid filled rectangle with no inner cut-out.
                val roundRadiusArr: FloatArray = floatArrayOf(roundRadius, roundRadius, roundRadius, roundRadius,
                        roundRadius, roundRadius, roundRadius, roundRadius)
                val roundRectShape = RoundRectShape(roundRadiusArr, null, null)
                val bgDrawable = ShapeDrawable(roundRectShape)
                val paint = bgDrawable.paint
                paint.color = Color.parseColor(imageInfo.extraColorSeven)
                playButton.background = bgDrawable
            } catch (e: Exception) {
                MLogger.logWarn("UserGuidePageItem", "update error: " + Log.getStackTraceString(e))
            }
            // This is outside the try block, so the label is set even when colour parsing failed.
            playButton.text = imageInfo.extraColorFive
            val bitmap = BitmapFactory.decodeFile(imageInfo.foreground)
            middleForegroundImage.setImageBitmap(bitmap)
            val layoutParams = middleForegroundImage.layoutParams as RelativeLayout.LayoutParams
            // This centres the bitmap in the parent and then moves it up by 80dp. For example, if
            // parentHeight is 1920, the bitmap is 600 tall and roundDpToPixel(80f) gives 240, then
            // (1920-600)/2-240 = 420. A null bitmap counts as height 0.
            layoutParams.topMargin = (parentHeight - (bitmap?.height ?: 0)) / 2 - ResolutionUtils.roundDpToPixel(80f)
            middleForegroundImage.layoutParams = layoutParams
        } else {
            playButton.visibility = View.GONE
            middleForegroundImage.visibility = View.GONE
            foregroundImage.visibility = View.VISIBLE
            try {
                titleView.setTextColor(Color.parseColor(imageInfo.extraColorThree))
                subtitleView.setTextColor(Color.parseColor(imageInfo.extraColorFour))
            } catch (e: Exception) {
                MLogger.logWarn("UserGuidePageItem", "update error: " + Log.getStackTraceString(e))
            }
            // A null string shows as empty text rather than the word null.
            titleView.text = imageInfo.extraColorOne ?: ""
            subtitleView.text = imageInfo.extraColorTwo ?: ""
            foregroundImage.setImageBitmap(BitmapFactory.decodeFile(imageInfo.foreground))
        }
    }

    /**
     * index and duration are used as drawable resource ids. desc, imageUrl, hint and buttonText
     * are parsed as colour strings. title, link and subtitle are shown as text.
     */
    fun bindLocalInfo(imageInfo: UserGuideData, isLast: Boolean, parentHeight: Int) {
        bgImage.setImageResource(imageInfo.index)
        if (isLast) {
            playButton.visibility = View.VISIBLE
            middleForegroundImage.visibility = View.VISIBLE
            foregroundImage.visibility = View.GONE
            titleView.text = ""
            subtitleView.text = ""
            try {
                // The try block skips in the same order as the remote path: a failure on desc
                // keeps the layout's button look, and a failure on imageUrl keeps the new text
                // colour without the rounded background.
                playButton.setTextColor(Color.parseColor(imageInfo.desc))
                val roundRadius = ResolutionUtils.roundDpToPixel(5f).toFloat()
                val roundRadiusArr: FloatArray = floatArrayOf(roundRadius, roundRadius, roundRadius, roundRadius,
                        roundRadius, roundRadius, roundRadius, roundRadius)
                val roundRectShape = RoundRectShape(roundRadiusArr, null, null)
                val bgDrawable = ShapeDrawable(roundRectShape)
                val paint = bgDrawable.paint
                paint.color = Color.parseColor(imageInfo.imageUrl)
                playButton.background = bgDrawable
            } catch (e: Exception) {
                MLogger.logWarn("UserGuidePageItem", "update error: " + Log.getStackTraceString(e))
            }
            playButton.text = imageInfo.title
            middleForegroundImage.setImageResource(imageInfo.duration)
            val layoutParams = middleForegroundImage.layoutParams as RelativeLayout.LayoutParams
            // This uses the same formula as bindRemoteInfo, but subtracts the constant 843 instead
            // of a decoded bitmap's height. For example, with parentHeight 1920 and 240 for 80dp,
            // the margin is (1920-843)/2-240 = 298, using integer division.
            layoutParams.topMargin = (parentHeight - 843) / 2 - ResolutionUtils.roundDpToPixel(80f)
            middleForegroundImage.layoutParams = layoutParams
        } else {
            playButton.visibility = View.GONE
            middleForegroundImage.visibility = View.GONE
            foregroundImage.visibility = View.VISIBLE
            try {
                titleView.setTextColor(Color.parseColor(imageInfo.hint))
                subtitleView.setTextColor(Color.parseColor(imageInfo.buttonText))
            } catch (e: Exception) {
                MLogger.logWarn("UserGuidePageItem", "update error: " + Log.getStackTraceString(e))
            }
            titleView.text = imageInfo.link ?: ""
            subtitleView.text = imageInfo.subtitle ?: ""
            // The non-last page shows the same duration resource in foregroundImage that the last
            // page shows in middleForegroundImage.
            foregroundImage.setImageResource(imageInfo.duration)
        }
    }
}
