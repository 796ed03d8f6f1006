/*
 * Response to a PK configuration request. It holds a common result, a duration, repeated
 * punishment texts, repeated PkUserInfo users and two match-invite flags. The constructor passes
 * the two lists through Internal.immutableCopyOf, and newBuilder passes them through
 * Internal.copyOf, while scalar fields are assigned as they are. As in the request, the Builder
 * keeps duration and both flags as primitives. A built response therefore always has them set, to
 * 0 and false when untouched.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

/**
 * 获取pk配置的返回结果
 */
public final class GetPkConfigRes extends AndroidMessage<GetPkConfigRes, GetPkConfigRes.Builder> {
  public static final ProtoAdapter<GetPkConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPkConfigRes.class);

  public static final Parcelable.Creator<GetPkConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_DURATION = 0L;

  public static final Boolean DEFAULT_SHOW_MATCH_INVITE_SWITCH = false;

  public static final Boolean DEFAULT_ENABLE_MATCH_INVITE = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 时长
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long duration;

  /**
   * 惩罚文案
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> punish_text;

  /**
   * Repeated message field whose elements are encoded with PkUserInfo's own adapter.
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.show.api.pk.PkUserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PkUserInfo> users;

  /**
   * 匹配邀请入口开关
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_match_invite_switch;

  /**
   * 是否开启匹配邀请
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_match_invite;

  public GetPkConfigRes(Result result, Long duration, List<String> punish_text,
      List<PkUserInfo> users, Boolean show_match_invite_switch, Boolean enable_match_invite) {
    this(result, duration, punish_text, users, show_match_invite_switch, enable_match_invite, ByteString.EMPTY);
  }

  public GetPkConfigRes(Result result, Long duration, List<String> punish_text,
      List<PkUserInfo> users, Boolean show_match_invite_switch, Boolean enable_match_invite,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.duration = duration;
    // equals and hashCode dereference punish_text and users without null checks. Callers therefore
    // pass a list here, empty when there are no entries.
    this.punish_text = Internal.immutableCopyOf("punish_text", punish_text);
    this.users = Internal.immutableCopyOf("users", users);
    this.show_match_invite_switch = show_match_invite_switch;
    this.enable_match_invite = enable_match_invite;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPkConfigRes)) return false;
    GetPkConfigRes o = (GetPkConfigRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(duration, o.duration)
        && punish_text.equals(o.punish_text)
        && users.equals(o.users)
        && Internal.equals(show_match_invite_switch, o.show_match_invite_switch)
        && Internal.equals(enable_match_invite, o.enable_match_invite);
  }

  @Override
  public int hashCode() {
    // Cached like the other messages. The lists add their hashCode with no null guard, relying on
    // the constructor having set them.
    int result_ = hashCode;
    if (result_ == 0) {
      result_ = unknownFields().hashCode();
      result_ = result_ * 37 + (result != null ? result.hashCode() : 0);
      result_ = result_ * 37 + (duration != null ? duration.hashCode() : 0);
      result_ = result_ * 37 + punish_text.hashCode();
      result_ = result_ * 37 + users.hashCode();
      result_ = result_ * 37 + (show_match_invite_switch != null ? show_match_invite_switch.hashCode() : 0);
      result_ = result_ * 37 + (enable_match_invite != null ? enable_match_invite.hashCode() : 0);
      hashCode = result_;
    }
    return result_;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.duration = duration;
    // Lists are passed through Internal.copyOf, whereas the scalar fields above are assigned
    // directly.
    builder.punish_text = Internal.copyOf(punish_text);
    builder.users = Internal.copyOf(users);
    builder.show_match_invite_switch = show_match_invite_switch;
    builder.enable_match_invite = enable_match_invite;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPkConfigRes, Builder> {
    public Result result;

    /**
     * Primitive, like the two flags below. Unset values build as 0 and false, and the setters
     * taking boxed arguments expect them to be non-null.
     */
    public long duration;

    public List<String> punish_text;

    public List<PkUserInfo> users;

    public boolean show_match_invite_switch;

    public boolean enable_match_invite;

    public Builder() {
      // Starting with empty lists means build() without the list setters still hands non-null
      // lists to the constructor.
      punish_text = Internal.newMutableList();
      users = Internal.newMutableList();
    }

    @Override
    public GetPkConfigRes build() {
      return new GetPkConfigRes(result, duration, punish_text, users, show_match_invite_switch, enable_match_invite, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder duration(Long duration) {
      this.duration = duration;
      return this;
    }

    public Builder punish_text(List<String> punish_text) {
      // Every element must be non-null. The list itself is kept by reference, so changes to it
      // before build() show up in the built response.
      Internal.checkElementsNotNull(punish_text);
      this.punish_text = punish_text;
      return this;
    }

    public Builder users(List<PkUserInfo> users) {
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    public Builder show_match_invite_switch(Boolean show_match_invite_switch) {
      this.show_match_invite_switch = show_match_invite_switch;
      return this;
    }

    public Builder enable_match_invite(Boolean enable_match_invite) {
      this.enable_match_invite = enable_match_invite;
      return this;
    }
  }
}
