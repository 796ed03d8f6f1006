/*
 * Extends GameHostContext with setters for an enabled flag and a non-null title.
 */
package com.yy.hiyo.game.service;

import org.jetbrains.annotations.NotNull;

public interface GameHostControl extends GameHostContext {

    void setEnabled(boolean enable);

    void setTitle(@NotNull String title);
}
