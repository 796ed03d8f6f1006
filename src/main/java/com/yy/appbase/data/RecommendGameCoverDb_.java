/*
 * Describes RecommendGameCoverDb to ObjectBox through four Property fields, the id property, the
 * cursor factory and the id getter, all on one shared instance that answers the EntityInfo
 * methods. RecommendGameCoverDbCursor takes its column ids from the Property ids here. Static
 * fields initialize in textual order, so __INSTANCE is created before the properties that take it
 * and the property array after them.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/** 
 * Properties for entity "RecommendGameCoverDb". Can be used for QueryBuilder and for referencing DB names.
 */
public final class RecommendGameCoverDb_ implements EntityInfo<RecommendGameCoverDb> {

    // Leading underscores for static constants to avoid clashes with property names

    static {
        AppMethodBeat.i(13815);
    }

    public static final Class<RecommendGameCoverDb> __ENTITY_CLASS = RecommendGameCoverDb.class;

    public static final CursorFactory<RecommendGameCoverDb> __CURSOR_FACTORY = new RecommendGameCoverDbCursor.RecommendGameCoverDbCursorFactory();
    
    @Internal
    static final RecommendGameCoverDbIdGetter __ID_GETTER = new RecommendGameCoverDbIdGetter();
    /**
     * This must precede the Property fields, which would otherwise capture null.
     */
    public final static RecommendGameCoverDb_ __INSTANCE = new RecommendGameCoverDb_();

    public final static Property<RecommendGameCoverDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    
    public final static Property<RecommendGameCoverDb> gameId = new Property<>(__INSTANCE, 1, 2, String.class, "gameId");
    
    public final static Property<RecommendGameCoverDb> videoUrl = new Property<>(__INSTANCE, 2, 3, String.class, "videoUrl");
    
    /**
     * It has ordinal 3 and property id 5. No property here has id 4, so ids are not contiguous and
     * cannot be derived from the ordinal.
     */
    public final static Property<RecommendGameCoverDb> displayTimes = new Property<>(__INSTANCE, 3, 5, int.class, "displayTimes");
    
    @SuppressWarnings("unchecked")
    public final static Property<RecommendGameCoverDb>[] __ALL_PROPERTIES = new Property[]{
        id,
        gameId,
        videoUrl,
        displayTimes
    };

    /**
     * This is the same object as id, so getIdProperty and the entry at ordinal 0 agree.
     */
    public final static Property<RecommendGameCoverDb> __ID_PROPERTY = id;

    static {
        AppMethodBeat.o(13815);
    }

    @Override
    public Property<RecommendGameCoverDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<RecommendGameCoverDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<RecommendGameCoverDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<RecommendGameCoverDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return "RecommendGameCoverDb";
    }

    @Override
    public Class<RecommendGameCoverDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "RecommendGameCoverDb";
    }

    @Override
    public int getEntityId() {
        // This is entity id 19 in the store model.
        return 19;
    }

    @Internal
    static final class RecommendGameCoverDbIdGetter implements IdGetter {
        @Override
        public long getId(Object object) {
            AppMethodBeat.i(13813);
            long id = idOf((RecommendGameCoverDb) object);
            AppMethodBeat.o(13813);
            return id;
        }

        public long idOf(RecommendGameCoverDb object) {
            return object.id;
        }
    }

}
