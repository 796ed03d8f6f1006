package com.yy.hiyo.gamelist.home.adapter.item.gamecard

import com.yy.appbase.extensions.roundToInt
import com.yy.base.utils.ImageUtils
import com.yy.hiyo.gamelist.base.bean.GameBeanUtils
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.ui.HomeSizeHelper
import net.calvovio.rec.srv.home.UserTag

/**
 * <p>
 * 首页游戏卡片基础数据（所有样式）
 */
class CommonGameCardItemData(@HomeGameUiType type: Int = 0) : AGameItemData() {
    override fun viewType(): Int = 20005

    override fun visible(): Boolean {
        return GameBeanUtils.isGameVisible(this)
    }

    /**
     * Card width, height and cover height for the current uiType; it is replaced whenever uiType
     * is assigned.
     */
    var layoutParamInfo: GameCardLayoutParamInfo? = null

    /**
     * Thumbnail postfix built from the card width and cover height, so cover images can be
     * requested at the size the card shows.
     */
    var sizePostfix: String? = null

    /**
     * Assigning this recomputes layoutParamInfo and sizePostfix through initLayoutParam.
     */
    @HomeGameUiType
    var uiType: Int = 0
        set(value) {
            field = value
            initLayoutParam(value)
        }

    var userTagIconUrl: String? = null

    /**
     * userTagIconUrl is derived only when the tag has a non-empty icon, as a square thumbnail
     * whose sides both come from roundToInt(20).
     */
    override var userTag: UserTag? = null
        set(value) {
            field = value
            if (field?.icon?.isNotEmpty() == true) {
                var icon_size = roundToInt(20)
                userTagIconUrl = field?.icon + ImageUtils.getThumbnailPostfixPx(icon_size, icon_size, true)
            }
        }

    var useCrossFade = false

    /**
     * The init block sits after the property declarations, so their null initializers run first
     * and do not wipe out the values that the uiType setter fills in.
     */
    init {
        uiType = type
    }

    private fun initLayoutParam(@HomeGameUiType type: Int) {
        // A result is computed once per type and then taken from the shared cache, so every later
        // card of that type reuses the size that was measured first.
        var info = mLayoutParamInfoMap[type]
        if (info == null) {
            val mScreenMinSize = HomeSizeHelper.getScreenMinSize()
            info = when (type) {
                0 -> {
                    // Size is scaled from a 360-wide design with integer division; for a minimum
                    // screen side of 720, w = 720*160/360 = 320, h = 320*13/16 = 260 and the cover
                    // height is 320*5/8 = 200.
                    val w = mScreenMinSize * POPULAR_GAME_LARGE_ITEM_W / HOME_SCREEN_W
                    val h = w * 13 / 16
                    val coverHeight = w * 5 / 8
                    GameCardLayoutParamInfo(w, h, coverHeight)
                }
                1 -> {
                    // Two cards fit per row after subtracting two 15 dp side margins and one 10 dp
                    // gap. The height and cover height keep the 182:138:108 design ratio.
                    val w = (mScreenMinSize - AModuleData.DP_15 - AModuleData.DP_15 - AModuleData.DP_10) / 2
                    val h = w * RECOMMEND_GAME_SMALL_ITEM_H / RECOMMEND_GAME_SMALL_ITEM_W
                    val coverHeight = w * RECOMMEND_GAME_SMALL_COVER_H / RECOMMEND_GAME_SMALL_ITEM_W
                    GameCardLayoutParamInfo(w, h, coverHeight)
                }
                2, 4 -> {
                    // For 720, w = 720*103/360 = 206 and h = 206*134/103 = 268. The cover is
                    // square.
                    val w = mScreenMinSize * RECOMMEND_GAME_LARGE_ITEM_W / HOME_SCREEN_W
                    val h = w * RECOMMEND_GAME_LARGET_ITEM_H / RECOMMEND_GAME_LARGE_ITEM_W
                    GameCardLayoutParamInfo(w, h, w)
                }
                3 -> {
                    // three cards per row between the side and inner margins
                    val w = (mScreenMinSize - AModuleData.DP_15 - AModuleData.DP_15 - AModuleData.DP_10 - AModuleData.DP_10) / 3
                    GameCardLayoutParamInfo(w, w * 13 / 10, w)
                }
                else -> {
                    val w = mScreenMinSize * POPULAR_GAME_LARGE_ITEM_W / HOME_SCREEN_W
                    val h = w * 13 / 16
                    val coverHeight = w * 5 / 8
                    GameCardLayoutParamInfo(w, h, coverHeight)
                }
            }

            mLayoutParamInfoMap[type] = info
        }
        layoutParamInfo = info

        // The 0 fallbacks apply only if layoutParamInfo is null, which cannot happen after the
        // assignment above.
        sizePostfix = ImageUtils.getThumbnailPostfixPx(
            layoutParamInfo?.itemWidth ?: 0,
            layoutParamInfo?.coverHeight ?: 0,
            true
        )
    }

    /**
     * 首页游戏UI样式定义
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class HomeGameUiType

    companion object {
        // layout params cached per ui type
        private val mLayoutParamInfoMap = HashMap<Int, GameCardLayoutParamInfo>()

        private const val HOME_SCREEN_W = 360

        private const val POPULAR_GAME_LARGE_ITEM_W = 160

        private const val RECOMMEND_GAME_SMALL_ITEM_W = 182
        private const val RECOMMEND_GAME_SMALL_ITEM_H = 138
        private const val RECOMMEND_GAME_SMALL_COVER_H = 108

        private const val RECOMMEND_GAME_LARGE_ITEM_W = 103
        private const val RECOMMEND_GAME_LARGET_ITEM_H = 134
    }
}
