/*
 * ObjectBox metadata for OfficialAccountsDb. It provides the property descriptors, the id
 * property, the cursor factory, the id getter, the entity name and entity id, and the msgs
 * relation. The relation pairs a getter for the account's ToMany with the message side's oaDbId
 * property and a getter for each message's ToOne, which resolves the backlink from messages that
 * point at an account. __INSTANCE is declared before the properties that reference it, because
 * static fields initialize in textual order. The two static blocks bracket all field
 * initialization with the tracing calls.
 */
package com.yy.appbase.data.oas;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.CursorFactory;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

import java.util.List;

/**
 * Properties for entity "OfficialAccountsDb".
 */
public final class OfficialAccountsDb_ implements EntityInfo<OfficialAccountsDb> {
// @formatter:off

    static {
        AppMethodBeat.i(14877);
    }

    public static final Class<OfficialAccountsDb> __ENTITY_CLASS = OfficialAccountsDb.class;

    public static final io.objectbox.internal.CursorFactory<OfficialAccountsDb> __CURSOR_FACTORY = new OfficialAccountsDbCursor.CursorFactory();

    @Internal
    static final IdGetter __ID_GETTER = new IdGetter();

    public final static OfficialAccountsDb_ __INSTANCE = new OfficialAccountsDb_();

    /**
     * The arguments are the entity info, the ordinal, the property id, the type and the name. The
     * extra true marks the id property. For example, said has ordinal 1 and id 2, and that id is
     * the one the cursor sends for said.
     */
    public final static Property<OfficialAccountsDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<OfficialAccountsDb> said = new Property<>(__INSTANCE, 1, 2, String.class, "said");

    public final static Property<OfficialAccountsDb> saType = new Property<>(__INSTANCE, 2, 3, int.class, "saType");

    public final static Property<OfficialAccountsDb> ownerId = new Property<>(__INSTANCE, 3, 4, String.class, "ownerId");

    public final static Property<OfficialAccountsDb> jumpType = new Property<>(__INSTANCE, 4, 5, int.class, "jumpType");

    public final static Property<OfficialAccountsDb> ts = new Property<>(__INSTANCE, 5, 6, long.class, "ts");

    public final static Property<OfficialAccountsDb> avatar = new Property<>(__INSTANCE, 6, 7, String.class, "avatar");

    /**
     * The order must match the ordinals 0 to 6 given above.
     */
    @SuppressWarnings("unchecked")
    public final static Property<OfficialAccountsDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            said,
            saType,
            ownerId,
            jumpType,
            ts,
            avatar
    };

    public final static Property<OfficialAccountsDb> __ID_PROPERTY = id;

    /**
     * Binds the account's msgs list to each message's oaDb, using OfficialAccountsMsgDb_.oaDbId as
     * the linking property.
     */
    public final static RelationInfo<OfficialAccountsDb, OfficialAccountsMsgDb> msgs = new RelationInfo<>(OfficialAccountsDb_.__INSTANCE,
            OfficialAccountsMsgDb_.__INSTANCE,
            new ToManyGetter<OfficialAccountsDb, OfficialAccountsMsgDb>() {
                @Override
                public List<OfficialAccountsMsgDb> getToMany(OfficialAccountsDb entity) {
                    return entity.msgs;
                }
            }, OfficialAccountsMsgDb_.oaDbId,
            new ToOneGetter<OfficialAccountsMsgDb, OfficialAccountsDb>() {
                @Override
                public ToOne<OfficialAccountsDb> getToOne(OfficialAccountsMsgDb entity) {
                    return entity.oaDb;
                }
            });

    static {
        AppMethodBeat.o(14877);
    }

    @Override
    public Property<OfficialAccountsDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<OfficialAccountsDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.internal.CursorFactory<OfficialAccountsDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public io.objectbox.internal.IdGetter<OfficialAccountsDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getEntityName() {
        return "OfficialAccountsDb";
    }

    @Override
    public String getDbName() {
        return "OfficialAccountsDb";
    }

    @Override
    public Class<OfficialAccountsDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return 40;
    }

    /**
     * Reads the id field directly, which works because the field is package-private in the same
     * package.
     */
    @Internal
    static final class IdGetter implements io.objectbox.internal.IdGetter<OfficialAccountsDb> {

        @Override
        public long getId(OfficialAccountsDb object) {
            return object.id;
        }
    }

}
