/*
 * Drives the level-up dialog's countdown: each tick writes the remaining seconds into the get
 * button text, and finishing stops and clears the SVGA animation and dismisses the dialog.
 */
package com.yy.hiyo.user.profile.uplevel

import android.app.Dialog
import com.fentezo.vgpt.R
import com.yy.appbase.widget.CountdownTask
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.level.binding.DialogUserUpgradeBinding

class CountDownCallback(private val binding: DialogUserUpgradeBinding, private val dialog: Dialog): CountdownTask.CountdownListener {
    override fun onFinish() {
        binding.upgradeSvga.stopAnimation(true)
        binding.upgradeSvga.clear()
        dialog.dismiss()
    }

    override fun onTick(seconds: Int) {
        binding.tvBtnGet.text = ResourceUtils.getFormattedString(R.string.tips_got_btn, seconds)
    }

}
