/*
 * Shows a bottom guide panel with four sticker slots, a say-hi button and a close icon, and
 * reports taps through three optional lambdas. The constructor inflates the layout, binds the
 * views and sets the click listeners once. showStickers later fills the backing list, which keeps
 * the same order as stickerViews, so a tapped slot's index selects its sticker.
 */
package com.yy.im.module.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.hiyo.mixmodule.base.whatsappsticker.bean.Sticker

class ChatBottomEmotionGuideLayout : YYConstraintLayout {

    /**
     * Receives the sticker at the tapped slot, or null, together with the slot index from 0 to 3.
     */
    var onEmotionClick: ((Sticker?, Int) -> Unit)? = null

    var onSayHiClick: (() -> Unit)? = null

    var onCloseClick: (() -> Unit)? = null

    /**
     * Index i holds the sticker shown in stickerViews[i]. It holds at most four entries and is
     * replaced whenever showStickers is called.
     */
    private val stickers = mutableListOf<Sticker>()

    private val closeIcon: YYImageView
    private val sticker1View: RecycleImageView
    private val sticker2View: RecycleImageView
    private val sticker3View: RecycleImageView
    private val sticker4View: RecycleImageView
    private val sayHiButton: RecycleImageView

    /**
     * The order sticker1 to sticker4 gives each slot its index for clicks and for image loading.
     */
    private val stickerViews: List<RecycleImageView>

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Inflation must come before the findViewById calls below, because those views only exist
        // after it.
        View.inflate(context, R.layout.view_im_emotion_guide, this)
        setBackgroundResource(R.drawable.bg_new_im_message_page)
        closeIcon = findViewById(R.id.ivClose)
        sticker1View = findViewById(R.id.sticker1)
        sticker2View = findViewById(R.id.sticker2)
        sticker3View = findViewById(R.id.sticker3)
        sticker4View = findViewById(R.id.sticker4)
        sayHiButton = findViewById(R.id.sayHiBtn)

        closeIcon.setClickListenerWithDuration { onCloseClick?.invoke() }

        stickerViews = listOf(sticker1View, sticker2View, sticker3View, sticker4View)
        stickerViews.forEachIndexed { index, view ->
            view.setClickListenerWithDuration {
                // a slot without a loaded sticker reports null
                onEmotionClick?.invoke(stickers.getOrNull(index), index)
            }
        }

        sayHiButton.setClickListenerWithDuration {
            onSayHiClick?.invoke()
        }
    }

    /**
     * For example, with six stickers only the first four are kept and loaded. With two stickers
     * only slots 0 and 1 are loaded, and slots 2 and 3 keep their previous images but report null
     * when tapped.
     */
    fun showStickers(stickerList: List<Sticker>) {
        // only four sticker slots are available
        val list: List<Sticker> = if (stickerList.size > 4) {
            stickerList.subList(0, 4)
        } else {
            stickerList
        }

        // addAll copies the entries, so later changes to the caller's list do not affect the
        // stickers stored here.
        stickers.run {
            clear()
            addAll(list)
        }

        // Because the loop runs over stickers, which is capped at four, the index always stays
        // within stickerViews.
        stickers.forEachIndexed { index, sticker ->
            ImageLoader.i0(stickerViews[index], sticker.downloadUrl, R.drawable.icon_default_photo)
        }
    }
}
