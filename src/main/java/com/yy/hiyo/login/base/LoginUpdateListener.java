/*
 * Listener receiving either an update info bean, or an error code with tip text.
 */
package com.yy.hiyo.login.base;

import com.yy.appbase.data.LoginUpdateInfoBean;

public interface LoginUpdateListener {


    void onUpdateInfo(LoginUpdateInfoBean bean);

    void onError(int errCOde, String tips);


}
