/*
 * Shows a dim-backed dialog of recommended games when the user goes to leave a game, with close
 * and quit buttons, a looping SVGA float animation and a horizontal list of game cards. Setup runs
 * only from onShow, in a fixed order: context, content view, texts, listeners, animation, then the
 * list. Some 300 ms after the list gets its adapter, the view holders at positions 0 and 1 are
 * looked up and started. Any dismissal releases those holders and stops the float animation
 * through the shared holder and svgaFloat fields.
 */
package com.yy.game.gamerecom.ui.v2

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yy.appbase.extensions.roundToInt
import com.yy.base.imageloader.BitmapDecoder
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogIds
import com.yy.framework.core.ui.svga.SvgaLoadCallback
import com.yy.framework.core.ui.svga.YYSvgaImageView
import com.yy.game.GameDyResKeys
import com.yy.game.gamerecom.GameRecomHelper
import com.yy.game.gamerecom.GameRecomListener
import com.yy.game.gamerecom.model.GameRecomItem
import com.yy.game.gamerecom.ui.v2.viewholder.AnimatedViewHolder
import com.yy.game.gamerecom.ui.v2.viewholder.RecommendGameViewHolder
import com.yy.hiyo.dyres.api.DyResLoader
import com.yy.hiyo.game.base.bean.IGameDialogCallback
import me.drakeet.multitype.MultiTypeAdapter

/**
 * 游戏退出推荐对话框
 * 在用户尝试退出游戏时显示推荐游戏
 */
