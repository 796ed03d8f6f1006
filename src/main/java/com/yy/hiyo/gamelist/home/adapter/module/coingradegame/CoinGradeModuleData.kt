/*
 * Grid module data for coin grades. It holds the grade list and a selected grade observed through
 * KVO, and it reports a fixed view type, no further pages and a fixed total of 2 rows.
 */
package com.yy.hiyo.gamelist.home.adapter.module.coingradegame

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.hiyo.game.base.bean.CoinGradeInfo
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.grid.GridModuleItemData

class CoinGradeModuleData : GridModuleItemData() {
    var coinGradeList = mutableListOf<CoinGradeInfo>()
        set(value) {
            field = value
        }

    @KvoFieldAnnotation(name = "kvo_selected_coin_grade")
    var selectedCoinGrade: CoinGradeInfo? = null
        set(value) {
            setValue("kvo_selected_coin_grade", value)
        }

    companion object {
    }

    override fun viewType(): Int {
        return 10029
    }

    override fun hasMore(): Boolean {
        return false
    }

    override fun calTotalRow(): Int {
        return 2
    }

    override fun morePageData(): AModuleData? {
        //没有
        return null
    }

}
