/*
 * Plays a one-shot SVGA tutorial animation and fills named layers in it with the current game and
 * up to three other home games. Both constructors inflate the same layout, size the SVGA view and
 * the tip margins from the screen width, and register the fixed tutorial texts. setCurrentGame
 * then fills the shared SVGADynamicEntity. It binds the other games' names and covers, binds the
 * current game's texts and starts its bitmap loads. Only after the SVGA resource loads does it
 * attach that entity and start playback. Text and image layers are addressed only by string tags,
 * so a tag written twice keeps its last value.
 */
package com.yy.hiyo.gamelist.home.presenter.collect.widget

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.fentezo.vgpt.R
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ScreenHelper
import com.yy.log.MLogger
import com.yy.framework.core.ui.svga.SvgaLoadCallback
import com.yy.framework.core.ui.svga.YYSvgaImageView
import com.yy.hiyo.dyres.api.DyResLoader
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.gamelist.GameListResources
import net.calvovio.rec.srv.home.GameItemStatic

/**
 * 游戏收藏引导动画布局
 */
class GameCollectTutorialsLayout : YYConstraintLayout {
    /**
     * Nullable because it is resolved with findViewById after inflation, and every use goes
     * through a safe call.
     */
    private var svgaImageView: YYSvgaImageView? = null

    /**
     * The tip views are only positioned here, and outside code reaches them through the companion
     * getters.
     */
    private var longPressTipsView: YYTextView? = null
    private var myGameTipsView: YYTextView? = null

    /**
     * Single store for every dynamic text and bitmap the animation shows, keyed by tags such as
     * gamename1 or game2. drawTextLayer, the image listeners and SlotImageCallback all write into
     * it, and setCurrentGame hands it to the SVGA view.
     */
    private val dynamicEntity = SVGADynamicEntity()

    /**
     * Set by setCurrentGame and read back only through getCurrentGameId.
     */
    private var currentGameId: String? = null


