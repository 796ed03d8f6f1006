/*
 * Inserts a social media item at the head of the home list or removes it, as a stage in the parse
 * chain. onDataRequested posts a request to SocialMediaService, whose callback stores, replaces or
 * hides the item and notifies the listener through onDataChanged. parseData then applies the
 * stored item to the list from the previous stage. socialMediaItem is the state shared between the
 * callback and parseData.
 */
package com.yy.hiyo.gamelist.home.data.parse

import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.SocialMediaService
import com.yy.appbase.socialmdeia.SocialMediaInfo
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.socialmedia.SocialMediaItemData
import com.yy.hiyo.gamelist.home.data.HomeDataCache
import com.yy.log.MLogger

class SocialMediaParser(mDataChanged: HomeParser.Listener) :
    HomeParser<List<AItemData>, List<AItemData>> {
    private val dataChanged: HomeParser.Listener = mDataChanged

    /**
     * Stays null until the first active response and is never reset to null afterwards; later
     * responses only replace it or clear canShow.
     */
    private var socialMediaItem: SocialMediaItemData? = null

    private fun loadSocialMedia() {
        ServiceManagerProxy.getServiceManager()!!
            .getService(SocialMediaService::class.java)!!
            .requestShareInfo(object : EventCallback<SocialMediaInfo?> {
                override fun onSuccess(info: SocialMediaInfo?, vararg extras: Any) {
                    MLogger.logInfo("SocialMediaParse", "check onSuccess canShow $info")
                    // Each active response builds a new item with fixed module and content ids and
                    // then notifies the listener.
                    if (info != null && info.isActive()) {
                        socialMediaItem = SocialMediaItemData(info).apply {
                            moduleId = "social_medial_module_id"
                            contentId = "social_medial_content_id"
                        }
                        dataChanged.onDataChanged()
                    } else if (socialMediaItem != null) {
                        socialMediaItem?.canShow = false
                        dataChanged.onDataChanged()
                    }
                }

                override fun onError(code: Int, msg: String?, vararg extras: Any?) {
                    // An error hides the item but does not notify, so the list reflects this only
                    // on the next parse.
                    socialMediaItem?.canShow = false
                }
            })
    }

    private fun attachSocialMedia(source: List<AItemData>): List<AItemData> {
        // An empty source is returned as it is, even when an item is stored.
        if (source.isEmpty() || socialMediaItem == null) {
            return source
        }
        // The result is built as a new list, so the previous stage's list is never mutated.
        val list: MutableList<AItemData> = ArrayList()
        list.addAll(source)
        if (list.size > 0) {
            socialMediaItem?.run {
                if (canShow) {
                    // The contains check prevents a duplicate insert when the same instance is
                    // already present.
                    if (!list.contains(this@run)) {
                        list.add(0, this@run)
                    }
                } else {
                    if (list.contains(this@run)) {
                        list.remove(this@run)
                    }
                }
            }
        }
        return list
    }

    override fun parseData(
        cache: HomeDataCache,
        last: ParseResult<List<AItemData>>
    ): ParseResult<List<AItemData>> {
        var changed = false
        // An unchanged input with no stored item passes straight through. Once an item exists,
        // every pass reports changed, even if the list ends up the same.
        val data = if (!last.isChanged && socialMediaItem == null) {
            last.data
        } else {
            changed = true
            attachSocialMedia(last.data)
        }
        return ParseResult(changed, data)
    }

    override fun onDataRequested() {
        // The service request is posted rather than made directly inside onDataRequested.
        TaskExecutor.post {
            loadSocialMedia()
        }
    }

    override fun onDetach() {}
}
