/*
 * Describes RelationInfo to ObjectBox: its class, database name, four properties, id property, id
 * getter and the factory for RelationInfoCursor. The relation property is stored as an int but
 * declared with RelationConverter and the Relation type, so values are converted between the two.
 * RelationInfoCursor applies that converter when writing. Static initialization runs in textual
 * order inside one trace span, opened and closed by the two static blocks.
 */
package com.yy.appbase.data.relation;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class RelationInfo_ implements EntityInfo<RelationInfo> {

    static {
        AppMethodBeat.i(15367);
    }

    public final static Class<RelationInfo> __ENTITY_CLASS = RelationInfo.class;
    public final static CursorFactory<RelationInfo> __CURSOR_FACTORY = new RelationInfoCursor.Factory();
    @Internal
    final static EntityIdGetter __ID_GETTER = new EntityIdGetter();

    public final static RelationInfo_ __INSTANCE = new RelationInfo_();

    public final static Property<RelationInfo> id = 
        new Property<RelationInfo>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<RelationInfo> uid = 
        new Property<RelationInfo>(__INSTANCE, 1, 2, long.class, "uid");

    /**
     * The extra arguments are: not the id, database name relation, the converter class, and the
     * entity-side type Relation. The stored type is int.
     */
    public final static Property<RelationInfo> relation =
        new Property<RelationInfo>(__INSTANCE, 2, 3, int.class, "relation", false, "relation", RelationConverter.class, Relation.class);

    public final static Property<RelationInfo> path = 
        new Property<RelationInfo>(__INSTANCE, 3, 4, int.class, "path");

    /**
     * The array order follows the ordinals 0 to 3.
     */
    @SuppressWarnings("unchecked")
    public final static Property<RelationInfo>[] __ALL_PROPERTIES = new Property[] {
        id,
        uid,
        relation,
        path
    };

    public final static Property<RelationInfo> __ID_PROPERTY = id;

    static {
        AppMethodBeat.o(15367);
    }

    @Override
    public Property<RelationInfo>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<RelationInfo> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return "RelationInfo";
    }

    @Override
    public Class<RelationInfo> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "RelationInfo";
    }

    @Override
    public int getEntityId() {
        return 57;
    }

    @Override
    public IdGetter<RelationInfo> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<RelationInfo> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class EntityIdGetter implements IdGetter<RelationInfo> {

        @Override
        public long getId(RelationInfo entity) {
            AppMethodBeat.i(15365);
            long readId = readId(entity);
            AppMethodBeat.o(15365);
            return readId;
        }

        /**
         * Returns the raw id field; 0 means the entity has not been stored yet.
         */
        public long readId(RelationInfo entity) {
            return entity.id;
        }

    }

}
