/*
 * A window for searching quick games. It inflates its layout into baseLayer, shows results in a
 * two-column grid backed by QuickGameAdapter, and sends search and back actions to Callbacks. On
 * attach it fills the search box with the text saved under key_quick_game_search and, if that text
 * is non-empty, searches at once. The window only displays what its owner passes to showResults,
 * showEmpty or showLoading.
 */
package com.yy.hiyo.gamelist.home.quickgame

import android.annotation.SuppressLint
import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.appbase.ui.widget.status.CommonStatusLayout
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYEditText
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.WindowListener
import com.yy.hiyo.game.base.bean.GameInfo

@SuppressLint("ViewConstructor")
class QuickGameWindow(
    context: Context?,
    var callBacks: Callbacks,
    name: String?
) : DefaultWindow(context, callBacks, name) {

    private lateinit var recyclerView: RecyclerView
    private var adapter: QuickGameAdapter? = null
    private var searchEdit: YYEditText? = null
    private var searchButton: YYTextView? = null
    private var backButton: RecycleImageView? = null
    private var statusLayout: CommonStatusLayout? = null

    /**
     * Runs during construction, so the adapter exists before any caller can reach setOnItemClick
     * or showResults.
     */
    init {
        initView()
    }

    fun initView() {
        val view = LayoutInflater.from(context).inflate(R.layout.quick_game_layout, baseLayer, true)
        recyclerView = view.findViewById(R.id.rv_list)
        // With no item animator, full rebinds from setDataList redraw at once without change
        // animations.
        recyclerView.itemAnimator = null
        recyclerView.layoutManager = GridLayoutManager(context, 2)
        backButton = view.findViewById(R.id.img_back)
        searchEdit = view.findViewById(R.id.ed_serch)
        searchButton = view.findViewById(R.id.tv_serch)
        adapter = QuickGameAdapter()
        recyclerView.adapter = adapter
        searchButton?.setOnClickListener { onSearchClick(it) }
        searchEdit?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // IME_NULL covers the Enter key of a hardware keyboard and IME_ACTION_SEARCH
                // covers the soft keyboard's search key. Returning true consumes both even when
                // the text is blank, while other actions fall through.
                if ((actionId == EditorInfo.IME_NULL) || (actionId == EditorInfo.IME_ACTION_SEARCH)) {
                    // Blank input, such as only spaces, never reaches onSearch, the same rule the
                    // search button applies.
                    if (StringUtils2.isNotBlank(searchEdit?.text.toString())) {
                        callBacks.onSearch(searchEdit?.text.toString())
                    }
                    return true
                }
                return false
            }

        })
        backButton?.setOnClickListener { onBackClick(it) }
        statusLayout = findViewById(R.id.ly_status)
    }

    private fun onSearchClick(view: View) {
        if (StringUtils2.isNotBlank(searchEdit?.text.toString())) {
            callBacks?.onSearch(searchEdit?.text.toString())
        }
    }

    private fun onBackClick(view: View) {
        callBacks?.onBack()
    }

    /**
     * Only hides the no-data view and shows no progress indicator of its own.
     */
    fun showLoading() {
        statusLayout?.hideNoData()
    }

    override fun onAttach() {
        val searchText = PrefsUtils.getString("key_quick_game_search", "")
        super.onAttach()
        searchEdit?.setText(searchText)
        // An empty saved value leaves the box empty and skips the automatic search.
        if (searchText.isNotEmpty()) {
            callBacks.onSearch(searchText)
        }
    }

    fun showEmpty() {
        statusLayout?.showNoDataWithExtend(0, ResourceUtils.getString2(R.string.no_result), null)

    }

    fun showResults(listInfo: List<GameInfo>) {
        adapter?.setDataList(listInfo)
    }

    /**
     * The listener is held by the adapter, so it stays in effect across later showResults calls.
     */
    fun setOnItemClick(listener: QuickGameAdapter.ItemClickListener) {
        adapter?.setListener(listener)
    }

    interface Callbacks : WindowListener {
        fun onSearch(key: String)
        fun onBack()
    }
}
