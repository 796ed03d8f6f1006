/*
 * Pairs a common.Result message (tag 1) with a cid string (tag 2) in an immutable Wire protobuf
 * message that can be parcelled on Android. Both Builder fields are references, so either can stay
 * null through build(). newBuilder() copies both back unchanged, along with the unknown fields.
 * equals and hashCode cover both fields and the unknown fields.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class MultiVideoMatchRes extends AndroidMessage<MultiVideoMatchRes, MultiVideoMatchRes.Builder> {
  public static final ProtoAdapter<MultiVideoMatchRes> ADAPTER = ProtoAdapter.newMessageAdapter(MultiVideoMatchRes.class);

  public static final Parcelable.Creator<MultiVideoMatchRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * This constructor attaches no unknown fields; both arguments may be null.
   */
  public MultiVideoMatchRes(Result result, String cid) {
    this(result, cid, ByteString.EMPTY);
  }

  public MultiVideoMatchRes(Result result, String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MultiVideoMatchRes)) return false;
    MultiVideoMatchRes o = (MultiVideoMatchRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    // The local variable result shadows the field of the same name, which is why the field is read
    // as this.result below.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null Result counts as 0. For example, with unknown-field hash u, a null result and a
      // null cid, the hash is (u * 37 + 0) * 37 + 0.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unlike the request builder, both fields here are references, so unset values build as null.
   * DEFAULT_CID is never applied.
   */
  public static final class Builder extends Message.Builder<MultiVideoMatchRes, Builder> {
    public Result result;

    public String cid;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public MultiVideoMatchRes build() {
      return new MultiVideoMatchRes(result, cid, super.buildUnknownFields());
    }
  }
}
