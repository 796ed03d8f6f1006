/*
 * Builds the exit-recommendation dialog: onShow inflates the layout, wires the close and quit
 * buttons, and fills a horizontal list of game and channel items. The title, icon and SVGA banner
 * depend on whether the first RecomGameBean in the list is live. About 300 ms after showing, the
 * holders at positions 0 and 1 start their animations; dismissal recycles them and stops the SVGA.
 * Each show also bumps a per-channel counter in RecomSP and calls GameRecomHelper.updateRecentCid
 * once it reaches the configured limit. The lateinit views and mContext are set only in
 * setupDialog, so other methods are valid only after onShow received a non-null dialog.
 */
package com.yy.game.gamerecom.ui.v2

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yy.appbase.extensions.roundToInt
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.CommonConfig
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.memoryrecycle.views.YYRecyclerView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResourceUtils
import com.yy.base.imageloader.BitmapDecoder
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogIds
import com.yy.framework.core.ui.svga.SvgaLoadCallback
import com.yy.framework.core.ui.svga.YYSvgaImageView
import com.yy.game.GameDyResKeys
import com.yy.game.binding.GameExitRecommendBinding
import com.yy.game.gamerecom.GameRecomHelper
import com.yy.game.gamerecom.GameRecomListener
import com.yy.game.gamerecom.RecomSP
import com.yy.game.gamerecom.model.RecomData
import com.yy.game.gamerecom.model.GameRecomItem
import com.yy.game.gamerecom.model.RecomGameBean
import com.yy.game.gamerecom.ui.v2.viewholder.AnimatedViewHolder
import com.yy.game.gamerecom.ui.v2.viewholder.RecommendChannelViewHolder
import com.yy.game.gamerecom.ui.v2.viewholder.RecommendGameViewHolder
import com.yy.hiyo.dyres.api.DyResLoader
import com.yy.hiyo.game.base.bean.IGameDialogCallback
import me.drakeet.multitype.MultiTypeAdapter

/**
 * Describe: 推荐弹窗
 */
