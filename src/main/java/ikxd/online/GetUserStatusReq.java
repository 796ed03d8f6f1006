/*
 * Request message carrying the user ids to query (tag 1, repeated uint64) and a from_type value
 * (tag 2), encoded and decoded by the reflective Wire adapter. Callers fill a Builder and call
 * build(), or use a constructor directly. newBuilder() turns a request back into a Builder with
 * its unknown fields, so fields this class does not know survive a re-encode.
 */
package ikxd.online;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 查询用户在线
 */
public final class GetUserStatusReq extends AndroidMessage<GetUserStatusReq, GetUserStatusReq.Builder> {
  public static final ProtoAdapter<GetUserStatusReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserStatusReq.class);

  public static final Parcelable.Creator<GetUserStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_FROM_TYPE = 0L;

  private boolean __isDefaultInstance;

  /**
   * 要查询的用户
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  /**
   * Like uids, from_type is uint64 on the wire but held in a signed Long, so a value above
   * Long.MAX_VALUE reads as negative in Java.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long from_type;

  public GetUserStatusReq(List<Long> uids, Long from_type) {
    this(uids, from_type, ByteString.EMPTY);
  }

  public GetUserStatusReq(List<Long> uids, Long from_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // equals and hashCode below call uids directly with no null check, so they rely on this
    // assignment leaving the field non-null.
    this.uids = Internal.immutableCopyOf("uids", uids);
    this.from_type = from_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uids = Internal.copyOf(uids);
    builder.from_type = from_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserStatusReq)) return false;
    GetUserStatusReq o = (GetUserStatusReq) other;
    // Unknown fields are compared first, then the id lists element by element in order, so the
    // same ids in another order make unequal requests.
    return unknownFields().equals(o.unknownFields())
        && uids.equals(o.uids)
        && Internal.equals(from_type, o.from_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uids.hashCode();
      result = result * 37 + (from_type != null ? from_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetUserStatusReq, Builder> {
    public List<Long> uids;

    /**
     * Primitive long: an untouched Builder builds from_type 0, and from_type(null) throws
     * NullPointerException when unboxed.
     */
    public long from_type;

    public Builder() {
      // Starting from an empty list means build() without a uids(...) call gives a request with no
      // ids rather than a null list.
      uids = Internal.newMutableList();
    }

    /**
     * 要查询的用户
     */
    public Builder uids(List<Long> uids) {
      // Each element is checked before the list is kept, and the list is stored by reference, so
      // changes the caller makes to it before build() still reach the request.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    public Builder from_type(Long from_type) {
      this.from_type = from_type;
      return this;
    }

    @Override
    public GetUserStatusReq build() {
      return new GetUserStatusReq(uids, from_type, super.buildUnknownFields());
    }
  }
}
