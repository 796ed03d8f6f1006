package com.yy.appbase.ui.country;

import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.WindowListener;

/**
 * Window listener that also receives the picked country and a cancel click carrying the window.
 */
public interface CountrySelectListener extends WindowListener {

    void onCountrySelected(CountryHelper.CountryInfo countryInfo);

    void onCancelClicked(AbstractWindow window);

}
