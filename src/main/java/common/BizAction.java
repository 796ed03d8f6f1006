/*
 * Defines an immutable protobuf message with five optional fields (a 64-bit action number, two
 * strings, a byte payload and a 64-bit validity time) for the Wire runtime, and CREATOR lets it be
 * passed between Android components as a Parcelable. Messages come from the constructors or from
 * Builder, whose setters fill mutable fields that build() hands to the full constructor along with
 * any gathered unknown fields. newBuilder() goes the other way, so a message can be copied and
 * then edited. Equality and hashing cover all five fields plus the unknown-field bytes.
 */
package common;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BizAction extends AndroidMessage<BizAction, BizAction.Builder> {
  public static final ProtoAdapter<BizAction> ADAPTER = ProtoAdapter.newMessageAdapter(BizAction.class);

  public static final Parcelable.Creator<BizAction> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default values for the fields; the constructors do not apply them, so a field passed as null
   * stays null.
   */
  public static final Long DEFAULT_ACTION = 0L;

  public static final String DEFAULT_SNAME = "";

  public static final String DEFAULT_KEY = "";

  public static final ByteString DEFAULT_VALUE = ByteString.EMPTY;

  public static final Long DEFAULT_VALID_TIME = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long action;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sname;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String key;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString value;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long valid_time;

  /**
   * Leaves the unknown fields empty.
   */
  public BizAction(Long action, String sname, String key, ByteString value, Long valid_time) {
    this(action, sname, key, value, valid_time, ByteString.EMPTY);
  }

  public BizAction(Long action, String sname, String key, ByteString value, Long valid_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.action = action;
    this.sname = sname;
    this.key = key;
    this.value = value;
    this.valid_time = valid_time;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BizAction)) return false;
    BizAction o = (BizAction) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(action, o.action)
        && Internal.equals(sname, o.sname)
        && Internal.equals(key, o.key)
        && Internal.equals(value, o.value)
        && Internal.equals(valid_time, o.valid_time);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from the Wire message base, and 0 means not yet
    // computed, so a message whose hash really comes out as 0 is recomputed on every call. Each
    // step multiplies by 37 and adds one field's hash, with null counting as 0. For example, with
    // unknown fields hashing to u and action 5, the first two steps give u*37 + 5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (action != null ? action.hashCode() : 0);
      result = result * 37 + (sname != null ? sname.hashCode() : 0);
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      result = result * 37 + (valid_time != null ? valid_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.action = action;
    builder.sname = sname;
    builder.key = key;
    builder.value = value;
    builder.valid_time = valid_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BizAction, Builder> {
    /**
     * This is a primitive long, so the Long setter unboxes: passing null throws
     * NullPointerException, and a builder whose action was never set builds a message with action
     * 0 rather than null. valid_time works the same way.
     */
    public long action;

    public String sname;

    public String key;

    public ByteString value;

    public long valid_time;

    public Builder action(Long action) {
      this.action = action;
      return this;
    }

    public Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    public Builder key(String key) {
      this.key = key;
      return this;
    }

    public Builder value(ByteString value) {
      this.value = value;
      return this;
    }

    public Builder valid_time(Long valid_time) {
      this.valid_time = valid_time;
      return this;
    }

    @Override
    public BizAction build() {
      return new BizAction(action,
          sname,
          key,
          value,
          valid_time,
          super.buildUnknownFields());
    }
  }
}
