/*
 * Abstract view binding contract: subclasses expose a non-null YYConstraintLayout root through
 * getConstraintRoot.
 */
package com.yy.hiyo.binding;

import androidx.annotation.NonNull;

import com.yy.base.memoryrecycle.views.YYConstraintLayout;

public abstract class BaseConstraintBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public abstract YYConstraintLayout getConstraintRoot();
}
