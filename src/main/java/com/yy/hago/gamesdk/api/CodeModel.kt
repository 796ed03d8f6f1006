/*
 * Fetches game codes for the host token in two ways: a batch refresh that timeoutTask reruns on
 * the host executor, and per-game requests through requestCode. The batch runs 15 s after
 * construction, then 10 min after each success, or 5 min after each failure or blank token. Batch
 * results go to TokenCache. requestCode answers at once from TokenCache when it holds a usable
 * code, still requests a fresh one, stores it in cachedCode and calls notifyAll on
 * GameSdk.codeModel.lock.
 */
package com.yy.hago.gamesdk.api

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hago.gamesdk.GameSdk
import com.yy.hago.gamesdk.callback.TaskCallback
import com.yy.hago.gamesdk.host.RequestCallback
import com.yy.hago.gamesdk.host.SdkHost
import org.json.JSONObject

class CodeModel(val bridge: SdkHost) {
    private val api = ApiRequester(bridge)
    val tokenCache = TokenCache(bridge)

    val tag = "CodeModel"

    var cachedCode: TokenData? = null

    val lock = Object()

    /**
     * Each run schedules exactly one follow-up, through either handleBatchError or the success
     * path, as long as bridge.executor is present.
     */
    private val timeoutTask = object : Runnable {
        override fun run() {
            AppMethodBeat.i(84023)
            requestBatchCode()
            AppMethodBeat.o(84023)
        }
    }

    init {
        AppMethodBeat.i(84034)
        bridge.executor?.postDelayed(15 * 1000L, timeoutTask)
        AppMethodBeat.o(84034)
    }

    private fun handleBatchError(s: String) {
        AppMethodBeat.i(84032)
        bridge.logger?.error(tag, "batchError error $s")
        bridge.executor?.postDelayed(5 * 60 * 1000L, timeoutTask)
        AppMethodBeat.o(84032)
    }

    private fun requestBatchCode() {
        AppMethodBeat.i(84031)
        val token = bridge.token
        if (token == null || token.isBlank()) {
            handleBatchError("token is null")
        } else {
            // Sends the token together with tokenCache's current batch version. A successful reply
            // is handed back to tokenCache.processBatchResult.
            api.request("/jssdk/hagoToken2codeBatch?token=$token&version=${tokenCache.getBatchVersion()}", object : TaskCallback<JSONObject> {
                override fun onError(message: String, exception: Exception) {
                    AppMethodBeat.i(84024)
                    handleBatchError("$message $exception")
                    AppMethodBeat.o(84024)
                }

                override fun onResult(result: JSONObject) {
                    AppMethodBeat.i(84025)
                    // The next run is scheduled before the result is processed, so an exception in
                    // processBatchResult does not stop the 10-minute refresh.
                    bridge.executor?.postDelayed(10 * 60 * 1000L, timeoutTask)
                    tokenCache.processBatchResult(result)
                    bridge.logger?.debug(tag, "requestBatchCode success")
                    AppMethodBeat.o(84025)
                }
            })
        }
        AppMethodBeat.o(84031)
    }


    fun requestCode(gameId: String, callback: RequestCallback<TokenData>?) {
        AppMethodBeat.i(84033)
        var currentCallback = callback

        val token = bridge.token
        if (token == null || token.isBlank()) {
            // Threads waiting on the lock are woken even though no code will come, then the caller
            // gets error 11.
            synchronized(lock) { GameSdk.codeModel.lock.notifyAll() }
            currentCallback?.onError(11, "hagoToken is null !")
            AppMethodBeat.o(84033)
            return
        }
        synchronized(lock) {
            cachedCode = tokenCache.getToken(gameId)
            // a usable cached code answers the callback at once; the request below still refreshes it
            if (cachedCode != null && "no_code" != cachedCode!!.code) {
                GameSdk.codeModel.lock.notifyAll()
                currentCallback?.onSuccess(cachedCode!!)
                bridge.logger?.debug(tag, "use cache $gameId")
                // Clearing currentCallback lets the network reply below refresh the cache without
                // calling the caller a second time.
                currentCallback = null
            }
        }
        api.request("/jssdk/hagoToken2code?token=$token&gameid=$gameId", object : TaskCallback<JSONObject> {
            override fun onError(message: String, exception: Exception) {
                AppMethodBeat.i(84027)
                // On failure cachedCode becomes a default TokenData, replacing any cache entry
                // read above. Waiters are still woken below.
                cachedCode = TokenData()
                currentCallback?.onError(-1, message)
                bridge.logger?.error(tag, "hagoToken2code error $message $exception")
                synchronized(lock) { GameSdk.codeModel.lock.notifyAll() }
                AppMethodBeat.o(84027)
            }

            override fun onResult(result: JSONObject) {
                AppMethodBeat.i(84028)
                bridge.logger?.info(tag, "hagoToken2code success $result")
                val tokenData = tokenCache.parseToken(result)
                synchronized(lock) {
                    if (tokenData != null) {
                        cachedCode = tokenData
                        currentCallback?.onSuccess(cachedCode!!)
                        // Only a reply that parseToken accepts is written back to TokenCache,
                        // keyed by gameId and stored as its raw JSON text.
                        tokenCache.cacheToken(gameId, result.toString(), null)
                    } else {
                        // The error codes tell callers which step failed: 11 for a missing token,
                        // -1 for a failed request, and 6 for a reply parseToken rejected.
                        currentCallback?.onError(6, "process tokendata error ${result.toString()}")
                    }
                    GameSdk.codeModel.lock.notifyAll()
                }
                AppMethodBeat.o(84028)
            }
        })
        AppMethodBeat.o(84033)
    }
}
