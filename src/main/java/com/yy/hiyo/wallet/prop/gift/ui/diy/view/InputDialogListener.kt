/*
 * Reacts to the selection state of the panel's input view. When the view is deselected, editing is
 * switched off and the view is moved back under panel.binding.frameLayout if it sits anywhere
 * else. Selecting it does nothing here.
 */
package com.yy.hiyo.wallet.prop.gift.ui.diy.view

import android.view.ViewGroup
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.env.RuntimeContext
import com.yy.log.MLogger

class InputDialogListener(private val panel: DiyGiftEditPanel) : DiyViewListener {
    override fun onSelectedChanged(isSelected: Boolean) {
        AppMethodBeat.i(79532)
        if (!isSelected) {
            //关闭编辑模式
            panel.inputView.setInputEditTextFocusable(false)
            //将输入框重新放回到binding.inputContainer
            val view = panel.inputView
            // The move is skipped when the view is already in frameLayout, because adding a view
            // that already has a parent fails.
            if (view.parent != panel.binding.frameLayout) {
                if (view.parent != null) {
                    // Only a ViewGroup parent can detach it, and a null parent needs no removal.
                    if (view.parent is ViewGroup) {
                        //从之前的parent中移除掉
                        try {
                            (view.parent as ViewGroup).removeView(view)
                        } catch (e: Exception) {
                            MLogger.logException("removeSelfFromParent", e)
                            if (RuntimeContext.isReleaseBranch()) {
                                throw e
                            }
                        }
                    }
                }
                // ViewGroup.addView throws if the child still has a parent, so the removal above
                // must have succeeded first.
                panel.binding.frameLayout.addView(panel.inputView)
            }
        }

        AppMethodBeat.o(79532)
    }


}
