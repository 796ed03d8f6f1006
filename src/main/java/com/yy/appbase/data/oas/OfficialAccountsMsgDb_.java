/*
 * Describes the OfficialAccountsMsgDb entity to ObjectBox: its class and database name, its
 * properties with ordinals and schema ids, the id property, the id getter, the cursor factory and
 * the to-one relation to OfficialAccountsDb. The cursor reads the static Property ids from here,
 * so these fields fix the stored layout. Static fields initialize in textual order, so __INSTANCE
 * exists before the properties and the relation refer to it. The two static blocks open and close
 * one trace span around all of that initialization.
 */
package com.yy.appbase.data.oas;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

public final class OfficialAccountsMsgDb_ implements EntityInfo<OfficialAccountsMsgDb> {

    static {
        AppMethodBeat.i(14933);
    }

    public final static Class<OfficialAccountsMsgDb> __ENTITY_CLASS = OfficialAccountsMsgDb.class;
    /**
     * A single shared factory object, which getCursorFactory returns.
     */
    public final static CursorFactory<OfficialAccountsMsgDb> __CURSOR_FACTORY = new OfficialAccountsMsgDbCursor.Factory();
    @Internal
    final static EntityIdGetter __ID_GETTER = new EntityIdGetter();

    public final static OfficialAccountsMsgDb_ __INSTANCE = new OfficialAccountsMsgDb_();

    /**
     * The arguments are owner, ordinal (the position in __ALL_PROPERTIES), schema id, type and
     * name. The id property also passes true to mark it as the id, plus its database name.
     */
    public final static Property<OfficialAccountsMsgDb> id = 
        new Property<OfficialAccountsMsgDb>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<OfficialAccountsMsgDb> msgId = 
        new Property<OfficialAccountsMsgDb>(__INSTANCE, 1, 2, String.class, "msgId");

    public final static Property<OfficialAccountsMsgDb> imgUrl = 
        new Property<OfficialAccountsMsgDb>(__INSTANCE, 2, 3, String.class, "imgUrl");

    public final static Property<OfficialAccountsMsgDb> text = 
        new Property<OfficialAccountsMsgDb>(__INSTANCE, 3, 4, String.class, "text");

    public final static Property<OfficialAccountsMsgDb> jumpUrl = 
        new Property<OfficialAccountsMsgDb>(__INSTANCE, 4, 5, String.class, "jumpUrl");

    /**
     * From here on, ordinals and schema ids diverge (ordinal 5, id 10), so code that writes values
     * must use .id, as the cursor does.
     */
    public final static Property<OfficialAccountsMsgDb> ownerId = 
        new Property<OfficialAccountsMsgDb>(__INSTANCE, 5, 10, String.class, "ownerId");

    public final static Property<OfficialAccountsMsgDb> saType = 
        new Property<OfficialAccountsMsgDb>(__INSTANCE, 6, 11, int.class, "saType");

    public final static Property<OfficialAccountsMsgDb> msgStyle = 
        new Property<OfficialAccountsMsgDb>(__INSTANCE, 7, 6, int.class, "msgStyle");

    public final static Property<OfficialAccountsMsgDb> payload = 
        new Property<OfficialAccountsMsgDb>(__INSTANCE, 8, 7, String.class, "payload");

    public final static Property<OfficialAccountsMsgDb> ts = 
        new Property<OfficialAccountsMsgDb>(__INSTANCE, 9, 12, long.class, "ts");

    public final static Property<OfficialAccountsMsgDb> param = 
        new Property<OfficialAccountsMsgDb>(__INSTANCE, 10, 8, String.class, "param");

    /**
     * Holds the target id of the oaDb relation; the cursor fills it from oaDb.getTargetId().
     */
    public final static Property<OfficialAccountsMsgDb> oaDbId = 
        new Property<OfficialAccountsMsgDb>(__INSTANCE, 11, 9, long.class, "oaDbId", true);

    /**
     * The array order must match the ordinals 0 to 11 given above.
     */
    @SuppressWarnings("unchecked")
    public final static Property<OfficialAccountsMsgDb>[] __ALL_PROPERTIES = new Property[] {
        id,
        msgId,
        imgUrl,
        text,
        jumpUrl,
        ownerId,
        saType,
        msgStyle,
        payload,
        ts,
        param,
        oaDbId
    };

    public final static Property<OfficialAccountsMsgDb> __ID_PROPERTY = id;

    /**
     * Ties the entity's ToOne field to the oaDbId property, so the relation is stored and looked
     * up through that id.
     */
    public final static RelationInfo<OfficialAccountsMsgDb, OfficialAccountsDb> oaDb = 
        new RelationInfo<OfficialAccountsMsgDb, OfficialAccountsDb>(__INSTANCE, OfficialAccountsDb_.__INSTANCE,
            oaDbId, new ToOneGetter() {
            // Typed accessor; the untyped override below casts the entity and delegates here.
            public ToOne<OfficialAccountsDb> getToOne(OfficialAccountsMsgDb entity) {
                return entity.oaDb;
            }

            @Override
            public ToOne getToOne(Object entity) {
                AppMethodBeat.i(14923);
                ToOne<OfficialAccountsDb> toOne = getToOne((OfficialAccountsMsgDb) entity);
                AppMethodBeat.o(14923);
                return toOne;
            }
        });

    static {
        AppMethodBeat.o(14933);
    }

    @Override
    public Property<OfficialAccountsMsgDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<OfficialAccountsMsgDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return "OfficialAccountsMsgDb";
    }

    @Override
    public Class<OfficialAccountsMsgDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "OfficialAccountsMsgDb";
    }

    @Override
    public int getEntityId() {
        return 41;
    }

    @Override
    public IdGetter<OfficialAccountsMsgDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<OfficialAccountsMsgDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class EntityIdGetter implements IdGetter<OfficialAccountsMsgDb> {

        @Override
        public long getId(OfficialAccountsMsgDb entity) {
            AppMethodBeat.i(14926);
            long readId = readId(entity);
            AppMethodBeat.o(14926);
            return readId;
        }

        /**
         * Reads the field directly. It is 0 until the entity has been put, after which the cursor
         * writes the assigned id back.
         */
        public long readId(OfficialAccountsMsgDb entity) {
            return entity.id;
        }

    }

}
