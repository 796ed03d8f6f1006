/*
 * Keeps a pool of five service slots, 0 to 4, each tied to its own ":hiyoGame" process by a letter
 * (slots 1 to 4 are A to D, slot 0 is E) and to an awake receiver (slot 0 uses receiver 5). A
 * shared rotation counter, taken modulo 5, picks the next slot. createWrapper records that slot in
 * occupiedSlots and binds the router's service class to a new ServiceWrapper; obtainService
 * returns it unstarted, while startNewService also starts it. When the chosen slot is taken, the
 * running process list is read and slots with no live process are released before retrying.
 * stopService frees a slot, and the pre-start and awake helpers broadcast from the current
 * rotation without advancing it.
 */
package com.garvitor.sepservice.service

import android.app.ActivityManager
import android.content.Context
import android.content.Intent

import com.garvitor.gamebase.log.GameBaseLog
import com.garvitor.sepservice.awake.AwakeReceiver1
import com.garvitor.sepservice.awake.AwakeReceiver2
import com.garvitor.sepservice.awake.AwakeReceiver3
import com.garvitor.sepservice.awake.AwakeReceiver4
import com.garvitor.sepservice.awake.AwakeReceiver5

import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicInteger

/**
 * Factory for [ServiceWrapper]
 *
 */
internal object GameServiceManager2 {
    private val TAG = "GameServiceManager"

    /**
     * The one manager, as its callers reach it.
     */
    val instance: GameServiceManager2
        get() = this
    /**
     * Counter for game process rotation
     */
    private val rotationCounter = AtomicInteger(1)

    /**
     * Slots handed out by createWrapper and not yet released by stopService or the dead-process
     * sweep. It can only hold the values 0 to 4, so a size of 5 means the pool is full.
     */
    private val occupiedSlots = CopyOnWriteArraySet<Int>()


    /**
     * Releases slots 0..4 whose process is gone. A process named like "...hiyoGameB" keeps slot 2.
     * If reading the list throws, every slot not yet matched is still released.
     */
    private fun cleanupDeadProcesses(context: Context) {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        // Starts with every slot as a release candidate and strikes out each one whose process is
        // found; whatever is left is released at the end.
        val slotSet = (0..4).toMutableSet()
        val error = kotlin.runCatching {
            for (processInfo in activityManager.runningAppProcesses) {
                if (processInfo.processName.contains("hiyoGame")) {
                    kotlin.runCatching {
                        // Takes the text after the marker, so "pkg:hiyoGameB" gives "B" and then
                        // slot 2. A name ending at the marker gives an empty part and is skipped.
                        // The inner runCatching stops one bad name from ending the loop.
                        val uuid = processInfo.processName.split("hiyoGame")[1]
                        if (uuid.length == 1) {
                            // Any single letter other than A to D counts as slot 0, which is the
                            // slot named E.
                            val slotIndex = letterToSlot(uuid)
                            slotSet.remove(slotIndex)
                        }
                    }
                }
            }
        }.exceptionOrNull()
        error?.let {
            GameBaseLog.error(TAG, "check process error", it)
        }
        occupiedSlots.removeAll(slotSet)

    }

    /**
     * 检查可用坑位
     */
    private fun hasFreeSlot(): Boolean {
        // Slots are only 0 to 4, so five entries means no slot is left.
        val freeSlot = occupiedSlots.size != 5
        if (!freeSlot) {
            GameBaseLog.logError(TAG, "Can't start new service, Please check game recycler")
        }
        return freeSlot
    }

    private fun preStartSlot(context: Context, index: Int) {
        // A full pool gets one sweep for dead processes before the method gives up.
        if (!hasFreeSlot()) {
            cleanupDeadProcesses(context)
            if (!hasFreeSlot()) {
                GameBaseLog.logError(TAG, "game process pool full")
                return
            }
        }
        // A busy slot moves on to the next slot; after five busy slots it gives up.
        var next = index
        // index is a rotation value, not a slot: rotation 7 maps to slot 2, and if slot 2 is
        // occupied or its process already runs, rotation 8 (slot 3) is tried next.
        while (occupiedSlots.contains(toSlotIndex(next)) || isSlotProcessRunning(context, toSlotIndex(next))) {
            next++
            if (next - index >= 5) {
                GameBaseLog.logError(TAG, "game process pool full")
                return
            }
        }
        val slot = toSlotIndex(next)
        val receiver = getAwakeReceiverFor(slot)
        // Only a broadcast to the slot's awake receiver is sent; the slot is not added to
        // occupiedSlots, so pre-starting does not reserve it.
        context.applicationContext.sendBroadcast(Intent(context, receiver.first))
        GameBaseLog.info(TAG, "pre start service ${receiver.first.getName()}")
    }


