/*
 * Implements the user-info service module. It routes profile, album, relation, medal,
 * online-status, IP and label requests to helper models that the constructor creates, and it calls
 * protobuf services directly for user status, labels and medals. Medal lookups are coalesced:
 * removeUsers queues uids under a lock, and flushTask drains them after a one-second delay. The
 * flag-bit setters compute a new flag word from the user's current flatBit and send it through
 * syncUser to UserInfoModel.updateInfo. Unversioned UserInfoBean rows are copied into UserInfoKS
 * records, either at construction or on STARTUP_FINISHED, and the table is trimmed at construction
 * or on STARTUP_IDLE.
 */
package com.yy.hiyo.user.profile;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import biz.UserInfo;

import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.data.BeanDao;
import com.yy.appbase.data.UserInfoBean;
import com.yy.appbase.data.UserOnlineDBBean;
import com.yy.appbase.http.INetRespCallback;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.DbService;
import com.yy.appbase.service.FileUploadService;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.events.BatchUserCallback;
import com.yy.appbase.service.events.ConfirmCallback;
import com.yy.appbase.service.events.ContactService;
import com.yy.appbase.service.events.FindFriendShareService;
import com.yy.appbase.service.events.GameHistoryService;
import com.yy.appbase.service.events.HonorSelectionService;
import com.yy.appbase.service.events.HonorService;
import com.yy.appbase.service.events.LikeListService;
import com.yy.appbase.service.events.LikeService;
import com.yy.appbase.service.events.DataService;
import com.yy.appbase.service.events.ResultCallback;
import com.yy.appbase.service.events.StateCallback;
import com.yy.appbase.service.events.StatusService;
import com.yy.appbase.service.events.UserCallback;
import com.yy.appbase.service.events.UserInfoCallback;
import com.yy.appbase.service.events.UserNotifyService;
import com.yy.appbase.service.oos.UploadObjectRequest;
import com.yy.appbase.service.oos.UploadListener;
import com.yy.appbase.service.oos.UploadPolicy;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.DefaultGenderDressConfig;
import com.yy.appbase.unifyconfig.config.DefaultGenderDressData;
import com.yy.appbase.user.UserBBSMedalInfo;
import com.yy.base.env.RuntimeContext;
import com.yy.base.event.fw.FWEventActionKey;
import com.yy.base.event.fw.FWEventAnnotation;
import com.yy.base.event.fw.FWEventManager;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.common.event.fw.VisitorEvent;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.hiyo.proto.ServiceHub;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.SimpleProtoCallback;
import com.yy.hiyo.relation.base.RelationService;
import com.yy.hiyo.user.base.data.UserModuleData;
import com.yy.hiyo.user.profile.online.OnlineModel;
import com.yy.hiyo.user.profile.card.ProfileCardManager;
import com.yy.hiyo.user.profile.card.ProfileCardWindow;
import com.yy.hiyo.user.profile.sevice.AccountTransformService;
import com.yy.hiyo.user.profile.sevice.ProfileStateService;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import ikxd.pkgame.TeammateInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.calvovio.base.srv.iplocation.GetClientIPRes;
import net.calvovio.base.srv.iplocation.IPInfo;
import net.calvovio.base.srv.strategy.GetUserStatusReq;
import net.calvovio.base.srv.strategy.GetUserStatusRes;
import net.calvovio.bbs.srv.mgr.LikeItem;
import net.calvovio.medal.srv.mgr.BatchGetMedalReq;
import net.calvovio.medal.srv.mgr.MedalService;
import net.calvovio.medal.srv.mgr.UserMedalInfos;
import net.calvovio.uinfo.api.uinfo.SetLabelReq;
import net.calvovio.uinfo.api.uinfo.SetLabelRes;
import okhttp3.Call;

/**
 * 用户服务
 */
public class UserInfoService extends BaseServiceModule implements com.yy.appbase.service.UserInfoService {
	/**
	 * Monitor guarding pendingUids. removeUsers adds under it and flushTask swaps the set out
	 * under it, so uids queued while a batch is being fetched land in the next flush.
	 */
	private final Object lock = new byte[0];
	/**
	 * Uids waiting for a medal fetch. Being a set, a uid queued twice before a flush is requested
	 * once. The set is non-empty only while a flush is scheduled and has not yet drained it.
	 */
	private Set<Long> pendingUids = new HashSet();
	private final ServiceDelegate serviceDelegate;
	private final PhotoModel photoModel;
	private final UserModuleData moduleData;
	private final UserInfoModel userInfoStore;
	private final InstagramPhotoModel dataRepository;
	private final AccountTransformService profileService;
	private final OnlineModel onlineModel;
	private final OfficialAccountAuthModel officialAccountAuthModel;
	private final IpLocationReporter ipLocationModel;

