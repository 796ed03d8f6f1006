/*
 * Shows contact entries in a three-column grid inside a dialog that is built when the host calls
 * onShow. Each entry is drawn by a view holder that loads its icon and shows its text. The
 * caller's clickListener is passed into the binder and then into every holder, so a tap on any
 * cell reports that cell's Contact. Closing the dialog by any path runs onDismiss through the
 * dismiss listener.
 */
package com.yy.hiyo.aicompose.ui.dialog

import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.yy.appbase.common.vh.BaseVH
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.unifyconfig.config.ContactWayConfig
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.hiyo.aicompose.binding.ContactUsDialogBinding
import com.yy.hiyo.aicompose.binding.ContactWayItemBinding
import me.drakeet.multitype.MultiTypeAdapter

class ContactWayDialog(
    private val list: List<ContactWayConfig.Contact>,
    private val clickListener: (ContactWayConfig.Contact) -> Unit,
    private val onDismiss: () -> Unit,
) : DialogCallback {

    override fun onShow(dialog: Dialog) {
        // 初始化ViewBinding
        val binding = ContactUsDialogBinding.inflate(LayoutInflater.from(dialog.context))
        // This covers the close button as well as any other dismissal, so onDismiss runs once per
        // close.
        dialog.setOnDismissListener {
            onDismiss()
        }

        binding.close.setOnClickListener {
            dialog.dismiss()
        }
        // 设置视图
        dialog.setContentView(binding.root, ViewGroup.LayoutParams(-1, -2))

        val attribute = dialog.window!!.attributes
        attribute.width = -1
        attribute.height = -2
        val horizontalPadding = ResolutionUtils.roundDpToPixel(30f)
        dialog.window!!.decorView.setPadding(horizontalPadding, 0, horizontalPadding, 0)
        dialog.window!!.attributes = attribute
        // Taps outside the dialog do not close it, so only the close button or a back press does.
        dialog.setCanceledOnTouchOutside(false)

        binding.contactList.layoutManager = GridLayoutManager(dialog.context, 3)
        val adapter = MultiTypeAdapter().apply {
            // Only Contact items are registered, and each cell gets the caller's click handler.
            register(ContactWayConfig.Contact::class.java, ContactViewHolder.createBinder(clickListener))
        }
        binding.contactList.adapter = adapter
        // Items are set after the adapter is attached, so the grid fills on the next layout pass.
        adapter.setItems(list)
    }

    class ContactViewHolder(
        private val binding: ContactWayItemBinding,
        onClick: (ContactWayConfig.Contact) -> Unit
    ) : BaseVH<ContactWayConfig.Contact>(binding.root) {

        init {
            // The listener is set once per holder and reads data at tap time, so a recycled holder
            // reports its current item.
            this.itemView.setOnClickListener {
                // This skips taps that land before setData has bound an item.
                if (data != null) {
                    onClick.invoke(this.data)
                }
            }
        }

        override fun setData(data: ContactWayConfig.Contact) {
            super.setData(data)
            // iconUrl must be non-null; a null value throws here.
            ImageLoader.newRequest(binding.icon, data.iconUrl!!).apply {
                setSize(
                    ResolutionUtils.roundDpToPixel(40f).toFloat()
                        .let { ResolutionUtils.roundDpToPixel(it) },
                    ResolutionUtils.roundDpToPixel(40f).toFloat()
                        .let { ResolutionUtils.roundDpToPixel(it) })
                release()
            }
            binding.name.text = data.text
        }

        companion object {
            fun createBinder(onClick: (ContactWayConfig.Contact) -> Unit): BaseItemBinder<ContactWayConfig.Contact, ContactViewHolder> {
                // The binder keeps onClick and hands the same handler to every holder it creates.
                return ContactItemBinder(onClick)
            }

            class ContactItemBinder(private val onClick: (ContactWayConfig.Contact) -> Unit) :
                BaseItemBinder<ContactWayConfig.Contact, ContactViewHolder>() {
                override fun onCreateViewHolder(
                    inflater: LayoutInflater,
                    parent: ViewGroup
                ): ContactViewHolder {
                    val binding = ContactWayItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    // Items are inflated with parent but not attached, so the RecyclerView can add
                    // them itself.
                    return ContactViewHolder(binding, onClick)
                }
            }
        }
    }

}
