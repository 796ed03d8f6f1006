/*
 * Builds the title bar of a one-to-one chat. It inflates its own layout, wires the back, avatar,
 * name, setting and own-mic buttons, and fills in the peer's name, avatar, follow button, online
 * time, honor label and potential-friend labels once bindUser receives that peer. bindUser stores
 * targetUid; the follow listener uses it to drop relation changes about other users, and
 * online-status loading and click reports read it too. Voice state arrives from outside through
 * updateMyVoiceStatus and updateVoiceStatus, and the shared voiceOpen and speaking flags decide
 * when the wave around the peer's avatar animates.
 */
package com.yy.im.module.room

import android.content.Context
import android.graphics.Paint
import android.graphics.Point
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.fentezo.vgpt.R
import com.yy.appbase.data.relation.Relation
import com.yy.appbase.data.relation.RelationInfo
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.events.StateCallback
import com.yy.appbase.ui.widget.headframe.HeadFrameImageView
import com.yy.appbase.ui.widget.waveview.WaveView
import com.yy.appbase.unifyconfig.config.SoloShowConfig
import com.yy.appbase.user.official.HagoOfficialLabel
import com.yy.base.env.RuntimeContext
import com.yy.base.featurelog.TagLog
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ClickUtils
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResourceUtils
import com.yy.log.MLogger
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.hiyo.relation.base.common.FollowerUtils
import com.yy.hiyo.relation.base.follow.view.FollowStatusFilter
import com.yy.hiyo.relation.base.follow.view.OnRelationChangedListener
import com.yy.hiyo.relation.base.potential.IPotentialFriendService
import com.yy.hiyo.bbs.base.PostTimeFormatter
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import net.calvovio.base.srv.strategy.GetUserStatusRes
import java.util.ArrayList

/**
 * 单聊中的TitleLayout
 */
class SingleUserIMTitleLayout : YYConstraintLayout {


    private var backButton: YYImageView? = null

    private var headFrameView: HeadFrameImageView? = null
    private var voiceButton: YYImageView? = null
    private var waveView: WaveView? = null

    private var myVoiceButton: YYImageView? = null

    private var settingButton: YYImageView? = null

    /**
     * Set by updateVoiceStatus: true after status 1, false after status 0. Status 3 stops the wave
     * but leaves this flag as it is.
     */
    private var speaking = false
    /**
     * Flipped by the own-mic click and overwritten by updateMyVoiceStatus. Status 2 in
     * updateVoiceStatus starts the wave only while this and speaking are both true.
     */
    private var voiceOpen = false


    private var micClickListener: MicButtonClickListener? = null

    /**
     * The lookup is deferred until first use and is not synchronized (NONE), so it must only be
     * read from one thread and only after the layout has been inflated.
     */
    private val followViewLazy = lazy(LazyThreadSafetyMode.NONE) { findViewById<SimpleMessageFollowView>(R.id.followView) }
    private val followView: SimpleMessageFollowView by followViewLazy

    /**
     * Stays 0 until bindUser gets a non-null user.
     */
    private var targetUid: Long = 0

    private var nameView: YYTextView? = null
    private var emojiView: YYTextView? = null
    private var activityView: YYTextView? = null
    private var newTimeView: TextView? = null
    private var officialLabel: HagoOfficialLabel? = null

    /**
     * Invoked from the follow view's click interceptor on every follow click.
     */
    var onFollowClick: (() -> Unit)? = null

