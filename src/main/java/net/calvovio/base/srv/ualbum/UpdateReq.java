/*
 * Encodes an album update as three independent lists of picture address strings: a full list, the
 * addresses to add and the addresses to delete. The message only carries the lists and does not
 * check them against each other, so the same address may appear in more than one. Each list is
 * copied to an immutable one at construction. Builder keeps its own mutable lists, which
 * newBuilder fills from copies.
 */
package net.calvovio.base.srv.ualbum;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 更新相册信息,支持增加和删除图片
 */
public final class UpdateReq extends AndroidMessage<UpdateReq, UpdateReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<UpdateReq> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateReq.class);

  public static final Parcelable.Creator<UpdateReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * 图片地址列表
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> pictures;

  /**
   * 添加图片地址列表
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> add_pictures;

  /**
   * 删除图片地址列表
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> deleted_pictures;

  private boolean __isDefaultInstance;

  public UpdateReq(List<String> pictures, List<String> add_pictures,
      List<String> deleted_pictures) {
    this(pictures, add_pictures, deleted_pictures, ByteString.EMPTY);
  }

  public UpdateReq(List<String> pictures, List<String> add_pictures, List<String> deleted_pictures,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Each list is copied to an immutable list under its field name. A list left unset in the
    // builder arrives here empty, never null, because Builder starts all three as empty lists.
    this.pictures = Internal.immutableCopyOf("pictures", pictures);
    this.add_pictures = Internal.immutableCopyOf("add_pictures", add_pictures);
    this.deleted_pictures = Internal.immutableCopyOf("deleted_pictures", deleted_pictures);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateReq)) return false;
    UpdateReq o = (UpdateReq) other;
    // All three lists are compared by content and in order, so the same addresses in a different
    // order make two requests unequal.
    return unknownFields().equals(o.unknownFields())
        && pictures.equals(o.pictures)
        && add_pictures.equals(o.add_pictures)
        && deleted_pictures.equals(o.deleted_pictures);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each field's hash is folded in with a factor of 37, in declaration order. For example,
      // with all three lists empty each step is the previous value times 37 plus 1, since an empty
      // list's hash is 1.
      result = unknownFields().hashCode();
      result = result * 37 + pictures.hashCode();
      result = result * 37 + add_pictures.hashCode();
      result = result * 37 + deleted_pictures.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the lists rather than passing the message's own immutable ones, so the builder's
    // lists can be changed freely.
    builder.pictures = Internal.copyOf(pictures);
    builder.add_pictures = Internal.copyOf(add_pictures);
    builder.deleted_pictures = Internal.copyOf(deleted_pictures);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateReq, Builder> {
    public List<String> pictures;

    public List<String> add_pictures;

    public List<String> deleted_pictures;

    /**
     * All three start empty, so any list whose setter is never called is sent as an empty repeated
     * field.
     */
    public Builder() {
      pictures = Internal.newMutableList();
      add_pictures = Internal.newMutableList();
      deleted_pictures = Internal.newMutableList();
    }

    @Override
    public UpdateReq build() {
      return new UpdateReq(pictures, add_pictures, deleted_pictures, super.buildUnknownFields());
    }

    /**
     * 图片地址列表
     */
    public Builder pictures(List<String> pictures) {
      Internal.checkElementsNotNull(pictures);
      this.pictures = pictures;
      return this;
    }

    /**
     * 添加图片地址列表
     */
    public Builder add_pictures(List<String> add_pictures) {
      // Like the other setters, this one rejects null elements and keeps the caller's list by
      // reference until build().
      Internal.checkElementsNotNull(add_pictures);
      this.add_pictures = add_pictures;
      return this;
    }

    /**
     * 删除图片地址列表
     */
    public Builder deleted_pictures(List<String> deleted_pictures) {
      Internal.checkElementsNotNull(deleted_pictures);
      this.deleted_pictures = deleted_pictures;
      return this;
    }
  }
}
