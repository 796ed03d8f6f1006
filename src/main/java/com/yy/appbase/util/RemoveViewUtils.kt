/*
 * Strips and empties view trees when a page or window is released, so the detached views give up
 * their listeners, drawables and adapters. releasePage and releasePageDelayed take a snapshot of
 * the ViewGroups under a root and run an optional callback. After a delay that comes from prefs,
 * they hand that snapshot to removeViewGroups, which calls removeViewsRecursive on each group not
 * yet tagged as removed. That walk sends leaves and groups through recycleViewByType, which
 * dispatches to per-type cleaners, and then removes the children and sets the
 * yy_be_removed_by_recycle tag. Five feature switches are read from prefs once and cached in the
 * object's flag fields, and a global window monitor registered in init starts the same release for
 * most DefaultWindows that detach.
 */
package com.yy.appbase.util

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extension.children
import com.yy.appbase.unifyconfig.config.opt.crash.MemRecycleConfigManager
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.SystemUtils
import com.yy.log.MLogger
import com.yy.framework.core.ui.DefaultWindow
import java.util.Locale
import kotlin.jvm.JvmStatic
import kotlin.jvm.internal.Ref

object RemoveViewUtils {
    /**
     * Each flag stays -1 until its getter first reads prefs, and then keeps its cached value for
     * the rest of the process, so later pref changes are not seen.
     */
    private var unbindLayoutFlag = -1
    private var windowRecycleFlag = -1
    private var callLayoutRemoveFlag = -1
    private var gameWindowRecycleFlag = -1
    private var clearAnimFlag = -1

    /**
     * Chooses removeAllViewsInLayout over removeAllViews in removeViewsRecursive. It defaults to
     * true when the pref is absent, and any stored value other than 1 caches 0.
     */
    private fun isCallLayoutRemoveApi(): Boolean {
        AppMethodBeat.i(55245)
        if (callLayoutRemoveFlag == -1) {
            callLayoutRemoveFlag = if (PrefsUtils.getInt("call_layout_remove_api", 1) == 1) 1 else 0
        }

        var result = false
        if (callLayoutRemoveFlag == 1) {
            result = true
        }
        AppMethodBeat.o(55245)
        return result
    }

    /**
     * Gates the full per-type cleanup in recycleViewByType. When it is false, only RecyclerView
     * adapters and view pools are released. It defaults to true.
     */
    private fun isUnbindLayout(): Boolean {
        AppMethodBeat.i(55246)
        if (unbindLayoutFlag == -1) {
            unbindLayoutFlag = if (PrefsUtils.getInt("unbind_layout", 1) == 1) 1 else 0
        }

        var result = false
        if (unbindLayoutFlag == 1) {
            result = true
        }
        AppMethodBeat.o(55246)
        return result
    }

    /**
     * Checked by the window monitor in init before a detached window is released; it defaults to
     * true.
     */
    private fun isWindowRecycleEnabled(): Boolean {
        AppMethodBeat.i(55247)
        if (windowRecycleFlag == -1) {
            windowRecycleFlag = if (PrefsUtils.getInt("window_recycle", 1) == 1) 1 else 0
        }

        var result = false
        if (windowRecycleFlag == 1) {
            result = true
        }
        AppMethodBeat.o(55247)
        return result
    }

    /**
     * Consulted only for windows whose lowercased name contains "game". It defaults to true, so
     * such windows are released unless the pref holds something other than 1.
     */
    private fun isGameWindowRecycleEnabled(): Boolean {
        AppMethodBeat.i(55248)
        if (gameWindowRecycleFlag == -1) {
            gameWindowRecycleFlag =
                if (PrefsUtils.getInt("game_window_recycle", 1) == 1) 1 else 0
        }

        var result = false
        if (gameWindowRecycleFlag == 1) {
            result = true
        }
        AppMethodBeat.o(55248)
        return result
    }

    /**
     * Unlike the other switches, this one defaults to off and caches the pref value unchanged, so
     * a stored 2 counts as disabled, just like 0.
     */
    private fun isClearAnimEnabled(): Boolean {
        AppMethodBeat.i(55250)
        if (clearAnimFlag == -1) {
            clearAnimFlag = PrefsUtils.getInt("clearAnimWhenViewRecycle2", 0)
        }

        var result = false
        if (clearAnimFlag == 1) {
            result = true
        }
        AppMethodBeat.o(55250)
        return result
    }