	// Fetches medals for all pending uids, in batches of at most 100
	private Runnable flushTask = () -> {
		List<Long> tasksList;
		// Copy then clear under the lock, so the network calls below run without holding it and
		// new uids start a fresh set.
		synchronized (lock) {
			tasksList = new ArrayList<>(pendingUids);
			pendingUids.clear();
		}
		int size = tasksList.size();
		// Example: 250 queued uids give the sublists 0–100, 100–200 and 200–250. Exactly 100 takes
		// the single-call path. Sublists are views of the local copy, so later queueing cannot
		// change them.
		if (size <= 100) {
			fetchMedals(tasksList);
		} else {
			int start = 0;
			while (start < size) {
				int end = Math.min(start + 100, size);
				List<Long> subTasks = tasksList.subList(start, end);
				fetchMedals(subTasks);
				start = end;
			}
		}
	};

	public UserInfoService(ControllerHost host) {
		super(host);
		moduleData = new UserModuleData();
		// Subscribes onVisitorIncrease to the framework event bus by method name.
		FWEventManager.register(this, "onVisitorIncrease");
		profileService = new AccountTransformService(host);
		new ProfileStateService(host);
		// The lambda looks up DbService each time it is invoked, not once here.
		serviceDelegate = new ServiceDelegate(() -> {
			return getServiceManager().getService(DbService.class);
		});
		photoModel = new PhotoModel(getEnvironment());
		userInfoStore = new UserInfoModel();
		dataRepository = new InstagramPhotoModel();
		onlineModel = new OnlineModel();
		ipLocationModel = new IpLocationReporter();
		officialAccountAuthModel = new OfficialAccountAuthModel();
		// Observer registration always happens on the main thread, posted there when the
		// constructor runs on another thread.
		if (!TaskExecutor.isMainThread()) {
			TaskExecutor.postToMainThread(() -> {
				NotificationCenter.getInstance().registerObserver(NotificationType.APP_STARTED, this);
				NotificationCenter.getInstance().registerObserver(NotificationType.STARTUP_FINISHED, this);
				NotificationCenter.getInstance().registerObserver(NotificationType.STARTUP_IDLE, this);
			});
		} else {
			NotificationCenter.getInstance().registerObserver(NotificationType.APP_STARTED, this);
			NotificationCenter.getInstance().registerObserver(NotificationType.STARTUP_FINISHED, this);
			NotificationCenter.getInstance().registerObserver(NotificationType.STARTUP_IDLE, this);
		}
		// When isSplashShown is true, migration and trimming start now on background tasks.
		// Otherwise they wait for STARTUP_FINISHED and STARTUP_IDLE in notify. Both paths can run
		// if those notifications still arrive afterwards.
		if (RuntimeContext.isSplashShown) {
			TaskExecutor.execute(() -> {
				transferUserBeansToKs();
			});
			TaskExecutor.execute(userInfoStore::trimTable);
		} else {
			MLogger.logInfo("UserInfoService", "not start finished");
		}
	}

	@Override
	public void updateAvatar(String path, DataService callback) {
		photoModel.putPhoto(path, 2, callback);
	}

	@Override
	public void fetchMedal(long uid, HonorService callback) {
		serviceDelegate.fetchMedal(uid, callback);
	}

	@Override
	public void fetchHonor(long uid, @Nullable StateCallback callback) {
		MLogger.logInfo("UserInfoService", "requestOfficialAccountAuth");
		// Logs the call, then hands uid and the possibly null callback to
		// OfficialAccountAuthModel.
		officialAccountAuthModel.requestOfficialAccountAuth(uid, callback);
	}

	@Override
	public void fetchRelation(long uid, HonorSelectionService callback) {
		serviceDelegate.fetchRelation(uid, callback);
	}

	@Override
	public void fetchUserProfile(long uid, HonorSelectionService callback) {
		serviceDelegate.fetchUserProfile(uid, callback);
	}

	@Override
	public void fetchFriends(long uid, LikeListService callback) {
		// Wraps the single uid in a list because the delegate's query takes a list of uids.
		List<Long> uids = new ArrayList();
		uids.add(uid);
		serviceDelegate.fetchFriends(uids, callback);
	}

	@Override
	public void fetchRoomList(long uid, LikeListService callback) {
		List<Long> uids = new ArrayList();
		uids.add(uid);
		serviceDelegate.fetchRoomList(uids, callback);
	}

	@Override
	public void fetchScore(long uid, GameHistoryService callback) {
		// Score uses the same rank query, with gameId 0.
		serviceDelegate.fetchRank(uid, 0, callback);
	}

	@Override
	public void fetchRank(long uid, int gameId, GameHistoryService callback) {
		serviceDelegate.fetchRank(uid, gameId, callback);
	}

	@Override
	public void removeCallback(GameHistoryService callback) {
		serviceDelegate.removeCallback(callback);
	}

	@Override
	public void fetchBadge(long uid, FindFriendShareService callback) {
		serviceDelegate.fetchBadge(uid, callback);
	}

