/*
 * Bundles what a game session is set up with: game id and version, cache path, resource host, user
 * and device info, optional room, URL, HTTP client, image resize and invite values, the two bypass
 * name lists and extra system info entries.
 */
package com.yy.hago.gamesdk.model

import android.content.Context
import com.yy.hago.gamesdk.remotedebug.FileSequenceReporter
import okhttp3.OkHttpClient

data class GameConfig(
    var gameId: String,
    var version: Int,
    var cachePath: String,
    var gameResourceHost: String,
    var user: UserInfo2,
    var systemInfo: SystemInfo,
    var fileLoadSequence: FileSequenceReporter?,
    var context: Context,
    var roomId: String?,
    var gameUrl: String?,
    var okHttpClient: OkHttpClient?,
    var imageResizeParam: String?,
    var gameInviteInfo:String?,
    var createObjectByPass: List<String>,
    var functionByPass:List<String>,
    var systemInfoExt: Map<String, Any>
)
