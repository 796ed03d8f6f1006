/*
 * Holds one stored chat session as an ObjectBox entity: its session id, unread state, timestamps,
 * type, peer uid, last message, extension strings, draft and display flags.
 * ChatSessionDBBeanCursor reads the package-private fields directly and the two private ones
 * through their getters. The StoreEntity methods expose the store key, and expose the session id
 * as the lookup index.
 */
package com.yy.appbase.data;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

@Entity
public class ChatSessionDBBean implements StoreEntity {
    /**
     * 数据库里存储的的主键
     */
    @Id
    long id;
    /**
     * Indexed; getIndex returns this value as the lookup key.
     */
    @Index
    String sessionId;
    int unReadCount;
    long timestamp;
    /**
     * Private, so the cursor reads this field and expiredTime through their getters rather than by
     * field access.
     */
    private long canShowDuring;
    /**
     * A newly built bean carries -1 here, and putBean stores that value as it is.
     */
    private long expiredTime = -1;
    /**
     * 会话类型
     */
    int sessionType;
    long uid;
    /**
     * 最后一条消息
     */
    String lastMsg;
    /**
     * 扩展字段
     */
    String extend;
    String extendTwo;
    String extendMap;
    /**
     * 草稿
     */
    String draft;

    public long getCanShowDuring() {
        return canShowDuring;
    }

    /**
     * 会话的过期时间
     */
    public long getExpiredTime() {
        return expiredTime;
    }

    /**
     * 未读类型
     */
    int unReadType;

    /**
     * 申请发送时间
     */
    long lastReqPostTime;

    /**
     * 会话是否是第一次显示
     */
    boolean isFirstShow;

    /**
     * 是否置顶
     */
    boolean isStickTop;

    /**
     * 权重
     */
    int presentWeight;

    /**
     * 上次上报展示时间
     */
    long presentationTime;
    boolean msgNotExposed;
    boolean notArchiveInStrangerSessionContainer;

    @Override
    public boolean canDelete() {
        return StoreEntityDefaults.defaultCanDelete(this);
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public long getLastReqPostTime() {
        return lastReqPostTime;
    }

    public void setLastReqPostTime(long lastReqPostTime) {
        this.lastReqPostTime = lastReqPostTime;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    @Override
    public Object getIndex() {
        return sessionId;
    }

    @Override
    public long getLongIndex() {
        return StoreEntityDefaults.defaultLongIndex(this);
    }

    @Override
    public int getMaxStoreNum() {
        return StoreEntityDefaults.defaultMaxStoreNum(this);
    }
}
