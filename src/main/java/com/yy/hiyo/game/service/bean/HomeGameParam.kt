/*
 * Immutable data-class parameters for a home game request, with shared all-default instance.
 */
package com.yy.hiyo.game.service.bean

data class HomeGameParam(
    val gameVersion: Long = 0,
    val group: Int = 0,
    val lang: String = "",
    val staticVersions: Map<Long, Long> = mapOf(),
) {
    override fun toString(): String {
        // Prints only the map's size, so two entries give "staticVersions=2".
        return "HomeGameParam(gameVersion=$gameVersion, group=$group, lang='$lang', staticVersions=${staticVersions.size})"
    }

    companion object {
        /**
         * Reused because every field is a val.
         */
        val DEFAULT = HomeGameParam()

        fun getDefault(): HomeGameParam = DEFAULT

    }
}
