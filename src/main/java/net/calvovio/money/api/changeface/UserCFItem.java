/*
 * Holds one user's face-change state as a Wire protobuf message: an int64 uid (tag 1), a repeated
 * list of ChangeFaceItem entries (tag 10) and one ChangeFaceItem in use (tag 11). ADAPTER encodes
 * and decodes it, and CREATOR moves it across Android parcels through that adapter. The Builder
 * gathers values, and build() passes them with any unknown fields to the full constructor.
 * Instances are immutable, and newBuilder() copies one back into a Builder for edits.
 */
package net.calvovio.money.api.changeface;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class UserCFItem extends AndroidMessage<UserCFItem, UserCFItem.Builder> {
  public static final ProtoAdapter<UserCFItem> ADAPTER = ProtoAdapter.newMessageAdapter(UserCFItem.class);

  public static final Parcelable.Creator<UserCFItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Protobuf default for uid; newBuilder() falls back to it when the message's uid is null.
   */
  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 用户id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long uid;

  /**
   * 当前用户换脸列表状态
   */
  @WireField(
      adapter = "net.calvovio.money.api.changeface.ChangeFaceItem#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 10
  )
  public final List<ChangeFaceItem> list;

  /**
   * 当前使用的换脸
   */
  @WireField(
      adapter = "net.calvovio.money.api.changeface.ChangeFaceItem#ADAPTER",
      tag = 11
  )
  public final ChangeFaceItem using;

  public UserCFItem(Long uid, List<ChangeFaceItem> list, ChangeFaceItem using) {
    this(uid, list, using, ByteString.EMPTY);
  }

  public UserCFItem(Long uid, List<ChangeFaceItem> list, ChangeFaceItem using, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    // Stores the copy made by Internal.immutableCopyOf, so later changes to the caller's list do
    // not reach this message; "list" names the field in any error the copy raises.
    this.list = Internal.immutableCopyOf("list", list);
    this.using = using;
  }

  /**
   * @return whether this message is the default instance of its type
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserCFItem)) return false;
    UserCFItem o = (UserCFItem) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && list.equals(o.list)
        && Internal.equals(using, o.using);
  }

  @Override
  public int hashCode() {
    // Reuses the hash cached in the inherited hashCode field; a computed hash of 0 looks like "not
    // yet computed" and is redone on each call.
    int result = hashCode;
    if (result == 0) {
      // Example: with unknown-fields hash u, uid 5, an empty list (hash 1) and null using, the
      // result is ((u*37 + 5)*37 + 1)*37 + 0.
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + list.hashCode();
      result = result * 37 + (using != null ? using.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public UserCFItem.Builder newBuilder() {
    UserCFItem.Builder builder = new UserCFItem.Builder();
    // The builder field is primitive, so a message created with a null uid copies DEFAULT_UID.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    // Gives the builder its own list, so adding to it does not touch this message's immutable
    // list.
    builder.list = Internal.copyOf(list);
    builder.using = using;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserCFItem, UserCFItem.Builder> {
    /**
     * Primitive, so a builder whose uid is never set builds a message with uid 0 rather than null.
     */
    public long uid;

    public List<ChangeFaceItem> list;

    public ChangeFaceItem using;

    public Builder() {
      list = Internal.newMutableList();
    }

    /**
     * 用户id
     */
    public UserCFItem.Builder uid(Long uid) {
      // The Long argument is unboxed into the primitive field, so passing null throws
      // NullPointerException.
      this.uid = uid;
      return this;
    }

    /**
     * 当前用户换脸列表状态
     */
    public UserCFItem.Builder list(List<ChangeFaceItem> list) {
      // Rejects a list holding a null element; the list itself is kept uncopied until build()
      // hands it to the constructor, which copies it.
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    /**
     * 当前使用的换脸
     */
    public UserCFItem.Builder using(ChangeFaceItem using) {
      this.using = using;
      return this;
    }

    @Override
    public UserCFItem build() {
      return new UserCFItem(uid, list, using, super.buildUnknownFields());
    }
  }
}
