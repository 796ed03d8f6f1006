/*
 * Window listener for the add-friend page that also receives back navigation.
 */
package com.yy.hiyo.relation.addfriend;

import com.yy.framework.core.ui.WindowListener;

public interface AddFriendPage extends WindowListener {
    void onBack();
}
