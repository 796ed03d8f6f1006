/*
 * Answers the page's getUserInfo query with the current account's uid, nickname and avatar, looked
 * up through UserInfoModule. The result is sent as a JSON object with the keys uid, nick and
 * hdlogo. The reply goes out from the UserUpdateListener, so it is sent only when the module
 * reports at least one user.
 */
package com.yy.hiyo.module.webbussiness.yy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.kvomodule.module.UserInfoModule;
import com.yy.appbase.service.events.UserUpdateListener;
import com.yy.appbase.webjs.DataJsMethods;
import com.yy.base.featurelog.TagLog;
import com.yy.base.utils.json.JsonParser;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.IJsParam;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoJsEvent implements JsEvent {
    @NonNull
    @Override
    public JsMethod method() {
        return DataJsMethods.getUserInfo;
    }

    @Override
    public void jsCall(@NonNull IWebBusinessHandler handler, @NonNull String param, @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(73457);
        TagLog.logWarning("FTCustomerServiceBase", "Js getUserInfo and param: %s", param);
        // With no callback the lookup is skipped entirely.
        if (null != callback) {
            KvoModuleManager.getModule(UserInfoModule.class).getUserInfo(AccountUtil.getUid(), new UserUpdateListener() {
                @Override
                public int id() {
                    // The listener reports a fixed id of 0.
                    return 0;
                }

                @Override
                public void onUsersUpdated(int destUid, List<UserInfoKS> list) {
                    AppMethodBeat.i(73456);
                    // Only the first entry of the list is used. A null or empty list leaves the
                    // page without any reply.
                    if (list != null && list.size() > 0) {
                        UserInfoKS user = list.get(0);
                        long uid = user.uid;
                        String nick = user.nick;
                        String hdlogo = user.avatar;
                        JSONObject object = JsonParser.createEmptyJsonObject();
                        try {
                            // The avatar is sent under the key hdlogo; for example, uid 1234 with
                            // nick "abc" gives {"uid":1234,"nick":"abc","hdlogo":...}.
                            // JSONObject.put with a null value removes the key, so a null nick or
                            // avatar leaves that key out.
                            object.put("uid", uid);
                            object.put("nick", nick);
                            object.put("hdlogo", hdlogo);
                            if (null != callback) {
                                callback.callJs(new IJsParam() {
                                    @Override
                                    public String toJson() {
                                        AppMethodBeat.i(73455);
                                        TagLog.logWarning("FTCustomerServiceBase", "Js getUserInfo and result: %s", object.toString());
                                        String jsonString = object.toString();
                                        AppMethodBeat.o(73455);
                                        return jsonString;
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    AppMethodBeat.o(73456);
                }

                // Per-field change notifications are ignored; only onUsersUpdated answers the
                // page.
                @Override
                public void onUserInfoChanged(int destUid, String key, String value) {

                }
            });
        }
        AppMethodBeat.o(73457);

    }
}
