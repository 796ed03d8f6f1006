/*
 * Carries a request for one 64-bit uid as a Wire protobuf message that can also be parcelled on
 * Android. The Builder keeps uid as a primitive long, so build always yields a message with a
 * non-null uid, 0 if never set, while the constructors themselves accept a null Long. newBuilder
 * copies uid and unknown fields back into a Builder for editing.
 */
package ikxd.uinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UinfoGetImTitleReq extends AndroidMessage<UinfoGetImTitleReq, UinfoGetImTitleReq.Builder> {
  public static final ProtoAdapter<UinfoGetImTitleReq> ADAPTER = ProtoAdapter.newMessageAdapter(UinfoGetImTitleReq.class);

  public static final Parcelable.Creator<UinfoGetImTitleReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  private boolean __isDefaultInstance;

  public UinfoGetImTitleReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public UinfoGetImTitleReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UinfoGetImTitleReq)) return false;
    UinfoGetImTitleReq o = (UinfoGetImTitleReq) other;
    // Unknown fields are compared first, then uid by value through Internal.equals, which treats
    // two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With uid 5 and unknown-field hash u the result is u*37 + 5; a null uid adds 0, so it
      // hashes like a message with uid 0 and equal unknown fields.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // uid must be non-null here, since it is unboxed into the Builder's primitive field.
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UinfoGetImTitleReq, Builder> {
    /**
     * Primitive, so an unset uid reads as 0 and build never passes null to the constructor.
     */
    public long uid;

    public Builder() {
    }

    public Builder uid(Long uid) {
      // The argument is unboxed, so it must not be null.
      this.uid = uid;
      return this;
    }

    @Override
    public UinfoGetImTitleReq build() {
      return new UinfoGetImTitleReq(uid, super.buildUnknownFields());
    }
  }
}
