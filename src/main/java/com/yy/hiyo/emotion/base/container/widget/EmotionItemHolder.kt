/*
 * Binds one EmotionBean to a tab view with an icon and a red dot, and turns taps into calls on the
 * shared selection listeners. On each bind the holder drops its old KVO bindings and observes the
 * new bean, so the red-dot and background handlers react only to that bean's changes. The nested
 * binder creates one holder per inflated item_emotion_bottom view and gives each the same listener
 * list.
 */
package com.yy.hiyo.emotion.base.container.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fentezo.vgpt.R
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYView
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.emotion.base.container.EmotionBean
import com.yy.hiyo.emotion.base.container.listener.PageEntity

public class EmotionItemHolder(itemView: View, private val listeners: List<EmotionBottomRecy.OnEmotionSelectedListener>?) :
    BaseItemBinder.ViewHolder<EmotionBean>(itemView) {

    init {
        // The bound data is read at click time, so a recycled holder reports the bean it currently
        // shows.
        itemView.setOnClickListener {
            listeners?.forEach {
                it.onEmotionSelected(data.pageEntity)
            }
        }
    }

    private val imageView: RecycleImageView = itemView.findViewById(R.id.imgEmotion)
    private val redDot: YYView = itemView.findViewById(R.id.redDot)
    private val kvoHelper = KvoBinder(this)

    public fun bindData(item: EmotionBean?) {
        super.setData(item)
        // A null item is stored as data, and the method returns early, leaving the previous
        // bindings and image in place.
        if (item == null) {
            return
        }
        // Unbinding first stops a recycled holder from still reacting to the bean it showed
        // before.
        kvoHelper.unbindAll()
        kvoHelper.bind(item)
        ImageLoader.loadImage(imageView, item.pageEntity.tabIconUrl, item.pageEntity.tabIconDrawable)
    }

    public override fun setData(data: EmotionBean?) {
        bindData(data)
    }

    @KvoMethodAnnotation(name = "key_red_dot", sourceClass = EmotionBean::class, thread = 1)
    public fun onRedDotChange(event: KvoEvent?) {
        // A missing or null value counts as false, which hides the dot.
        val nRedDot = event?.newValue() as Boolean? ?: false
        val visibility = if (nRedDot) View.VISIBLE else View.GONE
        redDot.setVisibility(visibility)
    }

    @KvoMethodAnnotation(name = "key_selected_index", sourceClass = EmotionBean::class, thread = 1)
    public fun onSelectedIndexChange(event: KvoEvent?) {
        // A null value becomes -1, which never equals a PageEntity, so the tab gets a transparent
        // background. Otherwise only the tab whose own entity matches turns white.
        val selectIndex = event?.newValue() as PageEntity? ?: -1
        val bgColor = if (selectIndex == data.pageEntity) android.R.color.white else android.R.color.transparent
        itemView.setBackgroundColor(ResourceUtils.getColor(bgColor))
    }

    companion object ItemBinderFactory {
        fun createBinder(mvpContext: Context, listeners: List<EmotionBottomRecy.OnEmotionSelectedListener>?):
            BaseItemBinder<EmotionBean, EmotionItemHolder> {
            return EmotionItemBinder(listeners)
        }

        class EmotionItemBinder(val listeners: List<EmotionBottomRecy.OnEmotionSelectedListener>?) : BaseItemBinder<EmotionBean, EmotionItemHolder>() {
            protected override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): EmotionItemHolder {
                return EmotionItemHolder(inflater.inflate(R.layout.item_emotion_bottom, parent, false), listeners)
            }
        }
    }
}
