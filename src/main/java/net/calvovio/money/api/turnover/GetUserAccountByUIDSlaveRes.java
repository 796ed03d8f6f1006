/*
 * Carries a reply made of a Result, a sequence number and a list of UserAccount entries, which
 * Wire encodes under tags 1, 11 and 12 and which CREATOR makes parcelable on Android. The message
 * is immutable, its list included. Edits go through newBuilder, which copies the list into a
 * mutable Builder, and then build, which copies it back into an unmodifiable list. Unknown fields
 * travel through both steps, so they survive a re-encode.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetUserAccountByUIDSlaveRes extends AndroidMessage<GetUserAccountByUIDSlaveRes, GetUserAccountByUIDSlaveRes.Builder> {
  public static final ProtoAdapter<GetUserAccountByUIDSlaveRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserAccountByUIDSlaveRes.class);

  public static final Parcelable.Creator<GetUserAccountByUIDSlaveRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 序号
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  /**
   * 用户信息
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.turnover.UserAccount#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserAccount> user_accounts;

  private boolean __isDefaultInstance;

  public GetUserAccountByUIDSlaveRes(Result result, Long sequence, List<UserAccount> user_accounts) {
    this(result, sequence, user_accounts, ByteString.EMPTY);
  }

  public GetUserAccountByUIDSlaveRes(Result result, Long sequence, List<UserAccount> user_accounts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    // Internal.immutableCopyOf rejects a null list and stores an unmodifiable copy. Later changes
    // to the caller's list or the builder's list therefore don't reach this message, and
    // user_accounts is never null here.
    this.user_accounts = Internal.immutableCopyOf("user_accounts", user_accounts);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserAccountByUIDSlaveRes)) return false;
    GetUserAccountByUIDSlaveRes o = (GetUserAccountByUIDSlaveRes) other;
    // The list is compared with List.equals, element by element in order, so the same accounts in
    // another order make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && user_accounts.equals(o.user_accounts);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      // The list is never null, so its hash is added directly without a null check. An empty list
      // still adds its own hash.
      result = result * 37 + user_accounts.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetUserAccountByUIDSlaveRes.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.sequence = sequence;
    // A mutable copy lets the builder edit the list without touching this message's unmodifiable
    // one.
    builder.user_accounts = Internal.copyOf(user_accounts);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserAccountByUIDSlaveRes, Builder> {
    public Result result;

    /**
     * This field is a primitive, so null passed to sequence(Long) throws on unboxing, and an unset
     * sequence builds as 0.
     */
    public long sequence;

    public List<UserAccount> user_accounts;

    public Builder() {
      // Starting with an empty mutable list means build() with no setter called yields an empty
      // user_accounts instead of failing on null.
      user_accounts = Internal.newMutableList();
    }

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 序号
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    /**
     * 用户信息
     */
    public Builder user_accounts(List<UserAccount> user_accounts) {
      // Throws if the list is null or holds a null element. The list is then kept by reference, so
      // changes the caller makes before build() are included.
      Internal.checkElementsNotNull(user_accounts);
      this.user_accounts = user_accounts;
      return this;
    }

    @Override
    public GetUserAccountByUIDSlaveRes build() {
      return new GetUserAccountByUIDSlaveRes(result, sequence, user_accounts, super.buildUnknownFields());
    }
  }
}
