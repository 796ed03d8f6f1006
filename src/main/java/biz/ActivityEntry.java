/*
 * Wire message with nine final fields (two VerRange, one TimeRange, four strings, an int32 and a
 * bool) plus any unknown fields kept from decoding. ADAPTER, built from the WireField annotations,
 * encodes and decodes it and backs CREATOR for Parcel transport. equals and hashCode cover every
 * field and the unknown fields, with the hash cached after first use. newBuilder copies an
 * instance into the mutable Builder, and Builder.build turns it back into a new message.
 */
package biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ActivityEntry extends AndroidMessage<ActivityEntry, ActivityEntry.Builder> {
    /**
     * newMessageAdapter reads the WireField annotations by reflection; each adapter string names a
     * static field such as VerRange.ADAPTER, so renaming those fields or changing tags changes or
     * breaks the encoding.
     */
    public static final ProtoAdapter<ActivityEntry> ADAPTER = ProtoAdapter.newMessageAdapter(ActivityEntry.class);
    /**
     * Parcels are written and read through ADAPTER's byte encoding, so Parcel transport matches
     * the wire format.
     */
    public static final Parcelable.Creator<ActivityEntry> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * Only DEFAULT_RES_TYPE and DEFAULT_IS_OPEN are applied in this class, by newBuilder; null
     * string fields stay null.
     */
    public static final String DEFAULT_AB_KEY = "";
    public static final String DEFAULT_COMPAT_PNG = "";
    public static final Boolean DEFAULT_IS_OPEN = false;
    public static final String DEFAULT_JUMP = "";
    public static final String DEFAULT_RES_URL = "";
    public static final Integer DEFAULT_RES_TYPE = 0;
    private static final long serialVersionUID = 0;
    /**
     * Field declaration order differs from tag order; the constructors, equals and hashCode all
     * follow ascending tags 1, 2, 3, then 10 through 15.
     */
    @WireField(adapter = "biz.VerRange#ADAPTER", tag = 10)
    public final VerRange and;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 13)
    public final String ab_key;
    @WireField(adapter = "biz.VerRange#ADAPTER", tag = 11)
    public final VerRange ios;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 15)
    public final Boolean is_open;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String jump;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 12)
    public final String compat_png;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 1)
    public final Integer res_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String res_url;
    @WireField(adapter = "biz.TimeRange#ADAPTER", tag = 14)
    public final TimeRange valid_time;
    private boolean __isDefaultInstance;

    public ActivityEntry(Integer res_type, String res_url, String jump, VerRange and, VerRange ios, String compat_png, String ab_key, TimeRange valid_time, Boolean is_open) {
        this(res_type, res_url, jump, and, ios, compat_png, ab_key, valid_time, is_open, ByteString.EMPTY);
    }

    public ActivityEntry(Integer res_type, String res_url, String jump, VerRange and, VerRange ios, String compat_png, String ab_key, TimeRange valid_time, Boolean is_open, ByteString unknownFields) {
        // Values are stored as given with no null checks, so any field may be null.
        super(ADAPTER, unknownFields);
        this.res_type = res_type;
        this.res_url = res_url;
        this.jump = jump;
        this.and = and;
        this.ios = ios;
        this.compat_png = compat_png;
        this.ab_key = ab_key;
        this.valid_time = valid_time;
        this.is_open = is_open;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ActivityEntry)) {
            return false;
        }
        ActivityEntry o = (ActivityEntry) other;
        // Unknown fields are compared first, so two entries with equal known fields but different
        // unknown bytes are unequal; each field then uses Internal.equals, which treats two nulls
        // as equal.
        if (!(unknownFields().equals(o.unknownFields()) && Internal.equals(this.res_type, o.res_type) && Internal.equals(this.res_url, o.res_url) && Internal.equals(this.jump, o.jump) && Internal.equals(this.and, o.and) && Internal.equals(this.ios, o.ios) && Internal.equals(this.compat_png, o.compat_png) && Internal.equals(this.ab_key, o.ab_key) && Internal.equals(this.valid_time, o.valid_time) && Internal.equals(this.is_open, o.is_open))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode is the cache inherited from Message; 0 means not yet computed, so a hash that
        // truly comes out 0 is recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int result2 = unknownFields().hashCode();
        int hashCode = 0;
        // Starts the multiply-by-37 fold in tag order with null fields adding 0; result2 and
        // result3 then swap roles as accumulator and field hash. With unknown hash u and only jump
        // set to "a" (hash 97), result3 here is ((u*37)*37)*37 + 97 = 50653u + 97, wrapping on int
        // overflow.
        int result3 = (((((result2 * 37) + (this.res_type != null ? this.res_type.hashCode() : 0)) * 37) + (this.res_url != null ? this.res_url.hashCode() : 0)) * 37) + (this.jump != null ? this.jump.hashCode() : 0);
        if (this.and != null) {
            result2 = this.and.hashCode();
        } else {
            result2 = 0;
        }
        result2 = (result3 * 37) + result2;
        if (this.ios != null) {
            result3 = this.ios.hashCode();
        } else {
            result3 = 0;
        }
        result2 = (((result2 * 37) + result3) * 37) + (this.compat_png != null ? this.compat_png.hashCode() : 0);
        if (this.ab_key != null) {
            result3 = this.ab_key.hashCode();
        } else {
            result3 = 0;
        }
        result3 = (result2 * 37) + result3;
        if (this.valid_time != null) {
            result2 = this.valid_time.hashCode();
        } else {
            result2 = 0;
        }
        result2 = (result3 * 37) + result2;
        if (this.is_open != null) {
            hashCode = this.is_open.hashCode();
        }
        // Last step adds is_open's hash; Boolean.hashCode gives 1231 for true and 1237 for false.
        result = (result2 * 37) + hashCode;
        this.hashCode = result;
        return result;
    }

    @Override
    public ActivityEntry.Builder newBuilder() {
        ActivityEntry.Builder builder = new ActivityEntry.Builder();
        // Nulls become DEFAULT_RES_TYPE and DEFAULT_IS_OPEN before assignment, since the Builder's
        // int and boolean fields would throw on unboxing null.
        builder.res_type = this.res_type != null ? this.res_type : DEFAULT_RES_TYPE;
        builder.res_url = this.res_url;
        builder.jump = this.jump;
        builder.and = this.and;
        builder.ios = this.ios;
        builder.compat_png = this.compat_png;
        builder.ab_key = this.ab_key;
        builder.valid_time = this.valid_time;
        builder.is_open = this.is_open != null ? this.is_open : DEFAULT_IS_OPEN;
        // Carries unknown fields over so a rebuilt message keeps them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ActivityEntry, ActivityEntry.Builder> {
        public String ab_key;
        public VerRange and;
        public String compat_png;
        public VerRange ios;
        /**
         * Primitive, so an unset builder builds is_open as false and res_type as 0, never null.
         */
        public boolean is_open;
        public String jump;
        public int res_type;
        public String res_url;
        public TimeRange valid_time;

        /**
         * Auto-unboxes: res_type(null) throws NullPointerException, and the same holds for
         * is_open(null).
         */
        public ActivityEntry.Builder res_type(Integer res_type) {
            this.res_type = res_type;
            return this;
        }

        public ActivityEntry.Builder res_url(String res_url) {
            this.res_url = res_url;
            return this;
        }

        public ActivityEntry.Builder jump(String jump) {
            this.jump = jump;
            return this;
        }

        public ActivityEntry.Builder and(VerRange and) {
            this.and = and;
            return this;
        }

        public ActivityEntry.Builder ios(VerRange ios) {
            this.ios = ios;
            return this;
        }

        public ActivityEntry.Builder compat_png(String compat_png) {
            this.compat_png = compat_png;
            return this;
        }

        public ActivityEntry.Builder ab_key(String ab_key) {
            this.ab_key = ab_key;
            return this;
        }

        public ActivityEntry.Builder valid_time(TimeRange valid_time) {
            this.valid_time = valid_time;
            return this;
        }

        public ActivityEntry.Builder is_open(Boolean is_open) {
            this.is_open = is_open;
            return this;
        }

        @Override
        public ActivityEntry build() {
            // The primitives are boxed back, so built entries always carry non-null res_type and
            // is_open.
            return new ActivityEntry(this.res_type, this.res_url, this.jump, this.and, this.ios, this.compat_png, this.ab_key, this.valid_time, this.is_open, super.buildUnknownFields());
        }
    }
}
