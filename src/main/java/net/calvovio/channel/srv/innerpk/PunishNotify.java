/*
 * Immutable Wire protocol-buffer message that carries a match id, a remaining-seconds count, the
 * winning team number and a punishment text. ADAPTER encodes and decodes it by the tags on the
 * fields. CREATOR passes it through an Android Parcel using that same adapter. Instances come from
 * the constructors or from Builder, and newBuilder copies an instance back into a Builder so that
 * a changed copy can be built. equals and hashCode both include unknown fields, so two messages
 * with the same known fields but different unrecognised bytes are not equal.
 */
package net.calvovio.channel.srv.innerpk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PunishNotify extends AndroidMessage<PunishNotify, PunishNotify.Builder> {
  public static final ProtoAdapter<PunishNotify> ADAPTER = ProtoAdapter.newMessageAdapter(PunishNotify.class);

  public static final Parcelable.Creator<PunishNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructors do not apply these defaults, so a field passed as null stays null in the
   * message.
   */
  public static final String DEFAULT_PK_ID = "";

  public static final Long DEFAULT_SECONDS = 0L;

  public static final Integer DEFAULT_WIN_TEAM = 0;

  public static final String DEFAULT_PUNISH_TEXT = "";

  /**
   * pk大对战id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pk_id;

  /**
   * 实时剩余时间
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long seconds;

  /**
   * 获胜方队伍
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer win_team;

  /**
   * 惩罚文案
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String punish_text;

  private boolean __isDefaultInstance;

  public PunishNotify(String _pk_id, Long _seconds, Integer _win_team, String _punish_text) {
    // Delegates with ByteString.EMPTY, so a message made this way carries no unknown fields.
    this(_pk_id, _seconds, _win_team, _punish_text, ByteString.EMPTY);
  }

  public PunishNotify(String _pk_id, Long _seconds, Integer _win_team, String _punish_text,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pk_id = _pk_id;
    this.seconds = _seconds;
    this.win_team = _win_team;
    this.punish_text = _punish_text;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PunishNotify)) return false;
    PunishNotify o = (PunishNotify) other;
    // Unknown fields are compared first; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pk_id, o.pk_id)
        && Internal.equals(seconds, o.seconds)
        && Internal.equals(win_team, o.win_team)
        && Internal.equals(punish_text, o.punish_text);

  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, and a computed result of exactly 0 is
    // recomputed on every call. Each step is result * 37 plus the field's hash, with 0 for a null
    // field: for hashes u, a, b, c and d the result is (((u*37+a)*37+b)*37+c)*37+d in int
    // arithmetic that wraps on overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pk_id != null ? pk_id.hashCode() : 0);
      result = result * 37 + (seconds != null ? seconds.hashCode() : 0);
      result = result * 37 + (win_team != null ? win_team.hashCode() : 0);
      result = result * 37 + (punish_text != null ? punish_text.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public PunishNotify.Builder newBuilder() {
    PunishNotify.Builder builder = new PunishNotify.Builder();
    builder.pk_id = pk_id;
    // Unboxes seconds into the builder's primitive long, so this throws NullPointerException if
    // the message was constructed with a null seconds; the same holds for win_team on the next
    // line.
    builder.seconds = seconds;
    builder.win_team = win_team;
    builder.punish_text = punish_text;
    // Carries the unknown fields over so that calling build() on the unchanged builder yields an
    // equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PunishNotify, PunishNotify.Builder> {
    public String pk_id;

    /**
     * Primitive field, so a builder whose setter is never called builds a message with seconds 0
     * rather than null, unlike the String fields, which stay null.
     */
    public long seconds;

    public int win_team;

    public String punish_text;

    public Builder() {
    }

    /**
     * pk大对战id
     */
    public PunishNotify.Builder pk_id(String pk_id) {
      this.pk_id = pk_id;
      return this;
    }

    /**
     * 实时剩余时间
     */
    public PunishNotify.Builder seconds(Long seconds) {
      // A null argument throws NullPointerException when it is unboxed into the primitive field.
      this.seconds = seconds;
      return this;
    }

    /**
     * 获胜方队伍
     */
    public PunishNotify.Builder win_team(Integer win_team) {
      this.win_team = win_team;
      return this;
    }

    /**
     * 惩罚文案
     */
    public PunishNotify.Builder punish_text(String punish_text) {
      this.punish_text = punish_text;
      return this;
    }

    @Override
    public PunishNotify build() {
      // The primitive fields are boxed back, so seconds and win_team are never null in a message
      // made by this method.
      return new PunishNotify(pk_id, seconds, win_team, punish_text, super.buildUnknownFields());
    }
  }
}
