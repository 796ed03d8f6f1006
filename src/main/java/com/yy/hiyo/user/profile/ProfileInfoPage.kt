/*
 * Builds and runs a user profile screen. It has a collapsing app bar over a placeholder page from
 * ProfilePageFactory, a header, and a pager with about-me, posts and optional music tabs; a
 * follow/chat bar appears only on other users' profiles. The host drives it through the public
 * update and set methods. Field changes on the bound UserInfoKS, BlacklistInfo and UserProfileData
 * arrive through the @KvoMethodAnnotation handlers. The about-me layout is inflated
 * asynchronously, so work that touches its views goes through TaskQueue and runs once
 * onContentViewInflated marks the queue ready. Completion points from several fields collect in
 * progressMap and are summed into the header's edit progress; recycle, also run by onDestroy,
 * makes most KVO handlers return early and stops queued work.
 */
package com.yy.hiyo.user.profile

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.fentezo.vgpt.R
import com.yy.appbase.AppMsgDef
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.data.GameHistoryBean
import com.yy.appbase.data.UserOnlineDBBean
import com.yy.appbase.data.relation.BlacklistInfo
import com.yy.appbase.data.relation.RelationInfo
import com.yy.appbase.dress.DressPreviewEnterParams
import com.yy.appbase.extensions.hasDefaultAvatarAssets
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.permission.helper.PermissionHelper
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.callback.AvatarPickCallback
import com.yy.appbase.service.events.DataService
import com.yy.appbase.ui.drawable.RtlMirrorDrawable
import com.yy.appbase.ui.widget.YYPlaceHolderView
import com.yy.appbase.ui.widget.tablayout.PageSlidingTabLayout
import com.yy.appbase.ui.widget.bubble.BubblePopup
import com.yy.appbase.ui.widget.bubble.BubbleStyle
import com.yy.appbase.ui.widget.bubble.BubbleTextView
import com.yy.appbase.ui.widget.image.CircleImageView
import com.yy.appbase.ui.widget.status.LoadingStatusLayout
import com.yy.appbase.unifyconfig.config.data.ProfileLabel
import com.yy.base.env.RuntimeContext
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.featurelog.LoginFeatureLog
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.DateUtils3
import com.yy.base.utils.FontUtils
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.LocaleUtils2
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ScreenHelper
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.ToastUtils
import com.yy.base.utils.runtime.CommonUtils
import com.yy.framework.animator.ValueAnimatorFactory
import com.yy.framework.animator.AnimatorHelper
import com.yy.log.MLogger
import com.yy.framework.core.AsyncInflateManager
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.StatusBarManager
import com.yy.framework.core.ui.popup.PopupButton
import com.yy.framework.core.ui.svga.YYSvgaImageView
import com.yy.hiyo.bbs.base.BbsStatReporter
import com.yy.hiyo.bbs.base.PostTimeFormatter
import com.yy.hiyo.camera.crop.CameraService
import com.yy.hiyo.channel.base.bean.DiscoveryChannelParams
import com.yy.hiyo.channel.base.bean.TeamUpGameInfoBean
import com.yy.hiyo.channel.base.bean.UserTagInfo
import com.yy.hiyo.dyres.api.DyResLoader
import com.yy.hiyo.game.base.bean.BasicGameInfo
import com.yy.hiyo.game.base.bean.GameInfoSource
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.me.base.widget.influencemedal.InfluenceMedalListView
import com.yy.hiyo.mvp.base.PageMvpContext
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.hiyo.relation.base.common.FollowerUtils
import com.yy.hiyo.relation.base.follow.view.FollowStatusFilter
import com.yy.hiyo.relation.base.follow.view.FollowView
import com.yy.hiyo.relation.base.friend.FriendMsgDef
import com.yy.hiyo.relation.base.friend.FriendRedDotInfo
import com.yy.hiyo.user.base.moduledata.UserProfileData
import com.yy.hiyo.user.profile.adapter.PhotoAdapter
import com.yy.hiyo.user.profile.adapter.ProfilePageAdapter
import com.yy.hiyo.user.profile.avatar.PerfReporter
import com.yy.hiyo.user.profile.bbs.NewProfileBbsView
import com.yy.hiyo.user.profile.bbs.PostCacheApi
import com.yy.hiyo.user.profile.bean.ChannelBundle
import com.yy.hiyo.user.profile.bean.ModelData
import com.yy.hiyo.user.profile.bean.ProfileActionListener
import com.yy.hiyo.user.profile.bean.ProfileChannels
import com.yy.hiyo.user.profile.bean.ViewTextPair
import com.yy.hiyo.user.profile.widget.AppBarPullRefreshHelper
import com.yy.hiyo.user.profile.widget.BottomSlideHelper
import com.yy.hiyo.user.profile.widget.ElasticScrollView
import com.yy.hiyo.user.profile.widget.ProfileTabLayout
import com.yy.hiyo.user.profile.widget.ProfileViewPager
import com.yy.hiyo.user.profile.widget.oftenplaylayout.OftenPlayLayout
import com.yy.hiyo.userres.UserResources
import com.yy.hiyo.profile.service.MsgWhat
import com.yy.hiyo.profile.page.ProfilePageCallback
import com.yy.hiyo.profile.page.ProfilePageFactory
import com.yy.hiyo.profile.page.ProfilePageView
import com.yy.hiyo.profile.data.ProfileDataService
import com.yy.location.GeoCoder
import com.yy.location.GeoCoderCallback
import com.yy.location.LocationInfo
import com.yy.location.LocationListener
import com.yy.location.LocationManager2
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap
import net.calvovio.base.srv.iplocation.GetClientIPRes
import net.calvovio.base.srv.iplocation.IPInfo
import net.calvovio.base.srv.strategy.GetUserStatusRes
import net.calvovio.base.srv.strategy.UserStatus
import net.calvovio.channel.srv.mgr.GetCurrentRoomInfoRes
import net.calvovio.room.srv.follow.GetSecondaryRelationRes
import okhttp3.Call

/**
 * Full-screen profile view for the uid returned by callback.getUid(). Every own-versus-guest
 * branch compares that uid with AccountUtil.getUid(). The constructor runs initView from the init
 * block, which dereferences callback with !!, so the ProfileView passed in must be usable during
 * construction. The window is handed to the ProfilePageFactory to build the header placeholder
 * page. Clicks from many child views come back to this class through its OnClickListener
 * implementation.
 */
