/*
 * Describes the MusicPlaylistDBBean entity to ObjectBox: its name, entity id, id property, every
 * persisted property, the cursor factory and the id getter. All of these are built once in the
 * static initializer and exposed through EntityInfo getters that return the same shared objects.
 * MusicPlaylistDBBeanCursor reads the property ids and __ID_GETTER from here, so this metadata and
 * the cursor's put must list the same properties.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class MusicPlaylistDBBean_ implements EntityInfo<MusicPlaylistDBBean> {
    @Internal
    static final class MusicPlaylistDBBeanIdGetter implements IdGetter {
        public long getId(MusicPlaylistDBBean object) {
            return object.id;
        }

        @Override // com.yy.appbase.data.IdGetter
        public long getId(Object object) {
            AppMethodBeat.i(11760);
            long id = getId((MusicPlaylistDBBean) object);
            AppMethodBeat.o(11760);
            return id;
        }
    }

    public static final Class<MusicPlaylistDBBean> __ENTITY_CLASS;
    public static final CursorFactory<MusicPlaylistDBBean> __CURSOR_FACTORY;
    @Internal
    static final MusicPlaylistDBBeanIdGetter __ID_GETTER;
    public static final Property<MusicPlaylistDBBean> __ID_PROPERTY;
    public static final MusicPlaylistDBBean_ __INSTANCE;
    public static final Property<MusicPlaylistDBBean>[] __ALL_PROPERTIES;
    public static final Property<MusicPlaylistDBBean> addTimestamp;
    public static final Property<MusicPlaylistDBBean> contentUri;
    public static final Property<MusicPlaylistDBBean> duration;
    public static final Property<MusicPlaylistDBBean> id;
    public static final Property<MusicPlaylistDBBean> isFileExist;
    public static final Property<MusicPlaylistDBBean> musicName;
    public static final Property<MusicPlaylistDBBean> musicPath;
    public static final Property<MusicPlaylistDBBean> musicSize;
    public static final Property<MusicPlaylistDBBean> singer;

    static {
        AppMethodBeat.i(11762);
        __ENTITY_CLASS = com.yy.appbase.data.MusicPlaylistDBBean.class;
        __CURSOR_FACTORY = new MusicPlaylistDBBeanCursor.MusicPlaylistDBBeanCursorFactory();
        __ID_GETTER = new MusicPlaylistDBBeanIdGetter();
        // __INSTANCE must exist before the Property objects below, since each one is constructed
        // with it as its owner.
        __INSTANCE = new MusicPlaylistDBBean_();
        // The arguments are the ordinal, the property id the cursor uses, the Java type and the
        // name; for id they also include the flag that marks it as the id property and its db
        // name.
        id = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
        musicPath = new Property<>(__INSTANCE, 1, 2, String.class, "musicPath");
        musicName = new Property<>(__INSTANCE, 2, 3, String.class, "musicName");
        musicSize = new Property<>(__INSTANCE, 3, 4, String.class, "musicSize");
        singer = new Property<>(__INSTANCE, 4, 5, String.class, "singer");
        // contentUri has ordinal 5 but property id 9, and the cursor uses the id, so contentUriId
        // is 9, not 6.
        contentUri = new Property<>(__INSTANCE, 5, 9, String.class, "contentUri");
        isFileExist = new Property<>(__INSTANCE, 6, 6, Boolean.TYPE, "isFileExist");
        addTimestamp = new Property<>(__INSTANCE, 7, 7, Long.TYPE, "addTimestamp");
        duration = new Property<>(__INSTANCE, 8, 8, Long.TYPE, "duration");
        // Array order follows the ordinals 0 to 8 and must stay in step with them.
        __ALL_PROPERTIES = new Property[]{id, musicPath, musicName, musicSize, singer, contentUri, isFileExist, addTimestamp, duration};
        __ID_PROPERTY = id;
        AppMethodBeat.o(11762);
    }

    @Override // io.objectbox.EntityInfo
    public Property<MusicPlaylistDBBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override // io.objectbox.EntityInfo
    public CursorFactory<MusicPlaylistDBBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override // io.objectbox.EntityInfo
    public String getDbName() {
        return "MusicPlaylistDBBean";
    }

    @Override // io.objectbox.EntityInfo
    public Class<MusicPlaylistDBBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override // io.objectbox.EntityInfo
    public int getEntityId() {
        return 22;
    }

    @Override // io.objectbox.EntityInfo
    public String getEntityName() {
        return "MusicPlaylistDBBean";
    }

    @Override // io.objectbox.EntityInfo
    public IdGetter<MusicPlaylistDBBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override // io.objectbox.EntityInfo
    public Property<MusicPlaylistDBBean> getIdProperty() {
        return __ID_PROPERTY;
    }
}
