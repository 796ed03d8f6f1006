/*
 * Finds the package info of the installed WebView provider, or null below LOLLIPOP. On O and later
 * it asks the public WebView API. On older levels it tries a reflective WebViewFactory call, then
 * resolves the provider's package name by reflection and looks it up in the package manager. A
 * result is cached only when isValidPackageInfo accepts it, and later calls return that cache.
 */
package com.yy.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.webkit.WebView
import java.lang.reflect.InvocationTargetException

object WebViewPackageResolver {
    private var cachedPackageInfo: PackageInfo? = null

    fun getWebViewVersionName(context: Context): String? {
        val wvPkgInfo = getWebViewPackageInfo(context)
        return wvPkgInfo?.versionName
    }

    fun getWebViewPackageInfo(context: Context): PackageInfo? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return null
        }
        cachedPackageInfo?.let {
            return it
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // An invalid package is still returned, only not cached. A null from the API returns
            // null without trying the reflective paths.
            WebView.getCurrentWebViewPackage()?.let {
                if (it.isValidPackageInfo()) {
                    cachedPackageInfo = it
                }
                return it
            }
            return null
        }
        // Any exception here returns null and skips the package-name fallback. A null result falls
        // through to findWebViewPackageInfo.
        try {
            getLoadedPackageInfoReflect()?.also { loadPkgInfo ->
                if (loadPkgInfo.isValidPackageInfo()) {
                    cachedPackageInfo = loadPkgInfo
                }
            }?.let { loadPkgInfo ->
                return loadPkgInfo
            }
        } catch(e: ClassNotFoundException) {
            return null
        } catch(e: IllegalAccessException) {
            return null
        } catch(e: InvocationTargetException) {
            return null
        } catch(e: NoSuchMethodException) {
            return null
        } catch(e: Throwable) {
            return null
        }
        // The result is returned even when invalid or null, but only a valid one is cached.
        findWebViewPackageInfo(context)?.also { foundPkgInfo ->
            if (foundPkgInfo.isValidPackageInfo()) {
                cachedPackageInfo = foundPkgInfo
            }
        }.let { foundPkgInfo ->
            return foundPkgInfo
        }
    }

    /**
     * A package counts as valid when either its package name or its version name is not blank. A
     * null receiver is invalid.
     */
    fun PackageInfo?.isValidPackageInfo(): Boolean {
        return this?.let {
            StringUtils2.isNotBlank(it.packageName) || StringUtils2.isNotBlank(it.versionName)
        } ?: false
    }

    @SuppressLint("PrivateApi")
    @Throws(ClassNotFoundException::class, NoSuchMethodException::class, IllegalAccessException::class, InvocationTargetException::class)
    private fun getLoadedPackageInfoReflect(): PackageInfo? {
        val factoryClass = Class.forName("android.webkit.WebViewFactory")
        val getLoadedPkgInfoMethod = factoryClass.getMethod("getLoadedPackageInfo")
        return getLoadedPkgInfoMethod.invoke(null) as? PackageInfo
    }

    @SuppressLint("PrivateApi")
    private fun findWebViewPackageInfo(context: Context) : PackageInfo? {
        val pkg:String? = try {
            // Callers reach this only below O, so the else branch covers N and N_MR1. Both methods
            // are static, hence invoke with a null receiver.
            if (Build.VERSION.SDK_INT in Build.VERSION_CODES.LOLLIPOP..Build.VERSION_CODES.M) {
                val factoryClass = Class.forName("android.webkit.WebViewFactory")
                val getWebViewPackageMethod = factoryClass.getMethod("getWebViewPackageName")
                getWebViewPackageMethod.invoke(null) as String?
            } else {
                val factoryClass = Class.forName("android.webkit.WebViewUpdateService")
                val getWebViewPackageMethod = factoryClass.getMethod("getCurrentWebViewPackageName")
                getWebViewPackageMethod.invoke(null) as String?
            }
        } catch (e: ClassNotFoundException) {
            return null
        } catch (e: IllegalAccessException) {
            return null
        } catch (e: InvocationTargetException) {
            return null
        } catch (e: NoSuchMethodException) {
            return null
        }
        // A null name, or one the package manager does not know, gives null.
        return pkg?.let {
            val pm = context.packageManager
            try {
                pm.getPackageInfo(it, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        }
    }
}
