package com.yy.appbase.ui.country;

/**
 * Callback for a country picker: the chosen entry, or dismissal.
 */
public interface CountryPickCallback {

    void onCountrySelected(CountryHelper.CountryInfo countryInfo);

    void onDismiss();

}
