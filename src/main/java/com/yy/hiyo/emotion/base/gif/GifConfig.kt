/*
 * Holds the settings a GIF panel is built from: a provider, a column count, and an optional event
 * handler and listener. The nested Builder collects them through chained setters, and build()
 * copies them into an immutable GifConfig.
 */
package com.yy.hiyo.emotion.base.gif

import com.yy.hiyo.emotion.base.gif.provider.GifProvider

data class GifConfig(
    val gifProvider: GifProvider,
    val numOfColumn: Int,
    val gifEventHandler: GifEventHandler?,
    val gifViewDelegate: GifEventListener?
) {

    class Builder {

        private lateinit var gifProvider: GifProvider
        /**
         * The builder has no setter for this, so every built config gets 3 columns.
         */
        private var numOfColumn: Int = 3
        private var gifEventHandler: GifEventHandler? = null
        private var gifViewDelegate: GifEventListener? = null

        fun setGifViewDelegate(gifViewDelegate: GifEventListener?): Builder {
            this.gifViewDelegate = gifViewDelegate
            return this
        }

        fun setGifProvider(gifProvider: GifProvider): Builder {
            this.gifProvider = gifProvider; return this
        }

        fun setGifEventHandler(gifEventHandler: GifEventHandler?): Builder {
            this.gifEventHandler = gifEventHandler
            return this
        }

        /**
         * Throws UninitializedPropertyAccessException if setGifProvider was not called first,
         * because the lateinit provider has no default.
         */
        fun build() = GifConfig(gifProvider, numOfColumn, gifEventHandler, gifViewDelegate)


    }

}
