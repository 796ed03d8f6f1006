/*
 * Notified with a room id and a shown flag when dress changes.
 */
package com.duowan.hiyo.dress.innner.service;

public interface DressChangeListener {

    void onDressChanged(long roomId, boolean isShow);
}
