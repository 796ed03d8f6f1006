/*
 * Masks each character of password text as '∗' unless the shared visible flag is set. Every lookup
 * reads visible live, so flipping it changes what is drawn without swapping the transformation.
 */
package com.yy.hiyo.login.phone.views

import android.text.method.PasswordTransformationMethod
import android.view.View

internal class MaskTransformation(var visible: Boolean) : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence, view: View?): CharSequence {
        return MaskedCharSequence(source)
    }

    // Shows the source text as is when visible, otherwise masks every character
    private inner class MaskedCharSequence(private val source: CharSequence) : CharSequence {
        override fun get(index: Int) =
                if (visible) source[index] else '∗'

        override val length: Int
            get() = source.length

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            // Slices stay wrapped, so any substring of masked text is masked too.
            return MaskedCharSequence(source.subSequence(
                    startIndex,
                    endIndex
            ))
        }
    }
}
