/*
 * A list row reports the question item that was tapped through this interface.
 */
package com.yy.hiyo.wallet.pay.question.list;

import com.yy.hiyo.wallet.pay.question.model.QuestionItem;

public interface ItemClickListener {
    void onItemClick(QuestionItem item);
}
