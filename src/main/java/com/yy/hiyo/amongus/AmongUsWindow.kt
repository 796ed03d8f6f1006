/*
 * Builds the among-us match screen and switches it between an idle state (avatar, toolbar,
 * subtitle, match buttons) and a matching state (matching animation and text). The controller
 * pushes the state through setMatching. The observer set up in onCreated then swaps view
 * visibility and calls refreshViews, which also runs whenever the window becomes really visible.
 * matchResult is reset to false on each refresh and turns true after the first repeat of the
 * matching animation; the controller reads it through getMatchResult. Button clicks cancel the
 * controller's auto-match task, may show a download dialog once per user, and then call startMatch
 * or createChannel.
 */
package com.yy.hiyo.amongus

import android.animation.Animator
import android.view.KeyEvent
import android.view.View
import android.widget.ImageButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.extension.isTrue
import com.yy.appbase.livedata.SafeLiveData
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.WebPanelService
import com.yy.appbase.ui.dialog.OkCancelCallback
import com.yy.appbase.ui.dialog.TitleOkDialog
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.AmongUsConfig
import com.yy.architecture.LifecycleWindow2
import com.yy.base.memoryrecycle.views.YYButton
import com.yy.base.memoryrecycle.views.YYImageButton
import com.yy.base.memoryrecycle.views.YYRelativeLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ResourceUtils
import com.yy.framework.anim.AnimatorLoader
import com.yy.log.MLogger
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.framework.core.ui.svga.SvgaLoadCallback
import com.yy.framework.core.ui.svga.YYSvgaImageView
import com.yy.hiyo.amongus.match.GangUpReporter
import com.yy.hiyo.amongus.match.MatchNavigator
import com.yy.hiyo.dyres.api.DyResLoader
import com.yy.hiyo.mvp.base.MvpContext
import com.yy.webservice.WebEnvSettings