    /**
     * Both constructors require attrs, so this view is built from XML; each runs initViews once.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * Releases the follow-status binding made in bindUser.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        followView.unbindFollowStatus()
    }

    fun setMicButtonClickListener(listener: MicButtonClickListener?) {
        micClickListener = listener
    }

    private fun initViews() {
        // attachToRoot is true, so the inflated children belong to this layout and the lookups
        // below find them. Each `as` cast throws if an id is missing or has another view type.
        LayoutInflater.from(context).inflate(R.layout.layout_im_title_single_user_layout, this, true)
        backButton = findViewById<View>(R.id.iv_back) as YYImageView
        headFrameView = findViewById<View>(R.id.iv_right_header) as HeadFrameImageView
        voiceButton = findViewById<View>(R.id.iv_right_voice) as YYImageView
        waveView = findViewById<View>(R.id.wv_right_header) as WaveView
        myVoiceButton = findViewById<View>(R.id.iv_voice) as YYImageView
        settingButton = findViewById<View>(R.id.iv_setting) as YYImageView
        nameView = findViewById<View>(R.id.tv_right_name) as YYTextView
        voiceButton = findViewById<View>(R.id.iv_right_voice) as YYImageView
        emojiView = findViewById(R.id.emojiIv)
        activityView = findViewById(R.id.acListView)
        newTimeView = findViewById(R.id.tv_im_new_time)
        officialLabel = findViewById(R.id.hagoOfficialIv)
        // These calls need the views above and the inflated followView, so they must stay after
        // the lookups.
        setupWaveView()
        bindFollowView()
        bindVoiceClick()
        setBackgroundColor(ResourceUtils.getColor(R.color.c_fdfdfd))
        updateSettingVisibility()
    }

    private fun bindFollowView() {
        followView.setFollowStatusListener(object : OnRelationChangedListener {
            override fun onRelationChanged(info: RelationInfo, relation: Relation?) {
                // Relation events for any uid other than the bound peer are ignored; before
                // bindUser that peer uid is 0.
                if (info.uid != targetUid) {
                    return
                }
                // Once the peer is followed, the button hides. Otherwise it shows, and a delayed
                // show event is reported on each such change.
                if (info.isFollow) {
                    followView.setGone()
                } else {
                    followView.setVisible()
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                            .eventId("20023799")
                            .put("function_id", "follow_btn_show").put("act_uid", info.uid.toString()))
                }
            }
        })
        followView.setClickInterceptor(object : FollowStatusFilter {
            // Runs onFollowClick on every follow click, then returns false to the filter.
            override fun accept(info: RelationInfo): Boolean {
                onFollowClick?.invoke()
                return false
            }
        })
    }

    private fun updateSettingVisibility() {
        // Hidden when either config check says so. This runs only from initViews, so a later
        // config change takes effect only in a newly built layout.
        settingButton?.setVisibility(if (SoloShowConfig.shouldHideInIm() || SoloShowConfig.shouldHideForUid()) View.GONE else View.VISIBLE)
    }

    private fun bindVoiceClick() {
        myVoiceButton?.setOnClickListener { v ->
            if (ClickUtils.isFastClick()) return@setOnClickListener
            // Toggles voiceOpen. Only the off-to-on direction reports a statistics event with the
            // peer uid.
            voiceOpen = if (voiceOpen) {
                false
            } else {
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                        .eventId("20023799")
                        .put("function_id", "open_voice").put("act_uid", targetUid.toString()))
                true
            }
            // The listener gets the state after toggling, e.g. a click while off passes true.
            micClickListener?.onMicButtonClick(v, voiceOpen)
        }
    }

    private fun setupWaveView() {
        // The initial wave radius is half the avatar-size dimension, e.g. a 48 px avatar gives
        // 24f.
        val defaultRadius = ResourceUtils.getDimensionPixelSize(R.dimen.im_root_avatar_size) / 2
        val radiusIntegerTypeValue = defaultRadius
        if (waveView != null) {
            waveView?.setDuration(5000)
            waveView?.setStyle(Paint.Style.FILL)
            waveView?.setColor(ResourceUtils.getColor(R.color.wave_color))
            waveView?.setInterpolator(LinearOutSlowInInterpolator())
            waveView?.setInitialRadius(radiusIntegerTypeValue.toFloat())
        }
    }

    private fun startWave() {
        waveView?.start()
    }

    private fun stopWave() {
        waveView?.stop()
    }

    private fun loadPotentialLabels(uid: Long) {
        val service = ServiceManagerProxy.getService(IPotentialFriendService::class.java)
        // Each label decision uses the count result `it`. When both gates pass, the user label is
        // requested twice, once per view.
        service.requestPotentialCount {
            if (service.isLabelShown(it)) {
                ArrayList<Long>().add(uid)
                service.requestUserLabel(uid) { userLabel ->
                    if (userLabel.highDevice) {
                        emojiView?.setVisibility(View.VISIBLE)
                        emojiView?.setText("\uD83D\uDCF1")
                    } else if (userLabel.cafe && service.isLabelEnabled(it)) {
                        emojiView?.setVisibility(View.VISIBLE)
                        emojiView?.setText("\u2615\uFE0F")
                    } else {
                        emojiView?.setVisibility(View.GONE)
                    }
                }
            } else {
                emojiView?.setVisibility(View.GONE)
            }
            if (service.isLabelHidden(it)) {
                service.requestUserLabel(uid) { userLabel ->
                    if (userLabel.acList.isEmpty()) {
                        activityView?.setVisibility(View.GONE)
                        return@requestUserLabel
                    } else {
                        activityView?.setVisibility(View.VISIBLE)
                    }
                    var users = ""
                    // Entries are joined with no separator, e.g. ["a", "b"] shows "ab". A list
                    // whose joined text is empty still hides the view.
                    for (user in userLabel.acList) {
                        users = users + user
                    }
                    if (!TextUtils.isEmpty(users)) {
                        activityView?.setText(users)
                    } else {
                        activityView?.setVisibility(View.GONE)
                    }
                }
            } else {
                activityView?.setVisibility(View.GONE)
            }
        }
    }


    private fun bindOfficialLabel(user: UserInfoKS) {
        ServiceManagerProxy.getService(UserInfoService::class.java).fetchHonor(user.uid, object : StateCallback {
            // onReady hides the label; afterwards its visibility follows onVisibilityChanged.
            override fun onReady() {
                officialLabel?.setVisibility(View.GONE)
            }

            override fun onVisibilityChanged(visible: Boolean) {
                officialLabel?.setVisibility(if (visible) View.VISIBLE else View.GONE)
            }
        })
    }


    /**
     * Status 0 and 1 set the icon and store the status as a view tag under voice_status. Status 3
     * redraws from that stored tag, open only when the tag is 1. Any other status, such as 2,
     * changes neither icon nor tag.
     */
    private fun updateMicIcon(iv: YYImageView, status: Int) {
        when (status) {
            0 -> {
                iv.setBackgroundResource(R.drawable.im_title_mic_portrait_close)
                iv.setTag(R.id.voice_status, 0)
            }
            1 -> {
                iv.setBackgroundResource(R.drawable.im_title_portrati_mic_open)
                iv.setTag(R.id.voice_status, 1)
            }
            3 -> {
                val tag = iv.getTag(R.id.voice_status)
                if (tag is Int && tag == 1) {
                    iv.setBackgroundResource(R.drawable.im_title_portrati_mic_open)
                } else {
                    iv.setBackgroundResource(R.drawable.im_title_mic_portrait_close)
                }

            }
        }
    }


