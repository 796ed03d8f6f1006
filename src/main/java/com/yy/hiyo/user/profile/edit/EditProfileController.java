/*
 * Drives the profile-editing window: it opens and closes NewEditProfileInfoWindow on framework
 * messages, loads the current user's info (cached first, then fetched) and album, and keeps a
 * local photo list whose index 0 is an empty-url entry for the add-photo tile. Adding, replacing
 * and deleting photos go through CameraService pickers whose results are sent to UserInfoService.
 * Each success either edits the list directly or posts PROFILE_PHOTO_UPDATE, which notify uses to
 * rebuild the list from the service cache. When the window detaches, photos missing from the
 * loaded album are posted to BBS with a random tip, unless the window's agree box is unchecked.
 */
package com.yy.hiyo.user.profile.edit;

import android.content.ContentResolver;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.events.BatchUserCallback;
import com.yy.appbase.service.events.CompletionCallback;
import com.yy.appbase.service.events.DataService;
import com.yy.appbase.service.events.ListenerHelpersKt;
import com.yy.appbase.service.events.PlaybackListener;
import com.yy.appbase.service.events.UserNotifyService;
import com.yy.appbase.ui.dialog.ProgressDialogController;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.event.kvo.binder.KvoBinder;
import com.yy.base.featurelog.LoginFeatureLog;
import com.yy.base.featurelog.TagLog;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.ToastUtils;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.hiyo.bbs.base.bean.PostContent;
import com.yy.hiyo.bbs.base.bean.sectioninfo.PostImage;
import com.yy.hiyo.bbs.base.service.UserPostInfoService;
import com.yy.hiyo.camera.crop.CameraService;
import com.yy.hiyo.profile.service.MsgWhat;
import com.yy.log.MLogger;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import okhttp3.Call;

/**
 * The EditProfileView callbacks onSaveSuccess and showErrorTip are the entry points for adding a
 * photo and for editing an existing album photo.
 */
public class EditProfileController extends BaseServiceModule implements EditProfileView {

  /**
   * Compared with photos.size(), which includes the empty-url add tile, so the limit toast appears
   * once 9 real photos are listed.
   */
  private static final int MAX_PHOTO_SIZE = 10;

  /**
   * Photos shown in the window, with the add tile at index 0 and newer entries inserted at index
   * 1; null until updatePhotoList first runs with userInfo set.
   */
  private List<ProfilePhoto> photos;
  /**
   * Album as last returned by requestAlbum; photos not found here count as unsynced and are
   * published to BBS on detach.
   */
  private List<ProfilePhoto> albumPhotos;

  private NewEditProfileInfoWindow window;
  private UserInfoKS userInfo;
  private boolean showBio;
  private boolean showHometown;
  /**
   * Three localized tip texts; one is chosen at random as the text of each BBS post.
   */
  private List<String> tips;

  private boolean showBirthday;
  private boolean showGender;

  /**
   * Binds the applied UserInfoKS so onAvatarChanged is called when its avatar changes; all
   * bindings are released in onWindowDetach.
   */
  private final KvoBinder userInfoBinder = new KvoBinder(this);

  {
    // Runs before the constructor body, so the list already exists when initTips fills it.
    tips = new ArrayList<>();
  }

  public EditProfileController(com.yy.framework.core.ControllerHost controllerHost) {
    super(controllerHost);
    // Registered here, but this class's notify only acts on PROFILE_PHOTO_UPDATE.
    NotificationCenter.getInstance().registerObserver(NotificationType.EDIT_PROFILE_NOTIFY, this);
    initTips();
  }

