/*
 * Shows one recommended-user card with its cover, user info, reason text and follow button. bind
 * casts the item, picks the cover by the concrete type of its source, fills the user fields,
 * subscribes to that user's RelationInfo through KvoBinder and queues an exposure report. Relation
 * changes restyle the follow button in onFollowStatusUpdate. Attach re-subscribes and starts the
 * channel SVGA, detach unbinds. Clicks are forwarded to listener.
 */
package com.yy.hiyo.gamelist.home.adapter.item.bbsdiscoverpeople

import android.view.View
import androidx.annotation.IdRes
import com.fentezo.vgpt.R
import com.yy.appbase.data.relation.RelationInfo
import com.yy.appbase.extensions.getResizedUrl
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.widget.image.CircleImageView
import com.yy.appbase.ui.widget.image.RoundImageView
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.DateUtils3
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.svga.YYSvgaImageView
import com.yy.hiyo.bbs.base.bean.PostListData
import com.yy.hiyo.bbs.base.bean.TitledUserData
import com.yy.hiyo.bbs.base.bean.UserData2
import com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.asImageSection
import com.yy.hiyo.bbs.base.bean.sectioninfo.asVideoSection
import com.yy.hiyo.dyres.api.DyResLoader
import com.yy.hiyo.gamelist.GameListResources
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.relation.base.RelationService
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class BbsDiscoverPeopleItemHolder(itemView: View) : ItemViewHolder<AItemData>(itemView) {
    /**
     * Set from outside; while it is null every click handler does nothing.
     */
    var listener : DiscoverPeopleListener? = null
    private val coverView: RoundImageView = findView(R.id.cover_view)
    private val channelView: YYLinearLayout = findView(R.id.channel_view)
    private val channelSvgaView: YYSvgaImageView = findView(R.id.channel_svga_view)
    private val channelTypeTv: YYTextView = findView(R.id.channel_type_tv)
    private val closeIv: RecycleImageView = findView(R.id.close_iv)
    private val avatarIv: CircleImageView = findView(R.id.avatar_iv)
    private val nickTv: YYTextView = findView(R.id.nick_tv)
    private val sexIv: RecycleImageView = findView(R.id.sex_iv)
    private val ageTv: YYTextView = findView(R.id.age_tv)
    private val reasonTv: YYTextView = findView(R.id.reason_tv)
    private val followTv: YYTextView = findView(R.id.follow_tv)
    /**
     * Links this holder's KVO-annotated methods to the bound RelationInfo; it is unbound in
     * onViewDetach, so a detached card stops receiving relation updates.
     */
    private val kvoListener = KvoBinder(this@BbsDiscoverPeopleItemHolder)

    init {
        // Every handler casts itemData when clicked, so clicks rely on bind having set a
        // BbsDiscoverPeopleItemData.
        itemView.setClickListenerWithDuration {
            listener?.onMoreClicked(itemData as BbsDiscoverPeopleItemData)
        }
        closeIv.setClickListenerWithDuration {
            listener?.onItemShown(itemData as BbsDiscoverPeopleItemData,adapterPosition)
        }
        followTv.setClickListenerWithDuration {
            listener?.onItemClicked(itemData as BbsDiscoverPeopleItemData,adapterPosition)

        }
        // Avatar, nick, sex and age views share this one handler.
        arrayOf(avatarIv,nickTv,sexIv,ageTv).forEach {
            it.setClickListenerWithDuration{
                listener?.onItemClosed(itemData as BbsDiscoverPeopleItemData)
            }
        }

    }

    /**
     * The view type is inferred from the declaring property, so an id whose view has another type
     * throws ClassCastException during construction.
     */
    private fun <V : View> findView(@IdRes resId: Int): V {
        return itemView.findViewById(resId)
    }

    private fun updateRelation(uid: Long) {
        val service = ServiceManagerProxy.getService(RelationService::class.java)
        // If the service is missing or returns no info, nothing is bound and the follow button
        // keeps whatever style it last had.
        service?.getRelationInfo(uid)?.run(kvoListener::bind)
    }

    private fun loadCover(url: String) {
        // Covers are requested at 216x162 and show the post placeholder until loaded.
        ImageLoader.loadImage(coverView, url.getResizedUrl(216,162), R.drawable.bg_post_image_placeholder )
    }

    private fun bindUser(ks: UserInfoKS) {
        ImageLoader.loadImage(avatarIv, ks.avatar.getResizedUrl(54), R.drawable.icon_avatar_default_male )
        nickTv.text = ks.nick
        // Only sex value 1 shows the male icon; any other value, including 0, shows the female
        // icon.
        sexIv.setImageResource(
            if(ks.sex == 1) R.drawable.icon_bbs_male else R.drawable.icon_bbs_female
        )
        ageTv.text = DateUtils3.calculateAge(ks.birthday).toString()
        updateRelation(ks.uid)
    }

    private fun bindPostCover(ks: UserInfoKS, post: BasePostInfo?) {
        if (post == null) {
            loadCover(ks.avatar)
        } else {
            // Cover choice order: the first image's thumbnail, then the video snapshot, then the
            // avatar. A video-only post therefore uses its snapshot.
            val image = post.asImageSection()?.getImages()?.firstOrNull()?.getThumbnailUrl()
            val cover = image ?: post.asVideoSection()?.mSnapThumbnail
            // falls back to the avatar when the post has no usable thumbnail
            val stickImage = if (cover.isNullOrBlank()) ks.avatar else cover
            loadCover(stickImage)
        }
    }

    override fun onViewAttach() {
        super.onViewAttach()
        // Detach unbinds the relation, so attach must subscribe again; otherwise a card
        // re-attached without a new bind would stop updating its follow button.
        updateRelation((itemData as BbsDiscoverPeopleItemData).discoverUserItem.user.uid)
        loadChannelSvga()
    }


    @KvoMethodAnnotation(name = "relation", sourceClass = RelationInfo::class, thread = 1)
    fun onFollowStatusUpdate(event: KvoEvent) {
        // Called for changes of the bound RelationInfo's relation property.
        val info: RelationInfo = event.source()
        // A followed user gets the white-border style with dark "following" text; otherwise the
        // yellow-border style with "follow" text.
        if (info.isFollow) {
            followTv.setBackgroundResource(R.drawable.bg_follow_white_border)
            followTv.setTextColor(ResourceUtils.getColor2(R.color.color_0b0505))
            followTv.text = ResourceUtils.getString2(R.string.string_following)
        } else {
            followTv.setBackgroundResource(R.drawable.bg_follow_yellow_border)
            followTv.setTextColor(ResourceUtils.getColor2(R.color.color_ffb802))
            followTv.text = ResourceUtils.getString2(R.string.string_follow)
        }

    }

    protected fun bindItem(data: BbsDiscoverPeopleItemData) {
        super.bind(data)
        val discoverUserItem = data.discoverUserItem
        val userInfoKS = discoverUserItem.user
        // The channel badge is hidden first because holders are recycled; only the party and live
        // branches show it again.
        channelView.setGone()
        if(discoverUserItem is PostListData){
            // 帖子封面数据
            bindPostCover(userInfoKS,discoverUserItem.posts.getOrNull(0))
        }
        else if(discoverUserItem is UserData2){
            // 派对封面，使用默认封面，头像
            loadCover(userInfoKS.avatar)
            channelView.setVisible()
            channelTypeTv.text = ResourceUtils.getString2(R.string.tips_home_discover_people_item_party)
        }
        else if(discoverUserItem is TitledUserData){
            // 直播封面，为空时使用头像
            val coverUrl = discoverUserItem.subtitle.takeIf { it.isNotBlank() } ?: userInfoKS.avatar
            loadCover(coverUrl)
            channelView.setVisible()
            channelTypeTv.text = ResourceUtils.getString2(R.string.tips_home_discover_people_item_live)
        }else{
            // 默认封面数据
            loadCover(userInfoKS.avatar)
        }
        // bindUser also calls updateRelation, so the relation subscription is set on every bind as
        // well as on attach.
        bindUser(userInfoKS)
        reasonTv.text = discoverUserItem.source
        // 上报
        val event = WellatoEvent.obtain()
            .eventId("20036879")
            .put("function_id", "discoverpeople_user_show")
            .put("page_show_source", "9")
            .put("source", "5")
            .put("uid_type", discoverUserItem.type.toString()) // 被推荐用户ID的类型
            .put("token", discoverUserItem.token) // 被推荐用户ID的token
            .put("re_uid", discoverUserItem.user.uid.toString()) // 被推荐用户ID
            .put("post_pg_source","23")
        // A report is queued on every bind, so rebinding the same item reports it again.
        WellatoStatis.reportEventDelayed(event)

    }

    private fun loadChannelSvga() {
        // Skipping while the animation runs keeps a re-attach from restarting it.
        if(channelSvgaView.isAnimating){
            return
        }
        DyResLoader.loadSvgaWithFlag(channelSvgaView,GameListResources.bbsChannelLive,true)
    }


    override fun onViewDetach() {
        super.onViewDetach()
        kvoListener.unbind()
        // Marks the SVGA view detached when the card leaves the window, alongside the KVO unbind
        // above.
        channelSvgaView.setDetached(true)
    }

    override fun bind(data: AItemData) {
        // The cast is unchecked; data of any other AItemData type throws ClassCastException.
        bindItem(data as BbsDiscoverPeopleItemData)
    }


}
