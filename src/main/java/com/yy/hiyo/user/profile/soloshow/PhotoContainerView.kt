/*
 * Builds and runs the photo strip at the top of a profile page. The strip is a ViewPager of
 * solo-show, dress-guide, photo and empty-album items, with page spots and a like bar.
 * createPlaceHolderView starts three separate loads: the album through the bound profile data, the
 * solo-show check and the dress-guide check. Each load ORs one bit into mLoadDataFlag, and
 * checkSetData rebuilds only when bits 1, 2 and 4 are all set. Every rebuild runs
 * refreshAlbumView, then showAlbumPanel, then setupPhotoAdapter, which gives the adapter
 * mAlbumDataList, reversed in left-to-right layouts. Once release sets mIsRecycle, late callbacks
 * and posted tasks stop touching the views.
 */
package com.yy.hiyo.user.profile.soloshow

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout

import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListenerAdapter
import androidx.viewpager.widget.ViewPager

import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.base.bean.UserCheckParams
import com.duowan.hiyo.soloshow.base.SoloShowService
import com.yy.framework.animator.ObjectAnimatorFactory
import com.yy.log.MLogger
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.interfaces.AnimatorListener
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.data.Like.LikeInfo
import com.yy.appbase.data.Like.LikeListBean
import com.yy.appbase.data.ViewDimension
import com.yy.appbase.extensions.isFlag12Set
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.events.LikeListService
import com.yy.appbase.service.events.LikeService
import com.yy.appbase.service.events.PlaybackListener
import com.yy.appbase.ui.widget.MoveSpotLayout
import com.yy.appbase.ui.widget.YYPlaceHolderView
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.event.kvo.list.ObservableList
import com.yy.base.featurelog.LoginFeatureLog
import com.yy.base.featurelog.TagLog
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.DateUtils3
import com.yy.base.utils.LocaleUtils2
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ScreenHelper
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.camera.crop.ZoomTransition
import com.yy.hiyo.game.base.channelgame.IRoomGameListCallback
import com.yy.hiyo.game.framework.config.GameProcessSelector
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.IGameService
import com.yy.hiyo.gameinvite.ChatRequestCodes
import com.yy.hiyo.profile.data.ProfileDataService
import com.yy.hiyo.profile.page.ProfilePageCallback
import com.yy.hiyo.profile.page.ProfilePageView
import com.yy.hiyo.user.base.moduledata.UserProfileData
import com.yy.hiyo.user.profile.GuideScrollPhotoAnimator
import com.yy.hiyo.user.profile.adapter.ProfilePhotosVPAdapter
import com.yy.hiyo.user.profile.avatar.AvatarUploader
import com.yy.hiyo.user.profile.widget.LikeLayout
import com.yy.hiyo.user.profile.widget.ProfileUidCallback
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

import com.fentezo.vgpt.R

import commodity.CommodityType

import java.util.ArrayList

import kotlin.math.max

import okhttp3.Call

/**
 * Owns the photo area for the profile of uid inside mWindow. bindUserInfo has to run before any
 * photo tap, because openPhotoViewer reads userInfo with !!.
 */
