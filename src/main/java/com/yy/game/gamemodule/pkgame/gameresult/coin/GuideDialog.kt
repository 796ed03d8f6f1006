/*
 * Fills a dialog shown by the dialog framework with a horizontal list of at most three coin
 * activities plus quit and back controls. onShow stores the dialog, inflates the layout and wires
 * the listeners, and onClick later relies on that stored reference. Tapping an activity runs its
 * jumpUrl through the web panel's evaluateJs, reports the click with its game id and dismisses the
 * dialog. Only the quit and back path calls callback.onFinish and reports the back action.
 */
package com.yy.game.gamemodule.pkgame.gameresult.coin

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.service.WebPanelService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogIds
import com.yy.hiyo.coins.base.CoinActivityInfo

class GuideDialog(private val items: List<CoinActivityInfo>, private val callback: GuideCallback) :
        DialogCallback,
    View.OnClickListener {
    /**
     * Set only in onShow and null before that, so onClick dismisses nothing if it runs earlier.
     */
    private var dialog: Dialog? = null
    private var quitView: TextView? = null
    private var closeView: ImageView? = null
    private var itemsView: RecyclerView? = null
    override fun onShow(dialog: Dialog?) {
        AppMethodBeat.i(78213)
        // A null dialog leaves every view field null, so no content or listeners are installed.
        if (dialog == null) {
            AppMethodBeat.o(78213)
            return
        }
        this.dialog = dialog
        dialog!!.setContentView(R.layout.dialog_gold_game_result_back_guide)
        quitView = dialog!!.findViewById(R.id.tv_quit) as TextView?
        closeView = dialog!!.findViewById(R.id.iv_back) as ImageView?
        itemsView = dialog!!.findViewById(R.id.rl_items) as RecyclerView?
        if (itemsView != null) {
            itemsView!!.setLayoutManager(
                LinearLayoutManager(
                    dialog!!.getContext(),
                    RecyclerView.HORIZONTAL,
                    false
                )
            )
        }
        // take(3) tolerates short lists: 5 items give the first 3, 2 give both, and an empty list
        // gives an empty row. The click handler indexes this same list, so adapter positions
        // always line up with it.
        val limitItems = items.take(3)
        if (itemsView != null) {
            val adapter = GuideItemAdapter(limitItems)
            adapter.setOnItemClickListener { _, _, position ->
                AppMethodBeat.i(78216)
                ServiceManagerProxy.getService<WebPanelService>(WebPanelService::class.java)
                    .evaluateJs(limitItems[position].jumpUrl, "")
                CoinCampaignReporter.INSTANCE.reportPopClick(limitItems[position].gameId)
                // Dismisses without calling callback.onFinish.
                dialog.dismiss()
                AppMethodBeat.o(78216)
            }
            itemsView!!.setAdapter(adapter)
        }
        // Both views share this listener, so quit and back behave identically.
        quitView?.setOnClickListener(this)
        closeView?.setOnClickListener(this)
        AppMethodBeat.o(78213)
    }

    public override fun getId(): Int {
        return DialogIds.COIN_GAME_GUIDE
    }

    override fun onClick(v: View?) {
        AppMethodBeat.i(78214)
        if (dialog != null) {
            dialog!!.dismiss()
        }
        callback.onFinish()
        CoinCampaignReporter.INSTANCE.reportPopBack()
        AppMethodBeat.o(78214)
    }
}
