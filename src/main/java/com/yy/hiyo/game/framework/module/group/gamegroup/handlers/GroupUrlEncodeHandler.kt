/*
 * Answers two group requests from a game about whether a URI should be URL-encoded as UTF-8, with
 * the flags kept in UrlEncodeModule. onRequest routes the two URIs registered in registerUris to
 * one handler each. The query handler reads the stored flag and posts it back as a Boolean. The
 * store handler saves the flag and posts an empty CommonResp. Both parse the JSON parameters into
 * UriUrlEnableHolder and take the game id and module version from the current game group; on the
 * main thread those steps run inside a Runnable handed to TaskExecutor.execute3, otherwise in
 * place.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.handlers

import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.framework.module.group.gamegroup.entity.CommonResp
import com.yy.hiyo.game.framework.module.group.gamegroup.module.UrlEncodeModule
import com.yy.hiyo.game.framework.grouphandler.center.GroupRequestEntity
import com.yy.log.MLogger

class GroupUrlEncodeHandler : BaseGroupHandler() {

    /**
     * Query path: looks up the URI from paramJson for the game's current id and version and posts
     * the Boolean. The main-thread and off-main branches repeat the same steps, so a change must
     * be made in both.
     */
    private fun handleIsUseUrlEncode(paramJson: String?, entity: GroupRequestEntity) {
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute3(
                object : Runnable {
                    override fun run() {

                        val holder = JsonParser.parseObject(paramJson, UriUrlEnableHolder::class.java)

                        val gid = getGameGroup()?.getGameInfo()?.gid
                        val gameVer = getGameGroup()?.getGameInfo()?.modulerVer
                        val uri = holder.uri
                        // Error code -1 is sent when gid, uri or gameVer is null or empty, e.g.
                        // gid "g1" with an empty modulerVer, and UrlEncodeModule is then not
                        // called.
                        if (gid.isNullOrEmpty() || uri.isNullOrEmpty() || gameVer.isNullOrEmpty()) {
                            MLogger.logInfo(
                                "GGTAG_GroupUrlEncodeProcessor",
                                "isUseUrlEncodeUtf8 gid is null or uri is null"
                            )
                            sendErrorResponse(entity, -1, "gid is null or uri is null")
                            return
                        }

                        // Gives false unless the module's recorded version for gid equals gameVer
                        // and this URI was enabled for that pair.
                        val enable = UrlEncodeModule.isUriEncodeEnabled(gid, gameVer, uri)

                        val result = UriUrlEnableHolder().apply {
                            this.uri = uri
                            this.enable = enable
                        }
                        MLogger.logInfo(
                            "GGTAG_GroupUrlEncodeProcessor",
                            "isUseUrlEncodeUtf8 gid:$gid, uri:$uri, enable:$enable"
                        )

                        postResponse(entity, enable)
                    }
                }
            )
        } else {
            val holder =
                JsonParser.parseObject(paramJson, UriUrlEnableHolder::class.java)

            val gid = getGameGroup()?.getGameInfo()?.gid
            val gameVer = getGameGroup()?.getGameInfo()?.modulerVer
            val uri = holder.uri
            if (gid.isNullOrEmpty() || uri.isNullOrEmpty() || gameVer.isNullOrEmpty()) {
                MLogger.logInfo(
                    "GGTAG_GroupUrlEncodeProcessor",
                    "isUseUrlEncodeUtf8 gid is null or uri is null"
                )
                sendErrorResponse(entity, -1, "gid is null or uri is null")
                return
            }

            val enable = UrlEncodeModule.isUriEncodeEnabled(gid, gameVer, uri)

            val result = UriUrlEnableHolder().apply {
                this.uri = uri
                this.enable = enable
            }
            MLogger.logInfo(
                "GGTAG_GroupUrlEncodeProcessor",
                "isUseUrlEncodeUtf8 gid:$gid, uri:$uri, enable:$enable"
            )

            postResponse(entity, enable)
        }
    }

    /**
     * Store path: records the flag for the URI, with a missing enable read as false, so a request
     * without it clears an earlier enable. The reply is an empty CommonResp, sent after the module
     * call returns.
     */
    private fun handleRequestUrlEncode(paramJson: String?, entity: GroupRequestEntity) {
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute3(
                object : Runnable {
                    override fun run() {

                        val holder = JsonParser.parseObject(paramJson, UriUrlEnableHolder::class.java)

                        val gid = getGameGroup()?.getGameInfo()?.gid
                        val gameVer = getGameGroup()?.getGameInfo()?.modulerVer
                        val uri = holder.uri
                        val enable = holder.enable ?:false
                        if (gid.isNullOrEmpty() || uri.isNullOrEmpty() || gameVer.isNullOrEmpty()) {
                            MLogger.logInfo(
                                "GGTAG_GroupUrlEncodeProcessor",
                                "requestUrlEncodeUtf8 gid is null or uri is null"
                            )
                            sendErrorResponse(entity, -1, "gid is null or uri is null")
                            return
                        }

                        // This also records gameVer as the game's current version, which drops the
                        // stored URIs of any other version of the same game.
                        UrlEncodeModule.setUriEncodeEnabled(gid, gameVer, uri, enable)
                        MLogger.logInfo(
                            "GGTAG_GroupUrlEncodeProcessor",
                            "requestUrlEncodeUtf8 gid$gid, uri$uri, enable$enable"
                        )
                        postResponse(entity, CommonResp())
                    }
                }
            )
        } else {
            val holder = JsonParser.parseObject(paramJson, UriUrlEnableHolder::class.java)

            val gid = getGameGroup()?.getGameInfo()?.gid
            val gameVer = getGameGroup()?.getGameInfo()?.modulerVer
            val uri = holder.uri
            val enable = holder.enable ?:false
            if (gid.isNullOrEmpty() || uri.isNullOrEmpty() || gameVer.isNullOrEmpty()) {
                MLogger.logInfo(
                    "GGTAG_GroupUrlEncodeProcessor",
                    "requestUrlEncodeUtf8 gid is null or uri is null"
                )
                sendErrorResponse(entity, -1, "gid is null or uri is null")
                return
            }

            UrlEncodeModule.setUriEncodeEnabled(gid, gameVer, uri, enable)
            MLogger.logInfo(
                "GGTAG_GroupUrlEncodeProcessor",
                "requestUrlEncodeUtf8 gid$gid, uri$uri, enable$enable"
            )
            postResponse(entity, CommonResp())
        }
    }

    /**
     * These strings must match the branches in onRequest.
     */
    override fun registerUris(mHandlerUris: HashSet<String>) {
        mHandlerUris.add("requestUrlEncodeUtf8")
        mHandlerUris.add("isUseUrlEncodeUtf8")
    }

    /**
     * URIs other than the two registered ones match no branch and get no response.
     */
    override fun onRequest(uri: String?, paramJson: String?, groupRequestHandler: GroupRequestEntity) {
        when (uri) {
            "requestUrlEncodeUtf8" -> handleRequestUrlEncode(paramJson, groupRequestHandler)
            "isUseUrlEncodeUtf8" -> handleIsUseUrlEncode(paramJson, groupRequestHandler)
        }
    }
}
