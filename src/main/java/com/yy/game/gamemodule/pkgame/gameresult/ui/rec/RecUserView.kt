/*
 * Shows recommended users in an expanded bottom sheet, holding a vertical RecyclerView fed by a
 * MultiTypeAdapter with the RecUserVH binder. pkIds reported by the binder are collected so
 * containsPkId can answer for them later. Collapsing the sheet sends a statistics event with the
 * uid and the current game's gid. bindRecUsers replaces the whole list.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui.rec

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import me.drakeet.multitype.MultiTypeAdapter

open class RecUserView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) : YYConstraintLayout(context, attr, defStyleAttr) {
    private var recyclerView: RecyclerView? = null
    private val mAdapter = MultiTypeAdapter()
    private val pkIdList by lazy { mutableListOf<String>() }

    init {
        // getLayoutId is called from init, so a subclass override runs before that subclass's own
        // properties are initialised and must not read them.
        ViewGroup.inflate(context, getLayoutId(), this)
        recyclerView = findViewById(R.id.rv_list)
        recyclerView?.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        recyclerView?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            private val offset: Int = ResolutionUtils.roundDpToPixel(10f)
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val pos: Int = parent.getChildAdapterPosition(view)
                // With 3 items, positions 0 and 1 get a 10dp top and side offset and position 2
                // also gets a bottom one. A single item at position 0 gets no bottom offset.
                if (pos != 0 && pos == mAdapter.items.lastIndex) {
                    outRect.set(offset, offset, offset, offset)
                } else {
                    outRect.set(offset, offset, offset, 0)
                }
            }
        })
        // Only the first binder callback does anything: it records each pkId, duplicates included.
        // The other two are no-ops.
        mAdapter.register(RecUserData::class.java, RecUserVH.createBinder({ pkId ->
            pkIdList.add(pkId)
        }, { _, _ ->}, { _, _ ->}))
        recyclerView?.adapter = mAdapter
        // 底部上拉框
        val sheetBehavior = BottomSheetBehavior.from(findViewById<View>(R.id.sheet_container))
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    // gameInfo is read when the event fires, so a gid is only sent after
                    // bindRecUsers has run; otherwise an empty string is sent.
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                        .eventId("60131037").put("function_id", "pk_challenge_window_pk_put_away_click")
                        .put("uid", AccountUtil.getUid().toString())
                        .put("gid", gameInfo?.gid ?: ""))
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }


    /**
     * This initialiser runs after the init block. The sheet callback only reads the field later,
     * so it sees null until bindRecUsers sets it.
     */
    private var gameInfo: GameInfo? = null
    var reportListener: ((String, Map<String, String>?) -> Unit)? = null

    open fun getLayoutId(): Int = R.layout.layout_pk_game_rec_user_normal

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    fun containsPkId(pkId: String): Boolean {
        return pkIdList.contains(pkId)
    }

    fun bindRecUsers(gameInfo: GameInfo, recUsers: List<RecUserData>) {
        this.gameInfo = gameInfo
        // The list is copied so later changes to the caller's list do not reach the adapter; the
        // full refresh then redraws every row.
        val newUserList = arrayListOf<RecUserData>()
        newUserList.addAll(recUsers)
        mAdapter.items = newUserList
        mAdapter.notifyDataSetChanged()
    }
}
