/*
 * Stored draft record with media paths, text, tag, mention and song fields, an ObjectBox @Id key
 * and an indexed long index. getIndex boxes index into a Long, while getLongIndex, getMaxStoreNum
 * and canDelete defer to StoreEntityDefaults, passing this object.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

@Entity
public class BBSDraftDBBean implements StoreEntity {
    String atIndexList;
    String atNickList;
    int atType;
    String atUidList;
    String audioPath;
    String content;
    String coverUrl;
    @Id
    long id;
    @Index
    long index;
    String mtvSongId;
    String photoPathList;
    String songName;
    String tagContent;
    String tagID;
    String title;
    int type;
    int videoDuration;
    String videoPath;
    /**
     * Starts at -1 instead of Java's default 0; putBean stores whatever value is set here.
     */
    long videoFrom = -1;

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public long getLongIndex() {
        return StoreEntityDefaults.defaultLongIndex(this);
    }

    @Override
    public Object getIndex() {
        AppMethodBeat.i(8120);
        Long valueOf = Long.valueOf(this.index);
        AppMethodBeat.o(8120);
        return valueOf;
    }

    @Override
    public int getMaxStoreNum() {
        return StoreEntityDefaults.defaultMaxStoreNum(this);
    }

    @Override
    public boolean canDelete() {
        return StoreEntityDefaults.defaultCanDelete(this);
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }
}
