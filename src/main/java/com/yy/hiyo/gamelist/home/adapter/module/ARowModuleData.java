/*
 * Base for modules laid out in rows, starting at row 1 by default. getTotalRow uses a preset
 * totalRow or falls back to the subclass's calTotalRow.
 */
package com.yy.hiyo.gamelist.home.adapter.module;

import com.yy.hiyo.gamelist.base.bean.GameBeanUtils;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;

public abstract class ARowModuleData extends AItemData {
    public int startRow = 1;
    protected int totalRow = -1;
    public String moduleId;

    public abstract int calTotalRow();

    public int getTotalRow() {
        // -1 means unset. The result is clamped to at least 1, so a calculated 0 still gives one
        // row.
        int computTotalRow = totalRow == -1 ? calTotalRow() : totalRow;
        return Math.max(1, computTotalRow);
    }

    @Override
    public boolean visible() {
        return GameBeanUtils.checkVisible(this);
    }
}
