package com.yy.hiyo.login

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fentezo.vgpt.R
import com.yy.appbase.service.apppolicy.AppPolicyModuleData
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.WindowListener
import com.yy.hiyo.login.base.LoginEntryService
import com.yy.hiyo.login.base.LoginView
import com.yy.hiyo.login.bean.JLoginTypeInfo
import com.yy.hiyo.login.view.LoginBigButton

/**
 * The login type page: a button for each visible login type, a close button, and the policy
 * check with links to the privacy policy and the terms. Its actions go to the login controller
 * that opened it, which is also the window's listener.
 */
@SuppressLint("ViewConstructor")
open class LoginTypeSelectWindow(
    context: Context?,
    private val loginTypeInfo: JLoginTypeInfo,
    private val appPolicyModuleData: AppPolicyModuleData,
    loginView: LoginView?
) : DefaultWindow(context, loginView as? WindowListener, "LoginTypeSelect") {

    private val loginEntry = loginView as? LoginEntryService

    protected val rootLayout: ConstraintLayout
    protected val titleTextView: TextView
    /** The top bar with the close button, kept below a translucent status bar. */
    protected val offsetView: View
    private val typeContainer: LinearLayout
    private val policyCheck: CheckBox
    private val kvoObserver = KvoBinder(this)

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.window_login_type_select, baseLayer, true)
        rootLayout = findViewById(R.id.login_root)
        titleTextView = findViewById(R.id.login_title)
        offsetView = findViewById(R.id.close)
        typeContainer = findViewById(R.id.login_type_container)
        policyCheck = findViewById(R.id.login_policy_check)

        offsetView.setOnClickListener { loginEntry?.closeLoginSelectWindow() }
        policyCheck.isChecked = appPolicyModuleData.policyCheckStatus
        policyCheck.setOnCheckedChangeListener { _, checked -> loginEntry?.setPolicyChecked(checked) }
        findViewById<View>(R.id.login_privacy_policy).setOnClickListener { loginEntry?.openPrivacyPolicy() }
        findViewById<View>(R.id.login_user_terms).setOnClickListener { loginEntry?.openUserTerms() }
        refreshLoginTypes()
        // The types may come after the window opens: each new list rebuilds the buttons.
        kvoObserver.bind(loginTypeInfo)
        applyGuestLayout()
    }

    /** Sets the page's title; a subclass lays the page out for its own entry. */
    protected open fun applyGuestLayout() {
        titleTextView.text = ResourceUtils.getString2(R.string.login_guest_main_tip)
    }

    /** Rebuilds the buttons from the visible types of the login type info. */
    fun refreshLoginTypes() {
        typeContainer.removeAllViews()
        val types = loginTypeInfo.totalTypeList ?: return
        for (type in types) {
            if (type == null || !type.isVisible) {
                continue
            }
            val button = LoginBigButton.create(type)
            button.layoutParams = LinearLayout.LayoutParams(
                ResolutionUtils.roundDpToPixel(280f), ResolutionUtils.roundDpToPixel(48f)
            ).apply { topMargin = ResolutionUtils.roundDpToPixel(12f) }
            button.setOnClickListener {
                val data = button.data ?: return@setOnClickListener
                loginEntry?.onLoginTypeClick(1, data.loginType.type)
            }
            typeContainer.addView(button)
        }
    }

    @KvoMethodAnnotation(name = "totalTypeList", sourceClass = JLoginTypeInfo::class, thread = 1)
    private fun onTotalTypesChanged(event: KvoEvent) {
        refreshLoginTypes()
    }

    /** A started login blocks the buttons for a second, so a second tap does not start another. */
    fun onLoginStart() {
        setTypeButtonsEnabled(false)
        postDelayed({ setTypeButtonsEnabled(true) }, 1000L)
    }

    private fun setTypeButtonsEnabled(enabled: Boolean) {
        for (i in 0 until typeContainer.childCount) {
            typeContainer.getChildAt(i).isEnabled = enabled
        }
    }
}
