/*
 * Shows a one-tap relogin screen for the first saved account, a short row of other login methods
 * and a privacy-consent line with a checkbox. Account lists arrive through the observer registered
 * in init, and setData fills the avatar, name, type icon and click handlers. A tap on the avatar
 * or login button goes through fastLogin, which starts the login only once policy consent is
 * given, either already checked or accepted in the policy view. Two KVO bindings drive the rest:
 * the policy check status sets the checkbox, and the login type list rebuilds the bottom row. Each
 * user action reports a function event tagged with uid.
 */
package com.yy.hiyo.login.relogin

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Rect
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.fentezo.vgpt.R
import com.yy.appbase.account.LoginTypeData
import com.yy.appbase.extensions.loadDrawableRes
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.WebPanelService
import com.yy.appbase.service.apppolicy.AppPolicyModuleData
import com.yy.appbase.service.apppolicy.AppPolicyService2
import com.yy.appbase.span.TextAppearanceBuilder
import com.yy.appbase.span.ChainSpan
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYImageButton
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.hiyo.login.account.AccountInfo
import com.yy.hiyo.login.account.AccountModel
import com.yy.hiyo.login.LoginReport
import com.yy.hiyo.login.bean.JLoginTypeInfo
import com.yy.hiyo.login.binding.OneTapLoginBinding
import com.yy.hiyo.login.security.route.BaseLoginWindow
import com.yy.hiyo.login.security.route.LoginUi
import com.yy.hiyo.login.service.LoginModuleService
import com.yy.hiyo.login.view.LoginIconUtils
import com.yy.hiyo.login.view.LoginSmallBtn
import com.yy.log.MLogger

@SuppressLint("ViewConstructor")
class OneTapLoginWindow : BaseLoginWindow(TAG) {
    /**
     * Stays 0 until setData receives a non-empty list, so events reported before that, such as an
     * early back click, carry "0".
     */
    private var uid: Long = 0
    /**
     * Inflated with attachToParent true only when baseLayer is non-null.
     */
    private val binding = OneTapLoginBinding.inflate(LayoutInflater.from(context), baseLayer, baseLayer != null)
    /**
     * Bound with this window as target, so the KvoMethodAnnotation methods below receive changes
     * from the sources bound in init.
     */
    private val kvoObserver = KvoBinder(this)
    /**
     * Caps how many login-type buttons updateBottom renders ahead of the trailing others button.
     */
    private val maxBottomTypes = 2

    init {
        // A null list becomes empty here, and setData then ignores it.
        AccountModel.getInstance().addAccountObserver {
            applyAccountList(it)
        }
        // Handled in notify, which pops this window.
        NotificationCenter.getInstance().registerObserver(NotificationType.TOP_BACK_PRESS, this)
        ServiceManagerProxy.getService(LoginModuleService::class.java)!!.getData()
            .also { kvoObserver.bind(it.loginTypeInfo) }
        ServiceManagerProxy.getService(AppPolicyService2::class.java)!!.getData()
            .also { kvoObserver.bind(it) }
        initBottomPolicyView()
        binding.titleBar.setNavOnClickListener(::onBackClick)
    }

    private fun applyAccountList(accounts: List<AccountInfo>?) {
        setData(accounts.orEmpty())
    }

    /**
     * Reports the same event as onBackKey, then lets the hosting Activity handle back; the cast
     * fails if context is not an Activity.
     */
    private fun onBackClick(v: View) {
        LoginReport.reportFunctionEvent(
            functionId = "quick_login_pg_back_click",
            param = mapOf("uid" to uid.toString())
        )
        (context as Activity).onBackPressed()
    }

