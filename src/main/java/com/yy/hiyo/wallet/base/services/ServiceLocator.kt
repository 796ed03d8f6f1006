/*
 * Maps privilege service classes to names and names to lazy factories, so each service is built on
 * first lookup and then reused. getService turns a class into its registered name, and
 * getServiceByName asks that name's factory for its cached instance. The counter, the cache and
 * both maps live in the companion object, so all locator instances share them.
 */
package com.yy.hiyo.wallet.base.services

import com.yy.hiyo.wallet.base.ServiceLocator as IServiceLocator
import com.yy.hiyo.wallet.base.ServiceLocator.ServiceMarker
import com.yy.hiyo.wallet.base.privilege.service.ChatBubbleService
import com.yy.hiyo.wallet.base.privilege.service.CheckHadService
import com.yy.hiyo.wallet.base.privilege.service.PrivilegeService

class ServiceLocator : IServiceLocator {
    init {
        register("CheckHadService", CheckHadService::class.java, CheckHadServiceFactory())
        register("ChatBubbleService", ChatBubbleService::class.java, ChatBubbleServiceFactory())
        register("NobleColorService", PrivilegeService::class.java, NobleColorServiceFactory())
        // Each factory raised serviceCount while it was being constructed, so the cache must be
        // sized only after registration; for example, three factories give slots 0..2 and an array
        // of size 3.
        serviceCache = arrayOfNulls(serviceCount)
    }

    private abstract class LazyService<T> {
        /**
         * This runs at construction, so slot numbers follow the order in which the factories are
         * created.
         */
        private val index = serviceCount++
        abstract fun create(): T
        fun getOrCreate(): T? {
            // Locking the shared array stops two threads from both calling create() for the same
            // empty slot.
            synchronized(serviceCache) {
                // A factory constructed after the array was sized has no slot and yields null.
                if (index >= serviceCache.size) {
                    return null
                }

                // created on first access, then served from the cache slot
                var service = serviceCache[index]
                if (service == null) {
                    service = create()
                    serviceCache[index] = service
                }
                return service as T
            }
        }
    }

    /**
     * An unregistered class resolves to null without touching any factory.
     */
    override fun <T : ServiceMarker> getService(clazz: Class<T>): T? {
        return getNameForClass(clazz)?.let {
            getServiceByName<T>(it)
        }
    }

    fun <T : ServiceMarker> getServiceByName(name: String): T? {
        return serviceByName[name]?.getOrCreate() as T?
    }

    private fun getNameForClass(clazz: Class<*>) = nameByClass[clazz]

    /**
     * Registering the same name or class again replaces the earlier mapping.
     */
    private fun <T> register(name: String, clazz: Class<T>, factory: LazyService<T>) {
        nameByClass[clazz] = name
        serviceByName[name] = factory
    }

    private class CheckHadServiceFactory : LazyService<CheckHadService>() {
        override fun create(): CheckHadService = CheckHadService()
    }

    private class NobleColorServiceFactory : LazyService<PrivilegeService>() {
        override fun create(): PrivilegeService = PrivilegeService()
    }

    private class ChatBubbleServiceFactory : LazyService<ChatBubbleService>() {
        override fun create(): ChatBubbleService = ChatBubbleService()
    }

    companion object {
        private var serviceCount: Int = 0
        private lateinit var serviceCache: Array<Any?>
        private val serviceByName = HashMap<String, LazyService<*>>()
        private val nameByClass = HashMap<Class<*>, String>()
    }
}
