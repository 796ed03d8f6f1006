/*
 * Renders a user profile header by inflating ProfilePersonalBinding into this layout and filling
 * it with nickname, avatar and head frame, age and sex badge, location, certification, honor badge
 * and a mutual-relation line. Callers push data through the public bind and update methods, while
 * service callbacks for labels, certification, honor and IP location come back later and check
 * isContextInvalid before touching any view. currentUid is set by bindUserInfo and decides whether
 * key-value-observed head-frame changes apply, so bindUserInfo must run before those updates take
 * effect. The observed HeadFrameType is bound while attached, released on detach and bound again
 * on the next attach, and the location field caches the first own-profile location shown until
 * detach.
 */
package com.yy.hiyo.user.profile

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import biz.ESexType
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.extensions.setFontType
import com.yy.appbase.extensions.getResizedUrl
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.isFlag6Set
import com.yy.appbase.extensions.isFlag7Set
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.extensions.setRobotoRegularFont
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.kvo.HeadFrameType
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.kvomodule.KvoModuleManager
import com.yy.appbase.kvomodule.module.UserInfoModule
import com.yy.appbase.permission.helper.PermissionCallback
import com.yy.appbase.permission.helper.PermissionHelper
import com.yy.appbase.service.LabelService
import com.yy.appbase.service.ServiceClient
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.WebPanelService
import com.yy.appbase.service.events.BatchUserCallback
import com.yy.appbase.service.events.StateCallback
import com.yy.appbase.ui.widget.image.CircleImageView
import com.yy.appbase.util.RemoveViewUtils
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.DateUtils3
import com.yy.base.utils.FontUtils
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.UrlUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.channel.base.bean.UserTagInfo
import com.yy.hiyo.channel.base.bean.UserTagLocation
import com.yy.hiyo.level.binding.ProfilePersonalBinding
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.hiyo.user.base.profilesource.ProfileReportBean
import com.yy.location.LocationAddressResolver
import com.yy.location.LocationInfo
import com.yy.location.LocationManager2
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import net.calvovio.base.srv.iplocation.GetClientIPRes
import net.calvovio.base.srv.iplocation.IPInfo
import net.calvovio.room.srv.follow.GetSecondaryRelationRes
import okhttp3.Call

/**
 * The JvmOverloads constructor produces the one, two and three argument forms, so the view can be
 * built from code or inflated from XML.
 */
