/*
 * Holds fixed, in-memory catalogs of compose footage: one background wall entry, one digital
 * avatar with its dress-up item set, and one voice sample. The lists are built once when the class
 * loads and are exposed through the getters on the shared instance; the private constructor makes
 * that instance the only way in. Each list comes from Kotlin's listOf, so callers cannot add to or
 * remove from it.
 */
package com.yy.hiyo.aicompose.service;

import com.duowan.hiyo.dress.base.bean.DressUpItem;
import com.fentezo.vgpt.R;
import com.yy.base.utils.ResourceUtils;
import com.yy.hiyo.aicompose.ui.bean.DigitalAvatarFootageItem;
import com.yy.hiyo.aicompose.ui.bean.BackgroundFootageItem;
import com.yy.hiyo.aicompose.ui.dialog.FootageType;
import com.yy.hiyo.aicompose.ui.dialog.FootageItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class FootageCatalog {
    private FootageCatalog() {}

    /**
     * A single background entry tagged "tvwall", with the same URL passed for both of its URL
     * arguments and zero for both numeric arguments.
     */
    @NotNull
    private final static List<BackgroundFootageItem> wallItems = CollectionsKt.listOf(
              new BackgroundFootageItem("hengtu1", "hengtu1", "https://cdn.example/hgx/28e1767217d08ccbcab3248e92254ec6/1.jpg", "https://cdn.example/hgx/28e1767217d08ccbcab3248e92254ec6/1.jpg", 0, 0, "tvwall")
    );

    /**
     * One avatar that uses local drawables, passes null for its two nullable arguments and 2 for
     * its numeric argument, and carries ten dress-up items and an empty map.
     */
    @NotNull
    private final static List<DigitalAvatarFootageItem> avatarItems = CollectionsKt.listOf(
            new DigitalAvatarFootageItem(
                    "monroe",
                    "Monroe",
                    null,
                    null,
                    R.drawable.avatar_monroe,
                    R.drawable.footage_role_monroe,
                    2,
                    CollectionsKt.listOf(
                            new DressUpItem(5000263,500,""),
                            new DressUpItem(5000262,500,""),
                            new DressUpItem(5040152,504,""),
                            new DressUpItem(5040140,504,""),
                            new DressUpItem(5040141,504,""),
                            new DressUpItem(5040142,504,""),
                            new DressUpItem(5040143,504,""),
                            new DressUpItem(5040144,504,""),
                            new DressUpItem(5040145,504,""),
                            new DressUpItem(5040146,504,"")
                    ),
                    java.util.Collections.emptyMap()
            )
    );

    /**
     * The language label is fetched through ResourceUtils once, during class initialization, so
     * later changes to the app's resources do not update this entry.
     */
    @NotNull
    private final static List<FootageItem> voiceItems = CollectionsKt.listOf(
            new FootageItem("jessa","Emma", ResourceUtils.getString2(R.string.title_english),null,"https://cdn.example/hgx/b91791aad141bc69cb74da0ffccfb9d1/jessa.mp3", R.drawable.icon_sound_emma, 0, false, FootageType.VOICE)
    );

    /**
     * Declared after the three lists, so static initialization has filled them before the instance
     * exists.
     */
    @NotNull
    public final static FootageCatalog instance = new FootageCatalog();

    @NotNull
    public final List<BackgroundFootageItem> getWallItems() {
        return wallItems;
    }

    @NotNull
    public final List<DigitalAvatarFootageItem> getAvatarItems() {
        return avatarItems;
    }

    @NotNull
    public final List<FootageItem> getVoiceItems() {
        return voiceItems;
    }

}
