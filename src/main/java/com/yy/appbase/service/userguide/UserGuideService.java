/*
 * Service for the user guide. It shows the guide from optional intent data and returns its
 * non-null module data. Callers can also change its visibility, dismiss it or report it closed.
 */
package com.yy.appbase.service.userguide;

import android.content.Intent;

import com.yy.appbase.service.Service2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface UserGuideService extends Service2 {

    /**
     * 显示引导页
     *
     * @param data 引导页的数据
     */
    void showUserGuide(@Nullable Intent data);

    @NotNull
    UserGuideModuleData getUserGuideData();

    void setGuideVisible(boolean guideVisible);

    void dismissGuide();

    void onGuideClosed();
}
