/*
 * Describes one tab page by its icon resource, icon URL, tab id and the ViewCreator that builds
 * its view. A Builder enforces that the icon and creator are set before an instance is made.
 */
package com.yy.hiyo.emotion.base.container.listener

class PageEntity(
    val tabIconDrawable: Int,
    val tabIconUrl: String,
    val viewInstantiateListener: ViewCreator
    ) {
    /**
     * It is mutable and outside the constructor, so the builder sets it after construction, and
     * toString leaves it out.
     */
    var tabId: String = ""
    override fun toString(): String {
        return "PageEntity(tabIconDrawable=$tabIconDrawable, tabIconUrl='$tabIconUrl', " +
                "viewInstantiateListener=$viewInstantiateListener)"
    }

    class Builder {
        /**
         * It is nullable so that build can detect that no icon was set.
         */
        private var tabIconDrawable: Int? = null
        private var tabIconUrl: String = ""
        private var tabId: String = ""
        private lateinit var viewInstantiateListener: ViewCreator
        fun setTabIconDrawable(tabIconDrawable: Int): Builder{
            this.tabIconDrawable = tabIconDrawable
            return this
        }

        fun setTabId(tabId: String): Builder{
            this.tabId = tabId
            return this
        }



        fun setViewInstantiateListener(viewInstantiateListener: ViewCreator): Builder{
            this.viewInstantiateListener = viewInstantiateListener
            return this
        }

        fun build(): PageEntity{
            // This throws IllegalStateException with this message when setTabIconDrawable was
            // never called.
            checkNotNull(tabIconDrawable) { "tabIconDrawable is required" }
            val iconDrawable : Int = tabIconDrawable as Int
            // Reading viewInstantiateListener throws UninitializedPropertyAccessException if
            // setViewInstantiateListener was not called, and tabIconUrl is passed as its empty
            // default.
            val pageEntity = PageEntity(iconDrawable, tabIconUrl,viewInstantiateListener)
            pageEntity.tabId = tabId
            return pageEntity
        }
    }
}
