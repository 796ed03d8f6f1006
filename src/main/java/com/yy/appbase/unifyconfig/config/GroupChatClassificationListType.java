/*
 * Captures the generic type List<? extends GroupChatClassificationData> at runtime, so getType can
 * return it for JSON parsing.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class GroupChatClassificationListType extends TypeToken<List<? extends GroupChatClassificationData>> {
    GroupChatClassificationListType() {
    }
}
