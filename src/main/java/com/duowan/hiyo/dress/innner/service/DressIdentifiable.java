package com.duowan.hiyo.dress.innner.service;

import org.jetbrains.annotations.NotNull;

public interface DressIdentifiable {

    /**
     * Both the key and the name must be non-null.
     */
    @NotNull
    DressItemKey getKey();

    @NotNull
    String getName();
}
