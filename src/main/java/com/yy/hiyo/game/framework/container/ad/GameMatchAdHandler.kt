/*
 * Adds a 320x50 dp banner slot to the host container and asks AdService to fill it. showBannerAd
 * feeds the config's id and position to showBanner, which checks a request counter stored in
 * PrefsUtils and the screen size, attaches the lazily built container at top or bottom, and
 * requests the ad with a weak listener. hideBanner cancels by type and detaches the same
 * container, which a later show attaches again.
 */
package com.yy.hiyo.game.framework.container.ad

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.fentezo.vgpt.R
import com.scwang.smartrefresh.layout.util.SmartUtil
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.unifyconfig.config.GameMatchAdConfig
import com.yy.appbase.unifyconfig.config.GameMatchAdData
import com.yy.base.env.RuntimeContext
import com.yy.base.memoryrecycle.views.YYRelativeLayout
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ScreenHelper
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.ToastUtils
import com.yy.hiyo.game.framework.container.ContainerProvider
import com.yy.hiyo.wallet.base.AdService
import com.yy.log.MLogger
import com.yy.socialplatformbase.callback.WeakAdListener
import com.yy.socialplatformbase.data.AdShowConfigData
import com.yy.socialplatformbase.data.ShareExtra

class GameMatchAdHandler(val context: Context) {

    /**
     * Null until setContainerHost is called; while null nothing is attached, yet a request can
     * still go to the detached container.
     */
    private var containerHost:ContainerProvider?=null

    private val logTag = "GameMatchAdHandler"

    private val bannerContainer by lazy {
        YYRelativeLayout(context)
    }

    fun setContainerHost(containerHost: ContainerProvider?){
        this.containerHost = containerHost
    }

    /**
     * 0 gives top, 1 gives bottom, anything above 1 is a random pick and negatives give top; for
     * example bannerPos 3 with Math.random() 0.7 gives 1.4, truncated to 1, so bottom.
     */
    private fun initBannerLayer(bannerPos:Int) {
        val bannerLayoutParams = RelativeLayout.LayoutParams(SmartUtil.dp2px(320f), SmartUtil.dp2px(50f))
        //bannerPos 大于1时随机取位置：0-1之间的随机数，乘以2后取整
        val rand = if(bannerPos > 1){
            (Math.random() * 2).toInt()
        }else{
            bannerPos;
        }
        MLogger.logInfo(logTag, "initBannerLayer bannerPos $bannerPos  randomIndex $rand")
        //Banner layout position
        bannerLayoutParams.addRule(if(rand==1) RelativeLayout.ALIGN_PARENT_BOTTOM else RelativeLayout.ALIGN_PARENT_TOP)
        //center horizontal
        bannerLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        bannerContainer.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)

        //从父布局中移除
        val bannerView: View = bannerContainer
        // addView throws if the view already has a parent, so any earlier host is dropped first;
        // release builds log the failure, debug builds rethrow it.
        if (bannerView.parent != null && bannerView.parent is ViewGroup) {
            try {
                (bannerView.parent as ViewGroup).removeView(bannerView)
            } catch (e: Exception) {
                MLogger.logError("removeSelfFromParent", e)
                if (RuntimeContext.isDebugMode()) {
                    throw e
                }
            }
        }
        containerHost?.getContainer()?.addView(bannerContainer, bannerLayoutParams)
    }

    /**
     * 账号满足条件且累计请求次数未达配置上限
     */
    private fun canRequestBanner():Boolean{
        // True only for an account registered today whose stored count, read as 0 when missing, is
        // still below the configured maximum.
        val maxRequestCount = GameMatchAdConfig.getNewUserForbidTime()
        return if(AccountUtil.isRegisteredToday() && maxRequestCount > PrefsUtils.getInt("game_match_banner_ad_request_time",0)){
            true
        }else{
            false
        }
    }

    /**
     * While the counter still counts, it is bumped and nothing is shown; screen size category 1
     * also returns early. For id -1 the container is attached but then hidden.
     */
    private fun showBanner(bannerId:Int,bannerPos:Int,iconUrl:String){
        MLogger.logInfo(logTag, "show banner ad params:%s", bannerId)

        if(canRequestBanner()){//未达上限时只累计次数，不展示
            // Grows by one per call; once it reaches the maximum, canRequestBanner turns false and
            // later calls go on to show.
            PrefsUtils.putInt("game_match_banner_ad_request_time", PrefsUtils.getInt("game_match_banner_ad_request_time",0)+1)
            return
        }
        //屏幕类型为 1 时不展示
        if (ScreenHelper.getInstance().getSizeCategory() == 1) {
            return
        }

        initBannerLayer(bannerPos)
        //如果是-1 不展示
        if(bannerId!=-1){
            bannerContainer.visibility = View.VISIBLE

            // Debug builds tint the slot red so it can be seen even when no ad fills it.
            if (RuntimeContext.isDebugBuild) {
                bannerContainer.setBackgroundColor(ResourceUtils.getColor2(R.color.red_ff40_40a))
            }
            val configData = AdShowConfigData()
            configData.bannerType = 4
            configData.urls = listOf(iconUrl);//设置icon
            // onError reaches the handler through getListenerRef() rather than capturing this.
            val listener = object : WeakAdListener<GameMatchAdHandler>(this) {
                override fun onResult(adEntity: ShareExtra) {
                    MLogger.logInfo(logTag, "load add success,ad:%s ，adid:%s", adEntity, bannerId)
                }

                // Reaches the handler only through getListenerRef(), which may hold null; the container
                // is then not hidden.
                override fun onError(reason: Int, error: String) {
                    val message = StringUtils2.format("load banner ad fail,code:%d,error:%s,adid:%s, tag", reason, error, bannerId)
                    if (RuntimeContext.isDebugBuild) {
                        ToastUtils.showToastString(RuntimeContext.appContext, message, 0)
                    }
                    getListenerRef().get()?.let {
                        it.bannerContainer.visibility = View.GONE
                    }
                }
            }
            // If getService returns null no request is made and the container stays visible and
            // empty.
            ServiceManagerProxy.getService(AdService::class.java)?.showInterstitialAd(bannerId,bannerContainer,listener,true,configData)
        }else{
            //直接隐藏即可
            bannerContainer.visibility = View.GONE
        }
    }

    /**
     * Cancels by type, hides, then detaches the container the same way initBannerLayer does.
     */
    fun hideBanner(adType:Int){
        ServiceManagerProxy.getService(AdService::class.java)?.cancelAd(adType);
        bannerContainer.visibility = View.GONE
        //从父布局中移除
        val bannerView: View = bannerContainer
        if (bannerView.parent != null && bannerView.parent is ViewGroup) {
            try {
                (bannerView.parent as ViewGroup).removeView(bannerView)
            } catch (e: Exception) {
                MLogger.logError("removeSelfFromParent", e)
                if (RuntimeContext.isDebugMode()) {
                    throw e
                }
            }
        }
    }

    fun showBannerAd(bean:GameMatchAdData,iconUrl:String){
        showBanner(bean.bannerId,bean.bannerPos,iconUrl)
    }

}