    fun loadAvatar(iv: RecycleImageView?, user: UserInfoKS?) {
        // A null user gets the female default. Otherwise the sex-based default serves as both
        // placeholder and error image, and quality 75 is appended to the avatar URL.
        if (user == null) {
            iv?.setImageResource(R.drawable.icon_avatar_default_female)
        } else {
            val resId = if (user.sex == UserInfoKS.MALE) R.drawable.icon_avatar_default_male else R.drawable.icon_avatar_default_female
            ImageLoader.loadImage(iv, user.avatar + ImageUtils.getQualityParam(75), resId, resId)
        }
    }


    /**
     * Status 0 and 1 set voiceOpen and the icon. Status 2 only logs in debug builds, and other
     * values do nothing. voiceOpen then gates the wave in updateVoiceStatus.
     */
    fun updateMyVoiceStatus(status: Int) {

        if (RuntimeContext.isDebugBuild) {
            TagLog.logWarning("FTVoice", "updateMyVoiceStatus status = " + status)
        }
        when (status) {
            0 -> {
                voiceOpen = false
                myVoiceButton?.setImageResource(R.drawable.im_title_my_voice_off)
            }
            1 -> {
                voiceOpen = true
                myVoiceButton?.setImageResource(R.drawable.im_title_my_voice_on)
            }
            2 -> {
                if (RuntimeContext.isDebugBuild) {
                    TagLog.logWarning("FTVoice", "updateMyVoiceStatus mIsVoiceOpen = " + voiceOpen)
                }
            }
        }
    }


