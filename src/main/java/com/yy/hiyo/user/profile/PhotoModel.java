/*
 * Keeps the signed-in user's photo album and avatar in sync with the server and the local
 * user-info cache. Every album change goes through updateAlbum, which builds the full new picture
 * list plus the added and deleted entries and sends an ualbum update call. On success it writes
 * the sent list into the cache and notifies the DataService. putPhoto uploads a file and, once the
 * upload starts, routes its URL into the album or into updateAvatar, which posts the URL over HTTP
 * and updates the cached avatar. requestAlbum fetches any user's album into the cache.
 */
package com.yy.hiyo.user.profile;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetRespCallback;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.FileUploadService;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.events.DataService;
import com.yy.appbase.service.events.UserNotifyService;
import com.yy.appbase.service.oos.UploadListener;
import com.yy.appbase.service.oos.UploadObjectRequest;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.proto.ServiceHub;
import com.yy.hiyo.user.profile.bean.AvatarParamBean;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.calvovio.base.srv.ualbum.GetReq;
import net.calvovio.base.srv.ualbum.GetRes;
import net.calvovio.base.srv.ualbum.UalbumService;
import net.calvovio.base.srv.ualbum.UpdateReq;
import net.calvovio.base.srv.ualbum.UpdateRes;

import okhttp3.Call;

/**
 * 相册与头像相关model
 */
@DontProguardClass
public class PhotoModel extends com.yy.appbase.base.BaseServiceModule {

    public PhotoModel(ControllerHost controllerHost) {
        super(controllerHost);
    }

    /**
     * Maps reqType to a transport: 1 and 3 call HttpUtil.httpReq with params and method codes 1
     * and 2, and 2 posts jsonStr as a string body; any other value sends nothing and never calls
     * the callback.
     */
    private <T> void httpReq(String url, String jsonStr, Map<String, String> params,
                             INetRespCallback<T> callback, int reqType) {
        switch (reqType) {
            case 1:
                HttpUtil.httpReq(url, params, 1, callback);
                break;
            case 2:
                HttpUtil.httpReqPostString(url, jsonStr, null, callback);
                break;
            case 3:
                HttpUtil.httpReq(url, params, 2, callback);
                break;
        }
    }

    private <T> void httpReqEx(final String url, final Object bean, final Map<String, String> params,
                               final INetRespCallback<T> callback, final int reqType) {
        // With a bean, JSON serialization runs on a background task, and the JSON is both sent as
        // jsonStr and put into params under "data"; a null map is replaced by a new one, while a
        // caller's map is changed in place.
        if (bean != null) {
            TaskExecutor.execute3(new Runnable() {
                @Override
                public void run() {
                    String json = JsonParser.toJson(bean);
                    Map<String, String> p = params;
                    if (null == p) {
                        p = new HashMap<>();
                    }
                    p.put("data", json);
                    httpReq(url, json, p, callback, reqType);
                }
            });
        } else {
            // Without a bean the request is sent on the calling thread with an empty body string.
            httpReq(url, "", params, callback, reqType);
        }
    }

    private void replaceInCache(long uid, List<String> url) {

        // Overwrites the cached "album" value of uid with the given list, then persists the user
        // info.
        UserInfoKS user = getServiceManager().getService(UserInfoService.class).getUserInfo(uid);
        if (user != null)
            user.setValue("album", url);
        getServiceManager().getService(UserInfoService.class).saveUserInfo(user);
    }

