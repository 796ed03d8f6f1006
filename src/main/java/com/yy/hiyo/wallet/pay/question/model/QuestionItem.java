/*
 * Holds one question-list entry, identified only by an int type fixed at construction.
 */
package com.yy.hiyo.wallet.pay.question.model;

/**
 * @ClassName QuestionItem
 * @Description 问答列表item
 **/
public class QuestionItem {

  private int type;

  public QuestionItem(int type) {
    this.type = type;
  }

  public int getType() {
    return type;
  }
}
