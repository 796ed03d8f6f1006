/*
 * Persists one recommended game's video cover per row: an ObjectBox id, gameId as index and lookup
 * key, a video URL and a display count. Sizing, the long index and deletion rules are handed to
 * StoreEntityDefaults.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

/**
 * 向用户推荐的游戏的视频底图
 */
@Entity
public class RecommendGameCoverDb implements StoreEntity {
    @Id
    long id;

    @Index
    String gameId;
    String videoUrl;
    int displayTimes; //展示次数统计

    @Override
    public long getId() {
        return id;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    @Override
    public int getMaxStoreNum() {
        return StoreEntityDefaults.defaultMaxStoreNum(this);
    }

    @Override
    public long getLongIndex() {
        return StoreEntityDefaults.defaultLongIndex(this);
    }

    /**
     * Lookups key on gameId rather than the numeric id.
     */
    @Override
    public Object getIndex() {
        return gameId;
    }

    @Override
    public boolean canDelete() {
        return StoreEntityDefaults.defaultCanDelete(this);
    }

    /**
     * Prints gameId, videoUrl and displayTimes inside brackets; id is not included.
     */
    @Override
    public String toString() {
        AppMethodBeat.i(13805);
        String s = "[gameId = " + gameId +
                "\nvideoUrl = " + videoUrl +
                "\ndisplayTimes = " + displayTimes +
                "]";
        AppMethodBeat.o(13805);
        return s;
    }
}
