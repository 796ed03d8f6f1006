/*
 * Lets a DefaultWindow subclass take its content from a ViewBinding, with the supplied inflate
 * function running once during construction.
 */
package com.yy.appbase.extension

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.yy.framework.core.ui.AbstractWindow
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.WindowListener

open class DefaultBindingWindow<V : androidx.viewbinding.ViewBinding>(
    context: Context, callback: WindowListener,
    useLayerType: AbstractWindow.WindowLayerType = AbstractWindow.WindowLayerType.USE_BASE_AND_BAR_LAYER,
    name: String,
    inflate: (inflater: LayoutInflater, viewGroup: ViewGroup, attach: Boolean) -> V
) : DefaultWindow(context, callback, useLayerType, name) {

    /**
     * Runs after the DefaultWindow constructor and attaches only when baseLayer is non-null.
     */
    protected val binding: V = inflate(LayoutInflater.from(context), baseLayer, baseLayer != null)
}
