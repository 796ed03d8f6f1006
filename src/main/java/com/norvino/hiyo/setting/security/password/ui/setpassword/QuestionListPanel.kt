/*
 * Shows a full-screen, bottom-anchored dialog that lists security questions so the user can pick
 * one. setData fetches the questions asynchronously from ISecurityPasswordService. It drops the
 * current selection and every excluded id, puts the selection first, and adds one checkable
 * QuestionItem per entry. show hands this panel to DialogLinkManager as the dialog's content.
 * Picking an item, tapping the close icon or tapping the panel itself all go through dismiss,
 * which releases the dialog and then runs onDismiss.
 */
package com.norvino.hiyo.setting.security.password.ui.setpassword

import account.security.binding.QuestionListBinding
import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvino.hiyo.setting.security.password.ISecurityPasswordService
import com.norvino.hiyo.setting.security.password.Question
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.log.MLogger
import kotlin.jvm.JvmOverloads

internal class QuestionListPanel @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null
) : YYFrameLayout(context, attrs) {

	private val binding = QuestionListBinding.inflate(LayoutInflater.from(context), this, true)
	private val dialogHelper = DialogLinkManager(context)

	/**
	 * Runs after the dialog has been released, on every dismissal path; the default does nothing.
	 */
	var onDismiss: () -> Unit = {}

	private fun dismiss() {
		dialogHelper.release()
		onDismiss()
	}

	fun setData(selected: Question, excludeQuestion: List<Question>, onItemClick: (Question) -> Unit) {
		MLogger.logInfo("QuestionListPanel", "setData: $selected")
		// Rows are added only inside the service callback, so the list may still be empty when
		// show is called.
		ServiceManagerProxy.getService(ISecurityPasswordService::class.java)!!.getSecurityQuestions { questionsFromServer ->
			MLogger.logInfo("QuestionListPanel", "setData: requestQuestionList $questionsFromServer")
			var selectedItemView: QuestionItem? = null
			// Example: server list [A, B, C, D], selected B and excluded [D] give [B, A, C]; the
			// selection is put back at index 0 even if the server list lacks it.
			questionsFromServer.filterTo(mutableListOf()) { question ->
				question.id != selected.id && excludeQuestion.none { it.id == question.id }
			}.apply {
				add(0, selected)
			}.forEach { question ->
				QuestionItem(context).let { item ->
					item.bind(question) {
						// selectedItemView holds the one checked row, so a tap clears the previous
						// check before reporting the choice and closing the dialog.
						selectedItemView?.checked = false
						selectedItemView = item
						onItemClick(question)
						dismiss()
					}
					item.checked = question.id == selected.id
					binding.questionList.addView(item)
					if(item.checked) {
						selectedItemView = item
					}
				}
			}
		}
	}

	fun show(){

		dialogHelper.showDialogIfAllowed(object : DialogCallback {

			override fun onShow(dialog: Dialog) {
				dialog.setCanceledOnTouchOutside(true)
				dialog.window?.attributes?.let {
					it.gravity = Gravity.BOTTOM
					it.width = ViewGroup.LayoutParams.MATCH_PARENT
					it.height = ViewGroup.LayoutParams.MATCH_PARENT
					dialog.window!!.attributes = it
				}
				dialog.setContentView(
					this@QuestionListPanel,
					ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
				)
			}

			override fun getId(): Int {
				return 0
			}

		})

		binding.closeIcon.setOnClickListener { dismiss() }
		// Tapping the panel background closes the dialog, just like the close icon.
		setOnClickListener { dismiss() }
	}

	override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)
}
