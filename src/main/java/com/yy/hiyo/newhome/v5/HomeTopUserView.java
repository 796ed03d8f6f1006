/*
 * Service2 view contract that takes a nullable callback and returns non-null top user info. The
 * callback interface declares no methods.
 */
package com.yy.hiyo.newhome.v5;

import com.yy.appbase.service.Service2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface HomeTopUserView extends Service2 {

    void setCallback(@Nullable HomeTopUserCallback callback);

    @NotNull
    GameListTopUserInfoData getTopUserInfo();

    interface HomeTopUserCallback {
    }

}