	@Override
	public void updateSignature(String sign, DataService callback) {
		// An empty path does nothing, and the callback is never invoked.
		if (!TextUtils.isEmpty(sign)) {
			String extension = FileUtils2.getExtension(sign);
			if (TextUtils.isEmpty(extension)) {
				extension = ".jpg";
			}

			// The remote name is album/<uid>_<millis><ext>, for example album/42_5000.png. A path
			// without an extension gets .jpg.
			String fileName = "album/" + AccountUtil.getUid() + "_" + System.currentTimeMillis() + extension;
			// A null callback stops here, before any upload starts.
			if (callback == null) {
				return;
			}

			MLogger.logInfo("UserInfoService", "updateAlbum start path: %s", sign);
			FileUploadService ossImgService = (FileUploadService)this.getServiceManager().getService(FileUploadService.class);
			// Upload errors go straight to callback.onError with a null Call. onUploadStart takes
			// the uploaded URL from request.mUrl and passes it to PhotoModel.addPhotoToAlbum with
			// the same callback.
			ossImgService.uploadFile(fileName, sign, new UploadListener() {
				@Override
				public boolean shouldContinue() {
					// UploadPolicy decides on every check whether the upload may go on.
					return UploadPolicy.isUploadAllowed(this);
				}

				@Override
				public void onUploadError(UploadObjectRequest request, int netCode, Exception error) {
					MLogger.logInfo("UserInfoService", "updateAlbum uploadFile err：" + error.toString());
					callback.onError((Call)null, error, netCode);
				}

				@Override
				public void onUploadStart(UploadObjectRequest request) {
					final String imgUrl = request.mUrl;
					MLogger.logInfo("UserInfoService", "updateAlbum uploadFile success url: %s", imgUrl);
					UserInfoService.this.photoModel.addPhotoToAlbum(imgUrl, callback);
				}
			});
		}

	}

	@Override
	public void replaceAllAlbum(List<String> paths, DataService callback) {
		// An empty list is ignored without any callback. paths must not be null.
		if (!paths.isEmpty()) {
			this.photoModel.replaceAllAlbum(paths, callback);
		}

	}

	@Override
	public void updateProfile(String extension, String path, int pos, DataService callback) {
		if (!TextUtils.isEmpty(extension)) {
			String suffix = FileUtils2.getExtension(extension);
			if (TextUtils.isEmpty(suffix)) {
				suffix = ".jpg";
			}

			// Same naming as updateSignature: album/<uid>_<millis> plus the extension of the
			// uploaded file, or .jpg if it has none.
			final String finalFileName = "album/" + AccountUtil.getUid() + "_" + System.currentTimeMillis() + suffix;
			if (callback == null) {
				return;
			}

			FileUploadService ossImgService = (FileUploadService)this.getServiceManager().getService(FileUploadService.class);
			// The file at extension is uploaded. On start, its URL replaces the album entry given
			// by path and pos through PhotoModel.replacePhotoFromAlbum.
			ossImgService.uploadFile(finalFileName, extension, new UploadListener() {
				@Override
				public boolean shouldContinue() {
					return UploadPolicy.isUploadAllowed(this);
				}

				@Override
				public void onUploadStart(UploadObjectRequest request) {
					String imgUrl = request.mUrl;
					UserInfoService.this.photoModel.replacePhotoFromAlbum(imgUrl, path, pos, callback);
				}

				@Override
				public void onUploadError(UploadObjectRequest request, int netCode, Exception error) {
					MLogger.logInfo("UserInfoService", "replaceFromAlbum %s", new Object[]{finalFileName});
					callback.onError((Call)null, error, netCode);
				}
			});
		}

	}

	@Override
	public void updateNickname(String nick, DataService callback) {
		// Passes nick to PhotoModel.deletePhotoFromAlbum along with the callback.
		this.photoModel.deletePhotoFromAlbum(nick, callback);
	}

	@Override
	public void requestAlbum(long uid, @Nullable UserNotifyService callback) {
		this.photoModel.requestAlbum(uid, callback);
	}

	@Override
	public void uploadPhotos(ArrayList<String> paths, UserInfoCallback callback) {
		// Runs profileService.getUserInfoByAccounts off the caller's thread through TaskExecutor.
		TaskExecutor.execute(new Runnable() {
			@Override
			public void run() {
				UserInfoService.this.profileService.getUserInfoByAccounts(paths, callback);
			}
		});
	}

	@Override
	public void sendRequest(Object params, INetRespCallback callback) {
		// params must be a List, or this cast throws ClassCastException.
		this.dataRepository.uploadPhotos((List)params, callback);
	}

	@Override
	public void addListener(StatusService listener) {
		this.dataRepository.requestBindStatus(listener);
	}

	@Override
	public void fetchCount(long uid, ContactService callback) {
		this.dataRepository.loadPhotos(uid, callback);
	}

	@Override
	public void removeUser(long uid) {
		this.dataRepository.evictPhotos(uid);
	}

	@Override
	public void openProfile(Context context, int pageFrom, long uId, ConfirmCallback cb, boolean fromGroupException) {
		// Each call creates a fresh ProfileCardManager. It builds the card from the module's
		// mContext, starts loading uId's album, then shows the window through mDialogLinkManager
		// when allowed.
		ProfileCardManager cardManager = ProfileCardManager.create();
		ProfileCardWindow cardWindow = cardManager.createCardView(this.mContext, cb, pageFrom, fromGroupException);
		cardManager.requestAlbum2(uId);
		this.mDialogLinkManager.showDialogIfAllowed(cardWindow);
	}

