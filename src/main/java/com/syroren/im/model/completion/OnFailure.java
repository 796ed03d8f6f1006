package com.syroren.im.model.completion;

import com.syroren.im.Error;

/**
 * Told why the operation a rich completion was handed to has failed.
 */
public interface OnFailure {
    void onFailure(Error error);
}
