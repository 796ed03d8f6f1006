/*
 * Window listener that also receives back presses from the more page.
 */
package com.yy.hiyo.gamelist.home.adapter.item.more;

import com.yy.framework.core.ui.WindowListener;

public interface HomeMoreCallback extends WindowListener {
    void onBack();
}
