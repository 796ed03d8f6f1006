/*
 * Callbacks for when something becomes shown and when it becomes hidden.
 */
package com.yy.appbase.ui.widget;

public interface VisibilityCallback {


    void onShown();


    void onHidden();
}
