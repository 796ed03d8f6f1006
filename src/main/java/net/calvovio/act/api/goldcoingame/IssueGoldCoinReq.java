/*
 * Wire protobuf request message with a BaseReq on tag 1 and two int64 fields, uid on tag 2 and
 * goldcoin_num on tag 3. The Builder holds uid and goldcoin_num as primitive longs. Its setters
 * and newBuilder replace null with DEFAULT_UID or DEFAULT_GOLDCOIN_NUM, both 0, so messages made
 * by build always carry both numbers. ADAPTER encodes from the @WireField annotations, and CREATOR
 * sends Parcels through it. equals and hashCode cover all three fields plus the unknown fields.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class IssueGoldCoinReq extends AndroidMessage<IssueGoldCoinReq, IssueGoldCoinReq.Builder> {
  public static final ProtoAdapter<IssueGoldCoinReq> ADAPTER = ProtoAdapter.newMessageAdapter(IssueGoldCoinReq.class);

  public static final Parcelable.Creator<IssueGoldCoinReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_GOLDCOIN_NUM = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 用户请求数据
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  /**
   * 用户的uid
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long goldcoin_num;

  public IssueGoldCoinReq(BaseReq base, Long uid, Long goldcoin_num) {
    this(base, uid, goldcoin_num, ByteString.EMPTY);
  }

  /**
   * Unlike build, this constructor accepts a null uid or goldcoin_num and stores it as given; only
   * the Builder path substitutes 0.
   */
  public IssueGoldCoinReq(BaseReq base, Long uid, Long goldcoin_num, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.uid = uid;
    this.goldcoin_num = goldcoin_num;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IssueGoldCoinReq)) return false;
    IssueGoldCoinReq o = (IssueGoldCoinReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(uid, o.uid)
        && Internal.equals(goldcoin_num, o.goldcoin_num);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is result * 37 plus the field's hash, with 0 for null. Long.hashCode of 5 is 5,
      // so a goldcoin_num of 5 adds 5 in the last step.
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (goldcoin_num != null ? goldcoin_num.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.uid = uid != null ? uid : DEFAULT_UID;
    // Copies with the same null-to-0 rule as the setters, since the primitive target cannot hold
    // null.
    builder.goldcoin_num = goldcoin_num != null ? goldcoin_num : DEFAULT_GOLDCOIN_NUM;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IssueGoldCoinReq, Builder> {
    public BaseReq base;

    public long uid;

    public long goldcoin_num;

    public Builder() {
    }

    /**
     * 用户请求数据
     */
    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    /**
     * 用户的uid
     */
    public Builder uid(Long uid) {
      // Worked case: uid(null).goldcoin_num(5L).build() yields uid 0 and goldcoin_num 5, and base
      // stays null unless base is set.
      this.uid = uid != null ? uid : DEFAULT_UID;
      return this;
    }

    public Builder goldcoin_num(Long goldcoin_num) {
      this.goldcoin_num = goldcoin_num != null ? goldcoin_num : DEFAULT_GOLDCOIN_NUM;
      return this;
    }

    @Override
    public IssueGoldCoinReq build() {
      return new IssueGoldCoinReq(base, uid, goldcoin_num, super.buildUnknownFields());
    }
  }
}
