/*
 * Binds each CoinActivityInfo into a guide list row. BaseQuickAdapter inflates the item layout and
 * calls convert for every row, and convert hands off to bindItem, which loads the cover from
 * coverUrl and sets the activity name. A null entry binds nothing, so the row keeps whatever its
 * view already shows.
 */
package com.yy.game.gamemodule.pkgame.gameresult.coin

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.hiyo.coins.base.CoinActivityInfo

class GuideItemAdapter(datas: List<CoinActivityInfo?>) :
    BaseQuickAdapter<CoinActivityInfo?, BaseViewHolder>(R.layout.layout_dialog_gold_game_guide_item, datas) {

    protected fun bindItem(helper: BaseViewHolder, data: CoinActivityInfo?) {
        AppMethodBeat.i(78224)
        if (data != null) {
            val coverView = helper.getView<RecycleImageView>(R.id.iv_cover)
            val descView = helper.getView<TextView>(R.id.tv_desc)
            ImageLoader.loadImage(coverView, data.coverUrl)
            descView.setText(data.activityName)
        }
        AppMethodBeat.o(78224)
    }

    public override fun convert(helper: BaseViewHolder, data: CoinActivityInfo?) {
        AppMethodBeat.i(78225)
        bindItem(helper, data)
        AppMethodBeat.o(78225)
    }

    /**
     * Holds only the trace markers and does no setup.
     */
    init {
        AppMethodBeat.i(78222)
        AppMethodBeat.o(78222)
    }
}
