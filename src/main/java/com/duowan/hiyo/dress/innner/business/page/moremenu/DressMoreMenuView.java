/*
 * Contract for a more-menu view that is also a Service2: it binds to a container view with page
 * data, refreshes, handles menu item clicks, reports its selected index and hides.
 */
package com.duowan.hiyo.dress.innner.business.page.moremenu;

import android.view.View;

import com.duowan.hiyo.dress.innner.business.page.bean.DressPageData;
import com.yy.appbase.service.Service2;

import org.jetbrains.annotations.NotNull;

public interface DressMoreMenuView extends Service2 {

    /**
     * 绑定数据
     */
    void bindPageItem(@NotNull final View container, @NotNull DressPageData pageData);

    /**
     * 刷新数据
     */
    void refreshMenu();

    void onMenuItemClick(@NotNull DressMenuItemData menuItem);

    int getSelectedIndex();

    void hideMenu();
}
