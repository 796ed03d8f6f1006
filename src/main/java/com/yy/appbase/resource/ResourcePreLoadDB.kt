/*
 * Records and looks up resource preload entries, keyed by an md5 string, in a DbService store of
 * ResourcePreLoadDBBean. recordResource picks the key and queries it with a callback, and saveBean
 * then inserts a new bean or refreshes lastUpdatedTime on the bean found. Both entry points log
 * and stop if the store cannot be opened, and queryBeans then reports null to its callback.
 */
package com.yy.appbase.resource

import android.text.TextUtils
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.data.BeanDao
import com.yy.appbase.data.ResourcePreLoadDBBean
import com.yy.appbase.resource.file.ResPersistUtils
import com.yy.appbase.service.DbService
import com.yy.base.utils.HashUtils
import com.yy.log.MLogger

object ResourcePreLoadDB {
    /**
     * Fetched through DbServiceProvider on first use and reused after that.
     */
    private val dbService: DbService by lazy(DbServiceProvider)

    fun queryBeans(urlMd5List: List<String>, callback: BeanDao.ResultCallback<ResourcePreLoadDBBean>) {
        AppMethodBeat.i(29712)
        val beanDao = dbService.openStore(ResourcePreLoadDBBean::class.java)
        if (null == beanDao) {
            MLogger.log(ResPersistUtils.TAG, "DBService is not available.")
            callback.onResult(null)
        } else {
            beanDao.queryByIds(urlMd5List, callback)
        }
        AppMethodBeat.o(29712)
    }

    fun recordResource(url: String, md5: String?){
        AppMethodBeat.i(29708)
        // A null or empty md5 falls back to the md5 of the url, so the same url without an md5
        // keeps giving the same key.
        val hashCode: String? = if (TextUtils.isEmpty(md5)) {
            HashUtils.md5(url)
        } else {
            md5
        }
        val beanDao = dbService.openStore(ResourcePreLoadDBBean::class.java)
        if (null == beanDao) {
            MLogger.log(ResPersistUtils.TAG, "DBService is not available.")
        } else {
            beanDao.queryById(hashCode) { beans -> saveBean(hashCode, beanDao, beans) }
        }
        AppMethodBeat.o(29708)
    }

    private fun saveBean(md5: String?, beanDao: BeanDao<com.yy.appbase.data.StoreEntity>, beans: ArrayList<*>?) {
        AppMethodBeat.i(29715)
        // A null or empty result, or a first element of another type, creates a new bean stamped
        // with the current time; only the first element is checked.
        val bean = if ((null == beans) || beans.isEmpty()) {
            ResourcePreLoadDBBean(md5, System.currentTimeMillis())
        }  else {
            when (val t = beans[0]) {
                is ResourcePreLoadDBBean -> {
                    t.lastUpdatedTime = System.currentTimeMillis()
                    t
                }
                else -> ResourcePreLoadDBBean(md5, System.currentTimeMillis())
            }
        }
        beanDao.insertOrUpdate(bean, true)
        AppMethodBeat.o(29715)
    }
}
