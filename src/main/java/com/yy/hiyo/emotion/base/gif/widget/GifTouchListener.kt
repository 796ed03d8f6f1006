/*
 * Turns taps and long presses on RecyclerView children into OnItemClickListener callbacks that
 * carry the adapter position. The GestureDetector is created on the first intercepted event and
 * bound to that RecyclerView, so one instance should serve one list. Touches are never consumed,
 * which leaves scrolling and child handling intact.
 */
package com.yy.hiyo.emotion.base.gif.widget

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GifTouchListener(private val context: Context, val onItemClickListener: OnItemClickListener) : RecyclerView.SimpleOnItemTouchListener() {

    private var gestureDetector: GestureDetector? = null

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
        fun onItemLongClick(view: View, position: Int)
    }

    private class ItemGestureListener internal constructor(private val recyclerView: RecyclerView, private val touchListener: GifTouchListener) : GestureDetector.SimpleOnGestureListener() {

        /**
         * Returning true makes the detector's onTouchEvent report the final up event as handled,
         * and that is what triggers onItemClick in onInterceptTouchEvent.
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            val touchedView = recyclerView.findChildViewUnder(e.x, e.y)
            if (touchedView != null) {
                val position = recyclerView.getChildAdapterPosition(touchedView)
                // NO_POSITION means the view no longer maps to an adapter item, so no callback
                // fires.
                if (position != RecyclerView.NO_POSITION) {
                    touchListener.onItemClickListener.onItemLongClick(touchedView, position)
                }
            }
        }

    }

    private fun initGestureDetector(recyclerView: RecyclerView) {
        gestureDetector = GestureDetector(context, ItemGestureListener(recyclerView, this))
    }

    override fun onInterceptTouchEvent(recyclerView: RecyclerView, event: MotionEvent): Boolean {
        if (gestureDetector == null) {
            initGestureDetector(recyclerView)
        }
        val childView = recyclerView.findChildViewUnder(event.x, event.y)
        if (childView != null && gestureDetector!!.onTouchEvent(event)) {
            val position = recyclerView.getChildAdapterPosition(childView)
            if (position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(childView, position)
            }
        }
        // Always false, so the RecyclerView and its children still receive every event.
        return false
    }
}
