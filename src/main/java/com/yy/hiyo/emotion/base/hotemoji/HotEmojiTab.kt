/*
 * Shows the hot emoji list from EmoticonTabFactory as a four-column grid and passes the emoji a
 * user taps to a HotEmojiListener. The init block inflates the layout and creates the adapter,
 * then setupList registers the item binder, attaches the adapter and layout manager, and loads the
 * first data. refreshData can be called again later to reload the list, and it shows a loading bar
 * while the list is empty.
 */
package com.yy.hiyo.emotion.base.hotemoji

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.fentezo.vgpt.R
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.hiyo.emoji.config.EmoticonTabFactory
import com.yy.hiyo.emoji.ui.binding.HotEmojiPageBinding
import me.drakeet.multitype.MultiTypeAdapter

class HotEmojiTab : YYFrameLayout {
    private val binding: HotEmojiPageBinding
    private val adapter: MultiTypeAdapter
    private var uiCallback: HotEmojiListener? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setUiCallback(uiCallback: HotEmojiListener) {
        this.uiCallback = uiCallback
    }

    /**
     * This runs from init, so every constructor sets up the list before the view is used.
     */
    private fun setupList() {
        adapter.register(HotEmojiItem::class.java, object : BaseItemBinder<HotEmojiItem, HotEmojiViewHolder>() {
            override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): HotEmojiViewHolder {
                return HotEmojiViewHolder(createItemView(inflater, parent, R.layout.layout_item_custom_emoji))
            }

            override fun onBindViewHolder(
                holder: HotEmojiViewHolder,
                item: HotEmojiItem
            ) {
                super.onBindViewHolder(holder, item)
                // The listener reads uiCallback when the tap happens, so a callback set after
                // binding still receives taps, and taps before any callback is set are ignored.
                holder.setClickListener(OnClickListener {
                    if (uiCallback != null) {
                        uiCallback!!.onEmojiSelected(item)
                    }
                })
            }
        })
        val gridLayoutManager = GridLayoutManager(context, 4)
        binding.emojiRecycler.adapter = adapter
        binding.emojiRecycler.layoutManager = gridLayoutManager
        refreshData()
    }

    private fun setLoadingVisible(visiable: Boolean) {
        if (visiable) {
            if (binding.loadingBar.visibility != VISIBLE) {
                binding.loadingBar.visibility = VISIBLE
            }
        } else {
            if (binding.loadingBar.visibility != GONE) {
                binding.loadingBar.visibility = GONE
            }
        }
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    fun refreshData() {
        // The loading bar stays up while the factory list is empty and is hidden once a later call
        // finds items.
        setLoadingVisible(EmoticonTabFactory.getHotEmojiList().isEmpty())
        adapter.setItems(EmoticonTabFactory.getHotEmojiList())
        // A full dataset change is sent because the whole list is replaced each time.
        adapter.notifyDataSetChanged()
    }

    /**
     * This block assigns binding and adapter, which setupList needs, so it must keep running
     * before setupList.
     */
    init {
        binding = HotEmojiPageBinding.inflate(LayoutInflater.from(context), this)
        adapter = MultiTypeAdapter()
        setupList()
    }
}
