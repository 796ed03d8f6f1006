/*
 * Carries a server reply made of a shared Result status and a repeated list of PostAutoLikeInfo
 * entries, stored as protobuf fields 1 and 10. Instances are immutable: the constructor freezes
 * the list, the nested Builder holds mutable state that build() turns into a new message, and
 * newBuilder() goes the other way with fresh copies. Unknown fields read off the wire are kept and
 * count in equality and hashing, so they survive a decode and re-encode.
 */
package net.calvovio.base.srv.strategy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetPostAutoLikeInfoRes extends AndroidMessage<GetPostAutoLikeInfoRes, GetPostAutoLikeInfoRes.Builder> {
  public static final ProtoAdapter<GetPostAutoLikeInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPostAutoLikeInfoRes.class);

  public static final Parcelable.Creator<GetPostAutoLikeInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.base.srv.strategy.PostAutoLikeInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PostAutoLikeInfo> list;

  public GetPostAutoLikeInfoRes(Result result, List<PostAutoLikeInfo> list) {
    this(result, list, ByteString.EMPTY);
  }

  public GetPostAutoLikeInfoRes(Result result, List<PostAutoLikeInfo> list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Keeps an unmodifiable copy, so the caller can go on changing its own list without affecting
    // this message.
    this.list = Internal.immutableCopyOf("list", list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPostAutoLikeInfoRes)) return false;
    GetPostAutoLikeInfoRes o = (GetPostAutoLikeInfoRes) other;
    // The list is compared with plain equals because the constructor never leaves it null, while
    // result may be null and needs the null-safe check.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && list.equals(o.list);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose real hash is 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A mutable copy, so edits made through the builder leave this message untouched.
    builder.list = Internal.copyOf(list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPostAutoLikeInfoRes, Builder> {
    public Result result;

    public List<PostAutoLikeInfo> list;

    public Builder() {
      list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder list(List<PostAutoLikeInfo> list) {
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    @Override
    public GetPostAutoLikeInfoRes build() {
      return new GetPostAutoLikeInfoRes(result, list, super.buildUnknownFields());
    }
  }
}
