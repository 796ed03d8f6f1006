/*
 * Shows a single-line text tip in a PopupWindow just below an anchor view, with an arrow bubble on
 * the side of the screen where the anchor sits. The Builder collects the anchor and the text, and
 * build() runs the constructor. Its init shows the popup at once and records it as the active tip
 * in a weak companion reference. Tapping the text dismisses the tip and passes the text to the
 * listener. dismissActiveTip() closes whichever tip is recorded.
 */
package com.yy.hiyo.gamelist.home.ui.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import java.lang.ref.WeakReference

class TipPopup private constructor(
    context: Context,
    targetView: View,
    private val listener: Listener?,
    private val itemView: TextView
) {
    /**
     * Assigned at the start of showPopup during init, so dismiss can be used from then on.
     */
    private lateinit var popupWindow: PopupWindow

    /**
     * This clears the active-tip slot only when this tip occupies it.
     */
    fun dismiss() {
        popupWindow.dismiss()
        // A newer tip may already hold the slot, and the identity check leaves it in place.
        if (currentTip?.get() === this) {
            setActiveTip(null)
        }
    }

    private fun showPopup(
        context: Context?,
        itemView: View,
        view: View
    ) {
        popupWindow = PopupWindow(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        popupWindow.contentView = view
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        var rightMargin = 0
        // Measured with zero specs, which means unconstrained, before it is placed.
        view.measure(0, 0)
        val screenWidth: Int = ResolutionUtils.getScreenWidth()
        val rect = Rect()
        // If the anchor has no visible area on screen, the tip is dismissed instead of shown.
        if (itemView.getGlobalVisibleRect(rect)) {
            var viewBackgroundRes: Int
            val gravity: Int
            // Anchor in the right half: align to the right edge with the arrow on the right
            if (rect.left > screenWidth / 2) {
                gravity = Gravity.TOP or Gravity.END
                // With END gravity the x offset counts from the right edge. On a 1080 px screen,
                // an anchor ending at 900 gives 180. A negative gap becomes 6.
                rightMargin = screenWidth - rect.right
                if (rightMargin < 0) {
                    rightMargin = 6
                }
                viewBackgroundRes = R.drawable.bg_bubble_up_arrow_right
            } else {
                gravity = Gravity.TOP or Gravity.START
                viewBackgroundRes = R.drawable.bg_bubble_up_arrow_left
                // With START gravity the offset is the anchor's left edge.
                rightMargin = rect.left
            }
            // The popup's top sits 6dp above the anchor's bottom edge.
            val topMargin: Int = rect.bottom - ResolutionUtils.roundDpToPixel(6f)
            // Moves the bubble 12dp toward the screen edge, clamped at 0. For example, 180 px at a
            // density of 3 becomes 144.
            rightMargin -= ResolutionUtils.roundDpToPixel(12f)
            if (rightMargin < 0) {
                rightMargin = 0
            }
            view.setBackgroundResource(viewBackgroundRes)
            popupWindow.showAtLocation(itemView, gravity, rightMargin, topMargin)
        } else {
            dismiss()
        }
    }

    private fun addItemView(
        context: Context?,
        container: ViewGroup?
    ) {
        container ?: return
        container.addView(itemView)
        // Replaces the Builder's default click handler, so taps on a built tip go through
        // onItemClick.
        itemView.setOnClickListener { view: View -> onItemClick(this, view) }
    }

    class Builder(private val context: Context) {
        private var anchorView: View? = null
        private var itemView: TextView? = null
        private var listener: Listener? = null

        private fun createItemView(
            context: Context,
            content: String
        ): TextView {
            val itemView = YYTextView(context)
            itemView.gravity = Gravity.CENTER
            itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            itemView.setTypeface(Typeface.DEFAULT_BOLD)
            itemView.setTextColor(ResourceUtils.getColor2(R.color.black))
            itemView.setText(content)
            val padding: Int = ResolutionUtils.roundDpToPixel(5f)
            itemView.setPadding(padding, padding, padding, padding)
            itemView.setLayoutParams(
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            )
            // Until the tip is built, a tap closes whatever tip is active; addItemView overwrites
            // this handler.
            itemView.setOnClickListener { view: View -> onDefaultClick(view) }
            return itemView
        }

        private fun onDefaultClick(view: View) {
            dismissActiveTip()
        }

        fun build(): TipPopup {
            // anchorView() and text() must both be called before build(), otherwise a plain
            // Exception is thrown.
            val anchor = anchorView ?: throw Exception("anchorView is null")
            val item = itemView ?: throw Exception("item is null")
            return TipPopup(context, anchor, listener, item)
        }

        fun anchorView(anchorView: View): Builder {
            this.anchorView = anchorView
            return this
        }

        fun text(content: String): Builder {
            itemView = createItemView(context, content)
            return this
        }
    }

    interface Listener {
        fun onContentClick(content: String)
    }

    companion object {
        /**
         * Holds the one tip treated as active. The reference is weak, so it does not keep a tip
         * alive.
         */
        private var currentTip: WeakReference<TipPopup>? = null

        private fun setActiveTip(tip: TipPopup?) {
            currentTip = if (tip == null) null else WeakReference<TipPopup>(tip)
        }

        fun dismissActiveTip() {
            val activeTipRef: WeakReference<TipPopup>? = currentTip
            // Does nothing when no tip is recorded or the recorded tip has been collected.
            val activeTip = activeTipRef?.get() ?: return
            activeTip.dismiss()
        }

        private fun onItemClick(
            tip: TipPopup,
            view: View
        ) {
            // Dismissed before notifying, so this tip is no longer recorded as active when the listener runs.
            tip.dismiss()
            tip.listener?.onContentClick(tip.itemView.text.toString())
        }
    }

    init {
        val container: LinearLayout = YYLinearLayout(context)
        container.setOrientation(LinearLayout.HORIZONTAL)
        addItemView(context, container)
        showPopup(context, targetView, container)
        // Recorded last, after showPopup, so a newly built tip replaces any earlier one in the
        // slot.
        setActiveTip(this)
    }
}
