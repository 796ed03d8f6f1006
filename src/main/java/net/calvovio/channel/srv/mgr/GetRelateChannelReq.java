/*
 * Defines a request message carrying a 64-bit uid, a boolean set flag and a string from_cid at
 * tags 1 to 3, encoded by ADAPTER and parcelled through CREATOR. The fields are boxed and may be
 * null when the public constructors are used, but the Builder stores uid and set as primitives.
 * Any message produced by build() therefore has non-null values for them, falling back to
 * DEFAULT_UID and DEFAULT_SET, while from_cid stays a reference and can come out null.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetRelateChannelReq extends AndroidMessage<GetRelateChannelReq, GetRelateChannelReq.Builder> {
  public static final ProtoAdapter<GetRelateChannelReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRelateChannelReq.class);

  public static final Parcelable.Creator<GetRelateChannelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Boolean DEFAULT_SET = false;

  public static final String DEFAULT_FROM_CID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean set;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String from_cid;

  private boolean __isDefaultInstance;

  public GetRelateChannelReq(Long uid, Boolean set, String from_cid) {
    this(uid, set, from_cid, ByteString.EMPTY);
  }

  public GetRelateChannelReq(Long uid, Boolean set, String from_cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.set = set;
    this.from_cid = from_cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRelateChannelReq)) return false;
    GetRelateChannelReq o = (GetRelateChannelReq) other;
    // Null-safe comparison of every field plus the unknown bytes; a null uid and a uid of 0 count
    // as different here, though newBuilder().build() turns the first into the second.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(set, o.set)
        && Internal.equals(from_cid, o.from_cid);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field and computed once as the unknown-field hash times 37,
    // chained through uid, set and from_cid, with null fields adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (set != null ? set.hashCode() : 0);
      result = result * 37 + (from_cid != null ? from_cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetRelateChannelReq.Builder newBuilder() {
    GetRelateChannelReq.Builder builder = new GetRelateChannelReq.Builder();
    // uid and set unbox into primitives, so a null in either is replaced by its default here.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.set = set != null ? set : DEFAULT_SET;
    // from_cid has no default substitution, so a null passes straight through to the Builder.
    builder.from_cid = from_cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRelateChannelReq, GetRelateChannelReq.Builder> {
    public long uid;

    public boolean set;

    public String from_cid;

    @Override
    public GetRelateChannelReq build() {
      // The primitive uid and set box back to Long and Boolean, so an untouched Builder yields uid
      // 0 and set false.
      return new GetRelateChannelReq(uid, set, from_cid, super.buildUnknownFields());
    }

    /**
     * Unboxes, so a null uid resets it to its default here; set() does the same for a null
     * Boolean.
     */
    public GetRelateChannelReq.Builder uid(Long uid) {
      this.uid = uid != null ? uid : DEFAULT_UID;
      return this;
    }

    public GetRelateChannelReq.Builder set(Boolean set) {
      this.set = set != null ? set : DEFAULT_SET;
      return this;
    }

    public GetRelateChannelReq.Builder from_cid(String from_cid) {
      // Stores the argument as given, null included; only uid and set are normalised.
      this.from_cid = from_cid;
      return this;
    }
  }
}
