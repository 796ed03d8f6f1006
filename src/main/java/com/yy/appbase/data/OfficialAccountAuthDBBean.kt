/*
 * ObjectBox entity that records, per uid, when the locally stored data was last updated. Every
 * constructor parameter has a default, which gives Kotlin a no-arg constructor. The store indexes
 * rows by uid, while the deletion and long-index rules come from StoreEntityDefaults.
 */
package com.yy.appbase.data

import com.yy.base.utils.DontProguardClass
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index
import io.objectbox.annotation.NameInDb
import kotlin.jvm.JvmField

@Entity
@DontProguardClass
class OfficialAccountAuthDBBean(@Id
                                @JvmField
                                var id: Long = 0,

                                @Index
                                @JvmField
                                var uid: Long = 0,

                                /**
                                 * 本地存储数据更新时间
                                 */
                                @NameInDb("updateTimeMills")
                                var updateTimeMills: Long = 0) : StoreEntity {

    override fun getId(): Long {
        return id
    }

    override fun setId(id: Long) {
        this.id = id
    }

    /**
     * The uid is both the ObjectBox index and the store lookup key.
     */
    override fun getIndex(): Any {
        return uid
    }


    /**
     * The limit is fixed at 5000 rows instead of taken from
     * StoreEntityDefaults.defaultMaxStoreNum.
     */
    override fun getMaxStoreNum(): Int {
        return 5000
    }

    override fun canDelete(): Boolean {
        return StoreEntityDefaults.defaultCanDelete(this)
    }

    override fun getLongIndex(): Long {
        return StoreEntityDefaults.defaultLongIndex(this)
    }
}
