/*
 * Stores one forum notice as an ObjectBox entity and tells shared store logic how to key, cap and
 * delete it through the StoreEntity methods. getIndex builds the key from the type, ppostsource,
 * postId and ts, while the other overrides hand off to StoreEntityDefaults.
 */
package com.yy.appbase.data;

import com.yy.base.utils.StringUtils2;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.annotation.Transient;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

import net.calvovio.bbs.srv.entity.SourceType;

@Entity
public class BbsNoticeDBBean implements StoreEntity{
    @Id
    public long id;// 主键
    long uid;
    String nick;// 用户昵称
    String avatar;// 用户头像
    @Index
    String postId;// 帖子id
    String ppostId;// 父贴id
    int postType;
    int pposttype; // 父贴类型
    String content;// 内容
    String pcontent;// 父贴回帖内容
    String pextend;
    long ts;// 时间戳
    int type;// 类型
    int atType;
    int ptype;
    String title;// 贴子标题
    boolean isReaded; //是否已读
    int age; //年龄
    int sex; //性别
    String city;//城市
    String info;
    String jumpUrl;//跳转的地址
    int ppostsource;
    String channelid; //频道id
    String channelname; //频道名称
    int channelop;
    String url;
    int pushSource;
    String reserveStr; //预留参数
    int reserveInt;//预留指标
    long reserveLong; //预留ts
    String likeUserUidStr;//点赞uid列表的str

    /**
     * Transient lists are skipped when the object is stored, so a loaded object has them null
     * unless other code fills them.
     */
    @Transient
    ArrayList<Long> mentionedUidList;//@别人的uid列表
    @Transient
    ArrayList<String> mentionedNickList;//@别人的nick列表
    @Transient
    ArrayList<Integer> mentionedIndexList;//@别人的起始位置列表
    @Transient
    ArrayList<Long> likeUserUidList;//点赞uid列表

    /**
     * Defaults to 3 on every new object; it is also a stored column, so a loaded object carries
     * whatever value was saved.
     */
    int showLines = 3;

    /**
     * 邀请好友头像
     */
    String inviteAvatar;
    /**
     * 邀请好友发送的时候的信息
     */
    String inviteFriendData;
    int typeId;
    int jumpType;

    /**
     * Captured when the object is constructed; the cursor writes it as a column.
     */
    long currentMills = System.currentTimeMillis();

    @Retention(RetentionPolicy.SOURCE)
    public @interface BbsNoticeType {}

    public boolean isDefaultType() {
        return type == 0;
    }

    @Override
    public boolean canDelete() {
        return StoreEntityDefaults.defaultCanDelete(this);
    }

    @Override
    public long getId() {
        return id;
    }

    /**
     * Non-default types from any source other than group space key by postId, falling back to ts
     * boxed as a Long when postId is blank. Default types and group-space notices key by the
     * string postId + ts: postId "p1" with ts 1000 gives "p11000", and a null postId gives
     * "null1000". Callers may therefore get a String or a Long.
     */
    @Override
    public Object getIndex() {
        if (!isDefaultType() && ppostsource != SourceType.GroupSpace.getValue()) {
            if (StringUtils2.isNotBlank(postId)) return postId;
            return ts;
        }
        return postId + ts;
    }

    @Override
    public long getLongIndex() {
        return StoreEntityDefaults.defaultLongIndex(this);
    }

    @Override
    public int getMaxStoreNum() {
        return StoreEntityDefaults.defaultMaxStoreNum(this);
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }
}
