/*
 * Shows a risk-warning dialog with a main text and a warning line at a fixed width. The feedback
 * button reports completion to the PayCallback and then dismisses the dialog. The OK button only
 * dismisses it, so the callback is not called.
 */
package com.yy.hiyo.wallet.pay

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.ui.dialog2.DialogManager
import com.yy.hiyo.binding.DialogRechargeRiskBinding

class PayWarningDialog(context: Context, text: String, warning: String, callback: PayCallback) : DialogManager(
    context
) {
    private val callback: PayCallback
    private val text: String
    private val warning: String

    /**
     * The fields are assigned before initView runs, because it reads text and warning and wires
     * the callback into a click handler.
     */
    init {
        AppMethodBeat.i(73038)
        this.callback = callback
        this.text = text
        this.warning = warning
        initView()
        AppMethodBeat.o(73038)
    }

    private fun initView() {
        AppMethodBeat.i(73039)
        val binding = DialogRechargeRiskBinding.inflate(layoutInflater)
        // Width is fixed at 300 dp converted to pixels, and the height wraps the content.
        val params =
            ViewGroup.LayoutParams(ResolutionUtils.roundDpToPixel(300f), ViewGroup.LayoutParams.WRAP_CONTENT)
        setContentView(binding.getRootLayout(), params)
        binding.tvBtnFeedback.setOnClickListener(View.OnClickListener {
            AppMethodBeat.i(73040)
            // onComplete runs before dismiss is called.
            callback.onComplete()
            this@PayWarningDialog.dismiss()
            AppMethodBeat.o(73040)
        })
        binding.tvText.setText(text)
        binding.tvWarning.setText(warning)
        binding.tvBtnOk.setOnClickListener(View.OnClickListener {
            AppMethodBeat.i(73042)
            dismiss()
            AppMethodBeat.o(73042)
        })
        AppMethodBeat.o(73039)
    }
}
