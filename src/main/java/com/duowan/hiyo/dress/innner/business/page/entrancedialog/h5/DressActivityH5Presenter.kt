/*
 * Queued presenter step that, when asked whether it is ready, registers a callback for dress-up
 * pops with ReceiveDressService. The callback logs each pop and passes its url to
 * ResultCodeService.parseStatus, then calls the inherited trigger(). isReady returns true without
 * waiting for that callback.
 */
package com.duowan.hiyo.dress.innner.business.page.entrancedialog.h5

import com.duowan.hiyo.dress.innner.business.page.scheduler.AbstractQueuedPresenter
import com.duowan.hiyo.dress.innner.business.send.services.ReceiveDressService
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.hiyo.channel.cbase.guide.queue.MutualTaskQueue
import com.yy.hiyo.channel.cbase.guide.queue.TaskParam
import com.yy.log.MLogger

class DressActivityH5Presenter(taskQueue: MutualTaskQueue, param: TaskParam) :
    AbstractQueuedPresenter(taskQueue, param) {

    init {
        AppMethodBeat.i(40427)
        AppMethodBeat.o(40427)
    }

    private fun reqDressPop() {
        AppMethodBeat.i(40429)
        // This only registers the callback, and when it fires is up to ReceiveDressService. The !!
        // throws if the service lookup here, or the one inside the loop, returns null.
        ServiceManagerProxy.getService(ReceiveDressService::class.java)!!.setDressUpPopCallback {
            AppMethodBeat.i(40422)
            // A null response or a null list skips the loop, and an empty list runs it zero times.
            // In each case the trigger() below still runs, on every callback that doesn't throw.
            it?.dressup_pops?.let { list ->
                for (pop in list) {
                    MLogger.logInfo(
                        "DressActivityH5Presenter",
                        "reqDressPop open = ${pop.source} pop_url ${pop.pop_url}"
                    )

                    // hand each pop's url to the service
                    val service = ServiceManagerProxy.getService(
                        ResultCodeService::class.java
                    )
                    service!!.parseStatus(pop.pop_url)
                }
            }

            trigger()
            AppMethodBeat.o(40422)
        }
        AppMethodBeat.o(40429)
    }

    override fun isReady(): Boolean {
        AppMethodBeat.i(40428)
        // Returns true at once, before the callback has run, so readiness never depends on the pop
        // data.
        reqDressPop()
        AppMethodBeat.o(40428)
        return true
    }

    override fun onDestroy() {
    }
}
