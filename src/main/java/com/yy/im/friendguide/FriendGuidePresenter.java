/*
 * Turns a friend-guide chat message into a message holder whose text ends with an add icon and a
 * tappable add link, and handles taps on that link. createMessage checks the message and the uid,
 * skips users who are already friends, and stores the message and its text in fields; tapping the
 * link sends a follow request for the uid. On success, showAddedTips rebuilds the text with a grey
 * added suffix, passes the message to the Callback2 and reports the event. Because the fields hold
 * only the latest message, a success updates the message from the most recent accepted
 * createMessage call.
 */
package com.yy.im.friendguide;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.appbase.data.ImMessageDBBean;
import com.yy.appbase.data.relation.RelationInfo;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.thirdreport.ThirdTrackEvent;
import com.yy.appbase.thirdreport.ThirdReportManager;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.hiyo.relation.base.RelationService;
import com.yy.im.model.ImMessageHolder;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import kotlin.Unit;

import net.calvovio.room.srv.follow.EPath;

public class FriendGuidePresenter {

    /**
     * 文案
     */
    private String guideText = "";
    /**
     * 结果回调
     */
    private Callback2 callback;
    private ImMessageDBBean message;
    private long targetUid;

    /**
     * 判断消息是否合法
     */
    private boolean isGuideMessage(ImMessageDBBean message) {
        // Every return path calls AppMethodBeat.o with the same id as its entry call, keeping the
        // pair balanced.
        AppMethodBeat.i(76332);
        boolean result = message != null && message.getMsgType() == 40
                && !TextUtils.isEmpty(message.getContent());
        AppMethodBeat.o(76332);
        return result;
    }

    public ImMessageHolder createMessage(ImMessageDBBean message, long uid) {
        AppMethodBeat.i(76328);
        // Set before the checks; the success report takes the uid that was actually followed.
        targetUid = uid;
        if (!isGuideMessage(message)) {
            MLogger.logInfo("FriendGuidePresenter", "createMessage invalid:%s", message);
            AppMethodBeat.o(76328);
            return null;
        }
        // A zero or negative uid returns null, even though targetUid has already been overwritten.
        if (uid <= 0) {
            MLogger.logInfo("FriendGuidePresenter", "createMessage uid null");
            AppMethodBeat.o(76328);
            return null;
        }
        // Friendship is looked up by the message's own uid, not the uid argument; for a friend no
        // guide is built and null is returned.
        RelationInfo relationInfo = ServiceManagerProxy.getService(RelationService.class).getRelationInfo(message.getUid());
        if (relationInfo.isFriend()) {
            MLogger.logInfo("FriendGuidePresenter", "createMessage is friend:%s", message.getUid());
            AppMethodBeat.o(76328);
            return null;
        }

        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20023799")
                .put("function_id", "add_friend_guide_receive")
                .put("act_id", String.valueOf(uid)));

