/*
 * Section info for a room; its constructor keeps nothing from room and only runs trace calls.
 */
package com.yy.hiyo.bbs.base.bean.sectioninfo

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.bbs.base.bean.BaseBbsBean

class RoomSectionInfo(room: BaseBbsBean) : BaseSectionInfo() {
    init {
        AppMethodBeat.i(12557)
        AppMethodBeat.o(12557)
    }
}
