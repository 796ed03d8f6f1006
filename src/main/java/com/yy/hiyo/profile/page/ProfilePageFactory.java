/*
 * A service that builds a ProfilePageView for a uid within the given DefaultWindow; the result is
 * declared non-null.
 */
package com.yy.hiyo.profile.page;

import com.yy.appbase.service.BaseService;
import com.yy.framework.core.ui.DefaultWindow;

import org.jetbrains.annotations.NotNull;

public interface ProfilePageFactory extends BaseService {
    @NotNull
    ProfilePageView createPage(long uid, @NotNull DefaultWindow owner);
}
