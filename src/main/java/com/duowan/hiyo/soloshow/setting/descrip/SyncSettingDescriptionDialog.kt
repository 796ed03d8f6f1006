/*
 * When the dialog is shown, inflates the sync setting description layout into it and fills the
 * title, subtitle, image and profile card text to match the type passed in. onShow must run first,
 * because the binding steps look up their views in the content view it inflates. The dialog cannot
 * be cancelled by the back key or an outside tap, so within this class only the close button
 * dismisses it.
 */
package com.duowan.hiyo.soloshow.setting.descrip

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import com.fentezo.vgpt.R
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogIds

class SyncSettingDescriptionDialog(private val type : Int) : DialogCallback {
    /**
     * The views are cached from the inflated layout in bindContent and stay null until onShow has
     * run.
     */
    private var contentView: View? = null

    private var dialog: Dialog? = null
    private var titleView: YYTextView? = null
    private var subTitleView: YYTextView? = null
    private var closeButton: RecycleImageView? = null
    private var contentImage: RecycleImageView? = null
    private var profileCardContentView: YYTextView? = null

    override fun onShow(dialog: Dialog?) {
        this.dialog = dialog
        // With a null dialog the content view stays null, so every lookup below gives null and no
        // text, image or listener is set.
        dialog?.let {
            contentView =
                LayoutInflater.from(it.context).inflate(R.layout.layout_sync_setting_des_dialog, null)
            it.setContentView(contentView!!)
            // Together with the next line, this turns off back-key and outside-tap dismissal,
            // leaving the close button as the way out.
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
        }
        bindContent()
        bindCloseButton()
    }

    private fun bindContent(){
        titleView = contentView?.findViewById(R.id.titleTv)
        subTitleView = contentView?.findViewById(R.id.subTitleTv)
        closeButton = contentView?.findViewById(R.id.closeBt)
        contentImage = contentView?.findViewById(R.id.ivContent)
        profileCardContentView = contentView?.findViewById(R.id.profileCardContentTv)
        // 1: profile card, 2: IM, 3: game
        when(type){
            1 -> {
                titleView?.text =  ResourceUtils.getString2(R.string.sync_solo_setting_introduce_profile_card_title)
                subTitleView?.text =
                    ResourceUtils.getString2(R.string.sync_solo_setting_introduce_profile_card_sub_title)
                contentImage?.background =
                    ResourceUtils.getDrawable2(R.drawable.bg_sync_solo_setting_introduce_profile_card)
                // Only the profile card type shows the extra text; the other types set it to GONE
                // so it takes no space in the layout.
                profileCardContentView?.visibility = View.VISIBLE
            }

            2 -> {
                titleView?.text =  ResourceUtils.getString2(R.string.sync_solo_setting_introduce_im_title)
                subTitleView?.text =
                    ResourceUtils.getString2(R.string.sync_solo_setting_introduce_im_sub_title)
                contentImage?.background =
                    ResourceUtils.getDrawable2(R.drawable.bg_sync_solo_setting_introduce_im)
                profileCardContentView?.visibility = View.GONE
            }

            3 -> {
                titleView?.text =  ResourceUtils.getString2(R.string.sync_solo_setting_introduce_game_title)
                subTitleView?.text =
                    ResourceUtils.getString2(R.string.sync_solo_setting_introduce_game_sub_title)
                contentImage?.background =
                    ResourceUtils.getDrawable2(R.drawable.bg_sync_solo_setting_introduce_game)
                profileCardContentView?.visibility = View.GONE
            }
        }
    }

    private fun bindCloseButton(){
        closeButton?.setOnClickListener {
            // This dismisses the dialog stored in onShow; if that was null, the tap does nothing.
            dialog?.dismiss()
        }
    }

    /**
     * Only delegates to the base callback and adds no behaviour of its own.
     */
    override fun onDismiss2(dialog: Dialog?) {
        super.onDismiss2(dialog)
    }

    /**
     * Only delegates to the base callback; all setup happens in onShow.
     */
    override fun onPrepare(dialog: Dialog?) {
        super.onPrepare(dialog)
    }

    /**
     * The fixed id from DialogIds that this dialog callback reports as its identifier.
     */
    override fun getId(): Int {
        return DialogIds.SYNC_SETTING_DESCRIPTION_DIALOG
    }

}
