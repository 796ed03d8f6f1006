/*
 * Holds the display data for one game entry in the home list: title, covers, jump target, tags,
 * flag icon and player count. It also keeps a view type in a holder that the adapter reads back
 * through viewType(). Visibility is delegated to GameBeanUtils. The tag icon is enabled only when
 * the item has tags and its module data uses one of the two tag-bearing grid UI types. useJumpUri
 * lets callers decide from dataType and jumpUri whether to prefer the jump URI, and gid exposes
 * itemId with an empty-string fallback.
 */
package com.yy.hiyo.gamelist.home.adapter.item

import com.yy.base.env.RuntimeContext
import com.yy.base.env.isAppPackage
import com.yy.base.utils.CollectionUtils
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.gamemode.GameLabel
import com.yy.hiyo.gamelist.base.bean.GameBeanUtils
import com.yy.hiyo.gamelist.home.adapter.item.download.RadiusHolder
import com.yy.hiyo.gamelist.home.data.GameFlagInfo
import com.yy.hiyo.gamelist.home.tag.GameTag
import net.calvovio.rec.srv.home.TabUIType
import net.calvovio.rec.srv.home.UserTag

@Suppress("LeakingThis")
abstract class AGameItemData : AItemData() {

    /**
     * Starts at -1 until setViewType stores a value; subclasses overriding setViewType must still
     * reach this holder for viewType() to change.
     */
    private val viewTypeHolder = RadiusHolder(-1)

    @JvmField
    var dataType = 0
    @JvmField
    var keyNoteDesc = false
    @JvmField
    var title: String? = null
    @JvmField
    var iconAbId: String? = null

    @JvmField
    var desc: String = ""

    /**
     * Both sides are compared as Long, so the enum values are widened to match the converted
     * tabUiType.
     */
    private fun isShowTagModule(tabUiType: Long): Boolean {
        return tabUiType == TabUIType.TabUITypeGrid_n_2_Withtag.value.toLong() || tabUiType == TabUIType.TabUITypeGrid_n_3_Withtag.value.toLong()
    }

    @Deprecated("")
    @JvmField
    var gameInfo: GameInfo? = null
    @JvmField
    var squareCover: String? = null
    @JvmField
    var rectangleCover: String? = null

    open fun setViewType(viewType: Int) {
        this.viewTypeHolder.value = viewType
    }

    override fun viewType() = viewTypeHolder.value

    @JvmField
    var jumpUri: String? = null

    @Deprecated("")
    @JvmField
    var tagUrl: String? = null

    @JvmField
    var bgColor: String? = null

    @JvmField
    var gameSvgaUrl: String? = null

    @Deprecated("")
    @JvmField
    var gameLabel: GameLabel? = null

    @JvmField
    var tag: Map<String, GameTag>? = null

    open var userTag: UserTag? = null

    @JvmField
    var player = 0

    var biggerBgUrl: String? = null

    var flagIcon: GameFlagInfo? = null

    override fun visible(): Boolean {
        return GameBeanUtils.isVisible(this)
    }

    fun isEnableTagIcon(): Boolean {
        // A null moduleData falls through the elvis to false even when tags exist.
        return if (tag != null && !CollectionUtils.isEmpty(tag!!.values)) {
            moduleData?.run {
                isShowTagModule(tabUiType.toLong())
            } ?: false
        } else {
            false
        }
    }
    /**
     * 优先使用 jumpUri
     */
    fun useJumpUri(): Boolean {
        return (dataType == 3 || dataType == 4 || dataType == 5) && !jumpUri.isNullOrEmpty()
    }

    fun isHagoUri(): Boolean {
        return isAppPackage(jumpUri)
    }

    val gid: String
        get() {
            // debug builds fail fast on items without an id
            if (itemId.isNullOrEmpty() && RuntimeContext.isDebugBuild) {
                throw IllegalStateException("itemId is null, class ${this::class.java.simpleName}, $itemId, $title")
            }
            // In release builds a missing itemId yields an empty string, so two such items share
            // the same gid.
            return itemId ?: ""
        }

    override fun toString(): String {
        return "AGameItemData(gid: $gid)"
    }

    companion object
}