class ProfileInfoPage(context: Context, callback: ProfileView, window: DefaultWindow) :
    YYFrameLayout(context), View.OnClickListener {

    private lateinit var svgaInRoom: YYSvgaImageView
    private lateinit var oftenPlayLayout: OftenPlayLayout
    private lateinit var onlineLayout: View
    private var channelContainer: MyJoinChannelsContainer? = null
    private lateinit var tabLayout: ProfileTabLayout
    private lateinit var viewPager: ProfileViewPager
    private lateinit var newOnlineLayout: View
    private var pagerAdapter: ProfilePageAdapter? = null
    private lateinit var newOnlineStatusView: View
    private var contentView: View? = null
    private lateinit var newOnlineTime: TextView
    private var bbsHolderView: NewProfileBbsView? = null
    private var musicWindow: ProfileMusicWindow? = null
    private var holderView: ProfilePageView? = null
    private lateinit var collapsingToolbar: CollapsingToolbarLayout
    private var toolbar: Toolbar? = null
    private lateinit var appBarLayout: AppBarLayout
    private lateinit var topTitle: YYTextView
    private lateinit var testInfo: YYTextView
    /**
     * Last value given to bindModelData, kept so onContentViewInflated can bind it once
     * channelContainer exists.
     */
    private var pendingModelData: ModelData? = null
    private var followView: FollowView? = null
    private var weightAnimator: ValueAnimator? = null
    private var followParams: LinearLayout.LayoutParams? = null
    private var asyncInflater: AsyncInflateManager? = null
    private var personalMessage: PersonalMessage? = null
    private lateinit var header: ProfileNewHeader
    /**
     * Created once in initPullRefresh during construction. It is also handed to personalMessage
     * and to the posts and music tabs, so each of them can end the refresh animation itself.
     */
    @JvmField
    internal var pullRefresher: AppBarPullRefreshHelper? = null
    private lateinit var moreIcon: YYImageView
    /**
     * Post count last applied through setPostTotalCount. It only appears in the posts tab title
     * while hasQualityComment is false.
     */
    @JvmField
    internal var postTotalCount = 0L
    /**
     * Root of the placeholder page built by ProfilePageFactory in findViews. It is also the view
     * the pull-refresh helper works on, and its height comes from getDefaultBgHeight.
     */
    private var holderContainer: ViewGroup? = null
    private lateinit var guestShareIcon: YYImageView
    private lateinit var instagramLayout: YYLinearLayout
    private lateinit var settingIcon: YYImageView
    private lateinit var insMoreText: YYTextView
    private var guestBottomBar: BottomSlideHelper? = null
    private lateinit var insRecyclerView: RecyclerView
    private lateinit var insStatusLayout: YYLinearLayout
    private lateinit var insStatusText: YYTextView
    private lateinit var bottomLayout: YYLinearLayout
    private lateinit var medalListView: InfluenceMedalListView
    private var guestBottomLayout: YYLinearLayout? = null
    private lateinit var refreshIcon: YYImageView
    private var chatLayout: YYFrameLayout? = null
    private lateinit var titleAvatar: CircleImageView
    private var chatText: YYTextView? = null
    private lateinit var bgView: View
    private lateinit var loadingLayout: LoadingStatusLayout
    private var scrollView: ElasticScrollView? = null
    private var postStubView: View? = null
    var userInfo: UserInfoKS? = null
    var blacklistInfo: BlacklistInfo? = null
    private var friendRedDot: FriendRedDotInfo? = null
    private var menuItems: MutableList<PopupButton>? = null
    private var gameHistory: List<GameHistoryBean>? = null
    private var currentRoomInfo: GetCurrentRoomInfoRes? = null
    private lateinit var roomTypeLayout: View
    private var onlineInfo: UserOnlineDBBean? = null
    /**
     * Starts true, so the posts tab title is the bare string until the post-count observer reports
     * a zero quality-comment count.
     */
    private var hasQualityComment = true
    private val kvoHelper = KvoBinder(this)
    private var avatarUrl = ""
    /**
     * URLs opened by the Instagram photo preview; their positions match the thumbnails handed to
     * the PhotoAdapter.
     */
    private var instagramUrls: MutableList<String>? = ArrayList()
    /**
     * Pager pages in tab order: about-me content at 0, posts at 1, music at 2 when present. The
     * pull-refresh listener and the page listener both rely on these indices.
     */
    private val tabItems: MutableList<ViewTextPair> = ArrayList(2)
    /**
     * True between onShown and onHiden; the tab select and unselect hooks do nothing while it is
     * false.
     */
    private var shown = false
    /**
     * Position of the selected pager page. It is -1 until the first onPageSelected, and the bounds
     * checks in the tab hooks ignore that value.
     */
    private var currentPage = -1
    /**
     * Set by updateRoomInfo from a non-empty room cid. It decides whether avatar taps enter the
     * room and which value the avatar reports send.
     */
    private var inRoom = false
    /**
     * Set to true at the start of initProfileView, before inflation has finished;
     * loadProfileIfNeeded reads it.
     */
    private var profileViewInited = false
    /**
     * Tracks whether the status bar is in its transparent, light-icon state, so setDarkBar is only
     * called when that state actually changes.
     */
    private var statusBarTransparent = false
    private var labelTipShowing = false
    /**
     * Scroll state reported by the placeholder page; the pull-refresh helper only gets touches
     * while it is 0.
     */
    private var pageScrollState = 0
    /**
     * Each of these two flags is set when its data arrives, and updateOnlineStatus waits until
     * both are set.
     */
    private var roomInfoLoaded = false
    private var onlineInfoLoaded = false
    /**
     * True while the app bar is scrolled no more than 20% of its range and the white icons are
     * shown. It starts false, so the first small offset switches to the white set.
     */
    internal var titleCollapsed = false
    /**
     * Set by recycle; the KVO handlers that check it and updateUserInfo return early once it is
     * true.
     */
    private var recycled = false

    /**
     * Bridges events from the placeholder page: refresh end, loading state, per-key completion
     * progress and scroll state. onRefreshFinish needs pullRefresher, which initPullRefresh
     * creates during construction.
     */
    private val holderCallback: ProfilePageCallback = object : ProfilePageCallback {
        override fun onRefreshFinish() {
            pullRefresher!!.onRefreshFinished()
        }

        override fun hideLoading() {
            this@ProfileInfoPage.hideLoading()
        }

        override fun onPageDataChanged(key: String, progress: Int) {
            updateProfileItem(key, progress)
        }

        override fun onPageScrollStateChanged(state: Int) {
            pageScrollState = state
        }

        override fun showLoading() {
            this@ProfileInfoPage.showLoading()
        }
    }

    /**
     * Receives location updates after getLocation registers it; onDetachedFromWindow removes it.
     */
    private val locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(info: LocationInfo?, error: Boolean) {
            handleLocation(info)
        }
    }

    /**
     * Applies each animated value as the follow button's layout weight.
     */
    private val followWeightListener = ValueAnimator.AnimatorUpdateListener { animator ->
        setFollowParams(animator.animatedValue as Float)
    }

    /**
     * Completion points per profile field key. updateProfileItem replaces a key's value and then
     * sums all of them.
     */
    private val progressMap = ConcurrentHashMap<String, Int>()
    private val mContext: Context = context
    private val window: DefaultWindow? = window
    @JvmField
    var callback: ProfileView? = callback
    /**
     * Defers work that needs views from the asynchronously inflated about-me layout.
     */
    @JvmField
    internal var taskQueue = TaskQueue()
    private val mvpContext: PageMvpContext = PageMvpContext.fromView(this)
    private var preDrawListener: ViewTreeObserver.OnPreDrawListener? = null

    /**
     * Kotlin runs property initializers and init blocks in source order, so this block must stay
     * below the fields initView reads: callback, mContext, window, taskQueue, mvpContext and the
     * rest. Moving it up would run initView against fields that are not yet set.
     */
    init {
        initView()
        // Fires on the first pre-draw, reports the perf mark once, then removes itself through the
        // parent's observer. If the page has no parent yet, the cast throws and the error is only
        // printed. Returning true lets that draw go ahead.
        preDrawListener = object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                PerfReporter.INSTANCE.reportOnce()
                try {
                    (this@ProfileInfoPage.parent as ViewGroup).viewTreeObserver.removeOnPreDrawListener(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }
        }
        // Registered on this view's own observer, which joins the window's observer once the page
        // is attached.
        try {
            viewTreeObserver.addOnPreDrawListener(preDrawListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inflates the post button stub on first use and wires it to open the post window with fixed
     * message arguments and a click report. A ViewStub removes itself from the hierarchy when
     * inflated, so later calls find no stub and keep the existing postStubView.
     */
    private fun initPostEntry() {
        val stub = findViewById<ViewStub>(R.id.profile_post_stub)
        if (stub != null) {
            postStubView = stub.inflate()
            postStubView!!.setOnClickListener {
                val message = Message.obtain()
                message.what = AppMsgDef.OPEN_POST_WINDOW
                message.arg1 = 10
                message.arg2 = -1
                MsgDispatcher.getInstance().sendMessage(message)
                BbsStatReporter.reportSendPostClick("3", "")
            }
        }
    }

    /**
     * Opens the edit-profile window with the profile_home_town flag set; it is reached from the
     * noSetCityLayout click.
     */
    private fun showAddPhotoTab() {
        val bundle = Bundle()
        bundle.putBoolean("profile_home_town", true)
        MsgDispatcher.getInstance().dispatch(MsgWhat.OPEN_EDIT_PROFILE_WINDOW, -1, -1, bundle)
    }

    /**
     * Reports the entry, then opens the edit-profile window on its bio section with the plain
     * profile flag off.
     */
    private fun showEditBio() {
        ProfileWellatoReporter.reportFunctionWithOther("profile_pg_enter_click", "${AccountUtil.getUid()}")
        val extra = Bundle()
        extra.putBoolean("profile", false)
        extra.putBoolean("profile_bio", true)
        MsgDispatcher.getInstance().dispatch(MsgWhat.OPEN_EDIT_PROFILE_WINDOW, -1, -1, extra)
    }

    /**
     * Lets the page being left run its secondary action. Out-of-range positions, including the
     * initial -1, are ignored, and so are calls made while the page is hidden.
     */
    private fun onTabUnselected(position: Int) {
        if (position >= 0 && position < tabItems.size) {
            if (!shown) {
                return
            }
            val pair = tabItems[position]
            if (pair.view is ProfileActionListener) {
                (pair.view as ProfileActionListener).onSecondaryAction()
            }
        }
    }

    /**
     * Lets the selected page run its primary action. The about-me page is recognized by comparing
     * its tab text with the about-me string, and each selection of it asks the host to reload game
     * history. The range and shown checks are the same as in onTabUnselected.
     */
    private fun onTabSelected(position: Int) {
        if (position >= 0 && position < tabItems.size) {
            if (!shown) {
                return
            }
            val pair = tabItems[position]
            if (pair.text == ResourceUtils.getString2(R.string.profile_info_tab_about_me)) {
                callback!!.loadGameHistory()
            }
            if (pair.view is ProfileActionListener) {
                (pair.view as ProfileActionListener).onPrimaryAction()
            }
        }
    }

    /**
     * Releases and forgets the current async inflater; with none set it does nothing. It is used
     * both before a new inflation and on detach.
     */
    private fun releaseAsyncInflater() {
        val inflater = asyncInflater
        if (inflater != null) {
            inflater.release()
            asyncInflater = null
        }
    }

    /**
     * Decides what an avatar tap does. Without userInfo it can only enter the current room. With
     * default avatar assets it opens the dress preview, using shot3d or, if that is empty, scene.
     * Otherwise it enters the room when inRoom is true, previews the single avatar image, or
     * starts the avatar change for the signed-in user's own guest avatar. Each branch sends one
     * avatar-click report: "1" for the dress preview, "2" for all others.
     */
    private fun onAvatarClick(view: View) {
        val uid = callback!!.getUid()
        val myUid = AccountUtil.getUid()
        if (uid == myUid) {
            ProfileWellatoReporter.reportSubjectStatus("avatar_click", 1)
        } else {
            ProfileWellatoReporter.reportGuestPictureStatus("avatar_click", if (inRoom) 2 else 1)
        }
        val info = userInfo
        if (info == null) {
            if (inRoom) {
                callback!!.enterCurrentRoom()
            }
            callback?.let { ProfileWellatoReporter.reportAvatarClick(it.getUid(), "2") }
            return
        }
        ProfileWellatoReporter.reportFunctionClick("personal_head_click")
        val hasDress = info.hasDefaultAvatarAssets
        val isMe = info.uid == AccountUtil.getUid()
        if (hasDress) {
            val shot3d = if (!TextUtils.isEmpty(info.shot3d)) info.shot3d else info.scene
            val params = DressPreviewEnterParams(shot3d ?: "", isMe, info.uid)
            val message = Message.obtain()
            message.what = MessageIds.OPEN_DRESS_PREVIEW_WINDOW
            message.obj = params
            MsgDispatcher.getInstance().sendMessage(message)
            callback?.let { ProfileWellatoReporter.reportAvatarClick(it.getUid(), "1") }
            return
        }
        callback?.let { ProfileWellatoReporter.reportAvatarClick(it.getUid(), "2") }
        val currentCallback = callback
        if (inRoom && currentCallback != null) {
            currentCallback.enterCurrentRoom()
        } else {
            // Guests tapping their own default avatar go straight to changing it.
            if (!info.avatar.contains("guest") || !isMe) {
                val list = ArrayList<String>()
                list.add(info.avatar)
                callback?.showPhotoPreview(view, list, 0, 5)
                return
            }
            onChangeAvatarClick()
        }
    }

    /**
     * Without location permission, the header row is told there is no location. With it,
     * getLocation starts both the LocationManager2 and the IP-based lookups. The context must be a
     * FragmentActivity for the cast.
     */
    private fun requestMyLocation() {
        if (PermissionHelper.hasLocationPermission(context as FragmentActivity)) {
            getLocation()
        } else {
            TaskExecutor.post2(Runnable { header.updateMyLocation(false, null) })
        }
    }

    /**
     * Shows the edit-profile bubble tip at most once. The preference flag is written as soon as
     * the tip appears, so later pages skip it. The 500 ms delay plus the attach check keep the
     * popup off a page that has already left the window.
     */
    private fun showEditLabelTip() {
        labelTipShowing = !PrefsUtils.getBoolean("key_profile_label_tips", false)
        if (labelTipShowing) {
            postDelayed(Runnable {
                if (isAttachToWindow) {
                    val guideView = View.inflate(mContext, R.layout.dialog_profile_common_guide, null)
                    guideView.setBackgroundColor(ResourceUtils.getColor2(R.color.white))
                    val bubbleTextView = guideView.findViewById<BubbleTextView>(R.id.create_bubble_tv)
                    bubbleTextView.setText(ResourceUtils.getString2(R.string.profile_more_tip))
                    bubbleTextView.setFillColor(ResourceUtils.getColor2(R.color.white))
                    bubbleTextView.setTextColor(ResourceUtils.getColor2(R.color.color_333333))
                    bubbleTextView.setCornerRadius(ResolutionUtils.roundDpToPixel(3F).toFloat())
                    val tipsDialog = BubblePopup(guideView, bubbleTextView)
                    tipsDialog.showArrowTo(
                        header.getEditProfileBtnView(), BubbleStyle.ArrowDirection.Down,
                        ResolutionUtils.roundDpToPixel(10F)
                    )
                    PrefsUtils.putBoolean("key_profile_label_tips", true)
                    // Touches inside the popup's height pass through. Any touch outside dismisses
                    // it and clears labelTipShowing. Both paths return false, so the touch is
                    // never consumed.
                    tipsDialog.setTouchInterceptor { touchedView, event ->
                        if (event.y >= 0F && event.y <= touchedView.measuredHeight) {
                            return@setTouchInterceptor false
                        }
                        tipsDialog.dismiss()
                        labelTipShowing = false
                        false
                    }
                }
            }, 500L)
        }
    }

    /**
     * Builds the static part of the page in dependency order. findViews must run first because it
     * creates holderContainer and looks up every view used below. initPullRefresh needs
     * appBarLayout, refreshIcon and holderContainer.
     */
    private fun initView() {
        LayoutInflater.from(mContext).inflate(R.layout.window_new_profile_info_v2, this)
        findViews()
        initToolbar()
        initCollapsingToolbar()
        medalListView.uid = callback!!.getUid()
        // The placeholder is sized to getDefaultBgHeight, and the header is pulled up over it by
        // that height times getScaleHeight. Example: a short side of 1080 px gives 1080*250/360 =
        // 750 px, and a top margin of -(750*0.238889), truncated to -179 px.
        val layoutParams = holderContainer!!.layoutParams
        layoutParams.height = getDefaultBgHeight()
        holderContainer!!.layoutParams = layoutParams
        val headerParams = header.layoutParams as RelativeLayout.LayoutParams
        headerParams.topMargin = (-(layoutParams.height * getScaleHeight())).toInt()
        header.layoutParams = headerParams
        initPullRefresh()
        // On one's own profile, the share icon replaces the more menu and there is no guest bottom
        // bar. On someone else's profile, the follow/chat bar is inflated and the more menu is
        // shown.
        if (callback!!.getUid() == AccountUtil.getUid()) {
            guestBottomLayout?.visibility = View.GONE
            moreIcon.visibility = View.GONE
            guestShareIcon.visibility = View.VISIBLE
        } else {
            initGuestBottom()
            guestBottomLayout!!.visibility = View.VISIBLE
            moreIcon.visibility = View.VISIBLE
            guestShareIcon.visibility = View.GONE
        }
        moreIcon.setOnClickListener(this)
        // personalMessage only exists after the content view is inflated, so the label observer is
        // queued until then. A completed label section adds 10 completion points.
        taskQueue.postWhenReady(Runnable {
            personalMessage!!.labelDone.observe(mvpContext.lifecycleOwner) { done: Boolean ->
                updateProfileItem("label", if (done) 10 else 0)
            }
        })
        if (callback!!.getUid() == AccountUtil.getUid()) {
            showEditLabelTip()
        }
        // Content inflation starts last, after the toolbar, header and refresh helper exist.
        initProfileView()
    }

    /**
     * Prefers the address already in the fix; failing that, it reverse-geocodes the "lat_lon"
     * pair. A fix at exactly 0.0 on either axis is treated as empty and dropped.
     */
    private fun handleLocation(locationInfo: LocationInfo?) {
        if (locationInfo == null) {
            MLogger.logWarn(TAG, "doUpdateLocation locationInfo is null")
            return
        }
        MLogger.logInfo(
            TAG,
            "doUpdateLocation: ${locationInfo.latitude} ${locationInfo.longitude} ${locationInfo.address}"
        )
        if (!TextUtils.isEmpty(locationInfo.address)) {
            TaskExecutor.post2(Runnable {
                header.updateMyLocation(true, locationInfo.address)
            })
        } else if (locationInfo.latitude != 0.0 && locationInfo.longitude != 0.0) {
            GeoCoder.requestLocationStr(
                AccountUtil.getUid(),
                "${locationInfo.latitude}_${locationInfo.longitude}",
                object : GeoCoderCallback {
                    override fun onResult(locationStr: String?) {
                        // The geocode result arrives later and is applied only while userInfo is
                        // the signed-in user's own profile.
                        if (userInfo == null || userInfo!!.uid != AccountUtil.getUid()) {
                            MLogger.logInfo(TAG, "set location return")
                            return
                        }
                        MLogger.logInfo(TAG, "getLocationStrFromLatAndLon: $locationStr")
                        if (!TextUtils.isEmpty(locationStr)) {
                            TaskExecutor.post2(Runnable {
                                header.updateMyLocation(true, locationStr)
                            })
                        }
                    }
                })
        }
    }

    /**
     * Looks up the static views. When ProfilePageFactory is registered, the placeholder page is
     * created here and the default header background is hidden. holderContainer is only assigned
     * in that case, so the !! below requires the factory service.
     */
    private fun findViews() {
        moreIcon = findViewById(R.id.ivMore)
        val factory = ServiceManagerProxy.getServiceManager().getService(ProfilePageFactory::class.java)
        if (factory != null) {
            holderView = factory.createPage(callback!!.getUid(), window!!)
            holderContainer = holderView!!.createPlaceHolderView(
                findViewById<YYPlaceHolderView>(R.id.rlytPlaceholder),
                holderCallback
            ) as ViewGroup
            holderView!!.initView()
            findViewById<View>(R.id.headDefaultBg).visibility = View.GONE
        }
        holderContainer!!.visibility = View.VISIBLE
        loadingLayout = findViewById(R.id.lsl_loading)
        roomTypeLayout = findViewById(R.id.roomTypeLayout)
        svgaInRoom = findViewById(R.id.svga_in_room)
        onlineLayout = findViewById(R.id.onlineLayout)
        newOnlineLayout = findViewById(R.id.newOnlineLayout)
        newOnlineStatusView = findViewById(R.id.new_online_online)
        newOnlineTime = findViewById(R.id.new_online_time)
        collapsingToolbar = findViewById(R.id.collapToolbar)
        appBarLayout = findViewById(R.id.appbarLayout)
        toolbar = findViewById(R.id.toolBar)
        medalListView = findViewById(R.id.imlv_medal_list)
        tabLayout = findViewById(R.id.newProfileTabs)
        viewPager = findViewById(R.id.newProfileViewPage)
        topTitle = findViewById(R.id.tv_top_title)
        testInfo = findViewById(R.id.tvTestInfo)
        header = findViewById(R.id.profileHeader)
        guestShareIcon = findViewById(R.id.ivGuestShare)
        bgView = findViewById(R.id.viewBg)
        guestShareIcon.setOnClickListener(this)
        settingIcon = findViewById(R.id.profileSetting)
        bottomLayout = findViewById(R.id.ll_bottom_layout)
        refreshIcon = findViewById(R.id.imRefresh)
        titleAvatar = findViewById(R.id.titleAvatar)
    }

    /**
     * Animates the follow button's weight over 100 ms. Ending the previous animator first jumps it
     * to its final weight, so two quick status changes don't both drive the layout params.
     */
    private fun animateFollowWeight(startWeight: Int, endWeight: Int) {
        weightAnimator?.end()
        weightAnimator = ValueAnimatorFactory.ofFloat(startWeight.toFloat(), endWeight.toFloat())
        weightAnimator!!.addUpdateListener(followWeightListener)
        weightAnimator!!.duration = 100L
        AnimatorHelper.bindToView(weightAnimator, this, "NewProfileInfoPageV2")
        weightAnimator!!.start()
    }

    /**
     * Fallback used when async inflation fails. Unlike the async path, it builds the tabs and runs
     * the queued init tasks right away, after onContentViewInflated has marked the queue ready.
     */
    private fun inflateProfileViewSync(isPersonMusic: Boolean) {
        contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_new_profile_info_v2, null)
        onContentViewInflated(contentView!!)
        initTabs(isPersonMusic)
        taskQueue.runInitTasks()
    }

    /**
     * Placeholder height as a fixed share of the screen's short side, computed in integer math.
     */
    private fun getDefaultBgHeight(): Int {
        return ScreenHelper.getInstance().getShortSide() * 250 / 360
    }

    /**
     * Registers for updates, applies the last known fix at once and also asks for an IP-based
     * location. Each source that produces text updates the same header row, so whichever arrives
     * last is shown.
     */
    private fun getLocation() {
        LocationManager2.addListener(locationListener)
        handleLocation(LocationManager2.getLastLocation(true))
        getLocationFromIp()
    }

    /**
     * Uses the cached IP info when present; otherwise it fetches it and applies only a zero result
     * code. Either way, an empty city leaves the header unchanged.
     */
    private fun getLocationFromIp() {
        val ipInfo: IPInfo? = ServiceManagerProxy.getService(UserInfoService::class.java).getClientIpInfo()
        if (ipInfo != null) {
            MLogger.logInfo(TAG, "getLocationFromIp: ${ipInfo.latwgs} ${ipInfo.lngwgs} ${ipInfo.city}")
            TaskExecutor.post2(Runnable {
                if (!TextUtils.isEmpty(ipInfo.city)) {
                    header.updateMyLocation(true, ipInfo.city)
                }
            })
        } else {
            MLogger.logInfo(TAG, "getLocationFromIp: cache ipinfo is null")
            ServiceManagerProxy.getService(UserInfoService::class.java)
                .fetchClientIp(object : SimpleProtoCallback<GetClientIPRes>() {
                    override fun onResponse(res: GetClientIPRes, code: Long, msg: String?) {
                        super.onResponse(res, code, msg)
                        if (ProtoManager.isZero(code)) {
                            TaskExecutor.post2(Runnable {
                                if (!TextUtils.isEmpty(res.info.city)) {
                                    header.updateMyLocation(true, res.info.city)
                                }
                            })
                        }
                    }
                })
        }
    }

    /**
     * Created lazily on first use by the tab list or pull-refresh, then reused until recycle
     * destroys it.
     */
    private fun getMusicWindow(): ProfileMusicWindow {
        if (musicWindow == null) {
            musicWindow = ProfileMusicWindow(mContext, callback!!.getMusicPresenter())
        }
        return musicWindow!!
    }

    /**
     * Shows the online dot or a last-seen time for another user. Nothing changes while the room
     * layout is visible or when the response has no users. Only the first user is used. Online
     * shows the dot; offline with offline_at > 0 shows a formatted time; offline with offline_at
     * <= 0 hides the whole row.
     */
    private fun getNewOnlineInfo() {
        ServiceManagerProxy.getService(UserInfoService::class.java).fetchUserStatus(
            userInfo!!.uid,
            object : SimpleProtoCallback<GetUserStatusRes>() {
                override fun onResponse(res: GetUserStatusRes, code: Long, msg: String?) {
                    super.onResponse(res, code, msg)
                    MLogger.logInfo(
                        TAG,
                        "getNewOnlineInfo : " + res.toString() + ", isParty: " +
                            (roomTypeLayout.visibility == View.VISIBLE)
                    )
                    if (res.users.size > 0 && roomTypeLayout.visibility != View.VISIBLE) {
                        newOnlineLayout.visibility = View.VISIBLE
                        val status: UserStatus = res.users[0]
                        val online: Boolean = status.online
                        MLogger.logInfo(TAG, "getNewOnlineInfo online: " + status.online)
                        if (online) {
                            newOnlineStatusView.visibility = View.VISIBLE
                        } else {
                            newOnlineStatusView.visibility = View.GONE
                        }
                        TextUtils.isEmpty(status.dist)
                        // Example: online false and offline_at 0 give false here, so both flags
                        // are false and the row is hidden below.
                        val showOfflineTime = !(status.online || status.offline_at <= 0L)
                        MLogger.logInfo(TAG, "getNewOnlineInfo offline_time: " + status.offline_at)
                        if (showOfflineTime) {
                            newOnlineStatusView.visibility = View.GONE
                            newOnlineTime.visibility = View.VISIBLE
                            newOnlineTime.text = PostTimeFormatter.formatPostTimeCapped(status.offline_at)
                        } else {
                            newOnlineTime.visibility = View.GONE
                        }
                        if (!online && !showOfflineTime) {
                            newOnlineLayout.visibility = View.GONE
                        }
                    }
                }
            })
    }

    private fun getPhotoHeight(): Int {
        return ScreenHelper.getInstance().getShortSide() * 17 / 18
    }

    private fun getScaleHeight(): Float {
        return 0.238889F
    }

    /**
     * Offsets the spots container and the background for the status bar, and sets the refresh
     * icon's top margin to a fixed 83 dp.
     */
    private fun offsetStatusBarViews() {
        StatusBarManager.offsetView(context as Activity, findViewById(R.id.llyt_spots_container))
        StatusBarManager.offsetView(context as Activity, findViewById(R.id.viewBg))
        (refreshIcon.layoutParams as CoordinatorLayout.LayoutParams).topMargin =
            ResolutionUtils.roundDpToPixel(83F)
    }

    /**
     * Creates the helper only once, then wires it. The refreshAnimator assignment is queued
     * because personalMessage does not exist yet. A refresh is routed by the selected tab index,
     * matching the tabItems order; other indices do nothing.
     */
    private fun initPullRefresh() {
        if (pullRefresher == null) {
            pullRefresher = AppBarPullRefreshHelper(appBarLayout, refreshIcon, context, holderContainer)
        }
        taskQueue.postWhenInit(Runnable {
            personalMessage!!.refreshAnimator = pullRefresher
        })
        pullRefresher!!.setRefreshListener {
            if (tabLayout.currentItem == 0) {
                callback!!.refreshProfile()
                // The about-me refresh is finished by a ProfileLoadTask 500 ms later rather than
                // by a data callback.
                tabLayout.postDelayed(ProfileLoadTask(this), 500L)
            } else if (tabLayout.currentItem == 1) {
                getBbsHolderView().setRefresh(pullRefresher!!)
            } else if (tabLayout.currentItem == 2) {
                getMusicWindow().setRefresh(pullRefresher!!)
            }
        }
    }

    /**
     * Any finger-up on the page dismisses the placeholder's add-photos guidance.
     */
    private fun onTouchUp() {
        holderView?.hideAddPhotosGuidance()
    }

    /**
     * Hides chat and removes the follow button's left margin. It requires initGuestBottom to have
     * set chatLayout and followView.
     */
    private fun hideChatButton() {
        chatLayout!!.visibility = View.GONE
        val layoutParams = followView!!.layoutParams as LinearLayout.LayoutParams?
        if (layoutParams != null) {
            layoutParams.leftMargin = 0
        }
    }

    /**
     * Title margins are 15 dp at the start and 83 dp from the bottom. In left-to-right layouts,
     * both titles are aligned to the end.
     */
    private fun initCollapsingToolbar() {
        collapsingToolbar.setContentScrimColor(ResourceUtils.getColor2(R.color.white))
        collapsingToolbar.setExpandedTitleTextAppearance(R.style.toolbar_expand_text_style)
        collapsingToolbar.setCollapsedTitleTextAppearance(R.style.toolbar_text_style)
        collapsingToolbar.setExpandedTitleMargin(
            ScreenHelper.getInstance().dpToPxInt(15),
            0,
            0,
            ScreenHelper.getInstance().dpToPxInt(83)
        )
        if (LocaleUtils2.isLtrLayout()) {
            collapsingToolbar.setCollapsedTitleGravity(Gravity.END)
            collapsingToolbar.setExpandedTitleGravity(Gravity.BOTTOM or Gravity.END)
        }
    }

    /**
     * Inflates the guest bar once; later calls only rebuild guestBottomBar. The first follow
     * view's mIsNewUi chooses the layout. In the new UI, followView, chatLayout and chatText are
     * swapped to the _new ids before any listener is attached, so every later reference uses the
     * chosen set.
     */
    private fun initGuestBottom() {
        if (guestBottomLayout == null) {
            val stub = findViewById<ViewStub>(R.id.stubGuestBottom)
            if (stub != null) {
                guestBottomLayout = stub.inflate() as YYLinearLayout
            }
            chatText = findViewById(R.id.tv_chat)
            chatLayout = findViewById(R.id.fl_chat)
            followView = findViewById(R.id.follow_view)
            if (followView!!.mIsNewUi) {
                findViewById<View>(R.id.ll_new).visibility = View.VISIBLE
                findViewById<View>(R.id.ll_old).visibility = View.GONE
                followView = findViewById(R.id.follow_view_new)
                followView!!.setWidthMathParent(true)
                followView!!.mFollowBackString = mContext.getString(R.string.follow_back)
                chatLayout = findViewById(R.id.fl_chat_new)
                chatText = findViewById(R.id.tv_chat_new)
                chatText!!.typeface = Typeface.DEFAULT_BOLD
            }
            // accept notifies the host's onFollowClick and returns true for every relation.
            followView!!.setClickInterceptor(object : FollowStatusFilter {
                override fun accept(info: RelationInfo): Boolean {
                    callback!!.onFollowClick(info)
                    return true
                }
            })
            followParams = followView!!.layoutParams as LinearLayout.LayoutParams
            // In the old UI, the follow button grows to weight 3 when not following and shrinks to
            // 1 when following. If the reported relation is the same object as info.relation, the
            // 3 is applied without animation. In the new UI, only the chat background changes.
            followView!!.setFollowStatusListener { info, relation ->
                if (!followView!!.mIsNewUi) {
                    if (!info.isFollow) {
                        if (relation === info.relation) {
                            setFollowParams(3.0F)
                        } else {
                            animateFollowWeight(1, 3)
                        }
                    } else {
                        animateFollowWeight(3, 1)
                    }
                } else {
                    if (info.isFollow) {
                        chatLayout!!.setBackgroundResource(R.drawable.shape_bg_profile_follow_base)
                    } else {
                        chatLayout!!.setBackgroundResource(R.drawable.profile_selector_bg_chat_new)
                    }
                }
            }
            chatLayout!!.setOnClickListener(this)
            // The chat text font follows the chosen UI generation.
            val fontType = if (!followView!!.mIsNewUi) {
                FontUtils.FontType.WenYueXinQingNianTi
            } else {
                FontUtils.FontType.ROBOTO_BOLD
            }
            chatText!!.typeface = FontUtils.getTypeface(fontType)
        }
        // The slide helper is created whenever the bar exists, even if an earlier call inflated
        // it.
        if (guestBottomLayout != null) {
            guestBottomBar = BottomSlideHelper(bottomLayout, context)
        }
    }

    /**
     * Records a field's completion points and, on one's own profile, pushes the total to the
     * header, capped at 100. Each key's value replaces its earlier one rather than adding to it.
     * Example: avatar 20, nick 10, birthday 15, sex 15, sign 10, hometown 10 and label 10 sum to
     * 90. Keys reported by the placeholder page are added too, and the cap keeps the shown value
     * at most 100.
     */
    private fun updateProfileItem(key: String, progress: Int) {
        MLogger.logInfo(TAG, "updateProfileItem key : $key, progress: $progress")
        progressMap[key] = progress
        var total = 0
        for (value in progressMap.values) {
            total += value
        }
        if (callback!!.getUid() == AccountUtil.getUid()) {
            header.setAddFriendClick(this)
            header.setEditProfileProgress(Math.min(100, total), this)
        }
    }

    /**
     * Inflates the about-me layout through AsyncInflateManager. isMusicPerson is read from the
     * post cache first, so the tab list can include music from the start. If starting the async
     * inflation throws, the inflater is dropped and the sync path runs instead. On success the
     * content view is bound and DelayedRefreshTask is posted 250 ms later.
     */
    private fun initProfileView() {
        val isPersonMusic = ServiceManagerProxy.getServiceManager()
            .getService(PostCacheApi::class.java)
            .isMusicPerson(callback!!.getUid())
        profileViewInited = true
        try {
            MLogger.logInfo(TAG, "initProfileView begin")
            releaseAsyncInflater()
            asyncInflater = AsyncInflateManager(mContext)
            asyncInflater!!.inflate(R.layout.layout_new_profile_info_v2, null) { view, _, _ ->
                onContentViewInflated(view)
                TaskExecutor.postToMainDelayed(DelayedRefreshTask(this, isPersonMusic), 250L)
            }
        } catch (e: Exception) {
            MLogger.logError(TAG, "Async Inflate error", e)
            releaseAsyncInflater()
            inflateProfileViewSync(isPersonMusic)
        }
    }

    /**
     * Binds the inflated about-me content. setReady must come after personalMessage is found,
     * because runReadyTasks runs queued tasks that dereference it. Tasks queued with postWhenInit
     * stay queued until runInitTasks is called. From here on, both post methods run new work
     * immediately.
     */
    private fun onContentViewInflated(view: View) {
        contentView = view
        instagramLayout = view.findViewById(R.id.llyt_instagram)
        insMoreText = contentView!!.findViewById(R.id.tv_ins_more)
        insRecyclerView = contentView!!.findViewById(R.id.ins_recycler_view)
        insStatusLayout = contentView!!.findViewById(R.id.llyt_ins_status)
        insStatusText = contentView!!.findViewById(R.id.tv_ins_status)
        oftenPlayLayout = contentView!!.findViewById(R.id.oftenPlayLayout)
        oftenPlayLayout.setMoreClick(this)
        insMoreText.setOnClickListener(this)
        insStatusText.setOnClickListener(this)
        personalMessage = contentView!!.findViewById(R.id.personalMessage)
        scrollView = contentView!!.findViewById(R.id.scrollView)
        taskQueue.setReady(true)
        taskQueue.runReadyTasks()
        // When userInfo is not set yet, the signature is bound later by onSignUpdate.
        userInfo?.let { personalMessage!!.bindSignature(it.sign, callback!!.getUid(), this) }
        // The channel container's enter button opens the profile model page; a channel tap reports
        // the click and opens that channel.
        channelContainer = contentView!!.findViewById(R.id.channel_container)
        channelContainer!!.setChannelViewContainerCallback(object : MyJoinChannelsContainer.ChannelContainerCallback {
            override fun onEnterClicked() {
                callback?.openProfileModelPage()
            }

            override fun onChannelClick(bundle: ChannelBundle) {
                if (callback != null) {
                    WellatoStatis.reportEventDelayed(
                        WellatoEvent.obtain()
                            .eventId("20023799")
                            .put("room_id", bundle.channelId)
                            .put("function_id", "channel_im_group_click")
                            .put("discoverd_group_source", "${DiscoveryChannelParams.From.PROFILE_PAGE.index}")
                    )
                    callback!!.showChannel(bundle)
                }
            }
        })
        // Model data that arrived before the container existed is bound now.
        val data = pendingModelData
        if (data != null) {
            bindModelData(data)
        }
    }

    /**
     * Builds the pager pages and wires selection, reporting and the post-related observers. The
     * music tab is added here when either the bbs view or the post cache marks the user as a music
     * person. Otherwise the musicPerson observer may add it later, and its size < 3 check keeps it
     * from being added twice.
     */
    fun initTabs(isPersonMusic: Boolean) {
        tabItems.add(ViewTextPair(contentView, ResourceUtils.getString2(R.string.profile_info_tab_about_me)))
        tabItems.add(ViewTextPair(getBbsHolderView(), getPostTabText()))
        if (getBbsHolderView().personMusic == true || isPersonMusic) {
            tabItems.add(ViewTextPair(getMusicWindow(), ResourceUtils.getString2(R.string.title_music)))
        }
        pagerAdapter = ProfilePageAdapter(tabItems)
        viewPager.adapter = pagerAdapter
        tabLayout.setViewPager(viewPager)
        // Each selection first runs the old page's secondary action, then the new page's primary
        // one, and then records the position. The post button is only shown on the posts tab of
        // one's own profile.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    ProfileWellatoReporter.reportFunctionWithOther("label_enter_show", "${callback!!.getUid()}")
                }
                onTabUnselected(currentPage)
                onTabSelected(position)
                currentPage = position
                val isBbsPage = position == 1 && callback!!.getUid() == AccountUtil.getUid()
                if (isBbsPage) {
                    initPostEntry()
                }
                setPostBbsViewShow(isBbsPage)
            }
        })

        // The posts tab opens first only when cached posts exist and the page was entered from
        // bbs; otherwise about-me does.
        val containPost = ServiceManagerProxy.getServiceManager()
            .getService(PostCacheApi::class.java)
            .containsPost(callback!!.getUid())
        val isMe = AccountUtil.getUid() == callback!!.getUid()
        val byBbsEntry = callback!!.isBbsEntry()
        MLogger.logInfo(TAG, "select tab containPost:%s, isMe:%s", containPost, isMe)
        if (containPost && byBbsEntry) {
            tabLayout.setCurrentTab(1)
        } else {
            tabLayout.setCurrentTab(0)
        }
        tabLayout.setTabClickListener(object : PageSlidingTabLayout.OnTabClickListener { override fun onTabClick(position: Int) {
            if (position == 0) {
                ProfileWellatoReporter.reportFunctionWithOther("label_enter_click", "${callback!!.getUid()}")
            }
        } })
        // A null count or zero quality comments switches the posts tab to the count-in-title form.
        // A positive quality-comment count keeps the plain title and feeds the bbs header instead.
        // setHasQualityComment is called before setPostTotalCount so the rebuilt title already
        // uses the new mode.
        callback!!.getBbsPresenter().getPostCount().observe(mvpContext.lifecycleOwner) { data ->
            if (data == null) {
                setHasQualityComment(false)
                return@observe
            }
            val qualityCommentCount = data.commentCount
            MLogger.logInfo(TAG, "quality comment count: %s", qualityCommentCount)
            if (qualityCommentCount <= 0L) {
                setHasQualityComment(false)
                setPostTotalCount(data.postCount)
            } else {
                setHasQualityComment(true)
                getBbsHolderView().setHeaderData(data)
            }
        }
        // Each post list announces whether any posts exist and updates the total from its paging
        // info.
        callback!!.getBbsPresenter().getPostList().observe(mvpContext.lifecycleOwner) { postData ->
            if (postData != null) {
                NotificationCenter.getInstance().postNotification(
                    Notification2.obtain(NotificationType.PROFILE_HAS_POST, !postData.data.isEmpty())
                )
                setPostTotalCount(postData.pagingInfo.total)
            }
        }
        getBbsHolderView().musicPerson.observe(mvpContext.lifecycleOwner) { isMusicPerson: Boolean ->
            if (isMusicPerson && tabItems.size < 3) {
                tabItems.add(ViewTextPair(getMusicWindow(), ResourceUtils.getString2(R.string.title_music)))
                pagerAdapter!!.setPages(tabItems)
                tabLayout.refreshTabs()
            }
        }
    }

    /**
     * Runs only after both the online and the room responses have arrived, and both must then be
     * non-null. Online with no room id shows the online row; in every other case the room info
     * decides what is shown.
     */
    private fun updateOnlineStatus() {
        if (roomInfoLoaded && onlineInfoLoaded) {
            if (onlineInfo!!.isOnline && TextUtils.isEmpty(currentRoomInfo!!.cid)) {
                onlineLayout.visibility = View.VISIBLE
                roomTypeLayout.visibility = View.GONE
            } else {
                onlineLayout.visibility = View.GONE
                updateRoomInfo(currentRoomInfo!!)
            }
        }
    }

    /**
     * Reassigning layoutParams makes the view lay out again with the new weight.
     */
    private fun setFollowParams(weight: Float) {
        val params = followParams!!
        params.weight = weight
        followView!!.layoutParams = params
    }

    private fun setPostBbsViewShow(show: Boolean) {
        postStubView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Sets the toolbar up in its expanded state: status bar transparent with light icons and a
     * white scrim. The offset listener then switches icons, title and status bar at 20% of the
     * scroll range.
     */
    private fun initToolbar() {
        val ctx = mContext
        if (ctx is AppCompatActivity) {
            ctx.setSupportActionBar(toolbar)
        }
        val backIcon = findViewById<YYImageView>(R.id.iv_back)
        statusBarTransparent = true
        offsetStatusBarViews()
        callback!!.setDarkBar(false, 0, toolbar)
        collapsingToolbar.setContentScrimColor(ResourceUtils.getColor2(R.color.white))
        backIcon.setOnClickListener {
            callback!!.onBack()
        }
        appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
                if (toolbar == null) {
                    return
                }
                // Fraction of the range scrolled. Example: totalScrollRange 600 and verticalOffset
                // -150 give 0.25, which is above 0.2, so the dark icons and nick title are shown;
                // userInfo must be set by then.
                val alpha = Math.abs(verticalOffset) * 1.0F / layout.totalScrollRange
                bgView.alpha = alpha
                if (alpha > 0.2) {
                    // titleCollapsed gates both branches, so the drawable and status-bar swaps
                    // happen once per crossing rather than on every offset.
                    if (titleCollapsed) {
                        titleCollapsed = false
                        backIcon.setImageResource(R.drawable.icon_nav_back)
                        topTitle.text = userInfo!!.nick
                        moreIcon.setImageResource(R.drawable.profilr_tittle_more_black)
                        guestShareIcon.setImageDrawable(
                            RtlMirrorDrawable(ResourceUtils.getDrawable2(R.drawable.profile_tittle_icon_share_black))
                        )
                        titleAvatar.visibility = View.VISIBLE
                        if (StatusBarManager.isTranslucent() && statusBarTransparent) {
                            statusBarTransparent = false
                            callback!!.setDarkBar(true, StatusBarManager.COLOR_WHITE, toolbar)
                        }
                    }
                } else {
                    if (!titleCollapsed) {
                        titleCollapsed = true
                        backIcon.setImageResource(R.drawable.icon_profile_back)
                        collapsingToolbar.title = ""
                        topTitle.text = ""
                        titleAvatar.visibility = View.GONE
                        moreIcon.setImageResource(R.drawable.profilr_tittle_more_white)
                        guestShareIcon.setImageDrawable(
                            RtlMirrorDrawable(ResourceUtils.getDrawable2(R.drawable.profile_tittle_icon_share_white))
                        )
                        // At offset 0 the status bar is left alone; it is switched back to
                        // transparent only while the bar is partly scrolled.
                        if (verticalOffset != 0 && StatusBarManager.isTranslucent() && !statusBarTransparent) {
                            statusBarTransparent = true
                            callback!!.setDarkBar(false, 0, toolbar)
                        }
                    }
                }
                // The scroll view is told it is at its bottom only when the bar is fully
                // collapsed.
                scrollView?.setScrollerBottom(alpha == 1.0F)
            }
        })
    }

    /**
     * Queues the room info for the about-me section and updates the room badge. inRoom is reset
     * first, so a response without a cid clears an earlier in-room state. Entering a room hides
     * the new online row, since the room badge takes its place.
     */
    fun updateRoomInfo(roomInfo: GetCurrentRoomInfoRes) {
        taskQueue.postWhenInit(Runnable {
            personalMessage!!.updateRoomInfo(roomInfo, this, userInfo)
        })
        inRoom = false
        if (!TextUtils.isEmpty(roomInfo.cid)) {
            inRoom = true
            callback?.setCurrentRoomId(roomInfo.cid)
            roomTypeLayout.visibility = View.VISIBLE
            DyResLoader.loadSvgaWithFlag(svgaInRoom, UserResources.svgaProfileStatusInRoom, true)
            newOnlineLayout.visibility = View.GONE
            roomTypeLayout.setOnClickListener(this)
        } else {
            roomTypeLayout.visibility = View.GONE
        }
        // The avatar show report sends 2 when in a room and 1 otherwise, on guest and own profiles
        // alike, through different report methods.
        if (callback!!.getUid() != AccountUtil.getUid()) {
            ProfileWellatoReporter.reportGuestPicture("avatar_show", if (inRoom) 2 else 1)
        } else {
            ProfileWellatoReporter.reportFunctionClick("avatar_show")
        }
    }

    /**
     * Picks an image and uploads it as the new avatar. An empty path fails at once with a toast.
     * Otherwise loading is shown, and each upload outcome (success, error response or exception)
     * hides it again. Only success posts AVATAR_CHANGED with the signed-in uid.
     */
    fun onChangeAvatarClick() {
        MLogger.logInfo("NewProfileInfoPageV2", "onChangeAvatarClick")
        LoginFeatureLog.reportEditAvatar("onChangeAvatarClick")
        val pickCallback: AvatarPickCallback = object : AvatarPickCallback {
            override fun onPicked(path: String?) {
                if (TextUtils.isEmpty(path)) {
                    ToastUtils.showToastString(context, ResourceUtils.getString2(R.string.upload_failed), 0)
                    LoginFeatureLog.reportEditAvatar("onChangeAvatarClick avatar path is null")
                    MLogger.logInfo("NewProfileInfoPageV2", "onChangeAvatarClick avatar path is null")
                } else {
                    LoginFeatureLog.reportEditAvatar("onChangeAvatarClick path = $path")
                    MLogger.logInfo("NewProfileInfoPageV2", "onChangeAvatarClick path = $path")
                    showLoading()
                    LoginFeatureLog.reportEditAvatar("onChangeAvatarClick start upload image")
                    MLogger.logInfo("NewProfileInfoPageV2", "onChangeAvatarClick start upload image")
                    ServiceManagerProxy.getService(UserInfoService::class.java).updateAvatar(
                        path,
                        object : DataService {
                            override fun onDataUpdated(imageUrl: String, type: Int) {
                                LoginFeatureLog.reportEditAvatar(
                                    "onChangeAvatarClick upload onUISuccess path = $path imageUrl = $imageUrl"
                                )
                                MLogger.logInfo(
                                    "NewProfileInfoPageV2",
                                    "onChangeAvatarClick upload onUISuccess path = $path imageUrl = $imageUrl"
                                )
                                NotificationCenter.getInstance().postNotification(
                                    Notification2.obtain(NotificationType.AVATAR_CHANGED, AccountUtil.getUid())
                                )
                                hideLoading()
                                ToastUtils.showToastString(
                                    context, ResourceUtils.getString2(R.string.upload_success), 0
                                )
                                WellatoStatis.reportEventDelayed(
                                    WellatoEvent.obtain().eventId("20027251").put("event", "click")
                                        .put("element_id", "10015")
                                )
                            }

                            override fun onResponse(code: Int, message: String?, response: String?) {
                                LoginFeatureLog.reportEditAvatar(
                                    "onChangeAvatarClick upload onResponseError response = $response"
                                )
                                MLogger.logInfo(
                                    "NewProfileInfoPageV2",
                                    "onChangeAvatarClick upload onResponseError response = $response"
                                )
                                ToastUtils.showToastString(
                                    context, ResourceUtils.getString2(R.string.upload_failed), 0
                                )
                                hideLoading()
                            }

                            override fun onError(call: Call?, e: Exception?, type: Int) {
                                LoginFeatureLog.reportEditAvatar("onChangeAvatarClick upload onError = $e")
                                MLogger.logInfo("NewProfileInfoPageV2", "onChangeAvatarClick upload onError = $e")
                                ToastUtils.showToastString(
                                    context, ResourceUtils.getString2(R.string.upload_failed), 0
                                )
                                hideLoading()
                            }
                        }
                    )
                }
            }
        }
        ServiceManagerProxy.getService(CameraService::class.java).pickAvatar("FTEditAvatarProfile", pickCallback, 1)
    }

    /**
     * Stops the page. recycled makes the checking KVO handlers and updateUserInfo return early,
     * and released makes the task queue drop new work. The child views, KVO bindings, channel
     * model and placeholder page are then released.
     */
    fun recycle() {
        recycled = true
        taskQueue.released = true
        taskQueue.cancelTasks()
        followView?.unbindFollowStatus()
        bbsHolderView?.release()
        musicWindow?.destroy()
        kvoHelper.unbindAll()
        releaseChannelContainer()
        holderView?.release()
    }

    /**
     * Runs the current page's secondary action before clearing shown, because onTabUnselected does
     * nothing once shown is false.
     */
    fun onHiden() {
        onTabUnselected(currentPage)
        shown = false
        MLogger.logInfo(TAG, "onHiden")
        holderView?.onHide()
    }

    /**
     * Switches to the posts tab under the same conditions used when the tabs were built, and only
     * if that tab exists.
     */
    fun openPostTab() {
        val bbsEntry = callback != null && callback!!.isBbsEntry()
        val containPost = callback != null && ServiceManagerProxy.getServiceManager()
            .getService(PostCacheApi::class.java)
            .containsPost(callback!!.getUid())
        MLogger.logInfo(TAG, "openPostTab bbsEntry:%s, containPost:%s", bbsEntry, containPost)
        if (containPost && bbsEntry && tabLayout.tabCount > 1) {
            tabLayout.setCurrentTab(1)
        }
    }

    fun notifyVisibleChanged(visible: Boolean) {
        holderView?.let { if (visible) it.onShow() else it.onHide() }
    }

    internal fun onPageResume() {
        holderView?.onBack()
    }

    /**
     * Stores the data for replay and binds it now if the container already exists; null is stored
     * but binds nothing.
     */
    fun bindModelData(modelData: ModelData?) {
        pendingModelData = modelData
        modelData?.let { channelContainer?.bindModel(it) }
    }

    /**
     * Queued until the content view is ready. When isFirst is false, a null or empty thumbnail
     * list hides the status row and returns without touching the list.
     */
    fun updateInstagramPhotos(thumbs: List<String>?, urls: MutableList<String>?, isFirst: Boolean) {
        taskQueue.postWhenInit(Runnable {
            if (!isFirst) {
                if (thumbs == null || thumbs.isEmpty()) {
                    insStatusLayout.visibility = View.GONE
                    return@Runnable
                }
            }
            var thumbList = thumbs
            val urlList = urls
            insRecyclerView.visibility = View.VISIBLE
            insStatusLayout.visibility = View.GONE
            // More than 7 thumbnails shows the first 7 plus a "more" link. In that case urls must
            // hold at least 7 entries, and those 7 replace the contents of instagramUrls.
            if (thumbList != null && thumbList.size > 7) {
                insMoreText.visibility = View.VISIBLE
                thumbList = thumbList.subList(0, 7)
                val firstUrls = urlList!!.subList(0, 7)
                instagramUrls = ArrayList()
                var i = 0
                while (i < firstUrls.size && i <= 7) {
                    instagramUrls!!.add(firstUrls[i])
                    i++
                }
            } else {
                // With 7 or fewer thumbnails, the given urls list itself becomes instagramUrls, so
                // later changes to that list show up in previews.
                instagramUrls = urlList
                insMoreText.visibility = View.GONE
            }
            val layoutManager = LinearLayoutManager(mContext)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            insRecyclerView.layoutManager = layoutManager
            // Taps open the preview on instagramUrls at the tapped position.
            val photoAdapter = PhotoAdapter(thumbList)
            insRecyclerView.adapter = photoAdapter
            photoAdapter.setListener(object : PhotoAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    callback!!.showPhotoPreview(view, instagramUrls, position, 3)
                }
            })
        })
    }

    fun bindFollowUser(uid: Long) {
        followView?.bindFollowStatus(uid, FollowerUtils.mapEnterTypeToPath("2"))
    }

    fun setUserTags(labels: List<UserTagInfo>, sex: Long) {
        header.setUserTags(labels, sex)
    }

    /**
     * Runs 200 ms later. It inflates the bar first if needed, so there is something to hide.
     */
    fun hideGuestBottom() {
        TaskExecutor.postToMainDelayed(Runnable {
            initGuestBottom()
            guestBottomLayout?.visibility = View.GONE
        }, 200L)
    }

    fun releaseChannelContainer() {
        channelContainer?.unbindModel()
    }

    fun setInstagramVisible(visible: Boolean) {
        taskQueue.postWhenInit(Runnable {
            instagramLayout.visibility = if (visible) View.VISIBLE else View.GONE
        })
    }

    /**
     * On other users' profiles, the guest bar sees every event. The pull-refresh helper may
     * consume an event only while the placeholder's scroll state is 0, and a consumed event
     * reaches neither the children nor onTouchUp. Masking with 0xff drops the pointer-index bits
     * before the finger-up comparison.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (AccountUtil.getUid() != callback!!.getUid()) {
            guestBottomBar?.handleTouch(event)
        }
        val refresher = pullRefresher
        if (refresher != null && pageScrollState == 0 && refresher.onTouchEvent(event)) {
            return true
        }
        if ((event.action and 0xff) == MotionEvent.ACTION_UP) {
            onTouchUp()
        }
        return super.dispatchTouchEvent(event)
    }

    fun refreshView() {
    }

    fun updateFollowRelation(relation: Int) {
        followView?.requestFollowWithPath(relation)
    }

    /**
     * Created on first use with the own-profile flag and the bbs presenter, then reused; recycle
     * releases it.
     */
    fun getBbsHolderView(): NewProfileBbsView {
        if (bbsHolderView == null) {
            bbsHolderView = NewProfileBbsView(
                mContext,
                callback!!.getUid() == AccountUtil.getUid(),
                callback!!.getUid(),
                mvpContext,
                callback!!.getBbsPresenter()
            )
        }
        return bbsHolderView!!
    }

    fun getGameHistoryList(): List<GameHistoryBean>? = gameHistory

    /**
     * Reapplies the status-bar offsets and returns the toolbar, which is null after detach.
     */
    fun getNeedOffsetView(): View? {
        offsetStatusBarViews()
        return toolbar
    }

    /**
     * Title for the posts tab. Example: with hasQualityComment false and postTotalCount 12, the
     * result is the post string followed by "-12". With a count of 0, or with hasQualityComment
     * true, it is the post string alone.
     */
    protected fun getPostTabText(): CharSequence {
        val baseText = ResourceUtils.getString2(R.string.short_title_post)
        if (hasQualityComment) {
            return baseText
        }
        val countText = if (postTotalCount > 0L) {
            "-$postTotalCount"
        } else {
            ""
        }
        return baseText + countText
    }

    internal fun getProfileMusicWindow(): ProfileMusicWindow {
        return getMusicWindow()
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    fun updateSecondaryRelation(relation: GetSecondaryRelationRes) {
        header.updateRelation(relation)
    }

    fun triggerFollow() {
        followView?.requestUnFollow()
    }

    fun updateProfileChannels(channels: ProfileChannels?) {
    }

    /**
     * Queued until the content view is ready, and requires userInfo. At most the first 4 entries
     * pass through the host's filter and are shown. A null history shows an empty list and sets no
     * click listener.
     */
    fun updateGameHistory(history: List<GameHistoryBean>?) {
        taskQueue.postWhenInit(Runnable {
            gameHistory = history
            if (gameHistory != null && gameHistory!!.size != 0) {
                oftenPlayLayout.visibility = View.VISIBLE
            } else {
                oftenPlayLayout.visibility = View.GONE
            }
            var filtered: List<GameHistoryBean>? = ArrayList()
            if (history != null) {
                filtered = callback!!.filterGameHistory(
                    if (history.size > 4) gameHistory!!.subList(0, 4) else history
                )
            }
            oftenPlayLayout.setHistoryGames(filtered ?: ArrayList(), userInfo!!.uid)
            if (gameHistory != null) {
                oftenPlayLayout.setOnItemClickListener { _, _, position ->
                    ProfileWellatoReporter.reportFunctionClick("often_play_click")
                    // The clicked position is looked up in the full gameHistory with bounds
                    // checks; an out-of-range position does nothing beyond the click report.
                    val bean = if (gameHistory!!.size > position && position >= 0) {
                        gameHistory!![position]
                    } else {
                        null
                    }
                    if (bean != null) {
                        if (userInfo != null) {
                            WellatoStatis.reportEventDelayed(
                                WellatoEvent.obtain()
                                    .eventId("20042169")
                                    .put("function_id", "game_click")
                                    .put("other_uid", "${userInfo!!.uid}")
                                    .put("gid", bean.gameId)
                            )
                        }
                        val service = ServiceManagerProxy.getService(GameInfoService2::class.java)
                        if (service != null) {
                            val gameInfo: BasicGameInfo? = service.getGameInfoByGid(bean.gameId)
                            // Games whose info comes from FLOAT_PLAY use the float-play route and
                            // all others the game-jump route. The URL is passed to
                            // ResultCodeService.parseStatus. Without GameInfoService2, nothing
                            // opens.
                            val prefix = if (gameInfo != null && gameInfo.fromSource == GameInfoSource.FLOAT_PLAY) {
                                "hago://float/play?type=1&playId="
                            } else {
                                "hago://game/jumpGame?scrollTo=true&gameId="
                            }
                            val url = StringBuilder().append(prefix).append(bean.gameId).toString()
                            ServiceManagerProxy.getServiceManager()
                                .getService(ResultCodeService::class.java)
                                .parseStatus(url)
                        }
                    }
                }
            }
        })
    }

    /**
     * Not queued, so personalMessage must already exist when this is called. Any label earns 10
     * completion points; none earns 0.
     */
    fun updateLabels(labels: List<ProfileLabel>) {
        personalMessage!!.setLabels(labels, userInfo?.uid ?: 0L)
        updateProfileItem("label", if (labels.isEmpty()) 0 else 10)
    }

    /**
     * Queued. It shows the Instagram section, then either the photo list or the connect prompt,
     * and hides the more link when not connected.
     */
    fun updateInstagramState(connected: Boolean) {
        taskQueue.postWhenInit(Runnable {
            setInstagramVisible(true)
            if (connected) {
                insRecyclerView.visibility = View.VISIBLE
                insStatusLayout.visibility = View.GONE
            } else {
                insRecyclerView.visibility = View.GONE
                insStatusLayout.visibility = View.VISIBLE
                insMoreText.visibility = View.GONE
            }
        })
    }

    /**
     * Marks online info as loaded even when it is null. updateOnlineStatus then expects it
     * non-null once room info has also arrived.
     */
    fun updateOnlineInfo(info: UserOnlineDBBean?) {
        onlineInfoLoaded = true
        this.onlineInfo = info
        updateOnlineStatus()
    }

    fun hideLoading() {
        loadingLayout.visibility = View.GONE
    }

    /**
     * With quality comments, the count goes to the bbs header. Otherwise the posts tab pair is
     * replaced with a new title and the tab strip is refreshed. Before the posts tab exists, this
     * does nothing.
     */
    fun updatePostTab() {
        if (hasQualityComment) {
            getBbsHolderView().updateHeaderCount(postTotalCount)
        } else if (tabItems.size > 1) {
            val pair = tabItems.removeAt(1)
            tabItems.add(1, ViewTextPair(pair.view, getPostTabText()))
            tabLayout.refreshTabs()
        }
    }

    fun loadProfileIfNeeded() {
        if (!profileViewInited) {
            callback!!.loadRelationAndRoomInfo()
        }
    }

    /**
     * Skipped after recycle. Refreshes the header and the title avatar; a non-empty avatar earns
     * 20 completion points.
     */
    @KvoMethodAnnotation(name = "avatar", sourceClass = UserInfoKS::class, thread = 1)
    fun onAvatarUpdate(kvoEvent: KvoEvent) {
        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo(
                TAG,
                "onAvatarUpdate userinfo: " + kvoEvent.source<Any>().toString() + ", mIsRecycle: " + recycled
            )
        }
        if (recycled) return
        val info = kvoEvent.source() as UserInfoKS
        header.bindUserInfo(info, this)
        avatarUrl = info.avatar
        ImageLoader.loadImage(titleAvatar, avatarUrl + ImageUtils.getDefaultQualityParam())
        updateProfileItem("avatar", if (!TextUtils.isEmpty(info.avatar)) 20 else 0)
    }

    fun onBack() {
        holderView?.onBack()
    }

    /**
     * The header age updates at once. The personalMessage age and birthday bindings are queued,
     * and any exception from them is only printed.
     */
    @KvoMethodAnnotation(name = "birthday", sourceClass = UserInfoKS::class, thread = 1)
    fun onBirthdayUpdate(kvoEvent: KvoEvent) {
        if (recycled) return
        val info = kvoEvent.source() as UserInfoKS
        header.updateAgeView(info)
        taskQueue.postWhenInit(Runnable {
            try {
                personalMessage!!.bindAge(kvoEvent.source() as UserInfoKS)
                personalMessage!!.bindBirthday(kvoEvent.source() as UserInfoKS)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * One handler for all registered child clicks, keyed by view id; ids not listed are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.fl_chat, R.id.fl_chat_new -> {
                callback!!.startChat()
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain().eventId("20023793").put("function_id", "say_hi")
                )
            }
            R.id.edit_profile_tv -> {
                ProfileWellatoReporter.reportFunctionWithOther("profile_pg_enter_click", "${AccountUtil.getUid()}")
                callback!!.showEditProfile()
            }
            R.id.tv_ins_status -> {
                MLogger.logInfo(TAG, "on instagram connect click")
                callback!!.connectInstagram()
            }
            R.id.tv_ins_more -> {
                MLogger.logInfo(TAG, "on instagram photoes click")
                callback!!.openInstagramPhotos()
            }
            R.id.ivMore -> {
                callback!!.showMoreMenu(menuItems)
            }
            R.id.oftenPlayTitleLayout -> {
                MLogger.logInfo(TAG, "on game history click")
                callback!!.openGameHistory()
            }
            R.id.noAlbumDefaultImage -> Unit
            R.id.profileAvatar -> {
                onAvatarClick(v)
            }
            R.id.noSetBtn -> {
                showEditBio()
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain()
                        .eventId("20042169")
                        .put("function_id", "profile_add_tab_click")
                        .put("profile_type", "4")
                )
            }
            R.id.noSetCityLayout -> {
                showAddPhotoTab()
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain()
                        .eventId("20042169")
                        .put("function_id", "profile_add_tab_click")
                        .put("profile_type", "3")
                )
            }
            // Example: login type 1 with counts first 2, second 0, third 5 skips both
            // login-specific branches and opens tab 1. With no red dot, or a total of 0, the
            // find-friends page opens instead.
            R.id.add_friends_tv -> {
                val redDot = friendRedDot
                if (redDot == null || redDot.totalCount == 0L) {
                    MsgDispatcher.getInstance().sendWithArg1(FriendMsgDef.OPEN_FIND_FRIENDS, 4)
                } else if (redDot.totalCount > 0L) {
                    if (AccountUtil.getLoginType() == 1 && redDot.secondTabCount > 0L) {
                        MsgDispatcher.getInstance().sendWithArg1(FriendMsgDef.OPEN_FRIEND_LIST_TAB, 2)
                    } else if (AccountUtil.getLoginType() == 7 && redDot.thirdTabCount > 0L) {
                        MsgDispatcher.getInstance().sendWithArg1(FriendMsgDef.OPEN_FRIEND_LIST_TAB, 3)
                    } else if (redDot.firstTabCount > 0L) {
                        MsgDispatcher.getInstance().sendWithArg1(FriendMsgDef.OPEN_FRIEND_LIST_TAB, 1)
                    } else if (redDot.secondTabCount > 0L) {
                        MsgDispatcher.getInstance().sendWithArg1(FriendMsgDef.OPEN_FRIEND_LIST_TAB, 2)
                    } else if (redDot.thirdTabCount > 0L) {
                        MsgDispatcher.getInstance().sendWithArg1(FriendMsgDef.OPEN_FRIEND_LIST_TAB, 3)
                    }
                }
                ProfileWellatoReporter.reportAddFriendClick()
            }
            R.id.ivGuestShare -> {
                MLogger.logInfo(TAG, "on share click")
                callback!!.shareProfile()
            }
            R.id.roomTypeLayout -> {
                callback!!.enterCurrentRoom()
            }
        }
    }

    /**
     * Recycles first, then removes the pre-draw listener if it is still set; a missing parent is
     * only printed.
     */
    fun onDestroy() {
        recycle()
        if (preDrawListener != null) {
            try {
                (parent as ViewGroup).viewTreeObserver.removeOnPreDrawListener(preDrawListener)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        preDrawListener = null
    }

    /**
     * Clearing toolbar makes the app-bar offset listener return early. The activity's support
     * action bar, the async inflater and the location listener are also released here.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        toolbar = null
        val ctx = mContext
        if (ctx is AppCompatActivity) {
            ctx.setSupportActionBar(null)
        }
        releaseAsyncInflater()
        LocationManager2.removeListener(locationListener)
    }

    /**
     * With bit 0 of flatBit set, birthday earns 0 points, and 15 when it is clear. With bit 1
     * clear, sex earns 15 points, and 0 when it is set. Example: flatBit 1 gives birthday 0 and
     * sex 15; flatBit 3 gives 0 and 0. On one's own profile, bit 0 also sends a
     * profile_add_tab_show report.
     */
    @KvoMethodAnnotation(name = "flatBit", sourceClass = UserInfoKS::class, thread = 1)
    fun onFlagbitUpdate(kvoEvent: KvoEvent) {
        if (recycled) return
        val info = kvoEvent.source() as UserInfoKS
        header.updateAgeView(info)
        header.updateSexView(info)
        updateProfileItem("birthday", if ((info.flatBit and 1L) == 1L) 0 else 15)
        updateProfileItem("sex", if ((info.flatBit and 2L) != 2L) 15 else 0)
        if ((info.flatBit and 1L) == 1L && AccountUtil.getUid() == info.uid) {
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                    .eventId("20042169")
                    .put("function_id", "profile_add_tab_show")
                    .put("profile_type", "2")
            )
        }
        taskQueue.postWhenInit(Runnable {
            try {
                personalMessage!!.bindAge(kvoEvent.source() as UserInfoKS)
                personalMessage!!.bindBirthday(kvoEvent.source() as UserInfoKS)
                personalMessage!!.bindSex(kvoEvent.source() as UserInfoKS)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * The whole update is queued; a non-empty hometown earns 10 points.
     */
    @KvoMethodAnnotation(name = "hometown", sourceClass = UserInfoKS::class, thread = 1)
    fun onHometownUpdate(hometown: KvoEvent) {
        if (recycled) return
        taskQueue.postWhenInit(Runnable {
            val info = hometown.source() as UserInfoKS
            personalMessage!!.bindHometown(info, this)
            updateProfileItem("hometown", if (TextUtils.isEmpty(info.hometown)) 0 else 10)
        })
    }

    /**
     * A non-empty nick earns 10 points.
     */
    @KvoMethodAnnotation(name = "nick", sourceClass = UserInfoKS::class, thread = 1)
    fun onNickUpdate(kvo: KvoEvent) {
        if (recycled) return
        val info = kvo.source() as UserInfoKS
        header.setNickName(info.nick)
        updateProfileItem("nick", if (TextUtils.isEmpty(info.nick)) 0 else 10)
    }

    /**
     * Rebuilds the more menu on every blacklist change and re-enables chat before the source check
     * may hide it again. Example for a user not blacked: share, add to blacklist, report, with
     * share inserted at index 0 last. It needs chatLayout, so initGuestBottom must have run.
     */
    @KvoMethodAnnotation(name = "blacked", sourceClass = BlacklistInfo::class, thread = 1)
    fun onRelationShipUpdate(kvo: KvoEvent) {
        menuItems = ArrayList()
        chatLayout!!.isEnabled = true
        chatLayout!!.visibility = View.VISIBLE
        if (kvo.newValue(false)) {
            menuItems!!.add(PopupButton(ResourceUtils.getString2(R.string.remove_from_black_list)) {
                callback!!.removeFromBlacklist()
            })
        } else {
            menuItems!!.add(PopupButton(ResourceUtils.getString2(R.string.add_to_black_list)) {
                callback!!.addToBlacklist()
            })
        }
        // Chat stays hidden for these sources and on one's own profile.
        if (callback!!.getFromSource() == 6 || callback!!.isMyProfile() || callback!!.getFromSource() == 12) {
            hideChatButton()
        }
        menuItems!!.add(PopupButton(ResourceUtils.getString2(R.string.report_user)) {
            callback!!.reportUser()
        })
        menuItems!!.add(0, PopupButton(ResourceUtils.getString2(R.string.share_btn_text)) {
            callback!!.shareProfile()
        })
    }

    /**
     * The header sex view updates at once; the personalMessage binding is queued, and exceptions
     * from it are only printed.
     */
    @KvoMethodAnnotation(name = "sex", sourceClass = UserInfoKS::class, thread = 1)
    fun onSexUpdate(kvo: KvoEvent) {
        if (recycled) return
        val info = kvo.source() as UserInfoKS
        header.updateSexView(info)
        taskQueue.postWhenInit(Runnable {
            try {
                personalMessage!!.bindSex(kvo.source() as UserInfoKS)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * Sets shown before re-running the current page's primary action, since onTabSelected ignores
     * calls while hidden.
     */
    fun onShown() {
        shown = true
        onTabSelected(currentPage)
        MLogger.logInfo(TAG, "onShow")
        holderView?.onShow()
    }

    /**
     * Uses ?. because the signature may arrive before the content view exists.
     */
    @KvoMethodAnnotation(name = "sign", sourceClass = UserInfoKS::class, thread = 1)
    fun onSignUpdate(kvo: KvoEvent) {
        if (recycled) return
        val info = kvo.source() as UserInfoKS
        personalMessage?.bindSignature(info.sign, callback!!.getUid(), this)
        updateProfileItem("sign", if (TextUtils.isEmpty(info.sign)) 0 else 10)
    }

    /**
     * A hideLocation of 1 hides the location. Other users get their last login location. On one's
     * own profile the row is toggled, and a fresh location is requested when it is visible.
     */
    @KvoMethodAnnotation(name = "hideLocation", sourceClass = UserInfoKS::class, thread = 1)
    fun onUpdateLocationVisible(kvo: KvoEvent) {
        val info = kvo.source() as UserInfoKS
        if (AccountUtil.getUid() != info.uid) {
            header.updateOtherLocation(info.hideLocation != 1L, info.lastLoginLocation)
        } else {
            header.setLocationRowVisible(info.hideLocation != 1L)
            if (info.hideLocation != 1L) {
                requestMyLocation()
            }
        }
    }

    /**
     * One's own profile ignores this; its location comes from requestMyLocation.
     */
    @KvoMethodAnnotation(name = "lastLoginLocation", sourceClass = UserInfoKS::class, thread = 1)
    fun onUpdateLoginLocation(kvo: KvoEvent) {
        val info = kvo.source() as UserInfoKS
        if (AccountUtil.getUid() != info.uid) {
            header.updateOtherLocation(info.hideLocation != 1L, info.lastLoginLocation)
        }
    }

    /**
     * Blank label JSON is ignored; otherwise the label binding is queued with userInfo's sex, or
     * 0.
     */
    @KvoMethodAnnotation(name = "label", sourceClass = UserInfoKS::class, thread = 1)
    fun onUserLabelUpdate(kvo: KvoEvent) {
        if (recycled) return
        val labelJson: String = kvo.newValue("")
        if (StringUtils2.isBlank(labelJson)) return
        taskQueue.postWhenInit(Runnable {
            personalMessage!!.bindLabels(callback!!.getUid(), userInfo?.sex ?: 0, labelJson)
        })
    }

    /**
     * Uses the ready queue, not the init queue, so it runs as soon as the content view is bound.
     */
    @KvoMethodAnnotation(name = "vid", sourceClass = UserInfoKS::class, thread = 1)
    fun onVidUpdate(kvoEvent: KvoEvent) {
        if (recycled) return
        taskQueue.postWhenReady(Runnable {
            val info = kvoEvent.source() as UserInfoKS
            personalMessage!!.bindVid(info)
        })
    }

    /**
     * Null is ignored; binding connects onRelationShipUpdate to this info.
     */
    fun updateBlacklistInfo(info: BlacklistInfo?) {
        if (info == null) {
            return
        }
        blacklistInfo = info
        kvoHelper.bind(info)
    }

    /**
     * Marks room info as loaded, re-evaluates the status row and ends any running pull refresh.
     */
    fun updateCurrentRoomInfo(info: GetCurrentRoomInfoRes?) {
        roomInfoLoaded = true
        this.currentRoomInfo = info
        updateOnlineStatus()
        pullRefresher?.onRefreshFinished()
    }

    /**
     * The dot shows only for a positive total; the stored info also drives the add-friends click
     * routing.
     */
    fun setFriendRedDot(redDot: FriendRedDotInfo?) {
        friendRedDot = redDot
        header.setAddFriendRotVisible(redDot != null && redDot.totalCount > 0L)
    }

    fun setLikeAnimation(play: Boolean) {
        holderView?.playLikeSvga(play)
    }

    fun setHadShowCompleteTip(hadShow: Boolean) {
        holderView?.setHadShowCompleteTip(hadShow)
    }

    fun setHasQualityComment(hasQualityComment: Boolean) {
        this.hasQualityComment = hasQualityComment
    }

    /**
     * Unchanged counts are ignored; otherwise the posts tab title or the bbs header count is
     * refreshed.
     */
    fun setPostTotalCount(count: Long) {
        if (count == postTotalCount) {
            return
        }
        postTotalCount = count
        updatePostTab()
    }

    fun showLoading() {
        loadingLayout.visibility = View.VISIBLE
    }

    fun updateCount(count: Int) {
        personalMessage?.syncLabels(count)
    }

    /**
     * Queued; a null list is passed as empty.
     */
    fun updateTeamUpGames(games: List<TeamUpGameInfoBean>?) {
        taskQueue.postWhenInit(Runnable {
            oftenPlayLayout.addTeamUpGames(games.orEmpty())
        })
    }

    /**
     * Skipped for null or after recycle. The binder is cleared and rebound to the new info and its
     * UserProfileData on each call. It shows a debug line only in test environments and refreshes
     * the header and title avatar. It queues vid and hometown for the content view and fetches
     * online status only for other users.
     */
    @SuppressLint("NoChineseForFile")
    fun updateUserInfo(info: UserInfoKS?) {
        if (info == null || recycled) {
            return
        }
        this.userInfo = info
        holderView?.bindUserInfo(info)
        kvoHelper.unbindAll()
        kvoHelper.bind(this.userInfo!!)
        val data: UserProfileData = ServiceManagerProxy.getService(ProfileDataService::class.java)
            .getProfileData(info.uid)
        kvoHelper.bind(data)
        if (RuntimeContext.isTestEnv()) {
            testInfo.visibility = View.VISIBLE
            testInfo.text = StringUtils2.format("测试信息:%d,%s,%s", info.uid, info.country, info.region)
        } else {
            testInfo.visibility = View.GONE
        }
        header.bindUserInfo(info, this)
        header.updateBadgeVisibility(callback!!.getUid())
        header.loadCertification(callback!!.getUid())
        taskQueue.postWhenReady(Runnable {
            personalMessage!!.bindVid(info)
            personalMessage!!.bindHometown(info, this)
        })
        ImageLoader.loadImage(titleAvatar, info.avatar + ImageUtils.getDefaultQualityParam())
        if (AccountUtil.getUid() != info.uid) {
            getNewOnlineInfo()
        }
    }

    fun updateViewByLoginType(isGuest: Boolean) {
        MLogger.logInfo(TAG, "updateViewByLoginType isGuest %s", isGuest)
        if (isGuest) {
            guestShareIcon.visibility = View.GONE
        } else {
            guestShareIcon.visibility = View.VISIBLE
        }
    }

    fun updateRemark(remarkCode: Int) {
    }

    /**
     * Holds work for the lazily inflated content view: tasks posted before it is ready are
     * queued and run once it is.
     */
    class TaskQueue {
        /**
         * Tasks from postWhenInit queued before ready; only runInitTasks runs them.
         */
        var initTasks: MutableList<Runnable>? = null
        /**
         * Tasks from postWhenReady queued before ready; runReadyTasks runs them.
         */
        var readyTasks: MutableList<Runnable>? = null
        @JvmField
        var ready: Boolean = false
        /**
         * Set by recycle; new posts are dropped and the run methods do nothing.
         */
        var released = false

        /**
         * Once ready, the task runs at once on the main thread, or goes through TaskExecutor.post2
         * from any other thread; before that it is queued. It is dropped once released.
         */
        @MainThread
        fun postWhenReady(runnable: Runnable) {
            if (released) {
                return
            }
            val tmp = runnable
            if (ready) {
                if (CommonUtils.isMainThread()) {
                    tmp.run()
                } else {
                    TaskExecutor.post2(tmp)
                }
            } else {
                if (readyTasks == null) {
                    readyTasks = ArrayList(5)
                }
                readyTasks?.add(tmp)
            }
        }

        /**
         * Same as postWhenReady, but it queues into initTasks, so work posted before readiness
         * waits for runInitTasks rather than runReadyTasks.
         */
        @MainThread
        fun postWhenInit(runnable: Runnable) {
            if (released) {
                return
            }
            val tmp = runnable
            if (ready) {
                if (CommonUtils.isMainThread()) {
                    tmp.run()
                } else {
                    TaskExecutor.post2(tmp)
                }
            } else {
                if (initTasks == null) {
                    initTasks = ArrayList(5)
                }
                initTasks?.add(tmp)
            }
        }

        /**
         * Runs each queued init task in order. The list is not cleared, so a second call would run
         * the tasks again.
         */
        @MainThread
        fun runInitTasks() {
            if (initTasks?.isNullOrEmpty() == false && !released) {
                for (r in initTasks!!) {
                    r.run()
                }
            }
        }

        /**
         * Runs each queued ready task in order. The list is not cleared, so a second call would
         * run the tasks again.
         */
        @MainThread
        fun runReadyTasks() {
            if (readyTasks?.isNullOrEmpty() == false && !released) {
                for (r in readyTasks!!) {
                    r.run()
                }
            }
        }

        fun cancelTasks() {
            if (initTasks?.isNullOrEmpty() == false) {
                for (r in readyTasks!!) {
                    TaskExecutor.removeCallbacks2(r)
                }
            }
        }

        @MainThread
        fun setReady(ready: Boolean) {
            this.ready = ready
        }
    }

    companion object {
        private const val TAG = "ProfileInfoPageV2"

        /**
         * Day of the month, one entry per Calendar.MONTH index; from that day on, getZodiacSign
         * returns the next index.
         */
        private val ZODIAC_CUTOFF_DAYS = intArrayOf(20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22)

        /**
         * Star sign index for a date in "yyyy-MM-dd" (or "yyyy - MM - dd") form; 0 when it cannot be parsed.
         */
        @JvmStatic
        fun getZodiacSign(s: String): Int {
            // If both formats fail, the null date makes Calendar.setTime throw, and the catch
            // returns 0.
            return try {
                val date = DateUtils3.parseDate(s, "yyyy-MM-dd")
                    ?: DateUtils3.parseDate(s, "yyyy - MM - dd")
                val zodiac = Calendar.getInstance()
                zodiac.time = date
                // Calendar months are 0-based, so results run from 0 to 12. Example: 25 January is
                // month 0 and 25 >= 20, giving 1. 10 January gives 0, the same value as a failed
                // parse. 25 December gives 11 + 1 = 12.
                val month = zodiac.get(Calendar.MONTH)
                val day = zodiac.get(Calendar.DAY_OF_MONTH)
                if (day < ZODIAC_CUTOFF_DAYS[month]) {
                    month
                } else {
                    month + 1
                }
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
        }
    }
}
