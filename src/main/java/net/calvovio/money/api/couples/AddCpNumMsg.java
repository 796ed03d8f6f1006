/*
 * Defines an immutable Wire protobuf message of fifteen optional fields, ten int64 values, one
 * bool and four strings, at tags 1 to 15. Messages come from the constructors, from
 * Builder.build() or from ADAPTER when decoding, and CREATOR parcels them through that adapter.
 * The fields are declared alphabetically, but the constructors, equals, hashCode, newBuilder and
 * build all take them in tag order. The Builder holds the numbers and the flag as primitives, so a
 * built message never has null there, while the constructors accept null for any field.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AddCpNumMsg extends AndroidMessage<AddCpNumMsg, AddCpNumMsg.Builder> {
    public static final ProtoAdapter<AddCpNumMsg> ADAPTER;

    public static final Parcelable.Creator<AddCpNumMsg> CREATOR;

    /**
     * Has no initialiser here; the static block below assigns it, like the other numeric defaults
     * except DEFAULT_CP_UID.
     */
    public static final Long DEFAULT_ACCOMPANY_AGAIN_INTERVAL;

    public static final Long DEFAULT_ACCOMPANY_INTERVAL;

    public static final Long DEFAULT_ADD_CP_NUM;

    public static final Long DEFAULT_CP_LEVEL;

    public static final Long DEFAULT_CP_NUM;

    /**
     * Initialised at its declaration because the static block reads it, and static initialisers
     * run in textual order, so this value exists by then.
     */
    public static final Long DEFAULT_CP_UID = Long.valueOf(0L);

    public static final String DEFAULT_JUMP_URL = "";

    public static final String DEFAULT_LEVEL_BG = "";

    public static final Long DEFAULT_LEVEL_END;

    public static final String DEFAULT_LEVEL_NAME = "";

    public static final Long DEFAULT_LEVEL_START;

    public static final String DEFAULT_NEW_LEVEL_BG = "";

    public static final Long DEFAULT_NEXT_ADD_CP_NUM;

    public static final Long DEFAULT_UID;

    public static final Boolean DEFAULT_IS_TODAY_LIMIT = Boolean.valueOf(false);

    private static final long serialVersionUID = 0L;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 9
    )
    public final Long accompany_again_interval;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 8
    )
    public final Long accompany_interval;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 4
    )
    public final Long add_cp_num;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 5
    )
    public final Long cp_level;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 3
    )
    public final Long cp_num;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 2
    )
    public final Long cp_uid;

    /**
     * The only bool field; the Builder keeps it as a primitive, so a built message has false when
     * it was never set.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 11
    )
    public final Boolean is_today_limit;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 14
    )
    public final String jump_url;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 13
    )
    public final String level_bg;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 7
    )
    public final Long level_end;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 12
    )
    public final String level_name;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 6
    )
    public final Long level_start;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 15
    )
    public final String new_level_bg;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 10
    )
    public final Long next_add_cp_num;

    /**
     * Tag 1 comes first in constructor and hash order even though it is declared last.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long uid;

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    static {
        // newMessageAdapter takes each field's tag and type from its @WireField annotation, not
        // from the order of declaration.
        ADAPTER = ProtoAdapter.newMessageAdapter(AddCpNumMsg.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_UID = Long.valueOf(0L);
        // The eight remaining numeric defaults all share this one boxed zero read from
        // DEFAULT_CP_UID.
        Long zero = DEFAULT_CP_UID;
        DEFAULT_CP_NUM = zero;
        DEFAULT_ADD_CP_NUM = zero;
        DEFAULT_CP_LEVEL = zero;
        DEFAULT_LEVEL_START = zero;
        DEFAULT_LEVEL_END = zero;
        DEFAULT_ACCOMPANY_INTERVAL = zero;
        DEFAULT_ACCOMPANY_AGAIN_INTERVAL = zero;
        DEFAULT_NEXT_ADD_CP_NUM = zero;
    }

    public AddCpNumMsg(Long uid, Long cp_uid, Long cp_num, Long add_cp_num, Long cp_level, Long level_start, Long level_end, Long accompany_interval, Long accompany_again_interval, Long next_add_cp_num, Boolean is_today_limit, String level_name, String level_bg, String jump_url, String new_level_bg) {
        // Delegates with an empty set of unknown fields.
        this(uid, cp_uid, cp_num, add_cp_num, cp_level, level_start, level_end, accompany_interval, accompany_again_interval, next_add_cp_num, is_today_limit, level_name, level_bg, jump_url, new_level_bg, ByteString.EMPTY);
    }

    public AddCpNumMsg(Long uid, Long cp_uid, Long cp_num, Long add_cp_num, Long cp_level, Long level_start, Long level_end, Long accompany_interval, Long accompany_again_interval, Long next_add_cp_num, Boolean is_today_limit, String level_name, String level_bg, String jump_url, String new_level_bg, ByteString unknownFields) {
        // Nothing is checked or copied here: any boxed field may be null, and the strings are kept
        // as given.
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.cp_uid = cp_uid;
        this.cp_num = cp_num;
        this.add_cp_num = add_cp_num;
        this.cp_level = cp_level;
        this.level_start = level_start;
        this.level_end = level_end;
        this.accompany_interval = accompany_interval;
        this.accompany_again_interval = accompany_again_interval;
        this.next_add_cp_num = next_add_cp_num;
        this.is_today_limit = is_today_limit;
        this.level_name = level_name;
        this.level_bg = level_bg;
        this.jump_url = jump_url;
        this.new_level_bg = new_level_bg;
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof AddCpNumMsg))
            return false;
        AddCpNumMsg msg = (AddCpNumMsg) other;
        boolean bool = true;
        // One short-circuit chain: the first differing part, unknown fields first and then the
        // fields in tag order, yields false; Internal.equals treats two nulls as equal, so a null
        // field equals only another null.
        return (!unknownFields().equals(msg.unknownFields()) || !Internal.equals(this.uid, msg.uid) || !Internal.equals(this.cp_uid, msg.cp_uid) || !Internal.equals(this.cp_num, msg.cp_num) || !Internal.equals(this.add_cp_num, msg.add_cp_num) || !Internal.equals(this.cp_level, msg.cp_level) || !Internal.equals(this.level_start, msg.level_start) || !Internal.equals(this.level_end, msg.level_end) || !Internal.equals(this.accompany_interval, msg.accompany_interval) || !Internal.equals(this.accompany_again_interval, msg.accompany_again_interval) || !Internal.equals(this.next_add_cp_num, msg.next_add_cp_num) || !Internal.equals(this.is_today_limit, msg.is_today_limit) || !Internal.equals(this.level_name, msg.level_name) || !Internal.equals(this.level_bg, msg.level_bg) || !Internal.equals(this.jump_url, msg.jump_url) || !Internal.equals(this.new_level_bg, msg.new_level_bg)) ? false : bool;
    }

    public int hashCode() {
        // A cached 0 means not yet computed, so a hash that truly comes to 0 is recomputed on
        // every call.
        int j = this.hashCode;
        if (j != 0)
            return j;
        int i = unknownFields().hashCode();
        Long value = this.uid;
        if (value != null) {
            j = value.hashCode();
        } else {
            j = 0;
        }
        // Starts the fold: unknown-field hash U times 37 plus the uid hash, then times 37 again
        // ready for the next field; a null field counts as 0.
        j = (i * 37 + j) * 37;
        value = this.cp_uid;
        if (value != null) {
            i = value.hashCode();
        } else {
            i = 0;
        }
        j = (i + j) * 37;
        value = this.cp_num;
        if (value != null) {
            i = value.hashCode();
        } else {
            i = 0;
        }
        j = (i + j) * 37;
        value = this.add_cp_num;
        if (value != null) {
            i = value.hashCode();
        } else {
            i = 0;
        }
        j = (i + j) * 37;
        value = this.cp_level;
        if (value != null) {
            i = value.hashCode();
        } else {
            i = 0;
        }
        j = (i + j) * 37;
        value = this.level_start;
        if (value != null) {
            i = value.hashCode();
        } else {
            i = 0;
        }
        j = (i + j) * 37;
        value = this.level_end;
        if (value != null) {
            i = value.hashCode();
        } else {
            i = 0;
        }
        j = (i + j) * 37;
        value = this.accompany_interval;
        if (value != null) {
            i = value.hashCode();
        } else {
            i = 0;
        }
        j = (i + j) * 37;
        value = this.accompany_again_interval;
        if (value != null) {
            i = value.hashCode();
        } else {
            i = 0;
        }
        j = (i + j) * 37;
        value = this.next_add_cp_num;
        if (value != null) {
            i = value.hashCode();
        } else {
            i = 0;
        }
        j = (i + j) * 37;
        // Boolean.hashCode is 1231 for true and 1237 for false, so the default false of a built
        // message still changes the hash, unlike a null flag.
        Boolean bool = this.is_today_limit;
        if (bool != null) {
            i = bool.hashCode();
        } else {
            i = 0;
        }
        j = (i + j) * 37;
        String str = this.level_name;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        j = (i + j) * 37;
        str = this.level_bg;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        j = (i + j) * 37;
        str = this.jump_url;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        j = (i + j) * 37;
        str = this.new_level_bg;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        // The last field is added with no trailing multiply; the int arithmetic wraps silently on
        // overflow.
        j = j + i;
        // Cached in the inherited field so later calls return at once; the declared fields are
        // final, so the value does not go stale.
        this.hashCode = j;
        return j;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // Each assignment unboxes into the builder's primitive, so a message constructed with a
        // null number or flag makes this throw NullPointerException; null strings copy across
        // unchanged.
        builder.uid = this.uid;
        builder.cp_uid = this.cp_uid;
        builder.cp_num = this.cp_num;
        builder.add_cp_num = this.add_cp_num;
        builder.cp_level = this.cp_level;
        builder.level_start = this.level_start;
        builder.level_end = this.level_end;
        builder.accompany_interval = this.accompany_interval;
        builder.accompany_again_interval = this.accompany_again_interval;
        builder.next_add_cp_num = this.next_add_cp_num;
        builder.is_today_limit = this.is_today_limit;
        builder.level_name = this.level_name;
        builder.level_bg = this.level_bg;
        builder.jump_url = this.jump_url;
        builder.new_level_bg = this.new_level_bg;
        // Carries unrecognised wire data into the builder so that rebuilding keeps it.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Numbers and the flag are primitives starting at 0 and false, so any of them never set is
     * built as 0 or false, never null; the four strings start null.
     */
    public static final class Builder extends Message.Builder<AddCpNumMsg, Builder> {
        public long accompany_again_interval;

        public long accompany_interval;

        public long add_cp_num;

        public long cp_level;

        public long cp_num;

        public long cp_uid;

        public boolean is_today_limit;

        public String jump_url;

        public String level_bg;

        public long level_end;

        public String level_name;

        public long level_start;

        public String new_level_bg;

        public long next_add_cp_num;

        public long uid;

        public Builder uid(Long uid) {
            // Unboxing means a null argument throws NullPointerException; the same holds for every
            // numeric and flag setter below.
            this.uid = uid.longValue();
            return this;
        }

        public Builder cp_uid(Long cp_uid) {
            this.cp_uid = cp_uid.longValue();
            return this;
        }

        public Builder cp_num(Long cp_num) {
            this.cp_num = cp_num.longValue();
            return this;
        }

        public Builder add_cp_num(Long add_cp_num) {
            this.add_cp_num = add_cp_num.longValue();
            return this;
        }

        public Builder cp_level(Long cp_level) {
            this.cp_level = cp_level.longValue();
            return this;
        }

        public Builder level_start(Long level_start) {
            this.level_start = level_start.longValue();
            return this;
        }

        public Builder level_end(Long level_end) {
            this.level_end = level_end.longValue();
            return this;
        }

        public Builder accompany_interval(Long accompany_interval) {
            this.accompany_interval = accompany_interval.longValue();
            return this;
        }

        public Builder accompany_again_interval(Long accompany_again_interval) {
            this.accompany_again_interval = accompany_again_interval.longValue();
            return this;
        }

        public Builder next_add_cp_num(Long next_add_cp_num) {
            this.next_add_cp_num = next_add_cp_num.longValue();
            return this;
        }

        public Builder is_today_limit(Boolean is_today_limit) {
            this.is_today_limit = is_today_limit.booleanValue();
            return this;
        }

        /**
         * String setters store null as given, unlike the numeric ones.
         */
        public Builder level_name(String level_name) {
            this.level_name = level_name;
            return this;
        }

        public Builder level_bg(String level_bg) {
            this.level_bg = level_bg;
            return this;
        }

        public Builder jump_url(String jump_url) {
            this.jump_url = jump_url;
            return this;
        }

        public Builder new_level_bg(String new_level_bg) {
            this.new_level_bg = new_level_bg;
            return this;
        }

        public AddCpNumMsg build() {
            // Boxes every primitive back, so all eleven non-string fields are non-null in the
            // result; buildUnknownFields() supplies any unknown fields added to this builder.
            return new AddCpNumMsg(Long.valueOf(this.uid), Long.valueOf(this.cp_uid), Long.valueOf(this.cp_num), Long.valueOf(this.add_cp_num), Long.valueOf(this.cp_level), Long.valueOf(this.level_start), Long.valueOf(this.level_end), Long.valueOf(this.accompany_interval), Long.valueOf(this.accompany_again_interval), Long.valueOf(this.next_add_cp_num), Boolean.valueOf(this.is_today_limit), this.level_name, this.level_bg, this.jump_url, this.new_level_bg, super.buildUnknownFields());
        }
    }
}