    /**
     * Detaches the animation and listeners from any view, giving each clear its own try so that
     * one failing setter does not stop the rest. With the clear-anim switch on, clearing the
     * animation is posted to the main thread with zero delay instead of being done inline. A view
     * with a background gets a DetachCleanupListener, so the background is dropped on its next
     * detach rather than now.
     */
    private fun recycleView(view: View?) {
        AppMethodBeat.i(55251)
        if (view != null) {
            try {
                if (isClearAnimEnabled() && view.animation != null) {
                    TaskExecutor.postToMainDelayed({ clearViewAnimation(view) }, 0)
                } else if (view.animation != null) {
                    view.clearAnimation()
                }
            } catch (t: Throwable) {
                MLogger.logError("RemoveViewUtils", "recycleView error", t)
            }
            try {
                view.setOnClickListener(null as View.OnClickListener?)
            } catch (t: Throwable) {
                MLogger.logError("RemoveViewUtils", "recycleView error", t)
            }
            try {
                view.setOnCreateContextMenuListener(null as View.OnCreateContextMenuListener?)
            } catch (t: Throwable) {
                MLogger.logError("RemoveViewUtils", "recycleView error", t)
            }
            try {
                view.setOnFocusChangeListener(null as View.OnFocusChangeListener?)
            } catch (t: Throwable) {
                MLogger.logError("RemoveViewUtils", "recycleView error", t)
            }
            try {
                view.setOnKeyListener(null as View.OnKeyListener?)
            } catch (t: Throwable) {
                MLogger.logError("RemoveViewUtils", "recycleView error", t)
            }
            try {
                view.setOnLongClickListener(null as View.OnLongClickListener?)
            } catch (t: Throwable) {
                MLogger.logError("RemoveViewUtils", "recycleView error", t)
            }
            try {
                view.setOnClickListener(null as View.OnClickListener?)
            } catch (t: Throwable) {
                MLogger.logError("RemoveViewUtils", "recycleView error", t)
            }
            try {
                view.setOnTouchListener(null as View.OnTouchListener?)
            } catch (t: Throwable) {
                MLogger.logError("RemoveViewUtils", "recycleView error", t)
            }
            if (view.background != null) {
                view.addOnAttachStateChangeListener(DetachCleanupListener())
            }
        }
        AppMethodBeat.o(55251)
    }

    /**
     * Called only for an EditText. The hint is reset before the reflection. A missing field or a
     * value that is not an ArrayList leaves the watchers in place, and any reflection error is
     * logged, not thrown.
     */
    private fun fixTextWatcherLeak(textView: TextView?) {
        AppMethodBeat.i(55254)
        if (null == textView) {
            AppMethodBeat.o(55254)
            return
        }
        try {
            textView.hint = ""
            // 反射清空 TextView 内部的 TextWatcher 列表
            val field = TextView::class.java.getDeclaredField("mListeners")
            field.isAccessible = true
            val listeners = field.get(textView)
            if (listeners is ArrayList<*>) {
                listeners.clear()
            }
        } catch (throwable: Throwable) {
            MLogger.logError("RemoveViewUtils", "fixTextWatcherLeak error", throwable)
        }
        AppMethodBeat.o(55254)
    }

    /**
     * Clears the callbacks of the four compound drawables before detaching them, then drops the
     * editor, key and movement handlers. All steps share one try, so an exception partway through
     * skips the later steps, including the EditText watcher cleanup.
     */
    private fun recycleTextView(textView: TextView?) {
        AppMethodBeat.i(55253)
        if (textView != null) {
            try {
                val drawables = textView.compoundDrawables
                var i = 0
                while (i < drawables.size) {
                    val drawable = drawables[i]
                    if (drawable != null) {
                        drawable.callback = null
                    }
                    i++
                }
                textView.setCompoundDrawables(null, null, null, null)
                textView.setOnEditorActionListener(null as TextView.OnEditorActionListener?)
                textView.keyListener = null
                textView.movementMethod = null
                if (textView is EditText) {
                    fixTextWatcherLeak(textView)
                }
            } catch (throwable: Throwable) {
                MLogger.logError("RemoveViewUtils", "recycleTextView error", throwable)
            }
        }
        AppMethodBeat.o(55253)
    }

