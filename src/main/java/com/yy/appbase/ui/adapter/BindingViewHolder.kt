/*
 * Wraps a view binding in a view holder for the item binder: the secondary constructor inflates
 * the binding, and the private primary constructor hands that binding's root to the base holder.
 */
package com.yy.appbase.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Private, so callers go through the three-argument constructor; inflation then runs once, before
 * the base holder receives the binding's root view.
 */
open class BindingViewHolder<V : ViewBinding, T> private constructor(
    inflater: LayoutInflater,
    parent: ViewGroup,
    inflate: (LayoutInflater, ViewGroup, Boolean) -> V,
    val binding: V
) : BaseItemBinder.ViewHolder<T>(binding.root) {

    // Inflates the binding once; its root becomes the item view
    constructor(inflater: LayoutInflater, parent: ViewGroup, inflate: (LayoutInflater, ViewGroup, Boolean) -> V) :
        this(inflater, parent, inflate, inflate.invoke(inflater, parent, false))
}
