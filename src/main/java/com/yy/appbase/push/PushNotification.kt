/*
 * Turns one push message into a system notification and keeps track of which pushes are on screen.
 * An instance comes from create, and its initializer registers the notification channel on Android
 * 8 and later. show asks PushConfigManager for the ongoing flag and records like-batch counts. It
 * then hands a lock-screen push to LockScreenManager, or builds builders on a background thread
 * and posts them on the main thread. The companion holds state shared by all instances: posted
 * primary ids, per-group id lists for summaries, per-post like counts and a request-code counter,
 * mostly changed under the companion's lock.
 */
package com.yy.appbase.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import android.util.TypedValue
import android.widget.RemoteViews

import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.badger.BadgeHelper
import com.yy.appbase.kvomodule.KvoModuleManager
import com.yy.appbase.kvomodule.module.ImModule
import com.yy.appbase.push.callback.ResultCallback
import com.yy.appbase.push.lockscreen.LockScreenInfo
import com.yy.appbase.push.lockscreen.LockScreenManager
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.MutableFlagHelper
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.Config
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.log.MLogger

import ikxd.msg.PushPayloadType
import ikxd.msg.PushSourceType
import ikxd.msg.StyleType

import net.calvovio.bbs.srv.entity.PostType

import org.json.JSONException
import org.json.JSONObject

/**
 * The constructor is private, so instances come only from NotifyManager.create. Each instance owns
 * one notification id for its whole life, and both show and reshow post under that id.
 */
class PushNotification private constructor(val pushData: PushNotificationData) {
    /**
     * The pair of ids used for this push. notifyId comes from NotificationIdGenerator and is the
     * id of the primary notification. groupId is the push group's id and doubles as the id of that
     * group's summary notification.
     */
    private val notifyIdInfo: NotifyIdInfo

    /**
     * The holder most recently passed to postNotification. It stays null until the first post, and
     * reshow reposts exactly these builders without rebuilding anything.
     */
    private var builderBundle: NotificationBuilderHolder? = null

    /**
     * Stays true until the first successful reshow. Only later reshows are held back by the shared
     * one-hour gap.
     */
    private var firstShow: Boolean

    /**
     * The id that was stored for the same post before this push overwrote it in recordPostBatch.
     * buildBatchTitle cancels the notification under that id so that only the merged notification
     * stays visible.
     */
    private var previousPostNotifyIdInfo: NotifyIdInfo? = null

