/*
 * Holds one protobuf message pairing a key string at tag 1 with a val string at tag 2, plus any
 * unknown fields seen while decoding. ADAPTER encodes and decodes it from the @WireField tags, and
 * CREATOR reuses that adapter for Android Parcel transfer. Instances are immutable; newBuilder
 * copies key, val and the unknown fields into a Builder whose build returns a new message.
 */
package net.calvovio.base.srv.questionnaire;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Select extends AndroidMessage<Select, Select.Builder> {

  public static final ProtoAdapter<Select> ADAPTER = ProtoAdapter.newMessageAdapter(Select.class);

  public static final Parcelable.Creator<Select> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_KEY = "";

  public static final String DEFAULT_VAL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String key;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String val;

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public Select(String key, String val) {
    this(key, val, ByteString.EMPTY);
  }

  public Select(String key, String val, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.key = key;
    this.val = val;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Select)) return false;
    Select o = (Select) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(key, o.key)
        && Internal.equals(val, o.val);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A cached value of 0 means not yet computed. For key "a" and val null the result is u*37*37 +
    // 97*37 + 0, that is u*1369 + 3589, with u the unknown-fields hash.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + (val != null ? val.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.key = key;
    builder.val = val;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Select, Builder> {
    public String key;

    public String val;

    public Builder() {
    }

    /**
     * Each setter returns the same Builder so calls chain. Null is stored as given, since no
     * default is applied to either field.
     */
    public Builder key(String key) {
      this.key = key;
      return this;
    }

    public Builder val(String val) {
      this.val = val;
      return this;
    }

    @Override
    public Select build() {
      return new Select(key, val, super.buildUnknownFields());
    }
  }
}
