/*
 * Declares a reporter contract with two operations: report an action name with an optional string
 * map, or report typed statistics content.
 */
package com.yy.yylite.commonbase.wellato;

import com.yy.hiidostatis.api.StatisContent;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StatReporter2 {
   boolean reportMap(@NotNull String act, @Nullable Map<String, String> fields);
   boolean reportContent(@NotNull String type,@NotNull StatisContent content);
}