    private fun createWrapper(
        context: Context,
        factory: SepServiceRouter
    ): ServiceWrapper {
        // getAndIncrement advances the shared rotation on every attempt, so each retry below lands
        // on the next slot.
        val pair = resolveServiceClass(rotationCounter.getAndIncrement(), factory)
        val index = pair.second

        // Sweep so stale slots can be freed, then retry with the next rotation.
        if (occupiedSlots.contains(index)) {
            cleanupDeadProcessesTask(context)
            // check throws IllegalStateException when all five slots are still held after the
            // sweep. Otherwise the recursion ends once a free slot comes up, within five tries
            // while no other caller changes the set.
            check(hasFreeSlot()) { "game process pool full" }
            return createWrapper(context, factory)
        }
        // The slot stays reserved until stopService runs or a sweep finds no process for it.
        occupiedSlots.add(index)
        val wrapper = ServiceWrapper(index)
        wrapper.bindServiceClass(factory, pair.first)

        return wrapper
    }


    private fun cleanupDeadProcessesTask(context: Context) {
        cleanupDeadProcesses(context)
    }

    private fun toSlotIndex(rotation: Int): Int {
        // Example: rotation 1, the counter's first value, gives slot 1; rotation 5 gives slot 0.
        return rotation % 5
    }

    @Synchronized
    private fun resolveServiceClass(
        rotation: Int,
        factory: SepServiceRouter
    ): Pair<Class<*>, Int> {
        val index = toSlotIndex(rotation)
        val clazz = factory.getServiceClass(index)
        return Pair(clazz, index)
    }


    /**
     * Slots 1 to 4 map to receivers 1 to 4; slot 0 and any other value fall to receiver 5,
     * reported as 5.
     */
    private fun getAwakeReceiverFor(index: Int): Pair<Class<*>, Int> {
        return when (index) {
            1 -> Pair(AwakeReceiver1::class.java, 1)
            2 -> Pair(AwakeReceiver2::class.java, 2)
            3 -> Pair(AwakeReceiver3::class.java, 3)
            4 -> Pair(AwakeReceiver4::class.java, 4)
            else -> Pair(AwakeReceiver5::class.java, 5)
        }
    }


    /**
     * Reverses processNameForSlot: A to D give 1 to 4, and anything else gives 0, which covers E.
     */
    private fun letterToSlot(alphabet: String): Int {
        return when (alphabet) {
            "A" -> 1
            "B" -> 2
            "C" -> 3
            "D" -> 4
            else -> 0
        }
    }


    /**
     * 检查激活多个Service
     */
    fun awakeServices(context: Context, count: Int) {
        // Reads the counter without advancing it, so the broadcasts aim at the slots that upcoming
        // creations try first. Occupancy is not checked, and a count above five wraps around and
        // repeats slots.
        val rotation = rotationCounter.get()
        if (count > 0) {
            for (i in 0 until count) {
                val slot = toSlotIndex(rotation + i)
                val pair = getAwakeReceiverFor(slot)
                GameBaseLog.debug(GameServiceManager2.TAG, "awake service ${pair.second}")
                context.applicationContext.sendBroadcast(Intent(context, pair.first))
            }
        }
    }

    /**
     * Bind factory to service wrapper if wrapper is not bound
     */
    @Synchronized
    fun bindFactory(factory: SepServiceRouter, wrapper: ServiceWrapper) {
        // A wrapper can hold classes from several routers, keyed by service name; an existing
        // binding for this router's name is left as it is.
        if (wrapper.getServiceClass(factory) == null) {
            wrapper.bindServiceClass(factory, factory.getServiceClass(wrapper.slotIndex))
        }
    }


    /**
     * Obtain a new service wrapper without starting the service
     */
    @Synchronized
    fun obtainService(context: Context, factory: SepServiceRouter): ServiceWrapper {
        // The slot is reserved here even though nothing is started; stopService releases it.
        val wrapper = createWrapper(context, factory)
        GameBaseLog.info(TAG, "get new service $${wrapper.slotIndex}")
        return wrapper
    }


