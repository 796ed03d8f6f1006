/*
 * Defines an immutable Wire protobuf message carrying a single repeated int64 list at tag 1, with
 * a Builder for assembly. The Builder's list and any unknown fields flow through build() into the
 * constructor, which stores the list unmodifiable. newBuilder() returns them as mutable state.
 * ADAPTER encodes and decodes the message, and CREATOR wraps the same adapter for Android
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

public final class UinfoGetUserLoginInfoReq extends AndroidMessage<UinfoGetUserLoginInfoReq, UinfoGetUserLoginInfoReq.Builder> {
  /**
   * Must be initialized before CREATOR, which passes it to newCreator.
   */
  public static final ProtoAdapter<UinfoGetUserLoginInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(UinfoGetUserLoginInfoReq.class);

  public static final Parcelable.Creator<UinfoGetUserLoginInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  public UinfoGetUserLoginInfoReq(List<Long> uids) {
    this(uids, ByteString.EMPTY);
  }

  public UinfoGetUserLoginInfoReq(List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Freezes a copy so the message is unaffected by later changes to the caller's list.
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy for editing, with unknown fields carried along so they are not lost on
    // re-encoding.
    builder.uids = Internal.copyOf(this.uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }

    if (!(other instanceof UinfoGetUserLoginInfoReq)) {
      return false;
    }

    UinfoGetUserLoginInfoReq o = (UinfoGetUserLoginInfoReq) other;
    // Differing unknown fields make otherwise equal messages unequal.
    return unknownFields().equals(o.unknownFields())
        && uids.equals(o.uids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks an uncomputed hash. Example: uids [5] give list hash 31+5 = 36, and an
    // unknown-field hash of 3 yields 3*37+36 = 147, which is stored for reuse.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<UinfoGetUserLoginInfoReq, Builder> {
    public List<Long> uids;

    public Builder() {
      // Starts empty, so build() without a setter call gives an empty list, not null.
      this.uids = Internal.newMutableList();
    }

    public Builder uids(List<Long> uids) {
      // Null elements are refused; the list itself is not copied until build().
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    @Override
    public UinfoGetUserLoginInfoReq build() {
      return new UinfoGetUserLoginInfoReq(uids, super.buildUnknownFields());
    }
  }
}
