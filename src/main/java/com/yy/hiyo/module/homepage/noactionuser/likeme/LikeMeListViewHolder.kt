/*
 * Binds one RoomTabItem into a list row that shows the nickname, avatar, a sex icon with the age,
 * the city and the follow state, and it wires the row, avatar and follow-button clicks. setData
 * fills the views, then rebinds a KvoBinder to the owner's RelationInfo from RelationService.
 * Later changes to that relation's "relation" value then arrive in updateFollowStatus, which
 * switches between the follow button and the followed label. Every click opens the owner's profile
 * through MsgDispatcher. The follow button also requests a follow, and follow and avatar clicks
 * are reported through LikeMeReporter.
 */
package com.yy.hiyo.module.homepage.noactionuser.likeme

import android.os.Build
import android.view.View
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.data.relation.RelationInfo
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.ui.util.AvatarRes
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.DateUtils3
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.viewbinding.LikeMeListItemBinding
import com.yy.hiyo.profile.service.MsgWhat
import com.yy.hiyo.relation.base.RelationService
import com.yy.hiyo.user.base.profilesource.ProfileReportBean
import net.calvovio.room.api.rrec.RoomTabItem
import net.calvovio.room.srv.follow.EPath

class LikeMeListViewHolder(val binding: LikeMeListItemBinding) :
    BaseItemBinder.ViewHolder<RoomTabItem>(binding.rootLayout) {

    /**
     * Each view is looked up lazily from binding on first use; binding is fixed at construction,
     * so each delegate always resolves to the same child view.
     */
    private val avatarView by lazy {
        binding.avatar
    }

    private val cityView by lazy {
        binding.tvCity
    }

    private val nameView by lazy {
        binding.tvName
    }

    private val sexAndAgeView by lazy {
        binding.tvSexAndAge
    }

    private val followBtn by lazy {
        binding.tvFollow
    }

    private val followedView by lazy {
        binding.tvFollowed
    }

    /**
     * Since unbindAll runs before each bind in setData, a recycled holder stops reacting to the
     * previous item's relation.
     */
    private val kvoHelper = KvoBinder(this)

    /**
     * Invoked through the KVO binding when the bound RelationInfo's "relation" value changes; it
     * takes the RelationInfo from the event source and reapplies the visible state.
     */
    @KvoMethodAnnotation(name = "relation", sourceClass = RelationInfo::class, thread = 1)
    fun updateFollowStatus(event: KvoEvent) {
        AppMethodBeat.i(65677)
        updateFollowState(event.source<RelationInfo>())
        AppMethodBeat.o(65677)
    }

    /**
     * Exactly one of followBtn and followedView is visible: following hides the button and shows
     * the followed label, otherwise the reverse.
     */
    private fun updateFollowState(info: RelationInfo) {
        AppMethodBeat.i(65676)
        if (info.isFollow) {
            followBtn.visibility = View.GONE
            followedView.visibility = View.VISIBLE
        } else {
            followBtn.visibility = View.VISIBLE
            followedView.visibility = View.GONE
        }
        AppMethodBeat.o(65676)
    }

    /**
     * Nothing happens when RelationService can't be resolved; no result is handled here, so the
     * row changes only when a relation change arrives through KVO.
     */
    private fun followUser(uid: Long) {
        AppMethodBeat.i(65678)
        ServiceManagerProxy.getService(RelationService::class.java)?.requestFollow(uid, EPath.PATH_BBS.value, null, null)
        AppMethodBeat.o(65678)
    }

    private fun openProfile(uid: Long) {
        AppMethodBeat.i(65675)
        val reportBean = ProfileReportBean()
        reportBean.uid = uid
        reportBean.showSource = ProfileReportBean.ShowSource.likeMeList()
        reportBean.source = 11
        MsgDispatcher.getInstance()
            .dispatch(MsgWhat.OPEN_PROFILE, -1, -1, reportBean)
        AppMethodBeat.o(65675)
    }

    /**
     * The follow request goes first, then the profile opens, then the click is reported; the
     * profile opens whatever the outcome of the follow.
     */
    private fun onFollowBtnClick(item: RoomTabItem) {
        AppMethodBeat.i(65681)
        followUser(item.owner)
        openProfile(item.owner)
        LikeMeReporter.reportButtonClick(item)
        AppMethodBeat.o(65681)
    }

    private fun onItemClick(item: RoomTabItem) {
        AppMethodBeat.i(65682)
        openProfile(item.owner)
        AppMethodBeat.o(65682)
    }

    private fun onAvatarClick(item: RoomTabItem) {
        AppMethodBeat.i(65684)
        openProfile(item.owner)
        LikeMeReporter.reportIconClick(item)
        AppMethodBeat.o(65684)
    }

    private fun setSexIcon(sex: Long) {
        AppMethodBeat.i(65680)
        // Any sex value other than 1 gets the female icon; for example, 0 and 2 both show
        // icon_female_orange.
        val icon = ResourceUtils.getDrawable(if (sex == 1L) R.drawable.icon_male_blue else R.drawable.icon_female_orange)
        // On API 17 and above the icon is placed at the start edge, so it follows right-to-left
        // layouts; older versions only have the left-edge call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            sexAndAgeView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
        } else {
            sexAndAgeView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
        }
        AppMethodBeat.o(65680)
    }

    override fun setData(data: RoomTabItem) {
        AppMethodBeat.i(65674)
        super.setData(data)
        nameView.text = data.nick_name
        ImageLoader.loadImage(
            avatarView, data.url + ImageUtils.getQualityParam(75),
            AvatarRes.getDefaultAvatarRes(data.sex.toInt())
        )
        // The icon gets explicit 16dp by 16dp bounds because setCompoundDrawables, unlike the
        // WithIntrinsicBounds variant, draws nothing without bounds.
        val icon = ResourceUtils.getDrawable(R.drawable.icon_follow_and_like)
        val dp16 = ResolutionUtils.roundDpToPixel(16f)
        icon.setBounds(0, 0, dp16, dp16)
        followBtn.setCompoundDrawables(icon, null, null, null)
        // Listeners are reassigned on every setData, so a recycled row acts on the item it now
        // shows.
        followBtn.setOnClickListener {
            onFollowBtnClick(data)
        }
        itemView.setOnClickListener {
            onItemClick(data)
        }
        avatarView.setOnClickListener {
            onAvatarClick(data)
        }
        setSexIcon(data.sex)
        // The text holds only the number from calculateAge; the sex is conveyed by the icon set
        // just above.
        sexAndAgeView.text = DateUtils3.calculateAge(data.birthday).toString()
        // An empty city clears the text so a recycled row doesn't keep the previous item's city;
        // otherwise the city is formatted into R.string.city.
        if (data.city.isNotEmpty()) {
            cityView.text = String.format(ResourceUtils.getString(R.string.city), data.city)
        } else {
            cityView.text = ""
        }

        // Rebind relation changes to the current item's owner
        kvoHelper.unbindAll()
        // If the service manager, the service or the relation info is null, nothing is bound and
        // the follow views keep their earlier state.
        ServiceManagerProxy.getServiceManagerOrNull()?.let {
            it.getService(RelationService::class.java)?.let { service ->
                service.getRelationInfo(data.owner)?.let { info ->
                    kvoHelper.bind(info)
                    // The state is applied here directly, and again on later KVO changes.
                    updateFollowState(info)
                }
            }
        }

        AppMethodBeat.o(65674)
    }
}
