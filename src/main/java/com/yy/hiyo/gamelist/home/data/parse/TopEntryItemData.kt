/*
 * Item data for one top entry. It adds game-rank and game-classify red-point flags and an entry
 * type to the base entertainment item. inflate fills the base fields first and then copies these
 * three from ItemClientEnt.
 */
package com.yy.hiyo.gamelist.home.data.parse

import com.yy.hiyo.gamelist.base.bean.GameBeanUtils
import com.yy.hiyo.gamelist.home.adapter.item.discovery.EntItemData
import net.calvovio.rec.srv.home.ClientEntType
import net.calvovio.rec.srv.home.ItemClientEnt

class TopEntryItemData() : EntItemData() {
    @JvmField
    var gameRankPoint = false
    @JvmField
    var gameClassifyPoint = false
    /**
     * Stays ClientEntTypeNone until inflate runs. TopEntryModuleParser uses it to find the entry
     * whose red point it clears.
     */
    @JvmField
    var entType: Int = ClientEntType.ClientEntTypeNone.value

    override fun inflate(ent: ItemClientEnt) {
        super.inflate(ent)
        gameRankPoint = ent.GRankPoint
        gameClassifyPoint = ent.GClassifyPoint
        entType = ent.EntType.toInt()
    }
    override fun viewType(): Int {
        return 20030
    }

    override fun visible(): Boolean {
        return GameBeanUtils.isVisible(this)
    }
}
