/*
 * Carries a Result, a CInfo, and a role count and role limit as an immutable message that ADAPTER
 * encodes by tag. The Builder gathers the values and build() hands them to the full constructor
 * together with any kept unknown bytes. newBuilder copies a message back into a Builder, replacing
 * a null count or limit with 0. equals and hashCode cover the unknown bytes and all four fields.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.CInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetEnableFansCInfoRes extends AndroidMessage<GetEnableFansCInfoRes, GetEnableFansCInfoRes.Builder> {
  public static final ProtoAdapter<GetEnableFansCInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetEnableFansCInfoRes.class);

  public static final Parcelable.Creator<GetEnableFansCInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are applied only in newBuilder. The constructor keeps null for a missing
   * role_count or role_limit.
   */
  public static final Integer DEFAULT_ROLE_COUNT = 0;

  public static final Integer DEFAULT_ROLE_LIMIT = 0;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * The tags jump from 1 to 10, and none of 2 through 9 is used in this message. The encoding
   * depends on these numbers, so keep them as they are.
   */
  @WireField(
      tag = 10,
      adapter = "biz.CInfo#ADAPTER"
  )
  public final CInfo cinfo;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer role_count;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer role_limit;

  private boolean __isDefaultInstance;

  public GetEnableFansCInfoRes(Result result, CInfo cinfo, Integer role_count, Integer role_limit) {
    this(result, cinfo, role_count, role_limit, ByteString.EMPTY);
  }

  public GetEnableFansCInfoRes(Result result, CInfo cinfo, Integer role_count, Integer role_limit,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.cinfo = cinfo;
    this.role_count = role_count;
    this.role_limit = role_limit;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEnableFansCInfoRes)) return false;
    GetEnableFansCInfoRes o = (GetEnableFansCInfoRes) other;
    // Unknown bytes are checked first, so messages with the same four fields but different kept
    // unknown bytes are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(cinfo, o.cinfo)
        && Internal.equals(role_count, o.role_count)
        && Internal.equals(role_limit, o.role_limit);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed. Each field adds h * 37
    // + fieldHash, and a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      int hashCode = unknownFields().hashCode();
      hashCode = hashCode * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = hashCode * 37 + (cinfo != null ? cinfo.hashCode() : 0);
      hashCode = hashCode * 37 + (role_count != null ? role_count.hashCode() : 0);
      hashCode = hashCode * 37 + (role_limit != null ? role_limit.hashCode() : 0);
      this.hashCode = hashCode;
    }
    return hashCode;
  }

  @Override
  public Builder newBuilder() {
    // If role_count or role_limit is null, the int builder field takes the declared default.
    Builder builder = new Builder();
    builder.result = result;
    builder.cinfo = cinfo;
    // Traced: with role_count null and role_limit 5, the builder gets 0 and 5, and build() returns
    // a message with role_count 0, which is no longer equal to the source.
    builder.role_count = role_count != null ? role_count : DEFAULT_ROLE_COUNT;
    builder.role_limit = role_limit != null ? role_limit : DEFAULT_ROLE_LIMIT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * role_count and role_limit are ints, so if they are never set they start at 0 and build() boxes
   * them. A built message thus never has null in those two fields, though result and cinfo may
   * still be null.
   */
  public static final class Builder extends Message.Builder<GetEnableFansCInfoRes, Builder> {
    public Result result;

    public CInfo cinfo;

    public int role_count;

    public int role_limit;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder cinfo(CInfo cinfo) {
      this.cinfo = cinfo;
      return this;
    }

    public Builder role_count(Integer role_count) {
      this.role_count = role_count;
      return this;
    }

    public Builder role_limit(Integer role_limit) {
      this.role_limit = role_limit;
      return this;
    }

    @Override
    public GetEnableFansCInfoRes build() {
      // buildUnknownFields brings along any unknown bytes added to this builder.
      return new GetEnableFansCInfoRes(result, cinfo, role_count, role_limit, super.buildUnknownFields());
    }
  }
}
