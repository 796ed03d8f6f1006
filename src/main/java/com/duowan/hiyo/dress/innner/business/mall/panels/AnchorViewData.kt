/*
 * Holds a view together with the mall item it belongs to.
 */
package com.duowan.hiyo.dress.innner.business.mall.panels

import android.view.View
import com.duowan.hiyo.dress.innner.service.MallBaseItem

data class AnchorViewData(val anchor: View, val item: MallBaseItem)
