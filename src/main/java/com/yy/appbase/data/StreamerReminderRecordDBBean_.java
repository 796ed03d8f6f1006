/*
 * Static ObjectBox metadata for StreamerReminderRecordDBBean: Property descriptors for id,
 * recordCode, uid and recordDate, plus the id property, an id getter and the cursor factory. The
 * static block builds them once. The EntityInfo getters return them, and
 * StreamerReminderRecordDBBeanCursor takes its column ids and id getter from them.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class StreamerReminderRecordDBBean_ implements EntityInfo<StreamerReminderRecordDBBean> {

    public static final Property<StreamerReminderRecordDBBean>[] __ALL_PROPERTIES;

    public static final Property<StreamerReminderRecordDBBean> id;
    public static final Property<StreamerReminderRecordDBBean> recordCode;
    public static final Property<StreamerReminderRecordDBBean> uid;
    public static final Property<StreamerReminderRecordDBBean> recordDate;

    public static final Property<StreamerReminderRecordDBBean> __ID_PROPERTY;

    public static final StreamerReminderRecordDBBean_ __INSTANCE;

    public static final Class<StreamerReminderRecordDBBean> __ENTITY_CLASS;

    public static final CursorFactory<StreamerReminderRecordDBBean> __CURSOR_FACTORY;

    @Internal
    static final BeanIdGetter __ID_GETTER;

    static {
        AppMethodBeat.i(13976);
        __ENTITY_CLASS = StreamerReminderRecordDBBean.class;
        __CURSOR_FACTORY = new StreamerReminderRecordDBBeanCursor.Factory();
        __ID_GETTER = new BeanIdGetter();
        // Must precede the properties, which are each constructed with this instance.
        __INSTANCE = new StreamerReminderRecordDBBean_();
        // Arguments are ordinal, property id, type, name, id flag and stored name; id takes
        // ordinal 0 and property id 1 and is the only one flagged as the key.
        id = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
        recordCode = new Property<>(__INSTANCE, 1, 2, String.class, "recordCode");
        // uid is a primitive long, matching the long slot the cursor writes it to.
        uid = new Property<>(__INSTANCE, 2, 3, Long.TYPE, "uid");
        // recordDate takes property id 4 although it is the second string the cursor sends; the
        // id, not the position, picks the column.
        recordDate = new Property<>(__INSTANCE, 3, 4, String.class, "recordDate");
        // Listed in ordinal order, so __ALL_PROPERTIES[3] is recordDate.
        __ALL_PROPERTIES = new Property[]{
                id,
                recordCode,
                uid,
                recordDate
        };
        __ID_PROPERTY = id;
        AppMethodBeat.o(13976);
    }

    @Internal
    static final class BeanIdGetter implements IdGetter<StreamerReminderRecordDBBean> {
        @Override
        public long getId(StreamerReminderRecordDBBean obj) {
            AppMethodBeat.i(13965);
            long id = readId(obj);
            AppMethodBeat.o(13965);
            return id;
        }

        /**
         * Reads the public id field directly; getId and the cursor's getBeanId both go through
         * here.
         */
        public long readId(StreamerReminderRecordDBBean obj) {
            return obj.id;
        }
    }

    @Override
    public final Class<StreamerReminderRecordDBBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "StreamerReminderRecordDBBean";
    }

    @Override
    public int getEntityId() {
        return 52;
    }

    @Override
    public String getDbName() {
        return "StreamerReminderRecordDBBean";
    }

    @Override
    public Property<StreamerReminderRecordDBBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<StreamerReminderRecordDBBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<StreamerReminderRecordDBBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<StreamerReminderRecordDBBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
}
