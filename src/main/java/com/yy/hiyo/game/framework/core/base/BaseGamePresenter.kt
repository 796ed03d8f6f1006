/*
 * Base presenter for a game session that wires the app call controller once the game reaches state
 * 6. init casts its context to GameMvpContext, and onInit registers gameStateObserver on the main
 * thread; each 6 emitted by gamePlayInfo.gameState rebuilds the controller and records bypass
 * handler types. The lateinit fields, gameRunningEnv above all, must be set before init, and
 * onDestroy unregisters the observer and clears the env.
 */
package com.yy.hiyo.game.framework.core.base

import androidx.annotation.CallSuper
import androidx.lifecycle.Observer
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.extensions.runOnMainThread
import com.yy.appbase.service.Service2
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.game.base.GameMsgRegister
import com.yy.hiyo.game.base.module.ISupportHandler
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.jscall.CocosEventCallAppController
import com.yy.hiyo.game.framework.jscall.GameJsCallHandler
import com.yy.hiyo.game.framework.jscall.GameNotifier
import com.yy.hiyo.game.framework.jscall.TypeCallAppController
import com.yy.hiyo.game.service.GameCocosBridge
import com.yy.hiyo.game.service.bean.GameSessionContext
import com.yy.hiyo.mvp.base.BasePresenter
import com.yy.hiyo.mvp.base.MvpContext
import com.yy.hiyo.mvp.base.MvpViewModel

open class BaseGamePresenter : BasePresenter<MvpContext>(), MvpViewModel, ISupportHandler {


    lateinit var msgService: GameCocosBridge

    lateinit var mBaseGameCallAppController: GameJsCallHandler

    lateinit var env: ControllerHost

    lateinit var gameContext: GameSessionContext

    lateinit var appNotifyGameRouter: GameNotifier

    lateinit var gameRunningEnv: GameRunningEnv

    fun <T : com.yy.appbase.service.Service2> requireService(klass: Class<T>): T {
        return ServiceManagerProxy.getService(klass)
    }

    private fun initGameController() {
        // Web and Unity games get TypeCallAppController; all others get
        // CocosEventCallAppController, both fed this presenter's support handlers.
        mBaseGameCallAppController = if (gameContext.gameInfo.isWebGame || gameContext.gameInfo.isUnityGame){
            TypeCallAppController(env, msgService, getSupportHandler())
        }else{
            CocosEventCallAppController(env, msgService, getSupportHandler())
        }
        mBaseGameCallAppController.init()
        for (supportHandler in getSupportHandler()) {
            // Only handlers marked bypass with a non-empty type are added to the global
            // GameMsgRegister.functionByPassSet.
            if(supportHandler.isBypass() && supportHandler.getType().isNotEmpty()){
                GameMsgRegister.functionByPassSet.add(supportHandler.getType())
            }
        }
    }

    /**
     * Empty by default, so no handlers or bypass types are registered unless a subclass overrides
     * this.
     */
    override fun getSupportHandler(): Array<IGameCallAppHandler> =
        arrayOf()

    @CallSuper
    open fun onInit(mvpContext: GameMvpContext) {
        super.init(mvpContext)
        // observeForever must run on the main thread, and the observer stays active regardless of
        // lifecycle until onDestroy removes it.
        runOnMainThread {
            gameRunningEnv.gamePlayInfo.gameState.observeForever(gameStateObserver)
        }
    }

    override fun init(mvpContext: MvpContext) {
        // Any context that is not a GameMvpContext throws ClassCastException here.
        onInit(mvpContext as GameMvpContext)
    }


    override fun onDestroy() {
        super.onDestroy()
        gameRunningEnv.gamePlayInfo.gameState.removeObserver(gameStateObserver)
        gameRunningEnv.clear()
    }

    //游戏状态为 6 时初始化调用控制器
    val gameStateObserver: Observer<Int> = Observer {
        if(it != null && it == 6){
            initGameController()
        }
    }

}
