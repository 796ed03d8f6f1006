/*
 * Handles the buttons of a window for choosing interest labels. Skip and close both ask the
 * presenter to show loading, and skip also reports a statistics event. Confirm forwards the
 * selected labels as a list only when at least two are selected, then reports them as one
 * comma-joined string.
 */
package com.yy.hiyo.user.interest.ui

import android.content.Context
import android.view.View
import android.widget.Toast
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.ui.DefaultWindow
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable

class ChooseInterestLabelWindow(@NotNull context: Context,
                                private @Nullable val presenter: InterestView?) :
        DefaultWindow(context, null, null), View.OnClickListener{

    /**
     * Labels the user has selected; it starts empty, and its size alone decides whether confirming
     * goes ahead.
     */
    private val selectedLabels: Set<String>

    //region init closure
    init {
        selectedLabels = HashSet()
    }
    //endregion

    /**
     * button click
     */
    override fun onClick(v: View?) {
        // The number passed here matches the o call at the end, so the two bracket the whole
        // method; any added early return would skip the closing call.
        AppMethodBeat.i(64332)
        when (v?.id) {
            R.id.tv_skip -> {
                // Skip and close both only switch the presenter into loading, and a null presenter
                // turns these into no-ops.
                presenter?.setLoading(true)
                val event:WellatoEvent  = WellatoEvent.obtain()
                        .eventId("60089462")
                        .put("function_id", "label_page_jump_button_click")
                WellatoStatis.reportEventDelayed(event)
            }
            R.id.iv_close -> {
                presenter?.setLoading(true)
            }
            R.id.tv_btn_sure -> {
                // Two is the minimum: with one label the toast is shown and nothing is submitted,
                // while two or more go on to the presenter.
                if (CollectionUtils.sizeOf(selectedLabels) < 2) {
                    ToastUtils.showToastResDuration(context, R.string.toast_choose_interest_label_limit, Toast.LENGTH_SHORT)
                } else {
                    // The list is a copy, so later changes to the set do not reach the presenter,
                    // and its order is the set's iteration order.
                    val labels:List<String> = ArrayList(selectedLabels)
                    presenter?.showInterests(labels)
                    // Each label is followed by a comma, so {"a","b"} is sent as "a,b," with a
                    // trailing comma.
                    val selectedString:StringBuffer = StringBuffer()
                    for (item in selectedLabels) {
                        selectedString.append(item).append(",")
                    }
                    var event:WellatoEvent  = WellatoEvent.obtain()
                            .eventId("60089462")
                            .put("function_id", "label_page_complete_button_click")
                            .put("label_id", selectedString.toString())
                    WellatoStatis.reportEventDelayed(event)
                }
            }
        }
        AppMethodBeat.o(64332)
    }

}
