/*
 * Shows a banner ad inside the card's home_ad_container. Binding first stores the item through the
 * base holder, then sets container visibility from whether adEntity is set, then asks AdService to
 * show a banner in the container, passing 1. The ad callback writes its result back into the bound
 * AdItemData and re-evaluates visibility. When playback starts, the callback clears the entity and
 * hides the container. notifyRowChange is called only when the ad's presence flips, because
 * AdItemData.visible depends on adEntity.
 */
package com.yy.hiyo.gamelist.home.adapter.item.ad;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder;
import com.yy.hiyo.wallet.base.AdService;
import com.yy.socialplatformbase.callback.AdListener2;
import com.yy.socialplatformbase.data.ShareExtra;

public class AdItemViewHolder  extends ItemViewHolder {
    ViewGroup adContainer;

    public AdItemViewHolder(View itemView) {
        super(itemView);
        AppMethodBeat.i(31861);
        adContainer = itemView.findViewById(R.id.home_ad_container);
        AppMethodBeat.o(31861);
    }

    private void loadAd(ViewGroup container){
        AppMethodBeat.i(31865);
        AdService adService = ServiceManagerProxy.getServiceManager().getService(AdService.class);
        adService.showBannerAd(1, container, new AdListener2() {

            @Override
            public void onResult(ShareExtra shareExtra) {
                AppMethodBeat.i(31839);
                // Notifies only on the transition from no ad to an ad, which turns visible from
                // false to true; a repeated result or a null result stores the value without
                // notifying.
                if(((AdItemData) getItemData()).adEntity == null && shareExtra != null){
                    ((AdItemData) getItemData()).notifyRowChange();
                }
                ((AdItemData) getItemData()).adEntity = shareExtra;
                updateVisibility((AdItemData) getItemData());
                AppMethodBeat.o(31839);
            }

            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onPlay() {
                AppMethodBeat.i(31842);
                // Notifies only if an ad was held, since clearing adEntity turns visible false;
                // the clearing and hiding run only when a container was passed in.
                if(((AdItemData) getItemData()).adEntity != null){
                    ((AdItemData) getItemData()).notifyRowChange();
                }
                if(container != null){
                    ((AdItemData) getItemData()).adEntity = null;
                    container.setVisibility(View.GONE);
                }
                AppMethodBeat.o(31842);
            }
        });
        AppMethodBeat.o(31865);
    }

    private void updateVisibility(@Nullable AdItemData adEntity) {
        AppMethodBeat.i(31864);
        // A null item is treated the same as an item without an ad: the container becomes GONE.
        adContainer.setVisibility((adEntity != null && adEntity.adEntity != null) ? View.VISIBLE : View.GONE);
        AppMethodBeat.o(31864);

    }

    protected void bindAdData(AdItemData itemData) {
        AppMethodBeat.i(31862);
        // The base bindData runs before loadAd, whose callbacks later read the item back through
        // getItemData.
        super.bindData(itemData);
        updateVisibility(itemData);
        loadAd(adContainer);
        AppMethodBeat.o(31862);
    }

    @Override
    public void bindData(AItemData itemData) {
        AppMethodBeat.i(31867);
        // The cast assumes this holder is bound only to AdItemData; any other AItemData throws
        // ClassCastException.
        bindAdData((AdItemData) itemData);
        AppMethodBeat.o(31867);
    }
}
