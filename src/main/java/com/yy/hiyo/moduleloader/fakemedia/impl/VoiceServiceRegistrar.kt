/*
 * Registers factory lambdas for seven voice and media service interfaces with the service manager,
 * in two waves of the startup lifecycle. Five are registered in afterStartup, and the room voice
 * and offline voice services follow in afterStartupThreeSecond. Each lambda calls a private create
 * method that returns a new implementation object built with no constructor arguments. Both waves
 * assert with !! that the service manager exists, so they throw if it is absent at that point.
 */
package com.yy.hiyo.moduleloader.fakemedia.impl

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.base.StartupModule
import com.yy.appbase.service.ServiceManager2
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.voice.base.channelvoice.ChannelVoiceService
import com.yy.hiyo.voice.base.channelvoice.IKtvLiveServiceExtend
import com.yy.hiyo.voice.base.offlinevoice.OfflineVoiceManager
import com.yy.hiyo.voice.base.roomvoice.VoiceRoomManager
import com.yy.hiyo.voice.base.status.VoiceStatusProvider
import com.yy.mediaservice.MediaRoomService
import com.yy.mediaservice.MediaServiceApi

class VoiceServiceRegistrar(): StartupModule() {

    /**
     * getServiceManagerOrNull is called afresh for each registration, and with !! a null manager
     * throws a NullPointerException at the first call, before any of the five services is
     * registered.
     */
    override fun afterStartup() {
        AppMethodBeat.i(77138)
        super.afterStartup()
        // Each lambda takes the host and manager that registerService hands it and forwards them
        // unchanged to its create method.
        ServiceManagerProxy.getServiceManagerOrNull()!!.registerService(IKtvLiveServiceExtend::class.java){
            env, manager ->
            createKtvLiveService(env, manager)
        }
        ServiceManagerProxy.getServiceManagerOrNull()!!.registerService(MediaServiceApi::class.java){
            env, manager ->
            createMediaService(env, manager)
        }
        // MediaRoomService is served by MediaServiceImpl, while MediaServiceApi above gets
        // FakeMediaService, so the two interfaces have separate implementations.
        ServiceManagerProxy.getServiceManagerOrNull()!!.registerService(MediaRoomService::class.java){
            env, manager ->
            createAudioService(env, manager)
        }
        ServiceManagerProxy.getServiceManagerOrNull()!!.registerService(ChannelVoiceService::class.java){
            env, manager ->
            createChannelVoiceService(env, manager)
        }
        ServiceManagerProxy.getServiceManagerOrNull()!!.registerService(VoiceStatusProvider::class.java){
            env, manager ->
            createVoiceService(env, manager)
        }
        AppMethodBeat.o(77138)
    }

    /**
     * Returns a new KtvLiveServiceExtendImpl on each call, built with no arguments.
     */
    private fun createKtvLiveService(env: ControllerHost?, serviceManager: ServiceManager2?): IKtvLiveServiceExtend{
        AppMethodBeat.i(77141)
        val ktvLiveServiceExtendImpl = KtvLiveServiceExtendImpl()
        AppMethodBeat.o(77141)
        return ktvLiveServiceExtendImpl
    }

    private fun createMediaService(env: ControllerHost?, serviceManager: ServiceManager2?): MediaServiceApi{
        AppMethodBeat.i(77143)
        val fakeMediaService = FakeMediaService()
        AppMethodBeat.o(77143)
        return fakeMediaService
    }

    private fun createAudioService(env: ControllerHost?, serviceManager: ServiceManager2?): MediaRoomService{
        AppMethodBeat.i(77144)
        val mediaServiceImpl = MediaServiceImpl()
        AppMethodBeat.o(77144)
        return mediaServiceImpl
    }

    private fun createChannelVoiceService(env: ControllerHost?, serviceManager: ServiceManager2?): ChannelVoiceService {
        AppMethodBeat.i(77146)
        val channelVoiceImpl = ChannelVoiceImpl()
        AppMethodBeat.o(77146)
        return channelVoiceImpl
    }

    /**
     * VoiceStatusProvider is met by a VoiceEventListener instance.
     */
    private fun createVoiceService(env: ControllerHost?, serviceManager: ServiceManager2?): VoiceStatusProvider{
        AppMethodBeat.i(77147)
        val voiceEventListener = VoiceEventListener()
        AppMethodBeat.o(77147)
        return voiceEventListener

    }

    /**
     * These two are registered later than the five above, so until afterStartupThreeSecond runs,
     * this class has given the manager no factory for VoiceRoomManager or OfflineVoiceManager.
     */
    override fun afterStartupThreeSecond() {
        AppMethodBeat.i(77139)
        super.afterStartupThreeSecond()
        ServiceManagerProxy.getServiceManagerOrNull()!!.registerService(VoiceRoomManager::class.java){
            env, manager ->
            createRoomVoiceService(env, manager)
        }
        ServiceManagerProxy.getServiceManagerOrNull()!!.registerService(OfflineVoiceManager::class.java){
            env, manager ->
            createOfflineVoiceService(env, manager)
        }
        AppMethodBeat.o(77139)
    }

    private fun createRoomVoiceService(env: ControllerHost?, serviceManager: ServiceManager2?): VoiceRoomManager{
        AppMethodBeat.i(77149)
        val roomVoiceImpl = RoomVoiceImpl()
        AppMethodBeat.o(77149)
        return roomVoiceImpl

    }

    /**
     * Returns a new FakeOfflineVoiceService, whose controllers only produce blank views.
     */
    private fun createOfflineVoiceService(env: ControllerHost?, serviceManager: ServiceManager2?): OfflineVoiceManager{
        AppMethodBeat.i(77151)
        val fakeOfflineVoiceService = FakeOfflineVoiceService()
        AppMethodBeat.o(77151)
        return fakeOfflineVoiceService
    }


}
