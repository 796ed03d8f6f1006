/*
 * Holds a protobuf response made of a common.Result, a PostInfo and two int32 codes. Wire's
 * reflective ADAPTER reads and writes it through the @WireField tags, and CREATOR lets Android
 * components pass it as a Parcelable. Instances are immutable. To change one, call newBuilder(),
 * which copies every field and any unknown fields into a mutable Builder, then call build() to get
 * a new message. equals and hashCode also cover the unknown fields, so two messages that differ
 * only in unrecognised tags are unequal.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class IndexPostRes extends AndroidMessage<IndexPostRes, IndexPostRes.Builder> {
  public static final ProtoAdapter<IndexPostRes> ADAPTER = ProtoAdapter.newMessageAdapter(IndexPostRes.class);

  public static final Parcelable.Creator<IndexPostRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_REQ_TYPE = 0;

  /**
   * Uses the same boxed zero as DEFAULT_REQ_TYPE, so both codes fall back to 0.
   */
  public static final Integer DEFAULT_DEL_TYPE = DEFAULT_REQ_TYPE;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.bbs.srv.mgr.PostInfo#ADAPTER"
  )
  public final PostInfo post;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer req_type;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer del_type;

  private boolean __isDefaultInstance;

  /**
   * Convenience form that starts the message with no unknown fields.
   */
  public IndexPostRes(Result result, PostInfo post, Integer req_type, Integer del_type) {
    this(result, post, req_type, del_type, ByteString.EMPTY);
  }

  public IndexPostRes(Result result, PostInfo post, Integer req_type, Integer del_type,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.post = post;
    this.req_type = req_type;
    this.del_type = del_type;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance ;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IndexPostRes)) return false;
    IndexPostRes o = (IndexPostRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(post, o.post)
        && Internal.equals(req_type, o.req_type)
        && Internal.equals(del_type, o.del_type);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, where 0 means not yet computed; a
    // message whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (post != null ? post.hashCode() : 0);
      result = result * 37 + (req_type != null ? req_type.hashCode() : 0);
      result = result * 37 + (del_type != null ? del_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.post = post;
    // The builder's fields are primitive ints, so a null field is swapped for its default of 0
    // before it could be unboxed.
    builder.req_type = req_type != null ? req_type : DEFAULT_REQ_TYPE;
    builder.del_type = del_type != null ? del_type : DEFAULT_DEL_TYPE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IndexPostRes, Builder> {
    public Result result;

    public PostInfo post;

    /**
     * Because this is primitive, a builder that never sets req_type builds a message with 0 rather
     * than null.
     */
    public int req_type;

    public int del_type;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder post(PostInfo post) {
      this.post = post;
      return this;
    }

    /**
     * The argument is unboxed into the int field, so it must not be null.
     */
    public Builder req_type(Integer req_type) {
      this.req_type = req_type;
      return this;
    }

    public Builder del_type(Integer del_type) {
      this.del_type = del_type;
      return this;
    }

    @Override
    public IndexPostRes build() {
      // buildUnknownFields returns whatever was added through addUnknownFields, so a copy made
      // with newBuilder keeps the original unknown tags.
      return new IndexPostRes(result, post, req_type, del_type, super.buildUnknownFields());
    }
  }
}
