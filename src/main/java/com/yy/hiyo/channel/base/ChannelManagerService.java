/*
 * Declares the central channel-management service. Callers get ChannelService instances, either
 * the current one or one looked up by channel id. They read joined-channel lists for themselves or
 * for another uid, and feed in server notifies and flag changes. They can also query notices,
 * create channels and register change listeners. Results come back either as return values or
 * through the callback and listener types passed in, and the nested types give several of those
 * parameters their shapes.
 */
package com.yy.hiyo.channel.base;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.service.Service2;
import com.yy.base.utils.ValueHolder;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.channel.base.bean.ChannelMemberInfo;
import com.yy.hiyo.channel.base.bean.MyJoinChannelItem;
import com.yy.hiyo.channel.base.bean.NoticeResp;
import com.yy.hiyo.channel.base.bean.create.ChannelCreateParams;
import com.yy.hiyo.channel.base.o.ChannelFlag;
import com.yy.hiyo.channel.base.service.ChannelService;
import com.yy.webservice.event.JsEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import net.calvovio.channel.srv.mgr.Notify;

/**
 * @Description Channel总入口
 */
public interface ChannelManagerService extends Service2 {
    /**
     * 当前上次进入channel的service
     */
    @Nullable
    ChannelService getChannelService();

    /**
     * Delivers the channel id strings later, through the ResultCallback, rather than returning
     * them.
     */
    void requestChannelIds(ResultCallback<List<String>> callback);

    /**
     * channel flag改变
     */
    void syncChannelTags(HashSet<String> list, ChannelFlag flag);

    /**
     * channel notify消息
     */
    void handleNotifies(ArrayList<Notify> notify, EventCallback<List<ChannelMemberInfo>> callback);

    /**
     * 主动更新频率
     */
    void updateChannelState(int activest, ChannelSyncListener listener);

    /**
     * 获取我的频道信息
     */
    ArrayList<MyJoinChannelItem> getMyJoinedChannels(ChannelFilter filter, boolean filterCreated);

    /**
     * get joined channel by uid
     */
    ArrayList<MyJoinChannelItem> getJoinedChannelsByUid(long uid, ChannelOrder order, ChannelFilter filter);

    /**
     * 根据ChannelId获取到该频道的ChannelService
     */
    ChannelService getChannelServiceById(String channelId);

    /**
     * 查询notice
     */
    void queryNotice(long channelClientVersion, long snapShotVersion, long pendantVersion, EventCallback<NoticeResp> callback);

    /**
     * 是否有经过过滤的已加入频道
     */
    LiveData<ValueHolder<Boolean>> getJoinStatusLiveData(boolean filter);

    /**
     * 事件处理
     */
    JsEvent[] getJsEvents(ControllerHost controllerHost);

    /**
     * Takes the same inputs as getMyJoinedChannels plus an optional per-item predicate, which may
     * be null.
     */
    ArrayList<MyJoinChannelItem> filterMyJoinedChannels(ChannelFilter filter, boolean filterCreated, @Nullable androidx.arch.core.util.Function<MyJoinChannelItem, Boolean> itemFilter);

    /**
     * onChannelChange carries no payload, so a listener that needs details reads them back through
     * this service.
     */
    void registerListener(ChannelListener listener);

    /**
     * Creation progress is reported through ChannelService.ChannelStateListener, not through a
     * return value.
     */
    void createChannel(ChannelCreateParams createParams, ChannelService.ChannelStateListener listener);

    /**
     * Passed to getJoinedChannelsByUid with a sort direction flag and an integer order type.
     */
    class ChannelOrder {
        public ChannelOrder(boolean ascendingOrder, int orderType) {
        }
    }

    /**
     * Filter argument of the joined-channel queries; it declares no methods of its own.
     */
    interface ChannelFilter {

    }

    interface ResultCallback<T> {

    }

    interface ChannelSyncListener {

    }

    interface ChannelListener {
        void onChannelChange();
    }
}
