/*
 * ObjectBox entity metadata for AIVideoItem: the property descriptors, the entity name, a fixed
 * entity id, the id getter and the cursor factory. The cursor reads each property's id to address
 * its columns. Static fields initialize in text order, so __INSTANCE has to precede the properties
 * that receive it, and __ALL_PROPERTIES has to follow them.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class AIVideoItem_ implements EntityInfo<AIVideoItem> {

    // ObjectBox AIVideoItemCursor Factory
    public static final CursorFactory<AIVideoItem> __CURSOR_FACTORY = new AIVideoItemCursor.CursorFactory();

    @Internal
    static final IdGetter __ID_GETTER = new IdGetter();

    /**
     * Every Property below is constructed with this instance. If it were moved below them, they
     * would receive null, because a non-constant static field is still null until its initializer
     * runs.
     */
    public final static AIVideoItem_ __INSTANCE = new AIVideoItem_();

    /**
     * The arguments are the ordinal, then the property id, type and name; true marks this as the
     * id property. For example, name has ordinal 2 and id 2, while vid has ordinal 1 and id 14.
     * The cursor writes by id.
     */
    public final static Property<AIVideoItem> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<AIVideoItem> vid = new Property<>(__INSTANCE, 1, 14, String.class, "vid");

    public final static Property<AIVideoItem> name = new Property<>(__INSTANCE, 2, 2, String.class, "name");

    public final static Property<AIVideoItem> title = new Property<>(__INSTANCE, 3, 15, String.class, "title");

    public final static Property<AIVideoItem> content = new Property<>(__INSTANCE, 4, 16, String.class, "content");

    public final static Property<AIVideoItem> voice = new Property<>(__INSTANCE, 5, 7, String.class, "voice");

    public final static Property<AIVideoItem> background = new Property<>(__INSTANCE, 6, 8, String.class, "background");

    public final static Property<AIVideoItem> role = new Property<>(__INSTANCE, 7, 9, String.class, "role");

    public final static Property<AIVideoItem> roleUrl = new Property<>(__INSTANCE, 8, 17, String.class, "roleUrl");

    public final static Property<AIVideoItem> bgUrl = new Property<>(__INSTANCE, 9, 12, String.class, "bgUrl");

    public final static Property<AIVideoItem> videoUrl = new Property<>(__INSTANCE, 10, 11, String.class, "videoUrl");

    public final static Property<AIVideoItem> voiceUrl = new Property<>(__INSTANCE, 11, 21, String.class, "voiceUrl");

    public final static Property<AIVideoItem> createTime = new Property<>(__INSTANCE, 12, 3, long.class, "createTime");

    public final static Property<AIVideoItem> modifyTime = new Property<>(__INSTANCE, 13, 4, long.class, "modifyTime");

    public final static Property<AIVideoItem> state = new Property<>(__INSTANCE, 14, 10, int.class, "state");

    public final static Property<AIVideoItem> path = new Property<>(__INSTANCE, 15, 5, String.class, "path");

    public final static Property<AIVideoItem> richTextJson = new Property<>(__INSTANCE, 16, 22, String.class, "richTextJson");

    public final static Property<AIVideoItem> inputType = new Property<>(__INSTANCE, 17, 18, int.class, "inputType");

    public final static Property<AIVideoItem> fileSize = new Property<>(__INSTANCE, 18, 19, long.class, "fileSize");

    public final static Property<AIVideoItem> duration = new Property<>(__INSTANCE, 19, 20, long.class, "duration");

    public final static Property<AIVideoItem> flags = new Property<>(__INSTANCE, 20, 23, long.class, "flags");

    public final static Property<AIVideoItem> extraJson = new Property<>(__INSTANCE, 21, 24, String.class, "extraJson");

    /**
     * Lists all 22 properties in ordinal order, 0 to 21. It must stay after them in the text, or
     * its entries would be null.
     */
    public final static Property<AIVideoItem>[] __ALL_PROPERTIES = new Property[]{
            id,
            vid,
            name,
            title,
            content,
            voice,
            background,
            role,
            roleUrl,
            bgUrl,
            videoUrl,
            voiceUrl,
            createTime,
            modifyTime,
            state,
            path,
            richTextJson,
            inputType,
            fileSize,
            duration,
            flags,
            extraJson
    };

    public final static Property<AIVideoItem> __ID_PROPERTY = id;

    public final static Class<AIVideoItem> __ENTITY_CLASS = AIVideoItem.class;

    /**
     * @see io.objectbox.EntityInfo
     */
    @Override
    public String getDbName() {
        // getEntityName below returns the same string.
        return "AIVideoItem";
    }

    /**
     * @see io.objectbox.EntityInfo
     */
    @Override
    public Class<AIVideoItem> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "AIVideoItem";
    }

    @Override
    public int getEntityId() {
        return 65;
    }

    @Override
    public CursorFactory<AIVideoItem> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public io.objectbox.internal.IdGetter<AIVideoItem> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<AIVideoItem>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<AIVideoItem> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * getItemId reads the public id field directly. The cursor's getIdOfItem calls it without the
     * tracing wrapper that getId adds.
     */
    @Internal
    static final class IdGetter implements io.objectbox.internal.IdGetter<AIVideoItem> {

        @Override
        public long getId(AIVideoItem object) {
            AppMethodBeat.i(7944);
            long ret = getItemId(object);
            AppMethodBeat.o(7944);
            return ret;
        }

        public long getItemId(AIVideoItem object) {
            return object.id;
        }
    }
}
