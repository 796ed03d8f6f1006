/*
 * Holds the permission check status for Facebook, location, contacts and Zalo, the two friend
 * lists published under KVO names, and the friend list status. The constructor creates every
 * field, so none starts out null. On reset, the status objects are cleared in place and the lists
 * are swapped for new empty ones.
 */
package com.yy.appbase.kvo.moduledata;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.kvo.CheckStatus;
import com.yy.appbase.kvo.FriendsListStatus;
import com.yy.appbase.kvo.UserInfoSummary;
import com.yy.appbase.kvomodule.BaseModuleData;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.socialplatformbase.data.BaseUserInfo;

import java.util.ArrayList;
import java.util.List;

public class PlatformPermissionModuleData extends BaseModuleData {
    public CheckStatus facebookState;
    public CheckStatus locationState;
    public CheckStatus contactState;
    public CheckStatus zaloState;
    @KvoFieldAnnotation(name = "findFriendList")
    public List<UserInfoSummary> findFriendList;
    @KvoFieldAnnotation(name = "facebookFriendList")
    public final List<BaseUserInfo>         facebookFriendList;
    public        FriendsListStatus friendsListStatus;

    public PlatformPermissionModuleData() {
        AppMethodBeat.i(24413);
        facebookState = new CheckStatus();
        locationState = new CheckStatus();
        contactState = new CheckStatus();
        zaloState = new CheckStatus();
        findFriendList = new ArrayList<>();
        facebookFriendList = new ArrayList<>();
        friendsListStatus = new FriendsListStatus();
        AppMethodBeat.o(24413);
    }

    @Override
    public void resetData() {
        AppMethodBeat.i(24416);
        super.resetData();
        facebookState.reset();
        contactState.reset();
        locationState.reset();
        zaloState.reset();
        friendsListStatus.reset();
        // Lists are replaced through setValue under the names given in KvoFieldAnnotation.
        // facebookFriendList is final, so it cannot be reassigned directly.
        setValue("facebookFriendList", new ArrayList<BaseUserInfo>());
        setValue("findFriendList", new ArrayList<UserInfoSummary>());
        AppMethodBeat.o(24416);
    }

    @Override
    public void resetWhenLogout() {
        AppMethodBeat.i(24415);
        super.resetWhenLogout();
        // Runs the base logout reset first and then resetData, so a logout clears all permission
        // states and both lists.
        resetData();
        AppMethodBeat.o(24415);
    }
}