    init {
        AppMethodBeat.i(28651)
        // The id depends only on pushData and is fixed before any show or reshow.
        val notifyId = NotificationIdGenerator.getInstance().generateId(pushData)
        notifyIdInfo = NotifyIdInfo(notifyId, pushData.group.id)

        firstShow = true

        // Notification channels exist only from API 26. On older devices, priority comes solely
        // from setPriority in the builders.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = Config.getNotificationManager(RuntimeContext.appContext)
            val priority = pushData.pushPriority.priorityLevel
            // On the platform, creating a channel whose id already exists does not change that
            // channel's importance. So the first priorityLevel used with a given channel id is the
            // one that sticks.
            val notificationChannel = NotificationChannel(
                    pushData.notifyChannel.id,
                    pushData.notifyChannel.visibleName,
                    priority
            )
            notificationChannel.setShowBadge(true)
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC)
            // The !! throws a NullPointerException from the initializer, and so from create, if
            // Config returns no manager.
            notificationManager!!.createNotificationChannel(notificationChannel)
            MLogger.logInfo("PushNotification", "init, priority = " + pushData.pushPriority + ", NotificationChannel: " + notificationChannel)
        }

        AppMethodBeat.o(28651)
    }

    /**
     * Reposts the builders already built, without rebuilding views or intents.
     */
    fun reshow(context: Context) {
        AppMethodBeat.i(28654)
        // Reshows only while notifyIds still holds this id. The id is added after a successful
        // primary notify and removed by cancelNotification or a failed primary notify.
        if (isNotified(notifyIdInfo)) {
            if (!firstShow) {
                // The key is shared by every instance, so the one-hour gap applies across all
                // pushes and not per push.
                val lastTime: Long = PrefsUtils.getLong("screen_present_time")
                val during = System.currentTimeMillis() - lastTime
                // 60 * 60 * 1000 = 3,600,000 ms. For example, a last reshow 1,800,000 ms ago is
                // less than that, so this reshow is skipped.
                if (during < 60 * 60 * 1000) {
                    //不足一个小时不再展示
                    MLogger.logVerbose(
                            "PushNotification",
                            "reshow pushId: ${pushData.pushId}, content: ${pushData.content} ignore, during is less than one hour")
                    AppMethodBeat.o(28654)
                    return
                }
            }
            MLogger.logInfo("PushNotification", "reshow pushId: ${pushData.pushId}, content: ${pushData.content}")
            // If builderBundle is still null, postNotification returns at once and nothing is
            // posted.
            postNotification(context, builderBundle)
            // The time is written after the post call whatever its outcome, which restarts the
            // one-hour window for every instance.
            PrefsUtils.putLong("screen_present_time", System.currentTimeMillis())
            firstShow = false
            NotificationTrack.reportPushShowAgain(pushData)
        }
        AppMethodBeat.o(28654)
    }

    /**
     * Entry point for displaying a push. Only the success callback of queryOngoingValue is
     * handled, so all of the work below happens inside it.
     */
    fun show(context: Context) {
        AppMethodBeat.i(28653)
        PushConfigManager.getInstance().queryOngoingValue(pushData, object : ResultCallback<Boolean> {
            override fun onSuccess(t: Boolean) {
                AppMethodBeat.i(28623)
                // This must run before building starts. recordPostBatch stores this push's count
                // and id for the post, and buildContent later reads them to make the batch title.
                recordPostBatch()
                MLogger.logInfo("PushNotification", "show data: ${pushData}, ongoing: $t, idInfo: $notifyIdInfo")
                // A lock-screen push that comes while the screen is off is not posted: the lock page
                // shows it at the next screen-on and stands for it, its Close posting the push and its
                // Open opening it. Any other push, and one that comes while the screen is on, is posted.
                // The ongoing flag comes from PushConfigManager. Building runs on a background
                // thread, and posting runs back on the main thread.
                if ((pushData.styleType == StyleType.StyleTypeLockScreen1.value || pushData.styleType == StyleType.StyleTypeLockScreen2.value)
                        && !(context.getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive) {
                    LockScreenManager.getInstance().addLockScreenInfo(LockScreenInfo(pushData.styleType, pushData.pushSource.value.toString(),
                            pushData.content, pushData.title, pushData.avatar, pushData.payloadString, pushData.uid, pushData.pushId,
                            pushData.fromChannel, pushData.isShowPush, pushData.isOffline))
                } else {
                    // The lambda runs on the main thread after building succeeds. If building
                    // throws, it is never called.
                    prepareInBackground(context, t) { postNotification(context, it) }
                }
                AppMethodBeat.o(28623)
            }

        })
        AppMethodBeat.o(28653)
    }

    /**
     * Posts a prepared holder and, when the primary was actually posted, fires the shown side
     * effects. Both show and reshow use it.
     */
    private fun postNotification(context: Context, builders: NotificationBuilderHolder?) {
        AppMethodBeat.i(28659)
        builders ?: run {
            AppMethodBeat.o(28659)
            return
        }
        // Stored before posting, so a later reshow can retry these builders even if this post
        // fails.
        builderBundle = builders
        notifyBuilders(notifyIdInfo, builders.primaryBuilder, builders.secondaryBuilder)
        // The shown side effects (limit counter, tracking, framework event) fire only with a
        // primary builder that was posted. A reshow fires them again.
        if(null != builders.primaryBuilder && isNotified(notifyIdInfo)){
            PushShowLimitManager.onPushShown()
            NotificationTrack.reportPushShow(context, pushData)
            NotificationCenter.getInstance().postNotification(Notification2.obtain(NotificationType.PUSH_NOTIFICATION_SHOWN))
        }
        AppMethodBeat.o(28659)
    }

    /**
     * Moves the work to a background thread. The callback is later invoked on the main thread by
     * buildInBackground.
     */
    private fun prepareInBackground(context: Context, ongoing: Boolean, callback: (NotificationBuilderHolder) -> Unit) {
        AppMethodBeat.i(28660)
        TaskExecutor.executeInBackground {
            buildInBackground(this, ongoing, context, callback)
        }
        AppMethodBeat.o(28660)
    }

    /**
     * For post-like and comment-like pushes, this adds the payload's batch_count to the running
     * count for the post and makes this push the post's current notification. It always attaches
     * notifyIdInfo to pushData.
     */
    private fun recordPostBatch() {
        AppMethodBeat.i(28661)
        if (pushData.pushSource == PushSourceType.kPushSourceBBSPostLike
                || pushData.pushSource == PushSourceType.kPushSourceBBSCommentLike) {
            val post = pushData.payloadJson.optJSONObject("post")
            if (null != post) {
                val postId = post.optString("postid", "")
                val batchCount = post.optInt("batch_count", 0)
                // The previous entry is read before putPostInfo replaces it. Reversing the two
                // steps would make previousPostNotifyIdInfo this push's own id.
                previousPostNotifyIdInfo = getPostInfo(postId)?.notifyIdInfo
                putPostInfo(notifyIdInfo, postId, batchCount)
            }
        }
        // Set for every push, not only for like pushes.
        pushData.notifyIdInfo = notifyIdInfo
        AppMethodBeat.o(28661)
    }

    /**
     * Decides whether this push is grouped: it gets setGroup and a summary builder. Example: for a
     * PUSH_BACKSTAGE push to a user not registered today, the first operand is false, so the push
     * is ungrouped whatever the blacklist says.
     */
    private fun shouldShowOngoing(): Boolean {
        AppMethodBeat.i(28658)
        var value = AccountUtil.isRegisteredToday() || pushData.group != GroupType.PUSH_BACKSTAGE
        if (value) {
            value = !PushConfigManager.getInstance().isGroupBlacklist
        }
        AppMethodBeat.o(28658)
        return value
    }

    /**
     * Builds the primary builder. Its custom views, title, text and content intent are added later
     * by buildInBackground and buildRemoteViews.
     */
    private fun buildMainBuilder(ongoing: Boolean): NotificationCompat.Builder {
        AppMethodBeat.i(28655)
        val builder = NotificationCompat.Builder(RuntimeContext.appContext, pushData.notifyChannel.id)
        builder.setVisibility(Notification.VISIBILITY_PUBLIC)
         .setAutoCancel(true)
            .setShowWhen(true)
            .setWhen(System.currentTimeMillis())
         .setSmallIcon(getSmallIcon())
          .setOngoing(ongoing).setPriority(pushData.pushPriority.priorityWeight)
            .setCategory(if (pushData.notifyChannel === ChannelType.IM_MESSAGES) {
                NotificationCompat.CATEGORY_SOCIAL
            } else {
                NotificationCompat.CATEGORY_RECOMMENDATION
            })
        if (shouldShowOngoing()) {
            builder.setGroup(pushData.group.id.toString())
        }
        AppMethodBeat.o(28655)
        return builder
    }

    /**
     * Builds the group summary. notifyBuilders posts it under groupId, so each post replaces the
     * group's previous summary. Its text is the content of the latest push.
     */
    private fun buildSecondaryBuilder(): NotificationCompat.Builder {
        AppMethodBeat.i(28657)
        val builder = NotificationCompat.Builder(RuntimeContext.appContext, pushData.notifyChannel.id)
        builder.setVisibility(Notification.VISIBILITY_PUBLIC).setAutoCancel(true)
                .setPriority(pushData.pushPriority.priorityWeight)
                .setShowWhen(true).setWhen(System.currentTimeMillis())
                .setSmallIcon(getSmallIcon())
                .setContentTitle(pushData.group.visibleName)
                .setContentText(pushData.content)
                .setGroup(pushData.group.id.toString())
                .setGroupSummary(true)
        AppMethodBeat.o(28657)
        return builder
    }

    /**
     * Returns a merged like title, or content unchanged. content is returned when the post is
     * unknown, when batchCount is 0 or less, when totalCount is 0 or less, or when the source and
     * postType match no branch. For example, a first push for a post with batch_count 1 stores 1,
     * so totalCount is 0 and the plain content is shown.
     */
    private fun buildBatchTitle(context: Context, pushSourceType: PushSourceType, postType: Int, postId: String, batchCount: Int, content: String, lastNick: String): String {
        AppMethodBeat.i(28666)
        val postInfo = getPostInfo(postId)
        if (null != postInfo && batchCount > 0) {
            // Any notification still shown under the id recorded earlier for this post is removed
            // before the merged title is built.
            previousPostNotifyIdInfo?.let { cancelNotification(it) }
            // postInfo has already been updated by recordPostBatch for this push, so its count
            // includes batchCount and it holds this push's NotifyIdInfo. For example, a stored 2
            // plus a batch of 3 is stored as 5, and the title shows 5 - 1 = 4.
            val totalCount = postInfo.count - 1
            // The format strings take lastNick and then totalCount.
            if (totalCount > 0) {
                if (pushSourceType == PushSourceType.kPushSourceBBSPostLike) {
                    if (postType == PostType.POST_TYPE_ROOT.value) {
                        val title = String.format(context.getString(R.string.push_bbs_post_like_batch), lastNick, totalCount)
                        AppMethodBeat.o(28666)
                        return title
                    } else if (postType == PostType.POST_TYPE_COMMENT.value) {
                        val title = String.format(context.getString(R.string.push_bbs_comment_like_batch), lastNick, totalCount)
                        AppMethodBeat.o(28666)
                        return title
                    }
                } else if (pushSourceType == PushSourceType.kPushSourceBBSCommentLike) {
                    val title = String.format(context.getString(R.string.push_bbs_reply_like_batch), lastNick, totalCount)
                    AppMethodBeat.o(28666)
                    return title
                }
            }
        }
        AppMethodBeat.o(28666)
        return content
    }

    /**
     * JSON payload attached to the friend intent, which becomes the full-screen intent. On
     * JSONException it logs and returns "", so the extra is then an empty string.
     */
    private fun buildFriendPayload(): String {
        AppMethodBeat.i(28665)
        try {
            val payloadInfo = JsonParser.createEmptyJsonObject()
            payloadInfo.put("type", PushPayloadType.kPushPayloadFriend.value)
            payloadInfo.put("push_source", pushData.pushSource)
            payloadInfo.put("push_id", pushData.pushId)
            // notifyIdInfo is put as an object, so the value in the JSON comes from how JSONObject
            // handles that object.
            payloadInfo.put("notify_id", notifyIdInfo)
            val payload = payloadInfo.toString()
            AppMethodBeat.o(28665)
            return payload
        } catch (e: JSONException) {
            MLogger.logException("PushNotification", e)
            AppMethodBeat.o(28665)
            return ""
        }
    }

    /**
     * Same layout as the friend payload, with type set to the user-info payload and a nested uinfo
     * object that carries the uid. It feeds the dismiss intent and returns "" on JSONException.
     */
    private fun buildUserInfoPayload(): String {
        AppMethodBeat.i(28664)
        try {
            val payloadInfo = JsonParser.createEmptyJsonObject()
            payloadInfo.put("type", PushPayloadType.kPushPayloadUInfo.value)
            payloadInfo.put("push_source", pushData.pushSource)
            payloadInfo.put("push_id", pushData.pushId)
            payloadInfo.put("notify_id", notifyIdInfo)
            val uInfo = JsonParser.createEmptyJsonObject()
            uInfo.put("uid", pushData.uid)
            payloadInfo.put("uinfo", uInfo)

            val payload = payloadInfo.toString()
            AppMethodBeat.o(28664)
            return payload
        } catch (e: JSONException) {
            MLogger.logException("PushNotification", e)
            AppMethodBeat.o(28664)
            return ""
        }
    }

    /**
     * Picks the body text. A null content becomes "". Only like pushes with a "post" object can
     * get a batch title.
     */
    private fun buildContent(context: Context): String {
        AppMethodBeat.i(28663)
        var content = pushData.content ?: ""
        if (pushData.pushSource == PushSourceType.kPushSourceBBSPostLike
                || pushData.pushSource == PushSourceType.kPushSourceBBSCommentLike) {
            val post = pushData.payloadJson.optJSONObject("post")
            if (null != post) {
                // Absent keys fall back to defaults. With batch_count 0, buildBatchTitle returns
                // content as it is, and posttype -1 matches neither post type.
                val postId = post.optString("postid", "")
                val batchCount = post.optInt("batch_count", 0)
                val lastNick = post.optString("last_nick", "")
                val postType = post.optInt("posttype", -1)
                content = buildBatchTitle(context, pushData.pushSource, postType, postId, batchCount, content, lastNick)
            }
        }
        AppMethodBeat.o(28663)
        return content
    }

    /**
     * Builds the title. IM-message pushes get the title cut to 16 characters plus "...", which is
     * 19 characters at most, followed by a bracketed count.
     */
    private fun buildTitle(): String {
        AppMethodBeat.i(28662)
        var newTitle = pushData.title ?: ""
        if (PushSourceHelper.isImMessage(pushData.pushSource, pushData.payloadJson)) {
            if (newTitle.length > 16) {
                newTitle = newTitle.substring(0, 16) + "..."
            }
            try {
                //追加当前未读PM消息数量
                val index = KvoModuleManager.getModule(ImModule::class.java).findIndex(pushData.sessionId) + 1
                val text: String
                text = if (index <= 99) {
                    index.toString()
                } else {
                    "99+"
                }
                newTitle = StringBuilder(newTitle).append("[").append(text).append("]").toString()
            } catch (e: Exception) {
            }
        }
        AppMethodBeat.o(28662)
        return newTitle
    }

    /**
     * Builds three activity intents that all target the same main activity component. Only the
     * click intent carries the raw payloadString. The other two carry the user-info and friend
     * payloads built here.
     */
    private fun buildPendingIntents(context: Context): PushPendingIntents {
        AppMethodBeat.i(28667)
        val launcherUri: Intent
        val uinfoUri: Intent
        val friendUri: Intent
        // Pushes whose fromChannel is "128" use ACTION_VIEW with the default category and
        // push_intent_flag. All other pushes use the custom action and no flag.
        if ("128" == pushData.fromChannel) {
            launcherUri = Intent(Intent.ACTION_VIEW)
            launcherUri.addCategory(Intent.CATEGORY_DEFAULT)
            launcherUri.putExtra("push_intent_flag", true)
            launcherUri.component = ComponentName("com.fentezo.vgpt", "com.yy.hiyo.MainActivity")

            uinfoUri = Intent(Intent.ACTION_VIEW)
            uinfoUri.addCategory(Intent.CATEGORY_DEFAULT)
            uinfoUri.putExtra("push_intent_flag", true)
            uinfoUri.component = ComponentName("com.fentezo.vgpt", "com.yy.hiyo.MainActivity")

            friendUri = Intent(Intent.ACTION_VIEW)
            friendUri.addCategory(Intent.CATEGORY_DEFAULT)
            friendUri.putExtra("push_intent_flag", true)
            friendUri.component = ComponentName("com.fentezo.vgpt", "com.yy.hiyo.MainActivity")
        } else {
            launcherUri = Intent()
            val componentName = ComponentName("com.fentezo.vgpt", "com.yy.hiyo.MainActivity")
            launcherUri.component = componentName
            launcherUri.setAction("yylitepushinfo")

            uinfoUri = Intent()
            uinfoUri.setAction("yylitepushinfo")
            uinfoUri.setComponent(componentName)

            friendUri = Intent()
            friendUri.setAction("yylitepushinfo")
            friendUri.setComponent(componentName)
        }

        launcherUri.putExtra("payload", pushData.payloadString)
        launcherUri.putExtra("offline_msg", pushData.isOffline)
        launcherUri.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)

        uinfoUri.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        uinfoUri.putExtra("payload", buildUserInfoPayload())
        uinfoUri.putExtra("offline_msg", pushData.isOffline)

        friendUri.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        friendUri.putExtra("payload", buildFriendPayload())
        friendUri.putExtra("offline_msg", pushData.isOffline)

        // The user-info intent becomes the dismiss intent and the friend intent becomes the
        // full-screen intent.
        val intents = PushPendingIntents()
        intents.setClickIntent(
                PendingIntent.getActivity(
                        context,
                        nextRequestCode(),
                        launcherUri,
                        MutableFlagHelper.withMutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
                )
        )

        intents.setDismissIntent(
                PendingIntent.getActivity(
                        context,
                        nextRequestCode(),
                        uinfoUri,
                        MutableFlagHelper.withMutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
                )
        )

        intents.setFullScreenIntent(
                PendingIntent.getActivity(
                        context,
                        nextRequestCode(),
                        friendUri,
                        MutableFlagHelper.withMutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
                )
        )
        AppMethodBeat.o(28667)
        return intents
    }

    /**
     * Builds the compact, heads-up and expanded RemoteViews and attaches them to builder along
     * with title and text. It returns the views so the caller can keep them.
     */
    private fun buildRemoteViews(context: Context, intents: PushPendingIntents, builder: NotificationCompat.Builder): PushNotificationViews {
        AppMethodBeat.i(28668)
        val views = PushNotificationViews()

        // The default compact layout, which stays for any style not listed in the when.
        views.compactView = RemoteViews(context.packageName, R.layout.layout_push_common_content)

        // buildContent can cancel an earlier notification for the same post through
        // buildBatchTitle, so it runs on the background thread during building.
        val newContent = buildContent(context)
        val newTitle = buildTitle()
        val styleType = pushData.styleType
        when {
            styleType == StyleType.StyleTypeUnknown.value -> views.compactView = RemoteViews(context.packageName, R.layout.layout_push_content)
            styleType == StyleType.StyleTypeAcceptSquareSmallButton.value -> {
                views.compactView = RemoteViews(context.packageName, R.layout.layout_push_round_image_with_btn)
                views.compactView?.setTextViewText(R.id.tv_profile, ResourceUtils.getString(R.string.im_push_accept))
                views.compactView?.setOnClickPendingIntent(R.id.tv_profile, intents.getClickIntent())
                views.compactView?.setTextViewText(R.id.tv_push_content_content, newContent)
                views.compactView?.setTextViewText(R.id.tv_push_tittle, newTitle)
            }
            styleType == StyleType.StyleTypeViewSquareSmallButton.value -> {
                views.compactView = RemoteViews(context.packageName, R.layout.layout_push_round_image_with_btn)
                views.compactView?.setTextViewText(R.id.tv_profile, ResourceUtils.getString(R.string.btn_push_look))
                views.compactView?.setOnClickPendingIntent(R.id.tv_profile, intents.getClickIntent())
                views.compactView?.setTextViewText(R.id.tv_push_content_content, newContent)
                views.compactView?.setTextViewText(R.id.tv_push_tittle, newTitle)
            }
            // The big-button style gets its own heads-up layout. The game-invite style gets a
            // two-button expanded layout whose left button uses the dismiss intent and whose right
            // button uses the click intent.
            styleType == StyleType.StyleTypeBigButton.value -> {
                views.headsUpView = RemoteViews(context.packageName, R.layout.layout_push_activity_small_content)

                views.expandedView = RemoteViews(context.packageName, R.layout.layout_push_activity_button_large_content)
                if (pushData.iconUri != null) {
                    views.expandedView?.setImageViewUri(R.id.blur_background, pushData.iconUri)
                }
            }
            styleType == StyleType.StyleTypeGameInvite.value -> {
                views.expandedView = RemoteViews(context.packageName, R.layout.layout_push_large_two_btn_content)
                views.expandedView?.setOnClickPendingIntent(R.id.tv_left, intents.getDismissIntent())
                views.expandedView?.setOnClickPendingIntent(R.id.tv_right, intents.getClickIntent())
                views.expandedView?.setTextViewText(R.id.tv_left, ResourceUtils.getString(R.string.btn_push_look))
                views.expandedView?.setTextViewText(R.id.tv_right, ResourceUtils.getString(R.string.btn_push_go))
            }
        }

        // Any style without its own heads-up view shows the compact view in heads-up form.
        if (views.headsUpView == null) {
            views.headsUpView = views.compactView
        }

        // Every style without its own expanded view gets the one-button layout wired to the click
        // intent. After this, expandedView is never null.
        if (views.expandedView == null) {
            views.expandedView = RemoteViews(context.packageName, R.layout.layout_push_large_one_btn_content)
            views.expandedView?.setOnClickPendingIntent(R.id.tv_profile, intents.getClickIntent())
        }

        views.compactView?.setTextViewText(R.id.tv_push_content_content, newContent)
        views.compactView?.setTextViewText(R.id.tv_push_tittle, newTitle)
        views.headsUpView?.setTextViewText(R.id.tv_push_content_content, newContent)
        views.headsUpView?.setTextViewText(R.id.tv_push_tittle, newTitle)
        views.expandedView?.setTextViewText(R.id.tv_push_content_content, newContent)
        views.expandedView?.setTextViewText(R.id.tv_push_tittle, newTitle)

        // Because expandedView is always set by now, only the length matters. For example, 51
        // characters of content shrinks the text to 12dp in all three views.
        if (newContent.length > 50 && views.expandedView != null) {
            views.compactView?.setTextViewTextSize(R.id.tv_push_content_content, TypedValue.COMPLEX_UNIT_DIP, 12f)

            views.expandedView?.setTextViewTextSize(R.id.tv_push_content_content, TypedValue.COMPLEX_UNIT_DIP, 12f)
            views.headsUpView?.setTextViewTextSize(R.id.tv_push_content_content, TypedValue.COMPLEX_UNIT_DIP, 12f)
        }

        if (pushData.pictureUri != null) {
            views.compactView?.setImageViewUri(R.id.iv_push_avatar, pushData.pictureUri)
            views.expandedView?.setImageViewUri(R.id.iv_push_avatar, pushData.pictureUri)
            views.headsUpView?.setImageViewUri(R.id.iv_push_avatar, pushData.pictureUri)
        } else {
            // When there is no picture URI, the default avatar drawable is shown.
            views.compactView?.setImageViewResource(R.id.iv_push_avatar, R.drawable.icon_avatar_default_male)
            views.expandedView?.setImageViewResource(R.id.iv_push_avatar, R.drawable.icon_avatar_default_male)
            views.headsUpView?.setImageViewResource(R.id.iv_push_avatar, R.drawable.icon_avatar_default_male)
        }

        // Only game-invite style pushes get a big content view. From API 24 their collapsed view
        // is the heads-up view inside the decorated style. For all other styles, only the compact
        // view is attached to the builder.
        if (pushData.isGameInviteStyle()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
                builder.setCustomContentView(views.headsUpView)
            } else {
                builder.setCustomContentView(views.compactView)
            }
            builder.setCustomBigContentView(views.expandedView)
        } else {
            builder.setCustomContentView(views.compactView)
        }
        // The standard title and text are set as well, so the notification carries them alongside
        // the custom views.
        builder.setContentText(newContent)
        builder.setContentTitle(newTitle)
        MLogger.logInfo("PushNotification", "show newContent: $newContent, newTitle: $newTitle idInfo: $notifyIdInfo")
        AppMethodBeat.o(28668)
        return views
    }

    /**
     * State shared by all instances.
     */
    companion object NotifyManager {
        /**
         * Fixed map with lists for four groups. A groupId outside these four gets no list, so it
         * is never tracked and cancelNotification never cancels its summary.
         */
        private val groupNotifications: Map<Int, MutableList<NotifyIdInfo>> = mapOf(
                GroupType.IM_MESSAGES.id to ArrayList<NotifyIdInfo>(),
                GroupType.CHANNEL_MESSAGES.id to ArrayList<NotifyIdInfo>(),
                GroupType.PUSH_BACKSTAGE.id to ArrayList<NotifyIdInfo>(),
                GroupType.NOTIFICATIONS.id to ArrayList<NotifyIdInfo>()
        )

        /**
         * Ids of primary notifications that were posted and not yet cancelled. isNotified reads
         * this list, and it decides whether reshow and the shown side effects run.
         */
        private val notifyIds: MutableList<Int> = ArrayList()
        /**
         * Starts at 0 and grows by three for each build, one per PendingIntent.
         */
        private var requestCodeSeed = 0

        /**
         * Returns the current value and then increments it, so the first calls return 0, 1, 2.
         * Past Int.MAX_VALUE the value wraps to a negative number.
         */
        @Synchronized
        private fun nextRequestCode(): Int = requestCodeSeed++
        private val infoMap: HashMap<String, NotifyIdPostInfo> = HashMap()

        @Synchronized
        private fun putPostInfo(notifyIdInfo: NotifyIdInfo, postId: String, batchCount: Int) {
            AppMethodBeat.i(28608)
            val old = getPostInfo(postId)
            var count = 0
            count = if (null == old) {
                batchCount
            } else {
                batchCount + old.count
            }
            infoMap[postId] = NotifyIdPostInfo(notifyIdInfo, postId, count)
            AppMethodBeat.o(28608)
        }

        @Synchronized
        private fun getPostInfo(postId: String): NotifyIdPostInfo? {
            AppMethodBeat.i(28610)
            val info = infoMap[postId]
            AppMethodBeat.o(28610)
            return info
        }

        private fun getNotificationManagerCompat(): NotificationManagerCompat {
            AppMethodBeat.i(28602)
            val manager = NotificationManagerCompat.from(RuntimeContext.appContext)
            AppMethodBeat.o(28602)
            return manager
        }

        /**
         * Cancels one primary notification and stops tracking it. The system cancel comes first,
         * and the untracking follows under the lock.
         */
        fun cancelNotification(notifyIdInfo: NotifyIdInfo) {
            AppMethodBeat.i(28605)
            val listIds = groupNotifications[notifyIdInfo.groupId]
            val manager = getNotificationManagerCompat()
            manager.cancel(notifyIdInfo.notifyId)
            synchronized(this) {
                listIds?.remove(notifyIdInfo)
                notifyIds.remove(notifyIdInfo.notifyId)
            }
            // The group summary, posted under groupId, is cancelled once its group's last
            // notification is gone.
            if (listIds != null && listIds.isEmpty()) {
                // The summary is cancelled only when the group has a list and that list is now
                // empty.
                manager.cancel(notifyIdInfo.groupId)
            }
            AppMethodBeat.o(28605)
        }

        /**
         * Above API 26 the white logo is used. API 26 and below, the other logo is used.
         */
        @DrawableRes
        fun getSmallIcon(): Int {
            return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                R.drawable.push_logo_white
            } else {
                R.drawable.push_logo
            }
        }

        /**
         * True only while notifyId is in notifyIds, meaning the primary was posted and has not
         * been cancelled or dropped after a failure.
         */
        @Synchronized
        fun isNotified(notifyIdInfo: NotifyIdInfo): Boolean {
            AppMethodBeat.i(28607)
            val result = notifyIds.contains(notifyIdInfo.notifyId)
            AppMethodBeat.o(28607)
            return result
        }

        /**
         * Posts the primary under notifyId, with badge data added, and the summary under groupId.
         * Then it updates tracking, and it catches every exception so callers never see a failure.
         */
        fun notifyBuilders(notifyIdInfo: NotifyIdInfo, primary: NotificationCompat.Builder?, secondary: NotificationCompat.Builder?) {
            AppMethodBeat.i(28606)
            val manager = getNotificationManagerCompat()
            try {
                if (null != primary) {
                    val notification = primary.build()
                    BadgeHelper.appendBadgeExtraDataWhenNeed(notification)
                    manager.notify(notifyIdInfo.notifyId, notification)
                }
                if (null != secondary) {
                    manager.notify(notifyIdInfo.groupId, secondary.build())
                }
                // Tracking changes only after both notify calls return. If either throws, nothing
                // is recorded, the primary id is dropped and the error is logged.
                synchronized(this) {
                    // The contains check stops a reshow from adding the same id twice.
                    if (null != primary && !notifyIds.contains(notifyIdInfo.notifyId)) {
                        notifyIds.add(notifyIdInfo.notifyId)
                    }
                    if (null != secondary) {
                        val listIds = groupNotifications[notifyIdInfo.groupId]
                        listIds?.add(notifyIdInfo)
                    }
                }
            } catch (e: Exception) {
                MLogger.logError("PushNotification", "notify: $notifyIdInfo fail", e)
                if (null != primary) {
                    synchronized(this) {
                        notifyIds.remove(notifyIdInfo.notifyId)
                    }
                }
            }
            AppMethodBeat.o(28606)
        }

        /**
         * The only way to get an instance. Channel registration in the initializer happens here.
         */
        fun create(data: PushNotificationData): PushNotification {
            AppMethodBeat.i(28603)
            MLogger.logInfo("PushNotification", "PushNotificationData $data")
            val notification = PushNotification(data)
            AppMethodBeat.o(28603)
            return notification
        }

        /**
         * Runs on a background thread. The order is: main builder, intents, then views, which also
         * set title and text. After that come the content intent and, from API 24 and only for
         * grouped pushes, the summary builder.
         */
        private fun buildInBackground(notification: PushNotification, ongoing: Boolean, context: Context, callback: (NotificationBuilderHolder) -> Unit) {
            AppMethodBeat.i(28670)
            try {
                val holder = NotificationBuilderHolder()
                val builder = notification.buildMainBuilder(ongoing)
                holder.primaryBuilder = builder
                val intents = notification.buildPendingIntents(context)
                notification.buildRemoteViews(context, intents, builder)
                builder.setContentIntent(intents.getClickIntent())
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && notification.shouldShowOngoing()) {
                    holder.secondaryBuilder = notification.buildSecondaryBuilder()
                }
                TaskExecutor.postToMainThread { invokeCallback(callback, holder) }
            } catch (e: Exception) {
                MLogger.logError("PushNotification", "prepareBuilder fail", e)
                NotificationTrack.metricPushShowFail(notification.pushData, "-1")
            }
            AppMethodBeat.o(28670)
        }

        /**
         * Runs the callback, which is already on the main thread because buildInBackground posts
         * it there.
         */
        private fun invokeCallback(callback: (NotificationBuilderHolder) -> Unit, holder: NotificationBuilderHolder) {
            AppMethodBeat.i(28669)
            callback.invoke(holder)
            AppMethodBeat.o(28669)
        }
    }
}
