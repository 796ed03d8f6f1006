/*
 * Pairs a piece of text with an optional color, size and background and writes them onto a
 * TextView. Only the values that are set are written to the view.
 */
package com.yy.appbase.floatnotice

import android.graphics.drawable.Drawable
import android.widget.TextView

/**
 * @Description 文本样式类
 */
class TextStyle(val text: CharSequence) {
    
    private var textColor: Int? = null
    private var textSize: Float? = null
    private var background: Drawable? = null
    
    
    fun setBackgroundDrawable(d: Drawable?) {
        background = d
    }
    
    
    /**
     * The text is always written. An unset color, size or background leaves whatever the view
     * already had, so a reused view can keep styling from an earlier call.
     */
    fun applyTo(view: TextView) {
        view.text = text
        textColor?.let {
            view.setTextColor(it)
        }
        textSize?.let {
            view.textSize = it
        }
        background?.let {
            view.background = it
        }
    }
    
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        
        other as TextStyle
        
        if (text != other.text) return false
        if (textColor != other.textColor) return false
        if (textSize != other.textSize) return false
        // Drawable does not override equals, so backgrounds match only when they are the same
        // instance.
        if (background != other.background) return false
        
        return true
    }
    
    
    override fun hashCode(): Int {
        var result = text.hashCode()
        // The color int serves as its own hash, and a null color counts as 0.
        result = 31 * result + (textColor ?: 0)
        result = 31 * result + (textSize?.hashCode() ?: 0)
        result = 31 * result + (background?.hashCode() ?: 0)
        return result
    }
}
