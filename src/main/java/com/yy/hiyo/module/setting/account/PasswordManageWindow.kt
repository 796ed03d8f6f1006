/*
 * Shows a password settings screen with exactly one of two rows visible: a set-password row when
 * the current account has no phone password, or a reset-password row when it has one. The init
 * block inflates the layout, wires the back button and both rows to the SettingController,
 * attaches the view to baseLayer, and only then reads account state. Every click is forwarded
 * unchanged to the controller.
 */
package com.yy.hiyo.module.setting.account

import android.content.Context
import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.ui.widget.bar.SimpleTitleBar
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.login.account.AccountModel
import com.yy.hiyo.module.setting.main.SettingController

class PasswordManageWindow(context: Context, callback: SettingController) : DefaultWindow(context, callback, "pwdManage") {
    private lateinit var mTitleBar: SimpleTitleBar
    private lateinit var mSetPwdLl: View
    private lateinit var mResetPwdLl: View

    init {
        val view = View.inflate(this.context, R.layout.layout_phone_password_manage, null)
        mTitleBar = view.findViewById(R.id.titleBar)
        mTitleBar.setLeftTitle(ResourceUtils.getString2(R.string.setting_phone_password_item_title))
        mTitleBar.setLeftBtnWithListener(R.drawable.icon_nav_back, { v -> onBackClick(callback, v) })

        mSetPwdLl = view.findViewById(R.id.pwdSetLl)
        mSetPwdLl.setOnClickListener { v -> onSetPwdClick(callback, v) }

        mResetPwdLl = view.findViewById(R.id.pwdResetLl)
        mResetPwdLl.setOnClickListener { v -> onResetPwdClick(callback, v) }

        this.baseLayer.addView(view)
        // This must run after both row fields are assigned, since reading an unassigned lateinit
        // field throws.
        updatePwdViews(callback)
    }

    private fun onBackClick(callback: SettingController, v: View) {
        callback.onBack()
    }

    private fun onSetPwdClick(callback: SettingController, v: View) {
        callback.onSetPasswordClick()
    }

    private fun onResetPwdClick(callback: SettingController, v: View) {
        callback.onResetPasswordClick()
    }

    private fun updatePwdViews(callback: SettingController) {
        // With no account info the window asks the controller to go back and leaves both rows at
        // the layout's default visibility.
        val info = AccountModel.getInstance().accountInfo ?: run {
            callback.onBack()
            return

        }
        if (info.hasPhonePwd) {//已经设过密码了
            mSetPwdLl.setGone()
            mResetPwdLl.setVisible()
        } else {
            mSetPwdLl.setVisible()
            mResetPwdLl.setGone()
        }
    }

    /**
     * 需要做沉浸式偏移的view
     */
    override fun getNeedOffsetView(): View? {
        // The title bar is the view shifted down when the status bar is translucent (see
        // isTranslucentBar).
        return mTitleBar
    }

    /**
     * 当前window显示内容是否使用了黑暗模式
     */
    override fun isDarkMode(): Boolean {
        return true
    }

    /**
     * 是否使用沉浸式状态栏
     */
    override fun isTranslucentBar(): Boolean {
        return true
    }
}
