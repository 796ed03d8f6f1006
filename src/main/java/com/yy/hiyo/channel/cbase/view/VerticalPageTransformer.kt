package com.yy.hiyo.channel.cbase.view

import android.view.View

class VerticalPageTransformer : ChannelPageTransformer{
    /**
     * Intentionally empty; offsets are set only in applyPageTransform.
     */
    override fun transformPage(page: View, position: Float) {

    }

    /**
     * Pages moving in from below are scrolled when [isReverse] is set; otherwise
     * the page left of the current one is translated against the swipe.
     */
    override fun applyPageTransform(page: View, position: Float, isReverse: Boolean) {
        val pageHeight = page.height

        // Pages outside (-1, 1) are reset so offsets from an earlier drag do not persist.
        if(position <= -1f){
            page.scrollY = 0
            page.translationY = 0f
        }else if(position <= 0){
            if(isReverse){
                page.scrollY = 0
                page.translationY = 0f
            }else{
                // At position -0.25 on a 1000 px page, translationY is 250.
                page.translationY = -position * pageHeight
                page.scrollY = 0
            }
        }else if(position < 1){
            if(isReverse){
                // At position 0.4 on a 1000 px page, scrollY is 400.
                page.scrollY = (pageHeight * position).toInt()
                page.translationY = 0f
                page.invalidate()
            }else{
                page.scrollY = 0
                page.translationY = 0f
            }
        }else{
            page.scrollY = 0
            page.translationY = 0f
        }
    }

}