    /**
     * Breaks the link from the drawable back to the view before the drawable is removed from the
     * ImageView.
     */
    private fun recycleImageView(imageView: ImageView?) {
        AppMethodBeat.i(55252)
        if (imageView != null) {
            try {
                val drawable = imageView.drawable
                if (drawable != null) {
                    drawable.callback = null
                }
                imageView.setImageDrawable(null)
            } catch (throwable: Throwable) {
                MLogger.logError("RemoveViewUtils", "recycleImageView error", throwable)
            }
        }
        AppMethodBeat.o(55252)
    }

    /**
     * The progress and indeterminate drawables are handled in separate tries, so a failure on one
     * still lets the other be released. Each drawable is read before it is unset, so its callback
     * can still be cleared afterwards.
     */
    private fun recycleProgressBar(progressBar: ProgressBar?) {
        AppMethodBeat.i(55255)
        if (progressBar != null) {
            try {
                val drawable = progressBar.progressDrawable
                if (drawable != null) {
                    progressBar.progressDrawable = null
                    drawable.callback = null
                }
            } catch (t: Throwable) {
                MLogger.logError("RemoveViewUtils", "recycleProgressBar error", t)
            }
            try {
                val drawable2 = progressBar.indeterminateDrawable
                if (drawable2 != null) {
                    progressBar.indeterminateDrawable = null
                    drawable2.callback = null
                }
            } catch (t2: Throwable) {
                MLogger.logError("RemoveViewUtils", "recycleProgressBar error", t2)
            }
        }
        AppMethodBeat.o(55255)
    }

    /**
     * The selector, the adapter and the four listeners are each cleared under their own try, so if
     * one fails it is logged and the rest still run.
     */
    private fun recycleListView(listView: ListView?) {
        AppMethodBeat.i(55256)
        if (listView != null) {
            try {
                val selector = listView.selector
                if (selector != null) {
                    selector.callback = null
                }
            } catch (t: Throwable) {
                MLogger.logError("RemoveViewUtils", "recycleListView error", t)
            }
            try {
                if (listView.adapter != null) {
                    listView.adapter = null
                }
            } catch (t2: Throwable) {
                MLogger.logError("RemoveViewUtils", "recycleListView error", t2)
            }
            try {
                listView.setOnScrollListener(null)
            } catch (t3: Throwable) {
                MLogger.logError("RemoveViewUtils", "recycleListView error", t3)
            }
            try {
                listView.setOnItemClickListener(null)
            } catch (t4: Throwable) {
                MLogger.logError("RemoveViewUtils", "recycleListView error", t4)
            }
            try {
                listView.setOnItemLongClickListener(null)
            } catch (t5: Throwable) {
                MLogger.logError("RemoveViewUtils", "recycleListView error", t5)
            }
            try {
                listView.onItemSelectedListener = null
            } catch (t6: Throwable) {
                MLogger.logError("RemoveViewUtils", "recycleListView error", t6)
            }
        }
        AppMethodBeat.o(55256)
    }

    /**
     * With fullClean false, used when the unbind switch is off, this only drops the adapter and
     * the pooled views. With true it also removes the recycler, child-attach and scroll listeners.
     */
    private fun recycleRecyclerView(recyclerView: RecyclerView?, fullClean: Boolean) {
        AppMethodBeat.i(55257)
        if (recyclerView != null) {
            try {
                if (recyclerView.adapter != null) {
                    recyclerView.adapter = null
                }
            } catch (t: Throwable) {
                MLogger.logError("RemoveViewUtils", "recycleRecyclerView error", t)
            }
            try {
                recyclerView.recycledViewPool.clear()
            } catch (t2: Throwable) {
                MLogger.logError("RemoveViewUtils", "recycleRecyclerView error", t2)
            }
            if (fullClean) {
                try {
                    recyclerView.setRecyclerListener(null as RecyclerView.RecyclerListener?)
                } catch (t3: Throwable) {
                    MLogger.logError("RemoveViewUtils", "recycleRecyclerView error", t3)
                }
                try {
                    recyclerView.clearOnChildAttachStateChangeListeners()
                } catch (t4: Throwable) {
                    MLogger.logError("RemoveViewUtils", "recycleRecyclerView error", t4)
                }
                try {
                    recyclerView.clearOnScrollListeners()
                } catch (t5: Throwable) {
                    MLogger.logError("RemoveViewUtils", "recycleRecyclerView error", t5)
                }
            }
        }
        AppMethodBeat.o(55257)
    }

