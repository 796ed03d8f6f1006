/*
 * Generic holder for a module shown inside a ModuleContainer. Binding passes the module data to
 * the container, and unbinding makes the container refresh its more entries and visibility. A tap
 * on the container's more button is reported as a click on the bound module, tagged with which of
 * the two more buttons was used.
 */
package com.yy.hiyo.gamelist.home.adapter.module;

import androidx.annotation.NonNull;

import com.yy.log.MLogger;
import com.yy.hiyo.gamelist.home.adapter.ItemExposure;
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder;

public abstract class ModuleViewHolder<T extends AModuleData> extends ItemViewHolder<T> implements ItemExposure {
    private ModuleContainer container;

    public ModuleViewHolder(@NonNull ModuleContainer view) {
        super(view);
        this.container = view;
        // Before forwarding the click, sets moreLocation to "2" for the second more button and "1"
        // otherwise. A click with no bound data is only logged.
        container.setMoreClickListener((s, isSecondMore) -> {
            T data = (T) getItemData();
            if (data != null) {
                data.moreLocation = isSecondMore ? "2" : "1";
                onItemClick(data);
            } else {
                MLogger.logWarn("AModuleViewHolder", "mItemData is null");
            }
            // The listener returns a value, and it is null in every case.
            return null;
        });
    }


    public ModuleContainer getContainer() {
        return container;
    }

    public T getModuleData() {
        return getItemData();
    }


    @Override
    public void onAttach() {

    }

    @Override
    public void bindData(T data) {
        super.bindData(data);
        container.setModuleData(data);
    }

    @Override
    protected void unbindData(T data) {
        super.unbindData(data);
        // Called after the base unbind, so the container refreshes its more entries and visibility
        // once the base class has finished.
        container.updateMoreEntries();
        container.refreshVisibility();
    }

    @Override
    public void onDetach() {
    }

    @Override
    protected boolean isAttachable() {
        return true;
    }
}
