/*
 * Forwards grouped statistics calls to WellatoSDK, keyed by session id, with each session posting
 * its SDK calls onto its own executor. Public methods synchronize on the object and pass their
 * work through runOrQueue. runOrQueue drops the work while the pref is off; until markReady sets
 * ready, it buffers the work in pendingTasks, which markReady then replays. Reporting or counting
 * an event for an unknown session id first begins a session with default settings, while
 * flushSession acts only on sessions that already exist.
 */
package com.yy.yylite.commonbase.wellato

import com.yy.log.MLogger
import com.yy.base.taskexecutor.QueueingScheduler
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.SystemUtils
import com.yy.hiidostatis.api.WellatoSDK

/**
 * Group reporting only runs while the "key_wellato_group_report" pref is on. Calls made before
 * markReady() are buffered.
 */
object WellatoGroupReporter {
    @Volatile
    private var ready: Boolean = false

    /**
     * Live sessions by id. beginSession adds entries even while the pref is off, and only
     * endSession removes them.
     */
    private val sessions = mutableMapOf<String, Session>()


    class Session(private val sessionId: String) {
        private val executor: QueueingScheduler

        init {
            executor = TaskExecutor.createAQueueExcuter()
        }

        // Each call posts with zero delay to this session's executor instead of calling the SDK on
        // the caller's thread.
        fun begin(sessionId: String, act: String, globePeriod: Long, period: Map<String, Long>) = executor.postDelayed({
            WellatoSDK.o().c(sessionId, act, globePeriod, period)
        }, 0)

        fun end() = executor.postDelayed({
            WellatoSDK.o().d(sessionId)
        }, 0)

        fun countEvent(eventId: String) = executor.postDelayed({
            WellatoSDK.o().f(sessionId, eventId)
        }, 0)

        fun flush() = executor.postDelayed({
            WellatoSDK.o().g(sessionId)
        }, 0)

        fun reportEvent(event: WellatoEvent2) {
            // Snapshot the values before handing off to the queue
            val values = event.values.values.toList()
            executor.postDelayed({
                WellatoSDK.o().s(sessionId, event.eventId, values, event.extras, event.labels)
            }, 0)
        }
    }

    private var sessionKey = ""
    private val pendingTasks = mutableListOf<Runnable>()

    private fun getSession(sessionId: String): Session? {
        return sessions[sessionId]
    }

    // Does nothing while group reporting is switched off; otherwise runs now or once markReady() is called.
    @Synchronized
    private fun runOrQueue(action: () -> Unit) {
        if (!PrefsUtils.getBoolean("key_wellato_group_report", false)) return
        if (ready) {
            action()
        } else {
            // Queued actions run later inside markReady, on the thread that calls it, while the
            // object lock is still held.
            pendingTasks.add(Runnable {
                action()
            })
        }
    }

    @Synchronized
    fun markReady() {
        ready = true
        runPendingTasks()
    }

    private fun runPendingTasks() {
        sessionKey = WellatoHdidHelper.getHdid() + SystemUtils.getSystemTag()
        pendingTasks.forEach {
            it.run()
        }
    }

    @Synchronized
    fun beginSession(
        sessionId: String,
        act: String = "hagogroupreport",
        globePeriod: Long = 0,
        period: MutableMap<String, Long> = mutableMapOf()
    ): Session {
        // A second begin for a live id logs a warning and returns the existing session without
        // sending begin again, so the new act and period arguments are ignored.
        val old = sessions[sessionId]
        return if (old != null) {
            MLogger.logWarn("WellatoGroupReport", "beginSession can't be use more time, close old session")
            old
        } else {
            val created = Session(sessionId)
            sessions[sessionId] = created
            runOrQueue {
                created.begin(sessionId, act, globePeriod, period)
            }
            created
        }
    }

    @Synchronized
    fun endSession(sessionId: String?) {
        if (sessionId == null) {
            return
        }
        val session = getSession(sessionId)

        if (session != null) {
            // Removing the session first means a later event with the same id starts a new
            // session. end() goes through the same pref and readiness check as begin.
            sessions.remove(sessionId)
        }
        session?.let { runOrQueue { it.end() } }
    }

    @Synchronized
    fun reportGroupEvent(event: WellatoNormalEvent) {
        val group = event.getSessionId()
        // Example: the first event with session id "g1" creates and begins the "g1" session, and
        // its report is then posted after that begin on the same session.
        val session = getSession(group) ?: beginSession(group)
        runOrQueue { session.reportEvent(event.getGroupEvent()) }
    }

    @Synchronized
    fun flushEvent(event: WellatoNormalEvent) {
        val groupId = event.getSessionId()
        val session = getSession(groupId) ?: beginSession(groupId)
        // Only the event id is posted, through countEvent; the event's values, extras and labels
        // are not sent.
        runOrQueue { session.countEvent(event.getGroupEvent().eventId) }
    }

    @Synchronized
    fun flushSession(sessionId: String?) {
        if (sessionId == null) return

        // Unlike reportGroupEvent and flushEvent, an unknown id does not create a session here, so
        // nothing happens.
        getSession(sessionId)?.let {
            runOrQueue { it.flush() }
        }
    }
}
