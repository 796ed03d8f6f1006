/*
 * Wraps a single post id as an immutable protobuf request message, encoded as a string on tag 1 by
 * a Wire adapter and parcelable through CREATOR. The Builder holds the id until build(), and
 * newBuilder() copies it back together with any unknown fields decoded from the wire.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 取消精品
 */
public final class UnsetDigestPostReq extends AndroidMessage<UnsetDigestPostReq, UnsetDigestPostReq.Builder> {
  public static final ProtoAdapter<UnsetDigestPostReq> ADAPTER = ProtoAdapter.newMessageAdapter(UnsetDigestPostReq.class);

  /**
   * Must follow ADAPTER, because static initialisers run top to bottom and newCreator would
   * otherwise receive null.
   */
  public static final Parcelable.Creator<UnsetDigestPostReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_POST_ID = "";

  private boolean __isDefaultInstance;

  /**
   * 帖子id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String post_id;

  public UnsetDigestPostReq(String post_id) {
    this(post_id, ByteString.EMPTY);
  }

  public UnsetDigestPostReq(String post_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.post_id = post_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UnsetDigestPostReq)) return false;
    UnsetDigestPostReq o = (UnsetDigestPostReq) other;
    // A null post_id equals only another null; unknown fields also take part, so identical ids
    // with different leftover bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(post_id, o.post_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not yet computed; with unknown-field hash 1 and id hash 7 the result is 1*37+7 =
    // 44, which is then cached in the superclass field.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (post_id != null ? post_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.post_id = post_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UnsetDigestPostReq, Builder> {
    public String post_id;

    /**
     * 帖子id
     */
    public Builder post_id(String post_id) {
      this.post_id = post_id;
      return this;
    }

    @Override
    public UnsetDigestPostReq build() {
      return new UnsetDigestPostReq(post_id, super.buildUnknownFields());
    }
  }
}