    /**
     * Only the first account is shown. An empty list leaves earlier views and listeners untouched,
     * and each later call replaces the click listeners.
     */
    private fun setData(accounts: List<AccountInfo>) {
        if (accounts.isEmpty()) return
        accounts[0].also { first ->
            uid = first.uuid
            ImageLoader.newRequest(binding.avatar, first.iconUrl).apply {
                // 75dp is converted to pixels for both sides of the request, for example 225 px at
                // density 3.
                val avatarSize = 75f
                setSize(ResolutionUtils.roundDpToPixel(avatarSize), ResolutionUtils.roundDpToPixel(avatarSize))
                setErrorResId(R.drawable.icon_avatar_default_female)
                release()
            }
            // The icon comes from the account's loginType via LoginTypeData.of and the small-icon
            // info.
            binding.typeIcon.loadDrawableRes(LoginIconUtils.createSmallIconInfo(LoginTypeData.of(first.loginType)).iconResId)
            binding.nameText.text = first.userName.orEmpty()
            // Runs after uid is assigned, so the more-show event carries this account's uid.
            updateMoreButton(accounts)

            binding.avatar.setOnClickListener {
                fastLogin(first)
            }

            binding.loginBtn.setOnClickListener {
                fastLogin(first)
            }
            LoginReport.reportFunctionEvent(
                functionId = "quick_login_pg_show",
                param = mapOf("uid" to first.uuid.toString())
            )
        }
    }



    /**
     * Two or more accounts make the button visible and report a show event on every such call; one
     * account hides it with GONE.
     */
    private fun updateMoreButton(accounts: List<AccountInfo>) {
        binding.moreAccountsBtn.visibility = if (accounts.size >= 2) {
            LoginReport.reportFunctionEvent(
                functionId = "quick_login_pg_more_show",
                param = mapOf("uid" to uid.toString())
            )
            View.VISIBLE
        } else {
            View.GONE
        }
        // Expand touch target
        binding.moreAccountsBtn.postDelayed({
            // The delay lets the button be laid out first, since getHitRect reads its current
            // position in the parent.
            expandMoreTouchArea()
        }, 2000)
        binding.moreAccountsBtn.setOnClickListener(::onMoreClick)
    }

    /**
     * Negative insets grow the hit rect by 16dp per side, for example a 40 px button at density 3
     * becomes 40 + 2·48 = 136 px square, and it replaces any TouchDelegate the parent already had.
     * Nothing happens once the window is detached.
     */
    private fun expandMoreTouchArea() {
        if (!isDetached) {
            val hitRect = Rect()
            binding.moreAccountsBtn.getHitRect(hitRect)
            hitRect.inset(ResolutionUtils.roundDpToPixel(-16f), ResolutionUtils.roundDpToPixel(-16f))
            (binding.moreAccountsBtn.parent as View).touchDelegate = TouchDelegate(hitRect, binding.moreAccountsBtn)
        }
    }

    /**
     * Hands control to LoginUi with state 15, then reports the click.
     */
    private fun onMoreClick(v: View) {
        ServiceManagerProxy.getService(LoginUi::class.java)!!
            .sendLoginState(15)

        LoginReport.reportFunctionEvent(
            functionId = "quick_login_pg_more_click",
            param = mapOf("uid" to uid.toString())
        )
    }

    /**
     * With consent already checked the login starts at once; otherwise it starts only from the
     * policy view's callback. The click event is reported right away in both cases, before any
     * login result.
     */
    private fun fastLogin(account: AccountInfo) {
        if (ServiceManagerProxy.getService(com.yy.appbase.service.apppolicy.AppPolicyService2::class.java)!!.getData().policyCheckStatus) {
            invokeStartLogin(account)
        } else {
            ServiceManagerProxy.getService(com.yy.appbase.service.apppolicy.AppPolicyService2::class.java)!!
                .showAppPolicyView(
                    true,
                    this.windowName,
                    null,
                    {
                        invokeStartLogin(
                            account
                        )
                    },
                    null,
                    null
                )
        }
        LoginReport.reportFunctionEvent(
            functionId = "quick_login_pg_login_click",
            param = mapOf("uid" to uid.toString())
        )
    }

    private fun invokeStartLogin(account: AccountInfo) {
        doLogin(account, this)
    }

    /**
     * The window is passed in so the result callbacks read its uid when they run, not when the
     * login starts.
     */
    private fun doLogin(account: AccountInfo, context: OneTapLoginWindow) {
        ServiceManagerProxy.getService(LoginModuleService::class.java)!!.startLogin(
            account,
            0,
            {
                LoginReport.reportFunctionEvent(
                    functionId = "quick_login_pg_login_result_success",
                    param = mapOf("uid" to context.uid.toString())
                )
            }, {
                LoginReport.reportFunctionEvent(
                    functionId = "quick_login_pg_login_result_fail",
                    param = mapOf("uid" to context.uid.toString())
                )
            }
        )
    }

