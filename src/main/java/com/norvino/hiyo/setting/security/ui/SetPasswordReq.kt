package com.norvino.hiyo.setting.security.ui

import com.yy.appbase.ui.country.CountryHelper
import com.yy.appbase.ui.country.CountryPickCallback

/**
 * Country picker callback of the change-phone window: the picked country fills its phone input;
 * a dismiss keeps the current one.
 */
class SetPasswordReq(private val window: ChangePhoneStep2Window) : CountryPickCallback {
    override fun onCountrySelected(countryInfo: CountryHelper.CountryInfo) {
        window.applyCountry(countryInfo)
    }

    override fun onDismiss() {
    }
}
