/*
 * Gathers UI helpers as extension functions: visibility toggles, click throttling, touch-area
 * expansion, RecyclerView centering, font, image and SVGA loading, and thread switching. Most
 * bodies open with AppMethodBeat.i and close with AppMethodBeat.o using the same number. Every
 * early return calls o first, so each i is paired with an o. The "Right" visibility variants and
 * the thread helpers check TaskExecutor.isMainThread, then either act at once or post the work.
 * Click throttling keeps its interval and last accepted time as view tags, which only the private
 * helpers here read and write.
 */
@file:JvmName("UiExtensionsKt")

package com.yy.appbase.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.opensource.svgaplayer.SVGAImageView
import com.yy.framework.ui.drawable.DrawableUtils
import com.yy.appbase.ui.RoundOutlineProvider
import com.yy.appbase.ui.widget.YYPlaceHolderView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FontUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.ui.svga.SvgaLoader
import com.yy.hiyo.dyres.api.DyResLoader
import com.yy.hiyo.dyres.inner.ResInfo

/**
 * UI 扩展函数集合
 *
 * 统一管理应用中常用的 View、ImageView、TextView 等 UI 相关扩展函数
 */

fun View.setCardStyle(cornerRadius: Float, shadowElevation: Float, radius: Float) {
    AppMethodBeat.i(20391)
    // Below API 21 the view is left untouched, with no background, elevation or outline applied.
    if (Build.VERSION.SDK_INT < 21) {
        AppMethodBeat.o(20391)
        return
    }
    // An existing background is kept. Only a missing one is replaced by a white drawable whose
    // eight corner values (an x and y radius per corner) all equal radius.
    if (this.background == null) {
        this.background = DrawableUtils.createRadiusDrawable(FloatArray(8) { radius }, Color.WHITE)
    }
    this.elevation = shadowElevation
    this.outlineProvider = RoundOutlineProvider(
        alpha = cornerRadius,
        rounded = true,
        radius = radius
    )
    AppMethodBeat.o(20391)
}

fun SVGAImageView.loadDyResSvga(resource: ResInfo) {
    AppMethodBeat.i(20381)
    DyResLoader.loadSvgaWithFlag(this, resource, true)
    AppMethodBeat.o(20381)
}

fun SVGAImageView.loadSvgaUrl(url: String?, autoPlay: Boolean = true) {
    AppMethodBeat.i(20379)
    // A null or empty url loads nothing and clears any running view animation instead.
    if (!url.isNullOrEmpty()) {
        SvgaLoader.loadWithAutoPlay(this, url, autoPlay)
    } else {
        this.clearAnimation()
    }
    AppMethodBeat.o(20379)
}

