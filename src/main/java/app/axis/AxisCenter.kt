/*
 * Lazily builds one service per interface class through a generated binder class, initialises it
 * if it is an AxisService, and caches it; later calls read the cache without locking.
 */
package app.axis

import android.util.Log
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import java.util.concurrent.ConcurrentHashMap

class AxisCenter {

    companion object ServiceLocator {
        private val serviceCache:ConcurrentHashMap<Class<*>,Any?>
        init {
            AppMethodBeat.i(87953)
            serviceCache = ConcurrentHashMap()
            AppMethodBeat.o(87953)
        }

        fun <T> getService(clazz:Class<T>):T?{
            AppMethodBeat.i(87949)
            var target = serviceCache[clazz]
            if (target == null) {
                // Locks on the interface's Class object and rereads the cache, so threads racing
                // on the same class build only one instance.
                synchronized(clazz){
                    try {
                        target = serviceCache[clazz]
                        if (target == null) {
                            // For interface app.x.IFoo this gives app.x.IFoo$$AxisBinder.
                            val binderClassName = clazz.canonicalName + "\$\$" + "AxisBinder"
                            val axisBinder = Class.forName(binderClassName).newInstance() as? AxisBinder
                            target = axisBinder?.buildAxisPoint(clazz)
                            (target as? AxisService)?.init()
                            // A null target makes this put throw, because ConcurrentHashMap
                            // rejects nulls; that case and a missing binder both return null
                            // without caching, so later calls try again.
                            serviceCache.put(clazz, target)
                        }
                    } catch (e: Exception) {
                        Log.e("AxisCenter", "newInstance Axis Service fail, $e")
                        AppMethodBeat.o(87949)
                        return null
                    }

                }
            }
            AppMethodBeat.o(87949)
            return target as T?
        }

    }


}
