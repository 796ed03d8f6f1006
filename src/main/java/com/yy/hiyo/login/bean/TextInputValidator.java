/*
 * Validation contract: checks input against an optional pattern and description, and detects blank
 * text; all arguments may be null.
 */
package com.yy.hiyo.login.bean;

import org.jetbrains.annotations.Nullable;

public interface TextInputValidator {

    boolean isValidInput(@Nullable String pattern, @Nullable CharSequence input, @Nullable String desDisplay);

    boolean isBlankText(@Nullable CharSequence text);
}
