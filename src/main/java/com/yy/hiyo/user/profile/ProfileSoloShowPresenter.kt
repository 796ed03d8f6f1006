/*
 * Runs an embedded solo-show game view on a profile page. bindProfile stores the window, uid and
 * the container's views, then initProfileSetData asks the solo-show service for the user's count.
 * When that count is positive and the user info flag is set, it binds KVO to the session's page
 * data and calls startGameView, which sizes the views and opens the show in the window's panel
 * layer. On the signed-in user's own profile, a dress-history query may show an expiry tip and
 * record the dress that openSoloShow later passes along. checkCanClose detaches the session and
 * rotates sessionId, and release drops the views and marks the presenter destroyed so late
 * callbacks stop.
 */
package com.yy.hiyo.user.profile

import android.os.Build
import android.view.View
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.base.bean.DressListData
import com.duowan.hiyo.soloshow.base.SoloPageData
import com.duowan.hiyo.soloshow.base.SoloParam
import com.duowan.hiyo.soloshow.base.SoloShowEntrance
import com.duowan.hiyo.soloshow.base.SoloShowService
import com.duowan.hiyo.soloshow.base.SoloShowType
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.extensions.isFlag14Set
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.util.RemoveViewUtils
import com.yy.base.env.RuntimeContext
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.log.MLogger
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ScreenHelper
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.game.framework.config.GameProcessSelector
import com.yy.hiyo.profile.data.ProfileDataService
import com.yy.hiyo.user.profile.soloshow.SoloShowContainer
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * The type defaults to EnterShowAndFashionShowProfile, and only that type gets the expiry tip in
 * bindExpireTip; the open getters let subclasses change the sizes and the entrance.
 */
open class ProfileSoloShowPresenter(type: SoloShowType = SoloShowType.EnterShowAndFashionShowProfile) : ProfileView2 {
    private val showType: SoloShowType = type
    private var uid = 0L
    private val kvoHelper = KvoBinder(this)
    private var destroyed = false
    private var soloShowContainer: SoloShowContainer? = null
    private var gameContainer: YYFrameLayout? = null
    private var gameTouchLayout: YYConstraintLayout? = null
    private var likeVisible = false
    /**
     * Identifies the current embedded show to the solo-show service; checkCanClose replaces it
     * with a fresh timestamped value, so the next startGameView opens under a new id.
     */
    private var sessionId = "ProfileSoloShowPresenter${System.currentTimeMillis()}"
    private var dressLoaded = false
    private var window: DefaultWindow? = null
    private var expireTipView: YYTextView? = null
    private var expireIconView: RecycleImageView? = null
    private var category: Int = 0
    private var dressId: Long = 0
    /**
     * Guards startGameView against opening twice; startGameView sets it and checkCanClose clears
     * it.
     */
    private var inGame = false
    private var nearbyExpire = false
    /**
     * Set by requestSoloShow when it had to close the embedded show first, so that onShow restarts
     * it.
     */
    private var pendingShow = false

    /**
     * Each lazy service uses !!, so the first access throws if that service is not registered.
     */
    private val profileService by lazy {
        ServiceManagerProxy.getService(ProfileDataService::class.java)!!
    }
    private val soloShowService by lazy {
        ServiceManagerProxy.getService(SoloShowService::class.java)!!
    }
    private val dressService by lazy {
        ServiceManagerProxy.getService(DressService::class.java)!!
    }
    private val deviceMap by lazy {
        // Insertion-ordered extras sent with both the show and hide reports; phoneType is "10" in
        // debug builds and otherwise the environment type as text.
        val map = LinkedHashMap<String, String>()
        map["device"] = Build.MODEL
        map["phoneType"] = if (RuntimeContext.isDebugEnabled) "10" else RuntimeContext.envType.toString()
        map
    }

