/*
 * Builds the bottom-sheet dialog for the dress save guide. onShow makes the dialog cancelable,
 * sets a dismiss handler, and places a DressSaveGuideView full width at the bottom of the window.
 * The view's GuideListener sets saveClicked before it closes the dialog, so the dismiss handler
 * reports a room-close statistic only when the dialog was closed some other way. updateRoomList
 * forwards rooms to the view and has an effect only between onShow and dismissal.
 */
package com.duowan.hiyo.dress.innner.business.page.guide

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogIds
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import net.calvovio.room.api.rrec.RoomTabItem

@SuppressLint("ViewConstructor")
class DressSaveGuideDialog(
    private val roomId: String?,
    private val mGid: String,
    private val mSaveSource: String,
    private val dismissListener: ((Int) -> Unit)?,
    private val showSource: String,
) : DialogCallback {
    override fun getId(): Int {
        return DialogIds.DRESS_SAVE_GUIDE
    }

    /**
     * Null before onShow and after dismissal, so updateRoomList does nothing outside that window.
     */
    private var guideView: DressSaveGuideView? = null
    /**
     * Read by the dismiss handler to tell a close through the guide view apart from cancel or
     * outside touch.
     */
    private var saveClicked: Boolean = false
    override fun onShow(dialog: Dialog) {
        AppMethodBeat.i(40622)
        val window = dialog.window
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // Set before the window null check, so dismissal is still reported to the caller even when
        // no content view was placed.
        dialog.setOnDismissListener {
            AppMethodBeat.i(40624)
            // This dialog always reports 0 to its caller, whichever way it was closed.
            dismissListener?.invoke(0)
            guideView = null
            if (!saveClicked) {
                //room_close_click
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain().eventId("20028823")
                        .put("function_id", "space_guide_room_close_click")
                        .put("room_id", roomId)
                        .put("game_id", mGid)
                        .put("click_suorce", showSource)
                )
            }
            AppMethodBeat.o(40624)
        }
        if (window == null) {
            AppMethodBeat.o(40622)
            return
        }
        val context = dialog.context
        val guideListener = object : GuideListener {
            override fun onDismiss() {
                AppMethodBeat.i(40616)
                // Must be set before dismiss(), because the dismiss handler reads it to decide
                // whether to report the close event.
                saveClicked = true
                dialog.dismiss()
                AppMethodBeat.o(40616)
            }
        }
        guideView = DressSaveGuideView(context, roomId, mGid, guideListener, mSaveSource, showSource)
        window.setContentView(guideView)
        // Full width with wrapped height and bottom gravity makes the dialog sit as a sheet along
        // the bottom edge.
        val layoutParams = window.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.BOTTOM)
        window.attributes = layoutParams
        window.setWindowAnimations(R.style.DialogAnimation)
        AppMethodBeat.o(40622)
    }

    fun updateRoomList(list: List<RoomTabItem>) {
        AppMethodBeat.i(40623)
        guideView?.setTabItems(list)
        AppMethodBeat.o(40623)
    }
}
