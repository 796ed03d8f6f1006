/*
 * Supplies host configuration items grouped as nested lists, or null when there are none.
 */
package com.yy.grace.dispatcher.host;

import com.yy.grace.dispatcher.bean.NetHostConfigItem;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public interface NetHostConfigSource {
    @Nullable
    ArrayList<ArrayList<NetHostConfigItem>> getNetHostConfigs();
}