	@Override
	public void joinRoom(long roomId, long minLevel, int charm, ResultCallback callback) {
		this.serviceDelegate.joinRoom(roomId, minLevel, charm, callback);
	}

	@Override
	public void requestVerify(String taskId, @NonNull String dressIds, int updateScene, int sex, @NonNull String country
			, int ageLevel, int regMin, @Nullable EventCallback<Boolean> callback) {
		this.userInfoStore.updateAvatar3D(taskId, dressIds, updateScene, sex, country, ageLevel, regMin, callback);
	}

	/**
	 * Default 3D dress id from the DEFAULT_GENDER_DRESS config. sex 1 picks male, 2 picks female,
	 * and any other value picks the no-gender entry. Returns an empty string when the config is
	 * missing or of another type.
	 */
	private String getDefaultDressId(int sex) {
		BaseConfig baseConfig = UnifyConfig.INSTANCE.getConfigData(BssCode.DEFAULT_GENDER_DRESS);
		if (baseConfig instanceof DefaultGenderDressConfig) {
			DefaultGenderDressConfig config = (DefaultGenderDressConfig)baseConfig;
			DefaultGenderDressData data = config.getDressData();
			if (sex == 1) {
				return data.getMale().getAvatar();
			} else {
				return sex == 2 ? data.getFemale().getAvatar() : data.getNoGender().getAvatar();
			}
		} else {
			return "";
		}
	}

	/**
	 * Same lookup as getDefaultDressId, but returns the scene field. fillDefaultDress uses it for
	 * both the avatar scene and the 3D scene.
	 */
	private String getDefaultDressName(int sex) {
		BaseConfig baseConfig = UnifyConfig.INSTANCE.getConfigData(BssCode.DEFAULT_GENDER_DRESS);
		if (baseConfig instanceof DefaultGenderDressConfig) {
			DefaultGenderDressConfig config = (DefaultGenderDressConfig)baseConfig;
			DefaultGenderDressData data = config.getDressData();
			if (sex == 1) {
				return data.getMale().getScene();
			} else {
				return sex == 2 ? data.getFemale().getScene() : data.getNoGender().getScene();
			}
		} else {
			return "";
		}
	}

	/**
	 * Copies rows of the UserInfoBean store into the cached UserInfoKS records. A null store is
	 * only logged.
	 */
	private void transferUserBeansToKs() {
		DbService dbService = (DbService)ServiceManagerProxy.getService(DbService.class);
		BeanDao<UserInfoBean> beanBox = dbService.openStore(UserInfoBean.class);
		if (beanBox == null) {
			MLogger.logWarn("UserInfoService", "transferDataFromUserBeanToKS box is null");
		} else {
			// The rows arrive asynchronously. The store is closed inside the callback after the
			// copy, whether or not the list is null.
			beanBox.queryAllAsync((list) -> {
				if (list != null) {
					List<UserInfoKS> ks = new ArrayList();
					for (UserInfoBean bean : list) {
						UserInfoKS userInfoKS = this.getUserInfo(bean.getUid());
						// Only records with ver 0 or below are filled from the bean, so records
						// that already carry a version are left untouched.
						if (userInfoKS.ver <= 0L) {
							UserInfoKsFiller.fillFromUserInfoBean(bean, userInfoKS);
							ks.add(userInfoKS);
						}
					}

					MLogger.logInfo("UserInfoService", "transferDataFromUserBeanToKS bean size: " + list.size() + ", saved size: " + ks.size());
					// One batch save for all migrated records, which may be an empty list.
					this.userInfoStore.batchSave(ks);
				}

				beanBox.close();
			});
		}

	}

	@Override
	@NonNull
	public List<UserInfoKS> toUserInfoList(@NonNull List<LikeItem> users) {
		// Each like's liked user is filled into the cached record for that uid, and all are saved
		// in one batch. The result keeps input order and is empty for empty input.
		List<UserInfoKS> repos = new ArrayList();
		for (LikeItem like : users) {
			UserInfoKS userInfo = this.getUserInfo(like.liked_user.uid);
			UserInfoKsFiller.fillFromLikeItem(like, userInfo);
			repos.add(userInfo);
		}

		this.userInfoStore.batchSave(repos);
		return repos;
	}

	@Override
	@NonNull
	public UserInfoKS fromTeammate(@NonNull TeammateInfo info) {
		// Fills the cached record for info.uid in place, saves it, and returns that same object.
		UserInfoKS userInfo = this.getUserInfo(info.uid);
		UserInfoKsFiller.fillFromTeammateInfo(info, userInfo);
		this.userInfoStore.saveUserInfo(userInfo);
		return userInfo;
	}

	@Override
	public void fetchUserInfos(@NonNull List<Long> uids, @Nullable BatchUserCallback callback) {
		this.userInfoStore.fetchUserInfos(uids, callback);
	}

