package com.syroren.im.model.completion;

/**
 * Told the result of the operation a RichCompletionArg was handed to, once it has succeeded.
 */
public interface OnSuccessArg<T> {
    void onSuccess(T data);
}
