/*
 * Shows the saved custom emoji in a four-column grid, with a loading bar shown at construction. A
 * MultiTypeAdapter maps FavorItem entries to image cells and CustomEmojiAddEntity entries to the
 * add cell. Taps are forwarded to the EmojiFavorCallback set by the owner: an image tap passes the
 * item, and an add tap asks for dismissal. The view watches NOTIFY_CODE_24 while attached and
 * reports it as onResult(true, this), while notifyPanelHidden reports onResult(false, this).
 * Observer registration happens at construction and again on each attach, and detaching
 * unregisters it and stops the SVGA animation if one is flagged as running.
 */
package com.yy.hiyo.emotion.base.customemoji

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.fentezo.vgpt.R
import com.yy.appbase.notify.NotifyConstants
import com.yy.appbase.service.ServiceCallback
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.framework.core.Notification2 as Notification
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.Notifier
import com.yy.hiyo.emoji.ui.binding.CustomEmojiPageBinding
import com.yy.hiyo.emoji.ui.binding.CustomEmojiSvgaBinding
import com.yy.log.MLogger
import me.drakeet.multitype.MultiTypeAdapter
import net.calvovio.im.srv.emoji.FavorItem

/**
 * The owner must call setUiCallback for taps and notifications to reach it, because every use goes
 * through a null-safe call.
 */
class CustomEmojiTab : YYFrameLayout, ServiceCallback, Notifier {
    private val binding: CustomEmojiPageBinding
    private var adapter: MultiTypeAdapter
    private var svgaHolder: CustomEmojiSvgaBinding? = null

    /**
     * 通知界面更新回调
     */
    private var uiCallback: EmojiFavorCallback? = null

    /**
     * This flag gates the SVGA stop calls in stopAnimation and onDetachedFromWindow. It is
     * volatile so those reads see writes made on other threads.
     */
    @Volatile
    private var isAnimating = false

    fun setUiCallback(cb: EmojiFavorCallback) {
        uiCallback = cb
    }

    /**
     * All three constructors run the same steps in the same order: inflate the binding, create the
     * adapter, register the item binders, register the observer, then show the loading bar.
     * initRecycler needs both the binding and the adapter to exist first.
     */
    constructor(context: Context?) : super(context) {
        binding = CustomEmojiPageBinding.inflate(LayoutInflater.from(this.context), this)
        adapter = MultiTypeAdapter()

        initRecycler()
        registerNotifications()

        setLoadingVisible(true)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        binding = CustomEmojiPageBinding.inflate(LayoutInflater.from(this.context), this)
        adapter = MultiTypeAdapter()

        initRecycler()
        registerNotifications()

        setLoadingVisible(true)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = CustomEmojiPageBinding.inflate(LayoutInflater.from(this.context), this)
        adapter = MultiTypeAdapter()

        initRecycler()
        registerNotifications()

        setLoadingVisible(true)
    }

    override fun getWindowName() = ViewRecycleHelper.getWindowName(this)

    /**
     * Detaching unregisters the observer, so registering again here lets a view that is removed
     * and re-added keep receiving NOTIFY_CODE_24.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerNotifications()
    }

    /**
     * Only NOTIFY_CODE_24 is acted on, and every other id the center delivers is ignored.
     */
    override fun notify(notification: Notification) {
        if (notification.id == NotifyConstants.NOTIFY_CODE_24) {
            uiCallback?.onResult(true, this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        MLogger.logInfo("CustomEmoji", " CustomEmojiTab onDetachedFromWindow")
        if (isAnimating) {
            svgaHolder?.svgaImage?.let {
                it.stopAnimation()
            }
        }
        NotificationCenter.getInstance().unregisterObserver(NotifyConstants.NOTIFY_CODE_24, this)
    }

    fun notifyPanelHidden() {
        uiCallback?.onResult(false, this)
    }

    fun stopAnimation() {
        if (isAnimating) {
            svgaHolder?.svgaImage?.let {
                it.stopAnimation()
            }
        }
    }

    private fun registerNotifications() {
        NotificationCenter.getInstance().registerObserver(NotifyConstants.NOTIFY_CODE_24, this)
    }

    private fun initRecycler() {
        // The clicked view is ignored here; only the item is passed to the callback.
        val favorOnClick = { item: FavorItem, _: View ->
            uiCallback?.onFavorItem(item)
        }
        val actionBinder = object : BaseItemBinder<FavorItem, CustomEmojiItemHolder>() {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): CustomEmojiItemHolder {
                val view = createItemView(inflater, parent, R.layout.layout_item_custom_emoji)
                return CustomEmojiItemHolder(view)
            }

            override fun bindViewHolder(holder: CustomEmojiItemHolder, item: FavorItem) {
                super.bindViewHolder(holder, item)
                // The listener is set on every bind because holders are recycled, so it must
                // capture the item now shown in that holder.
                holder.setClickListener { favorOnClick(item, it) }
            }
        }
        adapter.register(FavorItem::class.java, actionBinder)
        // Tapping the add cell does not open an editor here; it asks the callback to dismiss.
        val addOnClick = { _: CustomEmojiAddEntity, _: View ->
            uiCallback?.onDismiss()
        }
        val addBinder = object : BaseItemBinder<CustomEmojiAddEntity, CustomEmojiAddHolder>() {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): CustomEmojiAddHolder {
                val view = createItemView(inflater, parent, R.layout.layout_item_custom_emoji_add)
                return CustomEmojiAddHolder(view)
            }

            override fun bindViewHolder(holder: CustomEmojiAddHolder, item: CustomEmojiAddEntity) {
                super.bindViewHolder(holder, item)
                holder.setItemClickListener { addOnClick(item, it) }
            }
        }
        adapter.register(CustomEmojiAddEntity::class.java, addBinder)
        // Four columns match the quarter-width sizing the two holders apply to their cells.
        val layoutManager = GridLayoutManager(context, 4)
        binding.emojiRecycler.adapter = adapter
        binding.emojiRecycler.layoutManager = layoutManager
    }

    /**
     * Visibility is only written when it actually changes, so repeated calls leave the view as it
     * is.
     */
    private fun setLoadingVisible(visible: Boolean) {
        val v = binding.loadingBar
        if (visible) {
            if (v.visibility != View.VISIBLE) {
                v.visibility = View.VISIBLE
            }
        } else {
            if (v.visibility != View.GONE) {
                v.visibility = View.GONE
            }
        }
    }

}
