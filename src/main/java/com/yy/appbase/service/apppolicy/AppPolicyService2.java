/*
 * Declares a service that shows and dismisses an app-policy view and toggles its visibility, while
 * exposing AppPolicyModuleData through KvoDataService. The nested defaults helper takes a bit mask
 * naming the optional callbacks to drop, then forwards everything to showAppPolicyView.
 */
package com.yy.appbase.service.apppolicy;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.KvoDataService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AppPolicyService2 extends KvoDataService<AppPolicyModuleData> {


    /**
     * Only policiesUrl is required and the four callbacks may be null. onStateListener receives a
     * Boolean, and the other three take no arguments.
     */
    void showAppPolicyView(boolean bIsParent, @NotNull String policiesUrl, @Nullable Function1<? super Boolean, Unit> onStateListener, @Nullable Function0<Unit> onConfirm, @Nullable Function0<Unit> onCancel, @Nullable Function0<Unit> onDismiss);

    void dismissAppPolicy();

    final class AppPolicyServiceDefaults {
        /**
         * @see #showAppPolicyView(boolean, String, Function1, Function0, Function0, Function0)
         */
        public static void showAppPolicyView(AppPolicyService2 service,
                                             boolean bIsParent,
                                             String policiesUrl,
                                             Function1 onStateListener,
                                             Function0 onConfirm,
                                             Function0 onCancel,
                                             Function0 onDismiss,
                                             int mask,
                                             Object marker) {
            AppMethodBeat.i(31211);
            // A non-null marker is rejected. The exit hook runs before the throw, so the entry
            // mark still gets its matching exit.
            if (marker != null) {
                AppMethodBeat.o(31211);
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showAppPolicyView");
            }
            // Each set bit replaces one callback with null: 0x4 onStateListener, 0x8 onConfirm,
            // 0x10 onCancel, 0x20 onDismiss. For example, mask 0x18 passes null for onConfirm and
            // onCancel and keeps the other two.
            service.showAppPolicyView(
                    bIsParent,
                    policiesUrl,
                    (mask & 0x4) != 0 ? null : onStateListener,
                    (mask & 0x8) != 0 ? null : onConfirm,
                    (mask & 0x10) != 0 ? null : onCancel,
                    (mask & 0x20) != 0 ? null : onDismiss
            );
            AppMethodBeat.o(31211);
        }
    }

    void setPolicyVisible(boolean bIsVisible);
}