fun RecyclerView.centerItemOnScreen(position: Int) {
    AppMethodBeat.i(20402)
    // If there is no layout manager, or the item at position has no laid-out view, the call
    // returns without scrolling.
    val layoutManager = this.layoutManager ?: run {
        AppMethodBeat.o(20402)
        return
    }
    val target = layoutManager.findViewByPosition(position) ?: run {
        AppMethodBeat.o(20402)
        return
    }
    val location = IntArray(2)
    // Screen coordinates are used, so the item is centered against the whole screen, not the
    // RecyclerView's own bounds.
    target.getLocationOnScreen(location)
    // Only a vertical LinearLayoutManager, or a subclass of it, takes this branch; any other
    // manager is centered horizontally.
    if ((this.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.VERTICAL) {
        val screenHeight = ResolutionUtils.getScreenHeight(this.context)
        val y = location[1] + target.measuredHeight / 2
        // Example: screen height 2000 and an item top at 1500 with height 200 give y = 1600, so
        // scrollBy(0, 600) moves the item's middle to 1000.
        this.scrollBy(0, -(screenHeight / 2 - y))
    } else {
        val screenWidth = ResolutionUtils.getScreenWidth()
        val x = location[0] + target.measuredWidth / 2
        this.scrollBy(-(screenWidth / 2 - x), 0)
    }
    AppMethodBeat.o(20402)
}

fun RecyclerView.scrollToPositionAndCenter(position: Int) {
    AppMethodBeat.i(20401)
    // scrollToPosition only requests layout, so the target view may not exist yet. The 100 ms
    // delay lets layout run first; if it still has not run, centerItemOnScreen does nothing.
    this.scrollToPosition(position)
    this.postDelayed({
        AppMethodBeat.i(20427)
        centerItemOnScreen(position)
        AppMethodBeat.o(20427)
    }, 100)
    AppMethodBeat.o(20401)
}

fun View.findActivity(): Activity? {
    AppMethodBeat.i(20403)
    var ctx: Context? = this.context
    var act: Activity? = null
    // Walks the wrapper chain through baseContext until it finds an Activity. A context that is
    // not a ContextWrapper ends the loop, and null is returned.
    while (ctx is ContextWrapper) {
        if (ctx is Activity) {
            act = ctx
            break
        }
        ctx = ctx.baseContext
    }
    AppMethodBeat.o(20403)
    return act
}

fun ViewGroup.findPlaceHolderView(@IdRes id: Int): YYPlaceHolderView? {
    AppMethodBeat.i(20413)
    // Returns null both when no view has this id and when the view found is of another type.
    val view = findViewById<View>(id) as? YYPlaceHolderView
    AppMethodBeat.o(20413)
    return view
}

fun View.setVisible() {
    AppMethodBeat.i(20359)
    this.visibility = View.VISIBLE
    AppMethodBeat.o(20359)
}

fun View.setVisibleRight() {
    AppMethodBeat.i(20360)
    // Off the main thread the change is posted to the view, so it happens later and the caller
    // returns before the view is shown.
    if (TaskExecutor.isMainThread()) {
        setVisible()
    } else {
        this.post {
            AppMethodBeat.i(20417)
            setVisible()
            AppMethodBeat.o(20417)
        }
    }
    AppMethodBeat.o(20360)
}

fun View.setInvisible() {
    AppMethodBeat.i(20361)
    this.visibility = View.INVISIBLE
    AppMethodBeat.o(20361)
}

fun View.setGone() {
    AppMethodBeat.i(20363)
    this.visibility = View.GONE
    AppMethodBeat.o(20363)
}

/** view.setVisible(), for callers that pass the view as an argument; a null view is left alone. */
@JvmName("setVisibleOf")
fun setVisible(view: View?) {
    view?.setVisible()
}

/** view.setGone(), for callers that pass the view as an argument; a null view is left alone. */
@JvmName("setGoneOf")
fun setGone(view: View?) {
    view?.setGone()
}

fun View.setGoneRight() {
    AppMethodBeat.i(20364)
    // As in setVisibleRight, the change applies at once on the main thread and is otherwise posted
    // to apply later.
    if (TaskExecutor.isMainThread()) {
        setGone()
    } else {
        this.post {
            AppMethodBeat.i(20419)
            setGone()
            AppMethodBeat.o(20419)
        }
    }
    AppMethodBeat.o(20364)
}

/**
 * 扩大 View 的点击区域，通过父 View 的 TouchDelegate 实现
 */
fun View.setTouchExpend(size: Int) {
    AppMethodBeat.i(20414)
    // A view with no parent View gets no expansion.
    val parentView = this.parent as? View ?: run {
        AppMethodBeat.o(20414)
        return
    }
    // Posted to the parent so the hit rect is read after a layout pass; getHitRect gives bounds in
    // the parent's coordinates.
    parentView.post {
        AppMethodBeat.i(20429)
        val rect = Rect()
        getHitRect(rect)
        // Example: size 10 turns a hit rect of (0, 0, 100, 50) into (-10, -10, 110, 60).
        rect.top -= size
        rect.bottom += size
        rect.left -= size
        rect.right += size
        // A parent holds a single TouchDelegate, so this replaces any set earlier, including one
        // for a sibling.
        parentView.touchDelegate = TouchDelegate(rect, this)
        AppMethodBeat.o(20429)
    }
    AppMethodBeat.o(20414)
}

fun TextView.setFontType(fontType: FontUtils.FontType) {
    AppMethodBeat.i(20367)
    // Unlike the setters below, which assign typeface directly, this goes through
    // FontUtils.setTypeface.
    FontUtils.setTypeface(this, FontUtils.getTypeface(fontType))
    AppMethodBeat.o(20367)
}

fun TextView.setHagoNumberFont() {
    AppMethodBeat.i(20368)
    this.typeface = FontUtils.getTypeface(FontUtils.FontType.HagoNumber)
    AppMethodBeat.o(20368)
}

fun TextView.setHagoTitleFont() {
    AppMethodBeat.i(20369)
    this.typeface = FontUtils.getTypeface(FontUtils.FontType.HagoTitle)
    AppMethodBeat.o(20369)
}

fun TextView.setRobotoRegularFont() {
    AppMethodBeat.i(20370)
    this.typeface = FontUtils.getTypeface(FontUtils.FontType.ROBOTO_REGULAR)
    AppMethodBeat.o(20370)
}

fun TextView.setRobotoMediumFont() {
    AppMethodBeat.i(20371)
    this.typeface = FontUtils.getTypeface(FontUtils.FontType.ROBOTO_MEDIUM)
    AppMethodBeat.o(20371)
}

fun TextView.setSansSerifNormal() {
    AppMethodBeat.i(20372)
    this.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
    AppMethodBeat.o(20372)
}

fun TextView.setSansSerifBold() {
    AppMethodBeat.i(20373)
    this.typeface = Typeface.create("sans-serif", Typeface.BOLD)
    AppMethodBeat.o(20373)
}

fun RecycleImageView.loadDrawableRes(@DrawableRes resId: Int) {
    AppMethodBeat.i(20378)
    ImageLoader.loadDrawableRes(this, resId)
    AppMethodBeat.o(20378)
}

@Deprecated("")
fun RecycleImageView.loadUrl(url: String?) {
    AppMethodBeat.i(20376)
    ImageLoader.loadImage(this, url)
    AppMethodBeat.o(20376)
}

fun RecycleImageView.loadUrlOrDefault(url: String?, @DrawableRes defaultResId: Int) {
    AppMethodBeat.i(20375)
    // A null or empty url skips the url load and shows the default drawable directly.
    if (url.isNullOrEmpty()) {
        ImageLoader.loadDrawableRes(this, defaultResId)
    } else {
        ImageLoader.loadImageWithDefault(this, url, 0, defaultResId)
    }
    AppMethodBeat.o(20375)
}

/**
 * 在主线程调用时切换到工作线程执行，否则直接执行
 */
fun Any.runOnWorkThread(task: () -> Unit) {
    AppMethodBeat.i(20400)
    // The receiver is never used. From the main thread the task runs later through TaskExecutor;
    // from any other thread it runs on the caller's thread before this returns.
    if (TaskExecutor.isMainThread()) {
        TaskExecutor.execute {
            AppMethodBeat.i(20426)
            task()
            AppMethodBeat.o(20426)
        }
    } else {
        task()
    }
    AppMethodBeat.o(20400)
}

/**
 * 在主线程调用时直接执行，否则切换到主线程执行
 */
fun Any.runOnMainThread(task: () -> Unit) {
    AppMethodBeat.i(20399)
    // On the main thread the task runs before this returns; otherwise it is posted and runs later.
    if (TaskExecutor.isMainThread()) {
        task()
    } else {
        TaskExecutor.postToMainThread {
            AppMethodBeat.i(20425)
            task()
            AppMethodBeat.o(20425)
        }
    }
    AppMethodBeat.o(20399)
}

/**
 * The same as [Any.runOnMainThread], with owner as the receiver.
 */
@JvmName("runOnMainThreadOf")
fun runOnMainThread(owner: Any, task: () -> Unit) {
    owner.runOnMainThread(task)
}

// 点击间隔与上次点击时间以 tag 形式保存在 View 上
private fun <V : View> V.getClickDuration(): Long {
    AppMethodBeat.i(20404)
    // A missing tag, or one holding a non-Long, reads as 0, which means no interval.
    val v = getTag(2147418113) as? Long ?: 0L
    AppMethodBeat.o(20404)
    return v
}

private fun <V : View> V.setClickDuration(duration: Long) {
    AppMethodBeat.i(20405)
    this.setTag(2147418113, duration)
    AppMethodBeat.o(20405)
}

private fun <V : View> V.getLastClickTime(): Long {
    AppMethodBeat.i(20406)
    // A missing last time reads as 0, so a first click passes the check.
    val v = getTag(2147418114) as? Long ?: 0L
    AppMethodBeat.o(20406)
    return v
}

private fun <V : View> V.setLastClickTime(time: Long) {
    AppMethodBeat.i(20407)
    this.setTag(2147418114, time)
    AppMethodBeat.o(20407)
}

private fun <V : View> V.isClickAllowed(): Boolean {
    AppMethodBeat.i(20408)
    val now = System.currentTimeMillis()
    val last = getLastClickTime()
    val duration = getClickDuration()
    // Only an accepted click updates the last time, so the window counts from the last accepted
    // click. Example: with duration 500 and a click accepted at 1000, a click at 1300 is dropped
    // and one at 1500 is accepted. The wall clock is used, so if it moves backward, now - last
    // goes negative and clicks are dropped until it passes last again.
    val allowed = if (now - last >= duration) {
        setLastClickTime(now)
        true
    } else {
        false
    }
    AppMethodBeat.o(20408)
    return allowed
}

fun <V : View> V.setClickListenerWithDuration(
    duration: Long = 500L,
    listener: (V) -> Unit
) {
    AppMethodBeat.i(20409)
    // The interval is stored per view, and setOnClickListener replaces any earlier listener. The
    // last accepted time survives repeated calls, so a newly set listener can still be throttled
    // by an earlier click.
    setClickDuration(duration)
    this.setOnClickListener { _ ->
        AppMethodBeat.i(20428)
        if (isClickAllowed()) {
            listener(this)
        }
        AppMethodBeat.o(20428)
    }
    AppMethodBeat.o(20409)
}
