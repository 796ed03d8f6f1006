/*
 * Generic service contract returning a non-null data object of a KvoSource subtype.
 */
package com.yy.appbase.service;

import org.jetbrains.annotations.NotNull;

import com.yy.base.event.kvo.KvoSource;

public interface KvoDataService<DATA extends KvoSource> extends Service2 {

    @NotNull DATA getData();
}
