/*
 * Shows a GIF search screen as a popup over a TrendingGifView: a search bar on top, a result grid
 * that stays hidden until the first search, and an optional trending list built from
 * searchCallback. Typing is debounced by 500 ms before performSearch runs. On its first call,
 * commitSearchState saves the trending list's items, cursor and end flag into searchCallback, then
 * removes that list and shows the grid. Load-more, retry and item clicks all use the current
 * trimmed keyword, and picking an item hands its gif set to the config's delegate and closes the
 * popup. showFromRoot records the root view, and on dismiss that view gets searchCallback back,
 * the loading flag is cleared and the keyboard is hidden.
 */
package com.yy.hiyo.emotion.base.gif.widget

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.recyclerview.widget.RecyclerView

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.InputMethodUtil
import com.yy.base.utils.LocaleUtils2
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ScreenHelper
import com.yy.base.utils.StringUtils2
import com.yy.hiyo.emotion.base.gif.GifConfig
import com.yy.hiyo.emotion.base.gif.bean.TrendingGifViewState
import com.yy.hiyo.emotion.base.gif.presenter.GifSearchPresenter
import com.yy.hiyo.regex.ClickThrottle
import com.yy.log.MLogger

import kotlin.math.abs

class SearchGifPopupWindow(
    val hostContext: Context,
    val gifConfig: GifConfig,
    var searchCallback: TrendingGifViewState?
) : PopupWindow(hostContext) {

    private val searchBarView: View
    private val gridView: GifResultLayout<GifSearchPresenter>
    /**
     * Exists only when a trending state was passed in, and is taken out of the layout on the first
     * committed search.
     */
    private var searchResultView: TrendingGifView? = null

    private val backButton: ImageView
    private val searchInput: EditText
    private val clearButton: View

    /**
     * Trimmed text of the search field, set in afterTextChanged; when it is blank, search,
     * load-more and retry all do nothing.
     */
    private var searchKeyword = ""
    /**
     * Set by showFromRoot; dismiss passes searchCallback back to it so the screen underneath shows
     * the saved trending state.
     */
    private var pendingRootView: TrendingGifView? = null
    /**
     * Makes commitSearchState copy the trending state into searchCallback at most once per popup.
     */
    private var hasCommitted = false

    /**
     * Kept as a single instance so that scheduleSearch can remove the pending post before posting
     * it again.
     */
    private val searchRunnable = Runnable { performSearch() }

    init {
        AppMethodBeat.i(7559)
        val container = YYLinearLayout(hostContext).apply {
            layoutParams = LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.VERTICAL
        }
        // Inflated without a parent, so after it is added its params are set to full width and a
        // fixed 45 dp height.
        searchBarView = LayoutInflater.from(hostContext)
            .inflate(R.layout.layout_emoticon_gif_search_bar, null).also {
                container.addView(it)
                it.layoutParams = LinearLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    ResolutionUtils.roundDpToPixel(45f)
                )
            }

        gridView = SearchGifGridView(hostContext, gifConfig).apply {
            layoutParams = LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            // Stays hidden behind the trending view until restoreGridView shows it on the first
            // search.
            visibility = View.GONE
        }
        container.addView(gridView)

        if (searchCallback != null) {

            // Until a search runs, the caller's trending state fills the space below the bar in
            // place of the empty grid.
            searchResultView = TrendingGifView(hostContext, gifConfig).apply {
                layoutParams = LinearLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                attachedWindowToLoadData = false
                container.addView(this)
                setTrendingData(searchCallback, false)
                attachSearchGifPopupWindow = this@SearchGifPopupWindow
            }
        }

        contentView = container

        // The popup is sized to the screen's short side by its long side, which covers a portrait
        // screen.
        width = ScreenHelper.getInstance().shortSide
        height = ScreenHelper.getInstance().longSide
        animationStyle = R.style.EmoticonGifSearchPopupAnimation
        // Focusable, with INPUT_METHOD_NEEDED, so the search field can take the soft keyboard;
        // ADJUST_PAN moves the window rather than resizing it when the keyboard opens.
        isFocusable = true
        isOutsideTouchable = true
        inputMethodMode = INPUT_METHOD_NEEDED
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        update()
        setBackgroundDrawable(ColorDrawable(ResourceUtils.getColor2(R.color.white)))
        // The grid's own search button is hidden, so searching goes only through the bar above.
        gridView.searchFab.visibility = View.GONE

        backButton = searchBarView.findViewById(R.id.iv_back)
        // The back icon is turned 180 degrees only in left-to-right layouts.
        if (LocaleUtils2.isLtrLayout()) {
            backButton.rotation = 180F
        }
        searchInput = searchBarView.findViewById(R.id.et_search)
        clearButton = searchBarView.findViewById(R.id.iv_del)

        // Runs last because the listeners use the views found just above.
        setupListeners()
        AppMethodBeat.o(7559)
    }

    override fun dismiss() {
        AppMethodBeat.i(7565)
        gifConfig.gifViewDelegate?.onLoadingChanged(false)
        // Before any search, this hands back searchCallback with its fields untouched; after a
        // search it holds the list, cursor and end flag saved by commitSearchState.
        pendingRootView?.setTrendingData(searchCallback, true)
        InputMethodUtil.hideSoftInput(contentView.context, searchInput)
        super.dismiss()
        AppMethodBeat.o(7565)
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    fun isActivityAlive(): Boolean {
        AppMethodBeat.i(7572)
        if (hostContext is Activity && hostContext.isFinishing) {
            MLogger.logVerbose("SearchGifPopupWindow", "activity is finishing")
            AppMethodBeat.o(7572)
            return false
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (hostContext is Activity && hostContext.isDestroyed) {
                MLogger.logVerbose("SearchGifPopupWindow", "activity is isDestroyed")
                AppMethodBeat.o(7572)
                return false
            }
        }
        AppMethodBeat.o(7572)
        return true
    }

    /**
     * Does nothing if the popup is already showing or the host is gone; if showing throws, the
     * error is logged and the focus, keyboard and refresh steps are skipped.
     */
    fun showFromRoot(rootView: TrendingGifView) {
        AppMethodBeat.i(7568)
        if (isShowing) {
            AppMethodBeat.o(7568)
            return
        }
        if (isActivityAlive()) {
            pendingRootView = rootView
            try {
                showAtLocation(rootView, Gravity.BOTTOM, 0, 0)
                gifConfig.gifViewDelegate?.onLoadingChanged(true)
                searchInput.requestFocus()
                // Posted so the keyboard request runs on a later main-thread pass, after the popup
                // is shown and the field has focus.
                searchInput.post {
                    InputMethodUtil.showKeyboard(rootView.context, searchInput)
                }

                gridView.presenter.refresh()
            } catch (e: Exception) {
                MLogger.logVerbose("SearchGifPopupWindow", "SearchGifPopupWindow showAtLocation fail", e)
            }
        }
        AppMethodBeat.o(7568)
    }

    private fun hideKeyboardOnScroll(dy: Int) {
        AppMethodBeat.i(7563)
        // Hides the keyboard only on downward scrolls larger than the touch slop: with a slop of
        // 24 px, dy 30 hides it, while dy 10 or -30 does not.
        val slop = ViewConfiguration.get(hostContext).scaledTouchSlop
        val absDy = abs(dy)
        if (dy > 0 && absDy > slop) {
            InputMethodUtil.hideSoftInput(hostContext, searchInput)
        }
        AppMethodBeat.o(7563)
    }

    /**
     * Each keystroke cancels the pending search and posts it again 500 ms later, so typing "cat"
     * quickly runs one search, for "cat".
     */
    private fun scheduleSearch() {
        AppMethodBeat.i(7569)
        TaskExecutor.removeCallbacks(searchRunnable)
        TaskExecutor.postToMainDelayed(searchRunnable, 500)
        AppMethodBeat.o(7569)
    }

    private fun performSearch() {
        AppMethodBeat.i(7577)
        // With a blank keyword nothing happens and the current results stay on screen; otherwise
        // the trending view is swapped out, the grid is reset and a new search starts with true,
        // whereas load-more passes false.
        if (StringUtils2.isNotBlank(searchKeyword)) {
            commitSearchState()
            gridView.gridView.reset()
            gridView.presenter.startSearch(searchKeyword, true)
        }
        AppMethodBeat.o(7577)
    }

    private fun setupListeners() {
        AppMethodBeat.i(7561)
        gridView.gridView.onLoadMoreListener = (object : GifRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                AppMethodBeat.i(7542)
                // Paging goes on only while there is a keyword, and it passes false so the grid is
                // not reset.
                if (StringUtils2.isNotBlank(searchKeyword)) {
                    gridView.presenter.startSearch(searchKeyword, false)
                }
                AppMethodBeat.o(7542)
            }
        })
        gridView.gridView.onItemClickListener = (object : GifTouchListener.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                AppMethodBeat.i(7543)
                // Clicks that come too fast are ignored before any selection or dismiss happens.
                if (ClickThrottle.instance.isRapidCall()) {
                    AppMethodBeat.o(7543)
                    return
                }
                if (gifConfig.gifViewDelegate != null) {
                    // The position indexes the adapter's gifSets directly; any click that is not
                    // throttled closes the popup, even when there is no delegate.
                    val gifSet = gridView.gifGridAdapter.gifSets.get(position)
                    gifConfig.gifViewDelegate?.onGifSetSelected(gifSet)
                }
                dismiss()
                AppMethodBeat.o(7543)
            }

            override fun onItemLongClick(view: View, position: Int) {
                AppMethodBeat.i(7544)
                AppMethodBeat.o(7544)
            }
        })

        gridView.errorView.setOnClickListener {
            // retry
            if (StringUtils2.isNotBlank(searchKeyword)) {
                // Retry clears the grid and the error view, then restarts the search for the same
                // keyword from the start.
                gridView.gridView.reset()
                gridView.errorView.visibility = View.GONE
                gridView.presenter.startSearch(searchKeyword, true)
            }
        }
        backButton.setOnClickListener {
            gifConfig.gifEventHandler?.sendEvent(1)
            dismiss()
        }
        clearButton.setOnClickListener {
            // Clearing the text fires afterTextChanged, which hides this button and schedules a
            // search that does nothing for the now blank keyword.
            searchInput.setText("")
            gifConfig.gifEventHandler?.sendEvent(2)
        }
        searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                AppMethodBeat.i(7548)
                AppMethodBeat.o(7548)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                AppMethodBeat.i(7549)
                AppMethodBeat.o(7549)
            }

            override fun afterTextChanged(s: Editable) {
                AppMethodBeat.i(7550)
                // Leading and trailing spaces are dropped, so "  cat " becomes "cat" and text of
                // only spaces becomes empty, which hides the clear button.
                searchKeyword = s.toString().trim()

                val visible = searchKeyword.isNotEmpty()
                clearButton.visibility = if (visible) View.VISIBLE else View.GONE
                scheduleSearch()
                AppMethodBeat.o(7550)
            }
        })

        gridView.gridView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                AppMethodBeat.i(7553)
                // Scrolling the result grid can close the keyboard the same way the trending list
                // does below.
                hideKeyboardOnScroll(dy)
                AppMethodBeat.o(7553)
            }
        })
        // Attached only when the trending view exists.
        searchResultView?.gridView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                AppMethodBeat.i(7556)
                hideKeyboardOnScroll(dy)
                AppMethodBeat.o(7556)
            }
        })
        AppMethodBeat.o(7561)
    }

    private fun restoreGridView() {
        AppMethodBeat.i(7571)
        // Acts only while the grid is still hidden, so after the first swap, later calls change
        // nothing.
        if (gridView.visibility == View.GONE) {
            (contentView as ViewGroup).removeView(searchResultView)
            gridView.visibility = View.VISIBLE
        }
        AppMethodBeat.o(7571)
    }

    private fun commitSearchState() {
        AppMethodBeat.i(7570)
        // Runs once per popup. Without a trending view there is nothing to save, but the grid is
        // still shown.
        if (hasCommitted || searchResultView == null) {
            restoreGridView()
            AppMethodBeat.o(7570)
            return
        }
        hasCommitted = true
        // The trending view's items, cursor and end flag go into searchCallback so that dismiss
        // can give them back to the root view.
        searchCallback?.list = searchResultView!!.presenter.gifSets
        searchCallback?.pos = searchResultView!!.presenter.cursor
        searchCallback?.isEnd = searchResultView!!.gridView.end
        restoreGridView()
        AppMethodBeat.o(7570)
    }
}