    /**
     * Only a FrameLayout that has a foreground is touched; the foreground's callback is cleared
     * first and then the foreground is unset.
     */
    private fun recycleFrameLayout(frameLayout: FrameLayout?) {
        AppMethodBeat.i(55258)
        if (frameLayout != null) {
            try {
                val foreground = frameLayout.foreground
                if (foreground != null) {
                    foreground.callback = null
                    frameLayout.foreground = null
                }
            } catch (t: Throwable) {
                MLogger.logError("RemoveViewUtils", "recycleFrameLayout error", t)
            }
        }
        AppMethodBeat.o(55258)
    }

    /**
     * A LinearLayout without a divider drawable is left as it is.
     */
    private fun recycleLinearLayout(linearLayout: LinearLayout?) {
        AppMethodBeat.i(55259)
        if (linearLayout != null) {
            try {
                val drawable = linearLayout.dividerDrawable
                if (drawable != null) {
                    drawable.callback = null
                    linearLayout.dividerDrawable = null
                }
            } catch (t: Throwable) {
                MLogger.logError("RemoveViewUtils", "recycleLinearLayout error", t)
            }
        }
        AppMethodBeat.o(55259)
    }

    /**
     * Removes the constraints-changed listener, logging any failure.
     */
    private fun recycleConstraintLayout(constraintLayout: ConstraintLayout?) {
        AppMethodBeat.i(55260)
        if (constraintLayout != null) {
            try {
                constraintLayout.setOnConstraintsChanged(null)
            } catch (t: Throwable) {
                MLogger.logError("RemoveViewUtils", "recycleConstraintLayout error", t)
            }
        }
        AppMethodBeat.o(55260)
    }

    /**
     * Target of the task posted in recycleView, so the animation is cleared on the main thread
     * after the current message.
     */
    private fun clearViewAnimation(parentView: View) {
        AppMethodBeat.i(55262)
        parentView.clearAnimation()
        AppMethodBeat.o(55262)
    }

    /**
     *
     * 移除布局内所有view，并对涉及内存泄漏的控件进行一些处理
     * @param parentView
     * 要移除的父容器
     * @param recursive boolean
     */
    private fun removeViewsRecursive(parentView: ViewGroup?, recursive: Boolean): Int {
        AppMethodBeat.i(55237)
        if (parentView == null) {
            AppMethodBeat.o(55237)
            return 0
        }
        // A group tagged yy_not_auto_remove_all_views true is kept whole with its subtree, and its
        // leaves are not counted.
        val obj = parentView.getTag(R.id.yy_not_auto_remove_all_views)
        if (obj is Boolean && obj == true) {
            AppMethodBeat.o(55237)
            return 0
        }
        var removedCount = 0
        // The count covers only non-ViewGroup views recycled here. For example, a root holding a
        // TextView, an ImageView and a LinearLayout with two TextViews gives 4 when recursive, but
        // only 2 when not.
        for (childView in parentView.children()) {
            if (childView is ViewGroup) {
                // When not recursive, child groups are emptied (AdapterView children only through
                // the layout API) without recycling or counting their own children.
                if (recursive) {
                    removedCount += removeViewsRecursive(childView, recursive)
                } else if (isCallLayoutRemoveApi()) {
                    childView.removeAllViewsInLayout()
                } else if (childView !is AdapterView<*>) {
                    childView.removeAllViews()
                }
            } else {
                removedCount++
                recycleViewByType(childView)
                // The tag lets isRemovedByRecycle report this view as released.
                childView.setTag(R.id.yy_be_removed_by_recycle, true)
            }
        }
        try {
            // An AdapterView root is not recycled, emptied or tagged; its children have still been
            // handled by the loop above.
            if (parentView !is AdapterView<*>) {
                recycleViewByType(parentView)
                if (isCallLayoutRemoveApi()) {
                    parentView.removeAllViewsInLayout()
                } else {
                    parentView.removeAllViews()
                }
                parentView.setTag(R.id.yy_be_removed_by_recycle, true)
            }
        } catch (t: Throwable) {
            MLogger.logException("RemoveViewUtils", t)
        }
        AppMethodBeat.o(55237)
        return removedCount
    }

