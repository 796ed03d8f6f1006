/*
 * Reply holding a Result, a sequence number and a UserAccount, encoded as protobuf through ADAPTER
 * and parcelable via CREATOR. A message is immutable. newBuilder() copies the three fields and the
 * unknown fields into a Builder, whose build() makes a new message. The Builder stores sequence as
 * a primitive long, so every message it builds has a non-null sequence, defaulting to 0.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetUserAccountByUIDAndTypeRes extends AndroidMessage<GetUserAccountByUIDAndTypeRes, GetUserAccountByUIDAndTypeRes.Builder> {
  public static final ProtoAdapter<GetUserAccountByUIDAndTypeRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserAccountByUIDAndTypeRes.class);

  public static final Parcelable.Creator<GetUserAccountByUIDAndTypeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Substituted by newBuilder() when sequence is null, since the Builder's primitive field cannot
   * hold null.
   */
  public static final Long DEFAULT_SEQUENCE = 0L;

  private boolean __isDefaultInstance;

  /**
   * 错误信息
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 流水号
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  /**
   * 用户账户信息
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.turnover.UserAccount#ADAPTER"
  )
  public final UserAccount user_account;

  public GetUserAccountByUIDAndTypeRes(Result result, Long sequence, UserAccount user_account) {
    this(result, sequence, user_account, ByteString.EMPTY);
  }

  /**
   * Takes sequence as given, so a message made through this constructor may have a null sequence.
   */
  public GetUserAccountByUIDAndTypeRes(Result result, Long sequence, UserAccount user_account,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    this.user_account = user_account;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserAccountByUIDAndTypeRes)) return false;
    GetUserAccountByUIDAndTypeRes o = (GetUserAccountByUIDAndTypeRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(user_account, o.user_account);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Example: with unknown hash u and field hashes r, s and a, the value is
      // ((u*37+r)*37+s)*37+a, with null fields counting 0. It is cached in the inherited hashCode
      // field unless it comes out as 0.
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (user_account != null ? user_account.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetUserAccountByUIDAndTypeRes.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Null becomes 0L here. Rebuilding therefore turns a null sequence into 0L, which equals()
    // treats as different from the original.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    builder.user_account = user_account;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserAccountByUIDAndTypeRes, GetUserAccountByUIDAndTypeRes.Builder> {
    public Result result;

    public long sequence;

    public UserAccount user_account;

    /**
     * 错误信息
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 流水号
     */
    public Builder sequence(Long sequence) {
      // Unboxes the argument, so null throws NullPointerException. Leave it unset to get 0.
      this.sequence = sequence;
      return this;
    }

    /**
     * 用户账户信息
     */
    public Builder user_account(UserAccount user_account) {
      this.user_account = user_account;
      return this;
    }

    @Override
    public GetUserAccountByUIDAndTypeRes build() {
      return new GetUserAccountByUIDAndTypeRes(result, sequence, user_account, super.buildUnknownFields());
    }
  }
}