class RecommendGameDialog(private val callback: IGameDialogCallback?,
                          val recommendGameList: List<RecomData>,
                          val clickGameCallback: GameRecomListener,
                          val from: String?) : DialogCallback {

    /**
     * Held so releaseHolders can recycle exactly the two holders that refreshVisibleHolders
     * started.
     */
    private var firstHolder: AnimatedViewHolder<RecomData>? = null
    private var secondHolder: AnimatedViewHolder<RecomData>? = null

    private var exitSvgaView: YYSvgaImageView? = null
    private lateinit var btnCloseDialog: YYImageView
    private lateinit var btnQuitGame: YYTextView
    private lateinit var recommendListView: YYRecyclerView
    /**
     * Assigned before loadExitSvga runs, so its asynchronous callback can decode the icon from
     * these resources.
     */
    private lateinit var mContext: Context

    override fun onShow(dialog: Dialog?) {
        if (dialog == null) {
            return
        }

        setupDialog(dialog)
    }

    override fun getId(): Int = DialogIds.GAME_EXIT_RECOMMEND

    private fun setupDialog(dialog: Dialog) {
        mContext = dialog.context
        dialog.window?.setDimAmount(0.85f)

        val binding = GameExitRecommendBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.rootLayout)

        // Must follow setContentView, because findViewById only finds views once the content is
        // set, and the listener setup below reads these lateinit fields.
        bindViews(dialog)

        btnCloseDialog.setOnClickListener { onCloseClick(dialog, it) }
        btnQuitGame.setOnClickListener { onQuitClick(dialog, it) }
        // Every way the dialog closes (buttons or otherwise) passes through this listener and so
        // releases the holders.
        dialog.setOnDismissListener { onDismissed(it) }

        bindTitle(binding.titleText)
        bindIcon(binding.titleIcon)
        loadExitSvga(binding.floatSvga)

        val adapter = MultiTypeAdapter()
        adapter.register(GameRecomItem::class.java,
            RecommendGameViewHolder.createBinder(clickGameCallback))
        adapter.register(RecomGameBean::class.java,
            RecommendChannelViewHolder.createItemBinder(clickGameCallback, from))
        // Only GameRecomItem and RecomGameBean have binders registered on this adapter.
        adapter.items = recommendGameList

        val layoutManager = LinearLayoutManager(dialog.context, LinearLayoutManager.HORIZONTAL, false)
        recommendListView.layoutManager = layoutManager
        recommendListView.adapter = adapter
        recommendListView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // The first item gets an offset on its right and every other item one on its left,
                // so items 0 and 1 are separated by two offsets while later neighbours are
                // separated by one.
                val position = recommendListView.getChildAdapterPosition(view)
                if (position == 0) {
                    outRect.set(0, 0, 5.roundToInt(), 0)
                } else {
                    outRect.set(5.roundToInt(), 0, 0, 0)
                }
            }
        })

        // The delay gives the RecyclerView time to lay out its children so holders for positions 0
        // and 1 can be found; the isShowing check skips the start if the dialog was dismissed
        // within those 300 ms.
        recommendListView.postDelayed({ if (dialog.isShowing) refreshHoldersLater() }, 300)
        // Counted once per onShow, before any user interaction.
        recordShowCount()
    }

    private fun bindViews(dialog: Dialog) {
        btnCloseDialog = dialog.findViewById(R.id.ivClose)
        btnQuitGame = dialog.findViewById(R.id.tvQuit)
        recommendListView = dialog.findViewById(R.id.tvRecommendList)
        exitSvgaView = dialog.findViewById(R.id.svgaFloat)
    }

    private fun onCloseClick(dialog: Dialog, view: View) {
        dialog.dismiss()
        GameRecomHelper.reportBackPopCancel()
        callback?.onCancel()
    }

    private fun onQuitClick(dialog: Dialog, view: View) {
        dialog.dismiss()
        GameRecomHelper.reportBackPopSure()
        callback?.onOk()
    }

    private fun onDismissed(di: DialogInterface) {
        releaseHolders()
    }

    private fun refreshHoldersLater() {
        refreshVisibleHolders(recommendListView)
    }

    private fun findChannel(): RecomGameBean? {
        return recommendGameList.filterIsInstance<RecomGameBean>().firstOrNull()
    }

    /**
     * Falls back to 2 when the common config is absent, of another type, or has no value for this
     * field.
     */
    private fun getMaxShowCount(): Int {
        val data = UnifyConfig.getConfigData(BssCode.COMMON_CONFIG)
        if (data is CommonConfig) {
            return data.config?.gameOverGuideNegativeShow ?: 2
        }
        return 2
    }

    private fun refreshVisibleHolders(recyclerView: RecyclerView) {
        // A missing adapter counts as 0 items, so nothing is started.
        val itemCount = recyclerView.adapter?.itemCount ?: 0

        if (itemCount > 0) {
            // Null if the item is not laid out yet or its holder is not an AnimatedViewHolder; the
            // safe call then skips starting it.
            val holder = recyclerView.findViewHolderForAdapterPosition(0) as? AnimatedViewHolder<RecomData>
            firstHolder = holder
            firstHolder?.onStart(animate = true)
        }

        if (itemCount > 1) {
            val holder = recyclerView.findViewHolderForAdapterPosition(1) as? AnimatedViewHolder<RecomData>
            secondHolder = holder
            // The second item is started with attachZoom instead of animate, so the two positions
            // get different start modes.
            secondHolder?.onStart(attachZoom = true)
        }
    }

    /**
     * Clearing the references afterwards stops a second dismiss from recycling the same holders
     * again.
     */
    private fun releaseHolders() {
        firstHolder?.onRecycle()
        secondHolder?.onRecycle()
        exitSvgaView?.stopAnimation()
        firstHolder = null
        secondHolder = null
    }

    /**
     * Example: with a stored count of 1 and a limit of 2, showTimes becomes 2,
     * updateRecentCid(cid, true) is called and 2 is saved; with a stored 0, only 1 is saved.
     */
    private fun recordShowCount() {
        val channel = recommendGameList.filterIsInstance<RecomGameBean>().firstOrNull()
        if (channel != null) {
            val showTimes = RecomSP.getChannelShowTimes(channel.cid) + 1
            if (showTimes >= getMaxShowCount()) {
                GameRecomHelper.updateRecentCid(channel.cid, true)
            }
            RecomSP.setChannelShowTimes(channel.cid, showTimes)
        }
    }

    private fun loadExitSvga(svgaView: YYSvgaImageView?) {
        svgaView?.let {
            val channel = findChannel()
            // A live channel loads the resource with the flag set and no callback; otherwise the
            // callback below fills in the image itself.
            if (channel != null && channel.live) {
                DyResLoader.loadSvgaWithFlag(it, GameDyResKeys.GAME_EXIT_RECOMMEND, true)
            } else {
                DyResLoader.loadSvga(it, GameDyResKeys.GAME_EXIT_RECOMMEND, object : SvgaLoadCallback {
                    override fun onFinished(videoItem: SVGAVideoEntity?) {
                        val dynamicEntity = SVGADynamicEntity()
                        val icon = BitmapDecoder.decodeResource(mContext.resources, R.drawable.icon_game_exit_recommend_game)
                        // If decoding returns null the animation is never started and the view
                        // stays empty.
                        if (icon != null) {
                            // Replaces the "img_14" slot in the SVGA with the game icon before
                            // playback starts.
                            dynamicEntity.setDynamicImage(icon, "img_14")
                            it.setVideoItem(videoItem, dynamicEntity)
                            // Loops is set to -1, and setClearsAfterStop(false) leaves the last
                            // frame visible once playback stops.
                            it.loops = -1
                            it.setClearsAfterStop(false)
                            it.startAnimation()
                        }
                    }

                    override fun onFailed(e: Exception?) {

                    }
                })
            }
        }
    }

    private fun bindTitle(view: YYTextView?) {
        view?.let {
            val channel = findChannel()
            // A missing channel or a non-live one both select the old title string.
            it.text = ResourceUtils.getString2(if (channel?.live == true) {
                R.string.title_game_exit_guide_new
            } else {
                R.string.title_game_exit_guide_old
            })
        }
    }

    private fun bindIcon(view: YYImageView?) {
        view?.let {
            val channel = findChannel()
            // Follows the same live rule as bindTitle, so the icon and title always match.
            it.setImageResource(if (channel?.live == true) {
                R.drawable.icon_game_exit_recommend_gift
            } else {
                R.drawable.icon_game_exit_recommend_game
            })
        }
    }
}
