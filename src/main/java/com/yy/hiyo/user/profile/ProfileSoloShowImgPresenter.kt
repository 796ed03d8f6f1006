/*
 * Shows a user's 3D image on a profile page when a solo-show eligibility check passes and the
 * user's info has flag 12 set. bindProfile must run first: it stores the window, uid and the two
 * container views, then starts the eligibility query. The image takes this path: fetchUserList,
 * then ShotInfoCallback takes the first user's shot3d URI, then ImageLoader loads a bitmap, then
 * ShotImageCallback crops transparent edges and sets the result on the view. A click on the touch
 * view goes through openFashionShow to openSoloShow, which calls the service and reports a click
 * event.
 */
package com.yy.hiyo.user.profile

import android.graphics.Bitmap
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.duowan.hiyo.soloshow.base.SoloParam
import com.duowan.hiyo.soloshow.base.SoloShowEntrance
import com.duowan.hiyo.soloshow.base.SoloShowService
import com.duowan.hiyo.soloshow.base.SoloShowType
import com.fentezo.vgpt.R
import com.yy.log.MLogger
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.extensions.isFlag12Set
import com.yy.appbase.extensions.roundToInt
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.events.BatchUserCallback
import com.yy.appbase.util.RemoveViewUtils
import com.yy.base.env.RuntimeContext
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.BitmapUtils
import com.yy.base.utils.ScreenHelper
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.user.profile.soloshow.SoloShowContainer
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class ProfileSoloShowImgPresenter : ProfileView2 {
    /**
     * Built on first access: device is the phone model, and phoneType is "10" on a cold start,
     * otherwise envType as a string.
     */
    private val deviceMap: Map<String, String> by lazy {
        mutableMapOf<String, String>().apply {
            put("device", Build.MODEL)
            put(
                "phoneType",
                if (RuntimeContext.isColdStart) {
                    "10"
                } else {
                    RuntimeContext.envType.toString()
                }
            )
        }
    }

    /**
     * Stays 0 until bindProfile sets it.
     */
    private var uid: Long = 0L
    /**
     * Null when the container was removed by recycle or after release; the ?. calls in
     * startGameView then skip these views.
     */
    private var gameContainer: YYFrameLayout? = null
    private var gameTouchView: YYConstraintLayout? = null
    private var window: DefaultWindow? = null
    private val soloShowService: SoloShowService by lazy {
        ServiceManagerProxy.getService(SoloShowService::class.java)
    }

    private val soloShowEntrance: SoloShowEntrance
        get() = SoloShowEntrance.ProfilePage

    companion object {
        /**
         * Both conditions must hold: the eligibility result from queryEligibility and flag 12 on
         * the user info fetched for presenter.uid.
         */
        private fun onProfileSetDataReady(presenter: ProfileSoloShowImgPresenter, hasGetSolo: Boolean) {
            val userInfoKS = ServiceManagerProxy
                .getService(UserInfoService::class.java)
                .getUserInfo(presenter.uid)

            val fullShot3d = userInfoKS.isFlag12Set
            if (hasGetSolo && fullShot3d) {
                presenter.startGameView()
            }
        }

        /**
         * if_soloshow is "0" only when soloShowId is 0; openSoloShow passes the user count from
         * queryUserCount as soloShowId and "2" as type.
         */
        private fun reportSoloShowClick(type: String, soloShowId: Long) {
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20028823")
                    .put("function_id", "space_ride_click")
                    .put("if_soloshow", if (soloShowId == 0L) "0" else "1")
                    .put("soloshow_page_source", "1")
                    .put("other_uid", "${AccountUtil.getUid()}")
                    .put("subject_object", "1")
                    .put("soloshow_id", soloShowId.toString())
                    .put("group_type", type)
            )
        }
        private fun onGameTouchClick(presenter: ProfileSoloShowImgPresenter, v: View) {
            MLogger.logInfo("ProfileSoloShowPresenter", "gameTouchView onClick")
            presenter.openFashionShow(SoloShowType.OpenFashionShow)
        }
    }

    private fun openSoloShow(soloShowType: SoloShowType) {
        MLogger.logInfo("ProfileSoloShowPresenter",  "openSoloShow")
        // Parameters carry the bound uid, an empty extra map, no restore, and the profile
        // entrance.
        val iSoloShowParams = SoloParam(soloShowType, uid, "ProfileSoloShowPresenter_FashionShow").apply {
            extraParams = mutableMapOf()
            isRestore = false
            entrance = soloShowEntrance
        }
        soloShowService.closeShow(iSoloShowParams)
        ServiceManagerProxy.getService(SoloShowService::class.java)
            .queryUserCount(AccountUtil.getUid()) {
                reportSoloShowClick("2", it.toLong())
            }
    }

    override fun initProfileSetData() {
        MLogger.logInfo("ProfileSoloShowPresenter", "initProfileSetData");
        soloShowService.queryEligibility(uid) {
            onProfileSetDataReady(this, it)
        }
    }

    override fun bindProfile(window: DefaultWindow, uid: Long, mSoloShowContanier: SoloShowContainer) {
        this.window = window
        this.uid = uid
        // If the container was removed by recycle, the earlier view references, or null, are kept.
        if (!RemoveViewUtils.isRemovedByRecycle(mSoloShowContanier)) {
            gameContainer = mSoloShowContanier.gameContainer
            gameTouchView = mSoloShowContanier.gameTouchView
        }
        initProfileSetData()
    }

    override fun checkCanClose(callback: ResponseCallback<Boolean>?) {
        // Closing is always allowed.
        callback?.onResponse(true)
    }

    override fun setScrollEnabled(enable: Boolean) {
        super.setScrollEnabled(enable)
    }

    override fun onShow() {

    }

    /**
     * Only the references are dropped; views already added to the container stay, and pending
     * image callbacks still hold their image view.
     */
    override fun release() {
        gameContainer = null
        gameTouchView = null
    }

    fun getContainerHeight(): Int {
        // Integer math, multiply then divide: a short side of 1080 gives 1080 * 250 / 360 = 750.
        return ScreenHelper.getInstance().getShortSide() * 250 / 360
    }

    fun getFashionHeight(): Int {
        // While in solo the factor is 250, otherwise 375; with a short side of 1080 that gives 750
        // or 1125.
        return if (ServiceManagerProxy.getService(SoloShowService::class.java).isInSolo()) {
            ScreenHelper.getInstance().getShortSide() * 250
        } else {
            ScreenHelper.getInstance().getShortSide() * 375
        } / 360
    }

    fun openFashionShow(soloShowType: SoloShowType) {
        openSoloShow(soloShowType)
    }
    fun startGameView() {
        MLogger.logInfo("ProfileSoloShowPresenter", "startGameView")
        gameTouchView?.visibility = View.VISIBLE
        gameContainer?.visibility = View.VISIBLE
        // The params object is assigned back so the new height is applied to the view.
        val params = gameTouchView?.layoutParams
        params?.height = getContainerHeight()
        gameTouchView?.layoutParams = params

        gameTouchView?.setOnClickListener {
            onGameTouchClick(this, it)
        }
        val paramsFashion = gameContainer?.layoutParams
        paramsFashion?.height = getFashionHeight()
        gameContainer?.layoutParams = paramsFashion
        // 创建父容器
        val parentContainer = YYFrameLayout(RuntimeContext.appContext)
        // The inner container is full width and 0.4889 of the screen height; a 2400 px screen
        // gives 1173.
        val container: FrameLayout = YYFrameLayout(RuntimeContext.appContext)
        parentContainer.setBackgroundResource(R.drawable.bg_me_tab)
        parentContainer.addView(
            container, FrameLayout.LayoutParams(
                -1, (ScreenHelper.getInstance().getScreenHeight() * 0.4889).toInt()
            )
        )

        container.setPadding(0, roundToInt(50), 0, roundToInt(50))
        // 创建 3D 图片
        val shot3dImage = YYImageView(RuntimeContext.appContext)
        shot3dImage.adjustViewBounds = true
        // Wrap width, full height, centered; with adjustViewBounds the width follows the bitmap's
        // aspect ratio.
        val layoutParams = FrameLayout.LayoutParams(-2, -1, Gravity.CENTER_HORIZONTAL)
        container.addView(shot3dImage, layoutParams)

        val application = ServiceManagerProxy.getService(UserInfoService::class.java)
        val uid = uid
        // The image view stays empty until the user list arrives and the bitmap is loaded and
        // cropped.
        application.fetchUserList(uid, ShotInfoCallback(shot3dImage))

        // Each call adds a new parentContainer, so calling this twice stacks two image blocks in
        // gameContainer.
        this.gameContainer?.addView(
            parentContainer, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
    }

    class ShotInfoCallback(private val view: YYImageView)  : BatchUserCallback {
        override fun onUsersListLoaded(userInfo: MutableList<UserInfoKS>) {
            // An empty list or a null shot3d means nothing is loaded.
            val shot3d = userInfo.firstOrNull()?.shot3d
            shot3d?.let { uri ->
                ImageLoader.loadBitmap(
                    RuntimeContext.appContext, uri,
                    ShotImageCallback(view),
                    ScreenHelper.getInstance().getShortSide(),
                    ScreenHelper.getInstance().getLongSide()
                )
            }
        }

        override fun onUserAdded(uid: String?, errCode: Long) {
        }

        class ShotImageCallback(private val view: YYImageView) : ImageLoader.SimpleListener {

            /**
             * A null bitmap is ignored, and the view keeps its current content.
             */
            override fun onResourceReady(resource: Bitmap?) {
                if (resource != null) {
                    // Cropping runs through execute; the result is put on the view through post.
                    TaskExecutor.execute{
                        processBitmap(resource, view)
                    }
                }
            }

            /**
             * On a failed load, the view keeps its current content.
             */
            override fun onLoadFailed(e: Exception?) {
            }

            private fun processBitmap(bitmap: Bitmap, view: YYImageView) {
                val correctBitmap = BitmapUtils.cropTransparentEdges(bitmap)
                // If cropping returns null, the view is not updated.
                correctBitmap?.let {
                    TaskExecutor.post {
                        setBitmapOnView(view, correctBitmap)
                    }
                }
            }

            private fun setBitmapOnView(view: YYImageView, bitmap: Bitmap) {
                view.setImageBitmap(bitmap)
            }
        }

    }
}
