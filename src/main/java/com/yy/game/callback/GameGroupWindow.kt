/*
 * Builds a panel with two tabs over a two-page ViewPager, themed per game from unified config. The
 * init block must call initViews before bindClickListeners and applyTheme, because both
 * dereference the tab and pager fields it fills. Selected and unselected backgrounds and text
 * colors are shared state: applyTheme and its asynchronous bitmap callbacks write them, and
 * selectTab reads them when swapping tabs. Which tab counts as selected is decided by comparing
 * its layout params by reference with selectedTabParams. Closing hides the panel and tears down
 * the page MVP context, while the create button posts a channel-creation message.
 */
package com.yy.game.callback

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Message
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.load.DecodeFormat
import com.fentezo.vgpt.R
import com.yy.appbase.AppConstants.ChannelMessages
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.TeamMatchGameGroupThemeConfig
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.memoryrecycle.views.YYView
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.ui.AbstractPanel
import com.yy.hiyo.channel.base.bean.create.ChannelCreateParams
import com.yy.hiyo.game.base.bean.GameGroupEnterParams
import com.yy.hiyo.mvp.base.PageMvpContext
import com.yy.log.MLogger

/**
 * 游戏群组弹窗
 */
class GameGroupWindow(context: Context, private val params: GameGroupEnterParams,
    /**
     * 是否是横屏
     */
    private val landscape: Boolean
) :
    AbstractPanel(context) {

    /**
     * The landscape flag picks one of two layouts once, and every later findViewById searches
     * whichever layout was inflated.
     */
    private val rootView = View.inflate(
            context,
            if (landscape) R.layout.window_game_group_land else R.layout.window_game_group,
            null
    )

    /**
     * Tied to this panel and handed to the pager adapter, which holds it weakly; it is destroyed
     * when the close button is tapped.
     */
    private val mvpContext = PageMvpContext.fromView(this)

    /**
     * Only one instance of each params object exists, and it is shared by whichever tab holds that
     * state. The bitmap callbacks compare a tab's params to selectedTabParams by reference, so
     * these objects must not be replaced by copies.
     */
    private val unselectedTabParams =
        LinearLayout.LayoutParams(ResolutionUtils.dp2px(125f), ResolutionUtils.dp2px(39f))

    /**
     * The selected tab is 158x46 dp against 125x39 dp for the unselected one, matching the decode
     * size of the selected bitmap.
     */
    private val selectedTabParams =
        LinearLayout.LayoutParams(ResolutionUtils.dp2px(158f), ResolutionUtils.dp2px(46f))


    /**
     * Stays null until the themed bitmap arrives, so if selectTab runs first or no theme applies,
     * the tab is given a null background.
     */
    private var selectedBackground: Drawable? = null

    private var unselectedBackground: Drawable? = null

    private var recommendTab: TextView? = null
    private var myChannelTab: TextView? = null

    private var createChannelText:TextView?=null
    private var viewPager: ViewPager? = null
    private var themeConfig: TeamMatchGameGroupThemeConfig? = null

    /**
     * Defaults used when no theme config applies; applyTheme overwrites each one only if its
     * parseColor call succeeds.
     */
    private var selectedTextColor: Int = android.graphics.Color.parseColor("#FFFFFF")

    private var unselectedTextColor: Int = android.graphics.Color.parseColor("#142153")

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    init {
        // Content must be set before initViews so that its lookups find the inflated views.
        setContent(rootView, RelativeLayout.LayoutParams(-1, -1))
        setCanHideOutside(false)
        setCanKeyback(true)

        initViews()

        bindClickListeners()

        initTabGravity()

        applyTheme()

        // The non-null assertion throws if the inflated layout has no viewPager id.
        viewPager!!.adapter = GameGroupPagerAdapter(params, mvpContext)
    }

    private fun initTabGravity() {
        // 选中态置顶，非选中态置底
        unselectedTabParams.gravity = Gravity.BOTTOM
        selectedTabParams.gravity = Gravity.TOP
    }

    private fun initViews() {

        viewPager = findViewById(R.id.viewPager)
        recommendTab = findViewById(R.id.btnRecommend)
        myChannelTab = findViewById(R.id.btnMyChannel)
        createChannelText = findViewById(R.id.tvCreateChannel)

        recommendTab?.paint?.isFakeBoldText = true
        myChannelTab?.paint?.isFakeBoldText = true
    }

    private fun applyTheme() {
        // Any other result, including null, leaves themeConfig null and skips all theming, keeping
        // the layout's own images and the default colors.
        val configData = UnifyConfig.getConfigData(BssCode.TEAM_MATCH_ROOM_GAME_GROUP_THEME)
        if (configData is TeamMatchGameGroupThemeConfig) {
            themeConfig = configData
        }

        themeConfig?.let { config ->
            ImageLoader.createBitmapRequest(
                recommendTab?.context,
                config.findThemeBean(params.gameId)?.game_group_tab_select,
                object : ImageLoader.BitmapLoadListener {
                    override fun onResourceReady(bitmap: Bitmap?) {
                        if (bitmap != null) {
                            selectedBackground = BitmapDrawable(bitmap)
                            // Before selectTab is ever called neither tab holds selectedTabParams,
                            // so the recommend tab receives this background, matching its initial
                            // selected text color. After a switch, whichever tab is currently
                            // selected gets it.
                            val tab = if (myChannelTab?.layoutParams === selectedTabParams) myChannelTab else recommendTab
                            tab?.background = selectedBackground
                        }
                    }
                    override fun onLoadFailed(e: Exception?) {}
                }
            ).setSize(ResolutionUtils.dp2px(158f), ResolutionUtils.dp2px(46f))
                .setDecodeFormat(DecodeFormat.PREFER_ARGB_8888)
                .release()

            ImageLoader.createBitmapRequest(
                myChannelTab?.context,
                config.findThemeBean(params.gameId)?.game_group_tab_unselect,
                object : ImageLoader.BitmapLoadListener {
                    override fun onResourceReady(bitmap: Bitmap?) {
                        if (bitmap != null) {
                            unselectedBackground = BitmapDrawable(bitmap)
                            // Mirror of the check above: the tab not holding selectedTabParams
                            // gets the unselected background, which is myChannelTab at start.
                            val tab = if (myChannelTab?.layoutParams === selectedTabParams) recommendTab else myChannelTab
                            tab?.background = unselectedBackground
                        }
                    }
                    override fun onLoadFailed(e: Exception?) {}
                }
            ).setSize(ResolutionUtils.dp2px(134f), ResolutionUtils.dp2px(39f))
                .setDecodeFormat(DecodeFormat.PREFER_ARGB_8888)
                .release()

            val btnCreateGroup = findViewById<View>(R.id.btnCreateGroup)
            val ivPlus = findViewById<YYImageView>(R.id.ivPlus)

            GroupImageLoader.loadDrawableInto(
                btnCreateGroup?.context,
                config.findThemeBean(params.gameId)?.btn_game_create_group_9,
                btnCreateGroup
            )

            GroupImageLoader.loadInto(
                ivPlus?.context,
                config.findThemeBean(params.gameId)?.game_group_img_plus,
                ivPlus
            )

            // The top image follows orientation, using the landscape field of the theme bean when
            // landscape is true and the portrait one otherwise.
            val topPic = findViewById<RecycleImageView>(R.id.contentLayout)
            ImageLoader.loadImage(
                topPic, if (landscape)config.findThemeBean(params.gameId)?.game_group_page_bg_top_land else config.findThemeBean(
                    params.gameId
                )?.game_group_page_bg_top
            )
            val bottomPic = findViewById<YYImageView>(R.id.bottomLayout)
            ImageLoader.loadImage(bottomPic, config.findThemeBean(params.gameId)?.game_group_page_bg_bottom)

            // A missing or malformed color string makes parseColor throw, and the catch only logs
            // it. Colors assigned before the failing call stay set, while later ones keep their
            // defaults.
            try {
                selectedTextColor = android.graphics.Color.parseColor(config.findThemeBean(params.gameId)?.tab_text_select_color)
                unselectedTextColor = android.graphics.Color.parseColor(config.findThemeBean(params.gameId)?.tab_text_normal_color)
                recommendTab?.setTextColor(selectedTextColor)
                myChannelTab?.setTextColor(unselectedTextColor)

                createChannelText?.setTextColor(
                    android.graphics.Color.parseColor( config.findThemeBean(params.gameId)?.create_channel_text_color)
                )
            } catch (e: Exception) {
                MLogger.logException("GameGroupRecommendVH", e)
            }
        }
    }

    private fun bindClickListeners() {
        // Index 0 is the recommend page and 1 the my-channel page, matching the adapter positions.
        recommendTab!!.setOnClickListener {
            selectTab(0)
        }
        myChannelTab!!.setOnClickListener {
            selectTab(1)
        }

        // Hides the panel, then ends the MVP context shared with the pager pages and clears its
        // stored view models.
        findViewById<YYView>(R.id.closeBtn)?.setOnClickListener {
            hide(false)
            mvpContext.onDestroy()
            mvpContext.viewModelStore.clear()
        }

        //创建群组
        val btnCreateGroup = findViewById<View>(R.id.btnCreateGroup)
        btnCreateGroup.setOnClickListener {
            sendCreateGroupMessage()
        }
    }


    /**
     * Any index other than 0 selects myChannelTab. Each branch moves the shared layout params,
     * background, text color and a 12 sp versus 10 sp text size between the two tabs, then
     * switches the page. For example, selectTab(1) gives myChannelTab the selectedTabParams, so
     * later bitmap callbacks treat it as the selected tab.
     */
    private fun selectTab(index: Int) {

        if (index == 0) {
            recommendTab?.let {
                it.layoutParams = selectedTabParams
                it.background = selectedBackground
                it.setTextColor(selectedTextColor)
                it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }
            myChannelTab?.let {
                it.layoutParams = unselectedTabParams
                it.background = unselectedBackground
                it.setTextColor(unselectedTextColor)
                it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            }
        } else {
            recommendTab?.let {
                it.layoutParams = unselectedTabParams
                it.background = unselectedBackground
                it.setTextColor(unselectedTextColor)
                it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            }
            myChannelTab?.let {
                it.layoutParams = selectedTabParams
                it.background = selectedBackground
                it.setTextColor(selectedTextColor)
                it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }
        }

        // Jumps straight to the page with no scroll animation.
        viewPager?.setCurrentItem(index, false)
    }

    private fun sendCreateGroupMessage() {
        // A pooled message that carries CREATE_CHANNEL as what and the create params as obj.
        val size = Message.obtain()
        size.what = ChannelMessages.CREATE_CHANNEL
        val createParams = ChannelCreateParams.obtain("", 19)
        createParams.createFrom = 15
        // Only the game id varies between calls; the other fields are fixed values.
        createParams.gameId = params.gameId
        createParams.source = "hago.channel"
        size.obj = createParams
        // Delivered through the app-wide dispatcher; nothing here hides the panel afterward.
        MsgDispatcher.getInstance().sendMessage(size)
    }
}
