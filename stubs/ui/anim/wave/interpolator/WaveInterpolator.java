/*
 * Stand-in for the wave animation library's WaveInterpolator (not served by any registry): the
 * interpolator that paces the speaking waves around an avatar. Waves leave fast and slow down as
 * they spread.
 */
package ui.anim.wave.interpolator;

import android.view.animation.Interpolator;

public class WaveInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float input) {
        float rest = 1.0f - input;
        return 1.0f - rest * rest;
    }
}
