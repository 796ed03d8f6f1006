/*
 * Offers a bottom sheet with share and download actions, each of which dismisses the sheet before
 * invoking its caller-supplied lambda. The binding is kept as a field so show() can toggle the
 * download button later. setDownloadVisible only records the choice, which takes effect at the
 * next show().
 */
package com.yy.hiyo.aicompose.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.framework.core.ui.dialog2.DialogManager
import com.yy.hiyo.aicompose.binding.VideoPreviewOptionsBinding

class ShareDownloadDialog(
    context: Context,
    private val shareClick: () -> Unit,
    private val downloadClick: () -> Unit
) : DialogManager(context, R.style.normal_yydialog) {
    private val binding = VideoPreviewOptionsBinding.inflate(LayoutInflater.from(context))
    /**
     * Defaults to true, so the download button is shown unless setDownloadVisible(false) is called
     * before show().
     */
    private var downloadVisible = true

    init {
        AppMethodBeat.i(22120)
        binding.download.setOnClickListener {
            AppMethodBeat.i(22127)
            dismiss()
            downloadClick()
            AppMethodBeat.o(22127)
        }
        binding.share.setOnClickListener {
            AppMethodBeat.i(22128)
            dismiss()
            shareClick()
            AppMethodBeat.o(22128)
        }
        val lp = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        setContentView(binding.root, lp)
        AppMethodBeat.o(22120)
    }

    override fun show() {
        AppMethodBeat.i(22126)
        // Visibility is applied here rather than in the setter, so calling setDownloadVisible
        // while the sheet is open changes nothing until it is shown again.
        if (downloadVisible) {
            binding.download.setVisible()
        } else {
            binding.download.setGone()
        }
        super.show()
        // After super.show(), the window is pinned to the bottom at full width with its decor
        // padding zeroed, which keeps the sheet edge to edge.
        val mLayoutParams = window!!.attributes
        mLayoutParams.gravity = Gravity.BOTTOM
        mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.attributes = mLayoutParams
        AppMethodBeat.o(22126)
    }

    fun setDownloadVisible(visible: Boolean) {
        downloadVisible = visible
    }
}