	@Override
	public void getUserInfos(@NonNull List<Long> uids, @Nullable BatchUserCallback callback) {
		this.userInfoStore.fetchUserInfoBatch(uids, callback);
	}

	@Override
	public void fetchUserList(long uid, @Nullable BatchUserCallback callback) {
		this.userInfoStore.fetchUserInfo(uid, callback);
	}

	@Override
	public void fetchGiftList(long uid, LikeService callback) {
		// For a blacklisted uid the callback gets clearLikes instead of a request.
		if (this.getServiceManager().getService(RelationService.class).getBlacklistInfo(uid).getBlacked()) {
			callback.clearLikes();
		} else {
			this.serviceDelegate.fetchGiftList(uid, callback);
		}

	}

	@Override
	public void fetchPairInfo(long uid, long version, @Nullable BatchUserCallback callback) {
		this.userInfoStore.fetchUserInfoByVer(uid, version, callback);
	}

	@Override
	@NonNull
	public UserInfoKS getUserInfo(long uid) {
		return this.userInfoStore.getUserInfo(uid);
	}

	@Override
	@NonNull
	public UserInfoKS mergeUserInfo(@Nullable UserInfoKS origin, @NonNull UserInfoKS userInfo) {
		// Copies origin into userInfo and returns userInfo itself, not a new object.
		UserInfoKsFiller.copyFrom(origin, userInfo);
		return userInfo;
	}

	@Override
	public void saveUserInfo(@NonNull UserInfoKS userInfo) {
		this.userInfoStore.saveUserInfo(userInfo);
	}

	@Override
	public void removeUsers(Long... uids) {
		// Only the call that finds the set empty schedules flushTask one second later. Calls in
		// that window just add uids, so a burst becomes one flush. Example: removeUsers(1), then
		// removeUsers(2, 1) within the second, produce one fetch for {1, 2}.
		synchronized (this.lock) {
			boolean taskEmpty = this.pendingUids.isEmpty();
			this.pendingUids.addAll(Arrays.asList(uids));
			if (taskEmpty) {
				TaskExecutor.executeDelayed(this.flushTask, 1000L);
			}

		}
	}

	private void fetchMedals(List<Long> uids) {
		// An empty batch sends no request.
		if (uids.size() == 0) {
			return;
		}

		// One BatchGetMedalReq per batch. On success, each returned UserMedalInfos updates the
		// shared UserBBSMedalInfo entry for its uid. On error, the code and message are only
		// logged.
		BatchGetMedalReq req = (new BatchGetMedalReq.Builder()).uids(uids).build();

		((MedalService)ServiceHub.getService(MedalService.class)).batchGetMedal(req).execute().doOnSuccess(
						(res) -> {
							for(UserMedalInfos info: res.user_medal_infos_list) {
								UserBBSMedalInfo.info(info.uid).fromProto(info);
							}

							return null;
						}
				).doOnError(
				(res, errCode, message) -> {
					MLogger.logInfo("UserInfoService", "baBatchGetMedalReqtchGet doOnError code = " + errCode + " msg = " + message);
					return null;
				}
		);
	}

	@Override
	public LiveData<UserOnlineDBBean> observeOnline(long uid, boolean autoLaunch) {
		// Returns OnlineModel's LiveData for uid. autoLaunch is passed through unchanged.
		return this.onlineModel.getUserStatus(uid, autoLaunch);
	}

	@Override
	public void setRelation(@NonNull UserInfoKS user, long flag, @Nullable UserCallback callback) {
		// The first message sets flag_bit to 1. The second carries flag as the complete new flag
		// word, so callers pass the whole value, not a single bit.
		UserInfo request = (new UserInfo.Builder()).flag_bit(1L).build();
		UserInfo inputCopy = (new UserInfo.Builder()).flag_bit(flag).build();
		// Built before the call, so both outcomes log the old flatBit next to the requested value.
		final String message = StringUtils2.formatLocale("update sync, before flag bit: %s , after flag bit: %s", new Object[]{user.flatBit, flag});
		this.syncUser(request, inputCopy, new UserCallback() {
			@Override
			public void onUserUpdated(String reason, long code) {
				// onUserUpdated is logged at warning level as the failing outcome, then forwarded
				// if a callback exists.
				MLogger.logWarn("UserInfoService", "onError code: %s , reason: %s , msg: %s", new Object[]{code, reason, message});
				if (callback != null) {
					callback.onUserUpdated(reason, code);
				}

			}

			@Override
			public void onUserLoaded(@NonNull UserInfoKS userInfo) {
				MLogger.logInfo("UserInfoService", "onSuccess res flag bit: %s , msg: %s", new Object[]{userInfo.flatBit, message});
				if (callback != null) {
					callback.onUserLoaded(userInfo);
				}

			}
		});
	}

