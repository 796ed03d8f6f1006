/*
 * Holder for ImageListView image items, typed to ImageListDataBean.
 */
package com.yy.appbase.ui.widget.imagelistview

import android.view.View
import com.yy.appbase.ui.adapter.BaseItemBinder

class ImageListViewHolder(view: View) : BaseItemBinder.ViewHolder<ImageListView.ImageListDataBean>(view)