    override fun bindProfile(window: DefaultWindow, uid: Long, mSoloShowContanier: SoloShowContainer) {
        this.window = window
        this.uid = uid
        // A recycled container's views are skipped, which leaves the view fields null so the later
        // null-safe calls do nothing.
        if (!RemoveViewUtils.isRemovedByRecycle(mSoloShowContanier)) {
            gameContainer = mSoloShowContanier.gameContainer
            gameTouchLayout = mSoloShowContanier.gameTouchView
            soloShowContainer = mSoloShowContanier
        }
        // Queries the user count and may start the embedded game.
        initProfileSetData()
    }

    fun startGameView() {
        MLogger.logInfo(TAG, "startGameView:$sessionId inGame:$inGame")
        // Repeated calls, such as onShow after a queued reopen, return here while a show is
        // already running.
        if (inGame) return
        soloShowContainer?.initLoadingSvga(getContainerOffset())
        gameTouchLayout?.visibility = View.VISIBLE
        gameContainer?.visibility = View.VISIBLE
        val touchParams = gameTouchLayout?.layoutParams
        // The touch layer is as tall as the game is wide: on a 1080-pixel short side, 1080*250/360
        // = 750.
        touchParams?.height = getGameWidth()
        gameTouchLayout?.layoutParams = touchParams
        gameTouchLayout?.setOnClickListener {
            MLogger.logInfo(TAG, "gameTouchView onClick")
            requestSoloShow(SoloShowType.OpenFashionShow)
        }
        val containerParams = gameContainer?.layoutParams
        containerParams?.height = getGameHeight()
        gameContainer?.layoutParams = containerParams
        val pageData = SoloParam(showType, uid, sessionId).apply {
            isReplay = true
            isTrain = false
            isPreloaded = true
        }
        inGame = true
        // The show is reported and opened only when the window still has a panel layer.
        window?.panelLayer?.run {
            reportProfileShow()
            soloShowService.openSoloShow(pageData, this@ProfileSoloShowPresenter.getGameContainer(), this, null)
        }
        bindExpireTip()
    }

    override fun initProfileSetData() {
        MLogger.logInfo(TAG, "initProfileSetData:$sessionId")
        // The callback receives the user's count, and both the count and the user info flag must
        // pass before KVO is bound, so loadGameCompleted only hears from this session's page data.
        soloShowService.queryUserCount(uid) {
            val userInfoService = ServiceManagerProxy.getService(UserInfoService::class.java)!!
            val profileKS = userInfoService.getUserInfo(uid)
            if (it > 0 && profileKS.isFlag14Set) {
                kvoHelper.bindProfile(soloShowService.getPageData(sessionId))
                startGameView()
            }
        }
    }

    override fun setScrollEnabled(enabled: Boolean) {
        likeVisible = enabled
        updateLikeVisible()
    }

    /**
     * Always answers true. When a show is running, the answer comes only after attachPage finishes
     * for the old session, but the session id and inGame are reset at once, so a new startGameView
     * can run before that callback.
     */
    override fun checkCanClose(callback: ResponseCallback<Boolean>?) {
        MLogger.logInfo(TAG, "exitGame:$sessionId $inGame")
        soloShowContainer?.stopLoadingSvga()
        if (inGame) {
            soloShowService.attachPage(sessionId) {
                callback?.onResponse(true)
                reportProfileHide()
            }
            sessionId = "ProfileSoloShowPresenter${System.currentTimeMillis()}"
            inGame = false
        } else {
            callback?.onResponse(true)
        }
    }

    @Suppress("unused")
    @KvoMethodAnnotation(name = "kvo_solo_page_load_game_completed", sourceClass = SoloPageData::class)
    fun loadGameCompleted(event: KvoEvent?) {
        // The event's own data is not used; the flag is read from the current session's page data,
        // so an event that arrives after sessionId rotated reads the new session.
        if (soloShowService.getPageData(sessionId).loadGameCompleted) {
            MLogger.logInfo(TAG, "loadGameCompleted: $sessionId")
            soloShowContainer?.stopLoadingSvga()
        }
    }

