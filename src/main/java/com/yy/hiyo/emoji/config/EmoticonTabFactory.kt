/*
 * Builds the PageEntity tabs of the emoticon panel, and the listener that types a chosen emoji
 * into an EditText. It also keeps a process-wide cache of hot emojis. Each create...Tab method
 * sets an icon and a tab id and defers view construction to a ViewCreator, so a new view is built
 * each time the container calls createView. requestHotEmojis fills hotEmojiList from a response,
 * and uses loadState and requesting to serve later calls from the cache and to drop calls made
 * while a request is pending.
 */
package com.yy.hiyo.emoji.config

import android.content.Context
import android.os.Build
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.fentezo.vgpt.R
import com.yy.log.MLogger
import com.yy.appbase.common.ResponseCallback
import com.yy.hiyo.emotion.base.container.listener.PageEntity
import com.yy.hiyo.emotion.base.container.listener.ViewCreator
import com.yy.hiyo.emotion.base.customemoji.CustomEmojiTab
import com.yy.hiyo.emotion.base.customemoji.EmojiFavorCallback
import com.yy.hiyo.emotion.base.emoji.EmojiClickListener
import com.yy.hiyo.emotion.base.emoji.EmojiItem
import com.yy.hiyo.emotion.base.emoji.EmojiManager
import com.yy.hiyo.emotion.base.emoji.EmojiPanelView
import com.yy.hiyo.emotion.base.gif.GifEventHandler
import com.yy.hiyo.emotion.base.gif.GifEventListener
import com.yy.hiyo.emotion.base.gif.GifFactory
import com.yy.hiyo.emotion.base.gif.widget.TrendingGifView
import com.yy.hiyo.emotion.base.hotemoji.HotEmojiItem
import com.yy.hiyo.emotion.base.hotemoji.HotEmojiListener
import com.yy.hiyo.emotion.base.hotemoji.HotEmojiTab
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import common.Page
import kotlin.jvm.JvmOverloads
import net.calvovio.im.srv.emoji.GetHotEmojReq
import net.calvovio.im.srv.emoji.GetHotEmojRes

/**
 * Description：本地表情tab生成工厂
 *
 */
object EmoticonTabFactory {
    //热门表情列表
    private val hotEmojiList: MutableList<HotEmojiItem> = ArrayList()
    //热门表情加载状态 0 未加载 1已经加载完成
    private var loadState = 0
    //热门表情正在请求
    private var requesting = false
    /**
     * Set to 1 only after a response with code 0. While it stays 0, each requestHotEmojis call
     * that is not dropped sends a new request.
     */
    @JvmStatic
    fun setLoadState(loadState: Int) {
        this.loadState = loadState
    }

    /**
     * Cleared by both response paths so that a later requestHotEmojis call can proceed.
     */
    @JvmStatic
    fun setRequesting(requesting: Boolean) {
        this.requesting = requesting
    }


    /**
     * 生成自定义表情tab页面的PageEntity
     */
    fun createCustomEmojiTab(
            context: Context,
            uiCallback: EmojiFavorCallback
    ): PageEntity {
        val builder: PageEntity.Builder = PageEntity.Builder()
        builder.setTabIconDrawable(R.drawable.tab_custom_emjio)
        builder.setTabId("tab_custom_emjio")

        builder.setViewInstantiateListener(object : ViewCreator {
            override fun createView(container: ViewGroup, position: Int): View {
                //显示创建
                val tab = CustomEmojiTab(context)
                tab.setUiCallback(uiCallback)
                tab.notifyPanelHidden()
                return tab
            }
        })
        return builder.build()
    }

    /**
     * 生成Emoji表情tab页面的PageEntity
     */
    fun createEmojiTab(
            context: Context,
            listener: EmojiClickListener?
    ): PageEntity {
        val builder: PageEntity.Builder = PageEntity.Builder()
        builder.setTabIconDrawable(R.drawable.ww_emoji_emotion_icon)
        builder.setTabId("ww_emoji_emotion_icon")
        builder.setViewInstantiateListener(object : ViewCreator {
            override fun createView(container: ViewGroup, position: Int): View {
                return EmojiPanelView(context, listener)
            }
        })
        return builder.build()
    }

    /**
     * 生成gif表情tab页面的PageEntity
     */
    fun createGifTab(
            context: Context,
            handler: GifEventHandler?,
            listener: GifEventListener?
    ): PageEntity {
        val builder: PageEntity.Builder = PageEntity.Builder()
        builder.setTabIconDrawable(R.drawable.tab_gif)
        builder.setTabId("tab_gif")
        builder.setViewInstantiateListener(object : ViewCreator {
            override fun createView(container: ViewGroup, position: Int): View {
                val gifConfig = GifFactory.INSTANCE.createGif(handler, listener)
                return TrendingGifView(context, gifConfig)
            }
        })
        return builder.build()
    }

    /**
     * 生成热门表情tab页面的PageEntity
     */
    fun createHotEmojiTab(
            context: Context,
            uiCallback: HotEmojiListener
    ): PageEntity {
        val builder: PageEntity.Builder = PageEntity.Builder()
        builder.setTabIconDrawable(R.drawable.hot_emoji_icon)
        builder.setTabId("hot_emoji_icon")
        builder.setViewInstantiateListener(object : ViewCreator {
            override fun createView(container: ViewGroup, position: Int): View {
                val tab = HotEmojiTab(context)
                tab.setUiCallback(uiCallback)
                tab.refreshData()
                return tab
            }
        })
        return builder.build()
    }

