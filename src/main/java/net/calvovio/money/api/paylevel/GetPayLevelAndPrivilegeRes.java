/*
 * Carries the reply to a pay-level and privilege query as an immutable Wire protobuf message. It
 * holds a result, the current level and experience, two PayLevelInfo entries, a repeated
 * PraiseInfo list, a version flag and a UserProtectInfo. ADAPTER encodes and decodes it from the
 * @WireField tags, and CREATOR parcels it through that same adapter. Instances come from the
 * constructors or from Builder, whose build() hands its plain fields and buffered unknown fields
 * to the full constructor; newBuilder() goes the other way, copying an instance into a fresh
 * Builder for edits.
 */
package net.calvovio.money.api.paylevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetPayLevelAndPrivilegeRes extends AndroidMessage<GetPayLevelAndPrivilegeRes, GetPayLevelAndPrivilegeRes.Builder> {
  public static final ProtoAdapter<GetPayLevelAndPrivilegeRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPayLevelAndPrivilegeRes.class);

  public static final Parcelable.Creator<GetPayLevelAndPrivilegeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The constructors do not fall back to this value; a null argument stays null in the field.
   */
  public static final Integer DEFAULT_CURRENT_LEVEL = 0;

  public static final Integer DEFAULT_CURRENT_EXP = 0;

  public static final Boolean DEFAULT_USE_NEW_VERSION = false;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 等级
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer current_level;

  /**
   * 经验
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer current_exp;

  /**
   * 明确当前等级经验的区间
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.money.api.paylevel.PayLevelInfo#ADAPTER"
  )
  public final PayLevelInfo last_level_base;

  @WireField(
      tag = 5,
      adapter = "net.calvovio.money.api.paylevel.PayLevelInfo#ADAPTER"
  )
  public final PayLevelInfo next_level_base;

  /**
   * Each element is written as its own tag 6 entry, in list order.
   */
  @WireField(
      tag = 6,
      adapter = "net.calvovio.money.api.paylevel.PraiseInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PraiseInfo> prize_infos;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_new_version;

  @WireField(
      tag = 8,
      adapter = "net.calvovio.money.api.paylevel.UserProtectInfo#ADAPTER"
  )
  public final UserProtectInfo user_protect_info;

  public GetPayLevelAndPrivilegeRes(Result result, Integer current_level, Integer current_exp, PayLevelInfo last_level_base, PayLevelInfo next_level_base, List<PraiseInfo> prize_infos, Boolean use_new_version, UserProtectInfo user_protect_info) {
    // Delegates with no unknown fields, so an instance made this way carries none.
    this(result, current_level, current_exp, last_level_base, next_level_base, prize_infos, use_new_version, user_protect_info, ByteString.EMPTY);
  }

  public GetPayLevelAndPrivilegeRes(Result result, Integer current_level, Integer current_exp, PayLevelInfo last_level_base, PayLevelInfo next_level_base, List<PraiseInfo> prize_infos, Boolean use_new_version, UserProtectInfo user_protect_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.current_level = current_level;
    this.current_exp = current_exp;
    this.last_level_base = last_level_base;
    this.next_level_base = next_level_base;
    // Stores an unmodifiable copy, so the caller's list, or a Builder's, can change afterwards
    // without altering this message.
    this.prize_infos = Internal.immutableCopyOf("prize_infos", prize_infos);
    this.use_new_version = use_new_version;
    this.user_protect_info = user_protect_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPayLevelAndPrivilegeRes)) return false;
    GetPayLevelAndPrivilegeRes o = (GetPayLevelAndPrivilegeRes) other;
    // Unknown fields take part in equality, so two replies with identical known fields still
    // differ if one was decoded with extra tags; lists compare element by element, in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(current_level, o.current_level)
        && Internal.equals(current_exp, o.current_exp)
        && Internal.equals(last_level_base, o.last_level_base)
        && Internal.equals(next_level_base, o.next_level_base)
        && prize_infos.equals(o.prize_infos)
        && Internal.equals(use_new_version, o.use_new_version)
        && Internal.equals(user_protect_info, o.user_protect_info);
  }

  @Override
  public int hashCode() {
    // hashCode is the value cached in the Message base, where 0 means not yet computed, so a hash
    // that truly comes to 0 is recomputed on every call. Each field folds in as result*37 plus its
    // own hash, or 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (current_level != null ? current_level.hashCode() : 0);
      result = result * 37 + (current_exp != null ? current_exp.hashCode() : 0);
      result = result * 37 + (last_level_base != null ? last_level_base.hashCode() : 0);
      result = result * 37 + (next_level_base != null ? next_level_base.hashCode() : 0);
      result = result * 37 + prize_infos.hashCode();
      result = result * 37 + (use_new_version != null ? use_new_version.hashCode() : 0);
      result = result * 37 + (user_protect_info != null ? user_protect_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.current_level = current_level;
    builder.current_exp = current_exp;
    builder.last_level_base = last_level_base;
    builder.next_level_base = next_level_base;
    // Gives the builder its own mutable copy, so adding to builder.prize_infos leaves this
    // message's list untouched.
    builder.prize_infos = Internal.copyOf(prize_infos);
    builder.use_new_version = use_new_version;
    builder.user_protect_info = user_protect_info;
    // Unknown fields are carried across, so a round trip through the builder keeps tags this class
    // does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPayLevelAndPrivilegeRes, Builder> {
    public Result result;

    /**
     * Primitive int, so a builder that never sets current_level builds a message with 0 rather
     * than null, and passing null to the setter throws a NullPointerException on unboxing;
     * current_exp and use_new_version (false) behave the same way.
     */
    public int current_level;

    public int current_exp;

    public PayLevelInfo last_level_base;

    public PayLevelInfo next_level_base;

    public List<PraiseInfo> prize_infos;

    public boolean use_new_version;

    public UserProtectInfo user_protect_info;

    public Builder() {
      // Starts with an empty mutable list, so build() never receives a null list when prize_infos
      // is left unset.
      prize_infos = Internal.newMutableList();
    }

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 等级
     */
    public Builder current_level(Integer current_level) {
      this.current_level = current_level;
      return this;
    }

    /**
     * 经验
     */
    public Builder current_exp(Integer current_exp) {
      this.current_exp = current_exp;
      return this;
    }

    /**
     * 明确当前等级经验的区间
     */
    public Builder last_level_base(PayLevelInfo last_level_base) {
      this.last_level_base = last_level_base;
      return this;
    }

    public Builder next_level_base(PayLevelInfo next_level_base) {
      this.next_level_base = next_level_base;
      return this;
    }

    public Builder prize_infos(List<PraiseInfo> prize_infos) {
      // Rejects a list that contains null elements. The list itself is kept by reference until
      // build() makes the immutable copy.
      Internal.checkElementsNotNull(prize_infos);
      this.prize_infos = prize_infos;
      return this;
    }

    public Builder use_new_version(Boolean use_new_version) {
      this.use_new_version = use_new_version;
      return this;
    }

    public Builder user_protect_info(UserProtectInfo user_protect_info) {
      this.user_protect_info = user_protect_info;
      return this;
    }

    @Override
    public GetPayLevelAndPrivilegeRes build() {
      // buildUnknownFields() returns the unknown tags gathered on this builder, such as those
      // copied in by newBuilder().
      return new GetPayLevelAndPrivilegeRes(result, current_level, current_exp, last_level_base, next_level_base, prize_infos, use_new_version, user_protect_info, super.buildUnknownFields());
    }
  }
}