    /**
     * 更新相册信息
     *
     * @param addUrl 需要添加的相册图片url
     * @param deleteUrl 需要删除的相册图片url
     * @param index 需要添加的位置（从列表末尾倒数），越界时添加到末尾
     * @param album 新的相册列表
     * @param dataService 请求回调
     */
    private void updateAlbum(String addUrl, String deleteUrl, int index, List<String> album,
                             DataService dataService) {
        MLogger.logInfo("PhotoModel", "updateAlbum start addUrl: %s", addUrl);
        final UpdateReq.Builder builder = new UpdateReq.Builder();
        // A null or empty album means editing the current list, so the signed-in user's cached
        // album becomes the base.
        if(album == null || album.isEmpty()) {
            album = getAlbumFromCache(AccountUtil.getUid());
        }
        if (album != null && album.size() > 0) {
            for (String url : album) {
                // Copies every entry except those equal to deleteUrl.
                if (!url.equals(deleteUrl)) {
                    builder.pictures.add(url);
                }
            }
            if(!TextUtils.isEmpty(addUrl)) {
                // index counts from the end of the list: the list is reversed, addUrl is inserted
                // at index, and the list is reversed back. For [a,b,c] with index 1: reversed
                // [c,b,a], insert gives [c,x,b,a], reversed back [a,b,x,c]. Index 0 appends, index
                // 3 (equal to size) puts x first, and negative or larger values append.
                if(index > builder.pictures.size() || index < 0) {
                    builder.pictures.add(addUrl);
                } else {
                    Collections.reverse(builder.pictures);
                    builder.pictures.add(index, addUrl);
                    Collections.reverse(builder.pictures);
                }
            }

        } else if (!TextUtils.isEmpty(addUrl)) {
            builder.pictures.add(addUrl);
        }


        // deleted_pictures and add_pictures carry the change alongside the full pictures list.
        if (!TextUtils.isEmpty(deleteUrl)) {
            builder.deleted_pictures.add(deleteUrl);
        }
        if (!TextUtils.isEmpty(addUrl)) {
            builder.add_pictures.add(addUrl);
        }
        // Without a callback the request is built but not sent.
        if(dataService == null) {
            return;
        }
        final UpdateReq req = builder.build();
        MLogger.logInfo("PhotoModel", "updateAlbum start req");
        ServiceHub.getService(UalbumService.class).update(req)
                .execute()
                .onSuccess((UpdateRes res) -> {
                    if(RuntimeContext.isDebugBuild){
                        MLogger.logInfo("PhotoModel", "updateAlbum success response = " + res);
                    }else {
                        MLogger.logInfo("PhotoModel", "updateAlbum success");
                    }

                    // The cache write uses req.pictures, exactly the list that was sent; the
                    // second runnable reports addUrl with code 0 to dataService.
                    TaskExecutor.postWithCleanup(()-> replaceInCache(AccountUtil.getUid(), req.pictures),
                            ()-> {
                                dataService.onDataUpdated(addUrl, 0);
                            });
                    return null;
                }).onError((res, code, msg) -> {
                    MLogger.logInfo("PhotoModel", "updateAlbum err：" + msg);
                    // A null error code is reported as 0, and a null response as an empty string.
                    dataService.onResponse(code != null ? code.intValue() : 0, msg, res != null ? res.toString() : "");
                    return null;
                }
        );

    }

    public void addPhotoToAlbum(String addUrl, DataService dataService) {
        // With no album passed, the cached album is the base, and index -1 appends addUrl at its
        // end.
        updateAlbum(addUrl, "", -1, null, dataService);
    }

    public void deletePhotoFromAlbum(String deleteUrl, DataService dataService) {
        // Starts from the cached album and removes every entry equal to deleteUrl.
        updateAlbum("", deleteUrl, -1, null, dataService);
    }

    public List<String> getAlbumFromCache(long uid) {
        UserInfoKS kv = getServiceManager().getService(UserInfoService.class).getUserInfo(uid);
        // Returns null when the user is not in the cache.
        return kv != null ? kv.album : null;
    }

    /**
     * 上传图片
     * @param filePath     文件路径
     * @param type         上传的图片类型。1表示为album，2表示头像
     */
    public void putPhoto(String filePath, int type, DataService dataService) {
        // Album uploads use "album/" plus the file name. Avatars use "uurl/", the uid, an
        // underscore and the current time in seconds, directly followed by the file name; for
        // example, uid 42 at second 1700 with "a.jpg" gives "uurl/42_1700a.jpg". Other types leave
        // the name empty.
        String temp = FileUtils2.getFileName(filePath);
        String fileName = "";
        switch (type) {
            case 1:
                fileName = "album/" + temp;
                break;
            case 2:
                fileName = "uurl/" + AccountUtil.getUid() + "_" + (System.currentTimeMillis() / 1000) + temp;
                break;
        }
        getServiceManager().getService(FileUploadService.class)
                .uploadFile(fileName, filePath, new UploadListener() {
                    @Override
                    public void onUploadStart(UploadObjectRequest request) {
                        // The URL is read from the request when the upload starts, and the album
                        // or avatar update begins then; other type values trigger nothing.
                        String url = request.mUrl;
                        switch (type) {
                            case 1:
                                addPhotoToAlbum(url, dataService);
                                break;
                            case 2:
                                updateAvatar(url, dataService);
                                break;
                        }
                    }

                    @Override
                    public void onUploadError(UploadObjectRequest request, int response, final Exception ex) {
                        MLogger.logInfo("PhotoModel", "upload img onFailure：" + ex.toString());
                        // Upload failures reach dataService with a null call and the fixed code
                        // 123456.
                        dataService.onError(null, ex, 123456);
                    }
                });
    }

