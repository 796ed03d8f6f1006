/*
 * Builds a bottom-anchored share sheet that reports the chosen platform to the callback as an
 * integer share type and then dismisses itself. The constructor inflates the layout and, for the
 * transparent variant, recolors it. It wires the icon and the label of each of the four platforms
 * to identical handlers and then sets the content view. show() then pins the window to the bottom
 * at full width. In every handler the callback runs before dismiss(), so it runs while the dialog
 * is still open.
 */
package com.yy.hiyo.aicompose.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.dialog2.DialogManager
import com.yy.hiyo.aicompose.binding.AiVideoShareDialogBinding

class OptionDialog(
    context: Context,
    transparent: Boolean = false,
    private val callback: (shareType: Int) -> Unit
) : DialogManager(context, R.style.normal_yydialog) {
    init {
        AppMethodBeat.i(22014)
        val binding = AiVideoShareDialogBinding.inflate(LayoutInflater.from(context))
        // The transparent variant clears the root background and turns the title and all four
        // platform labels white so they stay readable over whatever lies behind.
        if (transparent) {
            binding.root.setBackgroundResource(R.color.transparent)
            val textColor = ResourceUtils.getColor2(R.color.white)
            binding.titleText.setTextColor(textColor)
            binding.tvFacebook.setTextColor(textColor)
            binding.tvIns.setTextColor(textColor)
            binding.tvLink.setTextColor(textColor)
            binding.tvTiktok.setTextColor(textColor)
        }
        // Each platform has an icon and a label that report the same share type
        binding.ivFacebook.setOnClickListener { view ->
            AppMethodBeat.i(22017)
            // The Facebook pair reports 5, the Ins pair 3, the Tiktok pair 31 and the Link pair
            // 10. Any change must keep each icon and its label reporting the same value.
            callback.invoke(5)
            dismiss()
            AppMethodBeat.o(22017)
        }
        binding.tvFacebook.setOnClickListener { view ->
            AppMethodBeat.i(22018)
            callback.invoke(5)
            dismiss()
            AppMethodBeat.o(22018)
        }
        binding.ivIns.setOnClickListener { view ->
            AppMethodBeat.i(22019)
            callback.invoke(3)
            dismiss()
            AppMethodBeat.o(22019)
        }
        binding.tvIns.setOnClickListener { view ->
            AppMethodBeat.i(22020)
            callback.invoke(3)
            dismiss()
            AppMethodBeat.o(22020)
        }
        binding.ivTiktok.setOnClickListener { view ->
            AppMethodBeat.i(22021)
            callback.invoke(31)
            dismiss()
            AppMethodBeat.o(22021)
        }
        binding.tvTiktok.setOnClickListener { view ->
            AppMethodBeat.i(22022)
            callback.invoke(31)
            dismiss()
            AppMethodBeat.o(22022)
        }
        binding.ivLink.setOnClickListener { view ->
            AppMethodBeat.i(22023)
            callback.invoke(10)
            dismiss()
            AppMethodBeat.o(22023)
        }
        binding.tvLink.setOnClickListener { view ->
            AppMethodBeat.i(22024)
            callback.invoke(10)
            dismiss()
            AppMethodBeat.o(22024)
        }
        // The window itself is made transparent, so only the inflated layout's own background
        // shows, and the transparent variant shows none.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        val lp = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        setContentView(binding.root, lp)
        AppMethodBeat.o(22014)
    }

    override fun show() {
        AppMethodBeat.i(22016)
        super.show()
        // These attributes are applied after super.show(), so they are the last values set on the
        // window. The decor padding is zeroed so the MATCH_PARENT width reaches both screen edges.
        val mLayoutParams = window!!.attributes
        mLayoutParams.gravity = Gravity.BOTTOM
        mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.attributes = mLayoutParams
        AppMethodBeat.o(22016)
    }
}
