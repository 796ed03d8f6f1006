package com.syroren.im.model.completion;

/**
 * Told that the operation a RichCompletion was handed to has succeeded.
 */
public interface OnSuccess {
    void onSuccess();
}
