/*
 * View contract for the interest screen: it switches a loading state, displays interest names, and
 * gets window callbacks inherited from WindowListener.
 */
package com.yy.hiyo.user.interest.ui;

import com.yy.framework.core.ui.WindowListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface InterestView extends WindowListener {
    void setLoading(boolean l);

    void showInterests(@NotNull List<String> interestList);
}
