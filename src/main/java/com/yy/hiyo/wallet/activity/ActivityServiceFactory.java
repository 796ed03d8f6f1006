/*
 * Chooses the activity service once per call: the filtering wrapper when the strict runtime flag
 * or either of two boolean preferences is on, otherwise a plain ActivityModel.
 */
package com.yy.hiyo.wallet.activity;

import com.yy.appbase.DebugKeys;
import com.yy.base.env.RuntimeFlags;
import com.yy.base.utils.PrefsUtils;
import com.yy.hiyo.wallet.base.ActivityBannerService;

import org.jetbrains.annotations.NotNull;

/**
 * <p>
 * the factory of Activity
 */
public final class ActivityServiceFactory {

    @NotNull
    public static final ActivityBannerService createActivityService() {
        return RuntimeFlags.isStrict || PrefsUtils.getBoolean(DebugKeys.CHANNEL_BOTTOM_ACTIVITY_KEY, false)
            || PrefsUtils.getBoolean("close_channel_bottom_activity", false)
            ? new FilteredActivityService() : new ActivityModel();
    }
}
