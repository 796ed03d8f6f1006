/*
 * Callback for a Zalo bind attempt, reporting the bound account or an error code with its
 * exception.
 */
package com.yy.hiyo.login.zalo;

import com.yy.hiyo.login.account.AccountInfo;

public interface ZaloBindCallback {

    /**
     * 绑定成功或者已经绑定
     *
     * @param accountInfo 当前登录的账号信息
     */
    void onBound(AccountInfo accountInfo);

    /**
     * 绑定失败
     */
    void onFailure(int errCode, Exception e);
}
