/*
 * Records, per game id, how often a recommended game was shown and whether it was clicked, as an
 * ObjectBox entity keyed by id and indexed on gid. StoreEntity sizing, the long index and deletion
 * come from StoreEntityDefaults.
 */
package com.yy.appbase.data;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

@Entity
public class RecommendGameRecordDbBean implements StoreEntity {
    @Id
    long id;

    @Index
    String gid;

    int showTimes; //展示次数统计

    boolean clicked; //是否点击这个游戏

    /**
     * It leaves gid null, showTimes 0 and clicked false, with id 0 until the store assigns one.
     */
    public RecommendGameRecordDbBean() {
    }

    /**
     * id stays 0, so the first put of this object gets a new id.
     */
    public RecommendGameRecordDbBean(String gid, int showTimes, boolean clicked) {
        this.gid = gid;
        this.showTimes = showTimes;
        this.clicked = clicked;
    }

    public String getGid() {
        return gid;
    }

    public int getShowTimes() {
        return showTimes;
    }

    public boolean isClicked() {
        return clicked;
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
    public int getMaxStoreNum() {
        return StoreEntityDefaults.defaultMaxStoreNum(this);
    }

    @Override
    public long getLongIndex() {
        return StoreEntityDefaults.defaultLongIndex(this);
    }

    /**
     * gid is the lookup key, not the numeric id.
     */
    @Override
    public Object getIndex() {
        return gid;
    }

    @Override
    public boolean canDelete() {
        return StoreEntityDefaults.defaultCanDelete(this);
    }
}
