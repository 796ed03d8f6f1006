/*
 * Helper for sending dress items that holds a lazily created MallUiStateImpl and checks mall tabs
 * for items. isBuyedAndExpired tests one item, and hasUnexpiredItem applies it to every item of
 * every sub tab, stopping at the first item that fails. buildCartItems walks the given item keys
 * and collects cart items, reading each MallItem's first label if there is one.
 */
package com.duowan.hiyo.dress.innner.business.send;

import com.duowan.hiyo.dress.innner.business.page.bean.DressPageData;
import com.duowan.hiyo.dress.innner.business.shopcart.data.CartItem;
import com.duowan.hiyo.dress.innner.service.DressItemKey;
import com.duowan.hiyo.dress.innner.service.MallBaseItem;
import com.duowan.hiyo.dress.innner.service.MallItem;
import com.duowan.hiyo.dress.innner.service.SubMallTab;
import com.duowan.hiyo.dress.innner.service.TopMallTab;
import com.duowan.hiyo.dress.innner.service.WardrobeTab;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * 装扮赠送逻辑封装
 */
public final class DressSendHelper {

    long lastSendTime;


    /**
     * Read only through resolveMallUiState; a Kotlin Lazy computes its value on first access and
     * returns that same value afterwards.
     */
    @NotNull
    private Lazy mallUiStateLazy;

    public DressSendHelper() {
    }

    public final void sendItems(@NotNull List<DressItemKey> keys) {
        throw null;
    }

    @NotNull
    public final DressPageData requirePageData() {
        throw null;
    }

    final List<CartItem> buildCartItems(List<DressItemKey> keys) {
        AppMethodBeat.i(42852);
        Iterable selectedItems = new ArrayList<>();
        Iterator<DressItemKey> keyIterator = keys.iterator();
        if (keyIterator.hasNext()) {
            DressItemKey key = keyIterator.next();
            requirePageData();
            throw null;
        }

        // collectionSizeOrDefault uses the source's size when it is a Collection and 10 otherwise;
        // the source here is an ArrayList, so the initial capacity equals the number of selected
        // items.
        ArrayList<CartItem> cartItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
        Iterator itemIterator = selectedItems.iterator();
        // An empty key list selects nothing, so an empty list is returned.
        if (!itemIterator.hasNext()) {
            AppMethodBeat.o(42852);
            return cartItems;
        }
        MallItem mallItem = (MallItem) itemIterator.next();
        // getOrNull gives null instead of throwing when the item has no labels.
        Long label = CollectionsKt.getOrNull(mallItem.getLabels(), 0);
        mallItem.getKey();
        requirePageData();
        throw null;
    }

    final MallUiStateImpl resolveMallUiState() {
        AppMethodBeat.i(42853);
        MallUiStateImpl mallUiState = (MallUiStateImpl) this.mallUiStateLazy.getValue();
        AppMethodBeat.o(42853);
        return mallUiState;
    }

    /**
     * True only for a bought item that is a MallItem with exactly 0 valid seconds; a bought
     * MallItem with 3600 valid seconds gives false, and an unbought item gives false without its
     * type being checked.
     */
    final boolean isBuyedAndExpired(MallBaseItem item) {
        AppMethodBeat.i(42857);
        boolean result;
        if (item.isBuyed()) {
            MallItem mallItem;
            if (item instanceof MallItem) {
                mallItem = (MallItem) item;
            } else {
                mallItem = null;
            }

            // 非 MallItem 按 -1 处理，只有有效期为 0 时才算命中
            if ((mallItem == null ? -1L : mallItem.getValidSeconds()) == 0L) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }

        AppMethodBeat.o(42857);
        return result;
    }

    /**
     * Returns false at once for a WardrobeTab. Otherwise the result is true as soon as any item in
     * any sub tab fails isBuyedAndExpired, and false when there are no sub tabs, no items, or
     * every item is a bought MallItem at 0 valid seconds.
     */
    final boolean hasUnexpiredItem(TopMallTab tab) {
        AppMethodBeat.i(42856);
        if (tab instanceof WardrobeTab) {
            AppMethodBeat.o(42856);
            return false;
        } else {
            List subTabs = tab.getSubTabs();
            boolean found = false;
            Iterator subTabIterator = ((Iterable) subTabs).iterator();

            outer:
            while (subTabIterator.hasNext()) {
                SubMallTab subTab = (SubMallTab) subTabIterator.next();
                Iterator<MallBaseItem> itemIterator = subTab.getItems().iterator();

                boolean hasMatch;
                while (true) {
                    if (itemIterator.hasNext()) {
                        // Items that pass the check are skipped; the first one that fails sets
                        // hasMatch, and the labeled break then leaves both loops. Example: sub tab
                        // items [bought MallItem at 0 seconds, unbought item] give true at the
                        // second item.
                        if (isBuyedAndExpired(itemIterator.next())) {
                            continue;
                        }

                        hasMatch = true;
                        break;
                    }

                    hasMatch = false;
                    break;
                }

                if (hasMatch) {
                    found = true;
                    break outer;
                }
            }

            AppMethodBeat.o(42856);
            return found;
        }
    }
}
