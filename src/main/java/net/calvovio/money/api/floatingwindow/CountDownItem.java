/*
 * Immutable Wire protobuf message holding five optional values, four 32-bit integers and a color
 * string, that travel over the wire and as an Android Parcelable. The constructors accept null for
 * any field, while Builder holds the integers as primitives, so anything produced by build() has
 * non-null counts that default to 0. newBuilder() copies every field and the unknown fields into a
 * Builder, and equals() and hashCode() cover that same set of values.
 */
package net.calvovio.money.api.floatingwindow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CountDownItem extends AndroidMessage<CountDownItem, CountDownItem.Builder> {
    public static final ProtoAdapter<CountDownItem> ADAPTER = ProtoAdapter.newMessageAdapter(CountDownItem.class);

    public static final Parcelable.Creator<CountDownItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_CUR = 0;

    public static final Integer DEFAULT_TOTAL = 0;

    public static final Integer DEFAULT_STEP_SECONDS = 0;

    public static final Integer DEFAULT_STEP_CNT = 0;

    public static final String DEFAULT_COLOR = "";

    private boolean __isDefaultInstance;

    /**
     * 当前值
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer cur;

    /**
     * 总值（最大值）
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer total;

    /**
     * 每步间隔时间
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer step_seconds;

    /**
     * 每步增加的值
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer step_cnt;

    /**
     * 展示的颜色
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String color;

    public CountDownItem(Integer cur, Integer total, Integer step_seconds, Integer step_cnt,
                         String color) {
        this(cur, total, step_seconds, step_cnt, color, ByteString.EMPTY);
    }

    /**
     * Each value is stored as given, including null, with no range check, so nothing here stops
     * cur from exceeding total or any count from being negative.
     */
    public CountDownItem(Integer cur, Integer total, Integer step_seconds, Integer step_cnt,
                         String color, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cur = cur;
        this.total = total;
        this.step_seconds = step_seconds;
        this.step_cnt = step_cnt;
        this.color = color;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cur = cur;
        builder.total = total;
        builder.step_seconds = step_seconds;
        builder.step_cnt = step_cnt;
        builder.color = color;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CountDownItem)) return false;
        CountDownItem o = (CountDownItem) other;
        // Each field is compared with null matching only null, so an item built with cur null is
        // not equal to one built with cur 0.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(cur, o.cur)
                && Internal.equals(total, o.total)
                && Internal.equals(step_seconds, o.step_seconds)
                && Internal.equals(step_cnt, o.step_cnt)
                && Internal.equals(color, o.color);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null field and a field of 0 both add 0 at their step, so those two items share a
            // hash even though equals() tells them apart; that is allowed, because only equal
            // objects are required to share a hash.
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // field order matters: with unknown-field hash h, cur=1 and total=2 give
            // (h*37+1)*37+2, while cur=2 and total=1 give (h*37+2)*37+1.
            result = result * 37 + (cur != null ? cur.hashCode() : 0);
            result = result * 37 + (total != null ? total.hashCode() : 0);
            result = result * 37 + (step_seconds != null ? step_seconds.hashCode() : 0);
            result = result * 37 + (step_cnt != null ? step_cnt.hashCode() : 0);
            result = result * 37 + (color != null ? color.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * The counts are primitive ints, so a count that is never set stays 0. The color is a String
     * and stays null if it is never set.
     */
    public static final class Builder extends Message.Builder<CountDownItem, Builder> {
        public int cur;

        public int total;

        public int step_seconds;

        public int step_cnt;

        public String color;

        @Override
        public CountDownItem build() {
            // The int fields are autoboxed into the constructor's Integer parameters here, so a
            // message built this way never has a null count.
            return new CountDownItem(cur, total, step_seconds, step_cnt, color, super.buildUnknownFields());
        }

        /**
         * 当前值
         */
        public Builder cur(Integer cur) {
            this.cur = cur;
            return this;
        }

        /**
         * 总值（最大值）
         */
        public Builder total(Integer total) {
            this.total = total;
            return this;
        }

        /**
         * 每步间隔时间
         */
        public Builder step_seconds(Integer step_seconds) {
            this.step_seconds = step_seconds;
            return this;
        }

        /**
         * 每步增加的值
         */
        public Builder step_cnt(Integer step_cnt) {
            this.step_cnt = step_cnt;
            return this;
        }

        /**
         * 展示的颜色
         */
        public Builder color(String color) {
            this.color = color;
            return this;
        }
    }
}
