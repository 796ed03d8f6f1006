/*
 * Defines an immutable Wire protobuf message that carries a BannerNotifyCmd command, an int64 data
 * version, a repeated list of RoomRightBannerInfo entries and an int32 refresh value in seconds.
 * To change a value, call newBuilder(), which copies every field, including the raw command
 * number, into a Builder. The Builder's setters and public fields collect new values, and build()
 * passes them with any buffered unknown fields to the full constructor. ADAPTER encodes and
 * decodes by the WireField tags, and CREATOR uses that same adapter to move the message through a
 * Parcel.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class RoomRightBannerNotify extends AndroidMessage<RoomRightBannerNotify, RoomRightBannerNotify.Builder> {
  public static final ProtoAdapter<RoomRightBannerNotify> ADAPTER = ProtoAdapter.newMessageAdapter(RoomRightBannerNotify.class);

  public static final Parcelable.Creator<RoomRightBannerNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final BannerNotifyCmd DEFAULT_CMD = BannerNotifyCmd.CmdNone;

  public static final Long DEFAULT_VERSION = 0L;

  public static final Integer DEFAULT_REFRESH_RAND_SEOND = 0;

  /**
   * Raw number behind cmd, passed to the constructor as its own argument and returned by
   * getCmdValue(). The Builder leaves it alone when cmd is BannerNotifyCmd.UNRECOGNIZED, so a
   * number already in the builder stays.
   */
  private int _cmd_value;

  /**
   * 消息类型
   */
  @WireField(
      adapter = "net.calvovio.money.api.appconfigcenter.BannerNotifyCmd#ADAPTER",
      tag = 1
  )
  public final BannerNotifyCmd cmd;

  /**
   * 数据版本
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long version;

  /**
   * The tag number, not the field name, identifies each value on the wire. Renumbering any of tags
   * 1 to 4 breaks decoding between peers that use the old numbers.
   */
  @WireField(
      adapter = "net.calvovio.money.api.appconfigcenter.RoomRightBannerInfo#ADAPTER",
      tag = 3,
      label = WireField.Label.REPEATED
  )
  public final List<RoomRightBannerInfo> infos;

  /**
   * 随机多少秒刷新
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 4
  )
  public final Integer refresh_rand_seond;

  private boolean __isDefaultInstance;

  public RoomRightBannerNotify(BannerNotifyCmd cmd, int cmd_value, Long version,
      List<RoomRightBannerInfo> infos, Integer refresh_rand_seond) {
    this(cmd, cmd_value, version, infos, refresh_rand_seond, ByteString.EMPTY);
  }

  public RoomRightBannerNotify(BannerNotifyCmd cmd, int cmd_value, Long version,
      List<RoomRightBannerInfo> infos, Integer refresh_rand_seond, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cmd = cmd;
    this._cmd_value = cmd_value;
    this.version = version;
    // The message keeps an immutable copy of the list, so later changes to the caller's list do
    // not reach it.
    this.infos = Internal.immutableCopyOf("infos", infos);
    this.refresh_rand_seond = refresh_rand_seond;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomRightBannerNotify)) return false;
    RoomRightBannerNotify o = (RoomRightBannerNotify) other;
    // Unknown fields take part, so two messages with equal known fields but different unknown tags
    // are unequal. Both the enum and its raw number must match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cmd, o.cmd)
        && Internal.equals(_cmd_value, o._cmd_value)
        && Internal.equals(version, o.version)
        && infos.equals(o.infos)
        && Internal.equals(refresh_rand_seond, o.refresh_rand_seond);
  }

  public final int getCmdValue() {
    return _cmd_value;
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result, with 0 meaning not yet
    // computed. Each field folds in as result*37 + h; with unknown-field hash u and cmd hash c,
    // the first step gives u*37 + c. A total that comes out 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cmd != null ? cmd.hashCode() : 0);
      result = result * 37 + _cmd_value;
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + infos.hashCode();
      result = result * 37 + (refresh_rand_seond != null ? refresh_rand_seond.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cmd = cmd;
    builder._cmd_value = _cmd_value;
    builder.version = version;
    // Mutable copy, so editing builder.infos leaves this message's list as it was.
    builder.infos = Internal.copyOf(infos);
    builder.refresh_rand_seond = refresh_rand_seond;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RoomRightBannerNotify, Builder> {
    private int _cmd_value;

    public BannerNotifyCmd cmd;

    /**
     * A primitive long, so a builder whose version was never set builds a message with 0L rather
     * than null.
     */
    public long version;

    public List<RoomRightBannerInfo> infos = Internal.newMutableList();

    public int refresh_rand_seond;

    /**
     * 消息类型
     */
    public Builder cmd(BannerNotifyCmd cmd) {
      this.cmd = cmd;
      // A null cmd resets the raw number to 0. UNRECOGNIZED changes neither branch, so the number
      // copied in by newBuilder() or set earlier is kept.
      if (cmd == null) {
        this._cmd_value = 0;
      } else if (cmd != BannerNotifyCmd.UNRECOGNIZED) {
        this._cmd_value = cmd.getValue();
      }
      return this;
    }

    /**
     * 数据版本
     */
    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    public Builder infos(List<RoomRightBannerInfo> infos) {
      // Null elements are rejected, then the caller's list itself is stored. The frozen copy is
      // made only by the constructor when build() runs.
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    /**
     * 随机多少秒刷新
     */
    public Builder refresh_rand_seond(Integer refresh_rand_seond) {
      this.refresh_rand_seond = refresh_rand_seond;
      return this;
    }

    @Override
    public RoomRightBannerNotify build() {
      // Assigning the public cmd field directly skips the setter, so _cmd_value keeps its old
      // number in the built message.
      return new RoomRightBannerNotify(cmd, _cmd_value, version, infos, refresh_rand_seond, super.buildUnknownFields());
    }
  }
}
