/*
 * Carries a request holding a list of 64-bit ids as an immutable Wire protobuf message, also
 * usable as an Android Parcelable. The list is frozen on construction, and newBuilder() copies it
 * back into a mutable list for editing.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetUserLangReq extends AndroidMessage<GetUserLangReq, GetUserLangReq.Builder> {
  public static final ProtoAdapter<GetUserLangReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserLangReq.class);

  public static final Parcelable.Creator<GetUserLangReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * '用户Id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  private boolean __isDefaultInstance;

  public GetUserLangReq(List<Long> uids) {
    this(uids, ByteString.EMPTY);
  }

  public GetUserLangReq(List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Frozen as an immutable copy; an empty list is allowed and simply writes nothing for field 1.
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserLangReq)) return false;
    GetUserLangReq o = (GetUserLangReq) other;
    return unknownFields().equals(o.unknownFields())
        && uids.equals(o.uids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For ids [5], the list hash is 31*1 + 5 = 36, so the result is u*37 + 36, with u the
      // unknown-field hash.
      result = result * 37 + uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uids = Internal.copyOf(uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserLangReq, Builder> {
    public List<Long> uids;

    public Builder() {
      // Starts as an empty list rather than null, so ids can be appended directly to uids.
      uids = Internal.newMutableList();
    }

    /**
     * '用户Id
     */
    public Builder uids(List<Long> uids) {
      // Null ids are rejected here; the list itself is kept as given until build() copies it.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    @Override
    public GetUserLangReq build() {
      return new GetUserLangReq(uids, super.buildUnknownFields());
    }
  }
}
