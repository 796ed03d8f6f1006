/*
 * Holds the reply to a Ludo game info request: a common Result, a newbie flag under tag 10 and a
 * total count under tag 11. ADAPTER encodes and decodes it, and CREATOR passes it between Android
 * components as a parcel. Instances are immutable. To change one, call newBuilder, which fills a
 * Builder with the current values and unknown fields, then call build to get a new message.
 * Equality and the cached hash both cover the unknown fields as well as the three declared fields.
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

public final class GetLudoGameInfoRes extends AndroidMessage<GetLudoGameInfoRes, GetLudoGameInfoRes.Builder> {
  public static final ProtoAdapter<GetLudoGameInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetLudoGameInfoRes.class);

  public static final Parcelable.Creator<GetLudoGameInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_NEWBIE = Boolean.FALSE;

  public static final Integer DEFAULT_TOTAL_COUNT = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_newbie;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer total_count;

  /**
   * Use this form for messages made in code; it carries no unknown fields.
   */
  public GetLudoGameInfoRes(Result result, Boolean is_newbie, Integer total_count) {
    this(result, is_newbie, total_count, ByteString.EMPTY);
  }

  public GetLudoGameInfoRes(Result result, Boolean is_newbie, Integer total_count,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.is_newbie = is_newbie;
    this.total_count = total_count;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLudoGameInfoRes)) return false;
    GetLudoGameInfoRes o = (GetLudoGameInfoRes) other;
    // Unknown fields take part, so two replies with the same three values but different
    // unrecognized tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(is_newbie, o.is_newbie)
        && Internal.equals(total_count, o.total_count);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache inherited from Message, and 0 means not yet computed. A hash that
    // really works out to 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (this.is_newbie != null ? this.is_newbie.hashCode() : 0);
      result = result * 37 + (this.total_count != null ? this.total_count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.is_newbie = is_newbie;
    builder.total_count = total_count;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetLudoGameInfoRes, Builder> {
    public Result result;

    /**
     * The builder keeps is_newbie and total_count as primitives, so a built message gets false and
     * 0 for them when their setters were never called, never null.
     */
    public boolean is_newbie;

    public int total_count;

    @Override
    public GetLudoGameInfoRes build() {
      return new GetLudoGameInfoRes(result, is_newbie, total_count, super.buildUnknownFields());
    }

    public Builder is_newbie(Boolean is_newbie) {
      this.is_newbie = is_newbie;
      return this;
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder total_count(Integer total_count) {
      this.total_count = total_count;
      return this;
    }
  }
}
