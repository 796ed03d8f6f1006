/*
 * Commodity service over VirtualMallResourceData. It offers callback-based loads of tabs and items
 * alongside synchronous lookups of items and labels. The nested helper supplies argument defaults
 * for three of these calls. A caller passes a bitmask of omitted arguments, and the helper
 * rewrites those arguments before delegating to the given instance. Each helper rejects a non-null
 * final argument by throwing UnsupportedOperationException.
 */
package com.duowan.hiyo.virtualmall.resource;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.KvoDataService;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import net.calvovio.money.api.globalmetadata.CommodityTab;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface VirtualMallResourceService2 extends KvoDataService<VirtualMallResourceData> {
    void refresh();

    /**
     * eager is forwarded as given and onSuccess may be null; unlike loadCommodityItems, this
     * signature has no error callback.
     */
    void getCommodityTab(@NotNull Collection<Long> groupTypes, boolean eager,
                         @Nullable Function1<? super Collection<CommodityTab>, Unit> onSuccess);

    /**
     * 批量查询商品资源
     */
    void loadCommodityItems(@NotNull List<? extends CommodityKey> keys, boolean eager,
                            @Nullable Function1<? super List<CommodityItem>, Unit> onSuccess,
                            @Nullable Function3<? super Long, ? super String, ? super List<CommodityItem>, Unit> onError);

    /**
     * 获取商品标签
     */
    @NotNull
    CommodityLabel getCommodityLabel(long cid);

    /**
     * 获取商品列表
     */
    @NotNull
    List<CommodityItem> getCommodityItems(@NotNull List<? extends CommodityKey> keys, boolean eager);

    /**
     * 获取商品列表
     */
    @NotNull
    List<CommodityItem> getCommodityItemsOnly(@NotNull List<? extends CommodityKey> keys);

    /**
     * Static helpers that apply default arguments; in each one, mask bit 2 means eager was omitted
     * and is taken as false.
     */
    final class VirtualMallResourceDefaults {
        public static void getCommodityTab(VirtualMallResourceService2 service, Collection groupTypes, boolean eager,
                                           Function1<? super Collection<CommodityTab>, Unit> onSuccess, int type, Object defaultImpl) {
            AppMethodBeat.i(15021);
            // A non-null last argument is rejected before any delegation, and AppMethodBeat.o runs
            // before the throw so the entry call is matched on this exit path too.
            if (defaultImpl != null) {
                UnsupportedOperationException e = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCommodityTab");
                AppMethodBeat.o(15021);
                throw e;
            }
            // Example: type 2 or 3 forces eager to false whatever was passed, while type 0 or 1
            // keeps the passed value; no other bit is read, so onSuccess is forwarded unchanged
            // even if null.
            if ((type & 2) != 0) eager = false;
            service.getCommodityTab(groupTypes, eager, onSuccess);
            AppMethodBeat.o(15021);
        }
        public static List getCommodityItems(VirtualMallResourceService2 service, List keys, boolean eager, int type, Object defaultImpl) {
            AppMethodBeat.i(15019);
            if (defaultImpl != null) {
                UnsupportedOperationException e = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getResource");
                AppMethodBeat.o(15019);
                throw e;
            }
            // Same mask rule as getCommodityTab; the list from the service is returned as is.
            if ((type & 2) != 0) eager = false;
            List<CommodityItem> items = service.getCommodityItems(keys, eager);
            AppMethodBeat.o(15019);
            return items;
        }
        public static void loadCommodityItems(VirtualMallResourceService2 service, List keys, boolean eager,
                                              Function1<? super List<CommodityItem>, Unit> onSuccess,
                                              Function3<? super Long, ? super String, ? super List<CommodityItem>, Unit> onError, int type, Object defaultImpl) {
            AppMethodBeat.i(15020);
            if (defaultImpl != null) {
                UnsupportedOperationException e = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getResource");
                AppMethodBeat.o(15020);
                throw e;
            }
            // Only eager has a default here; both callbacks are forwarded as supplied, null
            // included.
            if ((type & 2) != 0) eager = false;
            service.loadCommodityItems(keys, eager, onSuccess, onError);
            AppMethodBeat.o(15020);
        }
    }
}
