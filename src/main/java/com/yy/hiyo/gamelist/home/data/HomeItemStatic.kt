/*
 * Turns two kinds of server record for home list entries into one flat model. It then copies that
 * model onto an AGameItemData so the item can be shown. fromGameItemStatic and fromHomeEntrance
 * read the same base fields, and fromHomeEntrance also takes the larger background and the
 * teaching video. fillItemData is then called with the result to fill an existing item in place.
 */
package com.yy.hiyo.gamelist.home.data

import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.ColorUtils
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData
import com.yy.hiyo.gamelist.home.tag.GameTag
import net.calvovio.rec.srv.home.GameItemStatic
import net.calvovio.rec.srv.home.HomeEntranceStatic
import net.calvovio.rec.srv.home.UserTag
import net.calvovio.rec.srv.home.VideoEntConf

/**
 * Fields that neither factory sets keep their defaults. player gets a fresh random count for each
 * instance, and userTag, the only mutable field, stays null until it is assigned.
 */
class HomeItemStatic(
    val entryId: Long,
    val version: Long,
    val gid: String = "",
    val name: String = "",
    val squareUrl: String,
    val rectangleUrl: String,
    val bottomColor: String,
    val bottomDesc: String,
    val tagMaps: Map<String, String> = mapOf(),
    val keyNoteDesc: Boolean,
    val player: Int = randomPlayerCount(),
    var userTag: UserTag? = null,
    val videoCoverConf: VideoEntConf? = null,
    val biggerBgUrl: String? = null,
    val teachingVideo: VideoEntConf? = null,
    val iconAbId:String? = "",
) {
    companion object {
        /**
         * Both bounds are inclusive, so randomPlayerCount returns a value from 16000 to 21000.
         */
        private val idRange = 16000..21000

        @JvmStatic
        fun fromGameItemStatic(data: GameItemStatic): HomeItemStatic {
            // biggerBgUrl and teachingVideo stay null here, and a missing gameAbInfo gives an
            // empty iconAbId rather than null.
            return HomeItemStatic(
                entryId = data.ID.toLong(),
                version = data.Ver.toLong(),
                gid = data.GID,
                name = data.Name,
                squareUrl = data.SURL,
                rectangleUrl = data.RURL,
                bottomColor = data.BColor,
                bottomDesc = data.BDesc,
                tagMaps = data.tagMaps,
                keyNoteDesc = data.KeyNoteDesc,
                videoCoverConf = data.VideoCoverEnt,
                iconAbId = data.gameAbInfo?.iconGroupId ?: "",
            )
        }

        @JvmStatic
        fun fromHomeEntrance(data: HomeEntranceStatic): HomeItemStatic {
            return HomeItemStatic(
                entryId = data.ID.toLong(),
                version = data.Ver.toLong(),
                gid = data.GID,
                name = data.Name,
                squareUrl = data.SURL,
                rectangleUrl = data.RURL,
                bottomColor = data.BColor,
                bottomDesc = data.BDesc,
                tagMaps = data.tagMaps,
                keyNoteDesc = data.KeyNoteDesc,
                videoCoverConf = data.videoEntConf,
                biggerBgUrl = data.BiggerBgUrl,
                teachingVideo = data.teachingVideo,
                iconAbId = data.gameAbInfo?.iconGroupId ?: "",
            )
        }

        @JvmStatic
        fun fillItemData(data: AGameItemData, itemStatic: HomeItemStatic) {
            data.apply {
                squareCover = itemStatic.squareUrl
                rectangleCover = itemStatic.rectangleUrl
                bgColor = ColorUtils.normalizeHexColor(itemStatic.bottomColor)
                title = itemStatic.name
                desc = itemStatic.bottomDesc
                itemId = itemStatic.gid
                keyNoteDesc = itemStatic.keyNoteDesc
                player = itemStatic.player
                userTag = itemStatic.userTag
                iconAbId = itemStatic.iconAbId?.let { it } ?: ""
                // When tagMaps is empty, the item's existing tag is left untouched rather than
                // cleared. Otherwise tag is replaced with only the entries whose value is
                // non-empty, so {hot: "x", new: ""} yields just the hot tag.
                if (itemStatic.tagMaps.isNotEmpty()) {
                    val validTagMaps = HashMap<String, GameTag>()
                    for (key in itemStatic.tagMaps.keys) {
                        val value = itemStatic.tagMaps[key]
                        if (!CollectionUtils.isEmptyText(value)) {
                            validTagMaps.put(key, GameTag(key, value!!))
                        }
                    }
                    tag = validTagMaps
                }
            }
        }

        @JvmStatic
        fun randomPlayerCount() = idRange.random()
    }
}