class ProfileNewHeader @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : YYConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init; inflate is given this as the parent, so the generated views become
     * children of this layout.
     */
    private val binding: ProfilePersonalBinding
    /**
     * Filled in by loadCertification from the certification's jump_url with the uid appended, and
     * passed to evaluateJs by the identity click; it stays null until a certification has loaded.
     */
    private var certifyUrl: String? = null
    /**
     * Holds the first non-empty location shown by updateMyLocation, so later results from other
     * sources are ignored; onDetachedFromWindow clears it.
     */
    private var location: String? = null
    private var animatorSet: AnimatorSet? = null
    /**
     * Looked up by id in init and then accessed with safe calls, so bindUserInfo also works when
     * the layout has no such view.
     */
    private var defaultHeadIcon: RecycleImageView? = null
    private var defaultAvatarShade: CircleImageView? = null
    /**
     * A null value means nothing is bound; loadHeadFrameType relies on this so it binds only once
     * per attachment.
     */
    private var headFrameType: HeadFrameType? = null
    private val kvoHelper = KvoBinder(this)
    /**
     * Null until bindUserInfo runs; onAttachedToWindow and onHeadFrameTypeUpdate both test it.
     */
    private var currentUid: Long? = null
    /**
     * Takes the shared frameType from UserInfoModule and registers it with kvoHelper, so changes
     * reach onHeadFrameTypeUpdate; repeated calls do nothing until detach resets the field.
     */
    private fun loadHeadFrameType() {
        if (headFrameType == null) {
            headFrameType = KvoModuleManager.getModule(UserInfoModule::class.java).frameType
            kvoHelper.bind(headFrameType)
        }
    }
    /**
     * Casts context to FragmentActivity and Activity, which throws ClassCastException if the view
     * sits in another kind of context; a denial shows the no-location row again through
     * updateMyLocation(false, null).
     */
    private fun requestLocationPermission() {
        if (PermissionHelper.hasLocationPermission(context as FragmentActivity)) {
            getLocation()
        } else {
            PermissionHelper.requestLocationPermission(context as Activity, object : PermissionCallback {
                override fun onPermissionDenied(permissions: Array<out String>) {
                    updateMyLocation(false, null)
                }

                override fun onPermissionGranted(permissions: Array<out String>) {
                    getLocation()
                }
            }, true)
        }
    }

    /**
     * Maps a label id to a frame URL through ServiceClient.getLabel. A URL ending in ".svga" is
     * used as it is, and any other URL gets ImageUtils.getQualityParam(75) appended, so "f.svga"
     * stays unchanged while "f.webp" gains the quality suffix. An empty result only logs.
     */
    private fun updateHeadFrame(headFrameType: Int) {
        if (isContextInvalid()) {
            return
        }
        MLogger.logInfo("ProfileNewHeader", "updateHeadFrame with headFrameType : $headFrameType")
        val headFrameUrl = ServiceManagerProxy.getServiceManagerOrNull()?.getService(ServiceClient::class.java)?.getLabel(headFrameType)
        if (!TextUtils.isEmpty(headFrameUrl)) {
            // Narrows the nullable URL for the calls below.
            headFrameUrl ?: return
            val webpParam = if (headFrameUrl.endsWith(".svga")) "" else ImageUtils.getQualityParam(75)
            binding.profileAvatar?.setHeadFrame(headFrameUrl + webpParam)
        } else {
            MLogger.logInfo("ProfileNewHeader", "updateHeadFrame: headFrameUrl = $headFrameUrl")
        }
    }

    /**
     * Prefers the cached device address. If there is none, it starts the IP lookup at once and
     * also reverse-geocodes nonzero coordinates. Both paths end in updateMyLocation, which keeps
     * only the first non-empty string, so whichever answer lands first stays on screen.
     */
    private fun getLocation() {
        val locationInfo: LocationInfo? = LocationManager2.getLocationInfo(false)
        if (locationInfo != null) {
            MLogger.logInfo("ProfileNewHeader", "getLocation: ${locationInfo.getLatitude()} ${locationInfo.getLongitude()} ${locationInfo.getAddress()}")
            if (!TextUtils.isEmpty(locationInfo.getAddress())) {
                TaskExecutor.post2 {
                    updateMyLocation(true, locationInfo.getAddress())
                }
            } else {
                getLocationFromIp()
                // A latitude or longitude of exactly 0.0 is treated as having no fix, and the
                // resolver is skipped.
                if (locationInfo.getLongitude() != 0.0 && locationInfo.getLatitude() != 0.0) {
                    // The coordinates are joined as "lat_lng", for example "31.2_121.5", and sent
                    // with the logged-in uid.
                    LocationAddressResolver.resolveAddress(AccountUtil.getUid(), "${locationInfo.getLatitude()}_${locationInfo.getLongitude()}") {
                        MLogger.logInfo("ProfileNewHeader", "getLocationStrFromLatAndLon: $it")
                        if (!TextUtils.isEmpty(it)) {
                            TaskExecutor.post2 {
                                updateMyLocation(true, it)
                            }
                        }
                    }
                }
            }
        } else {
            getLocationFromIp()
            MLogger.logWarn("ProfileNewHeader", "getLocation locationInfo is null")
        }
    }

    /**
     * Uses the IP info cached by UserInfoService when it exists, and otherwise fetches it. In both
     * cases an empty city leaves the row as it is instead of showing the placeholder.
     */
    private fun getLocationFromIp() {
        val clientIpInfo: IPInfo? = ServiceManagerProxy.getService(UserInfoService::class.java).clientIpInfo
        if (clientIpInfo != null) {
            MLogger.logInfo("ProfileNewHeader", "getLocationFromIp: ${clientIpInfo.latwgs} ${clientIpInfo.lngwgs} ${clientIpInfo.city}")
            TaskExecutor.post2 {
                if (!TextUtils.isEmpty(clientIpInfo.city)) {
                    updateMyLocation(true, clientIpInfo.city)
                }
            }
        } else {
            MLogger.logInfo("ProfileNewHeader", "getLocationFromIp: cache ipinfo is null")
            ServiceManagerProxy.getService(UserInfoService::class.java).fetchClientIp(object : SimpleProtoCallback<GetClientIPRes>() {
                override fun handleResponse(response: GetClientIPRes, requestId: Long, msgTip: String) {
                    super.handleResponse(response, requestId, msgTip)
                    // The response is applied only when ProtoManager.isZero(requestId) is true;
                    // any other response is left to super.handleResponse.
                    if (ProtoManager.isZero(requestId)) {
                        TaskExecutor.post2 {
                            if (!TextUtils.isEmpty(response.info.city)) {
                                updateMyLocation(true, response.info.city)
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Asks ServiceClient for the user's labels and treats the first label as the head frame id. A
     * null or empty list, an error, or a missing service manager leaves the current frame
     * unchanged.
     */
    private fun setHeadFrame(uid: Long) {
        MLogger.logInfo("ProfileNewHeader", "setHeadFrame for uid:$uid")
        ServiceManagerProxy.getServiceManagerOrNull()?.getService(ServiceClient::class.java)?.loadLabels(uid, object : LabelService {
            override fun setLabels(labels: MutableList<Int>?) {
                labels?.firstOrNull()?.apply {
                    updateHeadFrame(this)
                } ?: let {
                    MLogger.logInfo("ProfileNewHeader", "The head frame is null")
                }
            }

            override fun onResponse(requestId: Int, data: String?, msg: String?) {
                MLogger.logInfo("ProfileNewHeader", "setHeadFrame onResponseError for $requestId with error $data}")
            }

            override fun onError(call: Call?, e: Exception?, id: Int) {
                MLogger.logInfo("ProfileNewHeader", "setHeadFrame onError for $id with error ${Log.getStackTraceString(e)}")
            }

        })
    }

    /**
     * The guard used by every asynchronous path: once the recycle helper has removed this view,
     * late callbacks return without writing to it.
     */
    fun isContextInvalid(): Boolean = RemoveViewUtils.isRemovedByRecycle(this)

    /**
     * Always renders the tags in the big-card placement.
     */
    fun setUserTags(tags: List<UserTagInfo>, currentUid: Long) {
        binding.userTagLayout?.setData(tags, UserTagLocation.LOCATION_BIG_CARD.location, currentUid)
    }

    /**
     * The progress number and a literal "%" fill the title_user_edit_profile format, so 80 is
     * shown with "80" and "%"; the click listener is set and the view is made visible on every
     * call.
     */
    fun setEditProfileProgress(progress: Int, editClickListener: View.OnClickListener) {
        binding.editProfileTv?.apply {
            setOnClickListener(editClickListener)
            text = ResourceUtils.getFormattedString(
                    R.string.title_user_edit_profile,
                    progress, "%")
            visibility = View.VISIBLE
        }
    }

    /**
     * Decides visibility in three cases. On the viewer's own profile, if either of the two low
     * bits of flatBit is set, the whole badge is hidden; flatBit 2 gives 2 and 3 = 2, so it is
     * hidden. Otherwise, when isFlag7Set is true, the badge is hidden if isFlag6Set is also true,
     * or kept without the age text if not. In the last case the age comes from the birthday.
     * updateSexView writes the same layoutAge with the flags swapped, so whichever method runs
     * last sets its visibility.
     */
    fun updateAgeView(userInfo: UserInfoKS) {
        if (isContextInvalid()) {
            return
        }
        if (AccountUtil.getUid() == userInfo.uid && userInfo.flatBit and 3L != 0L) {
            binding.layoutAge.isVisible = false
        } else if (userInfo.isFlag7Set()) {
            if (userInfo.isFlag6Set()) {
                binding.layoutAge.setGone()
            } else {
                binding.layoutAge.setVisible()
                binding.tvAge.setGone()
            }
        } else {
            binding.layoutAge.setVisible()
            binding.tvAge.setVisible()

            val birthday = userInfo.birthday
            binding.tvAge.text = DateUtils3.calculateAge(birthday).toString()
        }
    }

    /**
     * Only for the viewer's own profile. Exceptions are caught and logged. When off, it shows the
     * no-location prompt, whose click asks for permission again.
     */
    fun updateMyLocation(locationOn: Boolean, locationStr: String?) {
        if (isContextInvalid()) {
            return
        }
        try {
            if (locationOn) {
                binding.lnppNoLocation.isVisible = false
                binding.layoutLocation.isVisible = true
                // Once a string is cached, further calls keep the text. An empty string shows the
                // placeholder without caching it, so a later real address can still replace it.
                if (TextUtils.isEmpty(location)) {
                    if (TextUtils.isEmpty(locationStr)) {
                        binding.tvLocation.text = ResourceUtils.getString2(R.string.profile_no_location)
                    } else {
                        binding.tvLocation.text = locationStr
                        location = locationStr
                    }
                }
                // Reported with status "1" on every call where location is on, including calls
                // that change nothing on screen.
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20042169").put("function_id", "location_authorized_show")
                        .put("subject_object_status", "1"))
            } else {
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20042169").put("function_id", "location_unauthorized_tab_show"))
                binding.lnppNoLocation.isVisible = true
                binding.layoutLocation.isVisible = false
            }
        } catch (e: Exception) {
            MLogger.logWarn("ProfileNewHeader", "updateMyLocation $e")
        }

    }

    /**
     * For other users' profiles. Unlike updateMyLocation it does no caching and always overwrites
     * the text, using the placeholder when the string is empty. It also makes the whole row
     * visible, and the inner layout follows locationOn.
     */
    fun updateOtherLocation(locationOn: Boolean, locationStr: String?) {
        if (isContextInvalid()) {
            return
        }
        try {
            binding.lnppWholeLocation.isVisible = true
            binding.lnppNoLocation.isVisible = false

            binding.layoutLocation.isVisible = locationOn

            if (!TextUtils.isEmpty(locationStr)) {
                binding.tvLocation.text = locationStr
            } else {
                binding.tvLocation.text = ResourceUtils.getString2(R.string.profile_no_location)
            }
            if (locationOn) {
                // Status "2" tells these reports apart from own-profile ones, and nothing is
                // reported when location is off.
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20042169").put("function_id", "location_authorized_show")
                        .put("subject_object_status", "2"))
            }
        } catch (e: Exception) {
            MLogger.logWarn("ProfileNewHeader", "updateOtherLocation $e")
        }

    }

    /**
     * Fetches the user with fetchPairInfo(uid, 0L, ...). certification is parsed as a JSON list of
     * strings, and only the first entry is read, itself parsed as an object with title, icon and
     * jump_url. optString gives "" for missing keys. Parsing runs through TaskExecutor.execute3,
     * and the view update is posted through post2.
     */
    fun loadCertification(uid: Long) {
        ServiceManagerProxy.getServiceManager().getService(UserInfoService::class.java).fetchPairInfo(uid, 0L, object : BatchUserCallback {
            override fun onUsersListLoaded(users: List<UserInfoKS>) {
                if (!users.isEmpty() && users[0].certification.isNotEmpty()) {
                    TaskExecutor.execute3 {
                        val list: MutableList<String>? = JsonParser.parseList(users[0].certification, String::class.java)
                        if (list != null && list.isNotEmpty()) {
                            list[0].let {
                                val jsonObject = JsonParser.createJsonObject(it)
                                val title = jsonObject.optString("title")
                                val icon = jsonObject.optString("icon")
                                val jumpUrl = jsonObject.optString("jump_url")
                                // For uid 42, a "uid" query parameter with the value "42" is added
                                // to jump_url; the identity click later uses this URL.
                                certifyUrl = UrlUtils.appendQueryParam(jumpUrl, "uid", uid.toString())

                                TaskExecutor.post2 {
                                    if (isContextInvalid()) {
                                        return@post2
                                    }
                                    // The identity group is made visible only here, so it stays
                                    // hidden when the user has no certification.
                                    if (binding.tvIdentity != null) {
                                        binding.tvIdentity?.text = title
                                        ImageLoader.loadImage(binding.imIdentity, icon, R.drawable.hago_offical)
                                        binding.group.isVisible = true
                                    }
                                }
                            }
                        }
                    }
                }
            }

            override fun onUserAdded(user: String?, uid: Long) {
            }
        })
    }

    /**
     * onReady hides the official badge, and onVisibilityChanged then sets it to whatever the honor
     * service reports; both are ignored after the view has been recycled.
     */
    fun updateBadgeVisibility(uid: Long) {
        ServiceManagerProxy.getService(UserInfoService::class.java).fetchHonor(uid, object : StateCallback {
            override fun onReady() {
                if (isContextInvalid()) {
                    return
                }
                binding.hagoOfficialIv?.isVisible = false
            }

            override fun onVisibilityChanged(visible: Boolean) {
                if (isContextInvalid()) {
                    return
                }
                binding.hagoOfficialIv?.isVisible = visible
            }
        })
    }

    /**
     * Returns the edit button so callers can adjust it directly, for example its position.
     */
    fun getEditProfileBtnView(): YYTextView {
        return binding.editProfileTv
    }

    /**
     * Shows the add-friend button and attaches the listener; there is no method here that hides it
     * again.
     */
    fun setAddFriendClick(listener: View.OnClickListener) {
        binding.addFriendsTv?.setVisible()
        binding.addFriendsTv?.setOnClickListener(listener)
    }

    fun setAddFriendRotVisible(dot_visible: Boolean) {
        binding.friendRedDot?.isVisible = dot_visible
    }

    /**
     * Gives the view recycle helper the name of the window this view belongs to.
     */
    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * Returns before recording currentUid if the avatar or name view is missing, which also stops
     * head-frame observation for this view. The avatar is resized to 90dp. An empty avatar URL
     * loads nothing and leaves both guest overlays as they were.
     */
    fun bindUserInfo(userInfo: UserInfoKS, headClickListener: View.OnClickListener) {
        if (binding.profileAvatar == null || binding.tvName == null) {
            return
        }
        currentUid = userInfo.uid
        binding.tvName.text = userInfo.nick
        if (userInfo.avatar.isNullOrEmpty().not()) {
            ImageLoader.loadImage(binding.profileAvatar.circleImageView, userInfo.avatar.getResizedUrl(ResolutionUtils.dp2px(90)), R.drawable.icon_avatar_default_male)
            // The guest overlays appear only on the viewer's own profile and only when the avatar
            // URL contains "guest".
            if (userInfo.avatar.contains("guest") && userInfo.uid == AccountUtil.getUid()) {
                defaultHeadIcon?.visibility = View.VISIBLE
                defaultAvatarShade?.visibility = View.VISIBLE
            } else {
                defaultHeadIcon?.visibility = View.GONE
                defaultAvatarShade?.visibility = View.GONE
            }
        }
        binding.profileAvatar.setOnClickListener(headClickListener)
        // Fetches this user's frame first, then binds observation so later frame changes on the
        // own profile arrive through onHeadFrameTypeUpdate.
        currentUid?.let { setHeadFrame(it) }
        loadHeadFrameType()
    }

    fun setNickName(name: String) {
        binding.tvName.text = name
    }

    /**
     * Controls the whole location row; updateOtherLocation can make it visible again.
     */
    fun setLocationRowVisible(visible: Boolean) {
        binding.lnppWholeLocation?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Mirrors updateAgeView with isFlag6Set and isFlag7Set swapped. When isFlag6Set is true, the
     * badge is hidden if isFlag7Set is also true, or kept without the sex icon if not.
     */
    fun updateSexView(userInfo: UserInfoKS) {
        if (isContextInvalid()) {
            return
        }
        if (AccountUtil.getUid() == userInfo.uid && (userInfo.flatBit and 3L) != 0L) {
            binding.layoutAge.isVisible = false
        } else if (userInfo.isFlag6Set()) {
            if (userInfo.isFlag7Set()) {
                binding.layoutAge.setGone()
            } else {
                binding.layoutAge.setVisible()
                binding.ivSex.setGone()
            }
        } else {
            binding.layoutAge.setVisible()
            binding.ivSex.setVisible()
            // Only the female value selects the female drawables; every other sex value, including
            // unknown ones, gets the male style.
            if (userInfo.sex == ESexType.ESTFemale.value) {
                binding.layoutAge.setBackgroundResource(R.drawable.profile_personal_age_female)
                binding.ivSex.setImageResource(R.drawable.profile_personal_female)
            } else {
                binding.layoutAge.setBackgroundResource(R.drawable.profile_personal_age_male)
                binding.ivSex.setImageResource(R.drawable.profile_personal_male)
            }
        }
    }

    /**
     * Hides the relation row when the text is empty. Otherwise it shortens long nicknames inside
     * the text, then styles the first occurrence of each of the first three users' nicknames as
     * bold, colored and clickable, and shows their avatars.
     */
    @SuppressLint("ResourceAsColor")
    fun updateRelation(res: GetSecondaryRelationRes) {
        if (binding.tvRelation == null) {
            return
        }
        if (res.text.isNullOrEmpty()) {
            binding.llRelation?.setVisibility(View.GONE)
        } else {
            binding.tvRelation.setText(res.text)
            binding.tvRelation.setRobotoRegularFont()
            binding.llRelation.setVisibility(View.VISIBLE)
            // Type 3 recolors the whole relation text; other types keep the color from the layout.
            if (res.type == 3) {
                binding.tvRelation.setTextColor(ResourceUtils.getColor2(R.color.color_333333))
            }
            if (!res.users.isNullOrEmpty()) {
                val users = res.users
                var newText = res.text
                // Shorten long nicknames, keeping a surrogate pair at the cut intact
                for (user in users) {
                    val nick = user?.nick
                    nick ?: continue
                    // Only nicknames that actually appear in res.text are shortened. A
                    // 15-character nickname becomes its first 12 characters, or 13 when index 11
                    // holds a high surrogate, so the pair is not split.
                    if (nick.length > 12 && res.text.indexOf(nick) != -1) {
                        val subNick = if (StringUtils2.isHighSurrogateAt(nick, 11)) {
                            nick.substring(0, 13)
                        } else {
                            nick.substring(0, 12)
                        }
                        newText = newText.replace(nick, subNick);
                    }
                }
                val sp = SpannableString(newText)
                // LinkMovementMethod is what passes taps to the ClickableSpan set below; without
                // it FriendNameSpan.onClick never fires.
                binding.tvRelation.setMovementMethod(LinkMovementMethod.getInstance())
                // Limited to three so the clickable names match the three avatars shown below.
                for (user in users.take(3)) {
                    var nick = user?.nick
                    nick ?: continue
                    // Repeats the shortening from the first loop, so the text searched for here is
                    // the same one that was written into newText.
                    if (user.nick.length > 12) {
                        nick = if (StringUtils2.isHighSurrogateAt(nick, 11)) {
                            nick.substring(0, 13)
                        } else {
                            nick.substring(0, 12)
                        }
                    }
                    // indexOf styles only the first occurrence; a nickname that is not found gets
                    // no span.
                    val start = newText.indexOf(nick ?: "")
                    if (start != -1) {
                        sp.setSpan(ForegroundColorSpan(ResourceUtils.getColor2(R.color.color_333333)), start, start + nick.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        sp.setSpan(FriendNameSpan(user.uid, res.type), start, start + nick.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        sp.setSpan(StyleSpan(Typeface.BOLD), start, start + nick.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    }
                }
                binding.tvRelation.setText(sp)
                binding.avatarsRelation?.visibility = View.VISIBLE
                // A null user list falls back to an empty list of URLs.
                binding.avatarsRelation.setUrls(res.users?.take(3)?.map { it.avatar } ?: emptyList());
            }
            ProfileWellatoReporter.reportAcquaintanceType("commen_friends_show", res.type)
        }
    }

    /**
     * Binds observation again after a detach has cleared it, but only if bindUserInfo has already
     * recorded a uid.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (currentUid != null) {
            loadHeadFrameType()
        }
    }

    /**
     * Clearing location lets the next attach show a fresh location. Unbinding and nulling
     * headFrameType lets onAttachedToWindow bind again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animatorSet?.cancel()
        location = null
        kvoHelper.unbindAll()
        headFrameType = null
    }

    /**
     * Called by the key-value observer when the bound HeadFrameType changes.
     */
    @KvoMethodAnnotation(name = "headFrameType", sourceClass = HeadFrameType::class)
    fun onHeadFrameTypeUpdate(ev: KvoEvent) {
        val loginUid = AccountUtil.getUid()
        // Frame changes apply only when the displayed user is the logged-in user; other users'
        // frames come only from setHeadFrame.
        if (currentUid == null || loginUid != currentUid) {
            return
        }
        binding.profileAvatar ?: return
        val headFrameType = ev.source<HeadFrameType>()
        updateHeadFrame(headFrameType.headFrameType.toInt())
    }

    /**
     * Inflation must come first because every later line reads binding. A show event is reported
     * each time a header is constructed.
     */
    init {
        val inflate = LayoutInflater.from(context)
        binding = ProfilePersonalBinding.inflate(inflate, this)
        ProfileWellatoReporter.reportFunctionClick("profile_head_show")
        binding.tvLocation.setFontType(FontUtils.FontType.HagoNumber)
        binding.tvConstellation.setFontType(FontUtils.FontType.HagoNumber)
        binding.tvAge.setFontType(FontUtils.FontType.HagoNumber)
        binding.tvSinger.setFontType(FontUtils.FontType.HagoNumber)
        // Opens certifyUrl through WebPanelService, even when it is still null because no
        // certification has loaded.
        binding.layoutIdentity.setOnClickListener {
            ServiceManagerProxy.getServiceManager().getService(WebPanelService::class.java).evaluateJs(certifyUrl, "")
            ProfileWellatoReporter.reportFunctionClick("per_center_certify_click")
        }
        binding.lnppNoLocation.setOnClickListener {
            requestLocationPermission()
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20042169").put("function_id", "location_unauthorized_tab_click"))
        }
        defaultHeadIcon = findViewById(R.id.default_head_icon)
        defaultAvatarShade = findViewById(R.id.defaultAvatarShade)
    }

    /**
     * A clickable nickname span for the relation text. A tap dispatches
     * MSG_OPEN_PROFILE_NEW_WINDOW with a ProfileReportBean that carries the uid, and reports the
     * relation type.
     */
    private class FriendNameSpan(private val uid: Long, private val type: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            val bean = ProfileReportBean()
            bean.uid = uid
            MsgDispatcher.getInstance().dispatch(MessageIds.MSG_OPEN_PROFILE_NEW_WINDOW, -1, -1, bean)
            ProfileWellatoReporter.reportAcquaintanceType("commen_friends_click", type)
        }

        /**
         * Replaces the default link look: a fixed dark color and no underline, so the names match
         * the surrounding text.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ResourceUtils.getColor2(R.color.color_333333)
            ds.isUnderlineText = false
        }
    }

}