        // The message and its raw text are stored only after every check passes, so a rejected
        // call keeps the previous ones.
        String text = message.getContent();
        this.message = message;
        this.guideText = text;
        String add = ResourceUtils.getString2(R.string.tips_friend_guide_add);
        ClickableSpan addSpan = new ClickableSpan() {
            // The span keeps its own copy of uid, so each link follows the uid it was built with
            // even after targetUid changes.
            private long clickUid = uid;

            @Override
            public void onClick(@NonNull View widget) {
                AppMethodBeat.i(76322);
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                        .eventId("20023799")
                        .put("function_id", "add_friend_guide_click")
                        .put("act_id", String.valueOf(clickUid)));
                // Without a network only a failure toast is shown, and no request or track report
                // is sent.
                if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                    ToastUtils.showToastString(RuntimeContext.appContext,
                            ResourceUtils.getString2(R.string.send_request_failed), Toast.LENGTH_SHORT);
                } else {
                    ServiceManagerProxy.getServiceManager().getService(RelationService.class).requestFollow(clickUid,
                            EPath.PATH_OLD_FRIENDS.getValue(), info -> {
                                // The success callback resets targetUid to this span's uid, which
                                // the success report then uses.
                                targetUid = clickUid;
                                showAddedTips(true);
                                return Unit.INSTANCE;
                            }, (code, msg) -> {
                                // On failure, showAddedTips(false) leaves the text and the
                                // callback untouched.
                                showAddedTips(false);
                                return Unit.INSTANCE;
                            });
                    // Reported right after the request is issued, before its result arrives.
                    reportAddFriendTrack();
                }
                AppMethodBeat.o(76322);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                AppMethodBeat.i(76323);
                super.updateDrawState(ds);
                setLinkStyle(ds);
                AppMethodBeat.o(76323);
            }
        };

        String addIconFlag = "[image]";
        // For content "Hi", the text becomes "Hi [image] " plus the add text; the placeholder is
        // drawn as a 10 dp icon and the add text becomes the link.
        text = text + " " + addIconFlag + " " + add;
        SpannableString spannableString = new SpannableString(text);
        // indexOf takes the first match, so placeholder text inside the content itself would
        // receive the icon instead.
        int addIndex = text.indexOf(addIconFlag);
        Drawable addDrawable = ResourceUtils.getDrawable2(R.drawable.icon_friend_guide_add);
        addDrawable.setBounds(0, 0, ResolutionUtils.roundDpToPixel(10f), ResolutionUtils.roundDpToPixel(10f));
        spannableString.setSpan(new ImageSpan(addDrawable, ImageSpan.ALIGN_BASELINE), addIndex, addIndex + addIconFlag.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // lastIndexOf finds the appended add text even if the content contains the same words.
        int linkIndex = text.lastIndexOf(add);
        if (linkIndex > -1) {
            spannableString.setSpan(addSpan, linkIndex, linkIndex + add.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The spannable is stored on the bean itself; the returned holder only wraps that same
        // bean.
        message.setSpannableString(spannableString);

        ImMessageHolder holder = new ImMessageHolder();
        holder.message = message;
        AppMethodBeat.o(76328);
        return holder;
    }

    /**
     * A failure result does nothing here apart from the trace calls.
     */
    private void showAddedTips(boolean success) {
        AppMethodBeat.i(76331);
        if (success) {
            if (message == null) {
                AppMethodBeat.o(76331);
                return;
            }
            String add = ResourceUtils.getString2(R.string.tips_friend_guide_added);
            // Built from guideText, so the icon and link from createMessage are dropped and only
            // the added suffix is greyed.
            String text = guideText + " " + add;
            SpannableString spannableString = new SpannableString(text);
            int linkIndex = text.lastIndexOf(add);
            Integer linkedColor = Color.parseColor("#999999");
            ForegroundColorSpan span = new ForegroundColorSpan(linkedColor);
            if (linkIndex > -1) {
                spannableString.setSpan(span, linkIndex, linkIndex + add.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            message.setSpannableString(spannableString);
            if (callback != null) {
                callback.onMessage(message);
            }
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                    .eventId("20023803")
                    .put("function_id", "1")
                    .put("ent_id", "18")
                    .put("act_uid", String.valueOf(targetUid)));
        }
        AppMethodBeat.o(76331);
    }

    private void reportAddFriendTrack() {
        AppMethodBeat.i(76330);
        ThirdReportManager reportManager = ThirdReportManager.INSTANCE;
        ThirdTrackEvent event = new ThirdTrackEvent();
        event.setEventName("add_friend");
        reportManager.report(event);
        AppMethodBeat.o(76330);

    }

    private void setLinkStyle(TextPaint ds) {
        AppMethodBeat.i(76334);
        ds.setColor(Color.parseColor("#42a4ff"));
        ds.setUnderlineText(true);
        AppMethodBeat.o(76334);
    }

    public void setCallback(Callback2 callback) {
        this.callback = callback;
    }

    /**
     * Receives the updated message bean after a successful follow, so the chat can redraw it.
     */
    public interface Callback2 {

        void onMessage(ImMessageDBBean message);
    }
}