    /**
     * Reports the back event, then keeps the base class's result.
     */
    override fun onBackKey(): Boolean {
        LoginReport.reportFunctionEvent(
            functionId = "quick_login_pg_back_click",
            param = mapOf("uid" to uid.toString())
        )
        return super.onBackKey()
    }

    @KvoMethodAnnotation(
        name = "policy_check_status",
        sourceClass = AppPolicyModuleData::class,
        thread = 1
    )
    /**
     * The checkbox follows policy_check_status here rather than in its own click handler.
     */
    fun onPrivacyCheckStatusChanged(event: KvoEvent) {
        val status = event.caseNewValue(false)
        binding.checkPrivacyBtn.isSelected = status
    }

    @KvoMethodAnnotation(
        name = "totalTypeList",
        sourceClass = JLoginTypeInfo::class,
        thread = 1
    )
    /**
     * The row is rebuilt from scratch on each change. Type 10 is dropped, the main type is moved
     * to the front with same-type entries removed, and the list is cut to maxBottomTypes before
     * the others button is appended. Example: [A, B, C], main C gives [C, A, B], which renders C,
     * A and others.
     */
    private fun updateBottom(event: KvoEvent) {
        binding.phoneBottomLayout.container.removeAllViews()

        val allTypes = (event.newValue() as List<LoginTypeData>?).orEmpty()
            .filter { loginTypeData ->
                loginTypeData.type != 10
            }
            .toMutableList()
        MLogger.logInfo("OneTapLoginWindow", "updateBottom ${allTypes.size}")
        // When mainType is null the filtered order is kept.
        val mainLoginTypeData = (event.source() as JLoginTypeInfo).mainType

        // 将主要登录类型放在首位
        mainLoginTypeData?.let { mainType ->
            allTypes.removeAll { loginTypeData ->
                loginTypeData.type == mainType.type
            }
            allTypes.add(0, mainType)
        }

        val renderTypes = if (allTypes.size > maxBottomTypes) {
            // A view into allTypes; it is only read, so allTypes is not changed through it.
            allTypes.subList(0, maxBottomTypes)
        } else {
            allTypes
        }

        renderTypes.forEach { loginTypeData ->

            val view = LoginSmallBtn.create(loginTypeData)
            val param = LoginSmallBtn.createLayoutParams()
            // Wrapping the shared params gives each button its own LinearLayout instance.
            view.layoutParams = LinearLayout.LayoutParams(param)
            view.setOnClickListener {
                onLoginTypeClick(loginTypeData, it)
            }
            binding.phoneBottomLayout.container.addView(view)

        }
        addOthersButton()
    }

    private fun addOthersButton() {
        // 使用Context创建AppCompatImageView，而不是通过LayoutInflater
        val othersButton = AppCompatImageView(context)

        // Uses the small-button params so the others button lines up with the row.
        val param = LinearLayout.LayoutParams(LoginSmallBtn.createLayoutParams())
        othersButton.setImageResource(R.drawable.login_others)
        othersButton.setOnClickListener(::onOthersClick)
        binding.phoneBottomLayout.container.addView(othersButton, param)
    }

    private fun onLoginTypeClick(loginTypeData: LoginTypeData, view: View) {
        val loginUi = ServiceManagerProxy.getService(LoginUi::class.java)!!
        // Forwards only the type and state 15; the clicked view is not used here.
        loginUi.sendLoginEvent(
            loginTypeData.type, 15
        )
    }

    private fun onOthersClick(v: View) {
        // If context is not an Activity the back step is skipped, but the click is still reported.
        val activity = context as? Activity
        activity?.onBackPressed()

        LoginReport.reportFunctionEvent(
            functionId = "quick_login_pg_more_login_click",
            param = mapOf("uid" to uid.toString())
        )
    }

    override fun notify(notifica: Notification2) {
        // The base handling runs first; only TOP_BACK_PRESS adds a pop.
        super.notify(notifica)

        if (notifica.notificationId == NotificationType.TOP_BACK_PRESS) {
            popWindow()
        }
    }

