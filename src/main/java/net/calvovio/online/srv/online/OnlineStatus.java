/*
 * A Wire protobuf message describing one uid's state. It holds a uid (int64, tag 1), four booleans
 * (tags 2 to 5), three strings (tags 6 to 8) and an int32 (tag 9). ADAPTER encodes and decodes it
 * from the @WireField annotations, and CREATOR moves it through Android Parcels by way of that
 * adapter. Instances do not change after construction. Builder collects values, build() calls the
 * full constructor with the collected unknown fields, and newBuilder copies an instance back into
 * a Builder.
 */
package net.calvovio.online.srv.online;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class OnlineStatus extends AndroidMessage<OnlineStatus, OnlineStatus.Builder> {
    public static final ProtoAdapter<OnlineStatus> ADAPTER = ProtoAdapter.newMessageAdapter(OnlineStatus.class);

    public static final Parcelable.Creator<OnlineStatus> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * These are the declared defaults for the scalar fields. The constructors do not apply them,
     * so a field passed as null stays null in the message.
     */
    public static final Long DEFAULT_UID = 0L;

    public static final Boolean DEFAULT_ONLINE = false;

    public static final Boolean DEFAULT_BACKGROUND = false;

    public static final Boolean DEFAULT_INGAME = false;

    public static final Boolean DEFAULT_INROOM = false;

    public static final String DEFAULT_GID = "";

    public static final String DEFAULT_CID = "";

    public static final String DEFAULT_PLUGIN = "";

    public static final Integer DEFAULT_CHANNEL_ENTER_MODE = 0;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean online;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean background;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean ingame;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean inroom;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String gid;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String plugin;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer channel_enter_mode;

    public OnlineStatus(Long uid, Boolean online, Boolean background, Boolean ingame, Boolean inroom, String gid, String cid, String plugin, Integer channel_enter_mode) {
        this(uid, online, background, ingame, inroom, gid, cid, plugin, channel_enter_mode, ByteString.EMPTY);
    }

    /**
     * Each argument is assigned as given, with no null checks or defaults. equals and hashCode
     * handle null fields explicitly.
     */
    public OnlineStatus(Long uid, Boolean online, Boolean background, Boolean ingame, Boolean inroom, String gid, String cid, String plugin, Integer channel_enter_mode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.online = online;
        this.background = background;
        this.ingame = ingame;
        this.inroom = inroom;
        this.gid = gid;
        this.cid = cid;
        this.plugin = plugin;
        this.channel_enter_mode = channel_enter_mode;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OnlineStatus)) return false;
        OnlineStatus o = (OnlineStatus) other;
        // Fields are compared null-safely through Internal.equals, and unknown fields also count.
        // Two messages with the same known values but different unknown fields are therefore
        // unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uid, o.uid)
                && Internal.equals(online, o.online)
                && Internal.equals(background, o.background)
                && Internal.equals(ingame, o.ingame)
                && Internal.equals(inroom, o.inroom)
                && Internal.equals(gid, o.gid)
                && Internal.equals(cid, o.cid)
                && Internal.equals(plugin, o.plugin)
                && Internal.equals(channel_enter_mode, o.channel_enter_mode);
    }

    public int hashCode() {
        // The base Message's cached hash is reused unless it is 0. Each field folds in as
        // result*37 + hash, wrapping on int overflow, and a null field contributes 0. For example,
        // unknown hash h, uid 0L (hash 0) and every other field null give h*37^9.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (online != null ? online.hashCode() : 0);
            result = result * 37 + (background != null ? background.hashCode() : 0);
            result = result * 37 + (ingame != null ? ingame.hashCode() : 0);
            result = result * 37 + (inroom != null ? inroom.hashCode() : 0);
            result = result * 37 + (gid != null ? gid.hashCode() : 0);
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            result = result * 37 + (plugin != null ? plugin.hashCode() : 0);
            result = result * 37 + (channel_enter_mode != null ? channel_enter_mode.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // uid, online, background, ingame, inroom and channel_enter_mode must be non-null here.
        // Each is unboxed into a primitive builder field, and a null throws NullPointerException.
        builder.uid = this.uid;
        builder.online = this.online;
        builder.background = this.background;
        builder.ingame = this.ingame;
        builder.inroom = this.inroom;
        builder.gid = this.gid;
        builder.cid = this.cid;
        builder.plugin = this.plugin;
        builder.channel_enter_mode = this.channel_enter_mode;
        // Unknown fields are carried over, so a message rebuilt from this builder keeps them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<OnlineStatus, Builder> {
        /**
         * The scalar builder fields are primitives, so an unset one builds as 0 or false. The
         * String fields stay null when unset.
         */
        public long uid;

        public boolean online;

        public boolean background;

        public boolean ingame;

        public boolean inroom;

        public String gid;

        public String cid;

        public String plugin;

        public int channel_enter_mode;

        public Builder() {






        }

        /**
         * Each scalar setter unboxes its argument into a primitive field. Passing null therefore
         * throws NullPointerException instead of clearing the field.
         */
        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder online(Boolean online) {
            this.online = online;
            return this;
        }

        public Builder background(Boolean background) {
            this.background = background;
            return this;
        }

        public Builder ingame(Boolean ingame) {
            this.ingame = ingame;
            return this;
        }

        public Builder inroom(Boolean inroom) {
            this.inroom = inroom;
            return this;
        }

        /**
         * The String setters store the value as given, including null, with no fallback to the
         * declared defaults.
         */
        public Builder gid(String gid) {
            this.gid = gid;
            return this;
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public Builder plugin(String plugin) {
            this.plugin = plugin;
            return this;
        }

        public Builder channel_enter_mode(Integer channel_enter_mode) {
            this.channel_enter_mode = channel_enter_mode;
            return this;
        }

        @Override
        public OnlineStatus build() {
            // buildUnknownFields returns whatever addUnknownFields collected, such as the fields
            // copied in by newBuilder. The primitive builder fields are boxed back into the
            // message's wrapper types, so a built message never has a null scalar.
            return new OnlineStatus(uid, online, background, ingame, inroom, gid, cid, plugin, channel_enter_mode, super.buildUnknownFields());
        }
    }
}