	/**
	 * Shared by the single-bit setters. It runs the same two-message sync as setRelation, with
	 * value added to the log line.
	 */
	private void syncFlagBit(long flag, @NonNull UserInfoKS user, boolean value, @Nullable UserCallback callback) {
		UserInfo request = (new UserInfo.Builder()).flag_bit(1L).build();
		UserInfo inputCopy = (new UserInfo.Builder()).flag_bit(flag).build();
		final String message = StringUtils2.formatLocale("update sync: %s , before flag bit: %s , after flag bit: %s", new Object[]{value, user.flatBit, flag});
		this.syncUser(request, inputCopy, new UserCallback() {
			@Override
			public void onUserUpdated(String reason, long code) {
				MLogger.logWarn("UserInfoService", "onError code: %s , reason: %s , msg: %s", new Object[]{code, reason, message});
				if (callback != null) {
					callback.onUserUpdated(reason, code);
				}

			}

			@Override
			public void onUserLoaded(@NonNull UserInfoKS userInfoKS) {
				MLogger.logInfo("UserInfoService", "onSuccess res flag bit: %s , msg: %s", new Object[]{userInfoKS.flatBit, message});
				if (callback != null) {
					callback.onUserLoaded(userInfoKS);
				}

			}
		});
	}

	@Override
	public void setFollowed(@NonNull UserInfoKS user, boolean value, @Nullable UserCallback callback) {
		long bitValue = value ? 1L : 0L;
		// Clears bit 12 (-4097 is the complement of 4096) and ORs in the new bit. Example: flatBit
		// 4097 with value false gives 1; flatBit 1 with true gives 4097.
		long curFlag = user.flatBit & -4097L | bitValue << 12;
		this.syncFlagBit(curFlag, user, value, callback);
	}

	@Override
	public void setLocked(@NonNull UserInfoKS user, boolean locked, @Nullable UserCallback callback) {
		long bitValue = locked ? 1L : 0L;
		// Clears bit 11 (-2049 is the complement of 2048) and ORs in locked. Example: flatBit 0
		// with locked true gives 2048.
		long curFlag = user.flatBit & -2049L | bitValue << 11;
		this.syncFlagBit(curFlag, user, locked, callback);
	}

	@Override
	public void setVisible(@NonNull UserInfoKS user, boolean visible, @Nullable UserCallback callback) {
		long bitValue = visible ? 1L : 0L;
		// Clears bit 10 (-1025 is the complement of 1024) and ORs in visible. Example: flatBit
		// 1025 with false gives 1.
		long curFlag = user.flatBit & -1025L | bitValue << 10;
		this.syncFlagBit(curFlag, user, visible, callback);
	}

	@Override
	public void setBlocked(@NonNull UserInfoKS user, boolean blocked, @Nullable UserCallback callback) {
		long bitValue = blocked ? 1L : 0L;
		// Clears bit 13 (-8193 is the complement of 8192) and ORs in blocked. Example: flatBit 0
		// with true gives 8192.
		long curFlag = user.flatBit & -8193L | bitValue << 13;
		this.syncFlagBit(curFlag, user, blocked, callback);
	}

	@Override
	public void setMuted(@NonNull UserInfoKS user, boolean muted, @Nullable UserCallback callback) {
		long bitValue = muted ? 1L : 0L;
		// Clears bit 14 (-16385 is the complement of 16384) and ORs in muted. Example: flatBit
		// 16384 with false gives 0.
		long curFlag = user.flatBit & -16385L | bitValue << 14;
		this.syncFlagBit(curFlag, user, muted, callback);
	}

	@Override
	public void syncUser(@Nullable UserInfo request, @NonNull UserInfo inputCopy, @Nullable UserCallback callback) {
		// Every flag and dress update in this class ends here, in UserInfoModel.updateInfo.
		this.userInfoStore.updateInfo(request, inputCopy, callback);
	}

	@Override
	public void fetchUserStatus(long uid, SimpleProtoCallback<GetUserStatusRes> callback) {
		// Queries a single uid by wrapping it in a one-element list.
		GetUserStatusReq req = (new net.calvovio.base.srv.strategy.GetUserStatusReq.Builder()).uids(Collections.singletonList(uid)).build();
		ProtoManager.getInstance().sendRequest(req, new SimpleProtoCallback<GetUserStatusRes>() {
			// handleResponse calls handleResult, which forwards to callback.handleResponse only
			// for a zero code. Otherwise it reports errorTips with the code cast to int. A null
			// callback is tolerated on every path.
			public void handleResult(@NonNull GetUserStatusRes res, long code, String errorTips) {
				super.handleResponse(res, code, errorTips);
				if (ProtoManager.isZero(code)) {
					if (callback != null) {
						callback.handleResponse(res, code, errorTips);
					}
				} else if (callback != null) {
					callback.reportError(errorTips, (int)code);
				}

			}

			@Override
			public void reportError(String msg, int code) {
				super.reportError(msg, code);
				// Transport-level errors are passed straight to the caller's callback, if any.
				if (callback != null) {
					callback.reportError(msg, code);
				}

			}

			@Override
			public void handleResponse(@NonNull GetUserStatusRes message, long code, String desc) {
				this.handleResult(message, code, desc);
			}
		});
	}

	@Override
	public void fetchClientIp(@Nullable SimpleProtoCallback<GetClientIPRes> callback) {
		// IpLocationReporter makes the request. The callback may be null.
		this.ipLocationModel.requestLocationFromIp(callback);
	}

