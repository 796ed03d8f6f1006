/*
 * Holds an aid id and a description that starts empty, both private.
 */
package com.yy.hiyo.channel.base.service.channelpartyactivity

//aid数据实体
class ActivityAid(aidId: String, flags: Int) {
    private val aid: String = aidId

    private var description: String = ""
}
