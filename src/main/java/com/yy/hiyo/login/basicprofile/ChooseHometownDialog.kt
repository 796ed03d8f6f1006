/*
 * Shows a bottom-anchored, full-width dialog with a three-column grid of countries and reports the
 * tapped country to an optional listener. The adapter is built once from the given list at
 * construction. onShow receives the dialog to fill: it sizes the window, inflates the layout,
 * attaches that adapter and wires dismissal for item taps, the close icon and outside touches. An
 * item tap calls the listener first and then dismisses.
 */
package com.yy.hiyo.login.basicprofile

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setRobotoMediumFont
import com.yy.appbase.ui.country.CountryHelper
import com.yy.appbase.ui.widget.recycler.SpaceItemDecoration
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.memoryrecycle.views.YYRecyclerView
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogIds

class ChooseHometownDialog(
    countryLabels: List<CountryHelper.CountryInfo>,
    private val listener: OnHometownSelectedListener?,
) : DialogCallback {
    private var closeButton: YYImageView? = null

    /**
     * Built once per instance from the constructor list and reused each time the dialog is shown.
     */
    private val adapter = HometownAdapter(countryLabels)

    interface OnHometownSelectedListener {
        fun onCountrySelected(country: CountryHelper.CountryInfo)
    }

    /**
     * Pins the window to the bottom edge and sets its width to the display width in pixels. When
     * the window has no attributes nothing changes, and when there is no display only the gravity
     * is applied.
     */
    private fun adjustWindowLayout(dialog: Dialog) {
        AppMethodBeat.i(26871)
        val display = dialog.window?.windowManager?.defaultDisplay
        val attr = dialog.window?.attributes
        if (attr != null) {
            attr.gravity = (Gravity.BOTTOM)
            display?.let {
                val width = it.width
                val params = attr
                params.width = width * 1
            }
            val window = dialog.window!!
            window.attributes = attr
        }
        AppMethodBeat.o(26871)
    }

    override fun onShow(dialog: Dialog?) {
        AppMethodBeat.i(26870)
        // A null dialog makes the whole method a no-op.
        if (dialog != null) {
            adjustWindowLayout(dialog)
            dialog.setContentView(R.layout.dialog_choose_hometown)
            val recyclerView = dialog.findViewById<YYRecyclerView>(R.id.rv_hometowns)
            recyclerView.adapter = adapter
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawable(ResourceUtils.getDrawable2(R.color.color_black_30))
            }
            adapter.setOnItemClickListener(
                BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
                    AppMethodBeat.i(26873)
                    // With a null listener a tap only dismisses. The item is cast from the
                    // adapter's data at that position, which holds the CountryInfo entries given
                    // to the constructor.
                    listener?.onCountrySelected(adapter.getItem(position) as CountryHelper.CountryInfo)
                    dialog.dismiss()
                    AppMethodBeat.o(26873)
                })
            // With three columns, seven countries lay out as rows of 3, 3 and 1; 9 dp is converted
            // to pixels for the gap between items.
            recyclerView.layoutManager = GridLayoutManager(dialog.context, 3)
            recyclerView.addItemDecoration(SpaceItemDecoration(ResolutionUtils.roundDpToPixel(9f)))
            closeButton = dialog.findViewById(R.id.iv_close)
            dialog.findViewById<View>(R.id.tv_title).apply {
                (this as TextView).setRobotoMediumFont()
            }
            dialog.findViewById<View>(R.id.tv_subtitle).apply {
                (this as TextView).setRobotoMediumFont()
            }
            // Tapping outside, the close icon or an item all dismiss the dialog, but only an item
            // tap calls the listener.
            dialog.setCanceledOnTouchOutside(true)
            closeButton?.setOnClickListener {
                AppMethodBeat.i(26874)
                dialog.dismiss()
                AppMethodBeat.o(26874)
            }
        }
        AppMethodBeat.o(26870)
    }

    override fun getId(): Int = DialogIds.CHOOSE_HOMETOWN

    /**
     * Binds each country's englishName into tv_label in the Roboto medium font; the adapter calls
     * convert for every row it binds.
     */
    class HometownAdapter(urls: List<CountryHelper.CountryInfo>) :
        BaseQuickAdapter<CountryHelper.CountryInfo, BaseViewHolder>(R.layout.item_hometown_label, urls) {
        override fun convert(holder: BaseViewHolder, item: CountryHelper.CountryInfo) {
            bindLabel(holder, item)
        }

        protected fun bindLabel(holder: BaseViewHolder, info: CountryHelper.CountryInfo) {
            AppMethodBeat.i(26850)
            val tvLabel = holder.getView<View>(R.id.tv_label)
            (tvLabel as TextView).setRobotoMediumFont()
            holder.setText(R.id.tv_label, info.englishName)
            AppMethodBeat.o(26850)
        }
    }
}
