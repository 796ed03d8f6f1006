/*
 * Supplies the content for the dress recommendation dialog: when the dialog shows, it builds a
 * DressRecommendView over data and passes the chosen button action, or 0 on dismissal, to the
 * selection listener at most once.
 */
package com.duowan.hiyo.dress.innner.business.page.entrancedialog.recommond

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.ViewGroup
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogIds

class RecommendDialogController(
    private val context: Context,
    private val data: List<RecommendItem>,
    private val showTips: Boolean = true
) : DialogCallback {

    private var recommendView: DressRecommendView? = null

    /**
     * Set this through setSelectionListener before onShow, because onShow wraps the value held at
     * that moment for the view's buttons.
     */
    private var selectionListener: ((Int) -> Unit)? = null

    override fun onShow(dialog: Dialog?) {
        val recommendView = DressRecommendView(context)
        this.recommendView = recommendView
        recommendView.bindData(data, showTips)
        // The wrapper clears selectionListener before calling through, so a later dismissal finds
        // null and does not also report 0 after a button choice.
        recommendView.listener = selectionListener?.let { l ->
            { action: Int ->
                selectionListener = null
                l(action)
            }
        }
        // With a null dialog the view is still built and bound but never attached.
        dialog?.let {
            it.setCancelable(true)
            it.setCanceledOnTouchOutside(true)
            it.setContentView(
                recommendView,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            it.setOnDismissListener { di ->
                onDismiss(di)
            }
        }
    }

    fun setSelectionListener(l: ((Int) -> Unit)?) {
        selectionListener = l
    }

    // Dismissing the dialog reports action 0 and detaches the listener.
    private fun onDismiss(di: DialogInterface) {
        // This reports only if no button reported first; for example, tapping outside without
        // choosing gives 0.
        selectionListener?.invoke(0)
        recommendView?.listener = null
        selectionListener = null
    }

    override fun getId(): Int {
        return DialogIds.DRESS_RECOMMEND
    }
}
