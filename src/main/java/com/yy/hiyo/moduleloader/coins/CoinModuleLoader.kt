/*
 * Registers a do-nothing CoinGameService once the environment has been initialized. afterEnvInit
 * looks up the service manager and, if there is one, registers createCoinService as the factory
 * for CoinGameService. The factory returns an EmptyCoinService, whose methods return zero, null,
 * an empty string or a new GameCoinStateData and ignore every argument. Its callback-taking
 * methods never invoke their callbacks, so a caller waiting on one gets no answer. No state is
 * kept between calls.
 */
package com.yy.hiyo.moduleloader.coins

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.base.EnvInitModule
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.service.ServiceManager2
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.coins.base.CoinActivityInfo
import com.yy.hiyo.coins.base.CoinBalance
import com.yy.hiyo.coins.base.CoinGameService
import com.yy.hiyo.coins.base.GameCoinStateData
import com.yy.hiyo.coins.base.core.CoinsMarker
import com.yy.hiyo.game.base.bean.CoinGradeInfo
import com.yy.hiyo.game.base.bean.GameInfo

class CoinModuleLoader : EnvInitModule() {

    /**
     * Passed to registerService as a function reference. Both parameters are ignored, and each
     * call returns a new EmptyCoinService.
     */
    private fun createCoinService(env: ControllerHost?, serviceManager: ServiceManager2?): CoinGameService {
        AppMethodBeat.i(76134)
        val service = EmptyCoinService()
        AppMethodBeat.o(76134)
        return service
    }

    // Stub service: every call does nothing and returns default values.
    inner class EmptyCoinService : CoinGameService {

        init {
            AppMethodBeat.i(76118)
            AppMethodBeat.o(76118)
        }

        override fun resetGame() {
        }

        override fun getCoinCount(): Long {
            return 0
        }

        /**
         * Neither eventCallback nor force is used, so a refresh requested here never completes
         * from the caller's point of view.
         */
        override fun refreshGameCoins(eventCallback: EventCallback<Any>?, force: Boolean) {
        }

        override fun getCoinGrade(requestMode: Int): CoinGradeInfo? {
            return null
        }

        override fun fetchCoinCount(eventCallback: EventCallback<Long>?) {
        }

        /**
         * Returns an empty string for any count, including 0, so a label bound to this result
         * shows nothing rather than a number.
         */
        override fun formatCoinCount(coinCount: Long): String {
            return ""
        }

        override fun startGameWithGrade(
            gameInfo: GameInfo?,
            CoinGradeInfo: CoinGradeInfo?,
            coinsMarker: CoinsMarker?
        ) {
        }

        /**
         * A new GameCoinStateData is built on every call, so changes a caller makes to one result
         * are not seen by the next.
         */
        override fun getGameCoinState(): GameCoinStateData {
            AppMethodBeat.i(76121)
            val data = GameCoinStateData()
            AppMethodBeat.o(76121)
            return data
        }

        override fun fetchCoinActivities(scene: String?, eventCallback: EventCallback<MutableList<CoinActivityInfo>>?) {
        }

        override fun clearCoinCache() {
        }

        override fun fetchCoinBalance(eventCallback: EventCallback<CoinBalance>?) {
        }

        /**
         * The list is discarded, which is why getCurrentCoinGrade stays null and getCoinGradeLevel
         * stays 0 after this call.
         */
        override fun setCoinGradeList(gradeList: MutableList<CoinGradeInfo>?) {
        }

        override fun getCurrentCoinGrade(): CoinGradeInfo? {
            return null
        }

        override fun getCoinGradeLevel(): Int {
            return 0
        }

        override fun flushCoinData() {
        }
    }

    override fun afterEnvInit() {
        AppMethodBeat.i(76133)
        super.afterEnvInit()
        val serviceManager: ServiceManager2? = ServiceManagerProxy.getServiceManagerOrNull()
        // If no service manager exists yet, the registration is skipped without notice and
        // CoinGameService stays unregistered.
        serviceManager?.let { it ->
            it.registerService(CoinGameService::class.java, ::createCoinService)
        }
        AppMethodBeat.o(76133)
    }
}
