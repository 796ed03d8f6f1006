/*
 * Defines a protobuf response with a common.Result at tag 1 and three repeated lists: strings at
 * tag 10, booleans at tag 11 and 32-bit integers at tag 12. It is encoded through ADAPTER and
 * parcelled through CREATOR. Builder gathers the result and the lists and hands them to the full
 * constructor on build(), while newBuilder fills a new Builder from a message and keeps its
 * unknown fields. Nothing here checks that the three lists have the same length or relate element
 * by element.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetCurrentChannelsRes extends AndroidMessage<GetCurrentChannelsRes, GetCurrentChannelsRes.Builder> {
  public static final ProtoAdapter<GetCurrentChannelsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetCurrentChannelsRes.class);

  public static final Parcelable.Creator<GetCurrentChannelsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> rids;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REPEATED
  )
  public final List<Boolean> isroom;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> onlines;

  private boolean __isDefaultInstance;

  public GetCurrentChannelsRes(Result result, List<String> rids, List<Boolean> isroom,
      List<Integer> onlines) {
    this(result, rids, isroom, onlines, ByteString.EMPTY);
  }

  public GetCurrentChannelsRes(Result result, List<String> rids, List<Boolean> isroom,
      List<Integer> onlines, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Each list field holds what Internal.immutableCopyOf returns rather than the caller's list,
    // while result is stored as given and may be null.
    this.rids = Internal.immutableCopyOf("rids", rids);
    this.isroom = Internal.immutableCopyOf("isroom", isroom);
    this.onlines = Internal.immutableCopyOf("onlines", onlines);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetCurrentChannelsRes)) return false;
    GetCurrentChannelsRes other = (GetCurrentChannelsRes)o;
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(result, other.result)
        && rids.equals(other.rids)
        && isroom.equals(other.isroom)
        && onlines.equals(other.onlines);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash h, a null result and three empty lists, an empty List hashes to 1
      // by the List.hashCode contract. The steps give h*37+0, then three rounds of times 37 plus
      // 1.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + rids.hashCode();
      result = result * 37 + isroom.hashCode();
      result = result * 37 + onlines.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // result is passed over as it is, null included, so build() keeps a null result.
    builder.result = result;
    builder.rids = Internal.copyOf(rids);
    builder.isroom = Internal.copyOf(isroom);
    builder.onlines = Internal.copyOf(onlines);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCurrentChannelsRes, Builder> {
    public Result result;

    public List<String> rids;

    public List<Boolean> isroom;

    public List<Integer> onlines;

    public Builder() {
      // All three lists start empty, so a Builder with only result set builds a message with three
      // empty lists.
      rids = Internal.newMutableList();
      isroom = Internal.newMutableList();
      onlines = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder rids(List<String> rids) {
      // After the element check, the caller's list itself is stored, so changes made to it before
      // build() are included; isroom and onlines behave the same way.
      Internal.checkElementsNotNull(rids);
      this.rids = rids;
      return this;
    }

    public Builder isroom(List<Boolean> isroom) {
      Internal.checkElementsNotNull(isroom);
      this.isroom = isroom;
      return this;
    }

    public Builder onlines(List<Integer> onlines) {
      Internal.checkElementsNotNull(onlines);
      this.onlines = onlines;
      return this;
    }

    @Override
    public GetCurrentChannelsRes build() {
      return new GetCurrentChannelsRes(result, rids, isroom, onlines, super.buildUnknownFields());
    }
  }
}
