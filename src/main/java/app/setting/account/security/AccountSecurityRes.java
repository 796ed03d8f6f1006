package app.setting.account.security;

import com.yy.hiyo.dyres.inner.ModuleInfo;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.hiyo.dyres.inner.ResRegistry;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The downloadable images of the account security pages: the big icon of each bound account
 * type. Loading the class registers it with ResRegistry. The key of each entry is the md5 of its
 * file name.
 */
public final class AccountSecurityRes implements ModuleInfo {
    public final static ResInfo account_security_status_big_phone = res("account_security_status_big_phone.png", "bd5a203d6f2eb98da296a6f1e6e55ad5");

    public final static ResInfo account_security_status_big_google = res("account_security_status_big_google.png", "7ee268842a9f6694779372290eb36477");

    public final static ResInfo account_security_status_big_facebook = res("account_security_status_big_facebook.png", "e6076f1e2801d4d14287757affdd76bb");

    public final static ResInfo account_security_status_big_tiktok = res("account_security_status_big_tiktok.png", "f7ae264394e20928dd6f1fd00ea92bef");

    static {
        ResRegistry.INSTANCE.register(new AccountSecurityRes());
    }

    private AccountSecurityRes() {
    }

    private static ResInfo res(String name, String md5) {
        return new ResInfo("setting", name, md5, "https://static.example/ctest/" + md5 + "/" + name, 0, 0L);
    }

    @Override
    public String moduleId() {
        return "setting";
    }

    @Override
    public List<ResInfo> getAllRes() {
        return Collections.unmodifiableList(Arrays.asList(account_security_status_big_phone,
                account_security_status_big_google, account_security_status_big_facebook,
                account_security_status_big_tiktok));
    }
}
