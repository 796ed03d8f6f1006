/*
 * Orders LocalEffectMaskBDBean items by the expireTime of their effect item, earliest first. An
 * item whose effect item is null gets a null key, which ComparisonsKt.compareValues places before
 * any non-null value. Any other element type fails the cast with a ClassCastException.
 */
package com.yy.hiyo.effectres;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.data.EffectMaskDBBean;
import com.yy.appbase.data.LocalEffectMaskBDBean;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * @Description 过期时间先后比较
 */
public final class ExpireTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        AppMethodBeat.i(8626);
        EffectMaskDBBean firstItem = ((LocalEffectMaskBDBean) a).getEffectItem();
        Long firstExpireTime = firstItem != null ? Long.valueOf(firstItem.expireTime) : null;
        EffectMaskDBBean secondItem = ((LocalEffectMaskBDBean) b).getEffectItem();
        int result = ComparisonsKt.compareValues(
                firstExpireTime, secondItem != null ? Long.valueOf(secondItem.expireTime) : null);
        AppMethodBeat.o(8626);
        return result;
    }
}
