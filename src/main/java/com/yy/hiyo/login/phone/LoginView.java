package com.yy.hiyo.login.phone;

import com.yy.appbase.ui.country.CountrySelectListener;
import com.yy.hiyo.login.bean.PhoneActionParam;

/**
 * Phone login view contract. It also receives country selection through CountrySelectListener.
 */
public interface LoginView extends CountrySelectListener {

    void showLoading();

    void showAccountInfo(PhoneActionParam bean);

    void showCountryInfo(PhoneActionParam bean);

    void showErrorCode(int errorCode);

    void hideLoading();

    boolean isLoginEnabled();
}
