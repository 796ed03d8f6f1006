/*
 * Immutable protobuf request carrying a string token and a repeated int64 uids list, encoded by a
 * reflective Wire adapter and parcelled through it. Lists move between message and Builder by
 * copying: the constructor stores an unmodifiable copy and newBuilder() hands out a mutable one.
 * The Builder starts with an empty list, so build() works even when no uids are set.
 */
package net.calvovio.money.api.inshow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class DelInshowsReq extends AndroidMessage<DelInshowsReq, DelInshowsReq.Builder> {
  public static final ProtoAdapter<DelInshowsReq> ADAPTER = ProtoAdapter.newMessageAdapter(DelInshowsReq.class);

  public static final Parcelable.Creator<DelInshowsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_TOKEN = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  public DelInshowsReq(String token, List<Long> uids) {
    this(token, uids, ByteString.EMPTY);
  }

  public DelInshowsReq(String token, List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    // A null list or a null element makes construction fail, which is why hashCode calls
    // uids.hashCode() without a null check.
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DelInshowsReq)) return false;
    DelInshowsReq o = (DelInshowsReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(uids, o.uids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      // The list hash depends on element order, so uids [1, 2] and [2, 1] give different hashes
      // and the two requests are also unequal.
      result = result * 37 + uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // token is passed through as is, and DEFAULT_TOKEN is not substituted for null.
    builder.token = token;
    builder.uids = Internal.copyOf(uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DelInshowsReq, Builder> {
    public String token;

    public List<Long> uids;

    public Builder() {
      uids = Internal.newMutableList();
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder uids(List<Long> uids) {
      // A null list or a null element is rejected up front. The list itself is kept, not copied,
      // so mutating it before build() changes what gets built.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    @Override
    public DelInshowsReq build() {
      return new DelInshowsReq(token, uids, super.buildUnknownFields());
    }
  }
}
