/*
 * Binds one game card in a list: it fills title, description or live player count, a top badge, a
 * cover image and a type tag from a LatestNormalItemData, and drives a download-progress overlay
 * for the same game. setData is the entry point; it stores the game id and row used by the click
 * handler, then calls the private bind helpers and starts the player-count flipper. Clicking the
 * card either pauses a running download or forwards the game id to GameListService and reports a
 * click event. onViewDetach stops the animations that setData started.
 */
package com.yy.hiyo.gamelist.home.topchart.item

import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fentezo.vgpt.R
import com.yy.appbase.common.vh.BaseVH
import com.yy.appbase.extensions.roundToInt
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.ui.touchfeedback.TouchAnimHelper
import com.yy.appbase.ui.widget.YYPlaceHolderView
import com.yy.appbase.ui.widget.image.CircleImageView
import com.yy.appbase.ui.widget.image.RoundImageView
import com.yy.base.env.RuntimeContext
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.gamelist.base.service.GameListService
import com.yy.hiyo.gamelist.binding.LatestNormalItemBinding
import com.yy.hiyo.gamelist.home.adapter.item.download.GameDownloadHolder
import com.yy.hiyo.gamelist.home.adapter.item.placeholder.PlaceHolderViewHolder
import com.yy.hiyo.gamelist.home.adapter.item.topchart.LatestNormalItemData
import com.yy.hiyo.gamelist.home.adapter.item.topchart.TopChartGameItemData
import com.yy.hiyo.gamelist.home.ui.widget.flipper.CustomViewFlipper
import com.yy.hiyo.gamelist.home.ui.widget.flipper.GameNumFlipperAdapter
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import net.calvovio.rec.srv.home.RankType

/**
 * Views are looked up once in init and reused for every item the holder is rebound to;
 * topEntranceGid is fixed per binder and only reported in click events.
 */
