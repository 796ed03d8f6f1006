/*
 * PostShareService stub that performs no sharing.
 */
package com.yy.hiyo.moduleloader.fakeModules.bbs;

import com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo;
import com.yy.hiyo.bbs.base.service.PostShareService;
import com.yy.hiyo.share.base.param.SharePersonBean;

import org.jetbrains.annotations.NotNull;

public class NoopBbsActionListener implements PostShareService {

    /**
     * All three arguments are ignored, and nothing is shared or reported.
     */
    @Override
    public void sharePost(
            @NotNull BasePostInfo basePostInfo,
            @NotNull SharePersonBean share,
            int position
    ) {

    }

}
