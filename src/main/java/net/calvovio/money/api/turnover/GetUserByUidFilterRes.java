/*
 * Immutable Wire protobuf response that combines a Result under tag 1, a sequence under tag 11,
 * three repeated lists (accounts, user_props, user_account_periods) under tags 12 to 14 and
 * use_beans under tag 15. The constructor freezes each list with an immutable copy, so the message
 * never shares or exposes a mutable list. Builder starts with empty mutable lists that callers
 * fill or replace, and build() hands them to the constructor. newBuilder() gives back fresh
 * mutable copies, so editing a Builder leaves the source message untouched.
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

public final class GetUserByUidFilterRes extends AndroidMessage<GetUserByUidFilterRes, GetUserByUidFilterRes.Builder> {
  public static final ProtoAdapter<GetUserByUidFilterRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserByUidFilterRes.class);

  public static final Parcelable.Creator<GetUserByUidFilterRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Long DEFAULT_USE_BEANS = 0L;

  private boolean __isDefaultInstance;

  /**
   * 结果集
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.turnover.UserAccount#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserAccount> accounts;

  @WireField(
      tag = 13,
      adapter = "net.calvovio.money.api.turnover.UserProp#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserProp> user_props;

  @WireField(
      tag = 14,
      adapter = "net.calvovio.money.api.turnover.UserAccountPeriod#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserAccountPeriod> user_account_periods;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long use_beans;

  public GetUserByUidFilterRes(Result result, Long sequence, List<UserAccount> accounts,
      List<UserProp> user_props, List<UserAccountPeriod> user_account_periods, Long use_beans) {
    this(result, sequence, accounts, user_props, user_account_periods, use_beans, ByteString.EMPTY);
  }

  /**
   * Each list is copied into an unmodifiable list, so later changes to the caller's list do not
   * show here. The field name labels the error if a list is rejected.
   */
  public GetUserByUidFilterRes(Result result, Long sequence, List<UserAccount> accounts,
      List<UserProp> user_props, List<UserAccountPeriod> user_account_periods, Long use_beans,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    this.accounts = Internal.immutableCopyOf("accounts", accounts);
    this.user_props = Internal.immutableCopyOf("user_props", user_props);
    this.user_account_periods = Internal.immutableCopyOf("user_account_periods", user_account_periods);
    this.use_beans = use_beans;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Primitive long fields in the Builder force null to DEFAULT_SEQUENCE or DEFAULT_USE_BEANS,
    // both 0L.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    // Internal.copyOf gives the Builder its own mutable list, since this message's lists are
    // unmodifiable.
    builder.accounts = Internal.copyOf(accounts);
    builder.user_props = Internal.copyOf(user_props);
    builder.user_account_periods = Internal.copyOf(user_account_periods);
    builder.use_beans = use_beans != null ? use_beans : DEFAULT_USE_BEANS;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserByUidFilterRes)) return false;
    GetUserByUidFilterRes o = (GetUserByUidFilterRes) other;
    // Lists are compared with equals directly because the constructor never leaves them null.
    // Order matters, so the same accounts in another order compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && accounts.equals(o.accounts)
        && user_props.equals(o.user_props)
        && user_account_periods.equals(o.user_account_periods)
        && Internal.equals(use_beans, o.use_beans);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result names the field because the local variable result shadows it.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      // List hashes need no null guard. Each is folded in as result*37 plus List.hashCode.
      result = result * 37 + accounts.hashCode();
      result = result * 37 + user_props.hashCode();
      result = result * 37 + user_account_periods.hashCode();
      result = result * 37 + (use_beans != null ? use_beans.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetUserByUidFilterRes, Builder> {
    public Result result;

    public long sequence;

    public List<UserAccount> accounts;

    public List<UserProp> user_props;

    public List<UserAccountPeriod> user_account_periods;

    public long use_beans;

    /**
     * Lists start empty and mutable, so a caller can add elements directly, or call build() with
     * none and get empty lists.
     */
    public Builder() {
      accounts = Internal.newMutableList();
      user_props = Internal.newMutableList();
      user_account_periods = Internal.newMutableList();
    }

    /**
     * 结果集
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
      return this;
    }

    public Builder accounts(List<UserAccount> accounts) {
      // Throws if the list or any element is null, so the error surfaces at the setter rather than
      // at build(). The list reference itself is kept, not copied, until build().
      Internal.checkElementsNotNull(accounts);
      this.accounts = accounts;
      return this;
    }

    public Builder user_props(List<UserProp> user_props) {
      Internal.checkElementsNotNull(user_props);
      this.user_props = user_props;
      return this;
    }

    public Builder user_account_periods(List<UserAccountPeriod> user_account_periods) {
      Internal.checkElementsNotNull(user_account_periods);
      this.user_account_periods = user_account_periods;
      return this;
    }

    public Builder use_beans(Long use_beans) {
      // null resets the value to 0L rather than keeping a prior value.
      this.use_beans = use_beans != null ? use_beans : DEFAULT_USE_BEANS;
      return this;
    }

    @Override
    public GetUserByUidFilterRes build() {
      // The constructor's immutable copies detach the message from the Builder's lists, so one
      // Builder can be reused after build().
      return new GetUserByUidFilterRes(result, sequence, accounts, user_props, user_account_periods, use_beans, super.buildUnknownFields());
    }
  }
}
