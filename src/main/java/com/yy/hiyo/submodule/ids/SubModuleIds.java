package com.yy.hiyo.submodule.ids;

import com.yy.framework.core.MessageIds;

/**
 * Sync messages the uri handler answers: handle a Uri, look up a deep-link code, handle a uri string.
 * Each id is drawn from the shared MessageIds sequence, so no two messages collide.
 */
public final class SubModuleIds {
    public static final int FILE_DOWNLOAD_ENGINE = MessageIds.generateID();
    public static final int Action_Code = MessageIds.generateID();
    public static final int Uri_String = MessageIds.generateID();

    private SubModuleIds() {
    }
}
