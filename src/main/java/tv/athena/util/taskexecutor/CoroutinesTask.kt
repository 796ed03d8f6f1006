package tv.athena.util.taskexecutor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * A task run in a coroutine, with the callbacks told of its result or failure and the contexts
 * they run in.
 */
class CoroutinesTask(val task: (CoroutineScope) -> Any?) {
    var successCallback: ((Any?) -> Unit)? = null
    var successContext: CoroutineContext = mainContext
    var failureCallback: ((Exception) -> Unit)? = null
    var failureContext: CoroutineContext = mainContext

    companion object {
        /** Where callbacks run unless told otherwise, and where an unhandled failure is thrown. */
        val mainContext: CoroutineContext = Dispatchers.Main
    }
}
