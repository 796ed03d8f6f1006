/*
 * Response message pairing a common Result with a repeated list of cover strings, sent by Wire
 * under tags 1 and 2 and parcelable through CREATOR. The message's immutable list and Builder's
 * mutable list are kept apart: the constructor passes the list through Internal.immutableCopyOf,
 * newBuilder hands the builder its own editable list, and build passes that list back into the
 * constructor.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetChannelCoverRes extends AndroidMessage<GetChannelCoverRes, GetChannelCoverRes.Builder> {
  public static final ProtoAdapter<GetChannelCoverRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelCoverRes.class);

  public static final Parcelable.Creator<GetChannelCoverRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> cover;

  public GetChannelCoverRes(Result result, List<String> cover) {
    this(result, cover, ByteString.EMPTY);
  }

  public GetChannelCoverRes(Result result, List<String> cover, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // A null list throws here, so cover is never null on a built message; an empty list stands for
    // no covers and equals any other empty one.
    this.cover = Internal.immutableCopyOf("cover", cover);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannelCoverRes)) return false;
    GetChannelCoverRes o = (GetChannelCoverRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && cover.equals(o.cover);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // List.hashCode is order-dependent too, matching equals: ["a", "b"] and ["b", "a"] hash and
      // compare differently.
      result = result * 37 + cover.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Internal.copyOf is used because the message's own list is immutable while the builder's list
    // is expected to be edited.
    builder.cover = Internal.copyOf(cover);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetChannelCoverRes, Builder> {
    public Result result;

    public List<String> cover;

    public Builder() {
      // Starts empty so build succeeds even if cover(...) is never called.
      cover = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder cover(List<String> cover) {
      // Null elements are rejected up front; the list itself is stored by reference, so changes
      // the caller makes before build still show in the built message.
      Internal.checkElementsNotNull(cover);
      this.cover = cover;
      return this;
    }

    @Override
    public GetChannelCoverRes build() {
      return new GetChannelCoverRes(result, cover, super.buildUnknownFields());
    }
  }
}
