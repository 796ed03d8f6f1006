/*
 * Immutable Wire protobuf request that names a channel by cid and a post by post_id, both plain
 * strings. The Builder setters collect the values, and build() passes them with the collected
 * unknown fields to the full constructor. newBuilder copies the values back out for editing.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReadChannelPostsReq extends AndroidMessage<ReadChannelPostsReq, ReadChannelPostsReq.Builder> {
  public static final ProtoAdapter<ReadChannelPostsReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReadChannelPostsReq.class);

  public static final Parcelable.Creator<ReadChannelPostsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_POST_ID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * Tag 2. Both fields are strings, so swapping the tags of cid and post_id would not cause a
   * decode error; peers would just read each value into the other field.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String post_id;

  public ReadChannelPostsReq(String cid, String post_id) {
    this(cid, post_id, ByteString.EMPTY);
  }

  public ReadChannelPostsReq(String cid, String post_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.post_id = post_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReadChannelPostsReq)) return false;
    ReadChannelPostsReq o = (ReadChannelPostsReq) other;
    // Internal.equals treats two nulls as equal, so an unset cid matches another unset cid but not
    // an empty one.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(post_id, o.post_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      // cid is mixed in before post_id, so swapping the two values generally changes the hash.
      result = result * 37 + (post_id != null ? post_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.post_id = post_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReadChannelPostsReq, Builder> {
    public String cid;

    public String post_id;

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

    @Override
    public ReadChannelPostsReq build() {
      // No value is required, so strings that were never set remain null in the built message.
      return new ReadChannelPostsReq(cid, post_id, super.buildUnknownFields());
    }
  }
}