    /**
     * Counts the leaves that removeViewsRecursive would recycle for the same root and recursive
     * flag, honouring the same opt-out tag, without changing anything. A root that is not a
     * ViewGroup counts 0. The children are copied into a list before they are counted.
     */
    private fun countRemovableViewsInGroup(
        target: View,
        recursive: Boolean,
        baseCount: Int
    ): Int {
        AppMethodBeat.i(55242)
        if (target !is ViewGroup) {
            AppMethodBeat.o(55242)
            return 0
        }
        val obj = target.getTag(R.id.yy_not_auto_remove_all_views)
        if (obj is Boolean && obj == true) {
            AppMethodBeat.o(55242)
            return 0
        }
        val children: MutableList<View> = ArrayList(5)
        val count = target.childCount
        for (i in 0 until count) {
            val view = target.getChildAt(i)
            children.add(view)
        }
        var removedCount = 0
        for (child in children) {
            if (child is ViewGroup) {
                if (recursive) {
                    removedCount += countRemovableViewsInGroup(child, recursive, baseCount)
                }
            } else {
                removedCount++
            }
        }
        AppMethodBeat.o(55242)
        return removedCount
    }

    /**
     * With the unbind switch off, only a RecyclerView is touched, and only with the light cleanup.
     * Otherwise views without a context are skipped. The type checks below are independent ifs, so
     * a view that extends several of the handled classes gets every matching cleaner. A
     * YYImageView keeps its drawable but still gets the generic listener cleanup.
     */
    private fun recycleViewByType(view: View?) {
        AppMethodBeat.i(55249)
        if (!isUnbindLayout()) {
            if (view != null && view is RecyclerView) {
                recycleRecyclerView(view as RecyclerView?, false)
            }
            AppMethodBeat.o(55249)
            return
        }
        if (view == null) {
            AppMethodBeat.o(55249)
            return
        }
        if (view.context == null) {
            AppMethodBeat.o(55249)
            return
        }
        recycleView(view)
        if (view is ImageView && view !is YYImageView) {
            recycleImageView(view as ImageView?)
        }
        if (view is TextView) {
            recycleTextView(view as TextView?)
        }
        if (view is ProgressBar) {
            recycleProgressBar(view as ProgressBar?)
        }
        if (view is ListView) {
            recycleListView(view as ListView?)
        }
        if (view is RecyclerView) {
            recycleRecyclerView(view as RecyclerView?, true)
        }
        if (view is FrameLayout) {
            recycleFrameLayout(view as FrameLayout?)
        }
        if (view is LinearLayout) {
            recycleLinearLayout(view as LinearLayout?)
        }
        if (view is ConstraintLayout) {
            recycleConstraintLayout(view as ConstraintLayout?)
        }
        AppMethodBeat.o(55249)
    }

    /**
     * A null view counts as already removed. Otherwise only a Boolean yy_be_removed_by_recycle tag
     * decides, and a missing or non-Boolean tag reads as false.
     */
    @JvmStatic
    fun isRemovedByRecycle(parentView: View?): Boolean {
        AppMethodBeat.i(55238)
        if (parentView == null) {
            AppMethodBeat.o(55238)
            return true
        }
        val obj = parentView.getTag(R.id.yy_be_removed_by_recycle)
        val result = if (obj is Boolean) {
            obj
        } else {
            false
        }
        AppMethodBeat.o(55238)
        return result
    }

    /**
     * Uses the page_release_delay_time pref, which defaults to 500 ms. Zero or negative values
     * make releasePageDelayed run the release on the calling thread.
     */
    fun releasePage(tag: String, runnable: Runnable?, parentView: View?, recursive: Boolean) {
        AppMethodBeat.i(55239)
        var delayTime = PrefsUtils.getInt("page_release_delay_time", 500)
        if (delayTime <= 0) {
            delayTime = 0
        }
        releasePageDelayed(tag, runnable, parentView, recursive, delayTime.toLong())
        AppMethodBeat.o(55239)
    }

