/*
 * Service2 contract with refreshList and a getModuleData method that returns a @NotNull
 * TeamUpListModuleData.
 */
package com.yy.hiyo.teamup.list.base;

import com.yy.appbase.service.Service2;

import org.jetbrains.annotations.NotNull;

public interface TeamUpListDataProvider extends Service2 {

    void refreshList();

    @NotNull
    TeamUpListModuleData getModuleData();
}
