/*
 * Binds one "my game" list item: the square cover, a favourite badge and a coin badge, on top of
 * the shared binding in BaseGameHolder. bind and bindIcon cast the generic item data to
 * MyGameItemData, so any other AGameItemData subtype passed here fails with a ClassCastException.
 * Whether the coin badge shows is decided per bind by looking up the game by gid through
 * GameInfoService2.
 */
package com.yy.hiyo.gamelist.home.adapter.item.mygame

import android.view.View
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.touchfeedback.TouchAnimHelper
import com.yy.appbase.ui.widget.image.RoundImageView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData
import com.yy.hiyo.gamelist.home.adapter.item.BaseGameHolder

class MyGameHolder(itemLayout: View) : BaseGameHolder<AGameItemData>(itemLayout) {
    private val favouriteIcon: YYImageView
    private val coinIcon: YYImageView

    init {
        AppMethodBeat.i(41659)
        // Both badge views are looked up once per holder, so the inflated layout must contain
        // these ids.
        favouriteIcon = itemLayout.findViewById(R.id.iv_favourite)
        coinIcon = itemLayout.findViewById(R.id.iv_coin)
        // Download display settings are fixed here at construction and are not changed on later
        // binds.
        TouchAnimHelper.attachTouchAnim(itemLayout)
        updateDownloadState(6)
        updateDownloadFlags(true, true, true, true)
        AppMethodBeat.o(41659)
    }

    override fun bindIcon(view: RoundImageView, data: AGameItemData) {
        AppMethodBeat.i(41665)
        loadCover(view, data as MyGameItemData)
        AppMethodBeat.o(41665)
    }

    override fun bind(data: AGameItemData) {
        AppMethodBeat.i(41663)
        bindGameData(data as MyGameItemData)
        AppMethodBeat.o(41663)
    }

    protected fun loadCover(view: RoundImageView, data: MyGameItemData) {
        AppMethodBeat.i(41662)
        ImageLoader.loadImage(view, data.squareCover)
        AppMethodBeat.o(41662)
    }

    protected fun bindGameData(data: MyGameItemData) {
        AppMethodBeat.i(41661)
        // Shared fields are bound first; the badges are then set explicitly both ways, so a
        // recycled holder never keeps a stale badge.
        super.bind(data)
        if (data.isFavourite) {
            favouriteIcon.setVisible()
        } else {
            favouriteIcon.setGone()
        }

        // When the service has no info for the gid, gameInfo is null and the coin badge is hidden.
        val gameInfo: GameInfo? = ServiceManagerProxy.getService(GameInfoService2::class.java)
            .getGameInfoByGid(data.gid)
        if (gameInfo?.isGoldMode() == true) {
            coinIcon.setVisible()
        } else {
            coinIcon.setGone()
        }
        AppMethodBeat.o(41661)
    }
}