    /**
     * Builds the text as hint, newline, the terms link, "&", then the privacy link. Each link
     * opens a page through WebPanelService.evaluateJs, and the tap does nothing when the manager
     * or service is missing. The finished span reaches the TextView through onUpdateCallback.
     */
    private fun initBottomPolicyView() {
        val hint = ResourceUtils.getString2(R.string.login_user_check_pivacy_hint)
        val textView = binding.privacyText
        textView.movementMethod = LinkMovementMethod.getInstance()
        val textviewStr1 = ResourceUtils.getString2(R.string.short_tips_terms_of_service)
        val textviewStr2 = ResourceUtils.getString2(R.string.short_tips_privacy_policy)
        ResourceUtils.getString2(R.string.short_tips_platform_rule)

        ChainSpan
            .create()
            .append(hint)
            .appendNewLine()
            .reset()
            .appendFormat(
                textviewStr1,
                TextAppearanceBuilder.create().apply {
                    setTextSize(11)
                    setTextColor(ResourceUtils.getColor2(R.color.color_333333))
                }.build()
            )
            .onBlockClick({
                // 点击服务条款
                ServiceManagerProxy.getServiceManager()?.getService(WebPanelService::class.java)
                    ?.evaluateJs("https://www.app.example/a/license/user.html", "")
            }, true, ResourceUtils.getColor2(R.color.color_333333))
            .appendSeparator()
            .appendNewLine()
            .append("&")
            .appendNewLine()
            .reset()
            .appendFormat(
                textviewStr2,
                TextAppearanceBuilder.create().apply {
                    setTextSize(11)
                    setTextColor(ResourceUtils.getColor2(R.color.color_333333))
                }.build()
            )
            .onBlockClick({
                // 点击隐私政策
                ServiceManagerProxy.getServiceManager()?.getService(WebPanelService::class.java)
                    ?.evaluateJs("https://www.app.example/a/license/privacy.html", "")
            }, true, ResourceUtils.getColor2(R.color.color_333333))
            .appendSeparator()
            .onUpdateCallback {
                textView.text = it
            }
            .build()

        // 延迟后按行数调整间距
        textView.postDelayed({
            // A short delay lets the text be laid out; before layout lineCount is 0 and the margin
            // step would return early.
            adjustPrivacyMargin(textView)
        }, 10)
        initPrivacyCheckbox()
    }

    /**
     * A click only sends the inverse of the current state to setPolicyVisible. The selected state
     * changes through onPrivacyCheckStatusChanged, not here.
     */
    private fun initPrivacyCheckbox() {
        val checkbox = binding.checkPrivacyBtn
        checkbox.setOnClickListener {
            val status = !checkbox.isSelected
            val service = ServiceManagerProxy.getService(AppPolicyService2::class.java)!!
            service.setPolicyVisible(status)
        }
        checkbox.postDelayed({
            // Runs after the same short delay as the text adjustment, so both read the laid-out
            // line count.
            adjustCheckboxMargin(checkbox)
        }, 10)
    }

    /**
     * Reads the privacy text's line count, not the checkbox's own. Wrapped text of two or more
     * lines gives the checkbox a 16dp start margin, while one line keeps the layout as is.
     */
    private fun adjustCheckboxMargin(checkbox: YYImageButton) {
        val textView = binding.privacyText
        val layoutCount = textView.lineCount
        if (layoutCount <= 1) return
        val margin = ResolutionUtils.roundDpToPixel(16f)
        val params = checkbox.layoutParams as ViewGroup.MarginLayoutParams
        params.marginStart = margin
        checkbox.layoutParams = params
    }

    /**
     * With two or more lines the text gets a 16dp end margin. Reassigning layoutParams makes the
     * change take effect.
     */
    private fun adjustPrivacyMargin(textView: YYTextView) {
        val layoutCount = textView.lineCount
        if (layoutCount <= 1) return
        val margin = ResolutionUtils.roundDpToPixel(16f)
        val params = textView.layoutParams as ViewGroup.MarginLayoutParams
        params.marginEnd = margin
        textView.layoutParams = params
    }

    companion object {
        /**
         * Passed to the BaseLoginWindow constructor.
         */
        private const val TAG: String = "OneTapLogin"
    }
}
