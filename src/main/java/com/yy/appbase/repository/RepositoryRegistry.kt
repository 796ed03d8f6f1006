/*
 * Keeps one lazily created instance per repository class and fans app lifecycle events out to
 * them. Callers register a ComponentProvider per class. getRepository builds the instance on first
 * request, runs onInit at once if notifyInit has already happened, and caches it. Each notify
 * method reaches only repositories created so far, so later ones miss earlier login or foreground
 * events.
 */
package com.yy.appbase.repository

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import java.util.concurrent.ConcurrentHashMap

object RepositoryRegistry {

    private val repositories = ConcurrentHashMap<Class<out Repository>, Repository>()
    /**
     * LinkedHashMap has no locking of its own, so every read and write here locks on the map.
     */
    private val creators = LinkedHashMap<Class<out Repository>, ComponentProvider<out Repository>>()
    private var initialized = false

    // Creates and caches the repository on first request
    @Suppress("UNCHECKED_CAST")
    fun <T : Repository> getRepository(cls: Class<T>): T {
        AppMethodBeat.i(17488)
        // This fast path takes no lock; it is sound because entries are never removed from the
        // map.
        if (repositories.containsKey(cls)) {
            val repository = repositories[cls]
            AppMethodBeat.o(17488)
            return repository as T
        }
        // Creation is serialised so each class gets a single instance.
        synchronized(repositories) {
            // The map is checked again under the lock, because another thread may have created the
            // instance after the fast-path check.
            repositories[cls]?.let {
                AppMethodBeat.o(17488)
                return it as T
            }
            val clzProvider: ComponentProvider<T> = synchronized(creators) {
                (creators[cls] as? ComponentProvider<T>)
                    ?: run {
                        AppMethodBeat.o(17488)
                        throw IllegalStateException("must register first with class $cls")
                    }
            }
            val newInstance = clzProvider.provide()
            // Instances created before notifyInit get their onInit from notifyInit itself, which
            // walks every cached repository.
            if (initialized) {
                newInstance.onInit()
            }
            repositories[cls] = newInstance
            AppMethodBeat.o(17488)
            return newInstance
        }
    }

    fun <T : Repository> registerRepository(cls: Class<T>, creator: ComponentProvider<T>) {
        AppMethodBeat.i(17487)
        synchronized(creators) {
            // A second registration for the same class is ignored, so the first provider stays.
            if (!creators.containsKey(cls)) {
                creators[cls] = creator
            }
        }
        AppMethodBeat.o(17487)
    }

    fun notifyInit() {
        AppMethodBeat.i(17489)
        initialized = true
        repositories.forEach {
            it.value.onInit()
        }
        AppMethodBeat.o(17489)
    }

    fun notifyAppDestroy() {
        AppMethodBeat.i(17492)
        repositories.forEach {
            it.value.onAppDestroy()
        }
        AppMethodBeat.o(17492)
    }

    fun notifyLogin(uid: Long) {
        AppMethodBeat.i(17490)
        repositories.forEach {
            it.value.onLogin(uid)
        }
        AppMethodBeat.o(17490)
    }

    fun notifyLogout(uid: Long) {
        AppMethodBeat.i(17491)
        repositories.forEach {
            it.value.onLogout(uid)
        }
        AppMethodBeat.o(17491)
    }

    fun notifyForeground(ext: Boolean) {
        AppMethodBeat.i(17494)
        repositories.forEach {
            it.value.onForeground(ext)
        }
        AppMethodBeat.o(17494)
    }

    fun notifyBackground(ext: Boolean) {
        AppMethodBeat.i(17496)
        repositories.forEach {
            it.value.onBackground(ext)
        }
        AppMethodBeat.o(17496)
    }
}
