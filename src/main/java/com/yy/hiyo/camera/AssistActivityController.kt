/*
 * Tracks the live assist activities and holds an experiment creator only while at least one of
 * them is registered. SimpleActivity registers in onCreate and unregisters in onDestroy. The first
 * registration creates the creator, and removing the last activity clears it. While no creator
 * exists, both send methods do nothing.
 */
package com.yy.hiyo.camera

import android.os.Message
import androidx.fragment.app.FragmentActivity
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.camera.growth.SchemeLeadChannelExperiment

/**
 * 记录当前存活的辅助Activity，有Activity时持有实验creator
 */
object AssistActivityController {

    /**
     * A linked set stores a second registration of the same activity only once and keeps insertion
     * order.
     */
    private val mAssistActivitySet: MutableSet<FragmentActivity> by lazy {
        AppMethodBeat.i(43258)
        val activities = linkedSetOf<FragmentActivity>()
        AppMethodBeat.o(43258)

        activities
    }

    private var creator: SchemeLeadChannelExperiment.SchemeLeadChannelExperimentCreator? = null

    fun registerActivity(activity: FragmentActivity) {
        AppMethodBeat.i(43272)

        mAssistActivitySet.add(activity)

        // A creator is built only when none exists, so later registrations reuse the same creator
        // and its experiment.
        if (creator == null) {
            creator = SchemeLeadChannelExperiment.SchemeLeadChannelExperimentCreator()
        }

        AppMethodBeat.o(43272)
    }

    fun unregisterActivity(activity: FragmentActivity) {
        AppMethodBeat.i(43274)

        mAssistActivitySet.remove(activity)

        // The creator is cleared whenever the set is empty after removal, even when the activity
        // was never registered.
        if (mAssistActivitySet.isEmpty()) {
            creator = null
        }

        AppMethodBeat.o(43274)
    }

    /**
     * 把消息交给当前实验处理，没有实验时忽略
     */
    fun sendExperimentMessage(what: Int, obj: Any?) {
        AppMethodBeat.i(43275)

        val experiment = creator?.getExperiment()

        if (experiment != null) {
            experiment.handleMessage(Message.obtain().apply { this.what = what; this.obj = obj })
        }
        AppMethodBeat.o(43275)
    }

    /**
     * Routes the message the same way as sendExperimentMessage, skipping it when there is no
     * creator or experiment, but calls handleMessageForResult; obj defaults to null.
     */
    fun sendExperimentMessageAsync(what: Int, obj: Any? = null) {
        AppMethodBeat.i(43277)
        creator?.getExperiment()?.handleMessageForResult(Message.obtain().apply { this.what = what; this.obj = obj })
        AppMethodBeat.o(43277)
    }
}
