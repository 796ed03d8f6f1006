/*
 * Immutable value object holding one flag, whether the game window may extend into the notch area,
 * with equals, hashCode and toString based on that flag alone.
 */
package com.yy.hiyo.game.framework.container.window;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GameWindowConfig {
    private final boolean supportNotchFullScreen;

    public GameWindowConfig(boolean supportNotchFullScreen) {
        this.supportNotchFullScreen = supportNotchFullScreen;
    }

    public final boolean isSupportNotchFullScreen() {
        return supportNotchFullScreen;
    }

    public boolean equals(@Nullable Object other) {
        // The same instance is equal at once; otherwise only another GameWindowConfig with the
        // same flag is equal.
        if (this != other) {
            if (other instanceof GameWindowConfig) {
                GameWindowConfig config = (GameWindowConfig)other;
                if (this.supportNotchFullScreen == config.supportNotchFullScreen) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        boolean value = this.supportNotchFullScreen;
        // Hash is 1 when the flag is set and 0 otherwise, which stays consistent with equals
        // because both use only this flag.
        byte hash = (byte)(value ? 1 : 0);
        return hash;
    }

    @NotNull
    public String toString() {
        AppMethodBeat.i(48399);
        String result = "GameWindowConfig(supportNotchFullScreen=" + this.supportNotchFullScreen + ")";
        AppMethodBeat.o(48399);
        return result;
    }
}
