/*
 * A dialog reports a chosen option, or its own dismissal, through this interface.
 */
package com.yy.hiyo.wallet.pay.question;

public interface OptionListener {
    void onOptionSelected(int option, String optionName);

    void onDismiss();
}
