/*
 * Static ObjectBox model for BBSDraftDBBean: nineteen Property objects, the id property, the
 * entity name, and the cursor factory and id getter the store calls to write and key drafts. The
 * static block builds all of them once, and the EntityInfo methods return those same objects each
 * time. BBSDraftDBBeanCursor copies each property's model id from here, so a change to a model id
 * here changes where its field is written.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class BBSDraftDBBean_ implements EntityInfo<BBSDraftDBBean> {
    public static final Property<BBSDraftDBBean> atIndexList;
    public static final Property<BBSDraftDBBean> atNickList;
    public static final Property<BBSDraftDBBean> atType;
    public static final Property<BBSDraftDBBean> atUidList;
    public static final Property<BBSDraftDBBean> audioPath;
    public static final Property<BBSDraftDBBean> content;
    public static final Property<BBSDraftDBBean> coverUrl;
    public static final CursorFactory<BBSDraftDBBean> __CURSOR_FACTORY;

    @Internal
    static final BBSDraftDBBeanIdGetter __ID_GETTER;
    public static final BBSDraftDBBean_ __INSTANCE;
    public static final Property<BBSDraftDBBean> id;
    public static final Property<BBSDraftDBBean> index;
    public static final Property<BBSDraftDBBean> mtvSongId;
    public static final Property<BBSDraftDBBean> photoPathList;
    public static final Property<BBSDraftDBBean> songName;
    public static final Property<BBSDraftDBBean> tagContent;
    public static final Property<BBSDraftDBBean> tagID;
    public static final Property<BBSDraftDBBean> title;
    public static final Property<BBSDraftDBBean> type;
    public static final Property<BBSDraftDBBean> videoDuration;
    public static final Property<BBSDraftDBBean> videoFrom;
    public static final Property<BBSDraftDBBean> videoPath;
    public static final Property<BBSDraftDBBean>[] __ALL_PROPERTIES;
    public static final Property<BBSDraftDBBean> __ID_PROPERTY;
    public static final Class<BBSDraftDBBean> __ENTITY_CLASS;

    static {
        AppMethodBeat.i(8235);
        __ENTITY_CLASS = BBSDraftDBBean.class;
        __CURSOR_FACTORY = new BBSDraftDBBeanCursor.BBSDraftDBBeanCursorFactory();
        __ID_GETTER = new BBSDraftDBBeanIdGetter();
        // __INSTANCE has to exist before the properties below, since each one is constructed with
        // it.
        __INSTANCE = new BBSDraftDBBean_();
        // cls is primitive long, used for id, videoFrom and index; the int fields use Integer.TYPE
        // and the text fields String.class.
        Class cls = Long.TYPE;
        // Arguments are instance, ordinal, model id, type and name; only id adds true and a
        // database name, marking it as the key property that __ID_PROPERTY also points to.
        id = new Property(__INSTANCE, 0, 1, cls, "id", true, "id");
        type = new Property(__INSTANCE, 1, 2, Integer.TYPE, "type");
        photoPathList = new Property(__INSTANCE, 2, 3, String.class, "photoPathList");
        audioPath = new Property(__INSTANCE, 3, 4, String.class, "audioPath");
        videoPath = new Property(__INSTANCE, 4, 5, String.class, "videoPath");
        title = new Property(__INSTANCE, 5, 6, String.class, "title");
        content = new Property(__INSTANCE, 6, 7, String.class, "content");
        tagID = new Property(__INSTANCE, 7, 8, String.class, "tagID");
        tagContent = new Property(__INSTANCE, 8, 9, String.class, "tagContent");
        coverUrl = new Property(__INSTANCE, 9, 10, String.class, "coverUrl");
        videoDuration = new Property(__INSTANCE, 10, 11, Integer.TYPE, "videoDuration");
        // Model ids skip 12 here: atNickList takes 13 because 12 belongs to index, which is
        // declared last with ordinal 18.
        atNickList = new Property(__INSTANCE, 11, 13, String.class, "atNickList");
        atIndexList = new Property(__INSTANCE, 12, 14, String.class, "atIndexList");
        atUidList = new Property(__INSTANCE, 13, 15, String.class, "atUidList");
        atType = new Property(__INSTANCE, 14, 16, Integer.TYPE, "atType");
        mtvSongId = new Property(__INSTANCE, 15, 17, String.class, "mtvSongId");
        songName = new Property(__INSTANCE, 16, 18, String.class, "songName");
        videoFrom = new Property(__INSTANCE, 17, 19, cls, "videoFrom");
        // Last ordinal but model id 12, so __ID_index in the cursor reads 12.
        index = new Property(__INSTANCE, 18, 12, cls, "index");
        // Nineteen entries in ordinal order, from id at 0 through index at 18.
        __ALL_PROPERTIES = new Property[]{id, type, photoPathList, audioPath, videoPath, title, content, tagID, tagContent, coverUrl, videoDuration, atNickList, atIndexList, atUidList, atType, mtvSongId, songName, videoFrom, index};
        __ID_PROPERTY = id;
        AppMethodBeat.o(8235);
    }

    @Override
    public Property<BBSDraftDBBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<BBSDraftDBBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "BBSDraftDBBean";
    }

    @Override
    public Class<BBSDraftDBBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return 31;
    }

    @Override
    public String getEntityName() {
        return "BBSDraftDBBean";
    }

    @Override
    public IdGetter<BBSDraftDBBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<BBSDraftDBBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Internal
    static final class BBSDraftDBBeanIdGetter implements IdGetter {
        @Override
        public long getId(Object entity) {
            AppMethodBeat.i(8225);
            long id = readId((BBSDraftDBBean) entity);
            AppMethodBeat.o(8225);
            return id;
        }

        BBSDraftDBBeanIdGetter() {
        }

        /**
         * Returns the field unchecked; getId casts first, so passing another class throws
         * ClassCastException.
         */
        public long readId(BBSDraftDBBean object) {
            return object.id;
        }
    }
}
