/*
 * Shows a horizontal row of circular items that takes no touches, fed as ImageListDataBean lists
 * through setData. Items of type 1 go to an image binder that loads content as an image. All other
 * types go to a text binder, which shows either an image (type 2) or content as text over a
 * bgColor fill. Sizes, overlap and stacking come from XML attributes read in the constructor.
 * Instances with itemRecycle set share one RecycledViewPool held in the companion object, and a
 * decoration offsets each item by itemMargin.
 */
package com.yy.appbase.ui.widget.imagelistview

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.ui.widget.image.CircleImageView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYRecyclerView
import com.yy.base.utils.LocaleUtils
import com.yy.base.utils.ResolutionUtils
import me.drakeet.multitype.MultiTypeAdapter

/**
 * Description: 横向图片列表展示View
 */
class ImageListView : YYRecyclerView {

    private val adapter = MultiTypeAdapter()

    var bgColor = Color.WHITE//成员占位背景色，也是普通头像默认背景色
    var textColor = Color.WHITE //普通成员文字颜色
    var borderWidth: Int = ResolutionUtils.roundDpToPixel(2.0f)
    var itemWidth: Int = ResolutionUtils.roundDpToPixel(36.0f)
    /**
     * Negative by default, so the decoration pulls neighbouring items 6dp over each other.
     */
    var itemMargin: Int = -ResolutionUtils.roundDpToPixel(6.0f)
    var itemRecycle = true

