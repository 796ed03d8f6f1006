/*
 * Navigation contract for the home screen, with one method per destination, that is also a
 * KvoDataService over HomeData. HomeNavigatorDefaults supplies static helpers for default
 * arguments. A caller passes the navigator, its arguments, a bit mask of which arguments to
 * default, and a marker that must be null. Each helper nulls the masked arguments and calls the
 * matching interface method.
 */
package com.yy.hiyo.newhome.v5;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.KvoDataService;
import com.yy.hiyo.newchannellist.ChannelListConstants;
import com.yy.hiyo.newchannellist.TabType;
import com.yy.hiyo.newhome.v5.ui.state.HomeStateHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface HomeNavigator extends KvoDataService<HomeData> {

    void toHome(@Nullable HomeStateHelper stateHelper);

    void toTabWithArgs(@NotNull String linkUrl, int tabType, @NotNull String fromPage);

    void toChat(@Nullable Object arg);

    void refreshHome();

    void toGame(@Nullable Object arg);

    void toChannel(@Nullable TabType nameEnum, @Nullable ChannelListConstants constantsEnum);

    void toDiscover(@Nullable Object arg);

    /**
     * Every default in these helpers is null, so a masked argument reaches the interface method as
     * null.
     */
    final class HomeNavigatorDefaults {
        public HomeNavigatorDefaults() {
        }

        /**
         * Bit 1 of mask defaults tabType and bit 2 defaults constants. Mask 3 calls
         * toChannel(null, null), mask 2 keeps tabType and nulls constants, and mask 0 passes both
         * through.
         */
        public static void toChannelDefault(HomeNavigator navigator, TabType tabType, ChannelListConstants constants, int mask, Object marker) {
            AppMethodBeat.i(7279);
            // A non-null marker is refused before any argument is touched.
            if (marker != null) {
                UnsupportedOperationException exception = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: toChannel");
                // Closes the trace pair before throwing so entry and exit stay matched.
                AppMethodBeat.o(7279);
                throw exception;
            } else {
                if ((mask & 1) != 0) {
                    tabType = null;
                }

                if ((mask & 2) != 0) {
                    constants = null;
                }

                navigator.toChannel(tabType, constants);
                AppMethodBeat.o(7279);
            }
        }

        /**
         * There is one argument, so only bit 1 is read: mask 1 calls toChat(null) and mask 0
         * passes arg through. Higher bits have no effect.
         */
        public static void toChatDefault(HomeNavigator navigator, Object arg, int mask, Object marker) {
            AppMethodBeat.i(7282);
            if (marker != null) {
                UnsupportedOperationException exception = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: toChat");
                AppMethodBeat.o(7282);
                throw exception;
            } else {
                if ((mask & 1) != 0) {
                    arg = null;
                }

                navigator.toChat(arg);
                AppMethodBeat.o(7282);
            }
        }

        /**
         * Follows the same pattern as toChatDefault, with toDiscover as the target.
         */
        public static void toDiscoverDefault(HomeNavigator navigator, Object arg, int mask, Object marker) {
            AppMethodBeat.i(7280);
            if (marker != null) {
                UnsupportedOperationException exception = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: toDiscover");
                AppMethodBeat.o(7280);
                throw exception;
            } else {
                if ((mask & 1) != 0) {
                    arg = null;
                }

                navigator.toDiscover(arg);
                AppMethodBeat.o(7280);
            }
        }

        /**
         * Follows the same pattern as toChatDefault, with toGame as the target.
         */
        public static void toGameDefault(HomeNavigator navigator, Object arg, int mask, Object marker) {
            AppMethodBeat.i(7281);
            if (marker != null) {
                UnsupportedOperationException exception = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: toGame");
                AppMethodBeat.o(7281);
                throw exception;
            } else {
                if ((mask & 1) != 0) {
                    arg = null;
                }

                navigator.toGame(arg);
                AppMethodBeat.o(7281);
            }
        }
    }
}