class GameExitRecommendDialog(
    private val callback: IGameDialogCallback?,
    val recommendGameList: List<GameRecomItem>,
    val clickGameCallback: GameRecomListener,
    private val source: String?
) : DialogCallback {

    /**
     * Set at the start of setupDialog, before the SVGA load is started, because that load's
     * onFinished reads its resources.
     */
    private lateinit var mContext: Context

    // ViewHolder 引用管理
    private var firstHolder: AnimatedViewHolder<GameRecomItem>? = null
    /**
     * Only adapter positions 0 and 1 are tracked here; both are filled by the delayed lookup and
     * cleared again in releaseHolders.
     */
    private var secondHolder: AnimatedViewHolder<GameRecomItem>? = null

    /**
     * Kept so that releaseHolders can stop the float animation when the dialog closes.
     */
    private var svgaFloat: YYSvgaImageView? = null

    override fun getId(): Int = DialogIds.GAME_EXIT_RECOMMEND
    private val layoutRes: Int = R.layout.dialog_game_exit_recommend

    /**
     * With a null dialog nothing is set up, and no dismiss listener is attached either.
     */
    override fun onShow(dialog: Dialog?) {
        dialog?.let { setupDialog(it) }
    }

    /**
     * setContentView must come before any findViewById call, and mContext is set first because the
     * SVGA callback reads it.
     */
    private fun setupDialog(dialog: Dialog) {
        mContext = dialog.context

        dialog.window?.setDimAmount(0.85f)
        dialog.setContentView(layoutRes)

        setupViews(dialog)
        setupListeners(dialog)
        setupSvgaAnimation(dialog)
        setupRecyclerView(dialog)
    }

    private fun setupViews(dialog: Dialog) {
        dialog.findViewById<TextView>(R.id.tvTitle).setText(R.string.title_game_exit_guide_new)
        dialog.findViewById<ImageView>(R.id.ivTitleIcon).setImageResource(R.drawable.icon_game_exit_recommend_gift)
    }

    private fun setupListeners(dialog: Dialog) {
        // Dismissing first fires the dismiss listener, so the holders are released before the
        // report and the cancel callback run.
        dialog.findViewById<View>(R.id.ivClose).setOnClickListener {
            dialog.dismiss()
            GameRecomHelper.reportBackPopCancel()
            callback?.onCancel()
        }

        dialog.findViewById<View>(R.id.tvQuit).setOnClickListener {
            dialog.dismiss()
            GameRecomHelper.reportBackPopSure()
            callback?.onOk()
        }

        // This runs on every dismissal, whether from the close button, the quit button or any
        // other path.
        dialog.setOnDismissListener {
            // 释放所有ViewHolder占用的资源
            releaseHolders()
        }
    }

    private fun setupSvgaAnimation(dialog: Dialog) {
        val svgaFloat = dialog.findViewById<YYSvgaImageView>(R.id.svgaFloat)
        this.svgaFloat = svgaFloat

        svgaFloat?.let { svga ->
            DyResLoader.loadSvga(svga, GameDyResKeys.game_exit_recommend, object : SvgaLoadCallback {
                // On a failed load the view stays without an animation.
                override fun onFailed(error: Exception?) {
                    /* no-op */
                }

                override fun onFinished(videoItem: SVGAVideoEntity?) {
                    val dynamicEntity = SVGADynamicEntity()
                    // If decoding returns null, the video item is never set and the animation does
                    // not start.
                    BitmapDecoder.decodeResource(
                        mContext.resources,
                        R.drawable.icon_game_exit_recommend_game
                    )?.let { bitmap ->
                        dynamicEntity.setDynamicImage(bitmap, "img_14")
                        svga.setVideoItem(videoItem, dynamicEntity)
                        svga.setLoops(-1)
                        svga.setClearsAfterStop(false)
                        svga.startAnimation()
                    }
                }
            })
        }
    }

    /**
     * Each GameRecomItem is bound by the binder from RecommendGameViewHolder, which gets the click
     * callback.
     */
    private fun setupRecyclerView(dialog: Dialog) {
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.tvRecommendList)
        recyclerView.layoutManager = LinearLayoutManager(
            recyclerView.context, RecyclerView.HORIZONTAL, false
        )

        val adapter = MultiTypeAdapter()
        adapter.register(
            GameRecomItem::class.java,
            RecommendGameViewHolder.createBinder(clickGameCallback)
        )
        adapter.setItems(recommendGameList)
        recyclerView.adapter = adapter

        // 调整item间距
        recyclerView.addItemDecoration(RecommendItemDecoration(recyclerView))

        // 初始化ViewHolder引用并启动动画
        recyclerView.postDelayed({
            // The delay lets the list lay out its first items. The isShowing check stops holders
            // from being started after the dialog has already been dismissed.
            if (dialog.isShowing) bindVisibleHolders(recyclerView)
        }, 300)
    }

    /**
     * 释放所有ViewHolder占用的资源
     */
    private fun releaseHolders() {
        firstHolder?.onRecycle()   // 调用AnimatedViewHolder的onRecycle方法
        secondHolder?.onRecycle()  // 调用AnimatedViewHolder的onRecycle方法
        svgaFloat?.stopAnimation()
        firstHolder = null
        secondHolder = null
    }

    /**
     * 绑定可见的ViewHolder引用
     */
    private fun bindVisibleHolders(recyclerView: RecyclerView) {
        // Without an adapter, no holder is captured or started.
        val adapter = recyclerView.adapter ?: return
        val itemCount = adapter.itemCount

        if (itemCount > 0) {
            // The as? cast yields null when the position is not laid out yet or its holder is not
            // an AnimatedViewHolder, and then onStart is skipped.
            firstHolder =
                recyclerView.findViewHolderForAdapterPosition(0) as? AnimatedViewHolder<GameRecomItem>
            firstHolder?.onStart(
                animate = true
            )
        }

        if (itemCount > 1) {
            secondHolder =
                recyclerView.findViewHolderForAdapterPosition(1) as? AnimatedViewHolder<GameRecomItem>
            // The second card is started with attachZoom, while the first one uses animate.
            secondHolder?.onStart(
                attachZoom = true
            )
        }
    }

    /**
     * Each item gets the value of 5.roundToInt() on one side only. The first item takes it on the
     * right and every other item on the left.
     */
    class RecommendItemDecoration(private val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // This reads positions from the list passed in the constructor, not from parent. A
            // view with no adapter position (-1) falls into the else branch.
            val position = recyclerView.getChildAdapterPosition(view)
            val space = 5.roundToInt()
            // With space s, the gap between items 0 and 1 is 2s, because item 0 has s on its right
            // and item 1 has s on its left. Each later gap is s.
            if (position == 0) {
                outRect.set(0, 0, space, 0)
            } else {
                outRect.set(space, 0, 0, 0)
            }
        }
    }
}