class PhotoContainerView(val uid: Long, val mWindow: DefaultWindow) :
    ProfilePageView,
    View.OnClickListener {
    /**
     * Created lazily by setupPhotoAdapter. It is destroyed and set to null whenever the album or
     * solo-show state changes, so the next rebuild makes a new one with new listeners and
     * placeholder.
     */
    private var photosAdapter: ProfilePhotosVPAdapter? = null
    private var photoPager: ViewPager? = null
    private var noAlbumImage: RecycleImageView? = null
    private var addAlbumContainer: ViewGroup? = null
    private var spotLayout: MoveSpotLayout? = null
    private var likeLayout: LikeLayout? = null
    var userInfo: UserInfoKS? = null
        private set
    /**
     * Follows onShow and onHide. The swipe guide and the fade of the no-album image only run while
     * this is true.
     */
    private var isVisible = false
    /**
     * Set by the host through setHadShowCompleteTip. While it is true, maybeStartScrollAnimator
     * returns early.
     */
    private var hadShowCompleteTip = false
    /**
     * Set once, by release. Callbacks, posted tasks and KVO updates check it and skip view work
     * afterwards.
     */
    private var mIsRecycle = false
    /**
     * Set when the swipe guide starts, so scheduleAutoScroll does not also jump to another page
     * after the guide has positioned the pager.
     */
    private var mIsAlreadyShowScrollAnimator = false
    private var rootView: View? = null
    private var addPhotosGuidance: View? = null
    private var translationAnimator: ObjectAnimator? = null
    private var hideGuidanceLayoutAnimator: ObjectAnimator? = null
    private var topShadow: YYImageView? = null
    private var viewCallback: ProfilePageCallback? = null
    /**
     * Copied from the Boolean extra of a PROFILE_REFRESH notification. The next onShow reads it,
     * schedules the auto scroll when it is true, and resets it.
     */
    private var needRefresh = false
    /**
     * Load bits: 1 when the album request has finished or photos have arrived, 2 after the
     * solo-show check, 4 after the dress-guide check. Bits are only ever ORed in and never
     * cleared, so once all three are set, every later checkSetData rebuilds the pager.
     */
    private var mLoadDataFlag: Int = 0
    /**
     * Set after leaving for the dress mall. The next onShow clears it and rebuilds the pager, so
     * the removed guide item is gone.
     */
    private var mNeedShow = false
    private var guideAnimator: GuideScrollPhotoAnimator? = null
    /**
     * Plain photo URLs from the last album update, in album order. The photo viewer gets this list
     * and an index into it, not a pager position.
     */
    private var photoPaths: MutableList<String> = ArrayList()
    /**
     * Items shown by the pager, in logical order. The adapter is given a copy of this list on
     * each rebuild, so every add or remove here changes what it shows on its next rebuild.
     */
    private val mAlbumDataList = mutableListOf<SoloShowItem>()

    /**
     * Decides whether a DressGuideItem goes at the front of the list. For another user's profile,
     * bit 4 is set at once with no request. For one's own profile, the callback removes any old
     * guide and adds a new one only when no SoloShowPageItem exists and res.exist is false.
     * checkSoloShow also removes guides when it adds its item, so the two callbacks can finish in
     * either order and the list ends with at most one of the two items.
     */
    private fun checkCreateDressGuide() {
        if (uid != AccountUtil.getUid()) {
            mLoadDataFlag = mLoadDataFlag or 4
        } else {
            val service = ServiceManagerProxy.getService(DressService::class.java)!!
            service.uploadDress(UserCheckParams(uid, checkExist = true)) { code, msg, res ->
                val soloShow = mAlbumDataList.firstOrNull { it is SoloShowPageItem }
                MLogger.logInfo(
                    TAG,
                    "checkCreateDressGuide code: $code, msg: $msg, soloshow: ${soloShow != null}, res: ${res.exist}"
                )
                mLoadDataFlag = mLoadDataFlag or 4
                mAlbumDataList.removeAll { it is DressGuideItem }
                if (soloShow == null && res.exist.not()) {
                    mAlbumDataList.add(0, DressGuideItem())
                }
                checkSetData()
            }
        }
    }

    /**
     * Sets bit 2 whatever the answer, so a negative result still lets the pager build. Any earlier
     * SoloShowPageItem is removed first, so running this again after SOLO_SHOW_UPDATED replaces
     * the item instead of adding a second one.
     */
    private fun checkSoloShow() {
        ServiceManagerProxy.getService(SoloShowService::class.java)!!
            .queryEligibility(uid) { had ->
                val service = ServiceManagerProxy.getService(UserInfoService::class.java)!!
                val userInfo = service.getUserInfo(uid)
                val isPurchase = userInfo.isFlag12Set
                //有权限且有购买且有game则solo秀，否则走原有逻辑
                querySoloShowGame(had && isPurchase) { hadGame ->
                    mLoadDataFlag = mLoadDataFlag or 2
                    mAlbumDataList.removeAll { it is SoloShowPageItem }
                    if (hadGame) {
                        MLogger.logInfo(TAG, "checkSoloShow show solo and remove create dress guide")
                        mAlbumDataList.removeAll { it is DressGuideItem }
                        mAlbumDataList.add(0, SoloShowPageItem())
                    }
                    checkSetData()
                }
            }
    }

    /**
     * Answers through callback whether the game for the solo-show service's current page id is
     * known. When isSync is false it answers false at once, with no lookup. When the game info is
     * already cached it answers true. Otherwise it requests the in-room game list and answers from
     * a second lookup after that request succeeds.
     */
    private fun querySoloShowGame(isSync: Boolean, callback: ResponseCallback<Boolean>) {
        val soloShowService = ServiceManagerProxy.getService(SoloShowService::class.java)!!
        val gameId = soloShowService.getCurrentPageId()
        if (isSync) {
            val gameInfoService = ServiceManagerProxy.getService(GameInfoService2::class.java)
            if (null == gameInfoService?.get3DSceneGameInfoByGid(gameId)) {
                MLogger.logError(TAG, "openShow gameInfo is null gid:$gameId")
                //请求游戏列表并同步
                val gameService = ServiceManagerProxy.getService(IGameService::class.java)
                gameService.getChannelGameListModel().requestInVoiceRoomGameList(object : IRoomGameListCallback {
                    override fun onSuccess(code: Int) {
                        // The lookup is repeated through the nullable service manager, so a
                        // missing manager or service at callback time gives a null gameInfo and
                        // therefore false.
                        val gameInfo = ServiceManagerProxy.getServiceManagerOrNull()?.let { serviceManager ->
                            serviceManager.getService(GameInfoService2::class.java)?.let {
                                it.get3DSceneGameInfoByGid(gameId)
                            }
                        }
                        MLogger.logInfo(TAG, "requestInVoiceRoomGameList code:$code gameInfo:$gameInfo")
                        val isHasGame = null != gameInfo
                        if (!isHasGame) {
                            MLogger.logError(TAG, "requestInVoiceRoomGameList gameInfo is null gid:$gameId")
                        }
                        callback.onResponse(isHasGame)
                    }
                })
            } else {
                MLogger.logInfo(TAG, "has solo game gid:$gameId")
                callback.onResponse(true)
            }
        } else {
            MLogger.logInfo(TAG, "soloshow not sync")
            callback.onResponse(false)
        }
    }

    /**
     * Gate for every rebuild. Example: with only the album and solo-show loads done, the flag is
     * 0b011 and 3 and 7 give 3, so it returns. Once the dress check ORs in 4, the flag is 7 and
     * refreshAlbumView runs.
     */
    private fun checkSetData() {
        MLogger.logInfo(
            TAG,
            "checkSetData ${Integer.toString(mLoadDataFlag, 2)}, mAlbumDataList: ${mAlbumDataList.size}"
        )
        if ((mLoadDataFlag and 7) != 7) {
            return
        }
        refreshAlbumView()
    }

    /**
     * Sends OPEN_WINDOW_PHOTO through MsgDispatcher with a bundle holding the uid, start index, a
     * copy of paths, the entrance code and the watermark settings. A null or empty path list sends
     * nothing. When a source view is given, its drawable is cached through ZoomTransition and its
     * dimensions go into the bundle. The guidance click passes null and so sends no view
     * dimensions.
     */
    private fun openPhotoViewer(view: View?, paths: List<String>?, position: Int, entrance: Int) {
        if (paths.isNullOrEmpty()) {
            return
        }
        val msg = Message.obtain()
        val bundle = Bundle()
        bundle.putLong("uid", uid)
        bundle.putInt("index", position)
        bundle.putStringArrayList("photo_list", ArrayList(paths))
        if (view != null) {
            ZoomTransition.cacheViewDrawable(view)
            bundle.putParcelable("view_dimension", ViewDimension(view))
        }

        bundle.putBoolean("add_water_mark", true)
        bundle.putInt("from_entrance", entrance)
        bundle.putString("watermark_nick", userInfo!!.nick)
        msg.what = MessageIds.OPEN_WINDOW_PHOTO
        msg.data = bundle

        MsgDispatcher.getInstance().sendMessage(msg)
    }

    /**
     * Container height as 250/360 of the screen's short side, in integer math. A 1080 px short
     * side gives 1080 * 250 / 360 = 750 px.
     */
    private val photoContainerHeight: Int
        get() = ScreenHelper.getInstance().shortSide * 250 / 360

    /**
     * Passed to the adapter together with the image width. A 1080 px short side gives 1080 * 17 /
     * 18 = 1020 px.
     */
    private val spotLayoutWidth: Int
        get() = ScreenHelper.getInstance().shortSide * 17 / 18

    /**
     * Counts every pager item, including solo-show, dress-guide and empty-album items, not only
     * photos.
     */
    private val albumCount: Int
        get() = mAlbumDataList.size

    /**
     * Opens the dress panel by handing a route string to ResultCodeService.parseStatus, then
     * removes the guide item from the list. The pager is not rebuilt here. Instead, mNeedShow
     * makes the next onShow run checkSetData.
     */
    private fun gotoDressMall() {
        val url = "hago://game/openDressPanel?category=" + CommodityType.CommodityTypeMakeUp.value +
            "&source=10&delaySyncAvatar=30"
        val result = ServiceManagerProxy.getService(ResultCodeService::class.java)!!
        result.parseStatus(url)
        mAlbumDataList.removeAll { it is DressGuideItem }
        mNeedShow = true
    }

    /**
     * Shows the retry toast from a task posted through TaskExecutor.post2, and skips it if release
     * ran in the meantime.
     */
    private fun delayNetworkToast() {
        TaskExecutor.post2 {
            if (mIsRecycle) {
                return@post2
            }
            ToastUtils.showToastString(
                mWindow.context,
                ResourceUtils.getString2(R.string.check_network_and_retry),
                0
            )
        }
    }

    /**
     * Starts the swipe guide. It needs the page to be visible, no completion tip shown, at least
     * two pager items, and the preference still at its default of true. Example: a count of 1
     * returns. A count of 3 on the first visit selects item 0, sets the preference to false so
     * later calls return early, and starts GuideScrollPhotoAnimator over the pager.
     */
    private fun maybeStartScrollAnimator(count: Int) {
        MLogger.logInfo(TAG, "guide animator：$count")
        if (!isVisible || hadShowCompleteTip) {
            return
        }

        if (count <= 1) {
            return
        }

        //已经显示过，不需要显示了
        if (!PrefsUtils.getBoolean(SHOW_SCROLL_PHOTO_ANIMATOR, true)) {
            return
        }
        mIsAlreadyShowScrollAnimator = true
        // Item 0 is selected without a smooth scroll, so the guide starts from the first logical
        // page.
        setCurrentPhoto(0, false)
        PrefsUtils.putBoolean(SHOW_SCROLL_PHOTO_ANIMATOR, false)
        //开始引导动画
        guideAnimator = GuideScrollPhotoAnimator(rootView, photoPager, count)
        guideAnimator?.startScrollAnimation()
    }

    /**
     * Hides the placeholder shown before a page loads. It fades over one second when the page is
     * visible and the image is showing, and is set to GONE at once otherwise.
     */
    private fun fadeOutNoAlbumImage() {
        if (noAlbumImage == null) {
            return
        }

        if (isVisible && noAlbumImage!!.visibility == View.VISIBLE) {
            ViewCompat.animate(noAlbumImage!!)
                .alpha(0f)
                .setDuration(1000)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .setListener(object : ViewPropertyAnimatorListenerAdapter() {
                    override fun onAnimationEnd(view: View) {
                        noAlbumImage?.visibility = View.GONE
                    }
                }).start()
        } else {
            noAlbumImage!!.visibility = View.GONE
        }
    }

    /**
     * Picks the own-profile or other-profile placeholder and builds the panel. recordGuidanceTime
     * runs after showAlbumPanel, so a timestamp just written by the guidance check is kept by its
     * max.
     */
    private fun refreshAlbumView() {
        val isOneself = AccountUtil.getUid() == uid
        var defaultImgId = R.drawable.img_user_profile_no_album
        if (isOneself) {
            defaultImgId = R.drawable.img_my_user_profile_no_album
        }
        showAlbumPanel(isOneself, defaultImgId)
        if (isOneself) {
            recordGuidanceTime()
        }
    }

    /**
     * Resizes the root to photoContainerHeight, tells the host the refresh has finished, and
     * rebuilds the pager. On one's own profile with at most three photos, the stored time is
     * updated before the guidance shows, so the next showing waits another full interval.
     */
    private fun showAlbumPanel(isOneself: Boolean, @DrawableRes defaultImgId: Int) {
        val layoutParams = (rootView as? ViewGroup)?.layoutParams
        // Assigning layoutParams back is what applies the new height. Changing the field alone
        // does not request a layout.
        layoutParams?.height = photoContainerHeight
        (rootView as? ViewGroup)?.layoutParams = layoutParams
        viewCallback?.onRefreshFinish()
        addAlbumContainer?.visibility = View.GONE
        if (isOneself) {
            //每三天引导一次
            val lastTimeShow = PrefsUtils.getLong(LAST_TIME_ADD_PHOTOS_GUIDANCE, 0)
            if (photoPaths.size <= 3 && System.currentTimeMillis() - lastTimeShow > DateUtils3.ONE_DAY_MILLIS * 3) {
                PrefsUtils.putLong(LAST_TIME_ADD_PHOTOS_GUIDANCE, System.currentTimeMillis())
                showAddPhotosGuidance()
            }
        }
        setupPhotoAdapter(true, defaultImgId)
        viewCallback?.onPageDataChanged("album", 10)
    }

    /**
     * Moves the stored guidance time up to no earlier than two days ago. Example: a time ten days
     * old becomes now minus two days, so under the three-day rule in showAlbumPanel the guidance
     * can show again only after one more day. A more recent time stays as it is.
     */
    private fun recordGuidanceTime() {
        val lastTimeShow = PrefsUtils.getLong(LAST_TIME_ADD_PHOTOS_GUIDANCE, 0)
        PrefsUtils.putLong(
            LAST_TIME_ADD_PHOTOS_GUIDANCE,
            max(System.currentTimeMillis() - DateUtils3.ONE_DAY_MILLIS * 2, lastTimeShow)
        )
    }

    private fun setCurrentPhoto(item: Int, smoothScroll: Boolean) {
        // In left-to-right layouts the pages are shown reversed, so logical item i sits at page
        // size-1-i. For example, with four items, item 0 is page 3. An index that is out of range
        // is ignored.
        if (mAlbumDataList.isEmpty()) {
            return
        }
        if (mAlbumDataList.size > item) {
            if (LocaleUtils2.isLtrLayout()) {
                photoPager!!.setCurrentItem(mAlbumDataList.size - 1 - item, smoothScroll)
            } else {
                photoPager!!.setCurrentItem(item, smoothScroll)
            }
        }
    }

    /**
     * Inflates the guidance stub at most once, sets its bottom margin from the container height,
     * and wires its click to onClick. The slide-in runs in rootView.post, so width is read on a
     * later main-thread turn, after layout has had a chance to run. The view starts one width to
     * the right and moves to 0.
     */
    private fun showAddPhotosGuidance() {
        if (addPhotosGuidance == null) {
            if (rootView != null) {
                val stub = rootView!!.findViewById<ViewStub>(R.id.addPhotosGuidance)

                if (stub != null) {
                    val margin = stub.layoutParams as RelativeLayout.LayoutParams
                    // Adds about 23.9% of the container height and 15 dp, subtracts half of 102
                    // dp, then truncates to Int.
                    margin.bottomMargin = (
                        rootView!!.layoutParams.height * 0.238889 + ResolutionUtils.roundDpToPixel(15f) -
                            ResolutionUtils.roundDpToPixel(102f) / 2
                        ).toInt()
                    stub.layoutParams = margin
                    addPhotosGuidance = stub.inflate()
                    addPhotosGuidance?.setOnClickListener(this)
                }

                // Reported on any call where the guidance view does not exist yet and a root view
                // is present.
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain()
                        .eventId("20042169")
                        .put("function_id", "small_album_floatingtag_show")
                )
            }
        }
        rootView?.post(Runnable {
            if (addPhotosGuidance != null) {
                translationAnimator = ObjectAnimatorFactory.ofFloat(
                    addPhotosGuidance!!,
                    "translationX",
                    addPhotosGuidance!!.width.toFloat(),
                    0f
                )

                translationAnimator?.setDuration(500)
                translationAnimator?.setInterpolator(AccelerateDecelerateInterpolator())
                translationAnimator?.setRepeatCount(0)
                translationAnimator?.start()
                addPhotosGuidance?.visibility = View.VISIBLE
            }
        })
    }

    private fun setupPhotoAdapter(hasData: Boolean, @DrawableRes defaultImgId: Int) {
        // In left-to-right layouts the adapter gets a reversed copy so the first logical item ends
        // up on the last page; setCurrentPhoto maps indices back to match.
        val pageList = if (LocaleUtils2.isLtrLayout()) mAlbumDataList.reversed().toMutableList() else mAlbumDataList
        if (photosAdapter == null) {
            // The adapter is built once and given that list. Later calls with an existing
            // adapter pass it again through setUrls.
            photosAdapter = ProfilePhotosVPAdapter(pageList, uid, mWindow, adapterCallback)
            photosAdapter?.clickListener = object : ProfilePhotosVPAdapter.PhotoActionListener {
                override fun onItemClick(view: View?, item: SoloShowItem) {
                    // A photo opens the viewer at its index in photoPaths rather than its pager
                    // position, because the pager also holds non-photo items. A URL that is not
                    // found falls back to index 0.
                    if (item is PhotoUrl) {
                        var index = photoPaths.indexOf(item.url)
                        if (index < 0) {
                            index = 0
                        }
                        openPhotoViewer(view, photoPaths, index, 3)
                        WellatoStatis.reportEventDelayed(
                            WellatoEvent.obtain()
                                .eventId("20027251")
                                .put("element_id", "10004")
                                .put("event", "click")
                        )
                        if (userInfo != null && photoPaths.isNotEmpty()) {
                            WellatoStatis.reportEventDelayed(
                                WellatoEvent.obtain()
                                    .eventId("20042169")
                                    .put("function_id", "pic_click")
                                    .put("other_uid", "" + userInfo!!.uid)
                                    .put("num", "" + photoPaths.size)
                            )
                        }
                    } else if (item is DressGuideItem) {
                        // Tapping the dress guide reports the click and goes to the dress mall,
                        // which also takes the item out of the list.
                        WellatoStatis.reportEventDelayed(
                            WellatoEvent.obtain().eventId("20042169")
                                .put("event", "generate_avatar_click")
                                .put("group_type", 2.toString())
                        )
                        gotoDressMall()
                    }
                }

                override fun onCreateRoomClick() {}
            }
            photosAdapter?.loadListener = object : ProfilePhotosVPAdapter.PageLoadListener {
                override fun onPageLoaded() {
                    // After the adapter reports a loaded page, the placeholder starts fading 100
                    // ms later through the pager's handler.
                    photoPager?.postDelayed({ fadeOutNoAlbumImage() }, 100)
                }
            }
            val imageWidth = ScreenHelper.getInstance().shortSide
            photosAdapter?.setImageSize(imageWidth, spotLayoutWidth)
            photosAdapter?.placeholderRes = defaultImgId
            photoPager!!.adapter = photosAdapter
        } else {
            photosAdapter!!.setUrls(pageList)
        }

        // Read before the delayed task, so the guide uses the item count from this rebuild.
        val count = albumCount
        // Selecting item 0 first makes currentItem the matching page for updateSpots. In
        // left-to-right layouts that is the last page.
        setCurrentPhoto(0, false)
        spotLayout!!.updateSpots(count, photoPager!!.currentItem)
        // The only call in this class passes true.
        if (!hasData) {
            return
        }
        // Skipped if release ran during the 500 ms delay.
        TaskExecutor.postToMainDelayed(Runnable {
            if (mIsRecycle) {
                return@Runnable
            }
            maybeStartScrollAnimator(count)
        }, 500)
    }

    /**
     * Built at construction with this instance and handed to each new adapter.
     */
    private val adapterCallback: PlaybackListener = PhotoContainerListener(this)

    /**
     * Also called by initView and restoreWindow. It asks for the liked state and then fetches the
     * counts separately. A non-empty response whose first entry has stat 1 counts as liked;
     * anything else counts as not liked. Both results are dropped if release has run.
     */
    fun loadLikeStatus() {
        val userService = ServiceManagerProxy.getService(UserInfoService::class.java)!!
        userService.fetchFriends(uid, object : LikeListService {
            override fun onResponse(status: Int, result: String?, requestUrl: String?) {}
            override fun onError(call: Call?, e: Exception?, id: Int) {}
            override fun onLikeListLoaded(response: List<LikeListBean.Uid>?, pageNum: Int) {
                MLogger.logError(TAG, Thread.currentThread().name + ":getLikeStatus onUISuccess")
                if (!mIsRecycle) {
                    val isLiked = !CollectionUtils.isEmptyCollection(response) && response!![0].stat == 1
                    likeLayout?.updateLikeState(isLiked, this@PhotoContainerView.uid)
                }
            }
        })
        MLogger.logInfo(TAG, "start to get like count")
        loadLikeCount()
    }

    /**
     * A null or empty response leaves the counts as they are. Only the first entry's totals are
     * shown.
     */
    private fun loadLikeCount() {
        val service = ServiceManagerProxy.getService(UserInfoService::class.java)!!
        service.fetchRoomList(uid, object : LikeListService {
            override fun onResponse(status: Int, result: String?, requestUrl: String?) {}
            override fun onError(call: Call?, e: Exception?, id: Int) {}
            override fun onLikeListLoaded(response: List<LikeListBean.Uid>?, pageNum: Int) {
                if (response != null && response.size > 0) {
                    if (!mIsRecycle) {
                        likeLayout?.updateLikeCount(
                            response[0].mLikeNum,
                            response[0].newLikeNum,
                            this@PhotoContainerView.uid
                        )
                    }
                }
            }
        })
    }

    /**
     * Entry point for a picked image. It does not touch mAlbumDataList or the pager.
     */
    fun onAddPhotoClick(imagePath: String) {
        uploadAlbumPhoto(imagePath)
    }

    /**
     * An empty path is logged and shown as an upload failure, and no request is made. Otherwise
     * the host's loading state covers the upload and is cleared in the result callback on both
     * success and failure.
     */
    private fun uploadAlbumPhoto(imagePath: String) {
        if (TextUtils.isEmpty(imagePath)) {
            LoginFeatureLog.reportAddAvatar("onAddPhotoClick album photo path is null")
            TagLog.logWarning("FTAddAvatarProfile", "onAddPhotoClick album photo path is null")
            ToastUtils.showToastString(
                mWindow.context,
                ResourceUtils.getString2(R.string.upload_failed),
                0
            )
        } else {
            viewCallback?.showLoading()

            val context = mWindow.context
            AvatarUploader.uploadAvatar(
                context,
                imagePath,
                object : AvatarUploader.UploadCallback {
                    override fun onResult(success: Boolean) {
                        viewCallback?.hideLoading()
                        ToastUtils.showToastString(
                            mWindow.context,
                            if (success) ResourceUtils.getString2(R.string.upload_success) else ResourceUtils.getString2(R.string.upload_failed),
                            0
                        )
                    }
                }
            )
        }
    }

    /**
     * Reached through the like bar's onVisibilityChanged. A true argument returns at once. False
     * reports three stats events and sends the like request through fetchGiftList.
     */
    fun onLikeButtonClick(isVisible: Boolean) {
        if (isVisible) {
            return
        }
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20042169")
                .put("function_id", "like_click")
                .put("other_uid", uid.toString())
        )
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20023793")
                .put("function_id", "like_click")
        )
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20027251")
                .put("event", "click")
                .put("element_id", "10003 ")
        )
        val userService = ServiceManagerProxy.getService(UserInfoService::class.java)!!
        // A plain response and an error both end in the delayed network toast. Only onLikeChanged
        // updates the like bar.
        userService.fetchGiftList(uid, object : LikeService {
            override fun onResponse(status: Int, result: String?, requestUrl: String?) {
                delayNetworkToast()
            }

            override fun clearLikes() {
                TaskExecutor.post2 {
                    ToastUtils.showToastString(
                        mWindow.context,
                        ResourceUtils.getString2(R.string.toast_block_already),
                        0
                    )
                }
            }

            // Does nothing without a bound userInfo. The like bar is updated only before release,
            // but the PROFILE_LIKED notification carrying the profile uid is posted even after
            // release.
            override fun onLikeChanged(friend: LikeInfo, isLiked: Int) {
                if (userInfo == null) {
                    return
                }
                if (!mIsRecycle) {
                    likeLayout?.updateLikeState(true, this@PhotoContainerView.uid)
                    likeLayout?.addLike(this@PhotoContainerView.uid)
                    likeLayout?.playLikeAnimation()
                }
                NotificationCenter.getInstance().postNotification(
                    Notification2.createWithExtra(ChatRequestCodes.PROFILE_LIKED, userInfo?.uid)
                )
            }

            override fun onError(call: Call?, e: Exception?, id: Int) {
                delayNetworkToast()
            }
        })
    }

    /**
     * Inflates the layout, keeps references to its parts and attaches it to the placeholder.
     * viewCallback is stored before the loads start, because a finished load reaches
     * showAlbumPanel, which calls onRefreshFinish on it. requestProfile feeds the album bit
     * through the KVO methods once bindUserInfo has bound the profile data. checkSoloShow and
     * checkCreateDressGuide set the other two bits.
     */
    override fun createPlaceHolderView(
        placeHolderView: YYPlaceHolderView,
        callback: ProfilePageCallback
    ): View {
        MLogger.logInfo(TAG, "inflate")
        viewCallback = callback
        val view = View.inflate(
            placeHolderView.context,
            R.layout.layout_new_photos_container_view,
            null
        )
        photoPager = view.findViewById(R.id.vp_photos)
        noAlbumImage = view.findViewById(R.id.noAlbumDefaultImage)
        addAlbumContainer = view.findViewById(R.id.add_album_container)
        spotLayout = view.findViewById(R.id.llyt_spots_container)
        likeLayout = view.findViewById(R.id.likeLayout)
        topShadow = view.findViewById(R.id.topShadow)
        placeHolderView.attachContent(view)
        rootView = view
        val profileDataService =
            ServiceManagerProxy.getService(ProfileDataService::class.java)
        profileDataService!!.requestProfile(uid)
        checkSoloShow()
        checkCreateDressGuide()
        return view
    }

    /**
     * Only true plays the effect; false is only logged.
     */
    override fun playLikeSvga(playLikeSvga: Boolean) {
        MLogger.logInfo(TAG, "playLikeSvga:$playLikeSvga")
        if (playLikeSvga) {
            likeLayout?.playProfileLikeSvga()
        }
    }

    /**
     * Reloads the liked state and the counts when the window is restored.
     */
    override fun restoreWindow() {
        MLogger.logInfo(TAG, "restoreWindow")
        loadLikeStatus()
    }

    /**
     * Acts only while the slide-in animator is held. It cancels that animator and, if the guidance
     * view exists, slides it out by its own width and removes it from the root when the animation
     * ends.
     */
    override fun hideAddPhotosGuidance() {
        if (translationAnimator == null) {
            return
        }
        translationAnimator?.cancel()
        translationAnimator = null

        if (addPhotosGuidance == null) {
            return
        }
        hideGuidanceLayoutAnimator = ObjectAnimatorFactory.ofFloat(
            addPhotosGuidance!!,
            "translationX",
            0f,
            addPhotosGuidance!!.width.toFloat()
        )

        hideGuidanceLayoutAnimator?.addListener(object : AnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (addPhotosGuidance != null) {
                    (rootView as? ViewGroup)?.removeView(addPhotosGuidance)
                    addPhotosGuidance = null
                    hideGuidanceLayoutAnimator = null
                }
            }
        })

        hideGuidanceLayoutAnimator?.setDuration(500)
        hideGuidanceLayoutAnimator?.setRepeatCount(0)
        hideGuidanceLayoutAnimator?.start()
    }

    /**
     * Runs after 500 ms. Whatever the auto-jump check decides, maybeStartScrollAnimator is called
     * afterwards and returns early once the preference is false.
     */
    fun scheduleAutoScroll() {
        TaskExecutor.postToMainDelayed(Runnable {
            //本次未播放引导动画、之前已引导过滑动且相册至少有2张图片时，滑到第一张照片
            if (!mIsAlreadyShowScrollAnimator && !PrefsUtils.getBoolean(SHOW_SCROLL_PHOTO_ANIMATOR, true) && photoPaths.isNotEmpty() && photoPaths.size >= 2) {
                if (!mIsRecycle) {
                    // Example: items [SoloShowPageItem, photo A, photo B] put the first PhotoUrl
                    // at index 1, so item 2, photo B, is selected.
                    val soloIdx = mAlbumDataList.indexOfFirst { it is PhotoUrl }
                    setCurrentPhoto(soloIdx + 1, true)
                }
            }

            maybeStartScrollAnimator(albumCount)
        }, 500)
    }

    /**
     * Handles the request-finished flag. Once bit 1 is set, later calls return at once. An empty
     * album calls checkSetData here. A non-empty album only sets the bit and leaves the rebuild to
     * onAlbumUpdate.
     */
    @KvoMethodAnnotation(name = "albumListReqFinish", sourceClass = UserProfileData::class)
    fun onAlbumReqFinish(event: KvoEvent) {
        val userProfileData = event.source<UserProfileData>()
        if (userProfileData.albumListReqFinish) {
            if ((mLoadDataFlag and 1) == 1) {
                return
            }
            mLoadDataFlag = mLoadDataFlag or 1
            if (userProfileData.albumList.isEmpty()) {
                checkSetData()
            }
        }
    }

    /**
     * Replaces photoPaths, and the PhotoUrl and EmptyAlbumItem entries, with the new list.
     * Solo-show and dress-guide items stay at the front and new photos are appended after them. An
     * empty album on one's own profile gets one EmptyAlbumItem; another user's empty album gets
     * nothing. The adapter is destroyed and set to null so the next rebuild creates it again.
     */
    @KvoMethodAnnotation(name = "albumList", sourceClass = UserProfileData::class)
    fun onAlbumUpdate(event: KvoEvent) {
        MLogger.logInfo(TAG, "onAlbumUpdate mIsRecycle:$mIsRecycle")
        if (mIsRecycle) {
            return
        }
        val userProfileData = event.source<UserProfileData>()
        if (userProfileData.albumListReqFinish) {
            mLoadDataFlag = mLoadDataFlag or 1
        }
        val photoList = event.getNewValue<ObservableList<String>>()!!
        photoPaths.clear()
        photoPaths.addAll(photoList)
        //移除相册照片及上传入口
        mAlbumDataList.removeAll { it is PhotoUrl || it is EmptyAlbumItem }
        if (photoList.isEmpty()) {
            if (AccountUtil.getUid() == uid) {
                //添加自己上传照片
                mAlbumDataList.add(EmptyAlbumItem())
            }
        } else {
            mLoadDataFlag = mLoadDataFlag or 1
            mAlbumDataList.addAll(photoList.map { PhotoUrl(it) })
        }
        photosAdapter?.onDestroy()
        photosAdapter = null
        checkSetData()
    }

    /**
     * Resumes the adapter when the host goes back to this page.
     */
    override fun onBack() {
        photosAdapter?.onResume()
    }

    /**
     * Only the add-photos guidance uses this listener. It opens the viewer at the first photo with
     * entrance 4 and no source view.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.addPhotosGuidance) {
            openPhotoViewer(null, photoPaths, 0, 4)
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                    .eventId("20042169")
                    .put("function_id", "small_album_floatingtag_click")
            )
        }
    }

    override fun onHide() {
        MLogger.logInfo(TAG, "onHide")
        isVisible = false
        photosAdapter?.onHide()
    }

    /**
     * Order: a pending return from the dress mall rebuilds first, then the adapter is told it is
     * shown, then a pending refresh schedules the auto scroll and clears its flag.
     */
    override fun onShow() {
        MLogger.logInfo(TAG, "onShow")
        isVisible = true
        if (mNeedShow) {
            mNeedShow = false
            checkSetData()
        }
        photosAdapter?.onShow()
        if (needRefresh) {
            scheduleAutoScroll()
            needRefresh = false
        }
    }

    /**
     * mIsRecycle is set first, so any callback or posted task that fires after this point skips
     * view work. The KVO bindings and both notification observers added in bindUserInfo are
     * removed here.
     */
    override fun release() {
        MLogger.logInfo(TAG, "onDetach")
        mIsRecycle = true
        photosAdapter?.onDestroy()
        likeLayout?.unbind()
        noAlbumImage?.clearAnimation()
        kvoHelper.unbindAll()
        NotificationCenter.getInstance().unregisterObserver(NotificationType.PROFILE_REFRESH, windowEventListener)
        NotificationCenter.getInstance().unregisterObserver(NotificationType.SOLO_SHOW_UPDATED, windowEventListener)
        if (guideAnimator != null) {
            guideAnimator?.hideGuideView()
        }
        guideAnimator = null
    }

    override fun setHadShowCompleteTip(isShow: Boolean) {
        MLogger.logInfo(TAG, "setHadShowCompleteTip:$isShow")
        hadShowCompleteTip = isShow
    }

    /**
     * Sets up the spots, the page listener and the like bar. The page listener keeps the spots,
     * the adapter and the host in step with swipes.
     */
    override fun initView() {
        MLogger.logInfo(TAG, "initView")
        loadLikeStatus()
        spotLayout?.setSpotHorizontalPadding(1)
        spotLayout?.setSmoothSpotSelectRes(R.drawable.profile_image_select)
        spotLayout?.setSmoothSpotNormalRes(R.drawable.profile_image_normal)
        photoPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                spotLayout?.moveSmoothSpot(position, positionOffset)
                photosAdapter?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                if (userInfo != null) {
                    WellatoStatis.reportEventDelayed(
                        WellatoEvent.obtain()
                            .eventId("20042169")
                            .put("function_id", "pic_click")
                            .put("other_uid", "${userInfo?.uid}")
                            .put("num", "" + photoPaths.size)
                    )
                }
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain()
                        .eventId("20027251")
                        .put("event", "slide")
                        .put("element_id", "10015")
                )
                photosAdapter?.onPageSelected(position)
                // Maps the page back to a logical index. With four items in a left-to-right
                // layout, position 3 is index 0. The indices check skips positions outside the
                // current list.
                val index = if (LocaleUtils2.isLtrLayout()) mAlbumDataList.size - 1 - position else position
                if (index in mAlbumDataList.indices && mAlbumDataList[index] is DressGuideItem) {
                    WellatoStatis.reportEventDelayed(
                        WellatoEvent.obtain().eventId("20042169")
                            .put("event", "generate_guide_expose")
                            .put("group_type", 2.toString())
                    )
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                viewCallback?.onPageScrollStateChanged(state)
            }
        })
        likeLayout?.bindUserId(uid)
        // The like bar drives onLikeButtonClick through onVisibilityChanged.
        likeLayout?.setLikeBtnClickListener(object : ProfileUidCallback {
            override fun getUid(): Long {
                return this@PhotoContainerView.uid
            }

            override fun onVisibilityChanged(isVisible: Boolean) {
                onLikeButtonClick(isVisible)
            }
        })
        likeLayout?.updateLikeIncrementView(uid)
    }

    private val kvoHelper = KvoBinder(this)
    /**
     * Handles the two notifications registered in bindUserInfo. PROFILE_REFRESH stores its Boolean
     * extra in needRefresh, leaves needRefresh unchanged for other extras, and clears the cached
     * profile for uid. SOLO_SHOW_UPDATED reruns the solo-show check on one's own profile, but only
     * when an adapter exists.
     */
    private val windowEventListener: Notifier = Notifier { notification ->
        if (notification != null && notification.notificationId == NotificationType.PROFILE_REFRESH) {
            if (notification.extObj is Boolean) {
                needRefresh = notification.extObj as Boolean
            }
            val profileDataService =
                ServiceManagerProxy.getService(ProfileDataService::class.java)
            profileDataService!!.clearProfile(uid)
        } else if (notification != null && notification.notificationId == NotificationType.SOLO_SHOW_UPDATED) {
            if (photosAdapter != null && uid == AccountUtil.getUid()) {
                val soloShowService = ServiceManagerProxy.getService(SoloShowService::class.java)!!
                val process = GameProcessSelector.selectProcess(soloShowService.getCurrentPageId())
                if (process == 1 && soloShowService.isInSolo()) {
                    // 正在 solo 秀中时不重建相册
                    return@Notifier
                }
                // Dropping the adapter before checkSoloShow means its callback builds a new
                // adapter. Bit 2 is already set, so checkSetData goes ahead at once if the other
                // bits are set too.
                photosAdapter?.onDestroy()
                photosAdapter = null
                checkSoloShow()
            }
        }
    }

    /**
     * Ignores null models and calls made after release. It stores the model, registers both
     * notification observers and rebinds KVO. unbindAll runs first so a repeated call does not
     * leave an older source bound; then the user info and the profile data for model.uid are
     * bound, and their changes reach onAlbumReqFinish and onAlbumUpdate.
     */
    override fun bindUserInfo(model: UserInfoKS?) {
        if (model == null || mIsRecycle) {
            return
        }
        MLogger.logInfo(TAG, "updateUserInfo")
        userInfo = model
        NotificationCenter.getInstance().registerObserver(NotificationType.PROFILE_REFRESH, windowEventListener)
        NotificationCenter.getInstance().registerObserver(NotificationType.SOLO_SHOW_UPDATED, windowEventListener)
        kvoHelper.unbindAll()
        kvoHelper.bind(userInfo)
        val mData = ServiceManagerProxy.getService(ProfileDataService::class.java).getProfileData(model.uid)
        kvoHelper.bind(mData)
    }

    /**
     * Preference keys for the time the add-photos guidance was last shown and for whether the
     * swipe guide is still due.
     */
    companion object {
        private const val LAST_TIME_ADD_PHOTOS_GUIDANCE = "key_last_time_show_add_photos_guidance"
        private const val SHOW_SCROLL_PHOTO_ANIMATOR = "show_scroll_photo_animator"
        private const val TAG = "PhotoContainerView"
    }
}
