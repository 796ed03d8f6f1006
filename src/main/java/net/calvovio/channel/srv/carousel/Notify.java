/*
 * Bundles carousel notifications into one Wire message: a common header, an int32 notification
 * type uri, a repeated int32 list uris, and one nullable sub-message field for each notification
 * kind at tags 10 through 17. ADAPTER encodes and decodes the message from the @WireField tags,
 * and CREATOR lets it cross Android parcels. The message is immutable. To change one, call
 * newBuilder, set fields on the Builder, then call build, which copies uris into an immutable
 * list. The class does not check that uri agrees with whichever sub-message is set.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import java.util.List;

import okio.ByteString;

public final class Notify extends AndroidMessage<Notify, Notify.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<Notify> ADAPTER = ProtoAdapter.newMessageAdapter(Notify.class);

  /**
   * CREATOR depends on ADAPTER, so these two declarations must keep this order; static
   * initializers run top to bottom.
   */
  public static final Parcelable.Creator<Notify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * This is the Wire default for uri. The constructor does not apply it, so a message constructed
   * directly with a null uri keeps null.
   */
  public static final Integer DEFAULT_URI = 0;

  /**
   * 头
   */
  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  /**
   * 通知类型
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer uri;

  /**
   * This repeated field is never null after construction, because the constructor always stores
   * the list returned by Internal.immutableCopyOf.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> uris;

  /**
   * 排麦轮到你
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.channel.srv.carousel.TurnNotify#ADAPTER"
  )
  public final TurnNotify turn;

  /**
   * 人数变化
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.channel.srv.carousel.WaitCountNotify#ADAPTER"
  )
  public final WaitCountNotify wait_count_notify;

  /**
   *  角色变更
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.channel.srv.carousel.RoleUpdateNotify#ADAPTER"
  )
  public final RoleUpdateNotify role_update_notify;

  /**
   *  开始展示
   */
  @WireField(
      tag = 13,
      adapter = "net.calvovio.channel.srv.carousel.ShowStartNotify#ADAPTER"
  )
  public final ShowStartNotify show_start_notify;

  /**
   *  踢下麦
   */
  @WireField(
      tag = 14,
      adapter = "net.calvovio.channel.srv.carousel.KickOffNotify#ADAPTER"
  )
  public final KickOffNotify kick_off_notify;

  /**
   * The tags from 10 to 17 are protocol field numbers shared with the peer, so renumbering or
   * reusing one breaks decoding of messages sent by the other side.
   */
  @WireField(
      tag = 15,
      adapter = "net.calvovio.channel.srv.carousel.StopShowRemindNotify#ADAPTER"
  )
  public final StopShowRemindNotify stop_show_remind_notify;

  @WireField(
      tag = 16,
      adapter = "net.calvovio.channel.srv.carousel.AutoShowRemindNotify#ADAPTER"
  )
  public final AutoShowRemindNotify auto_show_remind_notify;

  @WireField(
      tag = 17,
      adapter = "net.calvovio.channel.srv.carousel.AutoShowNotify#ADAPTER"
  )
  public final AutoShowNotify auto_show_notify;

  private boolean __isDefaultInstance;

  public Notify(Header header, Integer uri, List<Integer> uris, TurnNotify turn,
      WaitCountNotify wait_count_notify, RoleUpdateNotify role_update_notify,
      ShowStartNotify show_start_notify, KickOffNotify kick_off_notify,
      StopShowRemindNotify stop_show_remind_notify, AutoShowRemindNotify auto_show_remind_notify,
      AutoShowNotify auto_show_notify) {
    this(header, uri, uris, turn, wait_count_notify, role_update_notify, show_start_notify, kick_off_notify, stop_show_remind_notify, auto_show_remind_notify, auto_show_notify, ByteString.EMPTY);
  }

  public Notify(Header header, Integer uri, List<Integer> uris, TurnNotify turn,
      WaitCountNotify wait_count_notify, RoleUpdateNotify role_update_notify,
      ShowStartNotify show_start_notify, KickOffNotify kick_off_notify,
      StopShowRemindNotify stop_show_remind_notify, AutoShowRemindNotify auto_show_remind_notify,
      AutoShowNotify auto_show_notify, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    // Copying here makes the message independent of the caller's list, so later edits to that list
    // or to a Builder's list cannot change this message; equals and hashCode below rely on uris
    // being non-null.
    this.uris = Internal.immutableCopyOf("uris", uris);
    this.turn = turn;
    this.wait_count_notify = wait_count_notify;
    this.role_update_notify = role_update_notify;
    this.show_start_notify = show_start_notify;
    this.kick_off_notify = kick_off_notify;
    this.stop_show_remind_notify = stop_show_remind_notify;
    this.auto_show_remind_notify = auto_show_remind_notify;
    this.auto_show_notify = auto_show_notify;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Notify)) return false;
    Notify o = (Notify) other;
    // Every field is compared, unknown fields included. uris is compared directly because the
    // constructor keeps it non-null, while the nullable fields go through Internal.equals, which
    // treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && uris.equals(o.uris)
        && Internal.equals(turn, o.turn)
        && Internal.equals(wait_count_notify, o.wait_count_notify)
        && Internal.equals(role_update_notify, o.role_update_notify)
        && Internal.equals(show_start_notify, o.show_start_notify)
        && Internal.equals(kick_off_notify, o.kick_off_notify)
        && Internal.equals(stop_show_remind_notify, o.stop_show_remind_notify)
        && Internal.equals(auto_show_remind_notify, o.auto_show_remind_notify)
        && Internal.equals(auto_show_notify, o.auto_show_notify);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited hashCode field, with 0 meaning not yet
    // computed. Each step multiplies by 37 and adds the next field's hash, and a null adds 0; for
    // example, an unknown-field hash of 5 followed by a null header gives 5*37 + 0 = 185. Int
    // overflow simply wraps.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + uris.hashCode();
      result = result * 37 + (turn != null ? turn.hashCode() : 0);
      result = result * 37 + (wait_count_notify != null ? wait_count_notify.hashCode() : 0);
      result = result * 37 + (role_update_notify != null ? role_update_notify.hashCode() : 0);
      result = result * 37 + (show_start_notify != null ? show_start_notify.hashCode() : 0);
      result = result * 37 + (kick_off_notify != null ? kick_off_notify.hashCode() : 0);
      result = result * 37 + (stop_show_remind_notify != null ? stop_show_remind_notify.hashCode() : 0);
      result = result * 37 + (auto_show_remind_notify != null ? auto_show_remind_notify.hashCode() : 0);
      result = result * 37 + (auto_show_notify != null ? auto_show_notify.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Notify.Builder newBuilder() {
    Notify.Builder builder = new Notify.Builder();
    builder.header = header;
    builder.uri = uri;
    // Internal.copyOf gives the builder its own mutable list, so adding to builder.uris cannot
    // touch this message's immutable list.
    builder.uris = Internal.copyOf(uris);
    builder.turn = turn;
    builder.wait_count_notify = wait_count_notify;
    builder.role_update_notify = role_update_notify;
    builder.show_start_notify = show_start_notify;
    builder.kick_off_notify = kick_off_notify;
    builder.stop_show_remind_notify = stop_show_remind_notify;
    builder.auto_show_remind_notify = auto_show_remind_notify;
    builder.auto_show_notify = auto_show_notify;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Notify, Notify.Builder> {
    public Header header;

    /**
     * Unlike the message field, this is a primitive, so a builder whose uri was never set builds a
     * message with uri 0 rather than null.
     */
    public int uri;

    public List<Integer> uris;

    public TurnNotify turn;

    public WaitCountNotify wait_count_notify;

    public RoleUpdateNotify role_update_notify;

    public ShowStartNotify show_start_notify;

    public KickOffNotify kick_off_notify;

    public StopShowRemindNotify stop_show_remind_notify;

    public AutoShowRemindNotify auto_show_remind_notify;

    public AutoShowNotify auto_show_notify;

    public Builder() {
      // uris starts as an empty mutable list so that build works even when uris(...) is never
      // called.
      uris = Internal.newMutableList();
    }

    /**
     * 头
     */
    public Notify.Builder header(Header header) {
      this.header = header;
      return this;
    }

    /**
     * 通知类型
     */
    public Notify.Builder uri(Integer uri) {
      this.uri = uri;
      return this;
    }

    public Notify.Builder uris(List<Integer> uris) {
      // A list holding a null element is rejected here. The list itself is kept by reference until
      // build copies it, so changes the caller makes before build still show up in the result.
      Internal.checkElementsNotNull(uris);
      this.uris = uris;
      return this;
    }

    /**
     * 排麦轮到你
     */
    public Notify.Builder turn(TurnNotify turn) {
      this.turn = turn;
      return this;
    }

    /**
     * 人数变化
     */
    public Notify.Builder wait_count_notify(WaitCountNotify wait_count_notify) {
      this.wait_count_notify = wait_count_notify;
      return this;
    }

    /**
     *  角色变更
     */
    public Notify.Builder role_update_notify(RoleUpdateNotify role_update_notify) {
      this.role_update_notify = role_update_notify;
      return this;
    }

    /**
     *  开始展示
     */
    public Notify.Builder show_start_notify(ShowStartNotify show_start_notify) {
      this.show_start_notify = show_start_notify;
      return this;
    }

    /**
     *  踢下麦
     */
    public Notify.Builder kick_off_notify(KickOffNotify kick_off_notify) {
      this.kick_off_notify = kick_off_notify;
      return this;
    }

    public Notify.Builder stop_show_remind_notify(StopShowRemindNotify stop_show_remind_notify) {
      this.stop_show_remind_notify = stop_show_remind_notify;
      return this;
    }

    public Notify.Builder auto_show_remind_notify(AutoShowRemindNotify auto_show_remind_notify) {
      this.auto_show_remind_notify = auto_show_remind_notify;
      return this;
    }

    public Notify.Builder auto_show_notify(AutoShowNotify auto_show_notify) {
      this.auto_show_notify = auto_show_notify;
      return this;
    }

    @Override
    public Notify build() {
      // The sub-messages are passed as they are; the builder does not limit how many of them are
      // set at once.
      return new Notify(header, uri, uris, turn, wait_count_notify, role_update_notify, show_start_notify, kick_off_notify, stop_show_remind_notify, auto_show_remind_notify, auto_show_notify, super.buildUnknownFields());
    }
  }
}
