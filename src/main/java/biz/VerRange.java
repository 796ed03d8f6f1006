/*
 * Immutable protobuf message holding two strings, min and max, under tags 1 and 2. ADAPTER handles
 * wire encoding, CREATOR handles passing through an Android Parcel, and Builder handles assembly.
 * Its builder holds String references, so a null value passes through newBuilder() and build()
 * unchanged.
 */
package biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 版本的范围
 */
public final class VerRange extends AndroidMessage<VerRange, VerRange.Builder> {
  public static final ProtoAdapter<VerRange> ADAPTER = ProtoAdapter.newMessageAdapter(VerRange.class);

  public static final Parcelable.Creator<VerRange> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MIN = "";

  public static final String DEFAULT_MAX = "";

  private boolean __isDefaultInstance;

  /**
   * 最小
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String min;

  /**
   * 最大
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String max;

  public VerRange(String min, String max) {
    // Delegates with ByteString.EMPTY, so the message carries no unknown fields.
    this(min, max, ByteString.EMPTY);
  }

  public VerRange(String min, String max, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.min = min;
    this.max = max;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copied as-is with no default substitution: a null min or max stays null in the builder and
    // in any rebuilt message.
    builder.min = min;
    builder.max = max;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VerRange)) return false;
    VerRange o = (VerRange) other;
    // Strings are compared with Internal.equals, so two nulls match, while null and any non-null
    // string do not.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(min, o.min)
        && Internal.equals(max, o.max);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed. A null string
    // contributes 0, so min and max both null give u*1369, where u is the unknown-fields hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (min != null ? min.hashCode() : 0);
      result = result * 37 + (max != null ? max.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<VerRange, Builder> {
    public String min;

    public String max;

    public Builder min(String min) {
      this.min = min;
      return this;
    }

    public Builder max(String max) {
      this.max = max;
      return this;
    }

    @Override
    public VerRange build() {
      return new VerRange(min, max, super.buildUnknownFields());
    }
  }
}
