/*
 * Holds the Application in a static field that AppUtils reads.
 */
package com.yy.util.app;

import android.app.Application;

public class AppHolder {
    static Application application;

}
