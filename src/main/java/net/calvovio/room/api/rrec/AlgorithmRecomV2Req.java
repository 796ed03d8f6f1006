/*
 * Holds a paged request message: a context string, a ts timestamp, the AlgorithmUser it is made
 * for, how many items to return and from what offset, the app version, strings to exclude and a
 * channel. Instances are immutable. To change one, call newBuilder, which loads every field into a
 * mutable Builder, and then build, which makes a new message. ADAPTER turns messages into protobuf
 * bytes and back, and CREATOR reuses ADAPTER to pass them through an Android Parcel.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class AlgorithmRecomV2Req
        extends AndroidMessage<AlgorithmRecomV2Req, AlgorithmRecomV2Req.Builder> {
    public static final ProtoAdapter<AlgorithmRecomV2Req> ADAPTER =
            ProtoAdapter.newMessageAdapter(AlgorithmRecomV2Req.class);

    public static final Parcelable.Creator<AlgorithmRecomV2Req> CREATOR =
            AndroidMessage.newCreator(ADAPTER);

    public static final String DEFAULT_CONTEXT = "";

    public static final Long DEFAULT_TS = 0L;

    public static final Integer DEFAULT_NUM = 0;

    /**
     * Points to the same Integer 0 as DEFAULT_NUM, so both defaults are zero.
     */
    public static final Integer DEFAULT_OFFSET = DEFAULT_NUM;

    public static final String DEFAULT_APP_VERSION = "";

    public static final String DEFAULT_CHANNEL = "";

    private static final long serialVersionUID = 0L;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String context;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 2
    )
    public final Long ts;

    /**
     * The nested user is written as one embedded message by AlgorithmUser's own ADAPTER.
     */
    @WireField(
            adapter = "net.calvovio.room.api.rrec.AlgorithmUser#ADAPTER",
            tag = 3
    )
    public final AlgorithmUser user;

    /**
     * 返回多少条
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 4
    )
    public final Integer num;

    /**
     * 偏移量
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 5
    )
    public final Integer offset;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 6
    )
    public final String app_version;

    /**
     * Repeated strings: each element goes on the wire as its own tag-7 entry, in list order.
     */
    @WireField(
            label = WireField.Label.REPEATED,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 7
    )
    public final List<String> excludes;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 15
    )
    public final String channel;

    public AlgorithmRecomV2Req(String context, Long ts, AlgorithmUser user, Integer num,
            Integer offset, String app_version, List<String> excludes, String channel) {
        // Starts with no unknown bytes, so a request made here equals only requests whose retained
        // unknown bytes are also empty.
        this(context, ts, user, num, offset, app_version, excludes, channel, ByteString.EMPTY);
    }

    public AlgorithmRecomV2Req(String context, Long ts, AlgorithmUser user, Integer num,
            Integer offset, String app_version, List<String> excludes, String channel,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.context = context;
        this.ts = ts;
        this.user = user;
        this.num = num;
        this.offset = offset;
        this.app_version = app_version;
        // Passed through Internal.immutableCopyOf, so callers cannot change the message's list
        // afterwards. equals and hashCode call excludes directly, without a null check.
        this.excludes = Internal.immutableCopyOf("excludes", excludes);
        this.channel = channel;
    }

    /**
     * ts, num and offset unbox into the Builder's primitive fields, so this expects them to be
     * non-null. excludes gets its own mutable list through Internal.copyOf, so edits made on the
     * Builder leave this message unchanged.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.context = context;
        builder.ts = ts;
        builder.user = user;
        builder.num = num;
        builder.offset = offset;
        builder.app_version = app_version;
        builder.excludes = Internal.copyOf(excludes);
        builder.channel = channel;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AlgorithmRecomV2Req)) return false;
        AlgorithmRecomV2Req o2 = (AlgorithmRecomV2Req) o;
        // Unknown bytes are compared first, so two requests with equal known fields but different
        // retained unknown bytes are not equal.
        return unknownFields().equals(o2.unknownFields())
                && Internal.equals(context, o2.context)
                && Internal.equals(ts, o2.ts)
                && Internal.equals(user, o2.user)
                && Internal.equals(num, o2.num)
                && Internal.equals(offset, o2.offset)
                && Internal.equals(app_version, o2.app_version)
                && excludes.equals(o2.excludes)
                && Internal.equals(channel, o2.channel);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
        // hash that really is 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (context != null ? context.hashCode() : 0);
            result = result * 37 + (ts != null ? ts.hashCode() : 0);
            result = result * 37 + (user != null ? user.hashCode() : 0);
            result = result * 37 + (num != null ? num.hashCode() : 0);
            result = result * 37 + (offset != null ? offset.hashCode() : 0);
            result = result * 37 + (app_version != null ? app_version.hashCode() : 0);
            result = result * 37 + excludes.hashCode();
            result = result * 37 + (channel != null ? channel.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<AlgorithmRecomV2Req, Builder> {
        public String context;

        /**
         * Primitive, so a Builder that never receives ts builds it as 0 instead of null.
         */
        public long ts;

        public AlgorithmUser user;

        /**
         * 返回多少条
         */
        public int num;

        /**
         * 偏移量
         */
        public int offset;

        public String app_version;

        public List<String> excludes = Internal.newMutableList();

        public String channel;

        public Builder() {
        }

        public Builder context(String context) {
            this.context = context;
            return this;
        }

        /**
         * The Long argument unboxes into a primitive field, so passing null throws
         * NullPointerException. num and offset behave the same way.
         */
        public Builder ts(Long ts) {
            this.ts = ts;
            return this;
        }

        public Builder user(AlgorithmUser user) {
            this.user = user;
            return this;
        }

        public Builder num(Integer num) {
            this.num = num;
            return this;
        }

        public Builder offset(Integer offset) {
            this.offset = offset;
            return this;
        }

        public Builder app_version(String app_version) {
            this.app_version = app_version;
            return this;
        }

        /**
         * Checks the elements for null, but keeps the caller's list by reference, so changes made
         * to it before build still reach the message.
         */
        public Builder excludes(List<String> excludes) {
            Internal.checkElementsNotNull(excludes);
            this.excludes = excludes;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        @Override
        public AlgorithmRecomV2Req build() {
            // Wrapping the primitives means a built request never has a null ts, num or offset,
            // while an unset context, user, app_version or channel stays null.
            return new AlgorithmRecomV2Req(context, Long.valueOf(ts), user, Integer.valueOf(num), Integer.valueOf(offset), app_version, excludes, channel, super.buildUnknownFields());
        }
    }
}
