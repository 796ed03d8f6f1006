/*
 * Listens for theme push notifications and turns upgrade-start, upgrade-end and
 * level-display-change messages into furniture lists. Each payload entry is parsed with
 * parseFurnitureData under the message's theme id. The resulting list goes, with the uri and theme
 * id, to notifyFurnitureChanged.
 */
package com.duowan.hiyo.furniture.base.model

import com.duowan.hiyo.dress.base.bean.FurnitureInfo
import com.yy.hiyo.proto.callback.ProtoListener
import com.yy.hiyo.proto.callback.ProtoListenerFilter
import com.yy.hiyo.proto.notify.NotifyChecker
import net.calvovio.money.api.theme3d.ThemeNotify
import net.calvovio.money.api.theme3d.Uri

/**
 * @Description: 装修升级 通知监听
 */
class UpgradeNotifyListener(
    private val repository: FurnitureRepository
) : ProtoListener<Any> {

    override fun serviceName(): String {
        return "net.calvovio.money.api.theme3d"
    }

    override fun send(data: Any) {
        // The cast throws if the payload is not a ThemeNotify.
        handleThemeNotify(data as ThemeNotify)
    }

    override fun getLastActiveTime(): Long {
        return NotifyChecker.getTimeout(this)
    }

    override fun isReady(): Boolean {
        return NotifyChecker.isEnabled(this)
    }

    override fun isConnected(): Boolean {
        return ProtoListenerFilter.accept(this)
    }

    /**
     * Each branch reads a different payload field, chosen by uri. Any other uri is ignored and
     * nothing reaches the repository.
     */
    fun handleThemeNotify(data: ThemeNotify) {
        val uri = data.uri
        if (uri == Uri.URI_UPGRADE_START.value) {
            val list = mutableListOf<FurnitureInfo>()
            data.start.info.forEach {
                list.add(
                    repository.parseFurnitureData(
                        it,
                        data.start.theme_id
                    )
                )
            }
            repository.notifyFurnitureChanged(uri, data.start.theme_id, list)
        }
        // 升级结束
        else if (uri == Uri.URI_UPGRADE_END.value) {
            val list = mutableListOf<FurnitureInfo>()
            data.end.info.forEach {
                list.add(
                    repository.parseFurnitureData(
                        it,
                        data.end.theme_id
                    )
                )
            }
            repository.notifyFurnitureChanged(uri, data.end.theme_id, list)
        } else if (uri == Uri.URI_SET_FUR_LV_OUT_SHOW.value) {
            // This message carries a single item, so it is wrapped in a one-element list to use
            // the same notify call.
            val info = repository.parseFurnitureData(
                data.fur_lv_out_show_change.info,
                data.fur_lv_out_show_change.theme_id
            )
            val list = mutableListOf(info)
            repository.notifyFurnitureChanged(
                uri,
                data.fur_lv_out_show_change.theme_id,
                list
            )
        }
    }
}
