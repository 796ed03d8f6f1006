package com.syroren.im.model.completion;

/**
 * Told the two results of the operation a RichCompletionArgs was handed to, once it has succeeded.
 */
public interface OnSuccessArgs<T1, T2> {
    void onSuccess(T1 data1, T2 data2);
}
