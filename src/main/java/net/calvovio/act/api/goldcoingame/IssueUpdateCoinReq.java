/*
 * Defines an immutable Wire protobuf message that carries a uid and a balance, both encoded as
 * int64 under tags 1 and 2. The static ADAPTER is built by reflecting over the WireField
 * annotations, and CREATOR reuses it so instances can also travel through Android Parcels. To
 * change a value, call newBuilder(), which replaces null fields with 0 and carries over unknown
 * fields, then call build() on the Builder to get a new message.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class IssueUpdateCoinReq extends AndroidMessage<IssueUpdateCoinReq, IssueUpdateCoinReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<IssueUpdateCoinReq> ADAPTER = ProtoAdapter.newMessageAdapter(IssueUpdateCoinReq.class);

  public static final Parcelable.Creator<IssueUpdateCoinReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Value newBuilder uses when uid is null; DEFAULT_BALANCE refers to this same 0L.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_BALANCE = DEFAULT_UID;

  /**
   * 用户uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long balance;

  private boolean __isDefaultInstance;

  public IssueUpdateCoinReq(Long uid, Long balance) {
    this(uid, balance, ByteString.EMPTY);
  }

  public IssueUpdateCoinReq(Long uid, Long balance, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.balance = balance;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IssueUpdateCoinReq)) return false;
    IssueUpdateCoinReq o = (IssueUpdateCoinReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(balance, o.balance);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not computed yet; for
    // unknown-field hash h, uid 5 and balance 100 it works out to (h*37+5)*37+100, that is
    // h*1369+285.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (balance != null ? balance.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder holds primitive longs, so a null must be swapped for the default here, before
    // the assignment unboxes it.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.balance = balance != null ? balance : DEFAULT_BALANCE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IssueUpdateCoinReq, Builder> {
    /**
     * Because these are primitives, build() never produces a null uid or balance, and passing null
     * to uid(Long) or balance(Long) throws NullPointerException while unboxing.
     */
    public long uid;

    public long balance;

    public Builder() {
    }

    /**
     * 用户uid
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder balance(Long balance) {
      this.balance = balance;
      return this;
    }

    @Override
    public IssueUpdateCoinReq build() {
      return new IssueUpdateCoinReq(uid, balance, super.buildUnknownFields());
    }
  }
}