class TopChartGameViewHolder(
    private val binding: LatestNormalItemBinding,
    val topEntranceGid: String,
) :
    BaseVH<LatestNormalItemData>(binding.root) {
    private val tagIcon: RoundImageView
    private val leftCircleIcon: CircleImageView
    private val rightCircleIcon: CircleImageView
    private val titleView: YYTextView
    private val descView: YYTextView
    private val keyNoteDescView: YYTextView
    private val circleIcons: Array<CircleImageView?>
    private val playNumFlipper: CustomViewFlipper
    private val playTextView: TextView
    private val cardBgIcon: RoundImageView
    private val tagFlagTextView: YYTextView
    private val tagFlagIcon: RecycleImageView
    /**
     * Null until the first setData, so clicks on an unbound card do nothing.
     */
    private var gid: String? = null
    /**
     * Copied from data.position on each bind and reported as row_id on click.
     */
    private var rowId = 0
    private val downloadHolder: GameDownloadHolder?
    private val downloadIconSize: Int
    private val flipperAdapter: GameNumFlipperAdapter

    /**
     * One instance per holder, overwritten on every bind; only itemId and bgColor are refreshed,
     * so any other fields keep earlier values.
     */
    private var itemData: TopChartGameItemData

    /**
     * Pause wins over launch: if the game's download is in progress the click only pauses it, and
     * no launch message or click event is sent.
     */
    private fun onGameClick() {
        val gid = gid
        if (gid != null) {
            val gameService = ServiceManagerProxy.getService(
                GameInfoService2::class.java
            )
            val info = gameService?.getGameInfoByGid(getData().gameItem.gid)
            if (info?.downloadInfo?.isDownloading == true) {
                info?.downloadInfo?.pause()
            } else {
                // The game id travels as Message.obj; GameListService decides what to do with it.
                val message = Message.obtain()
                message.obj = gid
                ServiceManagerProxy.getService(GameListService::class.java)?.handleMessage(message)
                // 点击
                val event = WellatoEvent.obtain().eventId("20023771")
                event.put("function_id", "content_click")
                event.put("topentrance_gid", topEntranceGid)
                    .put("topchart_tab_id", RankType.RankType_Latest.value.toString())
                    .put("gid", this.gid)
                    .put("row_id", rowId.toString())

                WellatoStatis.reportEventDelayed(event)
            }
        }
    }

    /**
     * Shows exactly one of three states in priority order: a non-empty desc (in the key-note or
     * plain view, chosen by keyNoteDesc), else the player count when it is above zero, else
     * nothing. For example, desc empty and player 120 shows the flipper with 120 and hides both
     * text views.
     */
    private fun bindDesc(data: TopChartGameItemData) {
        if (!TextUtils.isEmpty(data.desc)) {
            val textView: TextView
            if (data.keyNoteDesc) {
                keyNoteDescView.visibility = View.VISIBLE
                descView.visibility = View.GONE
                textView = keyNoteDescView
            } else {
                keyNoteDescView.visibility = View.GONE
                descView.visibility = View.VISIBLE
                textView = descView
            }
            textView.text = data.desc
            // Hiding the flipper here also keeps startFlipper from starting it for this item.
            playNumFlipper.visibility = View.GONE
            playTextView.visibility = View.GONE
        } else if (data.player > 0) {
            keyNoteDescView.visibility = View.GONE
            descView.visibility = View.GONE
            playNumFlipper.visibility = View.VISIBLE
            playTextView.visibility = View.VISIBLE
            flipperAdapter.setNumber(data.player)
        } else {
            keyNoteDescView.visibility = View.GONE
            descView.visibility = View.GONE
            playNumFlipper.visibility = View.GONE
            playTextView.visibility = View.GONE
        }
    }

    /**
     * Copies the game's id and background color into the shared itemData before handing it to the
     * download holder, then starts its animation; onViewDetach stops it.
     */
    private fun bindDownload(data: TopChartGameItemData) {
        itemData.itemId = data.gid
        itemData.bgColor = data.bgColor
        if (downloadHolder != null) {
            downloadHolder.progressBarHeight = downloadIconSize
        }
        downloadHolder?.bindData(itemData)
        downloadHolder?.startAnimation()
    }

    /**
     * Both tag views are made visible first and hidden again only when GameFlagInfo gives no text,
     * so a recycled holder never keeps a tag from a previous item.
     */
    private fun bindTag(typeFlag: Long) {
        tagFlagTextView.visibility = View.VISIBLE
        tagFlagIcon.visibility = View.VISIBLE
        val flagInfo = GameFlagInfo(typeFlag)
        if (!TextUtils.isEmpty(flagInfo.getTagText())) {
            tagFlagTextView.text = flagInfo.getTagText()
            tagFlagTextView.background = ResourceUtils.getDrawable(flagInfo.getBackgroundRes())
            ImageLoader.loadImageRes(tagFlagIcon, flagInfo.getIconRes())
        } else {
            tagFlagTextView.visibility = View.GONE
            tagFlagIcon.visibility = View.GONE
        }
    }

    /**
     * Runs only when bindDesc left the flipper visible, so items showing a description never
     * animate.
     */
    private fun startFlipper() {
        if (playNumFlipper.visibility == View.VISIBLE) {
            playNumFlipper.startFlipping()
        }
    }

    private fun stopFlipper() {
        if (playNumFlipper.visibility == View.VISIBLE) {
            playNumFlipper.stopFlipping()
        }
    }

    /**
     * Order matters: bindDesc must run before startFlipper, because startFlipper checks the
     * visibility that bindDesc sets. A null item leaves the previous content on screen.
     */
    override fun setData(data: LatestNormalItemData?) {
        super.setData(data)
        if (data != null) {
            rowId = data.position
            val gameData = data.gameItem
            bindDownload(gameData)
            gid = gameData.gid
            //顶部标签
            if (StringUtils2.isNotBlank(gameData.tagUrl)) {
                // The URL gets a size suffix so the loader can request a thumbnail of
                // BOTTOM_ICON_SIZE square.
                ImageLoader.loadImage(
                    tagIcon, gameData.tagUrl + BOTTOM_ICON_POSTFIX
                )
                tagIcon.visibility = View.VISIBLE
            } else {
                tagIcon.visibility = View.GONE
            }
            titleView.text = gameData.title
            bindDesc(gameData)
            startFlipper()
            ImageLoader.loadImage(
                cardBgIcon, gameData.rectangleCover + CARD_ICON_POSTFIX
            )
            bindTag(data.itemFlag)
        }
    }

    /**
     * Stops the download animation and, if visible, the flipper, balancing the starts done in
     * setData.
     */
    override fun onViewDetach() {
        super.onViewDetach()
        downloadHolder?.stopAnimation()
        stopFlipper()
    }

    companion object {
        /**
         * Computed once when the class loads, from the screen width at that time; later width
         * changes are not picked up.
         */
        private val SCREEN_HALF_WIDTH: Int = ResolutionUtils.getScreenWidth(RuntimeContext.appContext) / 2
        private val BOTTOM_ICON_SIZE = (SCREEN_HALF_WIDTH * 0.2f).toInt()
        private val BOTTOM_ICON_POSTFIX = ImageUtils.getThumbnailPostfixPx(
            BOTTOM_ICON_SIZE, BOTTOM_ICON_SIZE,
            true
        )
        /**
         * Card thumbnails use an 8:5 ratio of half the screen width; for a 1080 px screen this is
         * 540 by 337 (540 × 5 / 8 = 337.5, truncated), while the bottom badge is 540 × 0.2 = 108
         * px square.
         */
        private val CARD_ICON_POSTFIX =
            ImageUtils.getThumbnailPostfixPx(SCREEN_HALF_WIDTH, (SCREEN_HALF_WIDTH * 5f / 8f).toInt(), true)

        /**
         * Each binder captures one topEntranceGid and passes it to every holder it creates.
         */
        fun createBinder(topEntranceGid: String): BaseItemBinder<LatestNormalItemData, TopChartGameViewHolder> {
            return object : BaseItemBinder<LatestNormalItemData, TopChartGameViewHolder>() {
                protected override fun createHolder(
                    inflater: LayoutInflater,
                    parent: ViewGroup,
                ): TopChartGameViewHolder {
                    // The layout is inflated with attachToParent false, leaving the RecyclerView
                    // to attach the item view.
                    return TopChartGameViewHolder(
                        LatestNormalItemBinding.inflate(inflater, parent, false),
                        topEntranceGid,
                    )
                }
            }
        }
    }

    init {
        itemData = TopChartGameItemData()
        tagIcon = itemView.findViewById(R.id.icon_tag)
        leftCircleIcon = itemView.findViewById(R.id.icon_circle_left)
        rightCircleIcon = itemView.findViewById(R.id.icon_circle_right)
        titleView = itemView.findViewById(R.id.tv_name)
        descView = itemView.findViewById(R.id.tv_desc)
        keyNoteDescView = itemView.findViewById(R.id.tv_key_note_desc)
        circleIcons = arrayOfNulls(2)
        playNumFlipper = itemView.findViewById(R.id.play_num_flipper)
        playTextView = itemView.findViewById(R.id.tv_play)
        cardBgIcon = itemView.findViewById(R.id.icon_card_bg)
        tagFlagTextView = itemView.findViewById(R.id.tvTagFlagIcon)
        tagFlagIcon = itemView.findViewById(R.id.tvTagFlagLeftDrawable)

        // The download overlay uses the views from the included gameDownloadHolder layout inside
        // the same binding.
        downloadHolder = GameDownloadHolder(binding.gameDownloadHolder)
        downloadIconSize = 50f.roundToInt().toInt()
        circleIcons[0] = leftCircleIcon
        circleIcons[1] = rightCircleIcon
        flipperAdapter = GameNumFlipperAdapter()
        flipperAdapter.setTextSize(ResourceUtils.getDimensionPixelSize(R.dimen.new_home_desc))
        flipperAdapter.setTextColor(ResourceUtils.getColor(R.color.top_chart_latest_item_desc_color))
        playNumFlipper.setAdapter(flipperAdapter)
        playNumFlipper.setFlipInterval(4000) //四秒切换一次
        playNumFlipper.setRandOffset(1000)
        PlaceHolderViewHolder(
            itemView.findViewById<View>(R.id.svga_bg) as YYPlaceHolderView
        )

        // The click listener is set once here; it reads gid and rowId at click time, so it always
        // uses the most recently bound item.
        TouchAnimHelper.attachTouchAnim(itemView)
        itemView.setOnClickListener {
            onGameClick()
        }
    }
}
