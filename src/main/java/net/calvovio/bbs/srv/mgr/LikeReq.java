/*
 * Request message carrying a post id, a like flag, a token and a page-source string, encoded by a
 * Wire adapter built by reflection from the @WireField annotations below. Callers fill a Builder
 * and call build(), which hands its fields plus any buffered unknown fields to the full
 * constructor. newBuilder() does the reverse, loading a message's values into a fresh Builder so
 * an edited copy can be made. Instances are immutable, compare by all four fields plus unknown
 * fields, and cache their hash after the first call.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LikeReq extends AndroidMessage<LikeReq, LikeReq.Builder> {
  /**
   * Static fields initialise in textual order, and CREATOR below is built from this adapter, so
   * this declaration must stay above CREATOR or CREATOR would receive null.
   */
  public static final ProtoAdapter<LikeReq> ADAPTER = ProtoAdapter.newMessageAdapter(LikeReq.class);

  public static final Parcelable.Creator<LikeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_POST_ID = "";

  public static final Boolean DEFAULT_LIKE = false;

  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_POST_PG_SOURCE = "";

  private boolean __isDefaultInstance;

  /**
   * The tag number, not the field name, identifies each value on the wire, so renumbering breaks
   * decoding of data from the other side. Bytes with tags not listed here are kept in
   * unknownFields instead.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String post_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean like;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String post_pg_source;

  public LikeReq(String post_id, Boolean like, String token, String post_pg_source) {
    // ByteString.EMPTY means no leftover wire data travels with the message.
    this(post_id, like, token, post_pg_source, ByteString.EMPTY);
  }

  public LikeReq(String post_id, Boolean like, String token, String post_pg_source,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.post_id = post_id;
    this.like = like;
    this.token = token;
    this.post_pg_source = post_pg_source;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LikeReq)) return false;
    LikeReq o = (LikeReq) other;
    // Two requests with the same four values are still unequal if only one of them carries
    // unrecognised wire fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(post_id, o.post_id)
        && Internal.equals(like, o.like)
        && Internal.equals(token, o.token)
        && Internal.equals(post_pg_source, o.post_pg_source);
  }

  @Override
  public int hashCode() {
    // hashCode is the base class's cache field, and 0 means not yet computed, so a hash that
    // really works out to 0 is recomputed on every call. Example with like = true and the three
    // strings null: u becomes 37u, then 1369u + 1231 (Boolean.hashCode(true)), then that value
    // times 37, and times 37 again.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (post_id != null ? post_id.hashCode() : 0);
      result = result * 37 + (like != null ? like.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (post_pg_source != null ? post_pg_source.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.post_id = post_id;
    builder.like = like;
    builder.token = token;
    builder.post_pg_source = post_pg_source;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LikeReq, Builder> {
    public String post_id;

    /**
     * Primitive, so it starts false and like(null) throws while unboxing; build() therefore never
     * passes a null like to the message.
     */
    public boolean like;

    public String token;

    public String post_pg_source;

    public Builder() {
    }

    public Builder post_id(String post_id) {
      this.post_id = post_id;
      return this;
    }

    public Builder like(Boolean like) {
      this.like = like;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder post_pg_source(String post_pg_source) {
      this.post_pg_source = post_pg_source;
      return this;
    }

    @Override
    public LikeReq build() {
      // buildUnknownFields() carries along any unknown fields added through newBuilder() or
      // addUnknownFields.
      return new LikeReq(post_id, like, token, post_pg_source, super.buildUnknownFields());
    }
  }
}