    @JvmOverloads
    fun createEmojiInserter(
            editText: EditText,
            listener: EmojiSelectListener? = null
    ): EmojiInserter {
        return EmojiInserter(editText, listener)
    }

    /**
     * Acts as the EmojiClickListener for an emoji panel: each click puts the emoji's text from
     * EmojiManager at the cursor of the bound EditText, then notifies the optional listener.
     */
    class EmojiInserter(
            attachEditText: EditText,
            listener: EmojiSelectListener?
    ) : EmojiClickListener {
        private val editText = attachEditText
        private val listener = listener
        override fun onEmojiClick(emoji: EmojiItem) {
            val filters = editText.filters
            // -1 means no limit. It stays -1 when no LengthFilter is set, and on Android versions
            // before Lollipop, where LengthFilter.getMax is unavailable. Only the first
            // LengthFilter found is used.
            var maxLength = -1
            if (filters != null && filters.isNotEmpty()) {
                for (filter in filters) {
                    if (filter is InputFilter.LengthFilter) {
                        maxLength = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            filter.max
                        } else {
                            -1
                        }
                        break
                    }
                }

            }
            // selectionStart is -1 when the field has no selection or cursor.
            val start = editText.selectionStart

            val editable = editText.editableText
            val newEmojiImage = EmojiManager.getNewEmojiImage(emoji.getLabel())
            if (newEmojiImage != null && newEmojiImage.isNotEmpty() && maxLength > 0) {
                // The limit is checked against the current text length plus emoji text length.
                // With maxLength 10 and 8 chars of text, a 2-char emoji fits
                // (10) and a 3-char one is silently dropped. No check runs without a length filter
                // or when the emoji text is empty.
                if (newEmojiImage.length + editable.length > maxLength) {
                    // Returning here skips both the insert and the listener call, so a dropped
                    // emoji is not reported as selected.
                    return
                }
            }
            // With the text "abc", a cursor at 1 inserts after "a". A cursor at 3 equals the
            // length and appends, which puts the emoji at the same end position.
            if (start < 0 || start >= editable.length) {
                editable.append(newEmojiImage)
            } else {
                editable.insert(start, newEmojiImage)
            }
            // Runs after the text has changed, so the listener sees the emoji already in the
            // field.
            listener?.onEmojiSelected(emoji)
        }

    }

    interface EmojiSelectListener {
        fun onEmojiSelected(emoji: EmojiItem)
    }


    /**
     * Puts high into bits 16 and up and ORs low into the lower bits. For example, pack(3, 2) gives
     * 2 shl 16 = 131072, plus 3, which is 131075.
     */
    fun pack(low: Int, high: Int): Int {
        // 高16位在最高位段
        return low or (high shl 16)
    }


    /**
     * Returns the shared cached list itself, so callers see later additions, and any change they
     * make affects the cache.
     */
    fun getHotEmojiList(): MutableList<HotEmojiItem> {
        return hotEmojiList
    }

    /**
     * Once loaded, the callback runs at once with the cache; otherwise it runs from the proto
     * callback. A call made while another request is pending returns without calling its callback.
     */
    fun requestHotEmojis(callback: ResponseCallback<List<HotEmojiItem>>) {
        //增加去重
        if (requesting) {
            return
        }
        if (EmoticonTabFactory.loadState == 1) {
            callback.onResponse(hotEmojiList)
        } else {
            requesting = true
            val page = Page.Builder().limit(-1L).offset(-1L).build()
            val req = GetHotEmojReq.Builder().page(page).build()
            ProtoManager.getInstance().sendUrgentRequest(req, object :
                    SimpleProtoCallback<GetHotEmojRes>() {
                // On error loadState stays 0, so the next call retries. The callback gets whatever
                // the list already holds, which is empty if nothing loaded before.
                override fun reportError(reason: String?, code: Int) {
                    super.reportError(reason, code)
                    MLogger.logInfo("requestHotEmoji", "onError,[reason:${reason}, code:${code}] ")
                    callback.onResponse(getHotEmojiList())
                    setRequesting(false)
                }

                override fun onResponse(message: GetHotEmojRes, code: Long, msg: String?) {
                    super.onResponse(message, code, msg)
                    MLogger.logInfo(
                            "requestHotEmoji",
                            "onResponse,[message:${message}, code:${code}, msg:${msg}] "
                    )
                    // A non-zero code leaves loadState at 0 but still returns the current list
                    // below. With code 0 the state becomes 1 even when showHotEmoji is false and
                    // nothing was added, so no further request is sent.
                    if (code == 0L) {
                        val showHotEmoji: Boolean = message.showHotEmoji
                        if (showHotEmoji) {
                            // Items are appended in response order to the shared list, which is
                            // not cleared first.
                            for (emoji in message.items) {
                                val hotEmoji = HotEmojiItem.fromHotEmoji(emoji)
                                getHotEmojiList().add(hotEmoji)
                            }
                        }
                        setLoadState(1)
                    }
                    callback.onResponse(getHotEmojiList())
                    setRequesting(false)
                }

            })
        }
    }
}
