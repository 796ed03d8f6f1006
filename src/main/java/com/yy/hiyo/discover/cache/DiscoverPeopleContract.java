/*
 * Operations the discover people window calls on its presenter, covering lifecycle, location
 * permission, the shown items, refresh, the sex filter, the AI guide flag and item clicks.
 */
package com.yy.hiyo.discover.cache;

import com.yy.hiyo.mixmodule.discover.bean.DiscoverItemData;

import java.util.List;

public interface DiscoverPeopleContract {
    void setAiGuideEnabled(boolean aiGuideEnabled);

    void destroyWindow();

    void onResume();

    boolean isLocationPermissionGranted();

    List<DiscoverItemData> getItems();

    boolean isDiscoverAvailable();

    void onRefreshRequested();

    int getSelectedSex();

    void resetDiscoverSource();

    void setSelectedSex(int sex);

    void onItemClick(DiscoverItemData discoverItemData);
}