    /**
     * 生成Service的进程名
     */
    fun buildProcessName(context: Context?, index: Int?): String {
        if (context == null || index == null) {
            return ""
        }
        // Slot 2 gives "<package>:hiyoGameB", and slot 0 gives "<package>:hiyoGameE".
        return "${context.getPackageName()}:${processNameForSlot(index)}"
    }

    /**
     * 获取已运行的Service
     */
    fun getRunningSlots(context: Context): ArrayList<Int> {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val slots = ArrayList<Int>()
        // If reading the process list fails, the slots collected so far are returned. Several
        // processes that map to one slot produce repeated entries.
        kotlin.runCatching {
            for (processInfo in activityManager.runningAppProcesses) {
                if (processInfo.processName.contains("hiyoGame")) {
                    kotlin.runCatching {
                        val uuid = processInfo.processName.split("hiyoGame")[1]
                        if (uuid.length == 1) {
                            val slotIndex = letterToSlot(uuid)
                            slots.add(slotIndex)
                        }
                    }
                }
            }
        }
        return slots
    }

    fun isMainProcessRunning(context: Context): Boolean {
        return kotlin.runCatching {
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // runCatching is inline, so this return leaves the function directly; the default of
            // true applies only when reading the list throws.
            return activityManager.runningAppProcesses.any { it.processName == context.packageName }
        }.getOrDefault(true)
    }

    /**
     * 判断进程是否处在前台
     */
    fun isProcessForeground(context: Context, pid: Int): Boolean {
        return kotlin.runCatching {
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningAppProcesses = activityManager.runningAppProcesses
            // A pid that is not in the list counts as foreground, and so does any failure below.
            val processInfo = runningAppProcesses.firstOrNull { it.pid == pid } ?: return true

            return processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
                    processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
        }.getOrDefault(true)
    }

    private fun processNameForSlot(index: Int): String {
        val i = when (index) {
            1 -> "A"
            2 -> "B"
            3 -> "C"
            4 -> "D"
            else -> "E"
        }
        return "hiyoGame$i"
    }

    fun isSlotProcessRunning(context: Context, slotIndex: Int): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return kotlin.runCatching {
            // Matches by substring, so any process whose name contains ":hiyoGameB" counts as slot
            // 2 running. If the list cannot be read, the slot counts as not running.
            val processName = ":${processNameForSlot(slotIndex)}"
            activityManager.runningAppProcesses.any { info ->
                info.processName.contains(processName)
            }
        }.getOrDefault(false)
    }

    /**
     * 检查激活多个Service
     */
    fun preStartServices(context: Context, count: Int) {
        // Like awakeServices, this reads the rotation without advancing it. Each of the count
        // rotations then goes through preStartSlot's search for a free slot.
        val rotation = rotationCounter.get()
        if (count > 0) {
            for (i in 0 until count) {
                val slot = rotation + i
                preStartSlot(context, slot)
            }
        }
    }

    @Synchronized
    fun startNewService(context: Context, factory: SepServiceRouter): ServiceWrapper {
        val wrapper = createWrapper(context, factory)
        // createWrapper has just bound this router's class, so the lookup finds it.
        val intent = Intent(context, wrapper.getServiceClass(factory))
        // The crash-protection config is attached only when a provider is set and returns one.
        GameServiceCrashHandler.crashProtectConfigProvider?.getConfig()?.let {
            intent.putExtra("crashProtect", it)
        }
        context.startService(intent)
        GameBaseLog.info(TAG, "Start new service $${wrapper.slotIndex}")
        return wrapper
    }

    fun stopService(context: Context, slot: Int) {
        // A negative slot skips the stop broadcast but is still passed to remove.
        if (slot >= 0) {
            val processRunning = isSlotProcessRunning(context, slot)
            if (processRunning) {
                GameBaseLog.info(TAG, "stop service: $slot")
                getAwakeReceiverFor(slot).let { pair ->
                    val intent = Intent(context, pair.first)
                    intent.putExtra("forceStop", true)
                    context.sendBroadcast(intent)
                }
            }
        }
        // The slot is released whether or not its process was running, so it can be handed out
        // again at once.
        occupiedSlots.remove(slot)
    }
}
