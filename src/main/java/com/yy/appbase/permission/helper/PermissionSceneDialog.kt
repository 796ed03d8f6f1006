/*
 * Shows a non-cancelable explanation dialog before a system permission request, with picture and
 * text chosen by sceneType. The dialog framework calls onShow with the Dialog; each click runs one
 * of the owner's callbacks and then dismisses.
 */
package com.yy.appbase.permission.helper

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.fentezo.vgpt.R
import com.yy.appbase.binding.DialogPermissionSceneBinding
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogIds

/**
 * The callbacks are read only when a button is clicked, so they may be assigned at any time before
 * that.
 */
class PermissionSceneDialog(
    context: Context,
    private val sceneType: Int, // sceneType 为弹窗场景类型，0：上传（存储），1：上传（相机），2：下载（存储），3：视频
) : DialogCallback {

    /**
     * Inflated once with the constructor's context; onShow attaches its root view to the Dialog it
     * receives.
     */
    private val binding = DialogPermissionSceneBinding.inflate(LayoutInflater.from(context))

    var confirmCallback: (() -> Unit)? = null

    var cancelCallback: (() -> Unit)? = null

    override fun getId(): Int = DialogIds.PERMISSION_SCENE

    /**
     * Cancel and outside touches are turned off, so the dialog closes only through its three
     * views: ivClose and tvNegative run confirmCallback, tvPositive runs cancelCallback, and each
     * then dismisses.
     */
    override fun onShow(dialog: Dialog) {
        dialog.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setContentView(binding.root)
        }
        binding.ivClose.setClickListenerWithDuration {
            confirmCallback?.invoke()
            dialog.dismiss()
        }
        binding.tvPositive.setClickListenerWithDuration {
            cancelCallback?.invoke()
            dialog.dismiss()
        }
        binding.tvNegative.setClickListenerWithDuration {
            confirmCallback?.invoke()
            dialog.dismiss()
        }
        binding.tvNegative.paint.isUnderlineText = true
        binding.tvNegative.paint.isAntiAlias = true // 解决字体锯齿
        // Any sceneType outside 0 to 3 leaves the background and description as the layout defines
        // them; 0 and 1 share the upload text but differ in image.
        when (sceneType) {
            0 -> {
                binding.ivBackground.setImageResource(R.drawable.bg_permission_storage)
                binding.tvDescription.setText(R.string.tips_permission_dialog_scene_upload)
            }

            1 -> {
                binding.ivBackground.setImageResource(R.drawable.bg_permission_camera)
                binding.tvDescription.setText(R.string.tips_permission_dialog_scene_upload)
            }
            2 -> {
                binding.ivBackground.setImageResource(R.drawable.bg_permission_storage)
                binding.tvDescription.setText(R.string.tips_permission_dialog_scene_download)
            }
            3 -> {
                binding.ivBackground.setImageResource(R.drawable.bg_permission_video)
                binding.tvDescription.setText(R.string.tips_permission_dialog_scene_bbs)
            }
        }
    }
}
