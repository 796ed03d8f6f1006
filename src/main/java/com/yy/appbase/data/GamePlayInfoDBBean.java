/*
 * Holds one ObjectBox entity for a single game play: game id, start, end and gaming timestamps,
 * mode, source, user id, an extra string and a version string. GamePlayInfoDBBeanCursor reads
 * these fields through the getters when it writes a row. The store-entity overrides delegate to
 * StoreEntityDefaults, except getIndex, which returns the indexed start time.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

@Entity
public class GamePlayInfoDBBean implements StoreEntity {
    long endTs;

    String ext;
    /**
     * Has no getter or setter; GamePlayInfoDBBeanCursor, in the same package, reads the field
     * directly when writing.
     */
    int from;
    String gameId;
    int gameMode;
    long gamingTs;
    /**
     * Stays 0 until the bean is first put; the cursor then writes the assigned id back into this
     * field.
     */
    @Id
    long id;
    String lastVersion;
    @Index
    long startTs;
    long uid;

    public long getEndTs() {
        return this.endTs;
    }

    public String getExt() {
        return this.ext;
    }

    public String getGameId() {
        return this.gameId;
    }

    @Override
    public boolean canDelete() {
        return StoreEntityDefaults.defaultCanDelete(this);
    }

    public int getGameMode() {
        return this.gameMode;
    }

    public long getGamingTs() {
        return this.gamingTs;
    }

    public String getLastVersion() {
        return this.lastVersion;
    }

    public long getStartTs() {
        return this.startTs;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public Object getIndex() {
        AppMethodBeat.i(9883);
        // Boxes startTs, the field marked @Index, so callers always receive a Long here, never a
        // String.
        Long index = Long.valueOf(this.startTs);
        AppMethodBeat.o(9883);
        return index;
    }

    @Override
    public long getLongIndex() {
        return StoreEntityDefaults.defaultLongIndex(this);
    }

    @Override
    public int getMaxStoreNum() {
        return StoreEntityDefaults.defaultMaxStoreNum(this);
    }

    public long getUid() {
        return this.uid;
    }

    public void setEndTs(long endTs) {
        this.endTs = endTs;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameMode(int gameMode) {
        this.gameMode = gameMode;
    }

    public void setGamingTs(long gamingTs) {
        this.gamingTs = gamingTs;
    }

    public void setLastVersion(String lastVersion) {
        this.lastVersion = lastVersion;
    }

    public void setStartTs(long startTs) {
        this.startTs = startTs;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }
}
