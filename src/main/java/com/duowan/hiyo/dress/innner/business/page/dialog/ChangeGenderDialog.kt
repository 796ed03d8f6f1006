/*
 * A bottom-anchored dialog that makes the user pick one of two genders before its completion
 * button does anything. Builder.create sizes the window, inflates the layout and calls
 * setupDialog, which hands the two image views, the completion text view, the button text and the
 * listener to the dialog. Tapping an image records the choice in gender, marks that image, clears
 * the other and restyles the completion button. onShow makes the dialog non-cancelable and
 * forwards completion taps to the confirm listener, then dismisses, but only once gender is no
 * longer GENDER_NONE.
 */
package com.duowan.hiyo.dress.innner.business.page.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.ui.widget.image.RoundImageView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ScreenHelper
import com.yy.framework.core.ui.dialog.DialogIds
import com.yy.framework.core.ui.dialog.ViewDialog
import net.calvovio.money.api.dressup.EGender
import net.calvovio.money.api.dressup.GetConfigRes

/**
 * desc: 选择性别对话框
 */
class ChangeGenderDialog : ViewDialog(DialogIds.DRESS_CHANGE_GENDER) {
    /**
     * Starts as GENDER_NONE and changes only through the two image click listeners, so a confirm
     * listener can read the chosen value here.
     */
    var gender = EGender.GENDER_NONE.value
        private set

    private var womanImage: RoundImageView? = null
    private var manImage: RoundImageView? = null
    private var completeView: YYTextView? = null

    private var confirmListener: View.OnClickListener? = null

    /**
     * The completion listener is attached here rather than at bind time because it needs the shown
     * Dialog in order to dismiss it.
     */
    override fun onShow(dialog: Dialog?) {
        super.onShow(dialog)
        if (dialog == null) return

        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        completeView?.setOnClickListener {
            // Taps before any gender is picked are ignored, and since cancel is disabled above,
            // the dialog cannot be closed until a choice is made.
            if (gender == EGender.GENDER_NONE.value) return@setOnClickListener
            confirmListener?.onClick(it)
            dialog.dismiss()
        }
    }

    private fun bindWomanView(womanView: RoundImageView?) {
        womanImage = womanView
        womanImage?.setOnClickListener {
            // Tapping the image that is already selected does nothing, so the restyle runs only
            // when the choice actually changes.
            if (gender != EGender.GENDER_WOMEN.value) {
                gender = EGender.GENDER_WOMEN.value
                womanImage?.setImageResource(R.drawable.bg_ffef16_5_corner)
                manImage?.clearImage()
                updateCompleteButton()
            }
        }
    }

    private fun bindManView(manView: RoundImageView?) {
        manImage = manView
        manImage?.setOnClickListener {
            if (gender != EGender.GENDER_MAN.value) {
                gender = EGender.GENDER_MAN.value
                manImage?.setImageResource(R.drawable.bg_ffef16_5_corner)
                womanImage?.clearImage()
                updateCompleteButton()
            }
        }
    }

    private fun bindCompleteView(completeView: YYTextView?) {
        this.completeView = completeView
    }

    fun setConfirmListener(listener: View.OnClickListener?) {
        confirmListener = listener
    }

    /**
     * Null or empty text leaves the label from the layout unchanged.
     */
    private fun setCompleteText(text: CharSequence?) {
        if (!CollectionUtils.isEmptyText(text)) {
            completeView?.text = text
        }
    }

    /**
     * The style is never reverted, because once a gender is picked it cannot return to
     * GENDER_NONE.
     */
    private fun updateCompleteButton() {
        completeView?.apply {
            setBackgroundResource(R.drawable.bg_ffef16_5_corner)
            setTextColor(ResourceUtils.getColor2(R.color.black))
        }
    }

    /**
     * Each URL is loaded only when it is non-null and non-empty; otherwise that icon view is left
     * as it is. getView() is used, so call this only after the builder has applied the layout.
     */
    fun loadIcons(info: GetConfigRes) {
        info.select_woman_url?.let {
            val url = if (it.isNotEmpty()) it else null
            url?.let { url ->
                ImageLoader.loadImageWithSize(getView().findViewById<ImageView>(R.id.iconWoman), url, 155, 155)
            }
        }


        info.select_man_url?.let {
            val url = if (it.isNotEmpty()) it else null
            url?.let { url ->
                ImageLoader.loadImageWithSize(getView().findViewById<ImageView>(R.id.iconMan), url, 155, 155)
            }
        }
    }

    override fun onDismissed() {
    }

    class Builder(context: Context) : ViewDialog.Builder<ChangeGenderDialog>(context) {
        private var buttonListener: View.OnClickListener? = null
        private var buttonText: String? = null

        override fun build(): ChangeGenderDialog {
            return create()
        }

        fun create(): ChangeGenderDialog {
            val dialog = ChangeGenderDialog()
            // The width is the screen's short side, so the dialog keeps the same width in either
            // orientation.
            setWidth(ScreenHelper.getInstance().shortSide)
            setHeight(FrameLayout.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            val view = resolveLayout(R.layout.dialog_dress_change_gender)
            setupDialog(dialog, view)
            return dialog
        }

        /**
         * super.apply must run first so that getView() returns the inflated layout before the
         * findViewById lookups. The text and listener come from setButton or setButtonText, so
         * those must be called before create.
         */
        protected fun setupDialog(dialog: ChangeGenderDialog, view: Int) {
            super.apply(dialog, view)
            dialog.bindWomanView(dialog.getView().findViewById(R.id.dialog_gender_woman_rv))
            dialog.bindManView(dialog.getView().findViewById(R.id.dialog_gender_man_rv))
            val completeView: YYTextView = dialog.getView().findViewById(R.id.dialog_gender_complete_tv)
            dialog.bindCompleteView(completeView)
            dialog.setConfirmListener(buttonListener)
            dialog.setCompleteText(buttonText)
        }

        /**
         * Resolves the string resource and stores it through setButtonText.
         */
        fun setButton(pButtonText: Int, listener: View.OnClickListener?): Builder {
            val btn = ResourceUtils.getString(pButtonText)
            setButtonText(btn, listener)
            return this
        }

        fun setButtonText(pButtonText: String, listener: View.OnClickListener?): Builder {
            buttonText = pButtonText
            buttonListener = listener
            return this
        }

    }
}
