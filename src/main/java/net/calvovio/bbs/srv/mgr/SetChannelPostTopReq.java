/*
 * Holds an immutable request with a string cid, a string post_id and a Boolean is_set as protobuf
 * fields 1 to 3, encoded by ADAPTER and parceled through CREATOR. Changes go through newBuilder
 * and build. Both newBuilder and the Builder's is_set setter turn a null flag into false, so any
 * message made through a Builder carries a non-null is_set. Unknown fields are retained across the
 * builder round trip and count in equals and hashCode.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetChannelPostTopReq extends AndroidMessage<SetChannelPostTopReq, SetChannelPostTopReq.Builder> {
  public static final ProtoAdapter<SetChannelPostTopReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetChannelPostTopReq.class);

  public static final Parcelable.Creator<SetChannelPostTopReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_POST_ID = "";

  public static final Boolean DEFAULT_IS_SET = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String post_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_set;

  public SetChannelPostTopReq(String cid, String post_id, Boolean is_set) {
    this(cid, post_id, is_set, ByteString.EMPTY);
  }

  public SetChannelPostTopReq(String cid, String post_id, Boolean is_set, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.post_id = post_id;
    this.is_set = is_set;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetChannelPostTopReq)) return false;
    SetChannelPostTopReq o = (SetChannelPostTopReq) other;
    // The comparison starts with the retained unknown bytes, so equal cid, post_id and is_set
    // values are not enough for equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(post_id, o.post_id)
        && Internal.equals(is_set, o.is_set);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // With hashes U, C, P and B the result is ((U * 37 + C) * 37 + P) * 37 + B, using 0 for any
      // null field; int overflow simply wraps.
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (post_id != null ? post_id.hashCode() : 0);
      result = result * 37 + (is_set != null ? is_set.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.post_id = post_id;
    // A null is_set becomes false here because the Builder field is a primitive boolean.
    builder.is_set = is_set != null ? is_set : DEFAULT_IS_SET;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetChannelPostTopReq, Builder> {
    public String cid;

    public String post_id;

    public boolean is_set;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder post_id(String post_id) {
      this.post_id = post_id;
      return this;
    }

    public Builder is_set(Boolean is_set) {
      // Null maps to DEFAULT_IS_SET, so passing null clears the flag to false instead of unboxing
      // null into the primitive field.
      this.is_set = is_set != null ? is_set : DEFAULT_IS_SET;
      return this;
    }

    @Override
    public SetChannelPostTopReq build() {
      return new SetChannelPostTopReq(cid, post_id, is_set, super.buildUnknownFields());
    }
  }
}
