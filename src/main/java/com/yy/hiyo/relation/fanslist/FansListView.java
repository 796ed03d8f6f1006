/*
 * Lets the presenter hide the screen's loading indicator after a load succeeds or fails.
 */
package com.yy.hiyo.relation.fanslist;

public interface FansListView {

    void hideLoading();

}
