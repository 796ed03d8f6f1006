/*
 * Decides whether WhatsApp can serve as a login channel and drives a notice on the phone login
 * window during the code countdown. handleMessage routes login-init, login-success, login-select
 * and countdown messages to private handlers. handleMessageForResult lets callers read the cached
 * token and availability flag. Login init first checks a saved preference, then whether the app is
 * installed, then fetches a token through the controller's request manager, and reports the result
 * to the message's callback. Countdown ticks move noticeState between hidden (0), one text (1) and
 * another (2), animating the code notice view once per change; fetchTokenOnSelect resets the state
 * to -1 so the next tick redraws.
 */
package com.yy.hiyo.login.growth

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Message
import android.text.SpannableStringBuilder
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.growth.AbsExperiment
import com.yy.appbase.growth.ExperimentCreator
import com.yy.appbase.growth.GrowthCallback
import com.yy.appbase.growth.GrowthConstants
import com.yy.appbase.growth.ObjectPair
import com.yy.base.env.RuntimeContext
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.InputMethodUtil
import com.yy.base.utils.PackageUtils
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.SpannableUtil
import com.yy.framework.animator.ObjectAnimatorFactory
import com.yy.log.MLogger
import com.yy.framework.ui.drawable.DrawableUtils
import com.yy.framework.core.Notification2
import com.yy.hiyo.annotations.GrowthExperimentCreator
import com.yy.hiyo.login.BaseLoginer
import com.yy.hiyo.login.LoginController
import com.yy.hiyo.login.phone.windows.PhoneLoginWindow
import com.yy.hiyo.login.phone.windows.WhatsappNoticeDialog
import com.yy.hiyo.login.request.LoginRequestApi
import com.yy.hiyo.login.request.LoginResultCallback
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import java.lang.ref.WeakReference

class WhatsAppLoginExperiment : AbsExperiment() {

    /**
     * Last token returned by fetchToken. It is passed back into the next fetchToken call and
     * returned for MSG_QUERY_WHATSAPP_TOKEN. It also decides which countdown rules
     * updateCodeNotice applies and whether saveLoginHint persists the flag.
     */
    private var whatsappToken: String? = null

    /**
     * Answer for MSG_QUERY_WHATSAPP_AVAILABLE. It is set true by the saved preference or a
     * non-empty fetched token, and false when the package is missing or the fetch fails.
     */
    private var loggedIn = false

    /**
     * Callback from the login-init message, held weakly. fetchTokenOnSelect reports to it later
     * and reports nothing once it has been collected.
     */
    private var listenerRef: WeakReference<GrowthCallback>? = null

    // 提示状态
    private var noticeState: Int = 0

    /**
     * Click handler reused by bindNoticeClick; it captures the window it was built for.
     */
    private var noticeClickListener: View.OnClickListener? = null

    /**
     * Window the cached click handler was built for, compared by identity to decide when to
     * rebuild the handler.
     */
    private var noticeWindowRef: WeakReference<PhoneLoginWindow>? = null

    @GrowthExperimentCreator
    class WhatsAppLoginExperimentCreator: ExperimentCreator() {
        override fun createExperiment(): AbsExperiment {
            return WhatsAppLoginExperiment()
        }

        override fun checkTargets(): Boolean {
            return !isLoggedIn() || AccountUtil.isGuestLogin()
        }

        override fun checkPrecondition(): Boolean {
            return RuntimeContext.isDebugBuild
        }

        override fun needsAccountCheck(): Boolean {
            return false
        }
    }

    override fun onRelease() {
    }

    override fun onEvent(notification: Notification2) {
    }

    /**
     * Messages with any other what value are ignored.
     */
    override fun handleMessage(msg: Message) {
        when (msg.what) {
            GrowthConstants.MSG_LOGIN_INIT -> handleLoginStart(msg)
            GrowthConstants.MSG_LOGIN_SUCCESS -> saveLoginHint(msg)
            GrowthConstants.MSG_LOGIN_SELECT -> fetchTokenOnSelect(msg)
            GrowthConstants.MSG_CODE_COUNTDOWN -> updateCodeNotice(msg)
        }
    }

