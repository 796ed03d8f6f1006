/*
 * Holds the follow, fan or friend relation with one user as an ObjectBox entity. The relation is
 * stored as an integer through RelationConverter, and changes to it are routed through KVO
 * setValue. The isFan, isFollow and isFriend getters are all derived from relation, with FRIEND
 * counting as both directions. StoreEntity lookups use uid, and the other storage policy comes
 * from StoreEntityDefaults.
 */
package com.yy.appbase.data.relation

import com.yy.appbase.data.StoreEntity
import com.yy.appbase.data.StoreEntityDefaults
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.utils.DontProguardClass
import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index

/**
 * 用户关注/粉丝/好友 关系信息
 */
@Entity
@DontProguardClass
class RelationInfo : KvoSource(), StoreEntity {
    @Id
    @JvmField
    var id: Long = 0L

    @Index
    var uid: Long = 0L

    /**
     * dbType Int matches the database side of RelationConverter. The setter forwards to setValue
     * under the annotation name rather than assigning the value directly.
     */
    @KvoFieldAnnotation(name = "relation")
    @Convert(converter = RelationConverter::class, dbType = Int::class)
    var relation: Relation = Relation.NONE
        set(value) {
            setValue("relation", value)
        }

    /**
     * 关注来源
     */
    @KvoFieldAnnotation(name = "path")
    var path: Int = 100

    /**
     * FRIEND also counts here, so a FRIEND relation makes isFan, isFollow and isFriend all true.
     */
    val isFan: Boolean
        get() = relation ==Relation.FAN || relation == Relation.FRIEND

    val isFollow: Boolean
        get() = relation ==Relation.FOLLOW || relation == Relation.FRIEND

    val isFriend: Boolean
        get() = relation ==Relation.FRIEND

    override fun getId() = id
    override fun setId(id: Long) {
        this.id = id
    }

    override fun getLongIndex() = StoreEntityDefaults.defaultLongIndex(this)
    override fun getIndex(): Any = uid
    override fun getMaxStoreNum() = StoreEntityDefaults.defaultMaxStoreNum(this)
    override fun canDelete() = StoreEntityDefaults.defaultCanDelete(this)

    /**
     * Wraps path in quotes even though it is an Int, for example path='100'.
     */
    override fun toString(): String {
        return "RelationInfo(uid=$uid, relation=$relation, path='$path')"
    }

    companion object
}