    fun setHeadFrame(headFrameUrl: String) {
        // An empty URL is ignored, so any previously set frame stays.
        if (headFrameUrl.length > 0) {
            headFrameView?.setHeadFrame(headFrameUrl)
        }
    }

    /**
     * Trace: after updateMyVoiceStatus(1), status 1 then 2 starts the wave. Status 0 stops it and
     * clears speaking. Status 3 stops it but keeps speaking, so a later 2 restarts it while
     * voiceOpen is still true.
     */
    fun updateVoiceStatus(status: Int) {
        updateMicIcon(voiceButton!!, status)
        when (status) {
            0 -> {
                speaking = false
                stopWave()
            }
            1 -> {
                speaking = true
            }
            2 -> {
                if (voiceOpen && speaking) {
                    startWave()
                }
            }
            3 -> {
                stopWave()
            }
        }
    }

    fun bindUser(user: UserInfoKS?) {
        if (user != null) {
            // Assigned first because the follow listener and loadOnlineStatus read targetUid
            // rather than the user argument.
            targetUid = user.uid
            nameView?.setText(user.nick)
            loadAvatar(headFrameView?.circleImageView, user)
            followView.bindFollowStatus(targetUid, FollowerUtils.mapEnterTypeToPath("15"))
            loadOnlineStatus(user)
            bindOfficialLabel(user)
            loadPotentialLabels(user.uid)
        } else {
            // A null user only clears the name. Avatar, follow, status and label views keep what
            // the previous user set.
            nameView?.setText("")
        }
    }

    val avatarPoint: Point
        get() {
            // Position relative to the parent, truncated to whole pixels, e.g. 12.7f becomes 12.
            // It is (0, 0) if the head frame is absent.
            val x = headFrameView?.getX() ?: 0F
            val y = headFrameView?.getY() ?: 0F
            return Point(x.toInt(), y.toInt())
        }

    fun setOnBackButtonClickListener(listener: View.OnClickListener?) {
        backButton?.setOnClickListener(listener)
    }

    fun setOnTargetUserAvatarClickListener(listener: View.OnClickListener?) {
        headFrameView?.setOnClickListener(listener)
    }

    fun setOnTargetUserNameClickListener(listener: View.OnClickListener?) {
        nameView?.setOnClickListener(listener)
    }

    fun setSettingClickListener(listener: View.OnClickListener?) {
        settingButton?.setOnClickListener(listener)
    }

    private fun loadOnlineStatus(user: UserInfoKS) {
        // The request uses targetUid, which bindUser set just before this call.
        ServiceManagerProxy.getService(UserInfoService::class.java).fetchUserStatus(targetUid, object : SimpleProtoCallback<GetUserStatusRes>() {
            override fun handleResponse(res: GetUserStatusRes, code: Long, msgTip: String?) {
                super.handleResponse(res, code, msgTip)
                MLogger.logInfo("SingleUserIMTitleLayout", "getNewOnlineInfo : $res")
                // An empty user list leaves the time view as it was. Otherwise only the first
                // entry is used.
                if (res.users.size <= 0) {
                    return
                }
                val status = res.users[0]
                if (status.online) {
                    newTimeView?.setVisibility(View.VISIBLE)
                    newTimeView?.setText(context.getString(R.string.im_new_distance_online))
                } else {
                    // When offline with no positive offline_at, the view is hidden and cleared so
                    // stale text does not remain.
                    if (status.offline_at > 0L) {
                        newTimeView?.setVisibility(View.VISIBLE)
                        newTimeView?.setText(PostTimeFormatter.formatPostTimeCapped(status.offline_at))
                    } else {
                        newTimeView?.setVisibility(View.GONE)
                        newTimeView?.setText("")
                    }
                }
            }
        })
    }


    /**
     * Receives the clicked view and voiceOpen as it stands after the click's toggle.
     */
    interface MicButtonClickListener {

        fun onMicButtonClick(view: View, isOpen: Boolean)

    }
}
