/*
 * Holds an immutable request with a string cid, a string post_id and a Boolean is_set, stored as
 * protobuf fields 1 to 3. The request is encoded by ADAPTER and passed between Android components
 * as a Parcelable through CREATOR. To change a value, call newBuilder, which copies every field
 * and the retained unknown fields into a Builder, then call build, which creates a new message.
 * equals and hashCode both include the unknown fields, so two requests with equal named fields but
 * different retained bytes are not equal.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetChannelPostDigestReq extends AndroidMessage<SetChannelPostDigestReq, SetChannelPostDigestReq.Builder> {
  public static final ProtoAdapter<SetChannelPostDigestReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetChannelPostDigestReq.class);

  public static final Parcelable.Creator<SetChannelPostDigestReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults match the protobuf values for unset string and bool fields; of the three, only
   * DEFAULT_IS_SET is read here, by newBuilder.
   */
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

  public SetChannelPostDigestReq(String cid, String post_id, Boolean is_set) {
    this(cid, post_id, is_set, ByteString.EMPTY);
  }

  public SetChannelPostDigestReq(String cid, String post_id, Boolean is_set, ByteString unknownFields) {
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
    if (!(other instanceof SetChannelPostDigestReq)) return false;
    SetChannelPostDigestReq o = (SetChannelPostDigestReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(post_id, o.post_id)
        && Internal.equals(is_set, o.is_set);
  }

  @Override
  public int hashCode() {
    // The superclass hashCode field is a cache in which zero means not yet computed; a message
    // whose hash really is zero gets recomputed on each call and yields the same value.
    int result = hashCode;
    if (result == 0) {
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
    // A null is_set is copied as false because the Builder field is a primitive boolean and cannot
    // hold null.
    builder.is_set = is_set != null ? is_set : DEFAULT_IS_SET;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetChannelPostDigestReq, Builder> {
    public String cid;

    public String post_id;

    /**
     * Because this field is primitive, a message built from a fresh Builder carries false rather
     * than null for is_set.
     */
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
      this.is_set = is_set;
      return this;
    }

    @Override
    public SetChannelPostDigestReq build() {
      return new SetChannelPostDigestReq(cid, post_id, is_set, super.buildUnknownFields());
    }
  }
}
