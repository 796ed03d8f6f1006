/*
 * Holds one home-entrance record as an immutable protobuf message that Wire encodes and decodes,
 * and that Android can pass as a Parcelable. Instances come from the nested Builder: setters fill
 * its public fields, and build() hands them, together with any collected unknown fields, to the
 * constructor. The constructor copies them into final fields and freezes the string map.
 * newBuilder() reverses this so a message can be edited into a new one, and equals and hashCode
 * both cover every field plus the unknown fields.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class HomeEntranceStatic extends AndroidMessage<HomeEntranceStatic, HomeEntranceStatic.Builder> {
    public static final ProtoAdapter<HomeEntranceStatic> ADAPTER = ProtoAdapter.newMessageAdapter(HomeEntranceStatic.class);

    /**
     * Parcelling goes through ADAPTER, so a parcelled instance carries the same protobuf bytes as
     * a network encoding.
     */
    public static final Parcelable.Creator<HomeEntranceStatic> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_BCOLOR = "";

    public static final String DEFAULT_BDESC = "";

    public static final String DEFAULT_BIGGERBGURL = "";

    public static final String DEFAULT_CHATICONURL = "";

    public static final String DEFAULT_GID = "";

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_RURL = "";

    public static final String DEFAULT_SURL = "";

    public static final String DEFAULT_SVGAURL2 = "";

    public static final String DEFAULT_SVGAURL3 = "";

    public static final Long DEFAULT_GOLDDST = 0L;

    public static final Long DEFAULT_GOLDDET = 0L;

    public static final Long DEFAULT_ID = 0L;

    public static final Long DEFAULT_VER = 0L;

    public static final Boolean DEFAULT_KEYNOTEDESC = false;

    private boolean __isDefaultInstance;

    /**
     * The tag numbers are the protobuf field numbers; changing one makes previously encoded data
     * decode into the wrong field or into unknown fields.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String GID;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String Name;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String SURL;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String RURL;

    /**
     * 背景色
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String BColor;

    /**
     * 描述
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String BDesc;

    /**
     * svga 地址
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String SvgaURL2;

    /**
     * svga 地址
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String SvgaURL3;

    /**
     * Always non-null when built through Builder, because the builder keeps it as a primitive long
     * that starts at 0.
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long GoldDST;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long GoldDET;

    /**
     * 扩展标签
     */
    @WireField(
            tag = 11,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> tagMaps;

    /**
     * id
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long ID;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long Ver;

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean KeyNoteDesc;

    /**
     * Nested message encoded with GameAbInfo's own adapter; null when absent.
     */
    @WireField(
            tag = 15,
            adapter = "net.calvovio.rec.srv.home.GameAbInfo#ADAPTER"
    )
    public final GameAbInfo gameAbInfo;

    /**
     * Tags 16 and 18 both use VideoEntConf's adapter, so videoEntConf and teachingVideo are two
     * independent values of the same message type.
     */
    @WireField(
            tag = 16,
            adapter = "net.calvovio.rec.srv.home.VideoEntConf#ADAPTER"
    )
    public final VideoEntConf videoEntConf;

    /**
     * 更大的背景图
     */
    @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String BiggerBgUrl;

    @WireField(
            tag = 18,
            adapter = "net.calvovio.rec.srv.home.VideoEntConf#ADAPTER"
    )
    public final VideoEntConf teachingVideo;

    @WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String ChatIconURL;

    /**
     * Fields are copied one by one from the builder, so a field added to Builder must also be
     * assigned here, in equals, hashCode and newBuilder.
     */
    public HomeEntranceStatic(Builder builder, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.GID = builder.GID;
        this.Name = builder.Name;
        this.SURL = builder.SURL;
        this.RURL = builder.RURL;
        this.BColor = builder.BColor;
        this.BDesc = builder.BDesc;
        this.SvgaURL2 = builder.SvgaURL2;
        this.SvgaURL3 = builder.SvgaURL3;
        this.GoldDST = builder.GoldDST;
        this.GoldDET = builder.GoldDET;
        // Makes an unmodifiable copy, so later changes to the builder's map cannot reach this
        // message; a null builder map fails here, with the name used in the error message.
        this.tagMaps = Internal.immutableCopyOf("tagMaps", builder.tagMaps);
        this.ID = builder.ID;
        this.Ver = builder.Ver;
        this.KeyNoteDesc = builder.KeyNoteDesc;
        this.gameAbInfo = builder.gameAbInfo;
        this.videoEntConf = builder.videoEntConf;
        this.BiggerBgUrl = builder.BiggerBgUrl;
        this.teachingVideo = builder.teachingVideo;
        this.ChatIconURL = builder.ChatIconURL;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * Two messages are equal only if their unknown fields also match, so a message decoded with
     * extra tags differs from one built with just the known fields.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof HomeEntranceStatic)) return false;
        HomeEntranceStatic o = (HomeEntranceStatic) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(GID, o.GID)
                && Internal.equals(Name, o.Name)
                && Internal.equals(SURL, o.SURL)
                && Internal.equals(RURL, o.RURL)
                && Internal.equals(BColor, o.BColor)
                && Internal.equals(BDesc, o.BDesc)
                && Internal.equals(SvgaURL2, o.SvgaURL2)
                && Internal.equals(SvgaURL3, o.SvgaURL3)
                && Internal.equals(GoldDST, o.GoldDST)
                && Internal.equals(GoldDET, o.GoldDET)
                && tagMaps.equals(o.tagMaps)
                && Internal.equals(ID, o.ID)
                && Internal.equals(Ver, o.Ver)
                && Internal.equals(KeyNoteDesc, o.KeyNoteDesc)
                && Internal.equals(gameAbInfo, o.gameAbInfo)
                && Internal.equals(videoEntConf, o.videoEntConf)
                && Internal.equals(BiggerBgUrl, o.BiggerBgUrl)
                && Internal.equals(teachingVideo, o.teachingVideo)
                && Internal.equals(ChatIconURL, o.ChatIconURL);
    }

    /**
     * The hash is computed once and stored in the inherited hashCode field; 0 means not yet
     * computed, so a message whose real hash is 0 recomputes it on each call.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the field's hash, or 0 when
            // null; with a running value of 1 and a null GID, this step gives 37.
            result = result * 37 + (GID != null ? GID.hashCode() : 0);
            result = result * 37 + (Name != null ? Name.hashCode() : 0);
            result = result * 37 + (SURL != null ? SURL.hashCode() : 0);
            result = result * 37 + (RURL != null ? RURL.hashCode() : 0);
            result = result * 37 + (BColor != null ? BColor.hashCode() : 0);
            result = result * 37 + (BDesc != null ? BDesc.hashCode() : 0);
            result = result * 37 + (SvgaURL2 != null ? SvgaURL2.hashCode() : 0);
            result = result * 37 + (SvgaURL3 != null ? SvgaURL3.hashCode() : 0);
            result = result * 37 + (GoldDST != null ? GoldDST.hashCode() : 0);
            result = result * 37 + (GoldDET != null ? GoldDET.hashCode() : 0);
            result = result * 37 + tagMaps.hashCode();
            result = result * 37 + (ID != null ? ID.hashCode() : 0);
            result = result * 37 + (Ver != null ? Ver.hashCode() : 0);
            result = result * 37 + (KeyNoteDesc != null ? KeyNoteDesc.hashCode() : 0);
            result = result * 37 + (gameAbInfo != null ? gameAbInfo.hashCode() : 0);
            result = result * 37 + (videoEntConf != null ? videoEntConf.hashCode() : 0);
            result = result * 37 + (BiggerBgUrl != null ? BiggerBgUrl.hashCode() : 0);
            result = result * 37 + (teachingVideo != null ? teachingVideo.hashCode() : 0);
            result = result * 37 + (ChatIconURL != null ? ChatIconURL.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * The resulting builder starts as a copy of this message, so changing it and calling build()
     * produces a new message and leaves this one untouched.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.GID = GID;
        builder.Name = Name;
        builder.SURL = SURL;
        builder.RURL = RURL;
        builder.BColor = BColor;
        builder.BDesc = BDesc;
        builder.SvgaURL2 = SvgaURL2;
        builder.SvgaURL3 = SvgaURL3;
        builder.GoldDST = GoldDST;
        builder.GoldDET = GoldDET;
        // Copied into a mutable map because the message's map is unmodifiable and builder callers
        // may put entries into it.
        builder.tagMaps = Internal.copyOf(tagMaps);
        builder.ID = ID;
        builder.Ver = Ver;
        builder.KeyNoteDesc = KeyNoteDesc;
        builder.gameAbInfo = gameAbInfo;
        builder.videoEntConf = videoEntConf;
        builder.BiggerBgUrl = BiggerBgUrl;
        builder.teachingVideo = teachingVideo;
        builder.ChatIconURL = ChatIconURL;
        // Carrying the unknown fields over means tags this class does not define survive a decode,
        // edit and re-encode round trip.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Builders are mutable and hold no synchronisation; use one per thread.
     */
    public static final class Builder extends Message.Builder<HomeEntranceStatic, Builder> {
        public String GID;

        public String Name;

        public String SURL;

        public String RURL;

        public String BColor;

        public String BDesc;

        public String SvgaURL2;

        public String SvgaURL3;

        /**
         * Primitive, so an unset value is 0 and a Long null passed to the setter is rejected by
         * auto-unboxing with a NullPointerException.
         */
        public long GoldDST;

        public long GoldDET;

        /**
         * Stored by reference until build(), which makes the immutable copy.
         */
        public Map<String, String> tagMaps;

        public long ID;

        public long Ver;

        /**
         * Primitive like the numeric fields, so an unset flag builds as false rather than null.
         */
        public boolean KeyNoteDesc;

        public GameAbInfo gameAbInfo;

        public VideoEntConf videoEntConf;

        public String BiggerBgUrl;

        public VideoEntConf teachingVideo;

        public String ChatIconURL;

        /**
         * Starting with an empty mutable map lets callers add entries to tagMaps directly without
         * calling the setter first.
         */
        public Builder() {
            tagMaps = Internal.newMutableMap();
        }

        public Builder GID(String GID) {
            this.GID = GID;
            return this;
        }

        public Builder Name(String Name) {
            this.Name = Name;
            return this;
        }

        public Builder SURL(String SURL) {
            this.SURL = SURL;
            return this;
        }

        public Builder RURL(String RURL) {
            this.RURL = RURL;
            return this;
        }

        /**
         * 背景色
         */
        public Builder BColor(String BColor) {
            this.BColor = BColor;
            return this;
        }

        /**
         * 描述
         */
        public Builder BDesc(String BDesc) {
            this.BDesc = BDesc;
            return this;
        }

        /**
         * svga 地址
         */
        public Builder SvgaURL2(String SvgaURL2) {
            this.SvgaURL2 = SvgaURL2;
            return this;
        }

        /**
         * svga 地址
         */
        public Builder SvgaURL3(String SvgaURL3) {
            this.SvgaURL3 = SvgaURL3;
            return this;
        }

        /**
         * Auto-unboxing into the primitive field throws NullPointerException if GoldDST is null.
         */
        public Builder GoldDST(Long GoldDST) {
            this.GoldDST = GoldDST;
            return this;
        }

        /**
         * Same unboxing rule as GoldDST: null is rejected and omission yields 0.
         */
        public Builder GoldDET(Long GoldDET) {
            this.GoldDET = GoldDET;
            return this;
        }

        /**
         * 扩展标签
         */
        public Builder tagMaps(Map<String, String> tagMaps) {
            // Rejects the map if it holds a null key or value, so such an error surfaces here
            // rather than at encode time.
            Internal.checkElementsNotNull(tagMaps);
            // The caller's map is kept, not copied, so caller edits made before build() still show
            // up in the built message.
            this.tagMaps = tagMaps;
            return this;
        }

        /**
         * id
         */
        public Builder ID(Long ID) {
            // Unboxed into a primitive, so null throws and an unset ID builds as 0.
            this.ID = ID;
            return this;
        }

        /**
         * Unboxed like ID; an unset Ver builds as 0.
         */
        public Builder Ver(Long Ver) {
            this.Ver = Ver;
            return this;
        }

        /**
         * A null argument throws on unboxing; omit the call to get false.
         */
        public Builder KeyNoteDesc(Boolean KeyNoteDesc) {
            this.KeyNoteDesc = KeyNoteDesc;
            return this;
        }

        /**
         * Object fields keep null, so an absent nested message stays null in the built instance.
         */
        public Builder gameAbInfo(GameAbInfo gameAbInfo) {
            this.gameAbInfo = gameAbInfo;
            return this;
        }

        public Builder videoEntConf(VideoEntConf videoEntConf) {
            this.videoEntConf = videoEntConf;
            return this;
        }

        /**
         * 更大的背景图
         */
        public Builder BiggerBgUrl(String BiggerBgUrl) {
            this.BiggerBgUrl = BiggerBgUrl;
            return this;
        }

        /**
         * Stored independently from videoEntConf even though both use the same type.
         */
        public Builder teachingVideo(VideoEntConf teachingVideo) {
            this.teachingVideo = teachingVideo;
            return this;
        }

        public Builder ChatIconURL(String ChatIconURL) {
            this.ChatIconURL = ChatIconURL;
            return this;
        }

        /**
         * Each call creates a new message from the builder's current state, so one builder can
         * produce several messages.
         */
        @Override
        public HomeEntranceStatic build() {
            // buildUnknownFields() gathers whatever was passed to addUnknownFields, as done by
            // newBuilder, so those bytes are encoded again with the new message.
            return new HomeEntranceStatic(this, super.buildUnknownFields());
        }
    }
}
