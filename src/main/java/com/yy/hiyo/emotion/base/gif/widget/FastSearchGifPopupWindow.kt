/*
 * Shows a small white popup above an anchor view with a horizontal strip of GIF sets that match
 * what the user types into an edit text. A TextWatcher trims the text and rejects blank input or
 * text that matches the emoji or punctuation patterns. It debounces the rest by 500 ms before
 * performSearch asks the GifProvider for up to 20 sets. A response that still matches the current
 * keyword goes to showResults, which configures the window once, builds the RecyclerView content
 * lazily, then sizes and positions the popup. Picking an item reports it to the delegate and the
 * optional Callback2, clears the edit text and closes the popup.
 */
package com.yy.hiyo.emotion.base.gif.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.annotation.UiThread
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.log.MLogger
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.memoryrecycle.views.YYRecyclerView
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.hiyo.emotion.base.gif.GifEventListener
import com.yy.hiyo.emotion.base.gif.adapter.GifAdapter
import com.yy.hiyo.emotion.base.gif.bean.GifSet
import com.yy.hiyo.emotion.base.gif.provider.GifProvider
import com.yy.hiyo.emotion.base.gif.provider.GifProviderCallback
import com.yy.hiyo.emotion.base.gif.provider.GifProviderManager
import com.yy.hiyo.regex.RegexMatcher

/**
 * 快捷斗图面板
 */
