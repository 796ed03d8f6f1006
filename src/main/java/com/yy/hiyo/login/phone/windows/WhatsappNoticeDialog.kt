/*
 * Shows a dialog with three styled question-and-answer passages and records that it was shown.
 * When the dialog framework shows it, onShow inflates the layout binding, sets it as the dialog's
 * content and passes both to bindContent. bindContent wires the close icon, builds the text and
 * sends a statistics event that carries the phone number given at construction.
 */
package com.yy.hiyo.login.phone.windows

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import com.fentezo.vgpt.R
import com.yy.appbase.span.ChainSpan
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogIds
import com.yy.hiyo.login.binding.WhatsappNoticeDialogBinding
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class WhatsappNoticeDialog(
    mContext: Context,
    mPhoneNumber: String
) : DialogCallback {
    /**
     * The context supplies every color, size and string; the phone number is read only for the
     * show event.
     */
    private val context = mContext
    private val phoneNumber = mPhoneNumber

    /**
     * Fills views of the binding, so it must run after that binding is set as the dialog content,
     * as onShow does on each show.
     */
    private fun bindContent(dialog: Dialog, binding: WhatsappNoticeDialogBinding) {
        binding.closeIcon.setOnClickListener {
            dismissDialog(dialog, it)
        }
        // All six passages share this color, so questions differ from answers only by size and
        // bold style.
        val contentColor = context.resources.getColor(R.color.login_whatsapp_notice_content_color)
        val questionSize =
            context.resources.getDimensionPixelSize(R.dimen.login_whatsapp_notice_question_size)
        val answerSize =
            context.resources.getDimensionPixelSize(R.dimen.login_whatsapp_notice_answer_size)
        // Each pair is a bold question at questionSize, one space, then the answer at answerSize,
        // followed by two spaces before the next pair; the same pattern repeats for parts one, two
        // and three.
        ChainSpan.create().appendFormat(
            context.getString(R.string.login_code_whatsapp_notice_part_one_question),
            ForegroundColorSpan(contentColor),
            AbsoluteSizeSpan(questionSize),
            StyleSpan(Typeface.BOLD)
        ).appendSpace().appendFormat(
            context.getString(R.string.login_code_whatsapp_notice_part_one_answer),
            ForegroundColorSpan(contentColor),
            AbsoluteSizeSpan(answerSize)
        )
            .appendSpace()
            .appendSpace().appendFormat(
                context.getString(R.string.login_code_whatsapp_notice_part_two_question),
                ForegroundColorSpan(contentColor),
                AbsoluteSizeSpan(questionSize),
                StyleSpan(Typeface.BOLD)
            ).appendSpace().appendFormat(
                context.getString(R.string.login_code_whatsapp_notice_part_two_answer),
                ForegroundColorSpan(contentColor),
                AbsoluteSizeSpan(answerSize)
            )
            .appendSpace()
            .appendSpace().appendFormat(
                context.getString(R.string.login_code_whatsapp_notice_part_three_question),
                ForegroundColorSpan(contentColor),
                AbsoluteSizeSpan(questionSize),
                StyleSpan(Typeface.BOLD)
            ).appendSpace().appendFormat(
                context.getString(R.string.login_code_whatsapp_notice_part_three_answer),
                ForegroundColorSpan(contentColor),
                AbsoluteSizeSpan(answerSize)
            )
            .appendSpace()
            .appendSpace()
            .onUpdate {
                // The finished text reaches the view only through this update callback, which the
                // chain can fire once build is called.
                binding.contentText.text = it
            }.build()

        // The event is sent on every show, with the phone number as a parameter.
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20023769")
                .put("function_id", "wa_detail_windows_show").put("phone_number", phoneNumber)
        )
    }

    private fun dismissDialog(dialog: Dialog, view: View?) {
        dialog.dismiss()
    }

    override fun getId(): Int {
        return DialogIds.WHATSAPP_NOTICE
    }

    /**
     * When the dialog is null, nothing is inflated, no click handler is set and no event is sent.
     */
    override fun onShow(dialog: Dialog?) {
        dialog?.let {
            val dialogBinding = WhatsappNoticeDialogBinding.inflate(it.layoutInflater)
            it.setContentView(dialogBinding.rootLayout)
            bindContent(it, dialogBinding)
        }
    }
}
