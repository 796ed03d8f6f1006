/*
 * PostActionService stub that drops post events and the source tag.
 */
package com.yy.hiyo.moduleloader.fakeModules.bbs;

import com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo;
import com.yy.hiyo.bbs.base.service.PostActionService;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class NoopBbsPostListener implements PostActionService {
    /**
     * The event and all its fields are discarded without being reported.
     */
    @Override
    public void reportPostEvent(@NotNull BasePostInfo postInfo, int eventId, long startTime, int communityId,
                                int gender) {

    }

    /**
     * The tag is not stored, so it has no effect on later calls.
     */
    @Override
    public void setSourceTag(@Nullable String sourceTag) {

    }

}
