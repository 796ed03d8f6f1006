/*
 * Shows one row, 40dp tall and vertically centred, with a validity label and a price for a dress
 * item. The binding is inflated into this layout itself. setData fills both text views from a
 * MallItem each time it is called, so the view keeps no state between calls.
 */
package com.duowan.hiyo.dress.innner.business.mall.detail.validtime

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.duowan.hiyo.dress.binding.DressDetailValidTimeBinding
import com.duowan.hiyo.dress.innner.service.MallItem
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setHagoNumberFont
import com.yy.appbase.extensions.setSansSerifNormal
import com.yy.appbase.util.NumberFormatter
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils

class DetailDressValidTime @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null): YYLinearLayout(context, attrs) {

    val vb = DressDetailValidTimeBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            ResolutionUtils.roundDpToPixel(40)
        )

        vb.productPrice.setHagoNumberFont()

        vb.productPriceTitle.setSansSerifNormal()
    }

    fun setData(mallItem: MallItem) {
        // A validSeconds of zero or below is shown as never expiring. Only positive values are
        // converted to days for the stamp text.
        if (mallItem.validSeconds > 0) {
            val days = DateUtils2.secondsToDays(mallItem.validSeconds)
            vb.productPriceTitle.text =
                ResourceUtils.getFormattedString(R.string.dress_product_downtime_stamp, days)
        } else {
            vb.productPriceTitle.text =
                ResourceUtils.getString2(R.string.dress_product_downtime_forever)
        }
        vb.productPrice.text= NumberFormatter.formatThousands(mallItem.price)
    }
}
