package com.yy.hiyo.camera.base.ablum_select.mulitablumselect.core.model;

import android.content.Context;
import android.os.Bundle;

import com.fentezo.vgpt.R;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.ResourceUtils;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.entity.IncapableCause;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.entity.Item;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.entity.SelectionSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * The items picked so far, in the order they were picked. The album grid and the preview share one
 * instance; the limits come from SelectionSpec.
 */
public class PreviewCallback {

    public static final String STATE_SELECTION = "state_selection";
    public static final String STATE_POSITION = "cur_select_position";

    private final Context context;
    private final ArrayList<Item> items = new ArrayList<>();

    public PreviewCallback(Context context) {
        this.context = context;
    }

    /** Starts empty, or with the items saved under STATE_SELECTION in the bundle. */
    public void init(Bundle bundle) {
        items.clear();
        if (bundle != null) {
            ArrayList<Item> saved = bundle.getParcelableArrayList(STATE_SELECTION);
            if (saved != null) {
                items.addAll(saved);
            }
        }
    }

    public boolean addItem(Item item) {
        if (isSelected(item)) {
            return false;
        }
        return items.add(item);
    }

    public boolean removeItem(Item item) {
        int index = position(item);
        if (index < 0) {
            return false;
        }
        items.remove(index);
        return true;
    }

    public boolean isSelected(Item item) {
        return position(item) >= 0;
    }

    public List<Item> getItems() {
        return new ArrayList<>(items);
    }

    public List<String> getPaths() {
        List<String> paths = new ArrayList<>(items.size());
        for (Item item : items) {
            paths.add(FileUtils2.getPathFromUri(context, item.getContentUri()));
        }
        return paths;
    }

    public List<String> getSelectedPaths() {
        return getPaths();
    }

    public int count() {
        return items.size();
    }

    public int getSelectedSize() {
        return count();
    }

    public int getSelectedCount() {
        return count();
    }

    /** The item's 1-based place in the selection, or Integer.MIN_VALUE when it is not selected. */
    public int getCheckedNumber(Item item) {
        int index = position(item);
        return index < 0 ? Integer.MIN_VALUE : index + 1;
    }

    public int getSelectedCount(Item item) {
        return getCheckedNumber(item);
    }

    public boolean isSelectionFull() {
        return items.size() >= SelectionSpec.getInstance().maxSelectable;
    }

    public boolean isFull() {
        return isSelectionFull();
    }

    /** Why the item can't be added, or null when it can. */
    public IncapableCause getIncapableCause(Item item) {
        SelectionSpec spec = SelectionSpec.getInstance();
        if (isSelected(item)) {
            return null;
        }
        if (isSelectionFull()) {
            return new IncapableCause(ResourceUtils.getFormattedString(R.string.tips_album_select_limit, spec.maxSelectable));
        }
        if (item.size > spec.maxSize) {
            return new IncapableCause(ResourceUtils.getString(R.string.tips_album_file_too_large));
        }
        if (spec.mediaTypeExclusive && !items.isEmpty() && items.get(0).isVideo() != item.isVideo()) {
            return new IncapableCause(ResourceUtils.getString(R.string.tips_album_no_mixed_media));
        }
        return null;
    }

    /** Every real medium can be previewed; the capture cell can't. */
    public boolean canPreview(Item item) {
        return item != null && !item.isCapture();
    }

    /**
     * The preview's arguments for the item: the selection (with the item appended when it isn't
     * selected) under STATE_SELECTION, and the item's place in it under STATE_POSITION.
     */
    public Bundle indexOf(Item item) {
        ArrayList<Item> list = new ArrayList<>(items);
        int index = position(item);
        if (index < 0) {
            list.add(item);
            index = list.size() - 1;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(STATE_SELECTION, list);
        bundle.putInt(STATE_POSITION, index);
        return bundle;
    }

    private int position(Item item) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).id == item.id) {
                return i;
            }
        }
        return -1;
    }
}
