/*
 * Shows a notice that a coupon was acquired, with the discount value formatted into the title; the
 * confirm button only dismisses it. The content is built once at construction, and the window is
 * sized in show() after the base call.
 */
package com.yy.hiyo.aicompose.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.dialog2.DialogManager
import com.yy.hiyo.aicompose.binding.DialogCouponAcquireBinding

class CouponActivityDialog(context: Context, discount: Int) :
    DialogManager(context, R.style.normal_yydialog) {
    init {
        val binding = DialogCouponAcquireBinding.inflate(LayoutInflater.from(context))
        binding.btnConfirm.setOnClickListener { dismiss() }
        binding.title.text =
            ResourceUtils.getFormattedString(R.string.title_acquire_coupon_by_activity, discount)
        // 设置视图
        setContentView(binding.root, ViewGroup.LayoutParams(-1, -2))
    }

    override fun show() {
        super.show()
        // The window is sized after super.show(): full width, height wrapped to content, and 30dp
        // padding on each side.
        val attribute = window!!.attributes
        attribute.width = -1
        attribute.height = -2
        val horizontalPadding = ResolutionUtils.roundDpToPixel(30f)
        window!!.decorView.setPadding(horizontalPadding, 0, horizontalPadding, 0)
        window!!.attributes = attribute
    }
}