class FastSearchGifPopupWindow(
    context: Context,
    editText: EditText?,
    anchorView: View?,
    delegate: GifEventListener
) : PopupWindow(context) {
    private val context: Context
    private var recyclerView: RecyclerView? = null
    private var editText: EditText? = null
    private var anchorView: View? = null
    private val delegate: GifEventListener
    private var container: LinearLayout? = null
    private var adapter: GifAdapter? = null
    /**
     * Guards setupWindow so the detach listener and the window style are applied once per
     * instance.
     */
    private var listenerAttached = false
    /**
     * Written only on the update path in showPopup, so it starts at 0 and the first refresh while
     * the popup is already showing goes through update.
     */
    private var lastWidth = 0
    /**
     * Current trimmed text of the edit text, written on every afterTextChanged.
     */
    private var keyword = ""
    /**
     * Keyword sent with the latest search; a response is shown only while it still equals keyword.
     */
    private var lastKeyword = ""
    /**
     * Set when the edit text's line count changes; it forces the next showPopup call on a visible
     * window through update, where it is cleared.
     */
    var needsReposition = false
    private val gifProvider: GifProvider = GifProviderManager.createProvider(1)
    private val itemHeight: Int
    private val wideWidth: Int
    private val narrowWidth: Int
    private val verticalPadding: Int
    private val horizontalPadding: Int
    var listener: Callback2? = null
    /**
     * Refreshed before every edit and compared after it; with a null editText both reads are null
     * and compare equal, so no dismiss happens.
     */
    var lineCount: Int? = 0 //记录ｅｄｉｔ初始的ｌｉｎｅｃｏｕｎｔ

    init {
        AppMethodBeat.i(7237)
        this.context = context
        this.editText = editText
        this.anchorView = anchorView
        this.delegate = delegate

        // Sizes are converted from dp once; the popup height always equals the strip's row height.
        itemHeight = ResolutionUtils.roundDpToPixel(72f)
        wideWidth = ResolutionUtils.roundDpToPixel(212f)
        narrowWidth = ResolutionUtils.roundDpToPixel(114f)
        verticalPadding = ResolutionUtils.roundDpToPixel(6f)
        horizontalPadding = ResolutionUtils.roundDpToPixel(10f)
        AppMethodBeat.o(7237)
    }

    private fun setupWindow() {
        AppMethodBeat.i(7244)
        if (listenerAttached) {
            AppMethodBeat.o(7244)
            return
        }
        listenerAttached = true
        if (anchorView != null) {
            // When the anchor leaves its window the popup is dismissed, so it does not outlive the
            // view it is positioned against.
            anchorView!!.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    AppMethodBeat.i(7188)
                    AppMethodBeat.o(7188)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    AppMethodBeat.i(7190)
                    if (isShowing) {
                        dismiss()
                    }
                    AppMethodBeat.o(7190)
                }
            })
        }
        // setAttachedInDecor exists only from API 22, hence the version check.
        if (Build.VERSION.SDK_INT >= 22) {
            setAttachedInDecor(false)
        }
        animationStyle = R.style.Animation_PopUpMenu_Right
        setBackgroundDrawable(ColorDrawable(ResourceUtils.getColor2(R.color.white)))
        AppMethodBeat.o(7244)
    }

    /**
     * Must stay above the init block that registers it: Kotlin runs property initializers and init
     * blocks in source order, so registering earlier would pass an uninitialized value.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            AppMethodBeat.i(7233)
            // Snapshot of the line count before the edit, compared in onTextChanged.
            lineCount = editText?.getLineCount();
            AppMethodBeat.o(7233)
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            AppMethodBeat.i(7234)
            val scurrLineCount = editText?.getLineCount()
            // A changed line count closes the popup and flags it, so the next show recomputes its
            // offsets against the anchor.
            if (scurrLineCount != lineCount) {
                lineCount = scurrLineCount
                needsReposition = true
                dismiss()
            }

            AppMethodBeat.o(7234)
        }

        override fun afterTextChanged(editable: Editable) {
            AppMethodBeat.i(7235)
            // Trimming removes only outer whitespace, so an inner space still matches the
            // separator class below.
            keyword = editable.toString().trim()
            if (StringUtils2.isNotBlank(keyword)) {
                var isMatch = false
                try {
                    val emotionalPattern = "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]|[\uD83E\uDD00-\uD83E\uDDFF]|/[^/]+/"
                    // If matching throws, isMatch stays false and the text is treated as
                    // searchable.
                    isMatch = RegexMatcher.containsMatch(keyword, emotionalPattern)
                } catch (t: Exception) {
                    MLogger.logWarn(TAG, "matcher emoji fail")
                }
                if (isMatch) {
                    dismiss()
                    AppMethodBeat.o(7235)
                    return
                }
                try {
                    // Any punctuation, symbol or separator character anywhere closes the popup;
                    // for example "cat dog" is rejected by its space, while "cat" goes on to
                    // scheduleSearch.
                    isMatch = RegexMatcher.containsMatch(keyword, "[\\p{P}\\p{S}\\p{Z}]")
                } catch (t: Exception) {
                    MLogger.logWarn(TAG, "matcher punctuation fail")
                }
                if (isMatch) {
                    dismiss()
                    AppMethodBeat.o(7235)
                    return
                }
                scheduleSearch()
            } else {
                dismiss()
            }
            AppMethodBeat.o(7235)
        }
    }

    init {
        editText?.addTextChangedListener(textWatcher)
    }

    private fun scheduleSearch() {
        AppMethodBeat.i(7246)
        // Removing the pending runnable first restarts the 500 ms wait on each keystroke, so a
        // search runs only for text left unchanged for KEYWORD_DELAY.
        TaskExecutor.removeCallbacks2(searchRunnable)
        TaskExecutor.postToMainDelayed(searchRunnable, KEYWORD_DELAY)
        AppMethodBeat.o(7246)
    }

    /**
     * One shared instance is needed so removeCallbacks2 can cancel the earlier post.
     */
    private val searchRunnable = Runnable { performSearch() }

    private fun performSearch() {
        AppMethodBeat.i(7256)
        // Rechecked because keyword may have changed during the delay.
        if (StringUtils2.isNotBlank(keyword)) {
            lastKeyword = keyword
            gifProvider.searchGifSets(
                MAX_ITEM,
                "0",
                lastKeyword,
                object : GifProviderCallback<List<GifSet>?> {
                    override fun onSuccess(gifSets: List<GifSet>?, token: String?) {
                        AppMethodBeat.i(7208)
                        // Drops the response when keyword has moved on since lastKeyword was sent,
                        // so results for older text are not shown.
                        if (lastKeyword != keyword) {
                            AppMethodBeat.o(7208)
                            return
                        }
                        showResults(gifSets)
                        AppMethodBeat.o(7208)
                    }

                    @UiThread
                    override fun onFailed(code: Int, msg: String?) {
                        AppMethodBeat.i(7209)
                        super.onFailed(code, msg)
                        AppMethodBeat.o(7209)
                    }
                })
        } else {
            dismiss()
        }
        AppMethodBeat.o(7256)
    }

    private fun createContent() {
        AppMethodBeat.i(7252)

        // Built on the first non-empty result and reused afterwards; showPopup calls this only
        // while container is null.
        container = YYLinearLayout(context)
        container!!.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        container!!.orientation = LinearLayout.VERTICAL
        setContentView(container)

        recyclerView = YYRecyclerView(context, "FastSearchGifPopupWindow")
        container!!.addView(recyclerView)

        recyclerView!!.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false
        )
        adapter = GifAdapter()
        recyclerView!!.adapter = adapter
        recyclerView!!.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            itemHeight
        )
        recyclerView!!.setPadding(
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding
        )
        recyclerView!!.addItemDecoration(SpacingItemDecoration())
        recyclerView!!.addOnItemTouchListener(
            GifTouchListener(context, object : GifTouchListener.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    AppMethodBeat.i(7220)
                    // position comes from the touch listener and indexes the adapter's current
                    // gifSets list.
                    val gifSet = adapter!!.gifSets[position]
                    delegate.onGifSetSelected(gifSet)
                    if (listener != null) {
                        listener!!.onItemSelected()
                    }

                    if (editText != null && editText!!.text != null) {
                        // Clearing fires afterTextChanged with blank text, which dismisses; a
                        // search still pending then sees a blank keyword and dismisses instead of
                        // searching.
                        editText!!.text.clear()
                    }
                    dismiss()
                    AppMethodBeat.o(7220)
                }

                override fun onItemLongClick(view: View, position: Int) {
                    AppMethodBeat.i(7221)
                    AppMethodBeat.o(7221)
                }
            })
        )
        recyclerView!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                AppMethodBeat.i(7224)
                super.onScrolled(recyclerView, dx, dy)
                // Only horizontal movement larger than the system touch slop counts as a scroll
                // for Callback2.onScroll.
                if (Math.abs(dx) > ViewConfiguration.get(
                        this@FastSearchGifPopupWindow.recyclerView!!.context
                    ).getScaledTouchSlop() && listener != null
                ) {
                    listener!!.onScroll()
                }
                AppMethodBeat.o(7224)
            }
        })

        AppMethodBeat.o(7252)
    }

    private fun showPopup(gifSets: List<GifSet>) {
        AppMethodBeat.i(7250)
        if (anchorView != null) {
            if (container == null) {
                createContent()
            }
            // One result uses narrowWidth; two or more use wideWidth.
            setWidth(if (gifSets.size >= 2) wideWidth else narrowWidth)
            setHeight(itemHeight)
            // A showing window whose width changed or whose needsReposition is set is moved with
            // update; otherwise showAsDropDown runs, and the update after it applies the new size.
            if ((lastWidth != width || needsReposition) && isShowing) {
                lastWidth = width
                needsReposition = false
                // Offsets align the popup's right edge with the anchor's right edge and lift it
                // above the anchor: for an anchor of 1080x120 px and a popup of 636x216 px, x =
                // 1080 - 636 = 444 and y = -120 - 216 = -336, measured from the anchor's
                // bottom-left.
                update(
                    anchorView, anchorView!!.width - width, -anchorView!!.height - height, width,
                    height
                )
            } else {
                showAsDropDown(
                    anchorView, anchorView!!.width - width,
                    -anchorView!!.height - height
                )
                update()
            }
            // Data is replaced after the window is placed, and the strip returns to its first item
            // for each new result.
            adapter!!.setGifs(gifSets, true)
            recyclerView!!.scrollToPosition(0)
            if (listener != null) {
                listener!!.onShow()
            }
        }
        AppMethodBeat.o(7250)
    }

    private fun showResults(gifSets: List<GifSet>?) {
        AppMethodBeat.i(7247)
        if (anchorView != null) {
            // A response that arrives after the anchor detached is ignored, because the popup
            // could not be positioned.
            if (!ViewCompat.isAttachedToWindow(anchorView!!)) {
                AppMethodBeat.o(7247)
                return
            }
            // Null or empty results close any open popup.
            if (gifSets != null && !gifSets.isEmpty()) {
                setupWindow()
                showPopup(gifSets)
            } else {
                dismiss()
            }
        }
        AppMethodBeat.o(7247)
    }

    class SpacingItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            AppMethodBeat.i(7214)
            // Every item after the first gets a 4 dp left gap; the first item and views without an
            // adapter position get none. The bracket assignment is Rect.set(left, top, right,
            // bottom).
            if (parent.getChildAdapterPosition(view) >= 1) {
                outRect[ResolutionUtils.roundDpToPixel(4f), 0, 0] = 0
            } else {
                outRect[0, 0, 0] = 0
            }
            AppMethodBeat.o(7214)
        }
    }

    /**
     * Optional observer held in listener: notified on an item pick, on a horizontal scroll past
     * the touch slop, and after each showPopup.
     */
    interface Callback2 {
        fun onItemSelected()
        fun onScroll()
        fun onShow()
    }

    companion object {
        private const val TAG = "FastSearchGifPopupWindow"
        /**
         * Passed as the count to searchGifSets.
         */
        private const val MAX_ITEM = 20
        /**
         * Debounce delay in milliseconds.
         */
        private const val KEYWORD_DELAY = 500L
    }
}
