/*
 * Observable room info built on KvoSource, with the mode field exposed to observers under the name
 * "mode". Besides plain id, owner, name and description values, it answers role questions.
 * Ownership compares the owner uid, and master status asks ChannelManagerService for the user's
 * role in this room's channel. Anchor status needs a group party room whose shown uid matches.
 * setTags caches the first tag's id and name.
 */
package com.yy.hiyo.channel.cbase.model.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;
import com.yy.base.utils.CollectionUtils;
import com.yy.hiyo.channel.base.ChannelManagerService;
import com.yy.hiyo.channel.base.bean.ChannelTagItem;

import java.util.List;

public class RoomInfo extends KvoSource {
    /**
     * channelid
     */
    private String id = "";
    /**
     * 频道类型
     */
    @KvoFieldAnnotation(name = "mode")
    private long mode;
    /**
     * 频道主
     */
    private long owner;
    private String name;
    private String desc;
    private String vid;
    /**
     * 业务类型，2:party
     */
    private int roomShowType;
    private List<ChannelTagItem> tags;
    private long showUid;
    /**
     * 展示第一个标签tag
     *
     */
    private String tagId;
    private String tagName;

    public String getId() {
        return this.id;
    }

    public long getOwner() {
        return this.owner;
    }

    public long getOwnerId() {
        return this.owner;
    }

    /**
     * Concatenating with an empty string turns a null tag id into the text "null", which is what
     * this returns before any non-empty setTags call.
     */
    public String getTagId() {
        AppMethodBeat.i(21573);
        String str = "" + this.tagId;
        AppMethodBeat.o(21573);
        return str;
    }

    public String getTagName() {
        AppMethodBeat.i(21574);
        String str = "" + this.tagName;
        AppMethodBeat.o(21574);
        return str;
    }

    public String getVid() {
        return this.vid;
    }

    /**
     * True only in a group party room (show type 2) when uid equals showUid; with show type 2 and
     * showUid 42, isAnchor(42) is true and isAnchor(7) is false.
     */
    public boolean isAnchor(long uid) {
        AppMethodBeat.i(21577);
        boolean anchor = true;
        if (!isGroupParty() || this.showUid != uid) {
            anchor = false;
        }
        AppMethodBeat.o(21577);
        return anchor;
    }

    public boolean isGroupParty() {
        return 2 == this.roomShowType;
    }

    /**
     * Looks up this room's channel by id and compares the uid's role with 10; each call goes
     * through the service manager.
     */
    public boolean isMaster(long uid) {
        AppMethodBeat.i(21575);
        ChannelManagerService service = ServiceManagerProxy.getServiceManagerOrNull().getService(ChannelManagerService.class);
        boolean master = service.getChannelServiceById(getRoomId()).getRoleManager().getUserRole(uid) == 10;
        AppMethodBeat.o(21575);
        return master;
    }

    /**
     * The owner test runs first, so an owner never triggers the service lookup in isMaster.
     */
    public boolean isOwnerOrMaster(long uid) {
        AppMethodBeat.i(21576);
        boolean isOwnerOrMaster = isRoomOwner(uid) || isMaster(uid);
        AppMethodBeat.o(21576);
        return isOwnerOrMaster;
    }


    public String getDesc() {
        return desc;
    }

    public long getMode() {
        return mode;
    }

    public String getName() {
        return name;
    }

    public String getRoomId() {
        AppMethodBeat.i(21578);
        String id = getId();
        AppMethodBeat.o(21578);
        return id;
    }

    public long getShowUid() {
        return showUid;
    }

    public boolean isRoomOwner(long uid) {
        return owner == uid;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwner(long owner) {
        this.owner = owner;
    }

    public void setRoomShowType(int roomShowType) {
        this.roomShowType = roomShowType;
    }

    public void setShowUid(long showUid) {
        this.showUid = showUid;
    }

    /**
     * An empty list leaves the previous tag id and name in place; a list [a, b] caches a's id and
     * name.
     */
    public void setTags(List<ChannelTagItem> tags) {
        AppMethodBeat.i(21572);
        this.tags = tags;
        if (!CollectionUtils.isEmptyCollection(this.tags)) {
            this.tagId = tags.get(0).getTagId();
            this.tagName = tags.get(0).getName();
        }
        AppMethodBeat.o(21572);
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

}
