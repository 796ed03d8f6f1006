/*
 * Decides from activity start and stop callbacks whether the app is in the foreground, and pushes
 * each change to the ad sessions and to one optional listener. a(Context) registers the shared
 * instance with the Application, b() begins publishing, and c() stops publishing and drops the
 * listener. A start always means foreground. A stop means background only when the process is not
 * foreground-important and no checked session view has window focus.
 */
package com.iab.omid.library.applovin.b;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.VisibleForTesting;

public class b implements Application.ActivityLifecycleCallbacks {

    /**
     * Created eagerly, so a() never returns null.
     */
    @SuppressLint("StaticFieldLeak")
    private static b a_5 = new b();

    /**
     * Set by b() and cleared by c(); while it is false, changes still update c but reach no
     * session or listener.
     */
    private boolean b;
    private boolean c;
    private a d;

    private b() {
    }

    public static b a() {
        return a_5;
    }

    /**
     * Only a real change acts, and a repeated value is ignored. Sessions are updated first, then
     * the listener gets the inverse, which is a foreground flag.
     */
    private void a(boolean inBackground) {
        if (this.c != inBackground) {
            this.c = inBackground;
            if (b) {
                e();
                a listener = this.d;
                if (listener != null) {
                    listener.a(!inBackground);
                }
            }
        }
    }

    private void e() {
        boolean isInForeground = !c;
        for (com.iab.omid.library.applovin.adsession.a session : com.iab.omid.library.applovin.b.a.a().b()) {
            session.getAdSessionStatePublisher().a(isInForeground);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        a(false);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Below API 16 stops are ignored, so the state never turns to background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            boolean isNotForeground = d().importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            boolean noViewHasFocus = true;
            // One focused view among the sessions passing f() keeps the app in the foreground,
            // even when process importance says otherwise.
            for (com.iab.omid.library.applovin.adsession.a session : com.iab.omid.library.applovin.b.a.a().c()) {
                if (!session.f()) {
                    continue;
                }
                View v = session.e();
                if (v != null && v.hasWindowFocus()) {
                    noViewHasFocus = false;
                }
            }
            a(isNotForeground && noViewHasFocus);
        }
    }

    /**
     * Contexts that are not an Application are ignored, so no lifecycle updates arrive.
     */
    public void a(@NonNull Context context) {
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
    }

    public void a(a listener) {
        this.d = listener;
    }

    /**
     * Resets to foreground and pushes that to the sessions without calling the listener.
     */
    public void b() {
        b = true;
        c = false;
        e();
    }

    public void c() {
        b = false;
        c = false;
        d = null;
    }

    @RequiresApi
    @VisibleForTesting
    ActivityManager.RunningAppProcessInfo d() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info;
    }

    public interface a {
        void a(boolean inForeground);
    }
}
