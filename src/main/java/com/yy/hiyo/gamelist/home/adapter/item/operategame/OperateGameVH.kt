/*
 * Binds one operated-games card holding up to three entries and routes taps on them. Construction
 * sizes the three icons from the screen width and attaches touch animation and click listeners.
 * bindData loads each entry's icon, and the first entry also shows its coin price on a tinted
 * badge. A tap on either of the first two entries reports the click, refreshes the wallet balance
 * and opens the game only if the price fits the game balance. The third entry opens directly, and
 * guests are sent to the login window instead.
 */
package com.yy.hiyo.gamelist.home.adapter.item.operategame

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Message
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.touchfeedback.TouchAnimHelper
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ScreenHelper
import com.yy.base.utils.ToastUtils
import com.yy.base.utils.UrlUtils
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.gamelist.binding.OperateGameItemBinding
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.SvgaItemViewHolder
import com.yy.hiyo.gamelist.home.statistics.HomeReportManager
import com.yy.hiyo.wallet.base.PayService
import com.yy.hiyo.wallet.base.pay.bean.BalanceResponse
import net.calvovio.game.srv.gameinfo.OperateGamesItemInfo

class OperateGameVH(val binding: OperateGameItemBinding) :
    SvgaItemViewHolder<AItemData>(binding.rootView) {

    // Large cards take 119/360 of the screen width with a 119:144 aspect ratio
    private val cardWidth = ScreenHelper.getInstance().screenWidth * 119 / 360

    /**
     * On a 1080 px screen this gives 1080*119/360 = 357 wide and 357*144/119 = 432 high.
     */
    private val cardHeight = cardWidth * 144 / 119

    // The small card takes 83/360 of the screen width with an 83:144 aspect ratio
    private val smallCardWidth = ScreenHelper.getInstance().screenWidth * 83 / 360

    /**
     * On a 1080 px screen this gives 249 wide and 249*144/83 = 432 high, the same height as the
     * large cards.
     */
    private val smallCardHeight = smallCardWidth * 144 / 83

    init {
        TouchAnimHelper.attachTouchAnim(binding.firstItemLayout)
        TouchAnimHelper.attachTouchAnim(binding.secondIcon)
        TouchAnimHelper.attachTouchAnim(binding.moreIcon)
        binding.firstIcon.layoutParams.width = cardWidth
        binding.firstIcon.layoutParams.height = cardHeight
        binding.secondIcon.layoutParams.width = cardWidth
        binding.secondIcon.layoutParams.height = cardHeight
        binding.moreIcon.layoutParams.width = smallCardWidth
        binding.moreIcon.layoutParams.height = smallCardHeight
        // Listeners read the currently bound data at tap time, so a reused holder acts on the item
        // bound last. A list too short for the tapped slot does nothing.
        binding.firstItemLayout.setClickListenerWithDuration {
            (data as OperateGameItemData?)?.gameList?.let {
                it.firstOrNull()?.let {
                    HomeReportManager.INSTANCE.reportItemClick(it, buildStatParams(it))
                    checkGameCoin(it.itemInfo)
                }
            }
        }
        binding.secondIcon.setClickListenerWithDuration {
            (data as OperateGameItemData?)?.gameList?.let {
                it.getOrNull(1)?.let {
                    HomeReportManager.INSTANCE.reportItemClick(it, buildStatParams(it))
                    checkGameCoin(it.itemInfo)
                }
            }
        }
        binding.moreIcon.setClickListenerWithDuration {
            (data as OperateGameItemData?)?.gameList?.let {
                it.getOrNull(2)?.let {
                    HomeReportManager.INSTANCE.reportItemClick(it, buildStatParams(it))
                    openGame(it.itemInfo)
                }
            }
        }
    }

    /**
     * Forces a fresh balance request and, once a response arrives, compares the entry's gold_coin
     * price with the game amount read back from the pay service. If the price is at most the
     * balance the game opens. Otherwise a toast is shown and the recharge URL is dispatched.
     */
    private fun checkGameCoin(info: OperateGamesItemInfo) {
        // Guests stop here, before any balance request is sent.
        if (!checkLogin()) return
        ServiceManagerProxy.getService(PayService::class.java).balanceInfo.forceReq()
            .onResponse { response: BalanceResponse? ->
                if (info.gold_coin.toLong() <= ServiceManagerProxy.getService(PayService::class.java).balanceInfo.gameAmount) {
                    openGame(info)
                } else {
                    ToastUtils.showToastRes(
                        itemView.context,
                        R.string.game_list_game_coin_not_enough_tips
                    )
                    ServiceManagerProxy.getService(ResultCodeService::class.java)?.parseStatus(
                        UriProvider.getRechargeGameCoinUrl()
                    )
                }
            }
    }

    /**
     * For a guest account, posts a message that opens the login window with login source 4 and
     * returns false. Every caller returns early on false.
     */
    private fun checkLogin(): Boolean {
        if (AccountUtil.isGuestLogin()) {
            val msg = Message.obtain()
            msg.what = MessageIds.MSG_BASE_LOGIN_OPEN_WINDOW
            val b = Bundle()
            b.putInt("key_login_source", 4)
            msg.data = b
            MsgDispatcher.getInstance().sendMessage(msg)
            return false
        }
        return true
    }

    /**
     * Click report extras carry the entry's mode and sub-mode.
     */
    private fun buildStatParams(data: OperateGameSubItemData): Map<String, String> {
        val map = mutableMapOf<String, String>()
        map["game_mode"] = data.itemInfo.mode
        map["game_sub_mode"] = data.itemInfo.submode
        return map
    }

    private fun openGame(info: OperateGamesItemInfo) {
        // Checked again here because the third entry reaches this method without passing through
        // checkGameCoin.
        if (!checkLogin()) return
        // A non-empty extra_info is appended to jump_url under the key "extend". A null or empty
        // one leaves jump_url unchanged.
        var jumpUrl = if (info.extra_info?.isNotEmpty() == true) {
            UrlUtils.appendExtra(info.jump_url, "extend", info.extra_info)
        } else {
            info.jump_url
        }
        ServiceManagerProxy.getService(ResultCodeService::class.java).parseStatus(jumpUrl)
    }

    /**
     * Only indexes 0 to 2 are bound; later entries fall through the when and are ignored. Each
     * icon request is sized to its card's width and height.
     */
    protected fun bindGameList(item: OperateGameItemData) {
        super.bindData(item)
        item.gameList.forEachIndexed { index, subItemData ->
            when (index) {
                0 -> {
                    val request = ImageLoader.newRequest(binding.firstIcon, subItemData.itemInfo.icon)
                    request.setSize(cardWidth, cardHeight)
                    request.release()

                    // The coin text comes from the first entry only. Calling mutate() gives this
                    // badge its own drawable state, so tinting it with bg_color leaves other views
                    // sharing that background untouched.
                    binding.coinText.text = subItemData.itemInfo.gold_coin.toString()
                    (binding.coinLayout.background?.mutate() as? GradientDrawable)?.setColor(
                        ColorUtils.parseColor(subItemData.itemInfo.bg_color)
                    )
                }
                1 -> {
                    val request = ImageLoader.newRequest(binding.secondIcon, subItemData.itemInfo.icon)
                    request.setSize(cardWidth, cardHeight)
                    request.release()
                }
                2 -> {
                    val request = ImageLoader.newRequest(binding.moreIcon, subItemData.itemInfo.icon)
                    request.setSize(smallCardWidth, smallCardHeight)
                    request.release()
                }
            }
        }
    }

    protected fun onRecycle(item: OperateGameItemData) {
        // Nothing to release for this item
    }

    /**
     * The cast is unchecked, so the adapter must pass only OperateGameItemData; a null or any
     * other item type throws.
     */
    override fun unbindData(data: AItemData?) {
        onRecycle(data as OperateGameItemData)
    }

    /**
     * The same unchecked cast as unbindData applies: a null or a different item type throws before
     * any view is touched.
     */
    override fun bindData(data: AItemData?) {
        bindGameList(data as OperateGameItemData)
    }
}
