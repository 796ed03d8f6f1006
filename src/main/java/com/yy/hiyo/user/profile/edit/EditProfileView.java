/*
 * Window listener for profile editing that reports either a successful save or an error message
 * with its code.
 */
package com.yy.hiyo.user.profile.edit;

import com.yy.framework.core.ui.WindowListener;

public interface EditProfileView extends WindowListener {
    void onSaveSuccess();

    void showErrorTip(String errorMsg, int errorCode);
}
