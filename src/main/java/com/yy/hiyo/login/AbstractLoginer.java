/*
 * Gets a user's profile from a social platform and hands it to the subclass, with a locally saved
 * avatar path when one was requested. fetchUserInfo looks up the adapter for platformId and gives
 * it a UserInfoListener. That listener either reports an error through notifyError or builds a
 * UserInfoReadyTask; when downloadAvatar is true it runs an AvatarDownloadTask first, and the
 * ready task ends in handleUserInfo. Subclasses supply the icon folder name, the login type name
 * used in errors, and handleUserInfo. reportIconSave sends a statistic for each avatar download
 * outcome.
 */
package com.yy.hiyo.login;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.framework.core.ControllerHost;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.hiyo.login.account.AccountInfo;
import com.yy.hiyo.login.bean.JLoginTypeInfo;
import com.yy.socialplatformbase.AbsPlatformAdapter;
import com.yy.socialplatformbase.PlatformRegistry;
import com.yy.socialplatformbase.UserDetailInfo;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

/**
 * <p>描述：登录器基类，统一处理第三方平台返回的用户资料</p>
 * 需要时先把头像下载到本地，再交给子类的handleUserInfo方法处理
 */
public abstract class AbstractLoginer extends BaseLoginer {

    public AbstractLoginer(ControllerHost controller, LoginListener loginListener, JLoginTypeInfo loginTypeInfo,
                           int loginType) {
        super(controller, loginListener, loginTypeInfo, loginType);
    }

    /**
     * Folder name that AvatarDownloadTask passes to FileStorageUtils when it picks where to save
     * the icon.
     */
    protected abstract String getIconDirName();

    /**
     * Passed as the type argument of UserInfoCallback.onError on every error path.
     */
    protected abstract String getLoginTypeName();

    public void fetchUserInfo(boolean downloadAvatar, int platformId, AccountInfo accountInfo,
                              UserInfoCallback callback) {
        AbsPlatformAdapter adapter = PlatformRegistry.getInstance().getPlatform(platformId);
        if (adapter != null) {
            adapter.notifyError(new UserInfoListener(this, callback, accountInfo, downloadAvatar, platformId));
        } else {
            // No adapter is registered for platformId, so the flow stops here with an error and
            // handleUserInfo is not called.
            notifyError(callback, getLoginTypeName(), "PlatformAdapter error!");
        }
    }

    /**
     * iconPath is null when no download was requested, the icon URL was blank, or the download
     * failed or threw.
     */
    protected abstract void handleUserInfo(UserInfoCallback callback, String iconPath, AccountInfo accountInfo,
                                           UserDetailInfo userDetailInfo);

    public void notifyError(final UserInfoCallback callback, final String loginTypeName, final String message) {
        // The callback runs in a task posted through TaskExecutor.post2 rather than inline, and a
        // null callback is skipped.
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(28696);
                if (callback != null) {
                    callback.onError(loginTypeName, message);
                }
                AppMethodBeat.o(28696);
            }
        });
    }

    public static void reportIconSave(String iconUrl, boolean success, Exception e) {
        StatisContent statisContent = new StatisContent();
        statisContent.h("act", "hagoperf");
        // ifield is 1 for a saved icon and 0 for a failure; the error text is added only for a
        // failure that has an exception.
        statisContent.f("ifield", success ? 1 : 0);
        statisContent.h("sfield", iconUrl);
        if (!success && e != null) {
            //错误信息最多保留200个字符
            String err = e.toString();
            // For example, a 350-character exception string is cut to its first 200 characters.
            err = err.length() > 200 ? err.substring(0, 200) : err;
            statisContent.h("sfieldtwo", err);
        }

        statisContent.h("perftype", "saveiconfromurl");
        WellatoStatis.reportContent(statisContent);
    }
}
