/*
 * Lazily built singleton that maps discover item type codes to the factories supplying each type's
 * layout and holder.
 */
package com.yy.hiyo.mixmodule.discover.ui.item;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.yy.hiyo.mixmodule.discover.bean.RecommendUserDataType;
import com.yy.hiyo.mixmodule.discover.bean.ViewHolderFactory;

public class ItemFactoryRegistry {

    private final SparseArray<ViewHolderFactory> factories;

    private ItemFactoryRegistry() {
        factories = new SparseArray<>(3);
        registerFactories();
    }

    public static ItemFactoryRegistry getInstance() {
        return SingletonHolder.instance;
    }

    private void registerFactories() {
        // Codes 1000 and 1001 share the top gap layout; 1003 is a user row and 1004 is the
        // location setting row.
        factories.put(1000, new TopGapFactory());
        factories.put(1003, new UserItemFactory());
        factories.put(1001, new TopGapFactory());
        factories.put(1004, new LocationSettingFactory());
    }

    @NonNull
    public ViewHolderFactory getFactory(@RecommendUserDataType int type) {
        ViewHolderFactory factory = factories.get(type, null);
        // 未注册的类型使用1000对应的factory
        return factory == null ? factories.get(1000) : factory;
    }

    private static class SingletonHolder {
        /**
         * Class initialization creates this instance once, on the first getInstance call.
         */
        static ItemFactoryRegistry instance = new ItemFactoryRegistry();
    }
}
