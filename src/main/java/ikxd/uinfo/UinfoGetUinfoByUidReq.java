/*
 * Defines an immutable Wire protobuf message carrying one repeated int64 list at tag 1, with a
 * Builder. The Builder collects the list and any unknown fields, and build() feeds both to the
 * two-argument constructor, which makes the list unmodifiable. newBuilder() produces a mutable
 * copy for editing. ADAPTER encodes and decodes the message, and CREATOR reuses it for Android
 * parceling.
 */
package ikxd.uinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class UinfoGetUinfoByUidReq extends AndroidMessage<UinfoGetUinfoByUidReq, UinfoGetUinfoByUidReq.Builder> {
  public static final ProtoAdapter<UinfoGetUinfoByUidReq> ADAPTER = ProtoAdapter.newMessageAdapter(UinfoGetUinfoByUidReq.class);

  public static final Parcelable.Creator<UinfoGetUinfoByUidReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  public UinfoGetUinfoByUidReq(List<Long> uids) {
    this(uids, ByteString.EMPTY);
  }

  public UinfoGetUinfoByUidReq(List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // A frozen copy; later edits to the caller's list are not seen by the message.
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copied into a mutable list so the builder can be edited freely; unknown fields go along so
    // they survive re-encoding.
    builder.uids = Internal.copyOf(this.uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }

    if (!(other instanceof UinfoGetUinfoByUidReq)) {
      return false;
    }

    UinfoGetUinfoByUidReq o = (UinfoGetUinfoByUidReq) other;
    // Messages with equal uids but different unknown fields compare unequal.
    return unknownFields().equals(o.unknownFields())
        && uids.equals(o.uids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computed once and cached; zero doubles as "uncached". Example: uids [7] has list hash 31+7 =
    // 38, and with an unknown-field hash of 2 the result is 2*37+38 = 112.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<UinfoGetUinfoByUidReq, Builder> {
    public List<Long> uids;

    public Builder() {
      // Empty, never null, so building without a setter call gives an empty list.
      this.uids = Internal.newMutableList();
    }

    public Builder uids(List<Long> uids) {
      // Only the elements are checked for null; the list is stored by reference and copied later
      // in build().
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    @Override
    public UinfoGetUinfoByUidReq build() {
      return new UinfoGetUinfoByUidReq(uids, super.buildUnknownFields());
    }
  }
}
