/*
 * Immutable Wire protobuf message that pairs a post_id string with a repeated list of int64 uids.
 * ADAPTER encodes and decodes it from the @WireField annotations, and CREATOR parcels it through
 * that adapter. Builder assembles instances, newBuilder turns one back into a Builder, and bytes
 * under undeclared tags travel along in unknownFields.
 */
package net.calvovio.base.srv.strategy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class PostAutoLikeInfo extends AndroidMessage<PostAutoLikeInfo, PostAutoLikeInfo.Builder> {
  public static final ProtoAdapter<PostAutoLikeInfo> ADAPTER = ProtoAdapter.newMessageAdapter(PostAutoLikeInfo.class);

  public static final Parcelable.Creator<PostAutoLikeInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_POST_ID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String post_id;

  /**
   * uid
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  public PostAutoLikeInfo(String post_id, List<Long> uids) {
    this(post_id, uids, ByteString.EMPTY);
  }

  public PostAutoLikeInfo(String post_id, List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.post_id = post_id;
    // equals and hashCode use uids with no null check, relying on this call to yield a list.
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PostAutoLikeInfo)) return false;
    PostAutoLikeInfo o = (PostAutoLikeInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(post_id, o.post_id)
        && uids.equals(o.uids);
  }

  @Override
  public int hashCode() {
    // The hash is cached with 0 meaning not computed. With unknown-field hash u, post_id "p" (hash
    // 112) and uids [7L] (list hash 31*1+7 = 38), the result is (u*37+112)*37+38.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (post_id != null ? post_id.hashCode() : 0);
      result = result * 37 + uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.post_id = post_id;
    // Copied so that the builder's list can change without touching this message.
    builder.uids = Internal.copyOf(uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PostAutoLikeInfo, Builder> {
    public String post_id;

    public List<Long> uids;

    public Builder() {
      uids = Internal.newMutableList();
    }

    public Builder post_id(String post_id) {
      this.post_id = post_id;
      return this;
    }

    /**
     * uid
     */
    public Builder uids(List<Long> uids) {
      // Null elements are rejected. The given list is stored as is, so later edits to it by the
      // caller reach build().
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    @Override
    public PostAutoLikeInfo build() {
      return new PostAutoLikeInfo(post_id, uids, super.buildUnknownFields());
    }
  }
}
