/*
 * Immutable Wire protobuf response holding a result, a repeated list of UserTagItem entries (field
 * 10) and an optional entrance flag (field 11). ADAPTER encodes and decodes it, and CREATOR lets
 * it cross Android parcels. Builder.build() freezes a mutable Builder into a message, and
 * newBuilder() turns a message back into a Builder. equals and hashCode both include the
 * unknown-field bytes kept from decoding.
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

public final class GetUserTagsRes extends AndroidMessage<GetUserTagsRes, GetUserTagsRes.Builder> {
  public static final ProtoAdapter<GetUserTagsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserTagsRes.class);

  public static final Parcelable.Creator<GetUserTagsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_ISENTRANCESHOW = false;

  private boolean __isDefaultInstance;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.rec.srv.usertag.UserTagItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserTagItem> user_tag_items;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isEntranceShow;

  public GetUserTagsRes(Result result, List<UserTagItem> user_tag_items, Boolean isEntranceShow) {
    this(result, user_tag_items, isEntranceShow, ByteString.EMPTY);
  }

  public GetUserTagsRes(Result result, List<UserTagItem> user_tag_items, Boolean isEntranceShow, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Stores an immutable copy, so later changes to the caller's list do not reach the message; a
    // null list throws NullPointerException, while an empty list is kept as an empty field.
    this.user_tag_items = Internal.immutableCopyOf("user_tag_items", user_tag_items);
    this.isEntranceShow = isEntranceShow;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserTagsRes)) return false;
    GetUserTagsRes o = (GetUserTagsRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && user_tag_items.equals(o.user_tag_items)
        && Internal.equals(isEntranceShow, o.isEntranceShow);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value from the Message base, where 0 means not yet computed, so a
    // hash that really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + this.user_tag_items.hashCode();
      result = result * 37 + (isEntranceShow != null ? isEntranceShow.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.user_tag_items = Internal.copyOf(user_tag_items);
    // The builder holds a primitive boolean, so a null flag is copied as DEFAULT_ISENTRANCESHOW,
    // which is false.
    builder.isEntranceShow = isEntranceShow != null ? isEntranceShow : DEFAULT_ISENTRANCESHOW;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserTagsRes, Builder> {
    public Result result;

    public List<UserTagItem> user_tag_items;

    public boolean isEntranceShow;

    public Builder() {
      user_tag_items = Internal.newMutableList();
    }

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder user_tag_items(List<UserTagItem> user_tag_items) {
      // Throws NullPointerException if any element is null; the list is kept by reference until
      // build() copies it.
      Internal.checkElementsNotNull(user_tag_items);
      this.user_tag_items = user_tag_items;
      return this;
    }

    public Builder isEntranceShow(Boolean isEntranceShow) {
      this.isEntranceShow = isEntranceShow;
      return this;
    }

    @Override
    public GetUserTagsRes build() {
      // Boxes the primitive field, so a built message never has a null isEntranceShow, and an
      // unset flag becomes false.
      return new GetUserTagsRes(result, user_tag_items, Boolean.valueOf(isEntranceShow), super.buildUnknownFields());
    }
  }
}
