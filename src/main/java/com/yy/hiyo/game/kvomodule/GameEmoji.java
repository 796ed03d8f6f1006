package com.yy.hiyo.game.kvomodule;

import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;

/**
 * One emoji that games may show, from the game emoji config; it is handed to games as it came.
 */
@DontProguardClass
public class GameEmoji {
    private int id;

    @SerializedName("resource_url")
    private String resourceUrl;
}
