/*
 * Holds a tag's id and display text for the tag pages.
 */
package com.yy.hiyo.gamelist.home.tag

data class GameTag(var id: String, var text: String)
