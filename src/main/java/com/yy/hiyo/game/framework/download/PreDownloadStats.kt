/*
 * Reports each stage of game pre-download as a delayed Wellato event, all under one shared event
 * ID and told apart by function_id: config fetch, preload started, not started, completed and hit.
 * Every event except the config fetch carries gid and pkg_ver. Values are always sent as strings.
 */
package com.yy.hiyo.game.framework.download

import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * <pre>
 *  游戏预下载统计
 * </pre>
 */
object PreDownloadStats {

    /**
     * The length argument is sent under the "code" key as a decimal string; reportPreloadHit does
     * the same.
     */
    fun reportPreloadCompleted(gameId: String, version: String, length: Long) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20045913")
                .put("function_id", "game_preload_completed")
                .put("gid", gameId)
                .put("pkg_ver", version)
                .put("code", "$length")
        )
    }

    fun reportPreloadHit(gameId: String, version: String, length: Long) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20045913")
                .put("function_id", "game_preload_hit")
                .put("gid", gameId)
                .put("pkg_ver", version)
                .put("code", "$length")
        )
    }

    /**
     * 预下载未触发原因
     */
    fun reportLoadListNotStarted(
        gameId: String,
        version: String,
        firstPublish: Boolean,
        downloaded: Boolean
    ) {
        // Both booleans are encoded as "1" or "0", so the event shows whether the game was
        // first-publish and whether its folder already existed.
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20045913")
                .put("function_id", "game_load_list_not_started")
                .put("gid", gameId)
                .put("pkg_ver", version)
                .put("is_first_publish", if (firstPublish) "1" else "0")
                .put("game_pkg_exist", if (downloaded) "1" else "0")
        )
    }

    fun reportPreloadStarted(gameId: String, version: String) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20045913")
                .put("function_id", "game_preload_started")
                .put("gid", gameId)
                .put("pkg_ver", version)
        )
    }

    /**
     * code is the raw protobuf response code, reported for successful and failed fetches alike.
     */
    fun reportFetchConfig(code: Long) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20045913")
                .put("function_id", "fetch_preload_config")
                .put("code", "$code")
        )
    }

}
