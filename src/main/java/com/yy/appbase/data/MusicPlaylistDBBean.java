/*
 * Holds one music playlist entry as an ObjectBox entity: an id, eight persisted fields, and two
 * @Transient fields (selection state and a chat theme tag) that are kept only in memory. Equality
 * and hashing both use musicName alone, so two beans with different paths but the same name count
 * as the same entry in sets and maps. Sorting uses addTimestamp, with the newest first. The
 * StoreEntity methods hand most decisions to StoreEntityDefaults, while getIndex exposes musicPath
 * as this entity's lookup key.
 */
package com.yy.appbase.data;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.StringUtils2;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.annotation.Transient;

import java.util.Arrays;

@Entity
@DontProguardClass
public class MusicPlaylistDBBean implements StoreEntity, Comparable {
    @Id
    public long id;

    /**
     * Indexed so that lookups by path can use the index; getIndex returns this same field.
     */
    @Index
    private String musicPath;
    private String musicName;
    private String musicSize;
    private String singer;
    private String contentUri;
    private boolean isFileExist;
    private long addTimestamp;
    private long duration;

    /**
     * Not stored by ObjectBox, so a bean loaded from the store starts with false until setSelected
     * is called.
     */
    @Transient
    private boolean isSelected;

    @Transient
    private String chatThemeTag;

    @Override
    public boolean equals(Object o) {
        AppMethodBeat.i(11726);
        // A bean whose musicName StringUtils2.isBlank rejects is never equal to any bean, itself
        // included, because the blank check runs before the name comparison. The other bean's name
        // may be null, since equals is called on this non-blank name.
        boolean result = (o instanceof MusicPlaylistDBBean) && !StringUtils2.isBlank(musicName) && musicName.equals(((MusicPlaylistDBBean) o).musicName);
        AppMethodBeat.o(11726);
        return result;
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(11725);
        // Uses only musicName, matching equals, so beans equal by name share a hash code.
        int hashCode = Arrays.hashCode(new Object[]{musicName});
        AppMethodBeat.o(11725);
        return hashCode;
    }

    @Override
    public boolean canDelete() {
        return StoreEntityDefaults.defaultCanDelete(this);
    }

    public long getAddTimestamp() {
        return addTimestamp;
    }

    public String getChatThemeTag() {
        return chatThemeTag;
    }

    public String getContentUri() {
        return contentUri;
    }

    public long getDuration() {
        return duration;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public Object getIndex() {
        // Returns the raw field, so the index may be null here even though getMusicPath maps null
        // to an empty string.
        return this.musicPath;
    }

    @Override
    public long getLongIndex() {
        return StoreEntityDefaults.defaultLongIndex(this);
    }

    @Override
    public int getMaxStoreNum() {
        return StoreEntityDefaults.defaultMaxStoreNum(this);
    }

    public String getMusicName() {
        return musicName;
    }

    public String getMusicPath() {
        // Null is mapped to "" so callers, including the cursor's put, never get a null path; a
        // bean with no path is therefore stored with an empty string rather than an unset value.
        return musicPath == null ? "" : musicPath;
    }

    public String getMusicSize() {
        return musicSize;
    }

    public String getSinger() {
        return singer;
    }

    public boolean isFileExist() {
        return isFileExist;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAddTimestamp(long addTimestamp) {
        this.addTimestamp = addTimestamp;
    }

    public void setChatThemeTag(String chatThemeTag) {
        this.chatThemeTag = chatThemeTag;
    }

    public void setContentUri(String contentUri) {
        this.contentUri = contentUri;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setFileExist(boolean fileExist) {
        isFileExist = fileExist;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public void setMusicPath(String musicPath) {
        this.musicPath = musicPath;
    }

    public void setMusicSize(String musicSize) {
        this.musicSize = musicSize;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(11729);
        String str = "[musicName=" + musicName + ",musicPath=" + musicPath + ",musicSize=" + musicSize + ",singer=" + singer + ",contentUri=" + contentUri + "]";
        AppMethodBeat.o(11729);
        return str;
    }

    @Override
    public int compareTo(@NonNull Object o) {
        AppMethodBeat.i(11730);
        // The cast means that comparing against anything other than a MusicPlaylistDBBean throws
        // ClassCastException; the call then resolves to the typed overload below.
        int compareTo = compareTo((MusicPlaylistDBBean) o);
        AppMethodBeat.o(11730);
        return compareTo;
    }

    public int compareTo(@NonNull MusicPlaylistDBBean o) {
        AppMethodBeat.i(11728);
        // Newer addTimestamp sorts first: this=200, o=100 gives -1. Equal timestamps give 0.
        int result = Long.compare(o.getAddTimestamp(), this.getAddTimestamp());
        AppMethodBeat.o(11728);
        return result;
    }
}