    /**
     * 替换成新的相册
     */
    public void replaceAllAlbum(List<String> newAlbum, DataService dataService) {
        // A non-empty list replaces the base entirely; an empty or null list makes updateAlbum
        // resend the cached album instead.
        updateAlbum("", "", -1, newAlbum, dataService);
    }

    /**
     * 替换新的照片到相册列表中
     */
    public void replacePhotoFromAlbum(String newUrl, String oldUrl, int index, DataService dataService) {
        // Removes oldUrl and inserts newUrl counted from the end of the cached album; for example,
        // replacing b in [a,b,c] with index 1 gives [a,x,c].
        updateAlbum(newUrl, oldUrl, index, null, dataService);
    }

    /**
     * 获取相册
     *
     * @param uid id
     */
    public void requestAlbum(long uid, @Nullable UserNotifyService userNotifyService) {
        final UidBean uidBean = new UidBean();
        uidBean.uid = uid;

        final GetReq req = new GetReq.Builder()
                .uid(uid)
                .build();

        ServiceHub.getService(UalbumService.class).get(req)
                .execute()
                .onSuccess((GetRes res) -> {
                    List<String> pictures = res.pictures;

                    UserInfoKS userInfoKS = ServiceManagerProxy.getService(UserInfoService.class)
                            .getUserInfo(uid);
                    // The fetched list overwrites the cached album only when the user is already
                    // cached; the notify listener is called either way.
                    if (userInfoKS != null) {
                        userInfoKS.setValue("album", pictures);
                        ServiceManagerProxy.getService(UserInfoService.class).saveUserInfo(userInfoKS);
                    }

                    if (null != userNotifyService) {
                        userNotifyService.sendUserNotify(pictures, uid);
                    }
                    return null;
                }).onError((data, code, reason) -> {
            MLogger.logInfo("PhotoModel", "get album err："+reason);
            if (null != userNotifyService) {
                // A null error code becomes 0, and the reason is wrapped in a new Exception.
                userNotifyService.onError(null, new Exception(reason), code != null ? code.intValue() : 0);
            }
            return null;
        });
    }

    /**
     * 更新头像url
     */
    public void updateAvatar(final String avatar, final DataService dataService) {
        MLogger.logInfo("PhotoModel", "start uploading avatar url to server");
        AvatarParamBean bean = new AvatarParamBean();
        bean.avatarUrl = avatar;

        // Without a callback nothing is sent.
        if (null == dataService) {
            return;
        }
        // reqType 3 runs HttpUtil.httpReq with method code 2 and a new params map whose only entry
        // is the serialized AvatarParamBean under "data".
        httpReqEx(UriProvider.uploadAvatarUrl, bean, null, new INetRespCallback<Object>() {
            @Override
            public void onError(Call call, Exception e, int code) {
                dataService.onError(call, e, code);
                MLogger.logException("PhotoModel", e);
            }

            @Override
            public void onResponse(String s, BaseResponseBean<Object> data, int code) {
                // Only business code 1 counts as success; the callback fires first, and the
                // signed-in user's cached avatar is updated later on a background task.
                if (data.code == 1) {
                    MLogger.logInfo("PhotoModel", "uploading avatar url successfully");
                    dataService.onDataUpdated(avatar, data.code);
                    TaskExecutor.execute3(() -> {
                        UserInfoKS user = getServiceManager().getService(UserInfoService.class).getUserInfo(AccountUtil.getUid());
                        user.setValue("avatar", avatar);
                        getServiceManager().getService(UserInfoService.class).saveUserInfo(user);
                    });
                } else {
                    MLogger.logWarn("PhotoModel", s);
                    // Other codes pass the server's code, message and raw body to onResponse.
                    dataService.onResponse(data.code, data.message, s);
                }

            }
        }, 3);
    }

    @DontProguardClass
    public static class UidBean {
        public long uid;
    }
}
