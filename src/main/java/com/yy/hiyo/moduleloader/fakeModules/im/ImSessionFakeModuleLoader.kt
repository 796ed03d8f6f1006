/*
 * Wires IM session interfaces into the app's service manager and KvoModuleManager at two startup
 * phases. afterEnvInit hands over factories for five session services and the ImModule.
 * ChatSessionExtraService is added later, in afterStartupOneSecond, and only if a service manager
 * exists by then. The factories ignore the ControllerHost and ServiceManager2 they receive. The
 * objects they build share no state. SessionDataService is the only one that keeps data from call
 * to call.
 */
package com.yy.hiyo.moduleloader.fakeModules.im

import androidx.lifecycle.MutableLiveData
import com.yy.appbase.base.EnvInitModule
import com.yy.appbase.kvomodule.KvoModuleManager
import com.yy.appbase.kvomodule.module.ImModule
import com.yy.appbase.kvomodule.session.SessionKey
import com.yy.appbase.service.ServiceManager2
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.im.session.base.SessionModuleData
import com.yy.hiyo.im.session.base.SessionDataService
import com.yy.hiyo.im.session.base.SessionService
import com.yy.hiyo.im.session.base.SessionUpdater
import com.yy.hiyo.im.session.base.interfaces.ChatSessionListSource
import com.yy.hiyo.im.session.base.service.ChatSessionCoreService
import com.yy.hiyo.im.session.base.service.ChatSessionDataService
import com.yy.hiyo.im.session.base.service.ChatSessionExtraService

/**
 * Registers no-op IM session services and modules in place of the real IM module.
 */
class ImSessionFakeModuleLoader : EnvInitModule() {

  /**
   * The base hook runs first. Each lambda is passed as a factory taking env and manager, and this
   * method builds no service object itself.
   */
  override fun afterEnvInit() {
    super.afterEnvInit()

    ServiceManagerProxy.getServiceManager()
      .registerService(
        SessionService::class.java
      ) { env, serviceManager -> createSessionServiceStub(env, serviceManager)
    }
    ServiceManagerProxy.getServiceManager()
      .registerService(
        ChatSessionDataService::class.java
      ) { env, serviceManager -> createSessionTabProvider(env, serviceManager) }

    // ImModule is registered with KvoModuleManager rather than the service manager, and its
    // factory takes no arguments.
    KvoModuleManager
      .registerModule(
        ImModule::class.java
      ) { createImModule()
    }
    ServiceManagerProxy.getServiceManager()
      .registerService(
        ChatSessionCoreService::class.java
      ) { env, serviceManager ->
        createSessionServiceBase(env, serviceManager)
      }
    ServiceManagerProxy.getServiceManager()
      .registerService(
        SessionDataService::class.java
      ) { env, serviceManager ->
        createSessionDataModule(env, serviceManager)
      }
    ServiceManagerProxy.getServiceManager()
      .registerService(
        SessionUpdater::class.java
      ) { env, serviceManager ->
        createSessionListener(env, serviceManager)
      }
  }

  /**
   * Registration is skipped without error when no service manager is available at this phase, so
   * ChatSessionExtraService then stays unregistered.
   */
  override fun afterStartupOneSecond() {
    super.afterStartupOneSecond()
    val serviceManager = ServiceManagerProxy.getServiceManagerOrNull()
    if (serviceManager != null) {
      serviceManager
        .registerService(ChatSessionExtraService::class.java
        ) { env, serviceManager2 -> createSessionServiceExtra(env, serviceManager2) }
    }
  }

  private fun createSessionTabProvider(env: ControllerHost?,
                                       serviceManager: ServiceManager2?): ChatSessionDataService {
    return object : ChatSessionDataService {
      /**
       * Returns a new FakeSessionDataSource per call, so two callers never share a source or its
       * live data.
       */
      override fun getSessionListSource(): ChatSessionListSource {
        return FakeSessionDataSource()
      }
    }
  }

  private fun createSessionServiceStub(env: ControllerHost?,
                                       serviceManager: ServiceManager2?): SessionService {
    // Overrides nothing, so the object relies entirely on SessionService's default members.
    return object : SessionService {}
  }

  private fun createImModule(): ImModule {
    return object : ImModule {
      override fun getData(): Any {
        // Returns a new plain object on each call, so two getData results are never the same
        // instance.
        return Any()
      }

      override fun observeMessages(): MutableLiveData<List<*>>? {
        // Returns a new, empty MutableLiveData on each call, never null. Observers on one result
        // see nothing posted to a later one.
        return MutableLiveData()
      }

      override fun onDestroy() {
      }

      override fun attachSession(sessionKey: SessionKey?,
                                 cleanAll: Boolean) {
        // Delegates to the interface default rather than ignoring the call as the other lifecycle
        // members do.
        super.attachSession(sessionKey, cleanAll)
      }

      override fun attach(serviceManager: ServiceManager2,
                          evn: ControllerHost) {
      }

      override fun detachSession() {
      }

      override fun setSessionActive(active: Boolean) {
      }

      override fun setChannelId(channelId: Long) {
      }

      /**
       * Reports index 0 for any session id, including ids that were never attached.
       */
      override fun findIndex(sessionId: String): Int {
        return 0
      }
    }
  }

  private fun createSessionServiceBase(env: ControllerHost?,
                                       serviceManager: ServiceManager2?): ChatSessionCoreService {
    return object : ChatSessionCoreService {}
  }

  private fun createSessionDataModule(env: ControllerHost?,
                                      serviceManager: ServiceManager2?): SessionDataService {
    return object : SessionDataService {
      /**
       * Owned by the returned object, so getData keeps returning this same SessionModuleData. A
       * second factory call would create a separate one.
       */
      private val moduleData = SessionModuleData()
      override fun getData() = moduleData
    }
  }

  private fun createSessionListener(env: ControllerHost?,
                                    serviceManager: ServiceManager2?): SessionUpdater {
    return object : SessionUpdater {
      override fun update() {
      }
    }
  }

  private fun createSessionServiceExtra(env: ControllerHost?,
                                        serviceManager: ServiceManager2?): ChatSessionExtraService {
    // The empty body compiles only because ChatSessionExtraService needs no abstract members
    // implemented.
    return object : ChatSessionExtraService {
    }
  }
}
