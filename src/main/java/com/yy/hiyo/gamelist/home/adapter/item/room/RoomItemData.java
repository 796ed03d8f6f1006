/*
 * Data for one room card, holding the fields both card styles display. useNewStyle selects the
 * view type, which the adapter uses to pick the card view. equals and hashCode cover the same
 * fields, so two cards with the same content compare equal and hash alike. toString prints every
 * field only when SystemUtils.F() is true and otherwise just the room id.
 */
package com.yy.hiyo.gamelist.home.adapter.item.room;

import androidx.annotation.NonNull;

import com.yy.appbase.unifyconfig.config.VoiceRoomTagConfigData;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.hiyo.gamelist.base.bean.GameBeanUtils;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;

import java.util.List;

public class RoomItemData extends AItemData {
    public String roomId;
    public long ownerUid;
    public String avatar;
    public String name;
    public String tagId;
    public long playNum;
    public String color;
    public VoiceRoomTagConfigData roomTagConfig;
    public boolean isFollow;
    public List<String> avatarList;
    public long pluginType;
    public boolean useNewStyle;
    /**
     * Never null, and equals and hashCode rely on that by calling methods on it directly.
     */
    @NonNull
    public String entranceIconText = "";
    @NonNull
    public String entranceIconUrl = "";

    public int getRoomEntry() {
        return 1;
    }
    @Override
    public int viewType() {
        // 20022 is the value RoomItemAdapter checks when building the newer card view.
        return (useNewStyle ? 20022 : 20002);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RoomItemData that = (RoomItemData) o;
        return ownerUid == that.ownerUid &&
                playNum == that.playNum &&
                isFollow == that.isFollow &&
                pluginType == that.pluginType &&
                useNewStyle == that.useNewStyle &&
                StringUtils2.equals2(roomId, that.roomId) &&
                StringUtils2.equals2(avatar, that.avatar) &&
                StringUtils2.equals2(name, that.name) &&
                StringUtils2.equals2(tagId, that.tagId) &&
                StringUtils2.equals2(color, that.color) &&
                (roomTagConfig != null? roomTagConfig.equals(that.roomTagConfig) : that.roomTagConfig == null) &&
                (avatarList != null? avatarList.equals(that.avatarList) : that.avatarList == null) &&
                (entranceIconText.equals(that.entranceIconText)) &&
                (entranceIconUrl.equals(that.entranceIconUrl));
    }

    @Override
    public int hashCode() {
        int result = roomId != null ? roomId.hashCode() : 0;
        result = 31 * result + (int) (ownerUid ^ (ownerUid >>> 32));
        result = 31 * result + (avatar != null ? avatar.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (tagId != null ? tagId.hashCode() : 0);
        result = 31 * result + (int) (playNum ^ (playNum >>> 32));
        result = 31 * result + (color != null ? color.hashCode() : 0);
        result = 31 * result + (isFollow ? 1 : 0);
        result = 31 * result + (roomTagConfig != null ? roomTagConfig.hashCode() : 0);
        result = 31 * result + (avatarList != null ? avatarList.hashCode() : 0);
        result = 31 * result + (int) (pluginType ^ (pluginType >>> 32));
        result = 31 * result + (useNewStyle ? 1 : 0);
        result = 31 * result + (entranceIconText.hashCode());
        result = 31 * result + (entranceIconUrl.hashCode());
        return result;
    }

    /**
     * Fixed to false for this data type.
     */
    public boolean isBackToList() {
        return false;
    }

    @Override
    public boolean visible() {
        return GameBeanUtils.isVisible(this);
    }

    @Override
    public String toString() {
        if(SystemUtils.F()){
            return "RoomItemData{" +
                    "roomId='" + roomId + '\'' +
                    ", ownerUid=" + ownerUid +
                    ", avatar='" + avatar + '\'' +
                    ", name='" + name + '\'' +
                    ", tagId='" + tagId + '\'' +
                    ", playNum=" + playNum +
                    ", color='" + color + '\'' +
                    ", isFollow=" + isFollow +
                    ", roomTagConfig=" + roomTagConfig +
                    ", avatarList=" + avatarList +
                    ", pluginType=" + pluginType +
                    ", useNewStyle=" + useNewStyle +
                    ", entranceIconText='" + entranceIconText + '\'' +
                    ", entranceIconUrl='" + entranceIconUrl + '\'' +
                    '}';
        }
        else {
            return roomId == null ? "" :roomId;
        }
    }
}
