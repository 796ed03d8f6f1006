/*
 * Shows a bottom-anchored exit dialog with a grid of recommended games and, when the ad position
 * has a configured banner, an ad. onShow builds a MultiTypeAdapter for GameRecomItem rows, then
 * createView inflates the layout, sizes the window, wires the close, quit and refresh buttons and
 * attaches the grid. Close reports a cancel and calls onCancel, quit reports and calls onOk, and
 * refresh asks the ExitAdLoader for a new list. Any dismissal runs release, which cancels the ad
 * by the stored banner id.
 */
package com.yy.game.gamerecom.ui.exitad

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.unifyconfig.config.GameExitAdConfig
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ScreenHelper
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.ToastUtils
import com.yy.base.utils.UrlUtils
import com.yy.log.MLogger
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogIds
import com.yy.game.gamerecom.GameRecomHelper
import com.yy.game.gamerecom.model.GameRecomItem
import com.yy.game.gamerecom.ui.v2.viewholder.AnimatedViewHolder
import com.yy.hiyo.game.base.bean.IGameDialogCallback
import com.yy.hiyo.wallet.base.AdService
import com.yy.socialplatformbase.callback.AdListener2
import com.yy.socialplatformbase.data.AdShowConfigData
import com.yy.socialplatformbase.data.ShareExtra
import me.drakeet.multitype.MultiTypeAdapter

/**
 * description: 游戏退出推荐对话框
 *
 */
