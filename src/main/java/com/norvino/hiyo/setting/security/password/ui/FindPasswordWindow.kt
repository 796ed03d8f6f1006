/*
 * Acts as the entry screen of password recovery. It inflates its layout and pushes the
 * question-verification window when the next button is tapped.
 */
package com.norvino.hiyo.setting.security.password.ui

import android.view.LayoutInflater
import account.security.binding.FindPasswordBinding
import com.norvino.hiyo.setting.security.password.ui.setpassword.BasePasswordWindow

class FindPasswordWindow : BasePasswordWindow("FindPassword") {
    init {
        // The layout is attached to baseLayer only when baseLayer is not null.
        val binding = FindPasswordBinding.inflate(LayoutInflater.from(context), baseLayer, baseLayer != null)
        binding.btnNext.setOnClickListener { env.windowManager.pushWindow(FindPasswordVerifyQuestionWindow(), true) }
    }
}
