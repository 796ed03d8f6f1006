package com.yy.appbase.ui.widget.imagelistview

import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.ui.widget.image.CircleImageView
import com.yy.base.memoryrecycle.views.YYTextView

/**
 * Holder of the second binder in ImageListView: a round background with either a text or an
 * image over it.
 */
class TextViewHolder(view: View) : BaseItemBinder.ViewHolder<ImageListView.ImageListDataBean>(view) {
    val image: CircleImageView = view.findViewById(R.id.image_list_item_bg)
    val textView: YYTextView = view.findViewById(R.id.image_list_item_text)
    val imageView: CircleImageView = view.findViewById(R.id.image_list_item_image)
}
