/*
 * Keeps a YYPlaceHolderView in a private property and declares nothing else.
 */
package com.yy.hiyo.gamelist.home.adapter.item.placeholder

import com.yy.appbase.ui.widget.YYPlaceHolderView

class PlaceHolderViewHolder(private val holder: YYPlaceHolderView)
