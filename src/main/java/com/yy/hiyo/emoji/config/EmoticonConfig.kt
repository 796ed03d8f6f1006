/*
 * Holds the settings for an emoticon container: whether a bottom bar is shown and which page
 * adapter is used. Instances are made through the nested Builder.
 */
package com.yy.hiyo.emoji.config

import com.yy.hiyo.emotion.base.container.listener.PageAdapter

data class EmoticonConfig(
    val needBottomBar: Boolean,
    val pageEntityAdapter: PageAdapter
) {
    class Builder {

        private var needBottomBar: Boolean = true
        /**
         * lateinit, so calling build() before setPageEntityAdapter throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var pageEntityAdapter: PageAdapter

        fun build() = EmoticonConfig(needBottomBar, pageEntityAdapter)

        fun setNeedBottomBar(needBottomBar: Boolean): Builder = apply {
            this.needBottomBar = needBottomBar
        }

        fun setPageEntityAdapter(pageEntityAdapter: PageAdapter) = apply {
            this.pageEntityAdapter = pageEntityAdapter
        }
    }
}
