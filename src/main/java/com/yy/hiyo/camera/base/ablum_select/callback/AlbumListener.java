/*
 * Callback contract for album screens: tab switches by menu index, a chosen path list, item taps
 * and previews with DerivedMediaInfo, and a loaded BasicMediaInfo list, added to what
 * PlaybackListener declares.
 */
package com.yy.hiyo.camera.base.ablum_select.callback;

import com.yy.appbase.media.info.BasicMediaInfo;
import com.yy.appbase.media.info.DerivedMediaInfo;
import com.yy.appbase.service.events.PlaybackListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface AlbumListener extends PlaybackListener {

    void onTabChanged(int menuIndex);

    void onPathsSelected(@NotNull List<String> paths);

    void onItemClick(@NotNull DerivedMediaInfo data);

    void onItemPreview(@NotNull DerivedMediaInfo data);

    void onMediaListLoaded(@NotNull List<BasicMediaInfo> data);
}
