/*
 * MVP view contract for the add-friend screen: the presenter selects a tab, shows a count, an
 * empty or a loading state, and wires in a footer and a listener.
 */
package com.yy.hiyo.relation.addfriend;

import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.hiyo.mvp.base.MvpViewModel;

import org.jetbrains.annotations.NotNull;

public interface AddFriendView extends MvpViewModel {
    void showTabIndex(int index);
    void showCount(int count);
    void setFooter(@NotNull DialogLinkManager footer);
    void showEmpty();
    void showLoading();
    void setListener(@NotNull AddFriendsView listener);
}