class AmongUsWindow(
  private val mvpContext: MvpContext,
  private val controller: AmongUsController,
  param: AmongUsController.MatchParam
) : LifecycleWindow2(mvpContext, controller, "AmongUsWindow") {

  private lateinit var toolbar: YYRelativeLayout
  private lateinit var avatarSvga: YYSvgaImageView
  private lateinit var matchingSvga: YYSvgaImageView
  private lateinit var bgSvga: YYSvgaImageView
  private lateinit var subtitle: YYTextView
  private lateinit var matchingText: YYTextView
  private lateinit var randomMatchButton: YYButton
  private lateinit var friendMatchButton: YYButton

  /**
   * Written only through setMatching; matching is its read-only view, observed in onCreated.
   */
  private val _matching = SafeLiveData<Boolean>()
  /**
   * Reset to false by every refreshViews call and set to true by the first onRepeat of the
   * matching animation that follows.
   */
  private val matchResult = SafeLiveData<Boolean>()

  private var config: AmongUsConfig.AmongUsData? = null
  private lateinit var fingerSvga: SVGAImageView
  /**
   * Loaded on the first playFingerAnimation call that gets past the clicked-flag check, then
   * reused; it stays null until then, hence the safe calls.
   */
  private var scaleAnimator: Animator? = null

  /**
   * A var, so the isDeepLink check made at click time reads whatever value was assigned last.
   */
  var param: AmongUsController.MatchParam = param

  /**
   * Returns true only when the remote config's showDialog is true and this user's key is not yet
   * stored. With no config, showSwitch is null and the result is false. Example: showDialog true
   * and key unset gives true; once a click stores the key, the same user gets false.
   */
  private fun needShowDialog(): Boolean {
    AppMethodBeat.i(29107)
    val prefsUtilKey = "key_show_among_us_dialog" + AccountUtil.getUid()
    val hasShowed = PrefsUtils.getBoolean(prefsUtilKey, false)
    val showSwitch = config?.showDialog
    MLogger.logInfo(
      "AmongUsWindow",
      "needShowDialog hasShowed=$hasShowed , showSwitch = $showSwitch"
    )
    val result = showSwitch == true && !hasShowed
    AppMethodBeat.o(29107)
    return result
  }

  /**
   * The layout is inflated into baseLayer before any findViewById, so the lateinit views are set
   * before onCreated uses them. config stays null when the stored config is missing or is not an
   * AmongUsConfig.
   */
  init {
    MatchNavigator.setOpened(false)
    View.inflate(context, R.layout.window_among_us, baseLayer)
    toolbar = findViewById(R.id.amongUsToolbar)
    avatarSvga = findViewById(R.id.svga_among_us)
    matchingSvga = findViewById(R.id.svga_among_us_matching)
    bgSvga = findViewById(R.id.svga_among_us_bg)
    subtitle = findViewById(R.id.tvSubTitle)
    matchingText = findViewById(R.id.tvMatching)
    randomMatchButton = findViewById(R.id.btn_random_match)
    friendMatchButton = findViewById(R.id.btn_friend_match)
    config =
        (UnifyConfig.getConfigData(BssCode.AMONG_US_CONFIG) as? AmongUsConfig)?.data
    fingerSvga = findViewById(R.id.svga_finger)
  }

  private fun goBack() {
    AppMethodBeat.i(29133)
    controller.onBack()
    AppMethodBeat.o(29133)
  }

  /**
   * DialogCallback turns OK into onSuccess(true), and cancelling calls nothing, so the caller's
   * action runs only on OK.
   */
  private fun showDownloadDialog(a: EventCallback<Boolean>) {
    AppMethodBeat.i(29110)
    val builder = TitleOkDialog.Builder().apply {
      setOkText(ResourceUtils.getString2(R.string.dialog_ok))
      setCancelText(ResourceUtils.getString2(R.string.among_us_next_time))
      setTitle(ResourceUtils.getString2(R.string.title_room_reminder))
      setMessage(ResourceUtils.getString2(R.string.among_us_tip_download))
      setCallback(DialogCallback(a))
    }
    val dialog = builder.build()
    DialogLinkManager(mvpContext.context).showDialogIfAllowed(dialog)
    AppMethodBeat.o(29110)
  }

  /**
   * Runs only until the random match button has been clicked once, tracked by the
   * key_boolean_clicked_match_btn flag. The finger animation and the button scale animation start
   * together after the svga finishes loading; a failed load starts neither.
   */
  private fun playFingerAnimation() {
    AppMethodBeat.i(29123)
    if (!PrefsUtils.getBoolean("key_boolean_clicked_match_btn", false)) {
      if (scaleAnimator == null) {
        scaleAnimator = AnimatorLoader.loadAnimator(context, R.animator.among_us_match_scale)
      }
      DyResLoader.loadSvga(
        fingerSvga,
          AmongUsResources.matchFingerRes,
        object : SvgaLoadCallback {
          override fun onFinished(videoItem: SVGAVideoEntity?) {
            AppMethodBeat.i(29054)
            fingerSvga.startAnimation()
            scaleAnimator?.setTarget(randomMatchButton)
            scaleAnimator?.start()
            AppMethodBeat.o(29054)
          }

          override fun onFailed(e: Exception?) {}
        }
      )
    }

    AppMethodBeat.o(29123)
  }

  /**
   * Stops only the background and avatar loops; matchingSvga is left as it is.
   */
  private fun stopSvgas() {
    AppMethodBeat.i(29128)
    avatarSvga.stopAnimation()
    bgSvga.stopAnimation()
    AppMethodBeat.o(29128)
  }

  private fun stopFingerAnimation() {
    AppMethodBeat.i(29126)
    fingerSvga.stopAnimation()
    scaleAnimator?.cancel()
    AppMethodBeat.o(29126)
  }

  /**
   * Here visible means the matching state: true hides the idle views and shows matchingSvga and
   * matchingText, and false does the reverse. Each view is written only when its visibility
   * differs from the target.
   */
  private fun setViewsVisible(visible: Boolean) {
    AppMethodBeat.i(29129)
    if (!visible) {
      if (avatarSvga.visibility != View.VISIBLE) {
        avatarSvga.visibility = View.VISIBLE
      }
    } else {
      if (avatarSvga.visibility != View.GONE) {
        avatarSvga.visibility = View.GONE
      }
    }
    if (!visible) {
      if (toolbar.visibility != View.VISIBLE) {
        toolbar.visibility = View.VISIBLE
      }
    } else {
      if (toolbar.visibility != View.GONE) {
        toolbar.visibility = View.GONE
      }
    }
    if (!visible) {
      if (avatarSvga.visibility != View.VISIBLE) {
        avatarSvga.visibility = View.VISIBLE
      }
    } else {
      if (avatarSvga.visibility != View.GONE) {
        avatarSvga.visibility = View.GONE
      }
    }
    if (!visible) {
      if (subtitle.visibility != View.VISIBLE) {
        subtitle.visibility = View.VISIBLE
      }
    } else {
      if (subtitle.visibility != View.GONE) {
        subtitle.visibility = View.GONE
      }
    }
    if (!visible) {
      if (randomMatchButton.visibility != View.VISIBLE) {
        randomMatchButton.visibility = View.VISIBLE
      }
    } else {
      if (randomMatchButton.visibility != View.GONE) {
        randomMatchButton.visibility = View.GONE
      }
    }
    if (!visible) {
      if (friendMatchButton.visibility != View.VISIBLE) {
        friendMatchButton.visibility = View.VISIBLE
      }
    } else {
      if (friendMatchButton.visibility != View.GONE) {
        friendMatchButton.visibility = View.GONE
      }
    }
    if (visible) {
      if (matchingSvga.visibility != View.VISIBLE) {
        matchingSvga.visibility = View.VISIBLE
      }
    } else {
      if (matchingSvga.visibility != View.GONE) {
        matchingSvga.visibility = View.GONE
      }
    }
    if (visible) {
      if (matchingText.visibility != View.VISIBLE) {
        matchingText.visibility = View.VISIBLE
      }
    } else {
      if (matchingText.visibility != View.GONE) {
        matchingText.visibility = View.GONE
      }
    }
    AppMethodBeat.o(29129)
  }

  /**
   * Forwards OK as onSuccess(true); onCancel is empty, and onError is never called from here.
   */
  class DialogCallback(private val callback: EventCallback<Boolean>) : OkCancelCallback {
    override fun onOk() {
      AppMethodBeat.i(29045)
      callback.onSuccess(true)
      AppMethodBeat.o(29045)
    }

    override fun onCancel() {
    }
  }

  private val matching: LiveData<Boolean>
    get() = _matching

  /**
   * A back key release calls goBack, and the event is still passed to super afterwards, so the
   * default handling sees it too; key down triggers nothing here.
   */
  override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
    AppMethodBeat.i(29131)
    if (event != null) {
      if (event.keyCode == KeyEvent.KEYCODE_BACK) {
        if (event.action == KeyEvent.ACTION_UP) {
          goBack()
        }
      }
    }
    val result = super.dispatchKeyEvent(event)
    AppMethodBeat.o(29131)
    return result
  }

  override fun getNeedOffsetView(): View {
    return toolbar
  }

  override fun isTranslucentBar(): Boolean {
    return true
  }

  override fun onCreated() {
    AppMethodBeat.i(29105)
    val backButton: ImageButton = findViewById<YYImageButton>(R.id.btn_back)
    val helpButton: ImageButton = findViewById<YYImageButton>(R.id.btn_help)
    // Calls the controller's onBack first and then the activity's back handling.
    backButton.setOnClickListener {
      AppMethodBeat.i(29139)
      goBack()
      controller.activity.onBackPressed()
      AppMethodBeat.o(29139)
    }
    // Cancels the pending auto-match first, then opens the rules page in a full-screen web panel
    // with a transparent background, no back button and no window animation. If the service
    // manager or WebPanelService is missing, nothing opens.
    helpButton.setOnClickListener {
      AppMethodBeat.i(29141)
      controller.cancelAutoMatchTask()
      GangUpReporter.reportFunction("gang_up_match_question_click")
      val webEnvSettings = WebEnvSettings().apply {
        url = UriProvider.getKaiheiRuleUrl("tab.html")
        isShowBackBtn = false
        isFullScreen = true
        disablePullRefresh = true
        usePageTitle = false
        webViewBackgroundColor = ResourceUtils.getColor2(R.color.transparent)
        webWindowAnimator = false
        hideLastWindow = false
      }
      ServiceManagerProxy.getServiceManagerOrNull()?.getService(WebPanelService::class.java)
        ?.loadUrl(
        webEnvSettings
      )
      AppMethodBeat.o(29141)
    }
    randomMatchButton.setOnClickListener {
      AppMethodBeat.i(29143)
      controller.cancelAutoMatchTask()
      GangUpReporter.reportGangUpMatchClick("1")
      // The dialog is skipped for deep-link entries. When it is shown, the key is stored right
      // away, before the user answers, so it appears at most once per user; startMatch then runs
      // only on OK.
      if (needShowDialog() && !param.isDeepLink) {
        showDownloadDialog(object : EventCallback<Boolean> {
          override fun onSuccess(data: Boolean?, vararg ext: Any?) {
            AppMethodBeat.i(29024)
            handleResult(data, *ext)
            AppMethodBeat.o(29024)
          }

          fun handleResult(data: Boolean?, vararg ext: Any?) {
            AppMethodBeat.i(29022)
            if (data == true) {
              controller.startMatch()
            }
            AppMethodBeat.o(29022)
          }

          override fun onError(code: Int, msg: String?, vararg ext: Any?) {
            AppMethodBeat.i(29023)
            AppMethodBeat.o(29023)
          }
        })
        PrefsUtils.putBoolean(
          "key_show_among_us_dialog" + AccountUtil.getUid(),
          true
        )
      } else {
        controller.startMatch()
      }
      // Once this flag is stored, later playFingerAnimation calls do nothing.
      stopFingerAnimation()
      PrefsUtils.putBoolean("key_boolean_clicked_match_btn", true)
      AppMethodBeat.o(29143)
    }

    friendMatchButton.setOnClickListener {
      AppMethodBeat.i(29145)
      controller.cancelAutoMatchTask()
      GangUpReporter.reportFunction("gang_up_friend_click")
      // Follows the same one-time dialog rule as the random button, but OK leads to createChannel.
      // This button neither stops the finger animation nor sets the clicked flag.
      if (needShowDialog() && !param.isDeepLink) {
        showDownloadDialog(object : EventCallback<Boolean> {
          override fun onSuccess(data: Boolean?, vararg ext: Any?) {
            AppMethodBeat.i(29033)
            handleResult(data, *ext)
            AppMethodBeat.o(29033)
          }

          fun handleResult(data: Boolean?, vararg ext: Any?) {
            AppMethodBeat.i(29031)
            if (data == true) {
              controller.createChannel()
            }
            AppMethodBeat.o(29031)
          }

          override fun onError(code: Int, msg: String?, vararg ext: Any?) {
            AppMethodBeat.i(29032)
            AppMethodBeat.o(29032)
          }
        })
        PrefsUtils.putBoolean(
          "key_show_among_us_dialog" + AccountUtil.getUid(),
          true
        )
      } else {
        controller.createChannel()
      }
      AppMethodBeat.o(29145)
    }

    // Each change swaps view visibility and reloads the animations; entering the matching state
    // also stops the finger hint.
    matching.observe(mvpContext.lifecycleOwner, Observer {
      AppMethodBeat.i(29147)
      setViewsVisible(it.isTrue())
      refreshViews()
      if (it) {
        stopFingerAnimation()
      }
      AppMethodBeat.o(29147)
    })
    AppMethodBeat.o(29105)
  }

  /**
   * Runs on every change of matching and every time the window becomes visible. The background and
   * avatar loads are skipped while they are animating.
   */
  private fun refreshViews() {
    AppMethodBeat.i(29120)
    if (!bgSvga.isAnimating)
      DyResLoader.loadSvgaWithFlag(bgSvga, AmongUsResources.matchBgRes, true)
    // Reset before the callback below is attached, so observers see false until the new matching
    // loop repeats once.
    matchResult.setValue(false)
    if (matching.value == true) {
      if (matchingSvga.visibility != View.VISIBLE) {
        matchingSvga.visibility = View.VISIBLE
      }
      DyResLoader.loadSvgaWithFlag(matchingSvga, AmongUsResources.matchingRes, true)
      // A new callback replaces the previous one on each refresh, so playCount starts again at
      // zero.
      matchingSvga.setCallback(object : SVGACallback {
        private var playCount: Int = 0

        override fun onFinished() {

        }
        override fun onPause() {

        }

        override fun onRepeat() {
          AppMethodBeat.i(29038)
          // Only the first onRepeat() call after this refresh passes true to matchResult. Later calls
          // just increase playCount.
          if (playCount == 0) {
            MLogger.logInfo("AmongUsWindow", "load matching play once")
            matchResult.setValue(true)
          }
          playCount++
          AppMethodBeat.o(29038)
        }

        override fun onStep(i: Int, v: Double) {

        }
      })
    } else {
      // In the idle branch the avatar is shown, and its loop is loaded unless it is already
      // running.
      if (avatarSvga.visibility != View.VISIBLE) {
        avatarSvga.visibility = View.VISIBLE
      }
      if (!avatarSvga.isAnimating) {
        DyResLoader.loadSvgaWithFlag(
          avatarSvga,
          AmongUsResources.matchAvatarRes,
          true
        )
      }
    }
    AppMethodBeat.o(29120)
  }

  /**
   * Drives the observer registered in onCreated, which swaps view visibility and calls
   * refreshViews.
   */
  fun setMatching(match: Boolean) {
    AppMethodBeat.i(29135)
    _matching.setValue(match)
    AppMethodBeat.o(29135)
  }

  /**
   * Returned as read-only LiveData, so callers can observe the value but not set it.
   */
  fun getMatchResult(): LiveData<Boolean> {
    return matchResult
  }

  override fun onDestroy() {
    AppMethodBeat.i(29137)
    super.onDestroy()
    stopFingerAnimation()
    AppMethodBeat.o(29137)
  }

  /**
   * Animations are stopped here and restarted in onWindowRealVisible, so they run only while the
   * window is on screen.
   */
  override fun onWindowInvisible() {
    AppMethodBeat.i(29114)
    super.onWindowInvisible()
    stopSvgas()
    stopFingerAnimation()
    AppMethodBeat.o(29114)
  }

  /**
   * refreshViews skips any loop that is still animating, and the finger hint restarts only while
   * the clicked flag is unset.
   */
  override fun onWindowRealVisible() {
    AppMethodBeat.i(29113)
    super.onWindowRealVisible()
    refreshViews()
    playFingerAnimation()
    AppMethodBeat.o(29113)
  }
}
