/*
 * Describes RecommendGameBannerDb to ObjectBox through one shared instance holding six Property
 * fields, the id property, the cursor factory and the id getter, which the EntityInfo methods
 * return unchanged. RecommendGameBannerDbCursor takes its column ids from the Property ids here
 * and uses __ID_GETTER to read an entity's id. Static fields initialize in textual order, so
 * __INSTANCE precedes the properties that reference it and __ALL_PROPERTIES comes after all six.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/** 
 * Properties for entity "RecommendGameBannerDb". Can be used for QueryBuilder and for referencing DB names.
 */
public final class RecommendGameBannerDb_ implements EntityInfo<RecommendGameBannerDb> {

    // Leading underscores for static constants to avoid clashes with property names

    static {
        AppMethodBeat.i(13760);
    }

    public static final Class<RecommendGameBannerDb> __ENTITY_CLASS = RecommendGameBannerDb.class;

    /**
     * getCursorFactory returns this instance, and each cursor it creates is bound to __INSTANCE
     * through the cursor's constructor.
     */
    public static final CursorFactory<RecommendGameBannerDb> __CURSOR_FACTORY = new RecommendGameBannerDbCursor.RecommendGameBannerDbCursorFactory();
    
    @Internal
    static final RecommendGameBannerDbIdGetter __ID_GETTER = new RecommendGameBannerDbIdGetter();
    public final static RecommendGameBannerDb_ __INSTANCE = new RecommendGameBannerDb_();

    /**
     * Ordinals run 0 to 5 and property ids 1 to 6, so each property id here is its ordinal plus
     * one; the cursor relies on the id.
     */
    public final static Property<RecommendGameBannerDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    
    public final static Property<RecommendGameBannerDb> gameId = new Property<>(__INSTANCE, 1, 2, String.class, "gameId");
    
    public final static Property<RecommendGameBannerDb> imgUrl = new Property<>(__INSTANCE, 2, 3, String.class, "imgUrl");
    
    public final static Property<RecommendGameBannerDb> jumpUri = new Property<>(__INSTANCE, 3, 4, String.class, "jumpUri");
    
    public final static Property<RecommendGameBannerDb> recommendTimes = new Property<>(__INSTANCE, 4, 5, int.class, "recommendTimes");
    
    public final static Property<RecommendGameBannerDb> pushTimes = new Property<>(__INSTANCE, 5, 6, int.class, "pushTimes");
    
    @SuppressWarnings("unchecked")
    public final static Property<RecommendGameBannerDb>[] __ALL_PROPERTIES = new Property[]{
        id,
        gameId,
        imgUrl,
        jumpUri,
        recommendTimes,
        pushTimes
    };

    public final static Property<RecommendGameBannerDb> __ID_PROPERTY = id;

    static {
        AppMethodBeat.o(13760);
    }

    @Override
    public Property<RecommendGameBannerDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<RecommendGameBannerDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<RecommendGameBannerDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<RecommendGameBannerDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return "RecommendGameBannerDb";
    }

    @Override
    public Class<RecommendGameBannerDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "RecommendGameBannerDb";
    }

    @Override
    public int getEntityId() {
        // This is entity id 18 in the store model; it differs from RechargeDbBean's 23 and
        // RecommendGameCoverDb's 19.
        return 18;
    }

    @Internal
    static final class RecommendGameBannerDbIdGetter implements IdGetter {
        @Override
        public long getId(Object object) {
            AppMethodBeat.i(13757);
            long id = idOf((RecommendGameBannerDb) object);
            AppMethodBeat.o(13757);
            return id;
        }

        public long idOf(RecommendGameBannerDb object) {
            return object.id;
        }
    }

}
