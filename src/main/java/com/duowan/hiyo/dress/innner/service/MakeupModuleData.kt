/*
 * Observable holder that owns one PaletteInfo, created with it.
 */
package com.duowan.hiyo.dress.innner.service

import com.yy.base.event.kvo.KvoSource

class MakeupModuleData : KvoSource() {
    val paletteInfo = PaletteInfo()

}
