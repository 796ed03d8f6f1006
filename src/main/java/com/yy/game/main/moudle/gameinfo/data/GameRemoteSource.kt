/*
 * Requests game statics from the home RPC service and publishes each outcome through one shared
 * LiveData of Resource2. fetchGameStatics hands back that same LiveData every time, so observers
 * added with observe see results from any fetch. When the ENV_HOME_DATA pref is true nothing is
 * requested or posted. With no logged-in user an error is posted on the main thread; otherwise the
 * request is built from HomeGameParam and the success or error callback sets the value.
 */
package com.yy.game.main.moudle.gameinfo.data

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.log.MLogger
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.livedata.SafeLiveData
import com.yy.architecture.Resource2
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.hiyo.game.service.bean.HomeGameParam
import com.yy.hiyo.proto.RpcService
import net.calvovio.rec.srv.home.GetGameStaticsReq
import net.calvovio.rec.srv.home.GetGameStaticsRes
import net.calvovio.rec.srv.home.HomeApi

class GameRemoteSource {

    /**
     * One instance for all fetches, so a new observer receives the most recent result.
     */
    private val resultLiveData = SafeLiveData<Resource2<GetGameStaticsRes>>()

    init {
        AppMethodBeat.i(55775)
        AppMethodBeat.o(55775)
    }

    fun fetchGameStatics(param: HomeGameParam): LiveData<Resource2<GetGameStaticsRes>> {
        AppMethodBeat.i(55777)
        MLogger.logInfo("GameRemoteSource", "fetchGameStatics")
        if (PrefsUtils.getBoolean("ENV_HOME_DATA", false)) {
            MLogger.logWarn("GameRemoteSource", "fetchGameStatics 测试 强制使用内置，不请求")
        } else {
            val uid = AccountUtil.getUid()
            // A uid of zero or less means no user is logged in; the error is posted to the main
            // thread with no delay, so it is set after the caller already holds the returned
            // LiveData.
            if (uid <= 0L) {
                MLogger.logWarn("GameRemoteSource", "fetchGameStatics 未登录，不请求")
                TaskExecutor.postToMainDelayed({
                    AppMethodBeat.i(55181)
                    resultLiveData.setValue(Resource2.error("", null))
                    AppMethodBeat.o(55181)
                }, 0L)
                AppMethodBeat.o(55777)
                return resultLiveData
            }
            // Copies game version, static versions, language and group from HomeGameParam into the
            // request.
            val req = GetGameStaticsReq.Builder().GVer(param.gameVersion).GStaVers(param.staticVersions)
                .GameLang(param.lang).GameGroup(param.group).build()

            val homeApi = RpcService.create(HomeApi::class.java)
            homeApi.getGameStatics(req).execute()
                .onSuccess { response ->
                    AppMethodBeat.i(55269)
                    MLogger.logInfo("GameRemoteSource", "onResponse size: ${response.GStatics.size}, ver ${response.GVer}")
                    resultLiveData.setValue(Resource2.success(response))
                    AppMethodBeat.o(55269)
                }
                .onError { _, _, msg ->
                    AppMethodBeat.i(55772)
                    resultLiveData.setValue(Resource2.error(msg, null))
                    AppMethodBeat.o(55772)
                }
        }
        AppMethodBeat.o(55777)
        return resultLiveData
    }

    /**
     * LiveData.observe is called directly on the main thread; from any other thread the
     * registration is posted through TaskExecutor.post2 and happens later.
     */
    fun observe(owner: LifecycleOwner, onChanged: Observer<Resource2<GetGameStaticsRes>>) {
        AppMethodBeat.i(55776)
        if (TaskExecutor.isMainThread()) {
            resultLiveData.observe(owner, onChanged)
        } else {
            TaskExecutor.post2(Runnable {
                AppMethodBeat.i(55774)
                resultLiveData.observe(owner, onChanged)
                AppMethodBeat.o(55774)
            })
        }
        AppMethodBeat.o(55776)
    }
}
