/*
 * A set of callbacks through which an AbstractWindow reports its show, hide, attach and detach
 * stages, key and exit events, drag offsets and page progress. It also asks the listener for the
 * view that lies behind a given view.
 */
package com.yy.framework.core.ui;

import android.view.KeyEvent;
import android.view.View;

public interface WindowListener {
    void beforeWindowShow(AbstractWindow window);
    void onWindowShown(AbstractWindow window);
    void beforeWindowHide(AbstractWindow window);
    void onWindowHidden(AbstractWindow window);
    void onWindowAttach(AbstractWindow window);
    void onWindowDetach(AbstractWindow window);
    View onGetViewBehind(View view);
    void dealWithNewPage(float precent, int position);
    boolean onWindowKeyEvent(int keyCode, KeyEvent event);
    public void onWindowExitEvent(boolean isSystemCalled);

    /**
     * 与当前视图的拖动距离
     */
    public void onDrag(int left);
}