  @Override
  public void onSaveSuccess() {
    TagLog.logWarning("FTAddAvatarProfile", "onAddPhotoClick");
    LoginFeatureLog.reportAddAvatar("onAddPhotoClick");
    // photos is null while no user info has been applied; then the picker opens regardless of the
    // limit.
    if (photos != null && photos.size() >= MAX_PHOTO_SIZE) {
      LoginFeatureLog.reportAddAvatar("onAddPhotoClick album limit size = " + photos.size());
      TagLog.logWarning("FTAddAvatarProfile", "onAddPhotoClick album limit size = " + photos.size());
      ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.toast_photo_up_limit), Toast.LENGTH_SHORT);
    } else {
      // 相机服务
      getServiceManager().getService(CameraService.class)
          .selectPhoto("FTAddAvatarProfile", addPhotoCallback, 2, 1.2857143F);
    }
  }

  /**
   * Stores the tapped photo's url and position first, because the replace and delete callbacks
   * read selectedPhotoId and photoIndex later, when the picker returns.
   */
  @Override
  public void showErrorTip(String photoUrl, int position) {
    TagLog.logWarning("FTEditAvatarProfile", "onAlbumPhotoClick");
    LoginFeatureLog.reportEditAvatar("onAlbumPhotoClick");
    selectedPhotoId = photoUrl;
    photoIndex = position;
    getServiceManager().getService(CameraService.class)
        .selectPhotoWithDelete("FTEditAvatarProfile", albumPhotoCallback, deletePhotoCallback, 1.2857143F);
  }

  @Override
  public void handleMessage(Message msg) {
    super.handleMessage(msg);
    int msgId = msg.what;
    if (msgId == MsgWhat.OPEN_EDIT_PROFILE_WINDOW) {
      //打开编辑资料窗口
      if (window != null) {
        mWindowMgr.popWindow(false, window);
      }
      // The flags are read only from a Bundle; otherwise they keep their previous values, which
      // onWindowDetach resets to false.
      if (msg.obj instanceof Bundle) {
        Bundle bundle = (Bundle) msg.obj;
        showBio = bundle.getBoolean("profile_bio");
        showHometown = bundle.getBoolean("profile_home_town");
        showBirthday = bundle.getBoolean("showBirthday", false);
        showGender = bundle.getBoolean("showGender", false);
      }
      // The window must exist before loadUserInfo, because applyUserInfo ignores info while window
      // is null.
      window = new NewEditProfileInfoWindow(mContext, this);
      if (showBio) {
        window.editBio();
      }
      if (showHometown) {
        window.editHometown();
      }
      // If the cached info has no positive ver, userInfo stays unset here, so updatePhotoList and
      // loadAlbum below return early and the list waits for later updates.
      loadUserInfo();
      if (showBirthday) {
        window.showBirthdayPicker();
      }
      if (showGender) {
        window.changeGender();
      }
      updatePhotoList(null, false);
      loadAlbum();
      mWindowMgr.pushWindow(window, true);
      MLogger.logInfo("EditProfileController", "show edit profile window");
      TagLog.logWarning("FTEditAvatarProfile", "open edit profile window");
      LoginFeatureLog.reportEditAvatar("open edit profile window");
      // reportUserInfo returns without reporting while userInfo is null.
      reportUserInfo(userInfo, 4);
    } else if (msgId == MsgWhat.CLOSE_EDIT_PROFILE_WINDOW) {
      // Clears the field so the window is not popped a second time by a later open message.
      mWindowMgr.popWindow(false, window);
      window = null;
    } else if (msgId == MessageIds.OPEN_WINDOW_EDIT_PROFILE_WHIE_OPEN_DIALOG) {
      // 2. 打开编辑资料窗口
      if (window != null) {
        mWindowMgr.popWindow(false, window);
      }
      window = new NewEditProfileInfoWindow(mContext, this);
      loadUserInfo();
      updatePhotoList(null, false);
      loadAlbum();
      mWindowMgr.pushWindow(window, true);
      MLogger.logInfo("EditProfileController", "show edit profile window");
      reportUserInfo(userInfo, 4);
      // Same opening sequence as above without the Bundle flags, ending with the avatar editor
      // shown.
      window.changeAvatar();
    } else if (msgId == MsgWhat.SYNC_IMAGE_TO_BBS) {
      // A single PostImage is wrapped in a one-element list and posted to BBS right away, without
      // the detach-time agree check.
      if (msg.obj instanceof PostImage) {
        sendPostToBbs(Arrays.asList((PostImage) msg.obj));
      }
    }
  }

  @Override
  public void notify(Notification2 notification) {
    super.notify(notification);
    if (notification.notificationId == NotificationType.PROFILE_PHOTO_UPDATE) {
      // Delete and replace success post a String extra and trigger a rebuild here; the add flow
      // posts Boolean true, so it is skipped and relies on insertPhoto instead.
      if (notification.extObj != null && notification.extObj instanceof String) {
        if (userInfo != null) {
          // Rebuilds from the service's cached album for the same uid; isNotify false recreates
          // the list, reusing the previous entries' sizes by url.
          UserInfoKS info = getServiceManager().getService(UserInfoService.class).getUserInfo(userInfo.uid);
          updatePhotoList(info.album, false);
        }
      }
    }
  }

  /**
   * Invoked through userInfoBinder for the UserInfoKS that bindUserInfo bound.
   */
  @KvoMethodAnnotation(name = "avatar", sourceClass = UserInfoKS.class, thread = 1)
  public void onAvatarChanged(KvoEvent event) {
    UserInfoKS entry= (UserInfoKS) event.getSource();
    // A blank avatar is ignored so the window keeps its current image.
    if (window != null && StringUtils2.isNotBlank(entry.avatar)) {
      window.setAvatarImage(entry.avatar, entry.sex);
    }
  }

  /**
   * Always returns true, so the back key is consumed here and the window's onBack decides what
   * happens.
   */
  @Override
  protected boolean onWindowBackKeyEvent() {
    if (window != null) {
      window.onBack();
    }
    return true;
  }

  @Override
  public void onWindowDetach(AbstractWindow window) {
    super.onWindowDetach(window);
    // Unbinding first stops avatar events from reaching a window that is going away.
    userInfoBinder.unbindAll();
    // Runs while this.window still references the window, so publishPhotosToBbs can read its agree
    // box; if the field is already null, that check is skipped and publishing goes ahead.
    publishPhotosToBbs();

    // Only clears the field if the detached window is the current one, so detaching an older,
    // replaced window leaves the new one in place.
    if (this.window == window) {
      this.window = null;
    }
    showBio = false;
    showHometown = false;
    showBirthday = false;
    showGender = false;
  }

  /**
   * Runs when the delete option is chosen in the picker opened by showErrorTip; selectedPhotoId is
   * sent to updateNickname.
   */
  private CompletionCallback deletePhotoCallback = new CompletionCallback() {
    @Override
    public void onComplete() {
      LoginFeatureLog.reportEditAvatar("onAlbumPhotoClick onDelete");
      TagLog.logWarning("FTEditAvatarProfile", "onAlbumPhotoClick onDelete");
      getServiceManager().getService(UserInfoService.class)
          .updateNickname(selectedPhotoId, new DataService() {
            @Override
            public void onDataUpdated(String imageUrl, int profileType) {
              LoginFeatureLog.reportEditAvatar("onAlbumPhotoClick onDelete onUISuccess imageUrl = " + imageUrl);
              TagLog.logWarning("FTEditAvatarProfile", "onAlbumPhotoClick onDelete onUISuccess");
              ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.toast_delete_success), Toast.LENGTH_SHORT);
              // 删除刷新头像列表
              NotificationCenter.getInstance().postNotification(Notification2.createWithExtra(NotificationType.PROFILE_PHOTO_UPDATE, selectedPhotoId));
            }

            @Override
            public void onError(Call call, Exception error, int id) {
              LoginFeatureLog.reportEditAvatar("onAlbumPhotoClick onDelete onError = " + error);
              TagLog.logWarning("FTEditAvatarProfile", "onAlbumPhotoClick onDelete onError = " + error);
              // The failure toasts are posted through TaskExecutor.post2 rather than shown from
              // the callback directly.
              TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                  ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.check_network_and_retry), Toast.LENGTH_SHORT);
                }
              });
            }

            @Override
            public void onResponse(int code, String msg, String cause) {
              LoginFeatureLog.reportEditAvatar("onAlbumPhotoClick onDelete onResponseError response = " + cause);
              TagLog.logWarning("FTEditAvatarProfile", "onAlbumPhotoClick onDelete onResponseError response = " + cause);
              TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                  ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.toast_delete_failed), Toast.LENGTH_SHORT);
                }
              });
            }
          });
    }
  };

  /**
   * Receives the path picked in the add-photo flow through onSourceChanged; onPlay, onPause and
   * onSeek only forward to ListenerHelpersKt with this listener.
   */
  private PlaybackListener addPhotoCallback = new PlaybackListener() {

    @Override
    public void onPlay() {
      ListenerHelpersKt.startPlayback(this);
    }

    @Override
    public void onPause() {
      ListenerHelpersKt.stopPlayback(this);
    }

    @Override
    public void onSourceChanged(String path) {
      // An empty path means nothing usable was picked, so the upload failure toast is shown and no
      // request is made.
      if (TextUtils.isEmpty(path)) {
        LoginFeatureLog.reportAddAvatar("onAddPhotoClick album photo path is null");
        TagLog.logWarning("FTAddAvatarProfile", "onAddPhotoClick album photo path is null");
        ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.upload_failed), Toast.LENGTH_SHORT);
        return;
      }
      TagLog.logWarning("FTAddAvatarProfile", "onAddPhotoClick album photo path: %s", path);
      showLoading();
      ContentResolver resolver = mContext.getContentResolver();
      // Image dimensions are read from the local file before uploading so the new entry carries
      // width and height, which a later BBS post sends.
      Point size = ImageUtils.getRotatedImageSize(resolver, Uri.fromFile(new File(path)));
      getServiceManager().getService(UserInfoService.class)
          .updateSignature(path, new DataService() {

            @Override
            public void onDataUpdated(String imageUrl, int profileType) {
              LoginFeatureLog.reportAddAvatar("onAddPhotoClick success path = " + path + " imageUrl = " + imageUrl);
              MLogger.logInfo("EditProfileController", "onAddPhotoClick success path=%s，imageUrl=%s", path, imageUrl);
              hideLoading();
              // The uploaded url goes in at index 1, just after the add tile, so the newest photo
              // is listed first.
              insertPhoto(new ProfilePhoto(imageUrl, size.x, size.y));
              NotificationCenter.getInstance().postNotification(Notification2.createWithExtra(NotificationType.PROFILE_PHOTO_UPDATE, true));
              ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.upload_success), Toast.LENGTH_SHORT);
              WellatoStatis.reportEventDelayed(
                  WellatoEvent.obtain().eventId("20027251").put("event", "click")
                      .put("element_id", "10016"));
            }

            @Override
            public void onError(Call call, Exception error, int id) {
              LoginFeatureLog.reportAddAvatar("onAddPhotoClick onError = " + error);
              TagLog.logWarning("FTAddAvatarProfile", "onAddPhotoClick onError = " + error);
              ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.upload_failed),
                  Toast.LENGTH_SHORT);
              hideLoading();
            }

            @Override
            public void onResponse(int code, String msg, String cause) {
              LoginFeatureLog.reportAddAvatar("onAddPhotoClick onResponseError response = " + cause);
              TagLog.logWarning("FTAddAvatarProfile", "onAddPhotoClick onResponseError response = " + cause);
              ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.upload_failed), Toast.LENGTH_SHORT);
              hideLoading();
            }
          });
    }

    @Override
    public void onSeek(int mode, int msec) {
      ListenerHelpersKt.seekTo(this, mode, msec);
    }
  };

  /**
   * Url of the album photo last tapped in showErrorTip; the replace and delete requests use it as
   * their target.
   */
  private String selectedPhotoId = "";
  private int photoIndex;
  /**
   * Receives the new image path after the user chose to replace the tapped album photo; an empty
   * path cancels silently.
   */
  private PlaybackListener albumPhotoCallback = new PlaybackListener() {

    @Override
    public void onPlay() {
      ListenerHelpersKt.startPlayback(this);
    }

    @Override
    public void onPause() {
      ListenerHelpersKt.stopPlayback(this);
    }

    @Override
    public void onSourceChanged(String path) {
      LoginFeatureLog.reportEditAvatar("onAlbumPhotoClick path = " + path);
      TagLog.logWarning("FTEditAvatarProfile", "onAlbumPhotoClick path = " + path);
      if (TextUtils.isEmpty(path)) {
        return;
      }
      showTipDialog();
      getServiceManager().getService(UserInfoService.class)
          .updateProfile(path, selectedPhotoId, photoIndex, new DataService() {
            @Override
            public void onDataUpdated(String imageUrl, int profileType) {
              LoginFeatureLog.reportEditAvatar("onAlbumPhotoClick replaceFromAlbum onUISuccess imageUrl = " + imageUrl);
              TagLog.logWarning("FTEditAvatarProfile", "onAlbumPhotoClick replaceFromAlbum onUISuccess");
              List<String> arr = new ArrayList<>();
              arr.add(imageUrl);
              // With isNotify true the existing list is kept and the new url is only inserted at
              // index 1; the notification posted next then makes notify rebuild the whole list.
              updatePhotoList(arr, true);
              NotificationCenter.getInstance().postNotification(Notification2.createWithExtra(NotificationType.PROFILE_PHOTO_UPDATE, selectedPhotoId));
              dismissDialog();
              ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.upload_success), Toast.LENGTH_SHORT);
            }

            @Override
            public void onError(Call call, Exception error, int id) {
              LoginFeatureLog.reportEditAvatar("onAlbumPhotoClick onError = " + error);
              TagLog.logWarning("FTEditAvatarProfile", "onAlbumPhotoClick onError = " + error);
              TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                  ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.submission_failed), Toast.LENGTH_SHORT);
                }
              });
              dismissDialog();
            }

            @Override
            public void onResponse(int code, String msg, String cause) {
              LoginFeatureLog.reportEditAvatar("onAlbumPhotoClick onResponseError response = " + cause);
              TagLog.logWarning("FTEditAvatarProfile", "onAlbumPhotoClick onResponseError response = " + cause);
              TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                  ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.submission_failed), Toast.LENGTH_SHORT);
                }
              });
              dismissDialog();
            }
          });
    }

    @Override
    public void onSeek(int mode, int msec) {
      ListenerHelpersKt.seekTo(this, mode, msec);
    }
  };

  /**
   * Accepts only info with ver above zero while a window exists; anything else is dropped, so
   * userInfo keeps its previous value.
   */
  private void applyUserInfo(UserInfoKS info) {
    if (window != null && info.ver > 0) {
      userInfo = info;
      bindUserInfo(userInfo);
      window.bindUserInfo(userInfo);
    }
  }

  private void publishPhotosToBbs() {
    // When the user has not agreed to sync, only a statistics event is reported and nothing is
    // posted.
    if (window != null && !window.isAgreeChecked()) {
      WellatoStatis.reportEventDelayed(
          WellatoEvent.obtain().eventId("20042169").put("function_id", "photo_album_release_click")
              .put("if_synchronize_to_bbs", "2"));
      return;
    }

    // Null when either list has not been loaded yet, which also ends publishing here.
    List<ProfilePhoto> unSyncedPhotos = getUnsyncedPhotos();
    if (unSyncedPhotos == null || unSyncedPhotos.isEmpty()) {
      MLogger.logWarn("EditProfileController", "uploadAvatarToBbs imageList empty");
      return;
    }
    ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.short_tips_profile_bbs_uploading),
        Toast.LENGTH_LONG);
    List<PostImage> postImages = new ArrayList<>();
    for (ProfilePhoto photo : unSyncedPhotos) {
      // Skips entries without a url, such as the add tile, so they never become post images.
      if (CollectionUtils.isEmptyText(photo.url)) {
        continue;
      }
      PostImage image = new PostImage();
      image.setMUrl(photo.url);
      image.setMHeight(photo.height);
      image.setMWidth(photo.width);
      postImages.add(image);
    }
    sendPostToBbs(postImages);
  }

  private void sendPostToBbs(List<PostImage> images) {
    // Inside the lambda, this refers to the controller, which is what EditProfileAdapter receives.
    TaskExecutor.execute3(() -> {
      PostContent.PostContentBuilder builder = PostContent.newBuilder().withImages(images);
      String tip = pickRandomTip();
      builder.withText(tip, null, 0);
      ServiceManagerProxy.getService(UserPostInfoService.class)
          .submitPost(builder.build(), new EditProfileAdapter(this));
    });
  }

  /**
   * Does nothing before updatePhotoList has created the list; otherwise index 1 is valid because
   * index 0 always holds the add tile.
   */
  private void insertPhoto(ProfilePhoto photo) {
    if (photos != null) {
      photos.add(1, photo);
    }
    if (window != null && photos != null) {
      window.updatePhotos(extractUrls(photos));
    }
  }

  private void bindUserInfo(UserInfoKS entry) {
    if (entry != null) {
      userInfoBinder.bind(entry);
    }
  }

  /**
   * Keeps list order, including the add tile's empty url at index 0, which the window receives as
   * is.
   */
  private ArrayList<String> extractUrls(List<ProfilePhoto> list) {
    ArrayList<String> urlList = new ArrayList<>();
    for (ProfilePhoto photo : list) {
      urlList.add(photo.url);
    }
    return urlList;
  }


  /**
   * Closes the progress dialog opened by showTipDialog, posted through TaskExecutor.post2 like the
   * other UI calls.
   */
  private void dismissDialog() {
    TaskExecutor.post2(new Runnable() {
      @Override
      public void run() {
        mDialogLinkManager.dismiss();
      }
    });
  }

  /**
   * Needs userInfo for the uid, so it does nothing until applyUserInfo has accepted info.
   */
  private void loadAlbum() {
    if (userInfo == null) {
      return;
    }
    getServiceManager().getService(UserInfoService.class)
        .requestAlbum(userInfo.uid, new UserNotifyService() {
          @Override
          public void sendUserNotify(List<String> album, long uid) {
            // Drops responses for a uid that no longer matches the current user, such as an answer
            // to an earlier request.
            if (userInfo != null && userInfo.uid == uid) {
              // Both lists are rebuilt from the same album, so right after loading nothing counts
              // as unsynced.
              updateAlbumList(album, false);
              updatePhotoList(album, false);
            }
          }

          @Override
          public void onError(Call call, Exception error, int id) {
          }

          @Override
          public void onResponse(int code, String msg, String cause) {
          }
        });
  }

  /**
   * Returns photos whose url is not in albumPhotos; ProfilePhoto equality compares urls only.
   * Example: album [a, b] and photos ["", c, b, a] give [c].
   */
  private List<ProfilePhoto> getUnsyncedPhotos() {
    List<ProfilePhoto> unSyncedPhotos = null;
    if (albumPhotos != null && photos != null) {
      unSyncedPhotos = new ArrayList<>();
      for (ProfilePhoto photo : photos) {
        if (CollectionUtils.isEmptyText(photo.url)) {
          continue;
        }
        if (!albumPhotos.contains(photo)) {
          unSyncedPhotos.add(photo);
        }
      }
    }
    return unSyncedPhotos;
  }

  /**
   * nextInt(3) yields 0, 1 or 2; initTips adds three entries, so an index past the list only
   * occurs if tips is shorter, and then the empty string is returned.
   */
  private String pickRandomTip() {
    Random random = new Random();
    int randomTipIndex = random.nextInt(3);
    if (randomTipIndex >= tips.size()) {
      return "";
    }
    return tips.get(randomTipIndex);
  }

  /**
   * Applies the cached info at once and then the fetched info; the later applyUserInfo call
   * replaces userInfo if its ver is positive.
   */
  private void loadUserInfo() {
    UserInfoService userService = getServiceManager().getService(UserInfoService.class);
    UserInfoKS cacheInfo = userService.getUserInfo(AccountUtil.getUid());
    applyUserInfo(cacheInfo);

    userService.fetchUserList(AccountUtil.getUid(), new BatchUserCallback() {

      @Override
      public void onUsersListLoaded(@NonNull List<UserInfoKS> list) {
        if (list != null && list.size() > 0) {
          applyUserInfo(list.get(0));
        }
      }

      @Override
      public void onUserAdded(String reason, long code) {
        MLogger.logWarn("EditProfileController", "getUserInfo onError code %d, reason %s", code, reason);
        // applyUserInfo never stores info with ver at or below zero, so this toast shows only when
        // no info was applied at all.
        if (userInfo == null || userInfo.ver <= 0) {
          ToastUtils.showToastRes(mContext, R.string.user_info_get_error);
        }
      }
    });
  }

  /**
   * The null check runs inside the posted task, because the window may have been closed by the
   * time it executes.
   */
  private void hideLoading() {
    TaskExecutor.post2(new Runnable() {
      @Override
      public void run() {
        if (window != null) {
          window.hideLoadingView();
        }
      }
    });
  }

  /**
   * Order here sets which index pickRandomTip maps to each tip.
   */
  private void initTips() {
    tips.add(ResourceUtils.getString2(R.string.short_tips_profile_bbs_tips_first));
    tips.add(ResourceUtils.getString2(R.string.short_tips_profile_bbs_tips_second));
    tips.add(ResourceUtils.getString2(R.string.short_tips_profile_bbs_tips_third));
  }

  /**
   * Null input reports nothing; otherwise gender and data_source_id are always sent, and the other
   * fields only when they are non-empty.
   */
  private void reportUserInfo(UserInfoKS entry, int dsi) {
    if (entry == null) {
      return;
    }
    WellatoEvent event = WellatoEvent.obtain().eventId("20025801");
    // Any sex value other than 0 is reported as M.
    event.put("gender", entry.sex == 0 ? "F" : "M");
    event.put("data_source_id", String.valueOf(dsi));
    if (!TextUtils.isEmpty(entry.birthday)) {
      event.put("birthday", entry.birthday);
    }
    if (!TextUtils.isEmpty(entry.nick)) {
      event.put("nick_name", entry.nick);
    }
    if (!TextUtils.isEmpty(entry.job)) {
      event.put("job", entry.job);
    }
    if (!TextUtils.isEmpty(entry.hometown)) {
      event.put("hometown", entry.hometown);
    }
    if (!TextUtils.isEmpty(entry.sign)) {
      event.put("signature", entry.sign);
    }
    WellatoStatis.reportEventDelayed(event);
  }

  /**
   * Each call with isNotify false builds a fresh list starting with the add tile; with isNotify
   * true the current list is extended instead, so photos must already exist.
   */
  private void updatePhotoList(List<String> albums, boolean isNotify) {
    if (userInfo == null) {
      return;
    }
    // The old list is kept so findPhoto can reuse entries that already know their width and
    // height.
    List<ProfilePhoto> previous = photos;
    if (!isNotify) {
      photos = new ArrayList<>();
      // 上传头像入口
      photos.add(0, new ProfilePhoto(""));
    }
    if (albums != null && albums.size() > 0) {
      for (String item : albums) {
        // Each url goes in at index 1, so the order is reversed: albums [a, b, c] give ["", c, b,
        // a].
        photos.add(1, findPhoto(previous, item));
      }
    }
    if (window != null) {
      window.updatePhotos(extractUrls(photos));
    }
  }

  /**
   * Returns the first entry with the same url, or a new entry without size when none matches or
   * the list is null.
   */
  private ProfilePhoto findPhoto(List<ProfilePhoto> list, String url) {
    if (list != null) {
      for (ProfilePhoto photo : list) {
        if (photo.url != null && photo.url.equals(url)) {
          return photo;
        }
      }
    }
    return new ProfilePhoto(url);
  }

  /**
   * Mirrors updatePhotoList, including the add tile and the reversed order, but always creates new
   * entries without size; only urls matter for the unsynced check.
   */
  private void updateAlbumList(List<String> albums, boolean isNotify) {
    if (!isNotify) {
      albumPhotos = new ArrayList<>();
      // 上传头像入口
      albumPhotos.add(0, new ProfilePhoto(""));
    }
    if (albums != null && albums.size() > 0) {
      for (String item : albums) {
        albumPhotos.add(1, new ProfilePhoto(item));
      }
    }
  }

  /**
   * Posted through TaskExecutor.post2, with the null check inside the task for the same reason as
   * hideLoading.
   */
  private void showLoading() {
    TaskExecutor.post2(new Runnable() {
      @Override
      public void run() {
        if (window != null) {
          window.showLoading();
        }
      }
    });
  }

  /**
   * The dialog is requested through mDialogLinkManager.showDialogIfAllowed, so it may not appear;
   * dismissDialog closes it.
   */
  private void showTipDialog() {
    TaskExecutor.post2(new Runnable() {
      @Override
      public void run() {
        mDialogLinkManager.showDialogIfAllowed(new ProgressDialogController("", true, false, null));
      }
    });
  }

  /**
   * A photo entry identified by its url alone; width and height stay 0 unless given, and the add
   * tile uses an empty url.
   */
  class ProfilePhoto {
    private String url;
    private int width, height;

    ProfilePhoto(String url) {
      this.url = url;
    }

    ProfilePhoto(String url, int width, int height) {
      this.url = url;
      this.width = width;
      this.height = height;
    }

    /**
     * A null url hashes like the empty string, keeping it consistent with equals.
     */
    @Override
    public int hashCode() {
      String path = url;
      if (path == null) {
        path = "";
      }
      return path.hashCode();
    }

    /**
     * Two entries are equal when their urls match or both are null; sizes are ignored, so contains
     * in getUnsyncedPhotos matches by url.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
      if (obj == null || !(obj instanceof ProfilePhoto)) {
        return false;
      }
      ProfilePhoto that = (ProfilePhoto) obj;
      if (url == null) {
        return that.url == null;
      }
      return url.equals(that.url);
    }
  }
}