    /**
     * The ViewGroup list is captured now, before runnable runs, so changes the runnable makes to
     * the tree do not alter which groups are emptied later. The full leaf count and the time spent
     * collecting are measured only in debug mode and stay 0 otherwise. A positive delay posts the
     * removal to the main thread; otherwise the removal finishes before this method returns.
     */
    fun releasePageDelayed(
        tag: String,
        runnable: Runnable?,
        parentView: View?,
        recursive: Boolean,
        delayTime: Long
    ) {
        AppMethodBeat.i(55240)
        if (parentView == null) {
            AppMethodBeat.o(55240)
            return
        }
        // Ref holders let the release task created below read the values set here.
        val allNum = Ref.IntRef()
        if (SystemUtils.isDebugMode()) {
            allNum.element = countViewsToRemove(parentView, recursive)
        }
        val comsumeTimeByGet = Ref.LongRef()
        val beginTime: Long
        if (SystemUtils.isDebugMode()) {
            beginTime = SystemClock.uptimeMillis()
        } else {
            beginTime = 0L
        }
        val viewGroups = collectViewGroups(parentView, recursive)
        if (SystemUtils.isDebugMode()) {
            comsumeTimeByGet.element = SystemClock.uptimeMillis() - beginTime
        }
        // Runs synchronously, after the snapshot is taken and before any view is removed.
        if (runnable != null) {
            runnable.run()
        }
        val releaseTask = Runnable {
            reportReleaseTime(
                viewGroups,
                recursive,
                comsumeTimeByGet,
                tag,
                allNum,
                parentView
            )
        }
        if (delayTime > 0) {
            TaskExecutor.postToMainDelayed(releaseTask, delayTime)
        } else {
            releaseTask.run()
        }
        AppMethodBeat.o(55240)
    }

