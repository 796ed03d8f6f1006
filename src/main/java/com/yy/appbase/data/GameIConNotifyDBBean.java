/*
 * Stores one game icon notification as an ObjectBox entity, using its indexed seq as the index
 * through getIndex. GameIConNotifyDBBeanCursor.put writes the string fields only when they are
 * non-null, always writes the numeric fields and hasRead, and then copies the assigned id back
 * into id. The time window, priority, limits and read flag are exposed through getters, while
 * iconUrl and content have setters only.
 */
package com.yy.appbase.data;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

@Entity
public class GameIConNotifyDBBean implements StoreEntity{

    /**
     * Zero before the first put; the cursor passes it to the store and replaces it with the id the
     * store assigns.
     */
    @Id
    long id;


    /**
     * Indexed because getIndex returns it; when seq is null it is left out of the write rather
     * than stored.
     */
    @Index
    String seq; //序列号
    String gameId;
    String iconUrl;
    String content;
    String key;
    long startTs; // 生效起始
    long endTs;   //过期日
    long notifySendTime;
    int priority; // 优先级
    int limit;    // 展示次数
    int intervalLimit;   //动态刷新的起始时间间隔
    boolean hasRead;     // 是否已读

    public long getEndTs() {
        return endTs;
    }

    public String getGameId() {
        return gameId;
    }

    public int getIntervalLimit() {
        return intervalLimit;
    }

    @Override
    public boolean canDelete() {
        return StoreEntityDefaults.defaultCanDelete(this);
    }

    public String getKey() {
        return key;
    }

    public int getLimit() {
        return limit;
    }

    public long getNotifySendTime() {
        return notifySendTime;
    }

    public int getPriority() {
        return priority;
    }

    @Override
    public long getId() {
        return id;
    }

    /**
     * Returns the seq string, not the numeric id, as this entity's index.
     */
    @Override
    public Object getIndex() {
        return seq;
    }

    @Override
    public long getLongIndex() {
        return StoreEntityDefaults.defaultLongIndex(this);
    }

    @Override
    public int getMaxStoreNum() {
        return StoreEntityDefaults.defaultMaxStoreNum(this);
    }

    /**
     * @return 是否已读
     */
    public boolean isHasRead() {
        return hasRead;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEndTs(long endTs) {
        this.endTs = endTs;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setHasRead(boolean hasRead) {
        this.hasRead = hasRead;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setIntervalLimit(int intervalLimit) {
        this.intervalLimit = intervalLimit;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setNotifySendTime(long notifySendTime) {
        this.notifySendTime = notifySendTime;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public long getStartTs() {
        return startTs;
    }

    public void setStartTs(long startTs) {
        this.startTs = startTs;
    }
}