    /**
     * Constructor used for XML inflation. Its body repeats the three-argument constructor, so any
     * change must be made in both.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.game_list_collect_tutorials_layout, this)

        svgaImageView = findViewById(R.id.svga_tutorials)
        longPressTipsView = findViewById(R.id.tv_long_press_tips)
        myGameTipsView = findViewById(R.id.tv_my_game_tips)

        // The height follows the screen width by integer arithmetic: a 1080 px wide screen gives
        // 1080 * 191 / 104 = 1983 px.
        val screenWidth = ScreenHelper.getInstance().screenWidth
        val imageHeight = screenWidth * 191 / 104

        svgaImageView?.layoutParams?.width = screenWidth
        svgaImageView?.layoutParams?.height = imageHeight

        // Tip offsets scale with the image height. With a 1983 px image, the long-press tip sits
        // 1983 * 248 / 476 = 1033 px down and the my-game tip 999 px down. If the params are not
        // ConstraintLayout params, as? yields null and that margin stays as inflated.
        val longPressTipsLayoutParam = longPressTipsView?.layoutParams as? ConstraintLayout.LayoutParams
        longPressTipsLayoutParam?.topMargin = imageHeight * 248 / 476
        val myGameTipsLayoutParam = myGameTipsView?.layoutParams as? ConstraintLayout.LayoutParams
        myGameTipsLayoutParam?.topMargin = imageHeight * 240 / 476

        // These three labels do not depend on the game, so they are registered once here with
        // width 0 and no ellipsizing. Their sizes are raw pixels because they are set directly on
        // the TextPaint.
        val myGames = ResourceUtils.getString2(R.string.game_list_collect_tutorials_my_game)
        drawTextLayer(
            myGames,
            34F,
            0xFF333333.toInt(),
            "MyGames",
            Layout.Alignment.ALIGN_NORMAL,
            null,
            0
        )

        val invite = ResourceUtils.getString2(R.string.game_list_collect_tutorials_invite)
        drawTextLayer(
            invite,
            17F,
            0xFF333333.toInt(),
            "Invite",
            Layout.Alignment.ALIGN_NORMAL,
            null,
            0
        )

        val addToFav =
            ResourceUtils.getString2(R.string.game_list_collect_tutorials_add_to_favorite)
        drawTextLayer(
            addToFav,
            17F,
            0xFF333333.toInt(),
            "addtofav",
            Layout.Alignment.ALIGN_NORMAL,
            null,
            0
        )

        // loops = 1 plays the animation a single time, and the callback object is given this
        // layout.
        svgaImageView?.loops = 1
        svgaImageView?.callback = GameCollectTutorialsCallback(this)
    }

    /**
     * Same setup as the two-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(context, R.layout.game_list_collect_tutorials_layout, this)

        svgaImageView = findViewById(R.id.svga_tutorials)
        longPressTipsView = findViewById(R.id.tv_long_press_tips)
        myGameTipsView = findViewById(R.id.tv_my_game_tips)

        val screenWidth = ScreenHelper.getInstance().screenWidth
        val imageHeight = screenWidth * 191 / 104

        svgaImageView?.layoutParams?.width = screenWidth
        svgaImageView?.layoutParams?.height = imageHeight

        val longPressTipsLayoutParam = longPressTipsView?.layoutParams as? ConstraintLayout.LayoutParams
        longPressTipsLayoutParam?.topMargin = imageHeight * 248 / 476
        val myGameTipsLayoutParam = myGameTipsView?.layoutParams as? ConstraintLayout.LayoutParams
        myGameTipsLayoutParam?.topMargin = imageHeight * 240 / 476

        val myGames = ResourceUtils.getString2(R.string.game_list_collect_tutorials_my_game)
        drawTextLayer(
            myGames,
            34F,
            0xFF333333.toInt(),
            "MyGames",
            Layout.Alignment.ALIGN_NORMAL,
            null,
            0
        )

        val invite = ResourceUtils.getString2(R.string.game_list_collect_tutorials_invite)
        drawTextLayer(
            invite,
            17F,
            0xFF333333.toInt(),
            "Invite",
            Layout.Alignment.ALIGN_NORMAL,
            null,
            0
        )

        val addToFav =
            ResourceUtils.getString2(R.string.game_list_collect_tutorials_add_to_favorite)
        drawTextLayer(
            addToFav,
            17F,
            0xFF333333.toInt(),
            "addtofav",
            Layout.Alignment.ALIGN_NORMAL,
            null,
            0
        )

        svgaImageView?.loops = 1
        svgaImageView?.callback = GameCollectTutorialsCallback(this)
    }

    /**
     * Fills the current game's image layers. Compact mode loads SURL once and uses it for img1-1,
     * gamecover and game1. Otherwise RURL goes to img1-1, and a second SURL load fills gamecover
     * and game1. The loads are asynchronous and may finish in either order, and each writes only
     * its own tags.
     */
    private fun loadGameImages(isCompact: Boolean, gis: GameItemStatic) {
        var url = if (isCompact) {
            gis.SURL
        } else {
            gis.RURL
        }

        url += ImageUtils.getQualityParam(75)


        ImageLoader.loadBitmap(context, url, object : ImageLoader.BitmapLoadListener {
            override fun onLoadFailed(e: Exception?) {
                MLogger.logInfo(TAG, "setCurrGame load bitmap failed")
            }

            override fun onResourceReady(bitmap: Bitmap?) {
                MLogger.logInfo(TAG, "setCurrGame load bitmap success")
                // A null bitmap is handled like a failure: nothing is written to the entity.
                if (bitmap != null) {
                    dynamicEntity.setDynamicImage(bitmap, "img1-1")
                    if (isCompact) {
                        dynamicEntity.setDynamicImage(bitmap, "gamecover")
                        dynamicEntity.setDynamicImage(bitmap, "game1")
                    }
                }
            }
        })

        if (!isCompact) {
            val url = gis.SURL + ImageUtils.getQualityParam(75)
            ImageLoader.loadBitmap(context, url, object : ImageLoader.BitmapLoadListener {
                override fun onLoadFailed(e: Exception?) {
                    MLogger.logInfo(TAG, "load square bitmap failed")
                }

                override fun onResourceReady(bitmap: Bitmap?) {
                    MLogger.logInfo(TAG, "load square bitmap success")
                    if (bitmap != null) {
                        dynamicEntity.setDynamicImage(bitmap, "gamecover")
                        dynamicEntity.setDynamicImage(bitmap, "game1")
                    }
                }
            })
        }
    }

