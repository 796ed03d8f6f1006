/*
 * Shows a non-cancelable dialog offering to create a shortcut, with an icon, a message and up to
 * three buttons, and reports the user's choice to a ShortcutListener. The constructor only stores
 * the icon URL and listener. onShow inflates the layout, finds the views, loads the icon and wires
 * the clicks. setTexts and setCloseVisible act only on views found in onShow, so they take effect
 * only when called after it; before that, their null-safe calls do nothing.
 */
package com.yy.hiyo.mixmodule.shortcut

import android.app.Dialog
import android.view.View
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.ui.widget.image.RoundImageView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.StringUtils2
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogIds

class ShortcutDialog(iconUrl: String, listener: ShortcutListener?) : DialogCallback,
    View.OnClickListener {

    private var dialog: Dialog? = null

    private var contentText: YYTextView? = null
    private var gameIcon: RoundImageView? = null
    private var createButton: YYTextView? = null
    private var otherButton: YYTextView? = null
    private var closeButton: RecycleImageView? = null

    private var iconUrl: String? = null

    private var listener: ShortcutListener? = null

    init {
        AppMethodBeat.i(80390)
        this.listener = listener
        this.iconUrl = iconUrl
        AppMethodBeat.o(80390)
    }

    /**
     * A null dialog is ignored. Turning off cancel and outside-touch dismissal leaves the buttons
     * as the only way to close it.
     */
    override fun onShow(dialog: Dialog?) {
        AppMethodBeat.i(80391)
        if (dialog == null) {
            AppMethodBeat.o(80391)
            return
        }
        this.dialog = dialog
        dialog.setContentView(R.layout.dialog_create_short_cut)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        closeButton = dialog.findViewById<RecycleImageView?>(R.id.btn_close)
        gameIcon = dialog.findViewById<RoundImageView?>(R.id.game_icon)
        contentText = dialog.findViewById<YYTextView?>(R.id.content)
        createButton = dialog.findViewById<YYTextView?>(R.id.btn_create)
        otherButton = dialog.findViewById<YYTextView?>(R.id.btn_other)
        // The icon loads from the URL given at construction, after gameIcon has been looked up.
        ImageLoader.loadImage(gameIcon, iconUrl)
        closeButton?.setOnClickListener(this)
        createButton?.setOnClickListener(this)
        otherButton?.setOnClickListener(this)
        AppMethodBeat.o(80391)
    }

    /**
     * If closeButton is hidden, the create and other buttons are left as the only exits.
     */
    fun setCloseVisible(isVisible: Boolean) {
        AppMethodBeat.i(80393)
        this.closeButton?.visibility = if (isVisible) View.VISIBLE else View.GONE
        AppMethodBeat.o(80393)
    }

    fun setTexts(msg: String, create: String, other: String) {
        AppMethodBeat.i(80392)
        contentText?.text = msg
        createButton?.text = create
        // When StringUtils2.isBlank reports the text blank, the other button is hidden. Otherwise
        // it is shown with that text, so repeated calls can switch between one and two action
        // buttons.
        if (StringUtils2.isBlank(other)) {
            otherButton?.setGone()
        } else {
            otherButton?.setVisible()
            otherButton?.text = other
        }

        AppMethodBeat.o(80392)
    }

    interface ShortcutListener {
        fun onOther()
        fun onClose()
        fun onCreate()
    }

    /**
     * The clicked view is compared against the views stored in onShow. Each button dismisses the
     * dialog before calling the listener, so the listener runs with the dialog already closed.
     * Clicks from any other view are ignored.
     */
    override fun onClick(p0: View?) {
        AppMethodBeat.i(80396)
        if (p0 == closeButton) {
            this.dialog?.dismiss()
            this.listener?.onClose()
        } else if (p0 == createButton) {
            this.dialog?.dismiss()
            this.listener?.onCreate()
        } else if (p0 == otherButton) {
            this.dialog?.dismiss()
            this.listener?.onOther()
        }
        AppMethodBeat.o(80396)
    }

    /**
     * This fixed id identifies the dialog to the dialog framework.
     */
    override fun getId(): Int {
        return DialogIds.CREATE_SHORT_CUT
    }
}
