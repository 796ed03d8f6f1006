/*
 * Defines an immutable Wire protobuf message that pairs a sender and a receiver UserInfo with a
 * repeated list of LatestRecvLog entries and an int64 timestamp. ADAPTER maps these to tags 1, 2,
 * 10 and 11 from the annotations, and CREATOR lets Android parcels reuse it. Builder gathers the
 * values, and build hands them to the constructor, which freezes the list. newBuilder copies a
 * message back into a Builder.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GiftNotify extends AndroidMessage<GiftNotify, GiftNotify.Builder> {
  public static final ProtoAdapter<GiftNotify> ADAPTER = ProtoAdapter.newMessageAdapter(GiftNotify.class);

  public static final Parcelable.Creator<GiftNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder uses this in place of a null ts, because the Builder keeps ts as a primitive long.
   */
  public static final Long DEFAULT_TS = 0L;

  /**
   * sender info
   */
  @WireField(
      tag = 1,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo sender;

  /**
   * receiver info
   */
  @WireField(
      tag = 2,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo receiver;

  /**
   * gift info
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.dressup.LatestRecvLog#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LatestRecvLog> gift_list;

  /**
   * timestamp
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ts;

  private boolean __isDefaultInstance;

  public GiftNotify(UserInfo sender, UserInfo receiver, List<LatestRecvLog> gift_list, Long ts) {
    this(sender, receiver, gift_list, ts, ByteString.EMPTY);
  }

  public GiftNotify(UserInfo sender, UserInfo receiver, List<LatestRecvLog> gift_list, Long ts,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sender = sender;
    this.receiver = receiver;
    // Stores an unmodifiable copy of the list, so later changes to the caller's or builder's list
    // do not alter this message.
    this.gift_list = Internal.immutableCopyOf("gift_list", gift_list);
    this.ts = ts;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GiftNotify)) return false;
    GiftNotify o = (GiftNotify) other;
    // gift_list is compared with List.equals, so order matters: the same entries in a different
    // order make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sender, o.sender)
        && Internal.equals(receiver, o.receiver)
        && gift_list.equals(o.gift_list)
        && Internal.equals(ts, o.ts);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where zero means not yet computed. The list's hash
    // depends on element order, which matches equals.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sender != null ? sender.hashCode() : 0);
      result = result * 37 + (receiver != null ? receiver.hashCode() : 0);
      result = result * 37 + gift_list.hashCode();
      result = result * 37 + (ts != null ? ts.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sender = sender;
    builder.receiver = receiver;
    // Gives the builder a separate mutable list, so additions through it leave this message
    // unchanged.
    builder.gift_list = Internal.copyOf(gift_list);
    // Falls back to DEFAULT_TS when ts is null, since assigning null to the primitive builder
    // field would fail on unboxing.
    builder.ts = ts != null ? ts : DEFAULT_TS;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GiftNotify, Builder> {
    public UserInfo sender;

    public UserInfo receiver;

    public List<LatestRecvLog> gift_list;

    public long ts;

    public Builder() {
      // Starts with an empty list, so a message built without gift_list carries an empty list
      // rather than null.
      this.gift_list = Internal.newMutableList();
    }

    /**
     * sender info
     */
    public Builder sender(UserInfo sender) {
      this.sender = sender;
      return this;
    }

    /**
     * receiver info
     */
    public Builder receiver(UserInfo receiver) {
      this.receiver = receiver;
      return this;
    }

    /**
     * gift info
     */
    public Builder gift_list(List<LatestRecvLog> gift_list) {
      // Rejects a list that holds null entries, then keeps the list by reference until build
      // copies it.
      Internal.checkElementsNotNull(gift_list);
      this.gift_list = gift_list;
      return this;
    }

    /**
     * timestamp
     */
    public Builder ts(Long ts) {
      this.ts = ts;
      return this;
    }

    @Override
    public GiftNotify build() {
      return new GiftNotify(sender, receiver, gift_list, ts, super.buildUnknownFields());
    }
  }
}
