/*
 * Defines an ObjectBox entity that holds one user's online state: online, background, in a game,
 * in a room, the channel plugin and the update time. Each row has an auto-assigned id and is
 * indexed by uid. Through StoreEntity it exposes that id, uses uid as its index and reports a
 * store limit.
 */
package com.yy.appbase.data

import com.yy.base.utils.DontProguardClass
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index
import io.objectbox.annotation.NameInDb
import kotlin.jvm.JvmField

/**
 *
 * @Description 用户在线信息
 **/
@DontProguardClass
@Entity
data class UserOnlineDBBean(
    // 内部id，自增长
    @Id
    @JvmField
    var id: Long = 0,
    // 用户uid
    @Index
    @JvmField
    var uid: Long = 0,

    // 是否在线
    @NameInDb("isOnline") var isOnline: Boolean = false,
    // 是否在后台
    @NameInDb("isBackground") var isBackground: Boolean = false,
    // 是否在游戏中
    @NameInDb("isInGame") var isInGame: Boolean = false,
    // 游戏ID
    @NameInDb("gameId") var gameId: String? = null,
    // 是否在房间
    @NameInDb("isInRoom") var isInRoom: Boolean = false,
    // 房间id
    @NameInDb("channelId") var channelId: String? = null,
    // 房间插件
    @NameInDb("channelPlugin") var channelPlugin: String? = null,

    // 更新时间
    @NameInDb("updateTimestamp") var updateTimestamp: Long = 0
) : StoreEntity {
    override fun getId(): Long {
        return id
    }

    /**
     * Returns 5000 as the maximum store count for this entity type.
     */
    override fun getMaxStoreNum(): Int {
        return 5000
    }

    /**
     * This returns the uid as the lookup index, not the internal id.
     */
    override fun getIndex(): Any {
        return uid
    }

    /**
     * This keeps the StoreEntity default unchanged.
     */
    override fun canDelete(): Boolean {
        return super.canDelete()
    }

    /**
     * This keeps the StoreEntity default unchanged.
     */
    override fun getLongIndex(): Long {
        return super.getLongIndex()
    }

    /**
     * ObjectBox treats id 0 as a new object and assigns a real id on put, and this setter lets
     * that id be written back.
     */
    override fun setId(id: Long) {
        this.id = id
    }
}
