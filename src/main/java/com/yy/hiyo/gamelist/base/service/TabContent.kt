/*
 * The closed set of what a tab can hold: a native game list, an H5 page at a url, or nothing. The
 * first two carry game ids to preload. Each class writes its own value equality, so two separate
 * instances with equal fields compare equal. EmptyContent is a single object.
 */
package com.yy.hiyo.gamelist.base.service

sealed interface TabContent {

    class GameListContent(
        val preloadGid: List<String> = emptyList()
    ) : TabContent{
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GameListContent) return false

            if (preloadGid != other.preloadGid) return false

            return true
        }

        override fun hashCode(): Int {
            // Uses the list hash, which fits equals comparing the lists element by element in
            // order.
            return preloadGid.hashCode()
        }

        override fun toString(): String {
            return "GameList(preloadGid=$preloadGid)"
        }

    }

    class H5Content(
        val url: String,
        val preloadGid: List<String>
    ) : TabContent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is H5Content) return false

            if (url != other.url) return false
            if (preloadGid != other.preloadGid) return false

            return true
        }

        override fun hashCode(): Int {
            // Combines url and list hashes with the factor 31, matching the two fields that equals
            // checks.
            var result = url.hashCode()
            result = 31 * result + preloadGid.hashCode()
            return result
        }

        override fun toString(): String {
            return "H5(url=$url, preloadGid=$preloadGid)"
        }

    }

    object EmptyContent: TabContent
}
