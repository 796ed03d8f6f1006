/*
 * Opens a user's profile window by posting a message instead of calling a window directly: the uid
 * and source are packed into a ProfileReportBean, and the room id into a Bundle, on one Message
 * sent through the MsgDispatcher singleton.
 */
package com.yy.hiyo.profile.service;

import android.os.Bundle;
import android.os.Message;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.MessageIds;
import com.yy.hiyo.user.base.profilesource.ProfileReportBean;

public final class ProfileNavigator {
    public static void openProfileWindow(long uid, String roomId) {
        AppMethodBeat.i(8157);
        MLogger.log("NavigationUtils", "open profile window:%s", String.valueOf(uid));
        // Message.obtain may reuse a pooled Message; what, arg1, arg2 and the bean's source get
        // the same fixed values on every call.
        Message message = Message.obtain();
        ProfileReportBean profileReportBean = new ProfileReportBean();
        profileReportBean.setUid(uid);
        profileReportBean.setShowSource(ProfileReportBean.ShowSource.getDEFAULT_SOURCE());
        profileReportBean.setSource(22);
        message.what = MessageIds.MSG_OPEN_PROFILE_NEW_WINDOW;
        message.arg1 = 13;
        message.arg2 = -1;
        message.obj = profileReportBean;
        Bundle extra = new Bundle();
        // roomId travels in the data Bundle under the key room_id, apart from the bean in obj.
        extra.putString("room_id", roomId);
        message.setData(extra);
        MsgDispatcher.getInstance().sendMessage(message);
        AppMethodBeat.o(8157);
    }
}
