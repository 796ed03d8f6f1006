/*
 * Declares access to a family id and to a MutableLiveData holding the family's FamilyLvConf for
 * observers.
 */
package com.yy.hiyo.channel.base.bean;

import net.calvovio.money.api.family.FamilyLvConf;

import org.jetbrains.annotations.NotNull;

public final class FamilyLevelProvider {
    public final long getFamilyId() {
        throw null;
    }

    @NotNull
    public final androidx.lifecycle.MutableLiveData<FamilyLvConf> getFamilyLvConfLiveData() {
        throw null;
    }
}
