/*
 * Service contract through which callers get a non-null HomeSearchModuleData for the home search
 * module.
 */
package com.yy.hiyo.search.base;

import com.yy.appbase.service.Service2;
import com.yy.hiyo.search.base.data.HomeSearchModuleData;

import org.jetbrains.annotations.NotNull;

public interface SearchModuleProvider extends Service2 {

  @NotNull
  HomeSearchModuleData getHomeSearchModuleData();

}
