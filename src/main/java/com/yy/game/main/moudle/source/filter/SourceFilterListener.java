/*
 * Callback telling a listener that a source filter type was selected or deselected.
 */
package com.yy.game.main.moudle.source.filter;

import com.yy.game.main.moudle.source.SourceFilterType;

import org.jetbrains.annotations.NotNull;

public interface SourceFilterListener {
    void setFilterSelected(@NotNull SourceFilterType type, boolean isSelected);
}
