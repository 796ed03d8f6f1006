/*
 * TypeToken subclass that keeps the full List<? extends GameGroupThemeMapData> type at runtime so
 * the JSON parser knows the element type.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class GameGroupThemeMapType extends TypeToken<List<? extends GameGroupThemeMapData>> {
    GameGroupThemeMapType() {}
}
