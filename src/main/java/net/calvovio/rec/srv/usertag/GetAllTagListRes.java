/*
 * Response to the tag-list request, holding a Result plus a repeated list of UserTagItem messages,
 * encoded with Wire and parcelable on Android. The constructor freezes the list into an
 * unmodifiable copy. newBuilder returns an editable copy with the same Result reference and
 * unknown fields, and build creates a new immutable message. Equality and the cached hash take in
 * both fields and the unknown fields.
 */
package net.calvovio.rec.srv.usertag;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetAllTagListRes extends AndroidMessage<GetAllTagListRes, GetAllTagListRes.Builder> {
  public static final ProtoAdapter<GetAllTagListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetAllTagListRes.class);

  public static final Parcelable.Creator<GetAllTagListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * This list is encoded under field number 10, and numbers 2 to 9 are unused. Changing 10 would
   * stop existing encodings from decoding into this field.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.rec.srv.usertag.UserTagItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserTagItem> user_tag_items;

  private boolean __isDefaultInstance;

  public GetAllTagListRes(Result result, List<UserTagItem> user_tag_items) {
    this(result, user_tag_items, ByteString.EMPTY);
  }

  public GetAllTagListRes(Result result, List<UserTagItem> user_tag_items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.user_tag_items = Internal.immutableCopyOf("user_tag_items", user_tag_items);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAllTagListRes)) return false;
    GetAllTagListRes o = (GetAllTagListRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && user_tag_items.equals(o.user_tag_items);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable result shadows the field, so the Result is read through this.result. A
      // null Result adds 0, which gives (U*37+0)*37+L for unknown-field hash U and list hash L.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + user_tag_items.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.user_tag_items = Internal.copyOf(user_tag_items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAllTagListRes, Builder> {
    public Result result;

    public List<UserTagItem> user_tag_items;

    public Builder() {
      user_tag_items = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder user_tag_items(List<UserTagItem> user_tag_items) {
      // Rejects null items but stores the caller's list itself. build() makes the copy.
      Internal.checkElementsNotNull(user_tag_items);
      this.user_tag_items = user_tag_items;
      return this;
    }

    @Override
    public GetAllTagListRes build() {
      return new GetAllTagListRes(result, user_tag_items, super.buildUnknownFields());
    }
  }
}
