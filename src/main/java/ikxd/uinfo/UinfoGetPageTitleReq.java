/*
 * Carries a request for one 64-bit uid as a Wire protobuf message that Android can also pass in a
 * Parcel. Builder setters feed build, which passes uid and the gathered unknown fields to the
 * two-argument constructor, and newBuilder copies them back. The Builder holds uid as a primitive
 * long, so built messages always have a uid, 0 when never set, though the constructors accept
 * null.
 */
package ikxd.uinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UinfoGetPageTitleReq extends AndroidMessage<UinfoGetPageTitleReq, UinfoGetPageTitleReq.Builder> {
  public static final ProtoAdapter<UinfoGetPageTitleReq> ADAPTER = ProtoAdapter.newMessageAdapter(UinfoGetPageTitleReq.class);

  public static final Parcelable.Creator<UinfoGetPageTitleReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  private boolean __isDefaultInstance;

  public UinfoGetPageTitleReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public UinfoGetPageTitleReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UinfoGetPageTitleReq)) return false;
    UinfoGetPageTitleReq o = (UinfoGetPageTitleReq) other;
    // Unknown fields must match as well as uid, so equal uids are not enough for two requests to
    // be equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With uid 7 and unknown-field hash u the result is u*37 + 7; a null uid adds 0.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Requires a non-null uid, since it is unboxed into the Builder's primitive field.
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UinfoGetPageTitleReq, Builder> {
    /**
     * Primitive, so a missing uid turns into 0 rather than null at build time.
     */
    public long uid;

    public Builder() {
    }

    public Builder uid(Long uid) {
      // Unboxes the argument, so null can't be passed.
      this.uid = uid;
      return this;
    }

    @Override
    public UinfoGetPageTitleReq build() {
      return new UinfoGetPageTitleReq(uid, super.buildUnknownFields());
    }
  }
}
