/*
 * Holds a snapshot of one user: a user id plus three repeated nested lists of accounts, properties
 * and account periods. Each list is encoded through its element type's ADAPTER. A Builder collects
 * the values, build() freezes the lists into immutable copies, and newBuilder() hands back mutable
 * copies for editing. equals and hashCode cover every list element by element, plus unknownFields.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class User extends AndroidMessage<User, User.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<User> ADAPTER = ProtoAdapter.newMessageAdapter(User.class);

  public static final Parcelable.Creator<User> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_UID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long uid;

  /**
   * Repeated message fields keep their order, and order is part of equality: the same accounts in
   * a different order make a different User.
   */
  @WireField(tag = 2, adapter = "net.calvovio.money.api.turnover.UserAccount#ADAPTER", label = WireField.Label.REPEATED)
  public final List<UserAccount> accounts;

  @WireField(tag = 3, adapter = "net.calvovio.money.api.turnover.UserProp#ADAPTER", label = WireField.Label.REPEATED)
  public final List<UserProp> user_props;

  @WireField(tag = 4, adapter = "net.calvovio.money.api.turnover.UserAccountPeriod#ADAPTER", label = WireField.Label.REPEATED)
  public final List<UserAccountPeriod> user_account_periods;

  public User(Long uid, List<UserAccount> accounts, List<UserProp> user_props,
      List<UserAccountPeriod> user_account_periods) {
    this(uid, accounts, user_props, user_account_periods, ByteString.EMPTY);
  }

  public User(Long uid, List<UserAccount> accounts, List<UserProp> user_props,
      List<UserAccountPeriod> user_account_periods, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    // Each list is copied into an immutable list here, which is why equals and hashCode use the
    // lists without null checks.
    this.accounts = Internal.immutableCopyOf("accounts", accounts);
    this.user_props = Internal.immutableCopyOf("user_props", user_props);
    this.user_account_periods = Internal.immutableCopyOf("user_account_periods", user_account_periods);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof User)) return false;
    User o = (User) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && accounts.equals(o.accounts)
        && user_props.equals(o.user_props)
        && user_account_periods.equals(o.user_account_periods);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      // Each list's hash depends on every element's own hash, so hashing a User walks all nested
      // accounts, props and periods once and then caches the result.
      result = result * 37 + accounts.hashCode();
      result = result * 37 + user_props.hashCode();
      result = result * 37 + user_account_periods.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.accounts = Internal.copyOf(accounts);
    builder.user_props = Internal.copyOf(user_props);
    builder.user_account_periods = Internal.copyOf(user_account_periods);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<User, Builder> {
    /**
     * uid is a primitive long, so a built User always has a non-null uid, and it is 0 if never
     * set. The uid(Long) setter needs a non-null argument to unbox.
     */
    public long uid;

    public List<UserAccount> accounts;

    public List<UserProp> user_props;

    public List<UserAccountPeriod> user_account_periods;

    /**
     * All three lists start empty, so build() succeeds even when no list setter is called.
     */
    public Builder() {
      accounts = Internal.newMutableList();
      user_props = Internal.newMutableList();
      user_account_periods = Internal.newMutableList();
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder accounts(List<UserAccount> accounts) {
      // Rejects null elements. The caller's list is stored directly, so changes the caller makes
      // to it before build() still reach the message.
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

    @Override
    public User build() {
      return new User(uid, accounts, user_props, user_account_periods, super.buildUnknownFields());
    }
  }
}
