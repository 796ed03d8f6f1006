/*
 * Sets the static AccountUtil.uid, reads the uid query parameter of getHagoWalletUrl, and asks
 * isWhitelistedHost about the sign-in host. The previous uid is restored in finally.
 */
package com.yy.appbase.envsetting.uriprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.yy.appbase.account.AccountUtil;
import com.yy.base.env.RuntimeContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The wallet page's link names the signed-in user, and the sign-in host is one the app resolves
 * as its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UriProviderTest {

    @Test
    public void walletLinkCarriesTheUidAndTheSignInHostIsWhitelisted() {
        RuntimeContext.appContext = RuntimeEnvironment.getApplication();
        // AccountUtil.uid is static, so its old value is kept and restored in finally, even when
        // an assertion fails.
        long uid = AccountUtil.uid;
        try {
            AccountUtil.uid = 1234567L;
            // Reading the parameter through Uri.parse makes the check independent of parameter
            // order and of any other parameters.
            assertEquals("1234567", Uri.parse(UriProvider.getHagoWalletUrl()).getQueryParameter("uid"));
            assertTrue(UriProvider.isWhitelistedHost("i.socialapp.example"));
        } finally {
            AccountUtil.uid = uid;
        }
    }
}