    /**
     * Registers the current game's text layers. The description falls back to a localized default
     * when BDesc is null or empty. Both the description and the name are one line with a trailing
     * ellipsis, limited to 60 dp in compact mode and 150 dp otherwise.
     */
    private fun bindGameTexts(isCompact: Boolean, gis: GameItemStatic) {
        val bdesc = if (TextUtils.isEmpty(gis.BDesc)) {
            ResourceUtils.getString2(R.string.game_list_collect_tutorials_game_desc)
        } else {
            gis.BDesc
        }

        drawTextLayer(
            bdesc,
            16F,
            0xFFBEBEBE.toInt(),
            "gametittle",
            Layout.Alignment.ALIGN_NORMAL,
            TextUtils.TruncateAt.END,
            if (isCompact) {
                ResolutionUtils.roundDpToPixel(60F)
            } else {
                ResolutionUtils.roundDpToPixel(150F)
            }
        )

        drawTextLayer(
            gis.Name,
            26F,
            0xFF333333.toInt(),
            "gamename",
            Layout.Alignment.ALIGN_NORMAL,
            TextUtils.TruncateAt.END,
            if (isCompact) {
                ResolutionUtils.roundDpToPixel(60F)
            } else {
                ResolutionUtils.roundDpToPixel(150F)
            }
        )

        // gamename1 uses the same size, color, centering and 65 dp width that bindGameSlot gives
        // gamename2 to gamename4, so the current game's slot matches the others.
        drawTextLayer(
            gis.Name,
            20F,
            ResourceUtils.getColor2(R.color.color_999999),
            "gamename1",
            Layout.Alignment.ALIGN_CENTER,
            TextUtils.TruncateAt.END,
            ResolutionUtils.roundDpToPixel(65F)
        )
    }

    /**
     * Bitmap listener for one extra-game slot. On success it stores the bitmap in the outer
     * layout's dynamicEntity under imageTag. Failures are ignored, so that slot stays unfilled.
     */
    class SlotImageCallback(
        index: Int,
        private val layout: GameCollectTutorialsLayout,
        private val imageTag: String
    ) : ImageLoader.BitmapLoadListener {
        override fun onLoadFailed(e: Exception?) {}
        override fun onResourceReady(bitmap: Bitmap?) {
            if (bitmap != null) {
                this.layout.dynamicEntity.setDynamicImage(bitmap, this.imageTag)
            }
        }
    }

    /**
     * Walks the home game list in order and skips the current gid and any game whose static info
     * has no SURL. Take the list A (current), B (no SURL), C, D, E, F: A and B are skipped, C, D
     * and E get slots 1, 2 and 3 (tags game2 to game4), and the walk ends before F.
     */
    private fun loadOtherGameCovers(gameId: String) {
        // 从 1 开始编号，gamename1/game1 留给当前游戏
        var index = 0
        (ServiceManagerProxy.getService(GameInfoService2::class.java) as? GameInfoService2)
            ?.getHomeGameInfoList()?.asSequence()?.forEach {
                // The current game is matched by gid, while static info is looked up by id below.
                if (it.gid == gameId) {
                    return@forEach
                }

                // The static map is fetched again for every game. A missing service or map gives
                // gis = null, and that game is skipped without using a slot.
                val map =
                    (ServiceManagerProxy.getService(GameInfoService2::class.java) as? GameInfoService2)
                        ?.getOriginGameStatic()?.value

                val gis = map?.get(it.id)
                if (gis?.SURL?.isNotEmpty() == true) {
                    index++
                    bindGameSlot(index, gis)
                }

                // Sequence.forEach is inline, so this return leaves loadOtherGameCovers itself and
                // caps the extra slots at three.
                if (index == 3) {
                    return
                }
            }
    }

    /**
     * Maps a slot number to its name and image tags. Slots 0 to 2 pick gamename1..3 and game1..3,
     * and any other value falls into gamename4 and game4. Callers here pass 1 to 3, because slot 0
     * would share tags with the current game.
     */
    private fun bindGameSlot(slotIndex: Int, gis: GameItemStatic) {
        val nameTag: String
        val imageTag: String

        when (slotIndex) {
            0 -> {
                nameTag = "gamename1"
                imageTag = "game1"
            }
            1 -> {
                nameTag = "gamename2"
                imageTag = "game2"
            }
            2 -> {
                nameTag = "gamename3"
                imageTag = "game3"
            }
            else -> {
                nameTag = "gamename4"
                imageTag = "game4"
            }
        }

        drawTextLayer(
            gis.Name,
            20F,
            ResourceUtils.getColor2(R.color.color_999999),
            nameTag,
            Layout.Alignment.ALIGN_CENTER,
            TextUtils.TruncateAt.END,
            ResolutionUtils.roundDpToPixel(65F)
        )

        // The name is drawn synchronously, while the cover arrives later through
        // SlotImageCallback.
        val url = gis.SURL + ImageUtils.getQualityParam(75)
        ImageLoader.loadBitmap(context, url, SlotImageCallback(slotIndex, this, imageTag))
    }

