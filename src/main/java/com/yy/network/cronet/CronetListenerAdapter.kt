/*
 * Converts the progress callback into ProgressListener calls: types 0 and 2 report 1 for the id,
 * type 1 reports 0, and other types report nothing. The value argument is ignored.
 */
package com.yy.network.cronet

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.grace.ProgressListener
import com.yy.grace.gloabal.GraceTask
import org.chromium.net.p

class CronetListenerAdapter(private val listener: ProgressListener) : p(GraceTask) {
    override fun b(id: Int, value: Long, type: Int) {
        AppMethodBeat.i(96161)
        when (type) {
            0, 2 -> {
                listener.onProgress(id, 1)
            }
            1 -> {
                listener.onProgress(id, 0)
            }
        }
        AppMethodBeat.o(96161)
    }

}
