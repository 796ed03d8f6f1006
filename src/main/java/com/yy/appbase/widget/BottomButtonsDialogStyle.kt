/*
 * Builds a bottom-anchored action sheet inside the Dialog it is given. When the dialog is shown,
 * onShow docks and resizes the window, then builds a rounded card with one row per PopupButton, a
 * gap and a separate cancel row, and installs the result as the content view. Every row dismisses
 * the dialog when tapped: button rows then run that button's callback, while cancel does nothing
 * more. The whole view tree is rebuilt from the same buttons list on each onShow call.
 */
package com.yy.appbase.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.ui.widget.RoundFrameLayout
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.popup.PopupButton

/**
 * The list is read only inside onShow and in its own order, so that order is the top-to-bottom
 * order of the rows.
 */
class BottomButtonsDialogStyle(private val buttons: List<PopupButton>) : DialogCallback {
    init {
        AppMethodBeat.i(55525)
        AppMethodBeat.o(55525)
    }

    override fun getId(): Int {
        return 789789
    }

    override fun onShow(dialog: Dialog?) {
        AppMethodBeat.i(55526)
        // With no dialog there is nothing to build, and the exit trace call still runs so that the
        // i call is matched on this path too.
        if (dialog == null) {
            AppMethodBeat.o(55526)
            return
        }
        val context: Context = dialog.context
        dialog.window?.run {
            // The params are changed in place and then passed back through setAttributes so the
            // window applies them. The result is a full-width window only as tall as its content,
            // docked at the bottom with a 0.3 dim behind it.
            attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
            setAttributes(this.attributes)
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.DialogAnimation)
            setDimAmount(0.3f)
        }

        val content = YYLinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        val lp = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        lp.marginStart = ResolutionUtils.roundDpToPixel(15.0f)
        lp.marginEnd = ResolutionUtils.roundDpToPixel(15.0f)
        content.gravity = Gravity.BOTTOM
        content.layoutParams = lp

        val containerLp = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The card and the cancel row share one radius, so their corners match.
        val corner = ResolutionUtils.roundDpToPixel(10.0f).toFloat()
        val top = RoundFrameLayout(context).apply {
            layoutParams = containerLp
            setRoundRadius(corner)
        }

        val topContainer = YYLinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Each button adds a 50dp row and then a 0.5dp divider, so the last row also gets a
            // divider. An empty list leaves the card with no rows, and the cancel row is then the
            // only tappable view.
            buttons.forEach { button ->
                val btn = YYTextView(context).apply {
                    text = button.text
                    setTextSize(15.0f)
                    setTextColor(Color.BLACK)
                    maxLines = 1
                    gravity = Gravity.CENTER
                    setBackgroundResource(R.drawable.popup_dialog_btn_color)
                    setOnClickListener {
                        onButtonClick(dialog, button, it)
                    }
                }

                addView(btn, ViewGroup.LayoutParams.MATCH_PARENT, ResolutionUtils.roundDpToPixel(50f))

                val line = View(context).apply {
                    setBackgroundColor(0xFFE2E5EB.toInt())
                }
                addView(line, ViewGroup.LayoutParams.MATCH_PARENT, ResolutionUtils.roundDpToPixel(0.5f))
            }
        }

        top.addView(topContainer)
        content.addView(top)

        // The vertical order is card, 10dp gap, 50dp cancel row and 14dp bottom gap.
        content.addView(Space(context), ViewGroup.LayoutParams.MATCH_PARENT, ResolutionUtils.roundDpToPixel(10.0f))

        val bottom = YYTextView(context).apply {
            text = ResourceUtils.getString2(R.string.cancel)
            setTextSize(15.0f)
            setTextColor(Color.BLACK)
            maxLines = 1
            gravity = Gravity.CENTER
            setRadius(corner)
            setBackgroundResource(R.drawable.popup_dialog_btn_color_cancel_round)
            setOnClickListener { onCancelClick(dialog, it) }
        }

        content.addView(bottom, ViewGroup.LayoutParams.MATCH_PARENT, ResolutionUtils.roundDpToPixel(50f))

        content.addView(Space(context), ViewGroup.LayoutParams.MATCH_PARENT, ResolutionUtils.roundDpToPixel(14f))

        dialog.setContentView(content)
        AppMethodBeat.o(55526)
    }

    /**
     * The dialog is dismissed before the callback runs. A button whose callback is null only
     * closes the sheet.
     */
    private fun onButtonClick(dialog: Dialog, button: PopupButton, v: View) {
        AppMethodBeat.i(55527)
        dialog.dismiss()
        button.callback?.onPressed()
        AppMethodBeat.o(55527)
    }

    private fun onCancelClick(dialog: Dialog, v: View) {
        AppMethodBeat.i(55528)
        dialog.dismiss()
        AppMethodBeat.o(55528)
    }
}
