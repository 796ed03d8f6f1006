/*
 * Describes an icon as a drawable resource id plus a URL and loads it into a RecycleImageView. It
 * prefers the URL and otherwise falls back to the resource id or to clearing the view.
 */
package com.yy.appbase.floatnotice

import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.utils.StringUtils2

/**
 * @Description 图标信息类
 */
class ImageIcon(private val resId: Int, private val url: String) {
    
    
    /**
     * A non-blank URL is loaded with resId passed along. A blank URL with resId > 0 still goes
     * through loadImage. With resId 0 or below, the view's background is cleared instead.
     */
    fun load(view: RecycleImageView) {
        if (StringUtils2.isNotBlank(url)) {
            ImageLoader.loadImage(view, url, resId)
        } else {
            if(resId>0){
                ImageLoader.loadImage(view, url, resId)
            }else{
                view.setBackgroundToNull()
            }
        }
    }
    
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        
        other as ImageIcon
        
        // Two icons are equal only when both the id and the URL match.
        if (resId != other.resId) return false
        if (url != other.url) return false
        
        return true
    }
    
    
    override fun hashCode(): Int {
        var result = resId
        result = 31 * result + url.hashCode()
        return result
    }
    
}
