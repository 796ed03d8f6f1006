/*
 * Shows a modal dialog that tells the user why an entry is invalid, using DialogManager with a
 * fixed dialog style. The constructor inflates the layout and sizes it. It then looks up the views
 * and wires both buttons. Last, it fills the title and description from the MplInvalidType it was
 * given. Both buttons call the listener's onDismiss before dismiss, so the listener hears about
 * the close first.
 */
package com.yy.game.gamemodule.activity.mpl.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.YYButton
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.dialog2.DialogManager
import com.yy.hiyo.game.framework.bean.MplInvalidType

class MplInvalidDialog(
    context: Context,
    type: MplInvalidType,
    callback: MplDialogListener
) : DialogManager(context, R.style.dialog_mpl_invalid_mpl) {

    private val contentView: View
    private val shortBuyButton: YYButton
    private val closeButton: YYImageView
    private val titleView: YYTextView
    private val descView: YYTextView

    private val invalidType: MplInvalidType

    init {
        invalidType = type
        contentView = View.inflate(context, R.layout.dialog_mpl_invalid, null)
        // The width is 315dp converted to pixels; the height wraps the content.
        setContentView(
            contentView,
            ViewGroup.LayoutParams(
                ResolutionUtils.roundDpToPixel(315f),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        shortBuyButton = contentView.findViewById<YYButton>(R.id.btn_short_buy)
        closeButton = contentView.findViewById<YYImageView>(R.id.iv_close)
        titleView = contentView.findViewById<YYTextView>(R.id.tv_title)
        descView = contentView.findViewById<YYTextView>(R.id.tv_content)

        shortBuyButton.setOnClickListener {
            callback.onDismiss()
            dismiss()
        }
        closeButton.setOnClickListener {
            callback.onDismiss()
            dismiss()
        }
        // This must run after the lookups above, because it writes into titleView and descView,
        // and it reads invalidType, which is set first in init.
        updateContentByType()
    }

    private fun updateContentByType() {
        // POWER_LOW and MONEY_LOW each get their own title with a fixed filler description. Every
        // other type falls through to the general invalid title and description strings.
        when (invalidType) {
            MplInvalidType.POWER_LOW -> {
                titleView.text = ResourceUtils.getString(R.string.title_dialog_mpl_power_low)
                descView.text = "                "
            }
            MplInvalidType.MONEY_LOW -> {
                titleView.text = ResourceUtils.getString(R.string.title_dialog_mpl_money_low)
                descView.text = "                "
            }
            else -> {
                titleView.text = ResourceUtils.getString(R.string.title_dialog_mpl_invalid)
                descView.text = ResourceUtils.getString(R.string.desc_dialog_mpl_invalid)
            }
        }
    }
}
