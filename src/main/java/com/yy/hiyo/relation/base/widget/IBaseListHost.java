/*
 * Window listener that BaseListWindow checks for to get its title text and back navigation
 * handling.
 */
package com.yy.hiyo.relation.base.widget;

import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.WindowListener;

public interface IBaseListHost extends WindowListener {
    void onNavigateBack(AbstractWindow window);

    String getTitle();
}
