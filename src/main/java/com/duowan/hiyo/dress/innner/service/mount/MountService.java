/*
 * Service that lets callers register a callback that receives the mount state as a boolean when it
 * changes.
 */
package com.duowan.hiyo.dress.innner.service.mount;

import com.yy.appbase.service.Service2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface MountService extends Service2 {

    void observeMountState(@NotNull Function1<? super Boolean, Unit> onChanged);

}