    /**
     * Builds a one-line StaticLayout for the text and registers it under tag. textSize is in
     * pixels, and width is the layout width in pixels (0 for the fixed labels). Writing an
     * existing tag replaces its earlier text.
     */
    private fun drawTextLayer(
        text: String,
        textSize: Float,
        @ColorInt color: Int,
        tag: String,
        alignment: Layout.Alignment,
        ellipsize: TextUtils.TruncateAt?,
        width: Int
    ) {
        val textPaint = TextPaint()
        textPaint.textSize = textSize
        textPaint.color = color

        // The builder API exists from Android M onward. Older versions use the legacy constructor,
        // which receives width as its ellipsize width.
        val layout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder.obtain(text, 0, text.length, textPaint, width)
                .setMaxLines(1)
                .setAlignment(alignment)
                .setEllipsize(ellipsize)
                .build()
        } else {
            StaticLayout(
                text,
                0,
                text.length,
                textPaint,
                0,
                alignment,
                1.0f,
                0f,
                true,
                ellipsize,
                width
            )
        }

        dynamicEntity.setDynamicText(layout, tag)
    }

    /**
     * Must be called after construction for anything game-specific to appear. Extra slots are
     * bound first, then the current game's texts and images, and then the SVGA resource is loaded.
     */
    fun setCurrentGame(gameId: String, isCompact: Boolean) {
        currentGameId = gameId

        loadOtherGameCovers(gameId)

        // Static info is keyed by the game info's id, not by the gid passed in. If either lookup
        // misses, gis is null and the current game's texts and images are skipped, while the
        // animation still loads.
        val gameInfo = (ServiceManagerProxy.getService(GameInfoService2::class.java) as GameInfoService2).getGameInfoByGid(gameId)

        val gis =
            (ServiceManagerProxy.getService(GameInfoService2::class.java) as? GameInfoService2)?.getOriginGameStatic()
                ?.value?.get(gameInfo?.id)
        if (gis != null) {
            bindGameTexts(isCompact, gis)
            loadGameImages(isCompact, gis)
        }

        // isCompact picks the SVGA resource here, and the same flag chose the text widths and
        // image sources above, so both must agree.
        val resource = if (isCompact) {
            GameListResources.gameListCollectTutorialColumn3
        } else {
            GameListResources.gameListCollectTutorialColumn2
        }

        DyResLoader.loadSvga(svgaImageView, resource, object : SvgaLoadCallback {
            // The layout is made visible only here, so a failed load leaves its visibility
            // unchanged. dynamicEntity is attached at this point with whatever has been written to
            // it so far.
            override fun onFinished(entity: SVGAVideoEntity?) {
                this@GameCollectTutorialsLayout.setVisible()
                MLogger.logInfo(TAG, "setCurrGame load svga finished")
                svgaImageView?.setVideoItem(entity, dynamicEntity)
                svgaImageView?.startAnimation()
            }

            override fun onFailed(e: Exception?) {
                MLogger.logInfo("GameCollectPresenter", "setCurrGame load svga failed")
            }
        })
    }

    override fun getWindowName(): String? {
        return ViewRecycleHelper.getWindowName(this)
    }

    companion object {
        private const val TAG = "GameCollectTutorialsLayout"

        @JvmStatic fun getLongPressTipsView(layout: GameCollectTutorialsLayout): YYTextView? = layout.longPressTipsView
        @JvmStatic fun getMyGameTipsView(layout: GameCollectTutorialsLayout): YYTextView? = layout.myGameTipsView
        @JvmStatic fun getCurrentGameId(layout: GameCollectTutorialsLayout): String? = layout.currentGameId
    }
}