	@Override
	@Nullable
	public IPInfo getClientIpInfo() {
		// Returns the IP info cached by IpLocationReporter, which may be null.
		return this.ipLocationModel.getCachedIpInfo();
	}

	@Override
	public void setLabels(@NonNull List<Integer> labelIds, @Nullable SimpleProtoCallback<SetLabelRes> callback) {
		SetLabelReq req = (new net.calvovio.uinfo.api.uinfo.SetLabelReq.Builder()).label_ids(labelIds).build();
		ProtoManager.getInstance().sendRequest(req, new SimpleProtoCallback<SetLabelRes>() {
			public void handleResult(@NonNull SetLabelRes res, long code, String errorTips) {
				super.handleResponse(res, code, errorTips);
				MLogger.logInfo("UserInfoService", "updateLabels onResponse code %d, msg %s", new Object[]{code, errorTips});
				// On a valid code, the current account's cached record gets the label ids as JSON
				// under "label" and is saved before the callback hears of success.
				if (this.isValidCode(code)) {
					UserInfoKS user = UserInfoService.this.getUserInfo(AccountUtil.getUid());
					user.setValue("label", JsonParser.toJson(labelIds));
					UserInfoService.this.saveUserInfo(user);
					if (callback != null) {
						callback.handleResponse(res, code, errorTips);
					}
				} else if (callback != null) {
					callback.reportError(errorTips, (int)code);
				}

			}

			@Override
			public void reportError(String msg, int code) {
				super.reportError(msg, code);
				MLogger.logWarn("UserInfoService", "updateLabels onError code %d, msg %s", new Object[]{code, msg});
				if (callback != null) {
					callback.reportError(msg, code);
				}

			}

			@Override
			public void handleResponse(@NonNull SetLabelRes message, long code, String desc) {
				this.handleResult(message, code, desc);
			}
		});
	}

	@Override
	public void updateUserFlags(@NonNull UserInfoKS user, boolean value, boolean multiple, int sex
			, @NonNull Map<String, String> data, @Nullable UserCallback callback) {
		// requestBuilder always carries flag_bit 1. componentsBuilder gets the computed flag.
		UserInfo.Builder requestBuilder = (new UserInfo.Builder()).flag_bit(1L);
		UserInfo.Builder componentsBuilder = new UserInfo.Builder();
		long newFlag;
		if (multiple) {
			// With multiple, the six bits 9–14 are set or cleared together: 63 << 9 is 32256, and
			// -32257 is its complement. Example: flatBit 257 with value true gives 257 | 32256 =
			// 32513; with false it stays 257.
			newFlag = value ? 63L : 0L;
			newFlag = user.flatBit & -32257L | newFlag << 9;
			componentsBuilder.flag_bit(newFlag);
			String message = StringUtils2.formatLocale("update sync: %s , before flag bit: %s , after flag bit: %s", new Object[]{value, user.flatBit, newFlag});
			this.syncUser(requestBuilder.build(), componentsBuilder.build(), new UserCallback() {
				@Override
				public void onUserUpdated(String reason, long code) {
					MLogger.logWarn("UserInfoService", "onError code: %s , reason: %s , msg: %s", new Object[]{code, reason, message});
					if (callback != null) {
						callback.onUserUpdated(reason, code);
					}

				}

				@Override
				public void onUserLoaded(@NonNull UserInfoKS userInfo) {
					MLogger.logInfo("UserInfoService", "onSuccess res flag bit: %s , msg: %s", new Object[]{userInfo.flatBit, message});
					if (callback != null) {
						callback.onUserLoaded(userInfo);
					}

				}
			});
		} else {
			// Without multiple, delegates to syncDressSetting with its own multiple set to true.
			// That writes bits 8–14 and may add default dress fields.
			this.syncDressSetting(user, value, sex, data, callback, true);
		}

	}

	@Override
	public void updateUserExtra(@NonNull UserInfoKS user, boolean value, int sex, @NonNull Map<String
			, String> data, @Nullable UserCallback callback) {
		// Delegates to syncDressSetting with multiple false, so only bit 8 of the flag changes,
		// plus default dress fields when value is true.
		this.syncDressSetting(user, value, sex, data, callback, false);
	}

