/*
 * Describes the user behind a request: uid, hdid, os, lan, region, sex and age.
 * AlgorithmRecomV2Req embeds it under tag 3, and its own ADAPTER reads and writes it. Changes go
 * through newBuilder and build, which carry all seven fields and any retained unknown bytes.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * user field
 */
public final class AlgorithmUser
        extends AndroidMessage<AlgorithmUser, AlgorithmUser.Builder> {
    public static final ProtoAdapter<AlgorithmUser> ADAPTER =
            ProtoAdapter.newMessageAdapter(AlgorithmUser.class);

    public static final Parcelable.Creator<AlgorithmUser> CREATOR =
            AndroidMessage.newCreator(ADAPTER);

    public static final Long DEFAULT_UID = 0L;

    public static final String DEFAULT_HDID = "";

    public static final String DEFAULT_OS = "";

    public static final String DEFAULT_LAN = "";

    public static final String DEFAULT_REGION = "";

    public static final Integer DEFAULT_SEX = 0;

    /**
     * The same Integer 0 as DEFAULT_SEX.
     */
    public static final Integer DEFAULT_AGE = DEFAULT_SEX;

    private static final long serialVersionUID = 0L;

    /**
     * INT64 is signed, unlike the request's UINT64 ts, so a negative uid is written as a ten-byte
     * varint.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long uid;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String hdid;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String os;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
    )
    public final String lan;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 5
    )
    public final String region;

    /**
     * UINT32 writes the int's 32 bits as an unsigned varint, so a negative value takes five bytes.
     * age is encoded the same way.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 6
    )
    public final Integer sex;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 7
    )
    public final Integer age;

    public AlgorithmUser(Long uid, String hdid, String os, String lan, String region,
            Integer sex, Integer age) {
        this(uid, hdid, os, lan, region, sex, age, ByteString.EMPTY);
    }

    public AlgorithmUser(Long uid, String hdid, String os, String lan, String region,
            Integer sex, Integer age, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.hdid = hdid;
        this.os = os;
        this.lan = lan;
        this.region = region;
        this.sex = sex;
        this.age = age;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // uid, sex and age unbox into primitive Builder fields, so this expects all three to be
        // non-null.
        builder.uid = uid;
        builder.hdid = hdid;
        builder.os = os;
        builder.lan = lan;
        builder.region = region;
        builder.sex = sex;
        builder.age = age;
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
        if (!(o instanceof AlgorithmUser)) return false;
        AlgorithmUser o2 = (AlgorithmUser) o;
        // Unknown bytes are compared first, so two users with the same fields but different
        // retained unknown bytes are not equal.
        return unknownFields().equals(o2.unknownFields())
                && Internal.equals(uid, o2.uid)
                && Internal.equals(hdid, o2.hdid)
                && Internal.equals(os, o2.os)
                && Internal.equals(lan, o2.lan)
                && Internal.equals(region, o2.region)
                && Internal.equals(sex, o2.sex)
                && Internal.equals(age, o2.age);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 37 and adds the next field's hash, counting
        // null as 0. For example, a running result of 1 and a uid hash of 3 give 40. The total is
        // cached unless it comes out 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (hdid != null ? hdid.hashCode() : 0);
            result = result * 37 + (os != null ? os.hashCode() : 0);
            result = result * 37 + (lan != null ? lan.hashCode() : 0);
            result = result * 37 + (region != null ? region.hashCode() : 0);
            result = result * 37 + (sex != null ? sex.hashCode() : 0);
            result = result * 37 + (age != null ? age.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * user field
     */
    public static final class Builder extends Message.Builder<AlgorithmUser, Builder> {
        /**
         * Primitive, so an unset uid builds as 0. sex and age also start at 0.
         */
        public long uid;

        public String hdid;

        public String os;

        public String lan;

        public String region;

        public int sex;

        public int age;

        public Builder() {
        }

        /**
         * Unboxes the argument, so passing null throws NullPointerException. The sex and age
         * setters do the same.
         */
        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder hdid(String hdid) {
            this.hdid = hdid;
            return this;
        }

        public Builder os(String os) {
            this.os = os;
            return this;
        }

        public Builder lan(String lan) {
            this.lan = lan;
            return this;
        }

        public Builder region(String region) {
            this.region = region;
            return this;
        }

        public Builder sex(Integer sex) {
            this.sex = sex;
            return this;
        }

        public Builder age(Integer age) {
            this.age = age;
            return this;
        }

        @Override
        public AlgorithmUser build() {
            // Wrapping the primitives means a decoded user missing uid, sex or age reads 0 for
            // them, while missing strings stay null.
            return new AlgorithmUser(Long.valueOf(uid), hdid, os, lan, region, Integer.valueOf(sex), Integer.valueOf(age), super.buildUnknownFields());
        }
    }
}
