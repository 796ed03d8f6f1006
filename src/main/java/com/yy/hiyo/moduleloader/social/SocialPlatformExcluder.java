/*
 * Installs a PlatformRegistry provider whose adapters replace real social platform behaviour for
 * whatever platform id is requested. initExcludedPlatforms passes the activity to
 * PlatformRegistry.init together with an anonymous provider. Each createPlatform call then builds
 * a new adapter bound to that activity and the requested id. The adapter's share entry point only
 * shows a short toast saying the module is excluded, and its other overrides return fixed values
 * or do nothing.
 */
package com.yy.hiyo.moduleloader.social;

import android.os.Message;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.ToastUtils;
import com.yy.socialplatformbase.AbsPlatformAdapter;
import com.yy.socialplatformbase.PlatformRegistry;
import com.yy.socialplatformbase.callback.LoginListener;

public class SocialPlatformExcluder {

    public static void initExcludedPlatforms(final FragmentActivity activity) {
        AppMethodBeat.i(74835);
        PlatformRegistry.init(activity, new PlatformRegistry.PlatformProvider() {
            @Override
            public AbsPlatformAdapter createPlatform(int platformId) {
                AppMethodBeat.i(74828);
                AbsPlatformAdapter platform = new AbsPlatformAdapter(activity, platformId) {
                    @Override
                    public void startShare(LoginListener content) {
                        AppMethodBeat.i(74827);
                        // Shows the toast through the application context from RuntimeContext
                        // rather than through the captured activity.
                        ToastUtils.showToastString(RuntimeContext.appContext, "SocialPlatform module is excluded", Toast.LENGTH_SHORT);
                        AppMethodBeat.o(74827);
                    }

                    @Override
                    public Object processMessage(Message msg) {
                        return "";
                    }

                    @Override
                    public void release() {

                    }

                    @Override
                    public String getPackageName() {
                        return "";
                    }
                };
                AppMethodBeat.o(74828);
                return platform;
            }
        });
        AppMethodBeat.o(74835);
    }
}
