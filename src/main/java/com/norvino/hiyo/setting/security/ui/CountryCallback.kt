package com.norvino.hiyo.setting.security.ui

import com.yy.appbase.ui.country.CountryHelper
import com.yy.appbase.ui.country.CountryPickCallback

/**
 * Country picker callback that hands the picked country to a lambda; a dismiss is ignored.
 */
class CountryCallback(private val onPicked: (CountryHelper.CountryInfo) -> Unit) : CountryPickCallback {
    override fun onCountrySelected(countryInfo: CountryHelper.CountryInfo) {
        onPicked(countryInfo)
    }

    override fun onDismiss() {
    }
}
