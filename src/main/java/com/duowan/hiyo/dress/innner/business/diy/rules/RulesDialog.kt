/*
 * Shows a fixed-size centered dialog with the DIY image, a list of public rules and two choices.
 * RulesDialogBuilder inflates the binding, fills the list from the DiyView service's publicRules,
 * loads the image from picPath and wires both choice buttons to RulesDialogCallback. Once shown,
 * the dialog cannot be cancelled by an outside touch or by back; its close icon dismisses it.
 */
package com.duowan.hiyo.dress.innner.business.diy.rules

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.duowan.hiyo.dress.base.diy.bean.DiyMaterialPaths
import com.duowan.hiyo.dress.binding.DialogDiyUploadBinding
import com.duowan.hiyo.dress.diy.presenter.DiyView
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setFontType
import com.yy.appbase.extensions.roundToInt
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.FontUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.ui.dialog.DialogIds
import com.yy.framework.core.ui.dialog.ViewBindingDialog
import me.drakeet.multitype.MultiTypeAdapter

class RulesDialog : ViewBindingDialog<DialogDiyUploadBinding>(DialogIds.Page_Custom_Rank) {

    override fun onShow(dialog: Dialog?) {
        super.onShow(dialog)
        dialog ?: return
        getBinding()?.closeImg?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
    }

    override fun onDismissed() {
    }

    /**
     * onConfirm answers the public choice and onCancel the private one.
     */
    interface RulesDialogCallback {
        fun onConfirm()
        fun onCancel()
    }

    class RulesDialogBuilder(
        private val context: Context,
        private val data: DiyMaterialPaths,
        private val callback: RulesDialogCallback
    ) : Builder<RulesDialog, DialogDiyUploadBinding>(context) {

        init {
            // The binder is created but not kept.
            KvoBinder(this)
        }

        private val adapter = MultiTypeAdapter()

        /**
         * Size, theme and gravity are set on the builder before apply runs, and the binding is
         * inflated with no parent.
         */
        override fun build(): RulesDialog {
            val dialog = RulesDialog()
            setWidth(roundToInt(310))
            setHeight(roundToInt(456))
            setThemeRes(R.style.normal_yydialog)
            setGravity(Gravity.CENTER)
            val binding = DialogDiyUploadBinding.inflate(LayoutInflater.from(this.context), null, false)
            apply(dialog, binding)
            return dialog
        }

        override fun apply(dialog: RulesDialog, layout: DialogDiyUploadBinding) {
            super.apply(dialog, layout)
            // Every String item in the list is drawn by RuleItemHolder.
            adapter.register(String::class.java).to(RuleItemBinder()).withClassLinker { _, _ ->
                RuleItemBinder()::class.java
            }
            layout.titleTv.setFontType(FontUtils.FontType.ROBOTO_BOLD)
            layout.rulesRecy.layoutManager = LinearLayoutManager(layout.root.context, LinearLayoutManager.VERTICAL, false)
            layout.rulesRecy.adapter = adapter
            // The rule items come from the DiyView service, not from data; getService must return
            // a DiyView or the !! throws.
            val diyView = ServiceManagerProxy.getService(DiyView::class.java)!!
            adapter.setItems(diyView.data.publicRules)

            // Both sides use 80 passed through roundDpToPixel.
            ImageLoader.loadImage(
                layout.diyImg,
                data.picPath,
                ResolutionUtils.roundDpToPixel(80f),
                ResolutionUtils.roundDpToPixel(80f)
            )

            // The first tap on either choice disables both buttons, so a dialog reports at most
            // one of onCancel or onConfirm, and only once.
            layout.privateTv.setOnClickListener {
                layout.privateTv.isEnabled = false
                layout.publicTv.isEnabled = false
                callback.onCancel()
            }

            layout.publicTv.setOnClickListener {
                layout.privateTv.isEnabled = false
                layout.publicTv.isEnabled = false
                callback.onConfirm()
            }
        }

        inner class RuleItemBinder : BaseItemBinder<String, RuleItemHolder>() {
            override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RuleItemHolder {
                return createHolder(inflater, parent)
            }

            override fun createHolder(inflater: LayoutInflater, parent: ViewGroup): RuleItemHolder {
                return RuleItemHolder(parent)
            }
        }
    }
}
