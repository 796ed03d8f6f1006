/*
 * Mutable holder that pairs one page's ready callback with its main page. Both start null and are
 * read and replaced through plain getters and setters that do no checks.
 */
package com.duowan.hiyo.soloshow.data;

import com.duowan.hiyo.soloshow.base.ShowReadyCallback;
import com.duowan.hiyo.soloshow.page.SoloShowMainPage;

import org.jetbrains.annotations.Nullable;

public final class SoloPageHolder {

    @Nullable
    private ShowReadyCallback readyCallback;

    @Nullable
    private SoloShowMainPage mainPage;

    @Nullable
    public final ShowReadyCallback getReadyCallback() {
        return readyCallback;
    }

    @Nullable
    public final SoloShowMainPage getMainPage() {
        return mainPage;
    }

    public final void setReadyCallback(@Nullable ShowReadyCallback showReadyCallback) {
        readyCallback = showReadyCallback;
    }

    public final void setMainPage(@Nullable SoloShowMainPage soloShowMainPage) {
        mainPage = soloShowMainPage;
    }

    public SoloPageHolder() {
    }
}
