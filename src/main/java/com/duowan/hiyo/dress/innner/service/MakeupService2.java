/*
 * Service giving callers non-null makeup module data and palette information.
 */
package com.duowan.hiyo.dress.innner.service;

import com.yy.appbase.service.Service2;

import org.jetbrains.annotations.NotNull;

public interface MakeupService2 extends Service2 {

    @NotNull
    MakeupModuleData getMakeupModuleData();

    @NotNull
    PaletteInfo getPaletteInfo2();
}
