/*
 * Lets the page pick a photo through a MediaPicker that is created lazily. The chosen file goes
 * back to the page as a one-element JSON array; on failure the picker's error code and message are
 * passed through. The DialogLinkManager given at construction is used only to build that picker on
 * first use.
 */
package com.yy.hiyo.module.webbussiness.yy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.webjs.UiLegacyJsMethods;
import com.yy.base.utils.json.JsonParser;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.hiyo.module.webbussiness.ui.MediaPicker;
import com.yy.hiyo.module.webbussiness.ui.OpenCameraOrAlbumJsEvent;
import com.yy.log.MLogger;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;
import com.yy.webservice.event.parqam.IJsParam;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectImageJsEvent implements JsEvent {

    private DialogLinkManager dialogLinkManager;

    /**
     * Created on the first jsCall and reused by later calls on the same instance.
     */
    private MediaPicker helper;

    private MediaPicker getHelper() {
        AppMethodBeat.i(73490);
        if (helper == null) {
            synchronized (OpenCameraOrAlbumJsEvent.class) {
                helper = new MediaPicker(dialogLinkManager);
            }
        }
        MediaPicker picker = helper;
        AppMethodBeat.o(73490);
        return picker;
    }

    public SelectImageJsEvent(DialogLinkManager dialogLinkManager) {
        this.dialogLinkManager = dialogLinkManager;
    }

    @NonNull
    @Override
    public JsMethod method() {
        return UiLegacyJsMethods.openCameraOrAlbum;
    }

    @Override
    public void jsCall(@NonNull IWebBusinessHandler handler, @NonNull String param, @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(73489);
        // The raw param is forwarded to the picker without parsing. The page is answered only from
        // ResultCallback, never from jsCall itself.
        getHelper().startPick(param, new MediaPicker.ResultCallback() {
            @Override
            public void onSuccess(String thumbNail, String localFileName) {
                AppMethodBeat.i(73483);
                BaseJsParam.builder();
                // The object is added to the array before its fields are filled in. JSONArray
                // keeps the reference, so the fields still appear in the array, giving
                // [{"thumbnail":...,"localFileName":...}].
                JSONArray array = new JSONArray();

                JSONObject object = JsonParser.createEmptyJsonObject();
                array.put(object);
                try {
                    object.put("thumbnail", thumbNail);
                    object.put("localFileName", localFileName);
                    if (null != callback) {
                        // The array is serialized when toJson runs, not when callJs is called.
                        callback.callJs(new IJsParam() {
                            @Override
                            public String toJson() {
                                AppMethodBeat.i(73482);
                                String arrayString = array.toString();
                                AppMethodBeat.o(73482);
                                return arrayString;
                            }
                        });
                    }
                } catch (JSONException e) {
                    MLogger.logException("FTCustomerServiceBase", e);
                }
                AppMethodBeat.o(73483);
            }

            @Override
            public void onError(int code, String msg) {
                AppMethodBeat.i(73484);
                if (null != callback) {
                    // The picker's own code and message reach the page unchanged.
                    callback.callJs(BaseJsParam.errorParam(code, msg));
                }
                AppMethodBeat.o(73484);
            }
        });
        AppMethodBeat.o(73489);
    }

}
