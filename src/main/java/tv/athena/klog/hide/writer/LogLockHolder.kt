package tv.athena.klog.hide.writer

import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

/** The lock and condition on which the writer thread waits for queued log entries. */
object LogLockHolder {
    private val lock = ReentrantLock()
    private val condition: Condition = lock.newCondition()

    @JvmStatic
    fun getLock(): ReentrantLock = lock

    @JvmStatic
    fun getCondition(): Condition = condition

    /** Wakes the writer thread. */
    @JvmStatic
    fun signal() {
        lock.lock()
        try {
            condition.signalAll()
        } finally {
            lock.unlock()
        }
    }
}