    /**
     * Synchronous queries; any other what value yields null.
     */
    override fun handleMessageForResult(msg: Message): Any? {
        return when (msg.what) {
            GrowthConstants.MSG_QUERY_WHATSAPP_TOKEN -> {
                whatsappToken
            }
            GrowthConstants.MSG_QUERY_WHATSAPP_AVAILABLE -> {
                loggedIn
            }
            else -> null
        }
    }

    /**
     * The controller is wrapped weakly before the deferred work runs through
     * TaskExecutor.execute3. If the controller is collected in the meantime, the fetch step finds
     * null and is skipped.
     */
    private fun handleLoginStart(msg: Message) {
        val pair = msg.obj as? ObjectPair
        val controller = WeakReference(pair?.getValue() as? LoginController)

        pair?.callback?.let {
            listenerRef = WeakReference(it)
        }
        TaskExecutor.execute3 { checkWhatsAppAndFetchToken(controller, pair) }
    }


    /**
     * There are three outcomes. A saved success flag reports available without any check, a
     * missing package reports unavailable, and an installed package triggers a token fetch. The
     * first two post their result through TaskExecutor.post2, while the fetch callbacks call the
     * listener directly on whichever thread fetchToken calls back on.
     */
    private fun checkWhatsAppAndFetchToken(controller: WeakReference<LoginController?>, pair: ObjectPair?) {
        // 之前用 whatsapp 登录过，直接视为可用
        if (PrefsUtils.getBoolean("key_has_login_whatsapp", false)) {
            TaskExecutor.post2(Runnable {
                markLoggedIn(pair)
            })
            return
        }
        val whatsAppInstall = PackageUtils.isAppInstalled(RuntimeContext.appContext, "com.whatsapp")
        if (whatsAppInstall) {
            // 上报 wa app 已安装
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023769")
                .put("function_id", "wa_install"))
            // The current token, possibly null, is sent along. If the controller or its request
            // manager is gone, no fetch runs and the callback is never told.
            controller.get()?.loginRequestManager?.fetchToken(whatsappToken, object : LoginResultCallback {
                override fun onSuccess(token: String) {
                    whatsappToken = token
                    // Available only when the token is non-empty, so a success carrying an empty
                    // token still reports false.
                    loggedIn = !whatsappToken.isNullOrEmpty()
                    pair?.callback?.onEvent(loggedIn)
                }

                override fun onError(errCode: String, e: Throwable?) {
                    loggedIn = false
                    pair?.callback?.onEvent(loggedIn)
                }
            })
        } else {
            TaskExecutor.post2(Runnable {
                markNotLoggedIn(pair)
            })
        }
    }

    private fun markLoggedIn(pair: ObjectPair?) {
        loggedIn = true
        pair?.callback?.onEvent(loggedIn)
    }

    private fun markNotLoggedIn(pair: ObjectPair?) {
        loggedIn = false
        pair?.callback?.onEvent(loggedIn)
    }

    /**
     * Called on each countdown tick, so noticeState guards every branch and a transition animates
     * only when the state changes. Without a token, above 50000 ms shows the first text (state 1),
     * 1 to 50000 ms swaps to the second text (state 2), and 0 or less hides the notice (state 0).
     * For example, ticks at 60000, 30000 and 0 pass through states 1, 2 and 0. With a token only
     * states 1 and 0 apply.
     */
    private fun updateCodeNotice(msg: Message) {
        val countdownState = (msg.obj as? CountdownState) ?: return
        val loginWindow = countdownState.loginWindow
        // Ticks for a window with no current controller are dropped.
        val controller = loginWindow.getCurrentLoginController() ?: return
        // 仅在 whatsapp 登录方式下更新提示
        if (controller.loginType != 8) return
        // 没有 token 时按倒计时剩余时间切换提示
        if (whatsappToken.isNullOrEmpty()) {
            if (countdownState.remainingMillis <= 50 * 1000){ // 倒计时50秒
                // Always true for positive values here, so the else branch runs only once the
                // countdown reaches 0 or below.
                if (countdownState.remainingMillis in 1L..50 * 1000) {
                    if (noticeState != 2) {
                        noticeState = 2
                        // 展示 whatsapp 提示
                        val resendView = loginWindow.getCodeNoticeView()
                        val icon = SpannableUtil.SimpleSpanPart(DrawableUtils.getDrawable(R.drawable.icon_login_tip))
                        val textPart = SpannableUtil.SimpleSpanPart(
                            resendView.context.getString(R.string.login_attention_not_receive_from_whatsapp),
                            resendView.context.resources.getColor(R.color.login_code_tip_color))
                        val suffixSpannable = SpannableUtil.buildSpannable(textPart, icon)
                        // Fades out to 0.1 over 400 ms. TextRevealListener then sets the new text
                        // and fades back in, so the text swap happens while the view is nearly
                        // transparent.
                        ObjectAnimatorFactory.ofFloat(resendView, "alpha", 1f, 0.1f).apply {
                            duration = 400
                            interpolator = DecelerateInterpolator()
                            addListener(TextRevealListener(resendView, suffixSpannable))
                            start()
                        }
                        // The view is made visible and its click handler bound right away, while
                        // the fade is still running.
                        resendView.visibility = View.VISIBLE
                        bindNoticeClick(loginWindow)
                    }
                } else if(noticeState != 0){
                    noticeState = 0
                    val resendView = loginWindow.getCodeNoticeView()
                    ObjectAnimatorFactory.ofFloat(resendView, "alpha", 1f, 0f).apply {
                        duration = 500
                        interpolator = AccelerateInterpolator()
                        // The view stays VISIBLE during the fade and turns INVISIBLE on the frame
                        // where alpha reaches 0.
                        addUpdateListener { animation: ValueAnimator ->
                            if (animation.animatedValue == 0f) {
                                resendView.visibility = View.INVISIBLE
                            }
                        }
                        start()
                    }
                    // The click handler is removed at once, before the fade finishes.
                    resendView.setOnClickListener(null)
                }
            } else if(noticeState != 1) {
                noticeState = 1
                // 展示 whatsapp 提示
                val resendView = loginWindow.getCodeNoticeView()
                val icon = SpannableUtil.SimpleSpanPart(DrawableUtils.getDrawable(R.drawable.icon_login_tip))
                val textPart = SpannableUtil.SimpleSpanPart(
                    resendView.context.getString(R.string.login_attention_code_from_whatsapp),
                    resendView.context.resources.getColor(R.color.login_code_tip_color))
                val suffixSpannable = SpannableUtil.buildSpannable(textPart, icon)
                // Fades in from 0 instead of crossfading as state 2 does; the text is set
                // immediately below.
                ObjectAnimatorFactory.ofFloat(resendView, "alpha", 0f, 1f).apply {
                    duration = 500
                    interpolator = AccelerateInterpolator()
                    start()
                }
                resendView.visibility = View.VISIBLE
                resendView.text = suffixSpannable
                bindNoticeClick(loginWindow)
                // 上报手机号
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023769")
                    .put("function_id", "wa_detail_show").put("phone_number", loginWindow.getPhoneNumFull() ?: ""))
            }
            return
        }
        // With a token the 50-second split no longer applies: any positive remaining time shows
        // the first text, and 0 or less hides it.
        val noneCodeRemainingMillis = countdownState.remainingMillis
        if (noneCodeRemainingMillis <= 0L) {
            if (noticeState != 0) {
                noticeState = 0
                val resendView = loginWindow.getCodeNoticeView()
                ObjectAnimatorFactory.ofFloat(resendView, "alpha", 1f, 0f).apply {
                    duration = 500
                    interpolator = AccelerateInterpolator()
                    addUpdateListener { animation: ValueAnimator ->
                        if (animation.animatedValue == 0f) {
                            resendView.visibility = View.INVISIBLE
                        }
                    }
                    start()
                }
                resendView.setOnClickListener(null)
            }
        } else if (noticeState != 1) {
            noticeState = 1
            // 展示 whatsapp 提示
            val resendView = loginWindow.getCodeNoticeView()
            val icon = SpannableUtil.SimpleSpanPart(DrawableUtils.getDrawable(R.drawable.icon_login_tip))
            val textPart = SpannableUtil.SimpleSpanPart(
                resendView.context.getString(R.string.login_attention_code_from_whatsapp),
                resendView.context.resources.getColor(R.color.login_code_tip_color))
            val suffixSpannable = SpannableUtil.buildSpannable(textPart, icon)
            ObjectAnimatorFactory.ofFloat(resendView, "alpha", 0f, 1f).apply {
                duration = 500
                interpolator = AccelerateInterpolator()
                start()
            }
            resendView.visibility = View.VISIBLE
            resendView.text = suffixSpannable
            bindNoticeClick(loginWindow)
            // 上报手机号
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023769")
                .put("function_id", "wa_detail_show").put("phone_number", loginWindow.getPhoneNumFull() ?: ""))
        }
    }


    /**
     * Persists a flag only for loginType 8 with a non-empty token. On later login starts,
     * checkWhatsAppAndFetchToken reads this flag and reports available without checking the
     * install or fetching.
     */
    private fun saveLoginHint(msg: Message) {
        val loginer = msg.obj as? BaseLoginer
        if (loginer?.loginType == 8 && !whatsappToken.isNullOrEmpty()) {
            PrefsUtils.putBoolean("key_has_login_whatsapp", true)
        }
    }

    /**
     * -1 matches no branch guard in updateCodeNotice. The next tick therefore re-runs a show or
     * hide transition even if the notice was already in state 1 or 0.
     */
    private fun fetchTokenOnSelect(msg: Message) {
        noticeState = -1
        (msg.obj as? LoginRequestApi)?.fetchToken(whatsappToken, object: LoginResultCallback {
            override fun onSuccess(token: String) {
                // Updates the token but not loggedIn. The listener learns availability from the
                // boolean passed here, while MSG_QUERY_WHATSAPP_AVAILABLE keeps its earlier
                // answer.
                whatsappToken = token
                listenerRef?.get()?.onEvent(!whatsappToken.isNullOrEmpty())
            }

            override fun onError(errCode: String, e: Throwable?) {
                // On error only a warning is logged; the token and listener are left unchanged.
                MLogger.logWarn("WhatsAppLoginExperiment", "handleSelect errorCode: $errCode")
            }
        })
    }

    /**
     * The handler is rebuilt when the cached window was collected or a different window arrives.
     * This is needed because the handler captures its window for the dialog and for the phone
     * number report.
     */
    private fun bindNoticeClick(loginWindow: PhoneLoginWindow) {
        // Built once per login window and reused on every bind, so repeated state changes do not
        // allocate new listeners.
        if (noticeClickListener == null || noticeWindowRef?.get() !== loginWindow) {
            noticeWindowRef = WeakReference(loginWindow)
            noticeClickListener = View.OnClickListener {
                // The dialog goes through getDialogLinkManager, which decides whether to show it;
                // nothing is shown if the manager is null.
                getDialogLinkManager()?.showDialogIfAllowed(WhatsappNoticeDialog(context, loginWindow.getPhoneNumFull()))
                activity?.let {
                    InputMethodUtil.hideKeyboard(it)
                }
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain().eventId("20023769")
                        .put("function_id", "wa_detail_click")
                        .put("phone_number", loginWindow.getPhoneNumFull())
                )
            }
        }
        // Set on every call, because the hide branches clear the view's handler with
        // setOnClickListener(null).
        loginWindow.getCodeNoticeView().setOnClickListener(noticeClickListener)
    }

    /**
     * Second half of the state-2 crossfade. After the 400 ms fade to 0.1 ends, it sets the
     * prepared text and fades back to full alpha over another 400 ms.
     */
    class TextRevealListener(
        private val view: YYTextView,
        private val builder: SpannableStringBuilder
        ) : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
        }


        override fun onAnimationEnd(animator: Animator) {
            view.text = builder
            ObjectAnimatorFactory.ofFloat(view, "alpha", 0.1f, 1f).apply {
                duration = 400
                interpolator = AccelerateInterpolator()
                start()
            }
        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationRepeat(animator: Animator) {
        }
    }
}
