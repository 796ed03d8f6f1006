/*
 * Acts as the listener of b, starting TreeWalker through a() on foreground and calling its c() on
 * background, and fans volume updates out to ad sessions while keeping the last value. a(Context)
 * must run before b() or c(), because both call into the object it builds and stored in e. b()
 * registers with b, starts its tracking, then starts TreeWalker and e. c() undoes this in the
 * reverse order of concerns.
 */
package com.iab.omid.library.applovin.b;

import android.content.Context;
import android.os.Handler;

import com.iab.omid.library.applovin.walking.TreeWalker;

public class f_2 implements com.iab.omid.library.applovin.a.c, b.a {

    private static f_2 a_5;

    private a f;
    private float b_3;
    private com.iab.omid.library.applovin.a.d e;
    private final com.iab.omid.library.applovin.a.e_2 c;
    private final com.iab.omid.library.applovin.a.b d;

    public f_2(com.iab.omid.library.applovin.a.e_2 observerFactory, com.iab.omid.library.applovin.a.b settingsProvider) {
        this.c = observerFactory;
        this.d = settingsProvider;
    }

    public static f_2 a() {
        if (a_5 == null) {
            com.iab.omid.library.applovin.a.b settingsProvider = new com.iab.omid.library.applovin.a.b();
            com.iab.omid.library.applovin.a.e_2 observerFactory = new com.iab.omid.library.applovin.a.e_2();
            a_5 = new f_2(observerFactory, settingsProvider);
        }
        return a_5;
    }

    private a e() {
        if (f == null) {
            f = a.a();
        }
        return f;
    }

    @Override
    public void a(float volume) {
        // Kept for d(), which returns 0 until the first update.
        this.b_3 = volume;
        for (com.iab.omid.library.applovin.adsession.a session : e().c()) {
            session.getAdSessionStatePublisher().a(volume);
        }
    }

    public void a(Context context) {
        com.iab.omid.library.applovin.a.a settings = d.a();
        // The no-argument Handler binds to the Looper of the calling thread.
        e = c.a(new Handler(), context, settings, this);
    }

    @Override
    public void a(boolean inForeground) {
        if (inForeground) {
            TreeWalker.getInstance().a();
        } else {
            TreeWalker.getInstance().c();
        }
    }

    public void b() {
        // The listener is set before b() resets the state, and b() itself does not notify it.
        b.a().a(this);
        b.a().b();

        TreeWalker.getInstance().a();

        e.a();
    }

    public void c() {
        TreeWalker.getInstance().b();

        b.a().c();
        e.b();
    }

    public float d() {
        return b_3;
    }
}
