/*
 * Declares the steps for turning home-page Tab and Item data into module and item objects for the
 * list adapter. These cover creating or extending linear modules, filling grid modules, creating
 * single items and game items, and setting up a module from a TabStatic and Tab. Most methods
 * receive a map of HomeItemStatic keyed by Long, and getRequest supplies the HomeDataCache the
 * builder works with.
 */
package com.yy.hiyo.gamelist.home.data.parse;

import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData;
import com.yy.hiyo.gamelist.home.adapter.module.grid.GridModuleItemData;
import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleItemData;
import com.yy.hiyo.gamelist.home.data.HomeDataCache;
import com.yy.hiyo.gamelist.home.data.HomeItemStatic;

import java.util.Map;

import kotlin.jvm.functions.Function2;

import net.calvovio.rec.srv.home.GameItemDynamic;
import net.calvovio.rec.srv.home.Item;
import net.calvovio.rec.srv.home.Tab;
import net.calvovio.rec.srv.home.TabStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface HomeItemBuilder {
    @NotNull
    HomeDataCache getRequest();

    @NotNull
    LinearModuleItemData createLinearModule(@NotNull Map<Long, HomeItemStatic> previousItemMap, @NotNull TabStatic tabStatic, @NotNull Tab currentTab);

    /**
     * Receives an existing linear module and returns a non-null LinearModuleItemData for the same
     * tab.
     */
    @NotNull
    LinearModuleItemData appendLinearModule(@NotNull Map<Long, HomeItemStatic> previousItemMap, @NotNull TabStatic tabStatic, @NotNull Tab currentTab, @NotNull LinearModuleItemData linearModuleData);

    /**
     * Returns nothing; size and currentIndex are passed alongside the module to fill.
     */
    void fillLinearModule(@NotNull Map<Long, HomeItemStatic> previousItemMap, @NotNull Tab currentTab, @NotNull TabStatic tabStatic, @NotNull LinearModuleItemData linearModuleData, int size, int currentIndex);

    /**
     * createCallback may be null; when given, it takes an Integer and an Item and returns an
     * AItemData.
     */
    @NotNull GridModuleItemData fillGridModule(
            @NotNull GridModuleItemData gridModuleData,
            @NotNull Map<Long, HomeItemStatic> previousItemMap,
            @NotNull TabStatic tabStatic, @NotNull Tab currentTab,
            int size, int currentIndex,
            @Nullable Function2<? super Integer, ? super Item, ? extends AItemData> createCallback);

    /**
     * May return null, so callers must check the result before adding it to a module.
     */
    @Nullable
    AItemData createItem(@NotNull Map<Long, HomeItemStatic> previousItemMap, @NotNull Tab tab, @NotNull TabStatic tabStatic, @NotNull Item dynamic, @NotNull AModuleData moduleData, int index);

    /**
     * item may be null here, while itemId and itemDynamic are required.
     */
    @NotNull
    <T extends AGameItemData> HomeItemStatic createGameItem(@NotNull T gameItemData,
                                                @NotNull Map<Long, HomeItemStatic> previousItemMap,
                                                long itemId, @NotNull GameItemDynamic itemDynamic,
                                                @Nullable Item item);

    <T extends AModuleData> void initModule(@NotNull T moduleData, @NotNull TabStatic tabStatic, @NotNull Tab tab);
}
