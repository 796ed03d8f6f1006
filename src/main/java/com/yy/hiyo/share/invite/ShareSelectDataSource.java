/*
 * Data and actions a share selection list draws on: going back, user selection, selected ids,
 * recent and invited users, loading state, search keyword and filtering.
 */
package com.yy.hiyo.share.invite;

import com.yy.hiyo.share.base.ShareItem;

import java.util.List;

public interface ShareSelectDataSource {

    void onBack();

    void onUserSelected(int type , String id);

    List<String> getSelectedIds();

    List<ShareItem> getRecentFriends();

    List<ShareItem> getInvitedUsers();

    boolean isLoading();

    String getSearchKeyword();

    List<ShareItem> filterUsers(List<ShareItem> users);
}
