/*
 * Stand-in for Firebase's FirebaseApp (firebase-common, not served by the registries reached here).
 * No Firebase project options ship with this build, so no default app is ever created:
 * initializeApp answers null and getInstance throws, as the real one does without options.
 */
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {

    private FirebaseApp() {
    }

    /** Returns null: there are no Firebase options to build the default app from. */
    public static FirebaseApp initializeApp(Context context) {
        return null;
    }

    public static FirebaseApp getInstance() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
    }
}