    fun getGameContainer(): YYFrameLayout? {
        return gameContainer
    }

    open fun getGameHeight(): Int {
        // Inside solo the height equals the width ratio; otherwise it is 375/360 of the short
        // side, so a 1080-pixel side gives 1125 pixels instead of 750.
        return ScreenHelper.getInstance().shortSide * (if (ServiceManagerProxy.getService(SoloShowService::class.java)!!.isInSolo) 250 else 375) / 360
    }

    open fun getGameWidth(): Int {
        return ScreenHelper.getInstance().shortSide * 250 / 360
    }

    open fun getEntrance(): SoloShowEntrance {
        return SoloShowEntrance.ProfilePage
    }

    override fun onShow() {
        // Cleared before reloading, so a second onShow does not query again.
        if (pendingShow) {
            pendingShow = false
            initProfileSetData()
        }
    }

    override fun release() {
        soloShowContainer?.stopLoadingSvga()
        kvoHelper.unbind()
        // Checked by the dress-history callback, so a reply that arrives after release does not
        // touch the views.
        destroyed = true
        window = null
        gameContainer = null
        gameTouchLayout = null
        soloShowContainer = null
    }
    /**
     * Reads only the first entry; bindExpireTip calls it only after checking that the list is not
     * empty.
     */
    private fun applyDress(it: DressListData) {
        dressLoaded = true
        category = it.dressList[0].commodity.idKey.category
        dressId = it.dressList[0].commodity.idKey.id
        updateLikeVisible()
    }

