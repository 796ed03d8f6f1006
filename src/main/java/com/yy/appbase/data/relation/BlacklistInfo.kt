/*
 * Describes one blacklist entry as an ObjectBox entity that is also a KvoSource. Changes to
 * timestamp and blacked are routed through KVO setValue. StoreEntity lookups use uid, and the
 * remaining storage policy is taken from StoreEntityDefaults.
 */
package com.yy.appbase.data.relation

import com.yy.appbase.data.StoreEntity
import com.yy.appbase.data.StoreEntityDefaults
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.utils.DontProguardClass
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index

/**
 * 好友关系中，黑名单信息
 */

@Entity
@DontProguardClass
class BlacklistInfo: KvoSource(), StoreEntity {

    @Id
    @JvmField
    var id: Long = 0L

    /**
     * Indexed because getIndex returns uid as this entity's lookup key.
     */
    @Index
    var uid: Long = 0L

    /**
     * 被加入黑名单的时间戳
     */
    @KvoFieldAnnotation(name = "timestamp")
    var timestamp: Long = 0L
        set(value) {
            // Hands the value to KvoSource.setValue instead of assigning it here, so the name must
            // match the @KvoFieldAnnotation name.
            setValue("timestamp", value)
        }

    @KvoFieldAnnotation(name = "blacked")
    var blacked: Boolean = false
        set(value) {
            setValue("blacked", value)
        }

    override fun getId() = id
    override fun setId(id: Long) {
        this.id = id
    }

    override fun getLongIndex() = StoreEntityDefaults.defaultLongIndex(this)
    override fun getIndex(): Any = uid
    override fun getMaxStoreNum() = StoreEntityDefaults.defaultMaxStoreNum(this)
    override fun canDelete() = StoreEntityDefaults.defaultCanDelete(this)

    companion object
}
