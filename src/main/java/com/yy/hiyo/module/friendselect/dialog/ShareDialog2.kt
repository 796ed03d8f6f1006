/*
 * Shows a centred dialog that the user cannot cancel by tapping outside it. The dialog shows a
 * friend's avatar and name, plus either the shared image or the shared text, and a short message
 * field. show() inflates the layout, creates the dialog, and binds every view through bindViews().
 * bindViews() wires the buttons and then calls loadContent(). That order matters, because the
 * views are lateinit and must be bound before content is loaded. Confirm and cancel both close the
 * dialog and hide the keyboard. Only confirm passes the typed message to the optional callback.
 */
package com.yy.hiyo.module.friendselect.dialog

import android.app.Dialog
import android.content.Context
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fentezo.vgpt.R
import com.yy.appbase.ui.widget.image.CircleImageView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYButton
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.Config
import com.yy.hiyo.module.friendselect.FriendItem
import com.yy.hiyo.module.friendselect.ImgShareData
import com.yy.hiyo.module.friendselect.ShareData2
import com.yy.hiyo.module.friendselect.TextShareData

class ShareDialog2(
        private val shareContactsBean: FriendItem,
        private val shareData: ShareData2,
        private val callback: ShareCallback?
) {
    /**
     * All view fields are lateinit. They are assigned only in bindViews(), so any earlier access
     * throws.
     */
    private lateinit var avatarView: CircleImageView
    private lateinit var nameView: YYTextView
    private lateinit var shareImageView: YYImageView
    private lateinit var cancelButton: YYButton
    private lateinit var confirmButton: YYButton
    private lateinit var inputEditText: EditText
    private lateinit var shareTextView: TextView
    /**
     * Assigned in show() before the window check, so dismiss() works after show() even if the
     * window was null.
     */
    private lateinit var dialog: Dialog

    /**
     * Uses the field's window token, so it only has an effect while that view is attached.
     */
    private fun hideKeyboard(context: Context, view: View) {
        val imm = Config.getInputMethodManager(context)
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    private fun bindViews(view: View, dialog: Dialog) {
        avatarView = view.findViewById(R.id.iv_avatar)
        nameView = view.findViewById(R.id.tv_name)
        shareImageView = view.findViewById(R.id.iv_share_img)
        cancelButton = view.findViewById(R.id.btn_cancel)
        confirmButton = view.findViewById(R.id.btn_short_buy)
        shareTextView = view.findViewById(R.id.tv_share_text)
        inputEditText = view.findViewById(R.id.et_input)
        // Allows two wrapped lines, starting at the top, instead of one line that scrolls
        // sideways.
        inputEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        inputEditText.gravity = Gravity.TOP
        inputEditText.setSingleLine(false)
        inputEditText.setMaxLines(2)
        inputEditText.setHorizontallyScrolling(false)
        cancelButton.setOnClickListener {
            hideKeyboard(view.context, inputEditText)
            dialog.cancel()
        }
        // The dialog is cancelled before the callback runs, but the EditText still holds its text,
        // so reading it afterwards is fine.
        confirmButton.setOnClickListener {
            hideKeyboard(view.context, inputEditText)
            dialog.cancel()
            // The text may be empty, and nothing is reported when callback is null.
            callback?.onTextConfirmed(inputEditText.text.toString())
        }
        loadContent(view.context)
    }

    private fun loadContent(context: Context) {
        ImageLoader.loadImage(avatarView, shareContactsBean.avatar)
        nameView.text = shareContactsBean.name
        // Only the view matching the subtype is made visible; a smart cast gives access to each
        // subtype's property.
        if (shareData is ImgShareData) {
            shareImageView.visibility = View.VISIBLE
            Glide.with(context)
                    .load(shareData.sharePath)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .priority(Priority.HIGH)
                    .dontAnimate()
                    .into(shareImageView)
        } else if (shareData is TextShareData) {
            shareTextView.visibility = View.VISIBLE
            shareTextView.text = shareData.text
        }
    }

    /**
     * Throws if show() has never been called, because dialog is lateinit.
     */
    fun dismiss() {
        dialog.cancel()
    }

    fun show(context: Context) {
        // Inflated with no parent, so the dialog's size comes from the window attributes set
        // below, not from the layout root.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_share_image, null)
        val alertBuilder = AlertDialog.Builder(context)
        alertBuilder.setCancelable(false)
        alertBuilder.setView(view)
        val dialog = alertBuilder.create()
        this.dialog = dialog
        val window: Window? = dialog.window
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // A null window leaves the views unbound and the dialog unshown, although this.dialog is
        // already set.
        if (window == null) {
            return
        }
        bindViews(view, dialog)
        window.setContentView(view)
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawableResource(R.color.transparent)
        // Clearing these flags lets the dialog window take focus and bring up the soft keyboard
        // for the message field.
        window.clearFlags(
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                        or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        // The layout shrinks when the keyboard appears, and the keyboard starts hidden.
        window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                        or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        val params = window.attributes
        val screenHeight = ResolutionUtils.getScreenHeight(context)
        val screenWidth = ResolutionUtils.getScreenWidth(context)
        // For example, a 2000 by 1080 screen gives a 900 px tall by 864 px wide dialog.
        params.height = (screenHeight * 0.45).toInt()
        params.width = (screenWidth * 0.8).toInt()
        window.setAttributes(params)
        dialog.show()
    }

    /**
     * Gets the typed message only when the confirm button is pressed.
     */
    interface ShareCallback {
        fun onTextConfirmed(text: String)
    }
}
