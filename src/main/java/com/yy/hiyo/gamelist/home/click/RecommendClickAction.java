/*
 * Opens the channel list for item types 9 and 20013 and for banner-room modules. With no network
 * it only shows an error toast. Otherwise it sends openChannelPage with a callback, and the
 * callback shows the main channel list unless the optional stop condition reports stopped.
 * openRoomList is public and needs the listener set, since it reads the activity from it.
 */
package com.yy.hiyo.gamelist.home.click;

import android.os.Message;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.fentezo.vgpt.R;
import com.yy.appbase.AppConstants;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.channel.ChannelMessageIds;
import com.yy.hiyo.gamelist.base.bean.GameListItem;
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData;

import net.calvovio.rec.srv.home.TabUIType;

public class RecommendClickAction extends HomeItemClickAction{

    /**
     * Null means nothing can cancel the navigation.
     */
    @Nullable
    private StopCondition condition;

    @Override
    public boolean accepts(GameListItem itemData) {
        return  itemData.getItemType() == 9
                || ( itemData instanceof AModuleData && ((AModuleData) itemData).tabUiType == TabUIType.TabUITypeBannerRoom.getValue())
                || itemData.getItemType()==20013;
    }

    @Override
    public void onClick(GameListItem itemData) {
        openRoomList();
    }


    public void openRoomList() {
        if (!NetworkUtils.isNetworkAvailable(getListener().getActivity())) {
            ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.network_error), Toast.LENGTH_SHORT);
        } else {
            MsgDispatcher.getInstance().sendWithObj(ChannelMessageIds.openChannelPage,new Runnable() {
                @Override
                public void run() {
                    // Checked inside the callback, so the condition's state when the callback runs
                    // decides whether navigation goes ahead.
                    if(condition!=null && condition.isStopped()) return;

                    Message msg = Message.obtain();
                    msg.what = AppConstants.MsgNavigationDefine.SHOW_CHANNEL_LIST_MAIN;
                    MsgDispatcher.getInstance().sendMessage(msg);
                }
            });
        }
    }

    /**
     * Passing null removes any earlier condition.
     */
    public void setCondition(@Nullable StopCondition stopCondition){
        this.condition = stopCondition;
    }

    public interface StopCondition{
        /**
         * 是否停止继续前往房间列表
         * @return 是否停止
         */
        boolean isStopped();
    }
}
