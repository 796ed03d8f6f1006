/*
 * Shows one friend entry with a 3D avatar, a nickname and an online animation, and handles taps
 * and exposure for it. A tap goes one of two ways. When the friend's cid is null or empty, a
 * SoloParam for the friend's uid goes to SoloShowService; otherwise the user enters that channel.
 * Every tap then reports a click event and asks SoloShowService for the friend's user count, and a
 * second event is reported when that count comes back. All handlers read the friend from getData
 * at the moment they run.
 */
package com.yy.hiyo.gamelist.home.adapter.item.withfriends

import com.duowan.hiyo.soloshow.base.SoloParam
import com.duowan.hiyo.soloshow.base.SoloShowEntrance
import com.duowan.hiyo.soloshow.base.SoloShowService
import com.duowan.hiyo.soloshow.base.SoloShowType
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.extensions.loadDyResSvga
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.imageloader.ImageLoader
import com.yy.hiyo.channel.base.ChannelEnterService
import com.yy.hiyo.channel.base.EnterParam
import com.yy.hiyo.channel.base.EntryInfo
import com.yy.hiyo.channel.base.FirstEntType
import com.yy.hiyo.gamelist.GameListResources
import com.yy.hiyo.gamelist.binding.PlayWithFriendsItemBinding
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class ThreeDFriendViewHolder(private val binding: PlayWithFriendsItemBinding) :
    ItemViewHolder<AItemData>(binding.root) {
    init {
        binding.root.setOnClickListener {
            // An empty or null cid means the friend is not in a room, so the solo-show path is
            // taken instead of entering a channel.
            if (this@ThreeDFriendViewHolder.getData<ThreeDFriendData>().userInfo.cid.isNullOrEmpty()) {
                val soloParam = SoloParam(
                    SoloShowType.OpenFashionShow,
                    this@ThreeDFriendViewHolder.getData<ThreeDFriendData>().userInfo.users.uid.toLong(),
                    "ThreeDFriendsHolder"
                ).apply {
                    this.entrance = SoloShowEntrance.GameTab
                }
                ServiceManagerProxy.getService(SoloShowService::class.java)!!.closeShow(soloParam)
            } else {
                val builder = EnterParam.of(this@ThreeDFriendViewHolder.getData<ThreeDFriendData>().userInfo.cid)
                // The entry info marks the channel entry as coming from the game tab, with the
                // "play_with_friends" source.
                builder.setEntryInfo(EntryInfo(FirstEntType.GAME_TAB, "play_with_friends"))
                ServiceManagerProxy.getService(ChannelEnterService::class.java)!!
                    .enterChannel(builder.build())
            }

            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                    .eventId("20028823")
                    .put("function_id", "play_with_friends_click")
                    .put("game_id", getData<ThreeDFriendData>().userInfo.gid)
                    .put("room_id", getData<ThreeDFriendData>().userInfo.cid)
                    .put("user_state", if (this@ThreeDFriendViewHolder.getData<ThreeDFriendData>().userInfo.cid.isNotEmpty()) "1" else "2")
            )

            // This runs after either branch; the callback gets the count and passes it to
            // reportSoloShowResult.
            ServiceManagerProxy.getService(SoloShowService::class.java).queryUserCount(
                this@ThreeDFriendViewHolder.getData<ThreeDFriendData>().userInfo.users.uid.toLong()
            ) { t ->
                reportSoloShowResult(t)
            }

        }
    }

    /**
     * Reports the follow-up click event from the count t returned by queryUserCount.
     */
    private fun reportSoloShowResult(t: Long) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20028823")
                .put("function_id", "space_ride_click")
                .put("if_soloshow", if (t == 0L) "0" else "1")
                .put("soloshow_page_source", "8")
                .put("other_uid", "${getData<ThreeDFriendData>().userInfo.users.uid.toLong()}")
                .put("subject_object", if (getData<ThreeDFriendData>().userInfo.users.uid == AccountUtil.getUid()) "1" else "2")
                .put("soloshow_id", "$t")
        )
    }

    protected fun bindData(data: ThreeDFriendData) {
        super.bind(data)
        // Loads the 3D avatar at a requested size of 46 by 46.
        ImageLoader.loadImage(binding.avatar, data.userInfo.users.avatar3d, 46, 46)
        binding.nickText.text = data.userInfo.users.nick

        // With no room the SVGA view is hidden and its animation stopped, so a recycled row
        // doesn't keep playing the previous friend's animation; with a room the online animation
        // is shown and loaded.
        if (data.userInfo.cid.isNullOrEmpty()) {
            binding.onlineSvga.setGone()
            binding.onlineSvga.stopAnimation(true)
        } else {
            binding.onlineSvga.setVisible()
            binding.onlineSvga.loadDyResSvga(GameListResources.gameTopFriendOnline)
        }
    }

    /**
     * Fires each time the row starts being exposed, with the same game, room and user_state fields
     * as the click event.
     */
    override fun onExposureStart() {
        super.onExposureStart()
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20028823")
                .put("function_id", "play_with_friends_expose")
                .put("game_id", getData<ThreeDFriendData>().userInfo.gid)
                .put("room_id", getData<ThreeDFriendData>().userInfo.cid)
                .put("user_state", if (this@ThreeDFriendViewHolder.getData<ThreeDFriendData>().userInfo.cid.isNotEmpty()) "1" else "2")
        )
    }

    override fun bind(data: AItemData) {
        // The cast throws ClassCastException if the adapter binds any AItemData other than
        // ThreeDFriendData here.
        bindData(data as ThreeDFriendData)
    }
}
