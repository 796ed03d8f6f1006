/*
 * Keeps a channel's tag list and refreshes its first item against the tag service. update copies
 * an incoming item into the first tag and corrects its id and name from the service's cached tag.
 * It then either calls inflate or runs the callback directly. getFirstTag creates a blank item
 * when needed, so every caller gets an item to write into.
 */
package com.yy.hiyo.channel.base.bean

import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.DontProguardClass
import com.yy.base.utils.StringUtils2
import com.yy.hiyo.bbs.base.listener.TagListTag
import com.yy.hiyo.bbs.base.service.TagService
import com.yy.log.MLogger
import net.calvovio.base.tag.InfoStatus
import java.util.ArrayList

@DontProguardClass
class ChannelTag {
    /**
     * 支持多标签，目前仅有1个有效标签
     */
    var tags: ArrayList<ChannelTagItem>? = null
        get() {
            return field
        }

    /**
     * If tags is null or empty, the list is replaced by a one-item list holding a new blank item.
     * Later calls return that same stored item.
     */
    fun getFirstTag(): ChannelTagItem {
        if (tags?.isNotEmpty() == true) {
            return tags!![0]
        }
        return ChannelTagItem().also {
            tags = arrayListOf(it)
        }
    }

    /**
     * 更新缓存
     * @param itemTag 频道标签条目
     */
    private fun updateCache(itemTag: ChannelTagItem) {
        itemTag.tagId?.let { tagId ->
            val hasService = ServiceManagerProxy.getServiceManagerOrNull()?.hasService(TagService::class.java)
            // Proceeds unless the manager reports the service missing. A null manager gives null
            // here, and the chained calls below then do nothing.
            if (hasService != false) {
                ServiceManagerProxy.getServiceManagerOrNull()?.getService(TagService::class.java)?.findTag(tagId)?.let { tagBean ->
                    if (tagBean.mStatus != InfoStatus.INFO_STATUS_NORMAL.value) {
                        //不是normal标签，走固定路径，删除频道绑定的标签信息
                        itemTag.tagId = ""
                        itemTag.name = ""
                        MLogger.logVerbose("ChannelTag", "update invalid tag $tagBean")
                    } else {
                        //正常label 重置绑定的label名称
                        itemTag.name = StringUtils2.nonNullOrEmpty(tagBean.mText)
                    }
                }
            }
        }
    }

    /**
     * 拉取标签配置信息
     */
    fun inflate(l: ((ChannelTag) -> Unit)? = null) {
        // An empty first tag id runs the callback at once. Otherwise only a tag-list request is
        // sent, and l is not invoked on that path.
        if (getFirstTag().tagId.isNotEmpty()) {//如果顶层有一个频道和标签关系，执行如下逻辑
            val hasService = ServiceManagerProxy.getServiceManagerOrNull()?.hasService(TagService::class.java)
            if (hasService == false) {
                //标签服务不可用时直接返回
                return
            }

            ServiceManagerProxy.getServiceManagerOrNull()?.getService(TagService::class.java)?.requestTagList(getFirstTag().tagId ?: "", object :
                TagListTag{})
        } else {
            l?.invoke(this)
        }
    }

    override fun toString(): String {
        return "ChannelTag $tags"
    }

    /**
     * 更新标签配置信息
     * 更新并且缓存
     */
    fun update(item: ChannelTagItem, needInflate: Boolean = true, l: ((ChannelTag) -> Unit)? = null) {
        getFirstTag().also { firstTagItem ->
            firstTagItem.name = item.name
            firstTagItem.tagId = item.tagId
            //频道使用的标签与平台拉取列表交互，主动更新缓存
            if (firstTagItem.tagId.isNotEmpty()) {
                updateCache(firstTagItem)
            }
            //需要时根据标签id去拉取配置
            if (needInflate) {
                inflate(l)
            } else {
                //不请求服务器的label信息，执行回调
                l?.invoke(this@ChannelTag)

                // Covers an item that has an id but no name after the cache step. It sends a
                // request with no callback.
                if (firstTagItem.tagId.isNotEmpty() && firstTagItem.name.isNullOrEmpty()) {
                    inflate(null)
                }
            }
        }
    }
}
