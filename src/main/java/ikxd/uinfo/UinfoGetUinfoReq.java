/*
 * Defines an immutable Wire protobuf message whose single field is a repeated int64 list at tag 1,
 * along with its Builder. Lists enter through the Builder or a constructor, and the constructor
 * stores them unmodifiable. newBuilder() hands back a mutable copy plus unknown fields. ADAPTER
 * performs protobuf encoding and decoding, and CREATOR reuses it when the message is parceled on
 * Android.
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

public final class UinfoGetUinfoReq extends AndroidMessage<UinfoGetUinfoReq, UinfoGetUinfoReq.Builder> {
  /**
   * Declared ahead of CREATOR because newCreator reads it during static initialization.
   */
  public static final ProtoAdapter<UinfoGetUinfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(UinfoGetUinfoReq.class);

  public static final Parcelable.Creator<UinfoGetUinfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  public UinfoGetUinfoReq(List<Long> uids) {
    this(uids, ByteString.EMPTY);
  }

  public UinfoGetUinfoReq(List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copies into an unmodifiable list, so the message cannot be altered through the caller's
    // reference.
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy keeps builder edits away from the frozen list; unknown fields are preserved
    // for re-encoding.
    builder.uids = Internal.copyOf(this.uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }

    if (!(other instanceof UinfoGetUinfoReq)) {
      return false;
    }

    UinfoGetUinfoReq o = (UinfoGetUinfoReq) other;
    // Unknown fields take part in the comparison alongside uids.
    return unknownFields().equals(o.unknownFields())
        && uids.equals(o.uids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached after the first call, with 0 meaning "not yet computed". Example: uids [1, 2] give
    // list hash (31+1)*31+2 = 994, and with an unknown-field hash of 1 the result is 37+994 =
    // 1031.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<UinfoGetUinfoReq, Builder> {
    public List<Long> uids;

    public Builder() {
      // An empty starting list means an unset builder still yields an empty, non-null field.
      this.uids = Internal.newMutableList();
    }

    public Builder uids(List<Long> uids) {
      // Checks elements for null only; the list is stored by reference and copied in build().
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    @Override
    public UinfoGetUinfoReq build() {
      return new UinfoGetUinfoReq(uids, super.buildUnknownFields());
    }
  }
}