class GameAdExitRecommendDialog(
    private val callback: IGameDialogCallback?,
    val recommendGameList: List<GameRecomItem>,
    val clickGameCallback: ExitAdLoader,
    val adPosition: String?,
    private val extraId: String?
) : DialogCallback {

    /**
     * Set only in createView, before showAd runs there, so the ad error callback always finds it
     * initialised.
     */
    private lateinit var mContext: Context
    private var adapter: MultiTypeAdapter? = null
    private var gameAdapter: AnimatedViewHolder<GameRecomItem>? = null
    private var bannerAdapter: AnimatedViewHolder<GameRecomItem>? = null
    /**
     * Stays -1 until showBanner stores a real id; release passes whatever value is here to
     * cancelAd.
     */
    private var bannerId: Int = -1

    override fun onShow(dialog: Dialog?) {
        // Nothing happens for a null dialog. The adapter is built before createView because
        // createView attaches it to the RecyclerView at the end.
        dialog?.let {
            adapter =
                MultiTypeAdapter().apply {
                    register(
                        GameRecomItem::class.java,
                        GameViewHolder.createFactory(clickGameCallback, adPosition)
                    )
                    // The first list is cut to the current orientation, and the cut also sends the
                    // content-show report.
                    setItems(truncateRecommendList(recommendGameList, it.context))
                }

            createView(it)
        }
    }

    override fun getId(): Int {
        return DialogIds.GAME_AD_EXIT_RECOMMEND
    }

    /**
     * Joins all recommended game ids, not only the shown ones, into a comma list: ids a, b, c give
     * "a,b,c", and a null id appends the text "null".
     */
    private fun buildAdUrl(url: String): String {
        val builder = SpannableStringBuilder()
        recommendGameList.forEach {
            if (builder.isEmpty()) {
                builder.append("${it.gameId}")
            } else {
                builder.append(",${it.gameId}")
            }
        }
        // The query carries language, platform, the joined ids and the region from
        // UriProvider.getIdc, and all of it is passed with the configured url to
        // UrlUtils.addParams.
        val paramsMap = HashMap<String, String>(3).apply {
            AccountUtil.getSource()
            put("lang", SystemUtils.getLang())
            put("os", "android")
            put("gids", builder.toString())
            put("region", UriProvider.getIdc().toString())
        }
        return UrlUtils.addParams(url, paramsMap)
    }

    private fun createView(dialog: Dialog) {
        mContext = dialog.context

        val view = View.inflate(mContext, getLayoutId(), null)
        dialog.setContentView(view)
        val params = dialog.window?.attributes
        // The window fills the height and is pinned to the bottom; the attributes are written back
        // afterwards so the height and width changes take effect.
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT

        // In landscape the width is the screen's shorter side, e.g. 1080 on a 1920×1080 screen, so
        // the sheet keeps a portrait width; in portrait it spans the full width.
        if (dialog.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            params?.width =
                Math.min(
                    ScreenHelper.getInstance().shortSide,
                    ScreenHelper.getInstance().longSide
                )
        } else {
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.attributes = params

        // Closing counts as a cancel: the dialog is dismissed first, then the cancel is reported
        // and onCancel is called.
        dialog.findViewById<View>(R.id.ivClose).setOnClickListener {
            dialog.dismiss()
            GameRecomHelper.reportBackPopCancel()
            callback?.onCancel()
        }

        dialog.findViewById<View>(R.id.tvQuit).setOnClickListener {
            GameExitReporter.reportQuitClick(adPosition ?: "")
            dialog.dismiss()
            callback?.onOk()
        }
        dialog.findViewById<View>(R.id.tvChange)
            .setOnClickListener {
                // The refresh is reported only when loadData invokes the lambda with a list. That
                // list is truncated, and so reported, again before the adapter is reset and fully
                // redrawn.
                clickGameCallback.loadData(adPosition ?: "") {
                    GameExitReporter.reportRefreshClick(adPosition ?: "")
                    adapter?.setItems(
                        truncateRecommendList(
                            it,
                            dialog.context
                        )
                    )
                    adapter?.notifyDataSetChanged()
                }
            }

        // Without an ad position, no banner lookup happens and the container keeps the visibility
        // set by the layout.
        adPosition?.let {
            showAd(
                it,
                dialog.findViewById<ViewGroup>(R.id.adContainer)
            )
        }

        // Every dismissal, from a button or any other way, goes through release.
        dialog.setOnDismissListener {
            release()
        }

        // Three columns: the six items shown in portrait fill two rows, and the three shown in
        // landscape fill one.
        dialog.findViewById<RecyclerView>(R.id.tvRecommendList).apply {
            this.layoutManager = GridLayoutManager(this.context, 3)
            this.adapter = this@GameAdExitRecommendDialog.adapter
        }
    }

    private fun getLayoutId() = R.layout.dialog_game_exit_recommend_ad

    /**
     * 根据屏幕方向截取推荐列表，竖屏6个、横屏3个游戏
     * @param gameList 推荐游戏列表
     * @param context 页面context
     * @return 截取后的游戏列表
     */
    private fun truncateRecommendList(
        gameList: List<GameRecomItem>,
        context: Context
    ): List<GameRecomItem> {
        val isLandscape =
            context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // Example: 8 games in portrait give the first 6, while 2 games come back unchanged.
        val count = if (isLandscape) 3 else 6
        val list = if (gameList.size > count) gameList.subList(0, count) else gameList
        // This runs on every truncation, so the first show and each refresh send one content-show
        // report each.
        GameExitReporter.reportContentShow(adPosition ?: "", list)
        return list
    }

    private fun notifyWalletService() {
        // If no banner was shown, bannerId is still -1, and that is the value passed here.
        ServiceManagerProxy.getService(AdService::class.java)?.cancelAd(bannerId)
    }

    private fun release() {
        notifyWalletService()
        gameAdapter?.onRecycle()
        bannerAdapter?.onRecycle()

        gameAdapter = null
        bannerAdapter = null
    }

    private fun showAd(position: String, container: ViewGroup) {
        val adData = GameExitAdConfig.getGameAdData(position)
        MLogger.logDebug(TAG, "showAd:%s ", adData ?: "")
        // A banner is requested only when this position has config data with a positive bannerId;
        // otherwise the container is left untouched.
        if (adData != null && adData.bannerId > 0) {
            showBanner(adData.bannerId, buildAdUrl(adData.url), container)
        }
    }

    private fun showBanner(bannerId: Int, rollUrl: String, container: ViewGroup) {
        // The id is stored first so that release can cancel this banner later.
        if (bannerId != -1) {
            //加载banner
            this.bannerId = bannerId
            container.visibility = View.VISIBLE
            if (RuntimeContext.isDebuggable()) {
                // Debug builds tint the container red, so its area is visible before the ad loads.
                container.setBackgroundColor(ResourceUtils.getColor2(R.color.red_ff40_40a))
            }

            val urls = ArrayList<String>()
            urls.add(rollUrl)
            val data = AdShowConfigData()
            data.bannerType = 4
            data.urls = urls

            // The single built url goes in through AdShowConfigData.
            ServiceManagerProxy.getService(AdService::class.java)?.showInterstitialAd(
                bannerId,
                container,
                object : AdListener2 {
                    override fun onError(errorCode: Int, error: String) {
                        val errorTips = StringUtils2.formatUs(
                            "load banner ad fail,code:%d,error:%s,adid:%s, tag", errorCode, error,
                            bannerId
                        )
                        if (RuntimeContext.isDebuggable()) {
                            ToastUtils.showToast(mContext, errorTips, 0)
                        }
                        // On failure the container is hidden and debug builds also show the error
                        // as a toast; success is only logged.
                        container.visibility = View.GONE
                    }

                    override fun onResult(adEntity: ShareExtra) {
                        MLogger.logInfo(
                            TAG,
                            "load add success,ad:%s ，adid:%s",
                            adEntity,
                            bannerId
                        )
                    }
                },
                true,
                data
            )
        } else {
            container.visibility = View.GONE
        }

    }


    companion object {
        private const val TAG = "GameAdExitRecommendDialog"
    }
}
