/* Stand-in for the ExperimentalCronetEngine of the app's Cronet build (its short name kept, as the callers use it). */
package org.chromium.net;

public abstract class i_2 extends f_2 {
    /** Adds a round-trip-time listener. */
    public abstract void f(p listener);
}
