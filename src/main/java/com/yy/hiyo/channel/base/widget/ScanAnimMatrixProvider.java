/*
 * Supplies a Matrix for each animation fraction, shifting horizontally in proportion to the owning
 * layout's scan length.
 */
package com.yy.hiyo.channel.base.widget;

import android.graphics.Matrix;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import org.jetbrains.annotations.NotNull;

public final class ScanAnimMatrixProvider implements ScanAnimLayout.ValueEvaluator<Matrix> {
    final ScanAnimLayout layout;

    ScanAnimMatrixProvider(ScanAnimLayout layout) {
        this.layout = layout;
    }

    @Override
    public Matrix evaluate(float fraction) {
        AppMethodBeat.i(28355);
        Matrix matrix = this.createTranslateMatrix(fraction);
        AppMethodBeat.o(28355);
        return matrix;
    }

    @NotNull
    public Matrix createTranslateMatrix(float fraction) {
        AppMethodBeat.i(28354);
        Matrix matrix = new Matrix();
        // A new Matrix on each call moves x by fraction times scan length and leaves y alone;
        // fraction 0.25 with a scan length of 400 gives a shift of 100 along x.
        matrix.setTranslate(fraction * this.layout.getScanLength(), 0.0F);
        AppMethodBeat.o(28354);
        return matrix;
    }
}
