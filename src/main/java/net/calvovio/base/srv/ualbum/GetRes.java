/*
 * Holds the reply to an album request: a common Result plus a list of picture address strings,
 * encoded with Wire and parcelable on Android. The message's list is fixed at construction, while
 * Builder keeps a mutable list. newBuilder fills that builder list from a copy, so editing a
 * builder never changes the message it came from.
 */
package net.calvovio.base.srv.ualbum;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetRes extends AndroidMessage<GetRes, GetRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRes.class);

  public static final Parcelable.Creator<GetRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 图片地址列表
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> pictures;

  private boolean __isDefaultInstance;

  public GetRes(Result result, List<String> pictures) {
    this(result, pictures, ByteString.EMPTY);
  }

  public GetRes(Result result, List<String> pictures, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Stores an immutable copy, so later changes to the caller's list do not show in the message.
    this.pictures = Internal.immutableCopyOf("pictures", pictures);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRes)) return false;
    GetRes o = (GetRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && pictures.equals(o.pictures);
  }

  @Override
  public int hashCode() {
    // As in the other messages, 0 marks the hash as not yet computed. The local named result
    // shadows the field, which is why the field is read as this.result below.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + pictures.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.pictures = Internal.copyOf(pictures);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRes, Builder> {
    public Result result;

    public List<String> pictures;

    /**
     * Starting with an empty list means build() without a call to pictures() yields an empty list
     * rather than null.
     */
    public Builder() {
      pictures = Internal.newMutableList();
    }

    @Override
    public GetRes build() {
      return new GetRes(result, pictures, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 图片地址列表
     */
    public Builder pictures(List<String> pictures) {
      // Rejects lists that hold null elements. The list itself is kept by reference until build()
      // copies it, so changes made to it before build() are included.
      Internal.checkElementsNotNull(pictures);
      this.pictures = pictures;
      return this;
    }
  }
}
