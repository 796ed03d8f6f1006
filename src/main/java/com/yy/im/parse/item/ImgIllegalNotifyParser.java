/*
 * Handles a system notice that an image broke the rules. It finds stored image messages whose
 * content equals the reported URL, marks them as violating, and then forwards any push payload to
 * the parse callback. The returned ImMessage is always a new instance with no fields set. The
 * visible effects are the database updates and one notification for each message that is newly
 * marked.
 */
package com.yy.im.parse.item;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.data.BeanDao;
import com.yy.appbase.data.ImMessageDBBean;
import com.yy.appbase.service.DbService;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.hiyo.gameinvite.ChatRequestCodes;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;
import com.yy.log.MLogger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:违规图片的消息通知
 */
public class ImgIllegalNotifyParser extends BaseMsgParser {
    private ImParseCallback parseHelper;

    public ImgIllegalNotifyParser(ImParseCallback imParseHelper) {
        this.parseHelper = imParseHelper;
    }

    /**
     * Skips an empty URL, falls back to a localized default when the tips are empty, and then
     * queries the message store asynchronously.
     */
    private void markIllegalImage(final String fileUrl, String tips) {
        AppMethodBeat.i(78550);
        if (TextUtils.isEmpty(fileUrl)) {
            AppMethodBeat.o(78550);
            return;
        }

        if (TextUtils.isEmpty(tips)) {
            tips = ResourceUtils.getString2(R.string.tips_im_img_violating);
        }
        DbService dbService = parseHelper.getImService().getService(DbService.class);
        BeanDao<ImMessageDBBean> beanDao = dbService.openStore(ImMessageDBBean.class);
        if (null == beanDao) {
            AppMethodBeat.o(78550);
            return;
        }
        final String realTips = tips;
        // The async query returns the stored beans. Each bean with content type 2, message type 0,
        // a status other than 3 and content equal to the URL gets status 3 and the tips, is saved
        // and is announced.
        beanDao.queryAsync(beanList -> {
            AppMethodBeat.i(78551);
            if (null != beanList && beanList.size() > 0) {
                for (ImMessageDBBean bean : beanList) {
                    if (bean.getContentType() == 2 && bean.getMsgType() == 0) {
                        String content = bean.getContent();
                        // The status check makes repeated notices for the same image idempotent,
                        // because an already marked bean is neither saved nor announced again.
                        if (bean.getStatus() != 3 && StringUtils2.equals2(fileUrl, content)) {
                            bean.setStatus(3);
                            bean.setViolatingMsg(realTips);
                            beanDao.saveOrUpdate(bean, false);
                            NotificationCenter.getInstance().postNotification(Notification2.obtain(ChatRequestCodes.requestCodeL, bean));
                        }
                    }
                }
            }
            AppMethodBeat.o(78551);
        });
        AppMethodBeat.o(78550);
    }

    /**
     * 图片违规系统消息
     */
    @Override
    @Nullable
    public ImMessage parseMsg(MsgData item) {
        AppMethodBeat.i(78549);
        JSONObject jsonMsg = GameMessageParser.splitPayload(item.getMsg()).first;

        ImMessage themeMessage = ImMessage.create();

        JSONObject notify = jsonMsg.optJSONObject("notify");

        // Without a "notify" object no images are marked, but the push payload below is still
        // handled.
        if (null != notify) {
            final String fileUrl = notify.optString("illegal_image");
            String tips = notify.optString("violating_tips");
            markIllegalImage(fileUrl, tips);
        }

        String pushPayload = item.getPushPayload();
        if (!TextUtils.isEmpty(pushPayload)) {
            try {
                JSONObject jsonObject = JsonParser.createJsonObject(pushPayload);
                String pushSource = jsonObject.optString("push_source");
                // A missing "display_front" key is passed on as false.
                boolean displayFront;
                if (jsonObject.has("display_front")) {
                    displayFront = jsonObject.optBoolean("display_front");
                    parseHelper.handleSystemMsg(item, pushSource,displayFront);
                } else {
                    parseHelper.handleSystemMsg(item, pushSource,false);
                }
            } catch (JSONException e) {
                MLogger.logException("MsgInnerImImgIllegalNotify", e);
            }
        }
        AppMethodBeat.o(78549);
        return themeMessage;

    }
}
