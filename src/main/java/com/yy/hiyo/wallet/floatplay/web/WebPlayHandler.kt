/*
 * Shows a web page inside a draggable floating box that is added to a container, as a
 * FloatPlayBaseHandler. The constructor inflates the layout, wires the close, minimize and drag
 * buttons, and loads startParam.jump into a new WebViewPage placed behind the buttons. start, stop
 * and destroy each tear down the page, and stop also detaches rootView. pause reattaches rootView
 * and reloads the URL. The drag bounds minX and maxX are set after the drag button is laid out.
 */
package com.yy.hiyo.wallet.floatplay.web

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fentezo.vgpt.R
import com.yy.appbase.Dimens
import com.yy.appbase.service.webgame.WebPageCallback
import com.yy.appbase.ui.webview.WebViewPage
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.LocaleUtils2
import com.yy.base.utils.ResolutionUtils
import com.yy.log.MLogger
import com.yy.hiyo.wallet.base.floatplay.CreatePlayHandlerParam
import com.yy.hiyo.wallet.floatplay.handler.FloatPlayBaseHandler
import com.yy.hiyo.wallet.floatplay.handler.FloatPlayHandlerBinder
import kotlin.math.abs

class WebPlayHandler(
    container: ViewGroup,
    startParam: CreatePlayHandlerParam,
    handlerCallback: FloatPlayHandlerBinder
) : FloatPlayBaseHandler(container, startParam, handlerCallback) {
    /**
     * These lazy lookups only resolve after the inflate in init has added the layout to container.
     */
    private val rootView by lazy { container.findViewById<View>(R.id.rootView) as ViewGroup }
    private val minBtn by lazy { container.findViewById<View>(R.id.minBtn) as ImageView }
    private val closeBtn by lazy { container.findViewById<View>(R.id.closeBtn) as ImageView }
    private val dragBtn by lazy { container.findViewById<View>(R.id.dragBtn) as ImageView }

    private var webPage: WebViewPage? = null
    private var screenWidth = ResolutionUtils.getScreenWidth(container.context)
    /**
     * This is the largest top edge rootView may be dragged to: the screen height minus
     * Dimens.dp50.
     */
    private val maxY: Int = ResolutionUtils.getScreenHeight(container.context) - Dimens.dp50

    init {
        LayoutInflater.from(container.context).inflate(R.layout.view_float_play_web, container, true)
        applyLayoutParams(startParam, rootView)
        screenWidth = ResolutionUtils.getScreenWidth(container.context)

        // empty listener keeps the root view clickable
        rootView.setOnClickListener { }
        // start() already binds this handler after tearing down the page, so the handler is bound
        // a second time here.
        closeBtn.setOnClickListener {
            MLogger.logInfo(TAG, "click closeBtn: %s", this.toString())
            start()
            handlerCallback.bindHandler(this)
        }
        // stop() destroys the page and removes rootView from container.
        minBtn.setOnClickListener {
            stop()
        }
        // Returning true on ACTION_DOWN keeps the later MOVE and UP events coming to this
        // listener. The raw coordinates recorded on DOWN are the baseline for moveDrag. Any other
        // action returns false.
        dragBtn.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (null == v || null == event) return false
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        dragBtn.scaleX = 1.2f
                        dragBtn.scaleY = 1.2f
                        lastRawX = event.rawX
                        lastRawY = event.rawY
                    }
                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_CANCEL -> {
                        dragBtn.scaleX = 1f
                        dragBtn.scaleY = 1f
                    }
                    MotionEvent.ACTION_MOVE -> {
                        moveDrag(event.rawX, event.rawY)
                    }
                    else -> {
                        return false
                    }
                }
                return true
            }

        })
        // Posting waits for layout, so dragBtn.width is measured. Example: screenWidth 1080, width
        // 100 and dp10 of 30 give a diff of 950. In left-to-right layouts x then ranges from -950
        // to 0, and in right-to-left layouts from 0 to 950.
        dragBtn.post {
            // horizontal drag range depends on the layout direction
            val diff = screenWidth - dragBtn.width - Dimens.dp10
            minX = if (LocaleUtils2.isRtlLayout()) 0 else -diff
            maxX = if (LocaleUtils2.isRtlLayout()) diff else 0
        }
        loadWeb(startParam.jump)
    }

    private fun loadWeb(url: String?) {
        MLogger.logInfo(TAG, "loadWeb url: %s", url)
        if (null != webPage) {
            destroyWebView()
        }
        // Each load builds a fresh page on a semi-transparent black background.
        WebViewPage(container.context).also {
            webPage = it
            it.setBackground(ColorUtils.parseColor("#88000000"))
            // A view that already has a parent cannot be added again. A failed removal is logged,
            // and it is rethrown only in debuggable builds.
            if (it.parent != null && it.parent is ViewGroup) {
                try {
                    (it.parent as ViewGroup).removeView(it)
                } catch (e: Exception) {
                    MLogger.logError("removeSelfFromParent", e)
                    if (RuntimeContext.isDebuggable()) throw e
                }
            }
            it.setWebPageCallback(object : WebPageCallback {
                override fun onRefreshComplete(url: String?, title: String?) {
                    MLogger.logInfo(TAG, "onLoadFinish")
                }

                // When the page asks to exit, start() runs and tears the page down.
                override fun exitWebView() {
                    MLogger.logInfo(TAG, "exitWebView")
                    this@WebPlayHandler.start()
                }
            })
            // A size of 0 with all four sides constrained to the parent (id 0) stretches the page
            // over rootView. Index 0 draws it beneath the buttons.
            val lp = ConstraintLayout.LayoutParams(0, 0)
            lp.leftToLeft = 0
            lp.topToTop = 0
            lp.rightToRight = 0
            lp.bottomToBottom = 0
            rootView.addView(it, 0, lp)
            it.loadPage("", url)
        }
    }

    /**
     * Each axis is handled on its own. Past a bound, the position is clamped and the baseline is
     * reset. Inside the bounds, the box moves only when the delta exceeds 5 px, and the baseline
     * is kept otherwise so small moves add up. Example: with x at -100 and lastRawX at 500, rawX
     * 503 gives dx 3 and no move. Then rawX 507 gives dx 7, so x becomes -93 and lastRawX becomes
     * 507.
     */
    private fun moveDrag(rawX: Float, rawY: Float) {
        val dx = rawX - lastRawX
        val dy = rawY - lastRawY

        val newX = rootView.x + dx
        val newY = rootView.y + dy

        if (newX > maxX || newX < minX) {
            lastRawX = rawX
            rootView.x = if (newX > maxX) maxX.toFloat() else minX.toFloat()

        } else {
            if (abs(dx) > 5) {
                lastRawX = rawX
                rootView.x = newX

            }
        }

        if (newY > maxY || newY < minY) {
            lastRawY = rawY
            rootView.y = if (newY > maxY) maxY.toFloat() else minY.toFloat()
        } else {
            if (abs(dy) > 5) {
                rootView.y = newY
                lastRawY = rawY
            }
        }
    }


    override fun start() {
        super.start()
        destroyWebView()
        handlerCallback.bindHandler(this)
    }

    override fun stop() {
        super.stop()
        destroyWebView()
        container.removeView(rootView)
    }

    /**
     * rootView is moved under container and re-added at the end, then the jump URL is reloaded.
     * loadWeb destroys any previous page first.
     */
    override fun pause() {
        super.pause()
        if (rootView.parent != null && rootView.parent is ViewGroup) {
            try {
                (rootView.parent as ViewGroup).removeView(rootView)
            } catch (e: Exception) {
                MLogger.logError("removeSelfFromParent", e)
                if (RuntimeContext.isDebuggable()) throw e
            }
        }
        container.addView(rootView)
        loadWeb(startParam.jump)
    }

    override fun destroy() {
        super.destroy()
        destroyWebView()
    }

    /**
     * This handler always reports that it is not playing.
     */
    override fun isPlaying(): Boolean {
        return false
    }

    /**
     * Because webPage is nulled afterwards, repeat calls find no page and only log.
     */
    private fun destroyWebView() {
        MLogger.logInfo(TAG, "destroyWebView")
        webPage?.let {
            if (it.parent != null && it.parent is ViewGroup) {
                try {
                    (it.parent as ViewGroup).removeView(it)
                } catch (e: Exception) {
                    MLogger.logError("removeSelfFromParent", e)
                    if (RuntimeContext.isDebuggable()) throw e
                }
            }
            it.destroy()
        }
        webPage = null
    }

    /**
     * minY stays 0, so the top edge cannot go above y 0. minX and maxX remain 0 until the post in
     * init runs, so a drag before then keeps x at 0.
     */
    private var minY = 0
    private var minX = 0
    private var maxX = 0
    private var lastRawX = 0f
    private var lastRawY = 0f

    companion object {
        private const val TAG = "FloatPlayWeb"
    }
}
