/*
 * Describes BlacklistInfo to ObjectBox: the class, the database name, the four properties with
 * ordinals and schema ids, the id property, how to read an entity's id, and the factory that
 * builds BlacklistInfoCursor. Static fields initialize in order, so __INSTANCE exists before the
 * properties reference it. The two static blocks bracket all of this initialization in one trace
 * span.
 */
package com.yy.appbase.data.relation;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class BlacklistInfo_ implements EntityInfo<BlacklistInfo> {

    static {
        AppMethodBeat.i(14997);
    }

    public final static Class<BlacklistInfo> __ENTITY_CLASS = BlacklistInfo.class;
    public final static CursorFactory<BlacklistInfo> __CURSOR_FACTORY = new BlacklistInfoCursor.Factory();
    @Internal
    final static EntityIdGetter __ID_GETTER = new EntityIdGetter();

    public final static BlacklistInfo_ __INSTANCE = new BlacklistInfo_();

    /**
     * The id property: ordinal 0, schema id 1, flagged true as the id, and stored under the name
     * id.
     */
    public final static Property<BlacklistInfo> id = 
        new Property<BlacklistInfo>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<BlacklistInfo> uid = 
        new Property<BlacklistInfo>(__INSTANCE, 1, 2, long.class, "uid");

    public final static Property<BlacklistInfo> timestamp = 
        new Property<BlacklistInfo>(__INSTANCE, 2, 3, long.class, "timestamp");

    /**
     * Declared as boolean; the cursor converts it to 1 or 0 when writing.
     */
    public final static Property<BlacklistInfo> blacked = 
        new Property<BlacklistInfo>(__INSTANCE, 3, 4, boolean.class, "blacked");

    /**
     * The array order matches the ordinals 0 to 3.
     */
    @SuppressWarnings("unchecked")
    public final static Property<BlacklistInfo>[] __ALL_PROPERTIES = new Property[] {
        id,
        uid,
        timestamp,
        blacked
    };

    public final static Property<BlacklistInfo> __ID_PROPERTY = id;

    static {
        AppMethodBeat.o(14997);
    }

    @Override
    public Property<BlacklistInfo>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<BlacklistInfo> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return "BlacklistInfo";
    }

    @Override
    public Class<BlacklistInfo> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "BlacklistInfo";
    }

    @Override
    public int getEntityId() {
        return 56;
    }

    @Override
    public IdGetter<BlacklistInfo> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<BlacklistInfo> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class EntityIdGetter implements IdGetter<BlacklistInfo> {

        @Override
        public long getId(BlacklistInfo entity) {
            AppMethodBeat.i(14996);
            long readId = readId(entity);
            AppMethodBeat.o(14996);
            return readId;
        }

        /**
         * Returns the id field, which is 0 before the first put and holds the assigned id after
         * BlacklistInfoCursor writes it back.
         */
        public long readId(BlacklistInfo entity) {
            return entity.id;
        }

    }

}
