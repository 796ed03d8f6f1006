/*
 * Opens and closes the photos window in response to messages, and fills it with lists fetched for
 * one user. An open message replaces any shown window, records the user id, starts the fetch and
 * pushes the new window. The fetch result is shown only if the same window is still current. Photo
 * taps send a message to open a photo viewer, and back sends the close message that this class
 * handles itself.
 */
package com.yy.hiyo.user.profile.instagramphotos;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.data.ViewDimension;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.events.ContactService;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.hiyo.camera.crop.ZoomTransition;
import com.yy.hiyo.profile.service.MsgWhat;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class InstagramPhotosPresenter extends BaseServiceModule implements InstagramPhotosCallback {

    private InstagramPhotosWindow window;
    private long userId;

    public InstagramPhotosPresenter(ControllerHost controllerHost) {
        super(controllerHost);
    }

    private void requestPhotos() {
        // The window is captured at request time. A response arriving after the window was
        // replaced or detached is dropped instead of filling a newer window.
        final InstagramPhotosWindow requestWindow = window;
        getServiceManager().getService(UserInfoService.class).fetchCount(userId, new ContactService() {
            @Override
            public void onListsUpdated(List<String> users, List<String> userStatus) {
                if (window != null && window == requestWindow) {
                    // The first list becomes the grid's URLs, and the second is what a later tap
                    // passes to onPhotoClick.
                    window.showPhotos(users, userStatus);
                }
            }
            @Override
            public void onResponse(int errorCode, String project, String source) {
            }
            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        if (message.what == MsgWhat.OPEN_INSTAGRAM_PHOTOS_WINDOW) {
            if (window != null) {
                // An already open window is popped first, without animation, so only one instance
                // is on the stack.
                mWindowMgr.popWindow(false, window);
            }
            // If the message carries no Long, the previous userId stays in use.
            if (message.obj instanceof Long) {
                userId = (long) message.obj;
            }
            window = new InstagramPhotosWindow(mContext, this);
            requestPhotos();
            mWindowMgr.pushWindow(window, true);
        } else if (message.what == MsgWhat.CLOSE_INSTAGRAM_PHOTOS_WINDOW) {
            mWindowMgr.popWindow(true, window);
            window = null;
        }
    }

    @Override
    public void onPhotoClick(View view, List<String> photos, int position) {
        if (photos == null || photos.size() < 1) {
            return;
        }

        ZoomTransition.INSTANCE.cacheViewDrawable(view);
        Message msg = Message.obtain();
        Bundle bundle = new Bundle();
        // The keys "uid", "index", "photo_list" and "view_dimension" are what the photo window
        // reads, and they must match its side.
        bundle.putLong("uid", userId);
        bundle.putInt("index", position);
        // putStringArrayList needs an ArrayList, so the list is copied into one.
        bundle.putStringArrayList("photo_list", new ArrayList<>(photos));
        bundle.putParcelable("view_dimension", new ViewDimension(view));
        msg.what = MessageIds.OPEN_WINDOW_PHOTO;
        msg.setData(bundle);
        sendMessage(msg);
    }

    @Override
    public void onBack() {
        // Closing goes through handleMessage instead of popping here, so both close paths clear
        // the field the same way.
        sendMessage(MsgWhat.CLOSE_INSTAGRAM_PHOTOS_WINDOW);
    }


    @Override
    public void onWindowDetach(AbstractWindow window) {
        super.onWindowDetach(window);
        // The field is cleared only for the current window, so a late detach of a replaced window
        // leaves the new one in place.
        if (this.window == window) {
            this.window = null;
        }
    }
}