    private fun bindExpireTip() {
        // Only the signed-in user's own profile with the default show type gets the tip.
        if (AccountUtil.getUid() == uid && showType == SoloShowType.EnterShowAndFashionShowProfile) {
            expireTipView = gameTouchLayout?.findViewById(R.id.expireTip)
            expireIconView = gameTouchLayout?.findViewById(R.id.expireIcon)
            // The report sends period_status "1" once the tip has switched to the under-a-day
            // text, and "2" otherwise.
            expireTipView?.setOnClickListener {
                MLogger.logInfo(TAG, "expireTipTv onClick")
                requestSoloShow(SoloShowType.OpenAssetsShow)
                // 到期提醒入口点击
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain().eventId("60131183")
                        .put("function_id", "profile_bg_1degree_pg_due_reminder_entran_click")
                        .put("period_status", if (nearbyExpire) "1" else "2")
                )
            }
            dressService.queryDressHistory(uid) {
                // Returns early on an empty history, or when the show was closed or the presenter
                // released while the query ran.
                if(it?.dressList.isNullOrEmpty() || !inGame || destroyed)return@queryDressHistory
                val expireAt = it?.dressList?.get(0)?.commodityId ?: 0L
                val currentTime = System.currentTimeMillis() / 1000
                // leftTime is in seconds, because currentTime divides milliseconds by 1000 before
                // it is compared with expireAt.
                val leftTime = expireAt - currentTime
                MLogger.logInfo(
                    TAG,
                    "initExpireTip expireAt:$expireAt currentTime:$currentTime leftTime:$leftTime expireShowDay:${it?.totalCount?.toLong()}"
                )
                if (it != null && it.totalCount.toLong() != 0L) {
                    var showDay = DateUtils2.getDays(it.totalCount.toLong())
                    MLogger.logInfo(TAG, "showDay:$showDay")
                    // The tip shows only when some time remains and leftTime is below showDay;
                    // zero or negative time hides it, and so does a zero totalCount or a missing
                    // expireAt, which falls back to 0.
                    if (leftTime in 1 until showDay) {
                        applyDress(it)
                        expireTipView?.visibility = View.VISIBLE
                        expireIconView?.visibility = View.VISIBLE
                        // For example, 200000 seconds is more than 86400 and gives 200000/86400 =
                        // 2 days by integer division; at 86400 or less the minutes text is used
                        // and nearbyExpire is set.
                        if (leftTime > 24 * 60 * 60) {
                            val expireDay = leftTime / (24 * 60 * 60)
                            expireTipView?.text = ResourceUtils.getFormattedString(
                                R.string.profile_solo_show_expire_day_tip,
                                expireDay
                            )
                        } else {
                            expireTipView?.text = ResourceUtils.getString(R.string.profile_solo_show_expire_min_tip)
                            // Never reset in this class, so it stays true for later openSoloShow
                            // calls and click reports.
                            nearbyExpire = true
                        }
                    } else {
                        expireTipView?.visibility = View.GONE
                        expireIconView?.visibility = View.GONE
                    }
                } else {
                    expireTipView?.visibility = View.GONE
                    expireIconView?.visibility = View.GONE
                }
            }

        }
    }

    private fun reportProfileShow() {
        // Show and hide use the same path and code and differ only in the "0" or "1" string.
        WellatoStatis.reportReturnCodeWithExtra("soloshow/profile", 0, "0", deviceMap)
    }

    private fun reportProfileHide() {
        WellatoStatis.reportReturnCodeWithExtra("soloshow/profile", 0, "1", deviceMap)
    }

    fun requestSoloShow(type: SoloShowType) {
        val check = ServiceManagerProxy.getService(SoloShowService::class.java)!!.run {
            // The embedded show is closed first only when the service is already in solo and the
            // process selector returns 1 for the current page.
            isInSolo && GameProcessSelector.selectProcess(currentPageId) == 1
        }

        if (check) {
            // pendingShow is set inside the callback, so onShow reloads the embedded show once the
            // profile is visible again.
            checkCanClose {
                pendingShow = true
                openSoloShow(type)
            }
        } else {
            openSoloShow(type)
        }
    }

    private fun getContainerOffset(): Int {
        // Centers the loading animation at half the game width minus 26 dp, so a width of 750
        // gives 375 pixels less 26 dp.
        return getGameWidth() / 2 - ResolutionUtils.roundDpToPixel(26)
    }

    private fun openSoloShow(type: SoloShowType) {
        MLogger.logInfo(TAG, "openSoloShow")
        // Uses a fixed session id, unlike the embedded show's timestamped one; category and
        // dressId stay 0 unless applyDress ran.
        val pageData = SoloParam(type, uid, "ProfileSoloShowPresenter_FashionShow").apply {
            extraParams = mapOf(
                "category" to category,
                "dressId" to dressId,
                "source" to 2,
                "nearbyExpire" to nearbyExpire
            )
            // isRestore is true only after the expiry check has applied a dress.
            isRestore = dressLoaded
            sequence = dressId
            entrance = this@ProfileSoloShowPresenter.getEntrance()
        }
        soloShowService.closeShow(pageData)
        // The click is reported after the signed-in user's count comes back; that count becomes
        // soloshow_id and the group is "2".
        ServiceManagerProxy.getService(SoloShowService::class.java).queryUserCount(AccountUtil.getUid()) { soloId ->
            val abType = "2"
            reportFashionShowClick(abType, soloId.toLong())
        }
    }

    private fun reportFashionShowClick(groupId: String, soloId: Long) {
        // A count of zero reports if_soloshow "0" and any other value reports "1".
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20028823")
                .put("function_id", "space_ride_click")
                .put("if_soloshow", if (soloId == 0L) "0" else "1")
                .put("soloshow_page_source", "1")
                .put("other_uid", "${AccountUtil.getUid()}")
                .put("subject_object", "1")
                .put("soloshow_id", soloId.toString())
                .put("group_type", groupId)
        )
    }

    private fun updateLikeVisible() {
        // This reduces to !likeVisible || !dressLoaded, so it is false only when scrolling is
        // enabled and a dress is loaded: (true,true) gives false, (true,false) gives true, and
        // (false, either) gives true.
        profileService.getProfileData(uid).likeVisible = likeVisible && !dressLoaded || !likeVisible
    }

    companion object {
        const val TAG = "ProfileSoloShowPresenter"
    }
}
