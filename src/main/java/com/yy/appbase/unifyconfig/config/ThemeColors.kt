/*
 * Immutable holder for a theme's colour strings: background and foreground are required, while the
 * seven extra colours may be null.
 */
package com.yy.appbase.unifyconfig.config

class ThemeColors(val background: String,
                  val foreground: String,
                  val extraColorOne: String?,
                  val extraColorTwo: String?,
                  val extraColorThree: String?,
                  val extraColorFour: String?,
                  val extraColorFive: String?,
                  val extraColorSix: String?,
                  val extraColorSeven: String?
)
