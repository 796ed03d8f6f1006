/*
 * Loads, caches and uploads a user's external album photos through the ins_album HTTP endpoints.
 * loadPhotos serves a user's photos from an in-memory LRU cache keyed by uid, or fetches them,
 * caches the result and passes two index-aligned URL lists to a ContactService. uploadPhotos
 * builds a JSON body from media items and posts it; on success it caches the sent list under the
 * current account's uid, so the next load for that user skips the network. requestBindStatus
 * reports the bind flag, nickname and token to a StatusService.
 */
package com.yy.hiyo.user.profile;

import android.util.LruCache;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetOriginRespStringCallback;
import com.yy.appbase.http.INetRespCallback;
import com.yy.appbase.service.events.ContactService;
import com.yy.appbase.service.events.StatusService;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.hiyo.user.profile.bean.InstagramPhotosBean;
import com.yy.hiyo.user.profile.bean.InstagramPhotosBean.InstagramPhotoItemBean;
import com.yy.hiyo.user.profile.instagram.InstagramMeidaBean.InstagramMediaDataItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class InstagramPhotoModel{


    /**
     * The cache is static, so every instance shares it. With LruCache's default size of one per
     * entry, it holds up to 1000 uids before the least recently used one is dropped.
     */
    private static LruCache<Long,List<InstagramPhotoItemBean>> photoCache;
    static {
        photoCache = new LruCache<>(1000);
    }

    /**
     * The two URL lists stay index-aligned with photos. A missing thumbnail or standard gives an
     * empty url, and contactService must be non-null, or this throws.
     */
    private void dispatchPhotoUrls(List<InstagramPhotoItemBean> photos,ContactService contactService){
        List<String> standardUrls = new ArrayList<>();
        List<String> thumbnailUrls = new ArrayList<>();
        for(int i = 0;i < photos.size();i++){
            InstagramPhotoItemBean photoItemBean = photos.get(i);
            thumbnailUrls.add(photoItemBean.thumbnail != null ? photoItemBean.thumbnail.url : "");
            standardUrls.add(photoItemBean.standard != null ? photoItemBean.standard.url : "");
        }
        contactService.onListsUpdated(thumbnailUrls,standardUrls);
    }


    /**
     * Returns null when nothing is cached for the uid, which loadPhotos treats as "fetch from the
     * network".
     */
    private List<InstagramPhotoItemBean> getCachedPhotos(long uid){
        return photoCache.get(uid);
    }

    private void cachePhotos(long uid,List<InstagramPhotoItemBean> photos){
        // A null list is stored as an empty one, so a later loadPhotos still counts as a cache hit
        // and sends two empty lists instead of making a request.
        if(photos == null){
            photos = new ArrayList<>();
        }
        photoCache.put(uid,photos);
    }

    /**
     * Evicting the uid makes the next loadPhotos for that user fetch from the server again.
     */
    public void evictPhotos(long uid){
        photoCache.remove(uid);
    }

    public void requestBindStatus(StatusService statusService){
        String url = UriProvider.getServiceHost() + "/ualbum/ins_album/get_ins_status";
        HttpUtil.httpReq(url, null, 1, new INetOriginRespStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                MLogger.logInfo("InstagramPhotoModel", "get Instagram bind status err:" + e.getMessage());
            }

            @Override
            public void onResponse(String originResponse, BaseResponseBean<String> response, int id) {
                MLogger.logInfo("InstagramPhotoModel", "get Instagram bind status resp:" + originResponse);
                try{
                    JSONObject json = JsonParser.createJsonObject(originResponse);
                    // A missing "data" object or a missing is_bind, nick or token key throws
                    // JSONException. The error is printed, and statusService is not called.
                    JSONObject root = json.getJSONObject("data");
                    boolean bindStatus = root.getBoolean("is_bind");
                    String accountName = root.getString("nick");
                    String token = root.getString("token");
                    if(statusService != null){
                        statusService.onStatusChanged(token,accountName,bindStatus);
                    }
                }catch (JSONException ex){
                    ex.printStackTrace();
                }
            }

        });
    }

    /**
     * On a network error the failure is only logged, and contactService gets no callback.
     */
    public void loadPhotos(final long uid,final ContactService contactService){
        final List<InstagramPhotoItemBean> photos = getCachedPhotos(uid);
        // A cached entry is used as is, even an empty one.
        if(photos != null){ // 走缓存
            dispatchPhotoUrls(photos,contactService);
        }else{
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("uid", uid);
            Map<String, Object> data = new HashMap<>();
            data.put("data", jsonObject.toString());
            String url = UriProvider.getServiceHost() + "/ualbum/ins_album/get";
            HttpUtil.httpReq(url, data, 1, new INetRespCallback<InstagramPhotosBean>() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // Nothing is cached on failure, so the next call tries the network again.
                    MLogger.logInfo("InstagramPhotoModel", "get Instagram photos err:" + e.getMessage());
                }

                @Override
                public void onResponse(String originResponse, BaseResponseBean<InstagramPhotosBean> response, int id) {
                    MLogger.logInfo("InstagramPhotoModel", "get Instagram Photos resp:" + originResponse);
                    // With a null contactService the response is logged and dropped, so nothing is
                    // cached either.
                    if(contactService != null){
                        InstagramPhotosBean bindResp = response.data;
                        // An empty or absent photo list is sent as two empty lists but is not
                        // cached, so the next load asks the server again.
                        if(bindResp == null || bindResp.photos == null || bindResp.photos.isEmpty()){
                            contactService.onListsUpdated(new ArrayList<String>(),new ArrayList<String>());
                            return;
                        }

                        // 缓存至内存
                        cachePhotos(uid,bindResp.photos);
                        // The photos are cached before dispatch, so a reload during the callback
                        // already finds them.
                        dispatchPhotoUrls(bindResp.photos,contactService);
                    }
                }
            });
        }
    }
    /**
     * Each upload replaces this list. The success callback caches the list built by its own
     * upload.
     */
    List<InstagramPhotoItemBean> photoItems;
    /**
     * Null or empty input returns at once, and the callback is never invoked.
     */
    public void uploadPhotos(final List<InstagramMediaDataItem> items,final INetRespCallback callback){
        if(items == null || items.isEmpty()){
            return;
        }
        // The body is built and sent from a task handed to TaskExecutor.execute3, not on the
        // caller's stack.
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                List<InstagramMediaDataItem> newItems = items;
                // Only the first 50 items are sent. For example, 73 items produce a request with
                // 50 photos.
                if(newItems.size() > 50){
                    newItems = newItems.subList(0, 50);
                }
                // The local list, not the photoItems field, is what the success callback caches.
                // Even if another upload replaces the field, each callback stores its own list.
                final List<InstagramPhotoItemBean> uploadItems = new ArrayList<>();
                photoItems = uploadItems;
                JsonObject postData = new JsonObject();
                JsonArray photosArray = new JsonArray();
                postData.add("photos",photosArray);
                for(InstagramMediaDataItem item:newItems){
                    // Null items and items without images are skipped, so fewer photos than items
                    // may be sent and cached.
                    if(item == null || item.images == null){
                        continue;}
                    InstagramPhotoItemBean photoItemBean = new InstagramPhotoItemBean();
                    JsonObject photoItem = new JsonObject();
                    // When the size is present, it is copied into both the cached bean and the
                    // request JSON.
                    if(item.images != null && item.images.lowResolution != null){
                        int width = item.images.lowResolution.width;
                        int height = item.images.lowResolution.height;
                        String url = item.images.lowResolution.url;
                        InstagramPhotosBean.InstagramPhotoItem lows = new InstagramPhotosBean.InstagramPhotoItem();
                        lows.height = height;
                        lows.width  = width;
                        lows.url = url;
                        photoItemBean.low = lows;

                        JsonObject lowJson = new JsonObject();
                        lowJson.addProperty("width",width);
                        lowJson.addProperty("height",height);
                        lowJson.addProperty("url",url);
                        photoItem.add("low",lowJson);

                    }else{
                        // Missing sizes still send a zeroed entry, so every photo in the body
                        // carries low, standard and thumbnail keys. The cached bean field stays
                        // unset, which later gives an empty URL in dispatchPhotoUrls.
                        JsonObject lowJson = new JsonObject();
                        lowJson.addProperty("width",0);
                        lowJson.addProperty("height",0);
                        lowJson.addProperty("url","");
                        photoItem.add("low",lowJson);
                    }
                    if(item.images != null && item.images.standardResolution != null){
                        int width = item.images.standardResolution.width;
                        int height = item.images.standardResolution.height;
                        String url = item.images.standardResolution.url;
                        InstagramPhotosBean.InstagramPhotoItem standard = new InstagramPhotosBean.InstagramPhotoItem();
                        standard.height = height;
                        standard.width  = width;
                        standard.url = url;
                        photoItemBean.standard = standard;
                        JsonObject standardJson = new JsonObject();
                        standardJson.addProperty("width",width);
                        standardJson.addProperty("height",height);
                        standardJson.addProperty("url",url);
                        photoItem.add("standard",standardJson);
                    }else{
                        JsonObject standardJson = new JsonObject();
                        standardJson.addProperty("width",0);
                        standardJson.addProperty("height",0);
                        standardJson.addProperty("url","");
                        photoItem.add("standard",standardJson);
                    }
                    if(item.images != null && item.images.thumbnail != null){
                        int width = item.images.thumbnail.width;
                        int height = item.images.thumbnail.height;
                        String url = item.images.thumbnail.url;
                        InstagramPhotosBean.InstagramPhotoItem thumbnail = new InstagramPhotosBean.InstagramPhotoItem();
                        thumbnail.height = height;
                        thumbnail.width  = width;
                        thumbnail.url = url;
                        photoItemBean.thumbnail = thumbnail;
                        JsonObject thumbnailJson = new JsonObject();
                        thumbnailJson.addProperty("width",width);
                        thumbnailJson.addProperty("height",height);
                        thumbnailJson.addProperty("url",url);
                        photoItem.add("thumbnail",thumbnailJson);
                    }else{
                        JsonObject thumbnailJson = new JsonObject();
                        thumbnailJson.addProperty("width",0);
                        thumbnailJson.addProperty("height",0);
                        thumbnailJson.addProperty("url","");
                        photoItem.add("thumbnail",thumbnailJson);
                    }
                    // The JSON array and the bean list grow together, so the cached beans match
                    // the posted photos one for one.
                    photosArray.add(photoItem);
                    uploadItems.add(photoItemBean);
                }
                String url = UriProvider.getServiceHost() + "/ualbum/ins_album/update";
                // The body has the form
                // {"photos":[{"low":{width,height,url},"standard":{...},"thumbnail":{...}},...]}.
                HttpUtil.httpReqPostString(url, postData.toString(), null, new INetOriginRespStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        MLogger.logInfo("InstagramPhotoModel", "Instagram bind err:" + e.getMessage());
                        if(callback != null){
                            callback.onError(call,e,id);
                        }
                    }

                    @Override
                    public void onResponse(String originResponse, BaseResponseBean<String> response, int id) {
                        MLogger.logInfo("InstagramPhotoModel", "Instagram bind resp:" + originResponse);
                        // The cache key is the current account's uid, not a parameter. Any reply
                        // that reaches onResponse counts as success.
                        cachePhotos(AccountUtil.getUid(),uploadItems);
                        if(callback != null){
                            // The caller gets only the raw response string; the parsed bean
                            // argument is always null.
                            callback.onResponse(originResponse,null,id);
                        }
                    }
                });
            }
        });

    }
}
