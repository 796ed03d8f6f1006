/*
 * Supplies the search-result grid for the GIF search popup: it builds one GifSearchPresenter from
 * the config's gif provider, with itself as the view, and returns that instance through presenter.
 */
package com.yy.hiyo.emotion.base.gif.widget

import android.content.Context
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.hiyo.emotion.base.gif.GifConfig
import com.yy.hiyo.emotion.base.gif.presenter.GifSearchPresenter

internal class SearchGifGridView(
    context: Context,
    gifConfig: GifConfig
) : GifResultLayout<GifSearchPresenter>(context, gifConfig) {
    /**
     * Created once at construction, so every read of presenter returns this same object.
     */
    private val gifPresenter = GifSearchPresenter(gifConfig.gifProvider, this)
    override val presenter: GifSearchPresenter
        get() {
            AppMethodBeat.i(7529)
            val presenter = gifPresenter
            AppMethodBeat.o(7529)
            return presenter
        }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }


}
