/*
 * Holds the load status of the blacklist and the friend list, plus a head frame type and a user
 * room theme, all created in the constructor.
 */
package com.yy.appbase.kvo.moduledata;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.kvo.DataStatus;
import com.yy.appbase.kvo.HeadFrameType;
import com.yy.appbase.kvo.UserRoomTheme;
import com.yy.appbase.kvomodule.BaseModuleData;

@Deprecated
public class UserInfoModuleData extends BaseModuleData {
    public final HeadFrameType headFrameType;
    public DataStatus blackLoadState;
    public DataStatus friendListLoadState;

    public final UserRoomTheme userRoomTheme;

    public UserInfoModuleData() {
        AppMethodBeat.i(24427);
        blackLoadState = new DataStatus();
        friendListLoadState = new DataStatus();
        this.headFrameType = new HeadFrameType();
        userRoomTheme = new UserRoomTheme();
        AppMethodBeat.o(24427);
    }

    @Override
    public void resetData() {
        AppMethodBeat.i(24432);
        super.resetData();
        // Only the two load statuses are reset; headFrameType and userRoomTheme are final and keep
        // their current contents.
        blackLoadState.reset();
        friendListLoadState.reset();
        AppMethodBeat.o(24432);
    }

    @Override
    public void resetWhenLogout() {
        AppMethodBeat.i(24429);
        super.resetWhenLogout();
        // Logout runs the base reset and then resetData, clearing both load statuses.
        resetData();
        AppMethodBeat.o(24429);
    }
}
