/*
 * ObjectBox entity that stores one record of a user's start time together with their uid,
 * nickname, avatar, birthday and sex, and exposes it to the store through StoreEntity. The store
 * keys rows by id and looks them up through mIndex, which getIndex returns boxed. The capacity,
 * deletion and long-index rules come from StoreEntityDefaults.
 */
package com.yy.appbase.data

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.utils.DontProguardClass
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index
import kotlin.jvm.JvmField

@Entity
@DontProguardClass
class NoticeStartShowDBBean : StoreEntity {
    /**
     * When id is 0, ObjectBox assigns a new id on put; a nonzero value updates the existing row.
     */
    @Id
    @JvmField
    var id: Long = 0

    @Index
    @JvmField
    var mIndex: Long = 0

    //开播时间
    var ts: Long = 0

    //用户Uid
    var uid: Long = 0

    //用户昵称
    var nick: String = ""

    //用户头像
    var avatar: String = ""

    var birthday: String = ""

    //性别
    var sex: Int = 1

    override fun getId(): Long {
        return id
    }

    override fun setId(id: Long) {
        this.id = id
    }

    /**
     * Returns mIndex rather than uid, so the lookup key is whatever the caller sets; rows left
     * unset all share 0.
     */
    override fun getIndex(): Any {
        AppMethodBeat.i(12908)
        val index: Any = mIndex
        AppMethodBeat.o(12908)
        return index
    }

    override fun getMaxStoreNum(): Int {
        return StoreEntityDefaults.defaultMaxStoreNum(this)
    }

    override fun canDelete(): Boolean {
        return StoreEntityDefaults.defaultCanDelete(this)
    }

    override fun getLongIndex(): Long {
        return StoreEntityDefaults.defaultLongIndex(this)
    }

    companion object
}
