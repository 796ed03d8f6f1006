/*
 * Watches one AItemData through KvoManager and forwards two kinds of change to a listener. A
 * change to the item's mChangeFlag field becomes onDataChanged. A change to mEvent becomes
 * onItemEvent, carrying the new value cast to EventCenter. setItemData must be called before any
 * callbacks arrive, and switching to another instance unbinds the previous one first, so this
 * observer is bound to one item at a time. Both handlers are declared for thread 1 and return
 * early on events marked to be ignored.
 */
package com.yy.hiyo.gamelist.home.adapter.item;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.common.event.EventCenter;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoManager;
import com.yy.base.event.kvo.KvoMethodAnnotation;

class ItemDataObserver {

	private AItemData itemData;
	private ItemDataObserverListener listener;

	ItemDataObserver(ItemDataObserverListener listener) {
		this.listener = listener;
	}

	void setItemData(AItemData itemData) {
		AppMethodBeat.i(31823);
		// Unbinding and rebinding happen only when a different instance is passed, so repeated
		// calls with the same item leave the binding untouched.
		if (this.itemData != null && this.itemData != itemData) {
			KvoManager.unbind(this.itemData, this);
		}
		if (this.itemData != itemData) {
			this.itemData = itemData;
			KvoManager.bind(itemData, this);
		}
		AppMethodBeat.o(31823);
	}

	@KvoMethodAnnotation(name = "mChangeFlag", sourceClass = AItemData.class, thread = 1)
	public void onItemDataChanged(KvoEvent event) {
		AppMethodBeat.i(31824);
		if (event.shouldIgnore()) {
			AppMethodBeat.o(31824);
			return;
		}
		ItemDataObserverListener listener = this.listener;
		if (listener != null) {
			listener.onDataChanged();
		}
		AppMethodBeat.o(31824);
	}

	@KvoMethodAnnotation(name = "mEvent", sourceClass = AItemData.class, thread = 1)
	public void onReceiveEvent(KvoEvent event) {
		AppMethodBeat.i(31825);
		if (event.shouldIgnore()) {
			AppMethodBeat.o(31825);
			return;
		}
		ItemDataObserverListener listener = this.listener;
		if (listener != null) {
			// The new mEvent value is cast to EventCenter, so a value of any other type throws
			// ClassCastException here.
			listener.onItemEvent((EventCenter) event.getNewValue());
		}
		AppMethodBeat.o(31825);
	}

	interface ItemDataObserverListener {
		void onDataChanged();
		void onItemEvent(EventCenter eventCenter);
	}
}
