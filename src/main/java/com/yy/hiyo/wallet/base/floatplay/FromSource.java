package com.yy.hiyo.wallet.base.floatplay;

/**
 * Where a float play was started from; handlers hand it to FloatPlayCallback listeners.
 * No code of the app names a source yet, so it holds no constants.
 */
public enum FromSource {
}
