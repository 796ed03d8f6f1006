/*
 * Holds an ObjectBox entity counting how often a game was played: total plays, gold plays, and a
 * map of per-source counts stored as one string through MapStringConverter. gameId is indexed and
 * is what getIndex returns. The other store-entity methods delegate to StoreEntityDefaults.
 */
package com.yy.appbase.data;

import io.objectbox.annotation.Convert;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

import java.util.Map;

@Entity
public class GamePlayRecordBean implements StoreEntity {
    /**
     * Kept as a map in memory but stored as one string column. The cursor converts it only when it
     * is not null, so a null map writes nothing.
     */
    @Convert(converter = MapStringConverter.class, dbType = String.class)
    Map<String, String> fromPlayTimes;
    @Id
    long id;
    @Index
    String gameId;
    int playtimes;
    int goldPlaytimes;

    public GamePlayRecordBean() {
    }

    /**
     * Leaves goldPlaytimes at 0 and fromPlayTimes null.
     */
    public GamePlayRecordBean(String gameId, int playtimes) {
        this.gameId = gameId;
        this.playtimes = playtimes;
    }

    public GamePlayRecordBean(String gameId, int playtimes, int goldPlaytimes) {
        this.gameId = gameId;
        this.playtimes = playtimes;
        this.goldPlaytimes = goldPlaytimes;
    }

    public Map<String, String> getFromPlayTimes() {
        return this.fromPlayTimes;
    }

    public String getGameId() {
        return this.gameId;
    }

    public int getGoldPlaytimes() {
        return this.goldPlaytimes;
    }

    @Override
    public boolean canDelete() {
        return StoreEntityDefaults.defaultCanDelete(this);
    }

    public int getPlaytimes() {
        return this.playtimes;
    }

    /**
     * True only for a positive count: playtimes 0 or below gives false, 3 gives true. Gold plays
     * are not considered.
     */
    public boolean hasPlayed() {
        return this.playtimes > 0;
    }

    public void setFromPlayTimes(Map<String, String> fromPlayTimes) {
        this.fromPlayTimes = fromPlayTimes;
    }

    public void setGoldPlaytimes(int goldPlaytimes) {
        this.goldPlaytimes = goldPlaytimes;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public Object getIndex() {
        return this.gameId;
    }

    @Override
    public long getLongIndex() {
        return StoreEntityDefaults.defaultLongIndex(this);
    }

    @Override
    public int getMaxStoreNum() {
        return StoreEntityDefaults.defaultMaxStoreNum(this);
    }

    public void setPlaytimes(int playtimes) {
        this.playtimes = playtimes;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }
}
