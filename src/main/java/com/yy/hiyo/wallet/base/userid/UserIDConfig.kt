/*
 * Holds a user ID's display settings: the ID value together with its background, ID image and jump
 * URLs.
 */
package com.yy.hiyo.wallet.base.userid

data class UserIDConfig(
        val id: Long,
        val bgUrl: String,
        val idUrl: String,
        val jumpUrl: String
) {
    override fun toString(): String = "UserIDConfig(id=$id, bgUrl=$bgUrl, idUrl=$idUrl, jumpUrl=$jumpUrl)"
}
