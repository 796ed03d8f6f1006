/*
 * Do-not-disturb switch singleton. When DisturbSwitchManager reports the switch as locked, turning
 * it on records the on time, and the stored flag is reset once the configured duration passes.
 * When the switch is not locked it acts as a plain on/off flag. Both paths report the new state
 * through sendSwitchStatus.
 */
package com.yy.appbase.push;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.PrefsUtils;

import org.jetbrains.annotations.NotNull;

/**
 * 免打扰
 */
public final class NoDisturbPushSwitch extends PushSwitch {

    @NotNull
    public static final NoDisturbPushSwitch INSTANCE;

    static {
        AppMethodBeat.i(27573);
        INSTANCE = new NoDisturbPushSwitch();
        AppMethodBeat.o(27573);
    }

    private NoDisturbPushSwitch() {
        super(SwitchType.NO_DISTURB, DisturbSwitchManager.INSTANCE.getMuteMsgSwitchKey());
        AppMethodBeat.i(27569);
        AppMethodBeat.o(27569);
    }

    /**
     * When the switch is locked, only a real off-to-on or on-to-off change is sent: turning on
     * stores the current time and sends the duration, and turning off stores -1 and sends 0. When
     * unlocked, the new state is always sent with a duration of 0.
     */
    private final void applySwitchChange(boolean oldStatus, boolean newStatus) {
        AppMethodBeat.i(27572);
        if (DisturbSwitchManager.INSTANCE.isSwitchLocked()) {
            if (!oldStatus && newStatus) {

                PrefsUtils.putLong(DisturbSwitchManager.INSTANCE.getMuteMsgSwitchOnTimeKey(), System.currentTimeMillis());
                DisturbSwitchManager.INSTANCE.sendSwitchStatus(getSwitchType(), newStatus, DisturbSwitchManager.INSTANCE.getDisturbDurationSeconds());
            } else if (oldStatus && !newStatus) {

                PrefsUtils.putLong(DisturbSwitchManager.INSTANCE.getMuteMsgSwitchOnTimeKey(), -1);
                DisturbSwitchManager.INSTANCE.sendSwitchStatus(getSwitchType(), newStatus, 0L);
            }
        } else {

            DisturbSwitchManager.INSTANCE.sendSwitchStatus(getSwitchType(), newStatus, 0L);
        }
        AppMethodBeat.o(27572);
    }

    @Override
    public boolean isStoredEnabled() {
        AppMethodBeat.i(27570);
        boolean enabled = PrefsUtils.getBoolean(DisturbSwitchManager.INSTANCE.getMuteMsgSwitchKey(), false);
        if (DisturbSwitchManager.INSTANCE.isSwitchLocked() && enabled) {

            long switchOnTime = PrefsUtils.getLong(DisturbSwitchManager.INSTANCE.getMuteMsgSwitchOnTimeKey(), -1);

            // The duration is in seconds and the times are in ms. With a 3600 s duration, a switch
            // turned on at T is reset once now minus T exceeds 3,600,000. A missing on time reads
            // as -1, which makes the gap huge, so the switch expires at once.
            if (System.currentTimeMillis() - switchOnTime > DisturbSwitchManager.INSTANCE.getDisturbDurationSeconds() * 1000) {
                saveStatus(false);

            }
        }


        enabled = PrefsUtils.getBoolean(DisturbSwitchManager.INSTANCE.getMuteMsgSwitchKey(), false);
        AppMethodBeat.o(27570);
        return enabled;
    }

    @Override
    public void toggle() {
        AppMethodBeat.i(27571);
        applySwitchChange(isEnabled(), !isEnabled());
        saveStatus(!isEnabled());
        AppMethodBeat.o(27571);
    }
}
