/*
 * Asks for a dress item to be applied to the user identified by to_uid, encoded as a Wire protobuf
 * message with the item at tag 1 and an int64 to_uid at tag 2. Instances come from Builder.build
 * or the constructors. newBuilder copies a message back into a mutable Builder together with its
 * unknown fields. ADAPTER, built reflectively from the annotations, serves both protobuf encoding
 * and the Parcelable CREATOR.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 使用 道具
 */
public final class UseItemReq extends AndroidMessage<UseItemReq, UseItemReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<UseItemReq> ADAPTER = ProtoAdapter.newMessageAdapter(UseItemReq.class);

  public static final Parcelable.Creator<UseItemReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_TO_UID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 使用的物品
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.dressup.DressItem#ADAPTER"
  )
  public final DressItem item;

  /**
   * 需要打扮的用户
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long to_uid;

  public UseItemReq(DressItem item, Long to_uid) {
    this(item, to_uid, ByteString.EMPTY);
  }

  public UseItemReq(DressItem item, Long to_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.item = item;
    this.to_uid = to_uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UseItemReq)) return false;
    UseItemReq o = (UseItemReq) other;
    // Unknown fields take part in equality, so two requests with the same item and user still
    // differ if one was decoded with extra fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(item, o.item)
        && Internal.equals(to_uid, o.to_uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (item != null ? item.hashCode() : 0);
      result = result * 37 + (to_uid != null ? to_uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.item = item;
    builder.to_uid = to_uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UseItemReq, Builder> {
    public DressItem item;

    /**
     * Held as a primitive long, so an unset to_uid builds as 0, not null, and to_uid(null) fails
     * with NullPointerException when unboxed.
     */
    public long to_uid;

    public Builder() {
    }

    /**
     * 使用的物品
     */
    public Builder item(DressItem item) {
      this.item = item;
      return this;
    }

    /**
     * 需要打扮的用户
     */
    public Builder to_uid(Long to_uid) {
      this.to_uid = to_uid;
      return this;
    }

    @Override
    public UseItemReq build() {
      // buildUnknownFields gathers whatever addUnknownFields collected, such as the fields carried
      // over by newBuilder, so a round trip through a builder keeps them.
      return new UseItemReq(item, to_uid, super.buildUnknownFields());
    }
  }
}
