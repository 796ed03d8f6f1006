/*
 * Builds the five preview tabs of the product detail header from a commodity's mount extension, in
 * a fixed order: room entrance, profile card, game, private message and simple profile card. Each
 * item gets its tab icons, a banner background, a title, a content box sized from the available
 * width, and a preview resource. Three items use the dynamic preview and two use the static one.
 * Only the room tab carries an entrance text, formatted with the current user's nickname.
 */
package com.duowan.hiyo.dress.innner.business.mall.detail.desc

import android.text.TextUtils
import com.duowan.hiyo.dress.DressResources
import com.duowan.hiyo.dress.innner.business.mall.detail.desc.intro.DressProductIntroItem
import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.base.utils.ResourceUtils
import net.calvovio.money.api.globalmetadata.MountExtend
import net.calvovio.money.api.globalmetadata.Resource

/**
 * 构建商品详情页顶部所有tab内容
 */
object DressProductIntroTabs {

    private fun getDynamicPreview(mountExtend: MountExtend?): Resource? {
        return mountExtend?.dynamic_preview_resource
    }

    private fun getStaticPreview(mountExtend: MountExtend?): Resource? {
        return mountExtend?.static_preview_resource
    }

    /**
     * screenWidth sets every width and the simple profile's top offset, while contentMaxHeight
     * sets only the start offsets of the two smaller items; with screenWidth 345 and
     * contentMaxHeight 177, the game box is 168 by 86 at start 84, and the simple profile box is
     * 129 by 66 at top 201 and start 96, with toInt truncating each value.
     */
    fun buildTabItems(commodityItem: CommodityItem?, screenWidth: Int, contentMaxHeight: Int): List<DressProductIntroItem> {
        // Any null link in this chain leaves mountExtend null, and then every previewUrl is null.
        val mountExtend = commodityItem?.commodity?.commodity_extend?.mount_extend
        val items = mutableListOf<DressProductIntroItem>()
        // The !! throws if the user info service is not available.
        val userInfoKS = ServiceManagerProxy.getService(UserInfoService::class.java)!!.getUserInfo(AccountUtil.getUid())
        // A null or empty nickname gives an empty enter text instead of a formatted tip.
        val roomCardEnterTips = if (!TextUtils.isEmpty(userInfoKS.nick)) {
            ResourceUtils.getFormattedString(R.string.dress_product_intro_room_tips, userInfoKS.nick)
        } else {
            ""
        }
        val maxWidth = screenWidth.toFloat()
        // Full-width content keeps a fixed width-to-height ratio: with screenWidth 345, maxHeight
        // is 345 / 1.945946 ≈ 177.3, which becomes 177.
        val maxHeight = maxWidth / 1.945946f

        // 房间内进场特效
        items.add(
            DressProductIntroItem(
                R.drawable.dress_intro_tab3_scenes_default,
                R.drawable.dress_intro_tab3_scenes_selected,
                DressResources.bannerBg3,
                title = ResourceUtils.getString2(R.string.dress_product_intro_tab3_title),
                enterText = roomCardEnterTips,
                contentWidth = maxWidth.toInt(),
                contentHeight = maxHeight.toInt(),
                contentOffsetTop = 0f.toInt(),
                contentOffsetStart = 0f.toInt(),
                previewUrl = getDynamicPreview(mountExtend)
            )
        )

        // 个人资料卡
        items.add(
            DressProductIntroItem(
                R.drawable.dress_intro_tab2_profile_card_default,
                R.drawable.dress_intro_tab2_profile_card_selected,
                DressResources.bannerBg2,
                title = ResourceUtils.getString2(R.string.dress_product_intro_tab2_title),
                enterText = "",
                contentWidth = maxWidth.toInt(),
                contentHeight = maxHeight.toInt(),
                contentOffsetTop = 0f.toInt(),
                contentOffsetStart = 0f.toInt(),
                previewUrl = getDynamicPreview(mountExtend)
            )
        )

        // 游戏
        items.add(
            DressProductIntroItem(
                R.drawable.dress_intro_tab5_game_default,
                R.drawable.dress_intro_tab5_game_selected,
                DressResources.bannerBg5,
                title = ResourceUtils.getString2(R.string.dress_product_intro_tab5_title),
                enterText = "",
                contentWidth = (maxWidth * 161f / 330f).toInt(),
                contentHeight = (maxWidth * 161f / 330f / 1.945946f).toInt(),
                contentOffsetTop = 0f.toInt(),
                contentOffsetStart = (contentMaxHeight.toFloat() * 81f / 170f).toInt(),
                previewUrl = getStaticPreview(mountExtend)
            )
        )

        // 私信
        items.add(
            DressProductIntroItem(
                R.drawable.dress_intro_tab4_message_default,
                R.drawable.dress_intro_tab4_message_selected,
                DressResources.bannerBg4,
                title = ResourceUtils.getString2(R.string.dress_product_intro_tab4_title),
                enterText = "",
                contentWidth = maxWidth.toInt(),
                contentHeight = maxHeight.toInt(),
                contentOffsetTop = 0f.toInt(),
                contentOffsetStart = 0f.toInt(),
                previewUrl = getDynamicPreview(mountExtend)
            )
        )

        // 简易资料卡
        items.add(
            DressProductIntroItem(
                R.drawable.dress_intro_tab1_profile_default,
                R.drawable.dress_intro_tab1_profile_selected,
                DressResources.bannerBg1,
                title = ResourceUtils.getString2(R.string.dress_product_intro_tab1_title),
                enterText = "",
                contentWidth = (maxWidth * 124f / 330f).toInt(),
                contentHeight = (maxWidth * 124f / 330f / 1.945946f).toInt(),
                contentOffsetTop = (maxWidth * 193f / 330f).toInt(),
                contentOffsetStart = (contentMaxHeight.toFloat() * 93f / 170f).toInt(),
                previewUrl = getStaticPreview(mountExtend)
            )
        )
        // The list order fixes tab indices 0 to 4 as used by DressProductIntroView and its banner.
        return items
    }

}
