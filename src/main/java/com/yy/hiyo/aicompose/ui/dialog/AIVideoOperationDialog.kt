package com.yy.hiyo.aicompose.ui.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.fentezo.vgpt.R
import com.yy.appbase.data.AIVideoItem
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.hiyo.aicompose.binding.AiVideoOperationItemBinding

/**
 * Bottom list of the operations on one AI video (the item the controller then acts on). A tap passes that operation to the callback; the
 * callback decides whether the dialog closes.
 */
class AIVideoOperationDialog(
    private val item: AIVideoItem,
    private val callback: OperationCallback
) : DialogCallback {

    enum class Operation(val titleRes: Int) {
        EDIT(R.string.ai_video_operation_edit),
        PUBLISH(R.string.ai_video_operation_publish),
        DOWNLOAD(R.string.ai_video_operation_download),
        RENAME(R.string.ai_video_operation_rename),
        DELETE(R.string.ai_video_operation_delete)
    }

    interface OperationCallback {
        fun onOperation(operation: Operation)
    }

    override fun onShow(dialog: Dialog) {
        val inflater = LayoutInflater.from(dialog.context)
        val list = LinearLayout(dialog.context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(ResourceUtils.getColor2(R.color.white))
        }
        // Publishing and downloading need the generated video; a draft offers the others.
        Operation.values().filter { item.hasGenerated() || (it != Operation.PUBLISH && it != Operation.DOWNLOAD) }.forEach { operation ->
            val binding = AiVideoOperationItemBinding.inflateAndAttach(inflater, list, true)
            binding.titleText.text = ResourceUtils.getString2(operation.titleRes)
            binding.root.setOnClickListener { callback.onOperation(operation) }
        }
        dialog.setContentView(list, ViewGroup.LayoutParams(-1, -2))
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.let { window ->
            window.setGravity(Gravity.BOTTOM)
            window.attributes = window.attributes.apply { width = -1 }
        }
    }
}
