package com.yy.appbase.unifyconfig.config;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Description：辅助 gson 解析 List 泛型的类型信息
 */
public final class GroupChatClassificationListType extends TypeToken<List<? extends GroupChatClassificationData>> {
    /**
     * Instances only supply getType(). Subclassing TypeToken keeps the List element type available
     * to Gson at runtime.
     */
    GroupChatClassificationListType() {
    }
}
