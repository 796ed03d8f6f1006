package com.yy.hiyo.login.phone.windows

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher of the phone login inputs that acts once the text changed: subclasses give
 * afterTextChanged only.
 */
abstract class CodeTextWatcherBase : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    abstract override fun afterTextChanged(s: Editable)
}