	public void syncDressSetting(@NonNull UserInfoKS user, boolean value, int sex, @NonNull Map<String, String> data, @Nullable UserCallback callback, boolean multiple) {
		UserInfo.Builder requestBuilder = (new UserInfo.Builder()).flag_bit(1L);
		UserInfo.Builder componentsBuilder = new UserInfo.Builder();
		long newFlag;
		// With multiple, bits 8–14 change (127 << 8 is 32512, complement -32513). Otherwise only
		// bit 8 changes (-257 is the complement of 256). Example: flatBit 0 with value true gives
		// 32512 with multiple and 256 without.
		if (multiple) {
			newFlag = value ? 127L : 0L;
			newFlag = user.flatBit & -32513L | newFlag << 8;
		} else {
			newFlag = value ? 1L : 0L;
			newFlag = newFlag << 8 | user.flatBit & -257L;
		}

		componentsBuilder.flag_bit(newFlag);
		// Enabling passes the user's current avatar3d, scene and shot3d, with blank values turned
		// into empty strings, so fillDefaultDress can supply config defaults.
		if (value) {
			String avatar3d = StringUtils2.isNotBlank(user.avatar3d) ? user.avatar3d : "";
			String scene = StringUtils2.isNotBlank(user.scene) ? user.scene : "";
			String shot3d = StringUtils2.isNotBlank(user.shot3d) ? user.shot3d : "";
			this.fillDefaultDress(avatar3d, scene, shot3d, requestBuilder, componentsBuilder, sex);
		}

		String message = StringUtils2.formatLocale("update sync: %s , before flag bit: %s , after flag bit: %s", new Object[]{value, user.flatBit, newFlag});
		this.syncUser(requestBuilder.build(), componentsBuilder.build(), new UserCallback() {
			@Override
			public void onUserUpdated(String reason, long code) {
				MLogger.logWarn("UserInfoService", "onError code: %s , reason: %s , msg: %s", new Object[]{code, reason, message});
				if (callback != null) {
					callback.onUserUpdated(reason, code);
				}

			}

			@Override
			public void onUserLoaded(@NonNull UserInfoKS userInfo) {
				MLogger.logInfo("UserInfoService", "onSuccess res flag bit: %s , msg: %s", new Object[]{userInfo.flatBit, message});
				if (callback != null) {
					callback.onUserLoaded(userInfo);
				}

				// After success with value true, the dress-setting red-point preference is
				// switched off.
				if (value) {
					PrefsUtils.putBoolean("key_show_dress_setting_red_point", false);
				}

				// A statistics event is reported only when data is non-empty. Its function id
				// depends on value, and data is attached as the event map.
				if (!CollectionUtils.isEmptyMap(data)) {
					String functionId = value ? "space_avatar_synchro_suss" : "cancel_avatar_synchro";
					WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823").functionId(functionId).putMap(data));
				}
			}
		});
	}

	private void fillDefaultDress(String avatar3d, String avatarScene, String scene3d, UserInfo.Builder requestBuilder,
								  UserInfo.Builder componentsBuilder, int sex) {
		// If the user already has both an avatar and a scene, no dress fields are added to either
		// message.
		if (StringUtils2.isNotBlank(avatar3d) && StringUtils2.isNotBlank(avatarScene)) {
			return;
		}

		if (StringUtils2.isBlank(avatar3d)) {
			avatar3d = this.getDefaultDressId(sex);
		}

		if (StringUtils2.isBlank(avatarScene)) {
			avatarScene = this.getDefaultDressName(sex);
		}

		// scene3d also falls back to the default scene name; no separate config field is read for
		// it.
		if (StringUtils2.isBlank(scene3d)) {
			scene3d = this.getDefaultDressName(sex);
		}

		// If the config supplied no avatar or scene, only the flag change is synced.
		if (StringUtils2.isBlank(avatar3d) || StringUtils2.isBlank(avatarScene)) {
			MLogger.logInfo("UserInfoService", "appeared some error avatar: %s , scene: %s", new Object[]{avatar3d, avatarScene});
			return;
		}

		// Each dress field set in the second message is marked with "1" in the first, just as
		// flag_bit is.
		requestBuilder.avatar3d("1").avatar_scene("1").scene3d("1");
		componentsBuilder.avatar3d(avatar3d).avatar_scene(avatarScene).scene3d(scene3d);
	}

	@FWEventAnnotation(name = FWEventActionKey.FWAction_On_Visitor_Add)
	public void onVisitorIncrease(VisitorEvent visitorEvent) {
		// The unread visitor count is kept per account in preferences. Example: a stored 3 and an
		// event value of 2 give 5. The event value must be a non-null Integer for the unboxing to
		// succeed.
		String key = "my_visitors_unread_" + AccountUtil.getUid();
		int unreadCount = PrefsUtils.getInt(key, 0);
		int nCurUnreadCount = unreadCount + (Integer)visitorEvent.getValue();
		this.moduleData.setValue("unreadCount", nCurUnreadCount);
		// Persists whatever moduleData.unreadCount holds after the setValue call above.
		PrefsUtils.putInt(key, this.moduleData.unreadCount);
	}

	@Override
	public void notify(Notification2 arg) {
		// Only STARTUP_FINISHED and STARTUP_IDLE trigger work here. APP_STARTED is registered but
		// has no branch in this method.
		int id = arg.notificationId;
		if (id == NotificationType.STARTUP_FINISHED) {
			TaskExecutor.execute(() -> {
				this.transferUserBeansToKs();
			});
		} else if (id == NotificationType.STARTUP_IDLE) {
			TaskExecutor.execute(this.userInfoStore::trimTable);
		}
	}

	/**
	 * Functional interface whose get returns a DbService, so the service can be looked up at the
	 * moment get is called.
	 */
	public interface ServiceSupplier {
		DbService get();
	}
}
