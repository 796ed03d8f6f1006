/*
 * Parses an image-and-text message from the "pictxt" object, putting its text, image url and jump
 * url into an ImMessage of content type 7. If the payload sets is_float, a task is posted through
 * TaskExecutor.post2 that calls showFloatToast, which dispatches a toast message through
 * MsgDispatcher. The sender uid decides the msgType: a uid accepted by GameTypeUtil.isValidType
 * gives 1 plus a push notification with source "10", and any other uid gives 29 with no
 * notification.
 */
package com.yy.im.parse.item;

import android.os.Bundle;
import android.os.Message;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.notify.NotifyPushToastInfo;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.hiyo.gameinvite.GameTypeUtil;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.hiyo.im.base.MsgData;
import com.yy.im.module.room.utils.EmojiReporter;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;
import com.yy.log.MLogger;

import org.json.JSONObject;

/**
 * 图文消息
 */
public class PicTxtMsgParse extends BaseMsgParser {

	private ImParseCallback pushSender;

	public PicTxtMsgParse(ImParseCallback pushSender){
		this.pushSender = pushSender;
	}

	/**
	 * Builds a MSG_SHOW_NOTIFY_TOAST Message that carries a NotifyPushToastInfo under
	 * "base_toast_info_type", with jump and push type 10000 and button text from R.string.join. It
	 * dispatches the message and then reports "push_message_show" with the jump uri; it is reached
	 * only through the task posted in parseMsg.
	 */
	private void showFloatToast(String pushTitle, String imageUrl, String jumpUri) {
		AppMethodBeat.i(78723);
		Message msg = Message.obtain();
		msg.what = MessageIds.MSG_SHOW_NOTIFY_TOAST;
		NotifyPushToastInfo simpleToastInfo = new NotifyPushToastInfo();
		simpleToastInfo.setJumpType(10000);
		simpleToastInfo.setPushType(10000);
		simpleToastInfo.setJumpUri(jumpUri);
		simpleToastInfo.setImgUrl(imageUrl);
		simpleToastInfo.setPushTittle(pushTitle);
		simpleToastInfo.setButtonText(ResourceUtils.getString2(R.string.join));

		Bundle bundle = new Bundle();
		bundle.putSerializable("base_toast_info_type", simpleToastInfo);
		msg.setData(bundle);
		MsgDispatcher.getInstance().sendMessage(msg);

		EmojiReporter.INSTANCE.reportActivityClick("push_message_show", jumpUri);
		AppMethodBeat.o(78723);
	}

	@Nullable
	@Override
	public ImMessage parseMsg(MsgData messageNano) {
		AppMethodBeat.i(78722);
		Pair<JSONObject, JSONObject> pair = GameMessageParser.splitPayload(messageNano.getMsg());
		JSONObject msgJson = pair.first;
		JSONObject payloadJson = pair.second;
		// Returned even when the msg part or "pictxt" is missing, and then it carries none of the
		// fields below.
		ImMessage hgMessage = ImMessage.obtain();

		if (msgJson != null) {
			MLogger.logInfo("MsgInnerTxtPic", "parseMsg msgJson = :%s", msgJson.toString());
			JSONObject pictxtObj = msgJson.optJSONObject("pictxt");
			if (pictxtObj != null) {
				// Any missing key yields "", so a toast or message can carry empty text or urls.
				String txt = pictxtObj.optString("txt");
				String url = pictxtObj.optString("url");
				String jumpUrl = pictxtObj.optString("jump_url");

				// 浮窗
				if (payloadJson != null) {
					MLogger.logInfo("MsgInnerTxtPic", "parseMsg payloadJson = :%s", payloadJson.toString());
					// is_float is false when absent, and no payload at all means no toast.
					boolean isFloat = payloadJson.optBoolean("is_float");
					if (isFloat) {
						// The toast is queued through post2 with the three captured strings rather
						// than shown inline, so parseMsg goes on to fill the message without
						// waiting for it.
						TaskExecutor.post2(() -> {
							AppMethodBeat.i(78724);
							showFloatToast(txt, url, jumpUrl);
							AppMethodBeat.o(78724);
						});
					}
				}

				hgMessage.setContent(txt);// 文本消息
				hgMessage.setSendTime(messageNano.getSendTime());
				hgMessage.setCreateTime(messageNano.getSendTime());
				hgMessage.setSendByMe(false);
				hgMessage.setSeq(StringUtils2.toLong(messageNano.getSeq()));
				hgMessage.setSessionId(messageNano.getSessionId());
				hgMessage.setContentType(7);// 使用图文消息
				hgMessage.setFromUid(messageNano.getFromUid());
				hgMessage.setImageUrl(url);//图片url
				hgMessage.setJumpUrl(jumpUrl);//跳转url
				// Only this branch notifies the callback; msgType 29 messages produce no push
				// notification from this parser.
				if(GameTypeUtil.isValidType(messageNano.getFromUid())){
					hgMessage.setMsgType(1);
					pushSender.notifyMessage(messageNano, messageNano.getPushContent(), "", "10");
				}else{
					hgMessage.setMsgType(29);
				}
			}
		}
		AppMethodBeat.o(78722);
		return hgMessage;
	}

}
