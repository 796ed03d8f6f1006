/*
 * Constraint layout that, before adding any child, gives it a generated id if it has none, then
 * hands it to the normal add path. In debug builds it also logs each added child. The window name
 * comes from ViewRecycleHelper.
 */
package com.yy.appbase.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.env.RuntimeContext
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.log.MLogger

class FixedConstraintLayout : YYConstraintLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(55545)
        AppMethodBeat.o(55545)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        AppMethodBeat.i(55546)
        AppMethodBeat.o(55546)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        AppMethodBeat.i(55547)
        if (RuntimeContext.isDebugBuild) {
            MLogger.logInfo(
                "CustomConstraintLayout",
                "child: ${child} , childId: ${child?.id} , index: $index"
            )
        }
        // ConstraintLayout matches constraints to children by id, so a child still at NO_ID gets a
        // fresh unique id. A child that already has an id keeps it, and a null child is passed on
        // unchanged.
        if (child != null && child.id == View.NO_ID) {
            // 没有 id 的子 View 分配一个生成的 id
            child.id = ViewCompat.generateViewId()
        }
        super.addView(child, index, params)
        AppMethodBeat.o(55547)
    }
}
