/*
 * Derives on-device paths for game files: per-game directories under a web root obtained once from
 * the host bridge, package paths under gameRoot, and relative paths parsed from URLs. Every
 * web-root-based method goes through loadWebRoot, so bridge must be assigned before they return
 * anything other than an empty string or null. cacheDir and gameRoot are plain settable prefixes
 * that callers fill in. The unzip, manifest and package lookups all use <webRoot>/<gameId>/unzip/,
 * and the version file sits one level above it.
 */
package com.yy.hago.gamesdk.cache

import android.content.Context
import android.text.TextUtils
import com.yy.hago.gamesdk.GameSdk
import com.yy.hago.gamesdk.host.SdkHost
import java.io.File
import java.net.URI

object GameFile {

    lateinit var bridge: SdkHost
    /**
     * Holds the first web root returned by the bridge, and stays null until bridge is assigned, so
     * early calls do not store an empty value.
     */
    private var cachedWebRoot: String? = null

    // Resolved once through the bridge, then cached
    private fun loadWebRoot(context: Context): String {
        cachedWebRoot?.let { return it }
        // Returns empty without caching, so callers get empty paths, and a later call tries again
        // once bridge is set.
        if (!::bridge.isInitialized) return ""
        val f = bridge.resolveUrl("webgame")
        cachedWebRoot = f
        return f!!
    }

    /**
     * Prefix joined directly to relative paths by getCachedPath, so it needs a trailing separator
     * to form a proper path.
     */
    @get:JvmStatic
    var cacheDir: String = ""
    /**
     * Used only by getGamePackagePath; the empty default yields a path that starts at the
     * separator.
     */
    var gameRoot: String = ""

    @JvmStatic
    fun getCachedPath(relativePath: String): String {
        return cacheDir + relativePath
    }

    @JvmStatic
    fun getRelativePath(url: String): String {
        var relativePath = ""
        if (!TextUtils.isEmpty(url)) {
            try {
                val uri = URI.create(url)
                val path = uri.path
                relativePath = try {
                    path.substring(1, path.length) // 移除首部多余的/
                } catch (e: Exception) {
                    // On failure the raw path is kept and the exception goes on to the outer
                    // catch, which logs it.
                    relativePath = path
                    // still reported as a parse failure
                    throw e
                }
            } catch (e: Exception) {
                GameSdk.logger?.error("GameFile", "parse uri exception!$url")
            }
            GameSdk.logger?.debug(
                "GameFile",
                "getFileRelativePathForEngineInputUrl input url:$url , path:$relativePath"
            )
        }

        return relativePath
    }

    @JvmStatic
    fun getUrlDirectory(url: String): String {
        var relativePath = ""
        if (!TextUtils.isEmpty(url)) {
            try {
                val uri = URI.create(url)
                val path = uri.path
                try {
                    // keep only the segments after the first three
                    val paths: List<String> =
                        path.split(File.separator)
                    // Example: path "/a/b/c/d/e.js" splits into "", "a", "b", "c", "d", "e.js",
                    // and indices 3 and up give "c/d/e.js" with no separator after the last
                    // segment.
                    for (i in 0..paths.size - 1) {
                        if (i >= 3) {
                            relativePath += paths.get(i)
                            if (i != paths.size - 1) {
                                relativePath += File.separator
                            }
                        }
                    }
                } catch (e: Exception) {
                    relativePath = path
                    // still reported as a parse failure
                    throw e
                }
            } catch (e: Exception) {
                GameSdk.logger?.error(
                    "GameFile",
                    "parse uri exception!$url"
                )
            }
            GameSdk.logger?.debug(
                "GameFile",
                "getFileRelativePathForEngineInputUrl input url:$url , path:$relativePath"
            )
        }
        return relativePath
    }

    @JvmStatic
    fun getGameDir(context: Context, gameId: String): String {
        val webRoot = loadWebRoot(context)
        if (!TextUtils.isEmpty(webRoot)) {
            // With webRoot "/w" and gameId "7" this yields "/w/7/", and the trailing separator
            // lets callers append names directly.
            return webRoot + File.separator + gameId + File.separator
        }
        return ""
    }

    @JvmStatic
    fun getUnzipDir(context: Context, gameId: String): String {
        val webRoot = loadWebRoot(context)
        if (!TextUtils.isEmpty(webRoot)) {
            return webRoot + File.separator + gameId + File.separator + "unzip" + File.separator
        }
        return ""
    }

    @JvmStatic
    fun getManifestPath(context: Context, gameId: String): String {
        val root = getGameDir(context, gameId)
        // Adds the manifest name to the same unzip directory that getUnzipDir builds, or returns
        // empty when no web root is known.
        val path = if (TextUtils.isEmpty(root)) "" else root + "unzip" + File.separator + "manifest.json"
        GameSdk.logger?.info("GameFile", "game manifest path:$path")
        return path
    }

    @JvmStatic
    fun getGamePackagePath(relativePath: String, gameId: String, md5: String): String {
        // Example: gameRoot "/g", gameId "7", md5 "abc" and relativePath "main.js" give
        // "/g/7/abc/main.js".
        return gameRoot+File.separator+gameId+File.separator+md5+File.separator+ relativePath
    }

    @JvmStatic
    fun findPackageDir(context: Context, gameId: String): String? {
        val dir = getUnzipDir(context, gameId)
        if (!TextUtils.isEmpty(dir)) {
            val unzipDir = File(dir)
            if (unzipDir.exists()) {
                val list = unzipDir.list()
                if (list != null && list.size > 0) {
                    // Returns the first listed entry whose name starts with "pkg"; File.list gives
                    // no set order, so when several entries match, the file system decides which
                    // one is chosen.
                    for (file in list) {
                        if (file.startsWith("pkg")) {
                            return dir + file
                        }
                    }
                }
            }
        }
        // Null covers an unknown web root, a missing or empty unzip directory, and the case where
        // no entry matches.
        return null
    }

    @JvmStatic
    fun getVersionPath(context: Context, gameId: String): String {
        val root = getGameDir(context, gameId)
        val path = if (TextUtils.isEmpty(root)) "" else root + "version.json"
        GameSdk.logger?.info("GameFile", "game version path:$path")
        return path
    }
}
