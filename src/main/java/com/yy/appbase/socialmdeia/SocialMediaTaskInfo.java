/*
 * Immutable value that pairs a completion flag with a reward amount. equals compares both fields.
 * hashCode combines them as flag times 31 plus the Long hash of the rewards, so equal objects
 * always hash alike.
 */
package com.yy.appbase.socialmdeia;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SocialMediaTaskInfo {
    private final boolean isTaskCompleted;
    private final long rewards;

    public SocialMediaTaskInfo(boolean isTaskCompleted, long rewards) {
        this.isTaskCompleted = isTaskCompleted;
        this.rewards = rewards;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SocialMediaTaskInfo)) {
            return false;
        } else {
            SocialMediaTaskInfo other = (SocialMediaTaskInfo) obj;
            if (this.isTaskCompleted != other.isTaskCompleted) {
                return false;
            } else {
                return this.rewards == other.rewards;
            }
        }
    }

    /**
     * Worked example: completed with rewards 5 gives 1*31 + Long.hashCode(5) = 31 + 5 = 36, and
     * not completed with rewards 5 gives 0*31 + 5 = 5.
     */
    @Override
    public int hashCode() {
        AppMethodBeat.i(32698);
        int result = this.isTaskCompleted ? 1 : 0;
        int hash;
        // Both branches leave hash equal to result, so the flag adds exactly 1 or 0 before the
        // multiply.
        if (result != 0) {
            hash = 1;
        } else {
            hash = result;
        }

        int prefix = hash * 31;
        result = Long.hashCode(this.rewards);
        hash = prefix + result;
        AppMethodBeat.o(32698);
        return hash;
    }

    @Override
    @NotNull
    public String toString() {
        AppMethodBeat.i(32696);
        StringBuilder builder = (new StringBuilder()).append("SocialMediaTaskInfo(isTaskCompleted=").append(this.isTaskCompleted).append(", rewards=");
        String text = builder.append(this.rewards).append(")").toString();
        AppMethodBeat.o(32696);
        return text;
    }
}
