/*
 * Draws section headers for a RecyclerView list. Each position for which listener.isItemChecked
 * returns true gets a strip of headerHeight pixels above it, filled with backgroundPaint and
 * labelled with listener.getItemText. getItemOffsets reserves that space, and onDraw paints the
 * headers under the items. onDrawOver then paints a sticky header for the first visible item over
 * the top of the list, pushed upward as that item scrolls away when the next position starts a
 * section. All drawing shares the paints and the single textBounds rect, so each label is measured
 * just before it is drawn.
 */
package com.duowan.hiyo.dress.innner.business.autopay.manager

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yy.appbase.extensions.roundToInt
import com.yy.base.utils.ColorUtils

class SectionDecoration(private val listener: AutoPayItemInfo) : RecyclerView.ItemDecoration() {

    /**
     * 顶部标记栏高度（px）
     */
    private val headerHeight = 36.roundToInt().toInt()

    /**
     * 顶部标记栏的字体与左边缘的距离（px）
     */
    private val textPadding = 15.roundToInt().toInt()
    /**
     * Scratch rect filled by getTextBounds before each label is drawn; only its height is read, to
     * centre the text vertically.
     */
    private val textBounds = Rect()

    /**
     * 绘制顶部标记区的颜色
     */
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ColorUtils.parseColor("#F7F8FB")
    }

    /**
     * 绘制顶部标记区的字体颜色
     */
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 12.roundToInt().toFloat()
        color = Color.BLACK
    }

    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
    }


    /**
     * 计算顶部偏移量（核心方法）
     *
     * @param outRect rect，可以直接理解成RecyclerView中ItemVIew的Margin
     *
     * @param view 即ItemView
     *
     * @param parent RecyclerView
     *
     * @param state 状态量
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // 当前View位置
        val position = parent.getChildLayoutPosition(view)
        // Header positions get the full header height as top offset and every other item a 1-pixel
        // gap; onDraw later paints into that reserved room.
        outRect.top = if (listener.isItemChecked(position)) headerHeight else 1
    }

    /**
     * 绘制分类头部
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        //遍历获取当前展示区域的ChildView
        val itemCount = parent.childCount
        for (i in 0 until itemCount) {
            val view = parent.getChildAt(i) ?: continue
            val position = parent.getChildLayoutPosition(view)
            val isCategoryItem = listener.isItemChecked(position)

            // The header strip spans the list width inside its padding. The baseline below is
            // view.top - headerHeight + headerHeight/2 + textHeight/2 in integer math: for
            // headerHeight 36, a 12-pixel-tall label and view.top 100, it gives 100 - 36 + 18 + 6
            // = 88.
            val left = parent.paddingLeft.toFloat()
            val right = (parent.width - parent.paddingRight).toFloat()
            // 不是分类头部，直接跳过
            if (!isCategoryItem) {
                continue
            }

            // 绘制头部背景：当前View上方 headerHeight 高度的区域
            canvas.drawRect(left, (view.top - headerHeight).toFloat(), right, view.top.toFloat(), backgroundPaint)
            // 绘制文字
            textPaint.getTextBounds(listener.getItemText(position), 0, listener.getItemText(position).length, textBounds)
            // 文字在头部区域内垂直居中
            canvas.drawText(
                listener.getItemText(position),
                left + textPadding,
                (view.top - headerHeight + headerHeight / 2 + textBounds.height() / 2).toFloat(),
                textPaint
            )

        }
    }

    /**
     * 内容绘制完成后的画布绘制，实际上就是在内容层之上添加 粘性头部
     */
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // 确定第一项
        val layoutManager = parent.layoutManager
        // The sticky header is drawn only with a LinearLayoutManager; any other layout manager
        // gets none.
        if (layoutManager is LinearLayoutManager) {
            //拿到第一项
            val firstPosition = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            // findFirstVisibleItemPosition returns -1 when no item is visible, so nothing is
            // drawn.
            if (firstPosition < 0) {
                return
            }
            // 粘性头的内容就是第一条
            val firstChildView = parent.findViewHolderForAdapterPosition(firstPosition)?.itemView ?: return
            // 判断下一项是否是分类
            val isCategoryFlag = listener.isItemChecked(firstPosition + 1)

            val parentTop = parent.paddingTop
            val parentLeft = parent.paddingLeft
            val parentRight = parent.width - parent.paddingRight
            // When the next position starts a section, the header is clipped at bottomTop and its
            // text is raised by headerHeight - bottomTop. For example, with headerHeight 36 and a
            // first item whose bottom is at 20, the background ends at parentTop + 20 and the text
            // is raised by 16. Once the bottom reaches 36, nothing is shifted.
            if (isCategoryFlag) {
                // 下一项是分类时，粘性头部随第一项底部上移
                val bottomTop = minOf(headerHeight, firstChildView.bottom)
                // 绘制头部背景
                canvas.drawRect(
                    (parentLeft).toFloat(),
                    ((firstChildView.top + parentTop) - headerHeight).toFloat(),
                    parentRight.toFloat(),
                    ((parentTop + bottomTop)).toFloat(),
                    backgroundPaint
                )
                // 测量文字，放置
                textPaint.getTextBounds(
                    listener.getItemText(firstPosition), 0, listener.getItemText(firstPosition).length, textBounds
                )
                canvas.drawText(
                    listener.getItemText(firstPosition),
                    (parentLeft + textPadding).toFloat(),
                    (parentTop + headerHeight / 2 + textBounds.height() / 2 - (headerHeight - bottomTop)).toFloat(),
                    textPaint
                )
            } else {
                // 绘制固定在顶部的头部背景
                canvas.drawRect(
                    parentLeft.toFloat(),
                    parentTop.toFloat(),
                    parentRight.toFloat(),
                    ((parentTop + headerHeight).toFloat()),
                    backgroundPaint
                )

                // In the pinned case the label is centred in the full header height at the padding
                // top, the same formula as onDraw with no offset.
                textPaint.getTextBounds(
                    listener.getItemText(firstPosition), 0, listener.getItemText(firstPosition).length, textBounds
                )
                canvas.drawText(
                    listener.getItemText(firstPosition),
                    (parentLeft + textPadding).toFloat(),
                    (parentTop + headerHeight / 2 + textBounds.height() / 2).toFloat(),
                    textPaint
                )
            }


            canvas.save()
        }
    }
}
