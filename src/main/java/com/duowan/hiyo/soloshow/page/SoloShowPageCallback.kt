package com.duowan.hiyo.soloshow.page

/**
 * What a SoloShowPage asks of the main page that holds it: going back, closing, and the loading
 * view's state.
 */
interface SoloShowPageCallback {
    fun onBack()

    fun onDismiss()

    fun setLoadingVisible(visible: Boolean)

    fun showLoading()
}
