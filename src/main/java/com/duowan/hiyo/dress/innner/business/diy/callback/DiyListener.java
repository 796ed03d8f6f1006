package com.duowan.hiyo.dress.innner.business.diy.callback;

/**
 * Implementers must also handle every DiyEventListener and DiyNameListener callback.
 */
public interface DiyListener extends DiyEventListener, DiyNameListener {
    void onCancel2();

    void onDelete();

    void onFinish();

    void onRefresh();

    void onStart();

    void onUndo();
}
