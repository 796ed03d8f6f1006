/*
 * Adds a single onBack call to the WindowListener callbacks.
 */
package com.yy.hiyo.relation.addfriend.detail;

import com.yy.framework.core.ui.WindowListener;

public interface NewAddFriendDetailCallback extends WindowListener {
    void onBack();
}
