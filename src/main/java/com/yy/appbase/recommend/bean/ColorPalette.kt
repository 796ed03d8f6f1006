package com.yy.appbase.recommend.bean

/**
 * One hue of the theme in three strengths, strongest first; the cards paint with the primary one.
 */
class ColorPalette(private val primary: Int, lighter: Int, lightest: Int) {

    fun primaryColor(): Int = primary
}
