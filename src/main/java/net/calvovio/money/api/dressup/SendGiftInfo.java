/*
 * Holds two int64 ids at tags 1 and 2 and two repeated PurchaseResInfo lists at tags 20 and 30 as
 * an immutable Wire protobuf message. ADAPTER encodes and decodes it from the @WireField
 * annotations, and CREATOR parcels it through the same adapter. Builder collects values in mutable
 * fields, and build() passes them with any unknown fields to the full constructor. newBuilder()
 * copies a message back into a fresh builder.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 送礼信息
 *
 */
public final class SendGiftInfo extends AndroidMessage<SendGiftInfo, SendGiftInfo.Builder> {
  public static final ProtoAdapter<SendGiftInfo> ADAPTER = ProtoAdapter.newMessageAdapter(SendGiftInfo.class);

  public static final Parcelable.Creator<SendGiftInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEND_UID = 0L;

  public static final Long DEFAULT_RECV_UID = 0L;

  /**
   * 送礼用户uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long send_uid;

  /**
   * 收礼用户uid
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long recv_uid;

  /**
   * 购买成功列表
   */
  @WireField(
      tag = 20,
      adapter = "net.calvovio.money.api.dressup.PurchaseResInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PurchaseResInfo> success_list;

  /**
   * 购买失败列表
   */
  @WireField(
      tag = 30,
      adapter = "net.calvovio.money.api.dressup.PurchaseResInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PurchaseResInfo> fail_list;

  private boolean __isDefaultInstance;

  public SendGiftInfo(Long send_uid, Long recv_uid, List<PurchaseResInfo> success_list,
      List<PurchaseResInfo> fail_list) {
    this(send_uid, recv_uid, success_list, fail_list, ByteString.EMPTY);
  }

  /**
   * Internal.immutableCopyOf throws on a null list or a null element and stores an unmodifiable
   * copy, so later edits to the caller's list or a builder's list never reach this message.
   */
  public SendGiftInfo(Long send_uid, Long recv_uid, List<PurchaseResInfo> success_list,
      List<PurchaseResInfo> fail_list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.send_uid = send_uid;
    this.recv_uid = recv_uid;
    this.success_list = Internal.immutableCopyOf("success_list", success_list);
    this.fail_list = Internal.immutableCopyOf("fail_list", fail_list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendGiftInfo)) return false;
    SendGiftInfo o = (SendGiftInfo) other;
    // Unknown fields take part, so messages with equal known values but different unrecognized
    // tags are unequal; lists compare element by element in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(send_uid, o.send_uid)
        && Internal.equals(recv_uid, o.recv_uid)
        && success_list.equals(o.success_list)
        && fail_list.equals(o.fail_list);
  }

  @Override
  public int hashCode() {
    // Reuses the hash cached in Message, where 0 means not computed yet. With unknown-field hash
    // U, send_uid 5, recv_uid null and both lists empty (List hash 1), the result is
    // ((((U*37+5)*37+0)*37+1)*37+1).
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (send_uid != null ? send_uid.hashCode() : 0);
      result = result * 37 + (recv_uid != null ? recv_uid.hashCode() : 0);
      result = result * 37 + success_list.hashCode();
      result = result * 37 + fail_list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder field is a primitive long, so a null uid in this message is not copied and
    // the builder keeps 0.
    if (send_uid != null) builder.send_uid = send_uid;
    if (recv_uid != null) builder.recv_uid = recv_uid;
    // Each list is copied into a mutable one owned by the builder, so adding to it leaves this
    // message unchanged.
    builder.success_list = Internal.copyOf(success_list);
    builder.fail_list = Internal.copyOf(fail_list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendGiftInfo, Builder> {
    /**
     * 送礼用户uid
     */
    public long send_uid;

    /**
     * 收礼用户uid
     */
    public long recv_uid;

    /**
     * 购买成功列表
     */
    public List<PurchaseResInfo> success_list;

    /**
     * 购买失败列表
     */
    public List<PurchaseResInfo> fail_list;

    /**
     * Lists start empty, not null, so build() passes immutableCopyOf even when no list was set.
     */
    public Builder() {
      success_list = Internal.newMutableList();
      fail_list = Internal.newMutableList();
    }

    /**
     * 送礼用户uid
     */
    public Builder send_uid(Long send_uid) {
      // Unboxed into the primitive field, so a null argument throws NullPointerException; a uid
      // never set stays 0 and is built as 0.
      this.send_uid = send_uid;
      return this;
    }

    /**
     * 收礼用户uid
     */
    public Builder recv_uid(Long recv_uid) {
      this.recv_uid = recv_uid;
      return this;
    }

    /**
     * 购买成功列表
     */
    public Builder success_list(List<PurchaseResInfo> success_list) {
      // Throws if the list or any element is null; the list is kept by reference until build()
      // copies it.
      Internal.checkElementsNotNull(success_list);
      this.success_list = success_list;
      return this;
    }

    /**
     * 购买失败列表
     */
    public Builder fail_list(List<PurchaseResInfo> fail_list) {
      Internal.checkElementsNotNull(fail_list);
      this.fail_list = fail_list;
      return this;
    }

    @Override
    public SendGiftInfo build() {
      return new SendGiftInfo(send_uid, recv_uid, success_list, fail_list, super.buildUnknownFields());
    }
  }
}
