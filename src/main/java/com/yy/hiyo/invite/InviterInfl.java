package com.yy.hiyo.invite;

/**
 * What an invite says about how the invited user's profile opens: whether the like animation
 * plays, and the source (fromType) the profile window is opened with.
 */
public class InviterInfl {
    public boolean showAnimation;
    public int fromType;

    public InviterInfl(boolean showAnimation, int fromType) {
        this.showAnimation = showAnimation;
        this.fromType = fromType;
    }
}
