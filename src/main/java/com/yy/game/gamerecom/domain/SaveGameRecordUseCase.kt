/*
 * Counts in the local database how often each recommended game id has been shown. It opens the
 * RecommendGameRecordDbBean store from a lazily fetched DbService and queries the record for gid.
 * In the result callback it either inserts a first record with a count of 1, or replaces the
 * record with one whose count is one higher.
 */
package com.yy.game.gamerecom.domain

import com.yy.appbase.data.BeanDao
import com.yy.appbase.data.RecommendGameRecordDbBean
import com.yy.appbase.service.DbService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.log.MLogger

object SaveGameRecordUseCase {
    /**
     * Looked up on first use, so the service manager is asked only once for this object.
     */
    private val dbService: Lazy<DbService> = lazy { ServiceManagerProxy.getServiceManager().getService(DbService::class.java) }

    private fun getDbService(): DbService {
        return dbService.value
    }

    /**
     * showTop is stored on the new record and also lets the count rise past the usual cap.
     */
    fun saveGameRecord(gid: String, showTop: Boolean = false) {
        val db: BeanDao<RecommendGameRecordDbBean>? = getDbService().openStore(RecommendGameRecordDbBean::class.java) as? BeanDao<RecommendGameRecordDbBean>
        // Without a store the show is only logged, not counted.
        if (db == null) {
            MLogger.logWarn("SaveGameRecordUseCase", "DBService is not available.")
            return
        }
        db.queryById(gid, object : BeanDao.ResultCallback<RecommendGameRecordDbBean> {
            override fun onResult(recordList: ArrayList<RecommendGameRecordDbBean>?) {
                if (recordList.isNullOrEmpty()) {
                    //not found, add Record
                    val bean = RecommendGameRecordDbBean(gid, 1, showTop)
                    db.insert(bean, true)
                } else {
                    // Only the first returned record is used.
                    val bean = recordList[0] as? RecommendGameRecordDbBean
                    bean?.run {
                        // Once a game is clicked its record is never touched again, so its count
                        // stops growing.
                        if (bean.isClicked) {
                            //already clicked, do nothing
                            return
                        }

                        // Without showTop counts stop at 3: for example, 2 becomes 3, but 3 stays
                        // 3 unless showTop is true.
                        if (bean.showTimes < 3 || showTop) {
                            val newBean = RecommendGameRecordDbBean(bean.gid, bean.showTimes + 1, showTop)
                            //add showTimes
                            db.delete(bean)
                            db.insert(newBean, true)
                        }
                    } ?: kotlin.run {
                        //not found, add Record
                        val bean = RecommendGameRecordDbBean(gid, 1, showTop)
                        db.insert(bean, true)
                    }
                }
            }
        })
    }
}
