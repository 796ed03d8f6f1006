/*
 * Gives a named module lazy access to the shared service host, a preferences source, and internal
 * cache and files directories, all keyed by the same name and created on first use.
 */
package com.yy.appbase.service

import com.yy.base.utils.PreferenceSource
import com.yy.base.utils.SharedPreferencesWrapper
import com.yy.base.utils.filestorage.FileStorageUtils

class ModuleCtx(private val name: String) {
    val env by lazy {
        ServiceManagerProxy.getService(HasServiceManagerHolder::class.java)!!.serviceManagerHolder
    }

    private val settingLazy = lazy {
        SharedPreferencesWrapper.factory.create(name)
    }
    val setting: PreferenceSource get() = settingLazy.value

    val cacheDir by lazy {
        FileStorageUtils.getInstance().getInternalCacheDirOverride(name)
    }

    val fileDir by lazy {
        FileStorageUtils.getInstance().getInternalFilesDir(name)
    }
}
