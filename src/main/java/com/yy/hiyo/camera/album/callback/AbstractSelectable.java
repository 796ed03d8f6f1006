/*
 * Base for list items that carry a selection flag, false until setSelected changes it.
 */
package com.yy.hiyo.camera.album.callback;

import common.list.adapter.data.ListItemData;

public abstract class AbstractSelectable implements ListItemData {
    private boolean selected;

    public final boolean getSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