    /**
     * Read when setupAdapter builds the layout manager; changing it later affects only which side
     * the decoration offsets.
     */
    var isStackFromEnd: Boolean = false

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        // Attributes must be read before setupAdapter, which builds the layout manager from
        // isStackFromEnd.
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.ImageListView)
        borderWidth =
            typedArray.getDimensionPixelSize(R.styleable.ImageListView_border_width, borderWidth)
        itemWidth = typedArray.getDimensionPixelSize(R.styleable.ImageListView_item_width, itemWidth)
        itemMargin =
            typedArray.getDimensionPixelSize(R.styleable.ImageListView_item_margin, itemMargin)
        itemRecycle = typedArray.getBoolean(R.styleable.ImageListView_item_recycle, itemRecycle)
        isStackFromEnd =
            typedArray.getBoolean(R.styleable.ImageListView_isStackFromEnd, isStackFromEnd)
        typedArray.recycle()
        setupAdapter()
        if (itemRecycle)
            // Every instance with itemRecycle set uses this one pool, so item views created by one
            // list can be reused by another.
            setRecycledViewPool(sharedRecycledViewPool)
    }

    private fun setupAdapter() {
        // The linker below returns an index into these two binders in registration order: 0 for
        // the image binder, 1 for the text binder.
        adapter.register(ImageListDataBean::class.java).to(
            object : BaseItemBinder<ImageListDataBean, ImageListViewHolder>() {

                override fun onCreateViewHolder(
                    inflater: LayoutInflater,
                    parent: ViewGroup
                ): ImageListViewHolder {
                    val view = inflater.inflate(R.layout.item_image_list_view_image, parent, false)
                    // Size is fixed to itemWidth when the view is created, so a later change to
                    // itemWidth reaches only views created afterwards.
                    view.layoutParams.width = itemWidth
                    view.layoutParams.height = itemWidth
                    (view as CircleImageView).borderWidth = borderWidth
                    return ImageListViewHolder(view)
                }

                protected override fun onBindViewHolder(
                    viewHolder: ImageListViewHolder,
                    item: ImageListDataBean
                ) {
                    super.onBindViewHolder(viewHolder, item)
                    ImageLoader.newRequest(viewHolder.itemView as? CircleImageView, item.content)
                        .setPlaceholder(ColorDrawable(bgColor))
                        .setSize(itemWidth, itemWidth)
                        .release()
                }
            },
            object : BaseItemBinder<ImageListDataBean, TextViewHolder>() {

                override fun onCreateViewHolder(
                    inflater: LayoutInflater,
                    parent: ViewGroup
                ): TextViewHolder {
                    val view = inflater.inflate(R.layout.item_image_list_view_text, parent, false)
                    // Only the width is forced here; the height stays as the layout defines it.
                    view.layoutParams.width = itemWidth
                    val holder = TextViewHolder(view)
                    holder.image.borderWidth = borderWidth
                    return holder
                }

                protected override fun onBindViewHolder(
                    viewHolder: TextViewHolder,
                    item: ImageListDataBean
                ) {
                    super.onBindViewHolder(viewHolder, item)
                    viewHolder.image.setImageDrawable(ColorDrawable(bgColor))
                    // Type 2 hides the text and loads content as an image. Any other type reaching
                    // this binder shows content as text in textColor.
                    if (item.type == 2) {
                        viewHolder.textView.setGone()
                        viewHolder.imageView?.let {
                            it.setVisible()
                            ImageLoader.newRequest(it, item.content)
                                .setSize(itemWidth, itemWidth)
                                .release()
                        }
                    } else {
                        viewHolder.textView.setVisible()
                        viewHolder.imageView.setGone()
                        viewHolder.textView.text = item.content
                        viewHolder.textView.setTextColor(textColor)
                    }
                }
            }
        ).withLinker { position, item ->
            return@withLinker resolveItemType(
                position,
                item
            )
        }

        addItemDecoration(ItemMarginDecoration())
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, isStackFromEnd)
        linearLayoutManager.stackFromEnd = isStackFromEnd
        layoutManager = linearLayoutManager
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (itemRecycle) {
            // Clearing the shared pool drops cached views for every list that uses it, not only
            // this one.
            sharedRecycledViewPool.clear()
        }
    }

    fun setData(list: List<ImageListDataBean>) {
        // The adapter is attached lazily on the first setData.
        if (getAdapter() == null) {
            setAdapter(adapter)
        }
        // Replaces the whole list and rebinds every item, with no diffing.
        adapter.items = list
        adapter.notifyDataSetChanged()
    }

    /**
     * type: 用于区分某个位置展示头像还是str
     * 1为内容直接展示为头像
     * 2为内容展示为图片url
     * content: url or str
     */
    class ImageListDataBean(val type: Int, val content: String?) {
        override fun toString(): String {
            return "ImageListDataBean(type=$type, content=$content)"
        }

        /**
         * Equality uses type and content only, matching hashCode below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ImageListDataBean) return false

            if (type != other.type) return false
            if (content != other.content) return false

            return true
        }

        override fun hashCode(): Int {
            var result = type
            // Example: type 1 with null content hashes to 31*1 + 0 = 31.
            result = 31 * result + (content?.hashCode() ?: 0)
            return result
        }
    }

    inner class ItemMarginDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val adapterPosition = parent.getChildAdapterPosition(view)
            // In RTL every item except position 0 gets the offset; in LTR every item except the
            // last does. The offset goes on the right edge when stacking from the end, and on the
            // left otherwise.
            if (LocaleUtils.isRtlLayout()) {
                // rtl时第一个item不做margin
                if (adapterPosition != 0) {
                    if (isStackFromEnd) outRect.right =
                        itemMargin else outRect.left = itemMargin
                }
            } else {
                if (adapterPosition != parent.adapter!!.itemCount - 1) {
                    if (isStackFromEnd) outRect.right =
                        itemMargin else outRect.left = itemMargin
                }
            }
        }
    }

    /**
     * Returning false without calling super means neither the list nor its items receive the
     * touch, so it never scrolls or clicks and the parent handles the event instead.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        //解除滚动拦截
        return false
    }

    companion object {

        private val sharedRecycledViewPool: RecyclerView.RecycledViewPool = RecycledViewPool()

        /**
         * position is ignored; the binder is chosen by type alone.
         */
        private fun resolveItemType(position: Int, item: ImageListDataBean): Int {
            return if (item.type == 1) 0 else 1
        }
    }
}
