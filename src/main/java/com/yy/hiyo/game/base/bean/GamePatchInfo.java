package com.yy.hiyo.game.base.bean;

/**
 * Whether a game's update comes as a patch on the installed package, is being applied, or failed
 * (then the next update downloads the whole package).
 */
public class GamePatchInfo {
    public boolean isPatch;
    public boolean patching;
    public boolean patchError;
}
