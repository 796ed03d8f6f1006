/*
 * Answers framework messages for the tag game page. OPEN_TAG_GAME_PAGE builds and pushes a window
 * that hosts a TagGamePageModule, binding its presenter on attach and destroying it on detach.
 * SELECT_TAB opens the category panel over the current window. The synchronous
 * GET_GAME_TAG_PRESENTER request returns a TagPresenter from the controller's own page context,
 * initialised with the given TagGamePageParam.
 */
package com.yy.hiyo.gamelist.home.tag

import android.content.Context
import android.os.Message
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import com.fentezo.vgpt.R
import com.yy.appbase.base.DefaultServiceModule
import com.yy.appbase.AppConstants.MessageCodes
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.ui.AbstractPanel
import com.yy.framework.core.ui.AbstractWindow
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.gamelist.base.bean.TagGamePageParam
import com.yy.hiyo.gamelist.home.statistics.GameListReporter
import com.yy.hiyo.mvp.base.PageMvpContext

class TagGamePageController constructor(env: ControllerHost) : DefaultServiceModule(env) {
    /**
     * Created on first use and then kept, so every GET_GAME_TAG_PRESENTER call asks the same
     * context for its presenter.
     */
    private val pageContext by lazy(LazyThreadSafetyMode.NONE) {
        PageMvpContext.create(mContext, "TagGamePageModule")
    }

    private fun getMvpContext() = pageContext


    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            MessageCodes.OPEN_TAG_GAME_PAGE -> {
                // Unchecked cast: the message object must be a TagGamePageParam.
                val param = msg.obj as TagGamePageParam
                // The module is only shown on the first time the window is shown
                var showLoading = true
                val window = object : DefaultWindow(mContext, this, AbstractWindow.WindowLayerType.USE_ALL_LAYER, "HomeGameTag") {

                    // Each opened window gets its own page context, separate from the controller's
                    // lazy one.
                    val pageContext = PageMvpContext.create(mContext, "TagGamePageModule")
                    val module = TagGamePageModule(pageContext, param, this)

                    init {
                        setBackgroundColor(0xffffffff.toInt())
                        // -1 is MATCH_PARENT for both width and height, so the module view fills
                        // the base layer.
                        baseLayer.addView(module.getView(this@TagGamePageController.activity), -1, -1)

                    }

                    override fun isTranslucentBar(): Boolean {
                        return true
                    }

                    override fun getNeedOffsetView(): View? {
                        return findViewById(R.id.titleBar)
                    }

                    override fun isDarkMode(): Boolean {
                        return true
                    }

                    override fun onAttach() {
                        super.onAttach()
                        module.bindPresenter()
                    }

                    override fun onDetached() {
                        super.onDetached()
                        // Destroying on detach ties the module's lifetime to the window's.
                        module.destroy()
                    }

                    override fun onShown() {
                        if (showLoading) {
                            showLoading = false
                            module.show()
                        }
                        super.onShown()
                    }
                }
                mWindowMgr.pushWindow(window, true)
            }
            MessageCodes.SELECT_TAB -> {
                showCategoryPanel(mContext, msg.obj as? GameTagView2)
            }
        }
    }

    private fun showCategoryPanel(context: Context, listener: GameTagView2?) {
        val panel = SelectCategoryPanel(context)
        // Without a DefaultWindow on top there is no panel layer, so nothing is shown.
        val window = currentWindow as? DefaultWindow ?: return
        // Both callbacks close every panel in the window; picking a tag passes it to the listener,
        // and closing passes null.
        panel.bindData(GameTagModel.getTagList(), { gameTag ->
            listener?.setTagListener(gameTag)
            window.panelLayer.hideAll()
        }, {
            listener?.setTagListener(null)
            window.panelLayer.hideAll()
        })
        val floatPanel = AbstractPanel(context).apply {
            setShowAnim(AnimationUtils.loadAnimation(context, R.anim.activity_fade_in))
            setHideAnim(AnimationUtils.loadAnimation(context, R.anim.activity_fade_out))
            setContent(panel, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
        }
        window.panelLayer.showPanel(floatPanel, true)

        // The click report is sent only when a listener with a current tag was passed.
        listener?.currentTag?.let {
            GameListReporter.reportLabelButtonClick(it.entranceId)
        }
    }

    override fun handleMessageSync(msg: Message?): Any? {
        return when (msg?.what) {
            MessageCodes.GET_GAME_TAG_PRESENTER -> {
                val param = msg?.obj
                // Any other object, or a null message, yields null instead of a presenter.
                if (param is TagGamePageParam) {
                    return getMvpContext().getPresenter(TagPresenter::class.java).apply { this.initParam(param) }
                }
                null
            }
            else -> null
        }
    }
}
