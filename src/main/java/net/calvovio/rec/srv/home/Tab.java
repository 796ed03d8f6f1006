/*
 * Defines one home-page tab as an immutable Wire protobuf message that can also travel as an
 * Android Parcelable. Instances come from the Builder or from ADAPTER decoding bytes. The
 * constructor freezes every repeated field into an unmodifiable copy, while newBuilder hands back
 * mutable copies, so edits to a builder never reach an existing message. equals and hashCode cover
 * all eleven declared fields plus the unknown fields, and hashCode caches its result in the
 * hashCode field inherited from Message.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class Tab extends AndroidMessage<Tab, Tab.Builder> {
    public static final ProtoAdapter<Tab> ADAPTER = ProtoAdapter.newMessageAdapter(Tab.class);

    /**
     * Parcelable support goes through ADAPTER, so a parcel carries the same protobuf encoding as
     * any other serialized copy.
     */
    public static final Parcelable.Creator<Tab> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Read only by newBuilder, to give the builder's primitive TID a value when this message's TID
     * is null.
     */
    public static final Long DEFAULT_TID = 0L;

    public static final String DEFAULT_MODELTOKEN = "";

    public static final String DEFAULT_MODELID = "";

    public static final String DEFAULT_EXTENDINFO = "";

    /**
     * Read only by newBuilder, for the same reason as DEFAULT_TID.
     */
    public static final Boolean DEFAULT_CANFILLBYSPECIALTABCONTENT = false;

    private boolean __isDefaultInstance;

    /**
     * tab id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long TID;

    /**
     * Like every repeated field here, never null after construction; an absent field is an empty
     * list.
     */
    @WireField(
            tag = 2,
            adapter = "net.calvovio.rec.srv.home.Item#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Item> Items;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String ModelToken;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String ModelID;

    /**
     * Tags jump from 4 to 20; the tag numbers, not the order of declaration, are what identify a
     * field on the wire.
     */
    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String ExtendInfo;

    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> TagIds;

    /**
     * Null is possible only through the public constructors; a message made by Builder.build()
     * gets false when this was never set, because the builder holds a primitive.
     */
    @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean canFillBySpecialTabContent;

    /**
     * 游戏标签集合
     */
    @WireField(
            tag = 23,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> gameTags;

    /**
     * 底部推荐游戏图标
     */
    @WireField(
            tag = 24,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> bottomRecGameIcons;

    /**
     * 底部推荐的游戏GID
     */
    @WireField(
            tag = 25,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> forYouBottomRecGIDs;

    /**
     * 金币等级
     */
    @WireField(
            tag = 26,
            adapter = "net.calvovio.rec.srv.home.GoldCoinGrade#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<GoldCoinGrade> goldCoinGrades;

    public Tab(Long TID, List<Item> Items, String ModelToken, String ModelID, String ExtendInfo,
               List<String> TagIds, Boolean canFillBySpecialTabContent, List<String> gameTags,
               List<String> bottomRecGameIcons, List<String> forYouBottomRecGIDs,
               List<GoldCoinGrade> goldCoinGrades) {
        // Same as the full constructor with no unknown fields.
        this(TID, Items, ModelToken, ModelID, ExtendInfo, TagIds, canFillBySpecialTabContent,
                gameTags, bottomRecGameIcons, forYouBottomRecGIDs, goldCoinGrades, ByteString.EMPTY);
    }

    public Tab(Long TID, List<Item> Items, String ModelToken, String ModelID, String ExtendInfo,
               List<String> TagIds, Boolean canFillBySpecialTabContent, List<String> gameTags,
               List<String> bottomRecGameIcons, List<String> forYouBottomRecGIDs,
               List<GoldCoinGrade> goldCoinGrades, ByteString unknownFields) {
        // unknownFields holds tags this class does not declare, kept so that re-encoding does not
        // drop them.
        super(ADAPTER, unknownFields);
        this.TID = TID;
        // Unmodifiable copy, so later changes to the passed list, including a builder's list, do
        // not show here; a null list is rejected with an error naming the field.
        this.Items = Internal.immutableCopyOf("Items", Items);
        this.ModelToken = ModelToken;
        this.ModelID = ModelID;
        this.ExtendInfo = ExtendInfo;
        this.TagIds = Internal.immutableCopyOf("TagIds", TagIds);
        this.canFillBySpecialTabContent = canFillBySpecialTabContent;
        this.gameTags = Internal.immutableCopyOf("gameTags", gameTags);
        this.bottomRecGameIcons = Internal.immutableCopyOf("bottomRecGameIcons", bottomRecGameIcons);
        this.forYouBottomRecGIDs = Internal.immutableCopyOf("forYouBottomRecGIDs", forYouBottomRecGIDs);
        this.goldCoinGrades = Internal.immutableCopyOf("goldCoinGrades", goldCoinGrades);
    }

    /**
     * 当前如果是默认实例,返回true
     */
    public final boolean __isDefaultInstance() { return __isDefaultInstance; }

    @Override
    public boolean equals(Object other) {
        //如果是同一实例,返回true
        if (other == this) return true;
        //如果不是这个类,返回false
        if (!(other instanceof Tab)) return false;
        //到这里,只剩下同一个类,对每个字段进行比较
        Tab o = (Tab) other;
        // Repeated fields use plain equals because the constructor guarantees they are non-null,
        // and list equality is order-sensitive, so ["a","b"] differs from ["b","a"]; scalar fields
        // may be null and go through Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(TID, o.TID)
                && Items.equals(o.Items)
                && Internal.equals(ModelToken, o.ModelToken)
                && Internal.equals(ModelID, o.ModelID)
                && Internal.equals(ExtendInfo, o.ExtendInfo)
                && TagIds.equals(o.TagIds)
                && Internal.equals(canFillBySpecialTabContent, o.canFillBySpecialTabContent)
                && gameTags.equals(o.gameTags)
                && bottomRecGameIcons.equals(o.bottomRecGameIcons)
                && forYouBottomRecGIDs.equals(o.forYouBottomRecGIDs)
                && goldCoinGrades.equals(o.goldCoinGrades);
    }


    @Override
    public int hashCode() {
        //对hashCode进行缓存处理,如果已经被赋值,直接返回缓存值
        int result = hashCode;
        // Zero means not yet computed; a message whose hash really comes out as 0 is recomputed on
        // each call, which still gives the same answer.
        if (result != 0) return result;
        result = unknownFields().hashCode();
        // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; for
        // example, with unknown-field hash h and TID 5 the value after this line is h*37 + 5,
        // since Long.hashCode(5) is 5, and int overflow simply wraps.
        result = result * 37 + (TID != null ? TID.hashCode() : 0);
        result = result * 37 + Items.hashCode();
        result = result * 37 + (ModelToken != null ? ModelToken.hashCode() : 0);
        result = result * 37 + (ModelID != null ? ModelID.hashCode() : 0);
        result = result * 37 + (ExtendInfo != null ? ExtendInfo.hashCode() : 0);
        result = result * 37 + TagIds.hashCode();
        result = result * 37 + (canFillBySpecialTabContent != null ? canFillBySpecialTabContent.hashCode() : 0);
        result = result * 37 + gameTags.hashCode();
        result = result * 37 + bottomRecGameIcons.hashCode();
        result = result * 37 + forYouBottomRecGIDs.hashCode();
        result = result * 37 + goldCoinGrades.hashCode();
        //赋值hashCode
        hashCode = result;
        return result;
    }


    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder's TID is a primitive long, so a null TID becomes DEFAULT_TID (0) rather than
        // failing on unboxing.
        builder.TID = TID != null ? TID : DEFAULT_TID;
        // Mutable copies let the builder be edited without touching this immutable message.
        builder.Items = Internal.copyOf(this.Items);
        builder.ModelToken = ModelToken;
        builder.ModelID = ModelID;
        builder.ExtendInfo = ExtendInfo;
        builder.TagIds = Internal.copyOf(this.TagIds);
        builder.canFillBySpecialTabContent = canFillBySpecialTabContent != null
                ? canFillBySpecialTabContent : DEFAULT_CANFILLBYSPECIALTABCONTENT;
        builder.gameTags = Internal.copyOf(this.gameTags);
        builder.bottomRecGameIcons = Internal.copyOf(this.bottomRecGameIcons);
        builder.forYouBottomRecGIDs = Internal.copyOf(this.forYouBottomRecGIDs);
        builder.goldCoinGrades = Internal.copyOf(this.goldCoinGrades);
        // Carries undeclared tags over so a message rebuilt from this builder re-encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<Tab, Builder> {
        /**
         * tab id
         */
        public long TID;

        /**
         * Lists start empty, not null, so a builder with no setter calls builds a message whose
         * repeated fields are all empty.
         */
        public List<Item> Items = Internal.newMutableList();

        public String ModelToken;

        public String ModelID;

        public String ExtendInfo;

        public List<String> TagIds = Internal.newMutableList();

        /**
         * Primitive, so unset means false and build() never passes null for this field.
         */
        public boolean canFillBySpecialTabContent;

        /**
         * 游戏标签集合
         */
        public List<String> gameTags = Internal.newMutableList();

        /**
         * 底部推荐游戏图标
         */
        public List<String> bottomRecGameIcons = Internal.newMutableList();

        /**
         * 底部推荐的游戏GID
         */
        public List<String> forYouBottomRecGIDs = Internal.newMutableList();

        /**
         * 金币等级
         */
        public List<GoldCoinGrade> goldCoinGrades = Internal.newMutableList();


        /**
         * tab id
         */
        public Builder TID(Long TID) {
            // Unboxes the argument; passing a null Long throws NullPointerException here.
            this.TID = TID;
            return this;
        }

        public Builder Items(List<Item> Items) {
            // Rejects a null list or any null element up front, before the list is stored.
            Internal.checkElementsNotNull(Items);
            // Stored by reference without copying, so edits to the caller's list before build()
            // still count; the constructor makes the frozen copy.
            this.Items = Items;
            return this;
        }

        public Builder ModelToken(String ModelToken) {
            this.ModelToken = ModelToken;
            return this;
        }

        public Builder ModelID(String ModelID) {
            this.ModelID = ModelID;
            return this;
        }

        public Builder ExtendInfo(String ExtendInfo) {
            this.ExtendInfo = ExtendInfo;
            return this;
        }

        public Builder TagIds(List<String> TagIds) {
            Internal.checkElementsNotNull(TagIds);
            this.TagIds = TagIds;
            return this;
        }

        public Builder canFillBySpecialTabContent(Boolean canFillBySpecialTabContent) {
            // Unboxes like TID, so a null Boolean throws NullPointerException.
            this.canFillBySpecialTabContent = canFillBySpecialTabContent;
            return this;
        }

        /**
         * 游戏标签集合
         */
        public Builder gameTags(List<String> gameTags) {
            // Same null checks and by-reference storage as Items.
            Internal.checkElementsNotNull(gameTags);
            this.gameTags = gameTags;
            return this;
        }

        /**
         * 底部推荐游戏图标
         */
        public Builder bottomRecGameIcons(List<String> bottomRecGameIcons) {
            Internal.checkElementsNotNull(bottomRecGameIcons);
            this.bottomRecGameIcons = bottomRecGameIcons;
            return this;
        }

        /**
         * 底部推荐的游戏GID
         */
        public Builder forYouBottomRecGIDs(List<String> forYouBottomRecGIDs) {
            Internal.checkElementsNotNull(forYouBottomRecGIDs);
            this.forYouBottomRecGIDs = forYouBottomRecGIDs;
            return this;
        }

        /**
         * 金币等级
         */
        public Builder goldCoinGrades(List<GoldCoinGrade> goldCoinGrades) {
            // GoldCoinGrade elements are checked only for null; their own contents are not
            // inspected here.
            Internal.checkElementsNotNull(goldCoinGrades);
            this.goldCoinGrades = goldCoinGrades;
            return this;
        }

        @Override
        public Tab build() {
            // Each call creates a new message from the current values, so one builder can build
            // several times; buildUnknownFields supplies the tags added through addUnknownFields,
            // such as those copied in by newBuilder.
            return new Tab(TID, Items, ModelToken, ModelID, ExtendInfo, TagIds, canFillBySpecialTabContent,
                    gameTags, bottomRecGameIcons, forYouBottomRecGIDs, goldCoinGrades, super.buildUnknownFields());
        }
    }
}