    /**
     * The reported time is the removal time plus the collection time measured earlier; for
     * example, 3 ms collecting and 12 ms removing gives 15. Outside debug mode the collection part
     * is 0, so only removal is timed.
     */
    private fun reportReleaseTime(
        viewGroups: java.util.ArrayList<ViewGroup>,
        recursive: Boolean,
        comsumeTimeByGet: Ref.LongRef,
        tag: String,
        allNum: Ref.IntRef,
        parentView: View
    ) {
        AppMethodBeat.i(55261)
        val beginTime1 = SystemClock.uptimeMillis()
        val removedCount = removeViewGroups(viewGroups, recursive)
        val comsumeTime = SystemClock.uptimeMillis() - beginTime1 + comsumeTimeByGet.element
        // The event name is "ReleasePage_" followed by the tag, such as the window name passed by
        // the monitor in init.
        PageRecycleLog.report("ReleasePage_$tag", removedCount.toLong(), comsumeTime)
        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo(
                "RemoveViewUtils",
                "%s remove views:%d, allViews:%d, from:%s! comsume time:%s",
                tag,
                removedCount,
                allNum.element,
                parentView,
                comsumeTime
            )
        } else {
            MLogger.logInfo(
                "RemoveViewUtils",
                "%s remove views:%d! comsume time:%s",
                tag,
                removedCount,
                comsumeTime
            )
        }
        AppMethodBeat.o(55261)
    }

    /**
     * A root that is not a ViewGroup yields an empty list, so the later removeViewGroups call
     * returns 0.
     */
    private fun collectViewGroups(
        view: View,
        recursive: Boolean
    ): java.util.ArrayList<ViewGroup> {
        AppMethodBeat.i(55243)
        val result = java.util.ArrayList<ViewGroup>()
        if (view !is ViewGroup) {
            AppMethodBeat.o(55243)
            return result
        }
        collectViewGroupsRecursive(view, recursive, result)
        AppMethodBeat.o(55243)
        return result
    }

    /**
     * Adds groups parent first. A group tagged yy_not_auto_remove_all_views true is left out
     * together with all its descendants, and when recursive is false only the root is added.
     */
    private fun collectViewGroupsRecursive(
        parentView: ViewGroup,
        recursive: Boolean,
        result: java.util.ArrayList<ViewGroup>
    ) {
        AppMethodBeat.i(55244)
        val obj = parentView.getTag(R.id.yy_not_auto_remove_all_views)
        if (obj is Boolean && obj == true) {
            AppMethodBeat.o(55244)
            return
        }
        result.add(parentView)
        for (childView in parentView.children()) {
            if (childView is ViewGroup && recursive) {
                collectViewGroupsRecursive(childView, recursive, result)
            }
        }
        AppMethodBeat.o(55244)
    }

    /**
     * Dry-run count, used only for the debug log in releasePageDelayed.
     */
    fun countViewsToRemove(view: View, recursive: Boolean): Int {
        AppMethodBeat.i(55241)
        val count = countRemovableViewsInGroup(view, recursive, -1)
        AppMethodBeat.o(55241)
        return count
    }

    /**
     * Skips any group that has a removed tag with any value. Because the list is parent first,
     * with recursive true the first call on the root tags every nested non-AdapterView group, so
     * those groups are skipped. For example, with [root, A, B], where B is inside A and A is
     * inside root, only one call runs and validCount is 1.
     */
    fun removeViewGroups(
        viewGroups: java.util.ArrayList<ViewGroup>?,
        recursive: Boolean
    ): Int {
        AppMethodBeat.i(55236)
        if (viewGroups == null || viewGroups.size <= 0) {
            AppMethodBeat.o(55236)
            return 0
        }
        var totalCount = 0
        var validCount = 0
        val count = viewGroups.size
        for (aVg in viewGroups) {
            if (aVg?.getTag(R.id.yy_be_removed_by_recycle) != null) {
                continue
            }
            totalCount += removeViewsRecursive(aVg, recursive)
            validCount++
        }
        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo("RemoveViewUtils", "views:%d, calltimes:%d", count, validCount)
        }
        AppMethodBeat.o(55236)
        return totalCount
    }

    /**
     * Added by recycleView to views that have a background. It does its work on the first detach
     * after registration and then unregisters itself, so each registration runs once; attaching
     * does nothing.
     */
    class DetachCleanupListener internal constructor() : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            AppMethodBeat.i(55220)
            AppMethodBeat.o(55220)
        }

        override fun onViewDetachedFromWindow(v: View) {
            AppMethodBeat.i(55224)
            try {
                if (null != v.background) {
                    v.background.callback = null
                }
                v.background = null
            } catch (t: Throwable) {
                MLogger.logError("RemoveViewUtils", "recycleView error", t)
            }
            try {
                v.destroyDrawingCache()
            } catch (t2: Throwable) {
                MLogger.logError("RemoveViewUtils", "recycleView error", t2)
            }
            v.removeOnAttachStateChangeListener(this)
            AppMethodBeat.o(55224)
        }
    }

    /**
     * Runs when the object is first accessed, so windows that detached before then are not
     * handled. It registers a monitor that releases each detached DefaultWindow recursively, using
     * the window itself as the root view, unless the window switch is off or the window is exempt.
     */
    init {
        AppMethodBeat.i(55265)
        DefaultWindow.addGlobalMonitor(object : DefaultWindow.GlobalMonitor {
            override fun onWindowDetached(window: DefaultWindow?) {
                AppMethodBeat.i(55201)
                if (isWindowRecycleEnabled() && window != null) {
                    // Windows named exactly ChannelWindow or Profile are never released here.
                    if (window!!.name == "ChannelWindow") {
                        AppMethodBeat.o(55201)
                        return
                    }
                    if (window!!.name == "Profile") {
                        AppMethodBeat.o(55201)
                        return
                    }
                    // The name match is case-insensitive. For example, "MiniGameWindow" lowercased
                    // contains "game", so that window is released only when the game switch is on.
                    if (window!!.name.lowercase(Locale.ROOT)
                            .contains("game") && !isGameWindowRecycleEnabled()
                    ) {
                        AppMethodBeat.o(55201)
                        return
                    }
                    // Windows that MemRecycleConfigManager.isWindowNotRecycle lists by name are
                    // kept and logged, and blank names skip this lookup.
                    if (StringUtils2.isNotBlank(window!!.getName()) && MemRecycleConfigManager.isWindowNotRecycle(
                            window!!.getName()
                        )
                    ) {
                        MLogger.logInfo(
                            "RemoveViewUtils",
                            "[" + window!!.getName() + "] detach, force not releasePage!"
                        )
                        AppMethodBeat.o(55201)
                        return
                    }
                    // The delay comes from window_release_delay_time, which defaults to 500 ms.
                    // Negative values clamp to 0, which makes the release run immediately inside
                    // the detach callback.
                    var delayTime = PrefsUtils.getInt("window_release_delay_time", 500)
                    if (delayTime < 0) {
                        delayTime = 0
                    }
                    RemoveViewUtils.releasePageDelayed(
                        window!!.getName(),
                        null as Runnable?,
                        window,
                        true,
                        delayTime.toLong()
                    )
                }
                AppMethodBeat.o(55201)
            }
        })
        AppMethodBeat.o(55265)
    }
}
