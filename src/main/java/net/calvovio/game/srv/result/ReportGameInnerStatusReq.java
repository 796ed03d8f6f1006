/*
 * Immutable protocol-buffer request message carrying an int64 status, three strings, a repeated
 * list of int64 ids, a bool and one more string. Wire's ADAPTER encodes and decodes it, and
 * CREATOR lets Android parcel it through that same adapter. Messages come from the public
 * constructors or from Builder, whose build() passes the builder's fields and any collected
 * unknown fields to the full constructor. newBuilder() goes the other way, so a message can be
 * copied with changes. equals and hashCode cover every field plus the unknown-field bytes, and the
 * hash is cached after its first computation.
 */
package net.calvovio.game.srv.result;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ReportGameInnerStatusReq extends AndroidMessage<ReportGameInnerStatusReq, ReportGameInnerStatusReq.Builder> {
  public static final ProtoAdapter<ReportGameInnerStatusReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReportGameInnerStatusReq.class);

  public static final Parcelable.Creator<ReportGameInnerStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructors do not apply these DEFAULT_ values, so a field never set stays null in a
   * message built directly. Only the long and bool come back as 0 and false after going through
   * Builder.
   */
  public static final Long DEFAULT_GINNERSTATUS = 0L;

  public static final String DEFAULT_GID = "";

  public static final String DEFAULT_GROOMID = "";

  public static final String DEFAULT_CROOMID = "";

  public static final Boolean DEFAULT_PAID = false;

  public static final String DEFAULT_EXPPARAM = "";

  private boolean __isDefaultInstance;

  /**
   * 游戏内状态
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long gInnerStatus;

  /**
   * 游戏id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gRoomId;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cRoomId;

  /**
   * 游戏内uid，用户id
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> players;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean paid;

  /**
   * 实验参数
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ExpParam;

  public ReportGameInnerStatusReq(Long gInnerStatus, String gId, String gRoomId, String cRoomId,
      List<Long> players, Boolean paid, String ExpParam) {
    // A message made here has no unknown fields; only decoding supplies them, and keeping them
    // lets a decoded message be re-encoded without losing tags this class does not know.
    this(gInnerStatus, gId, gRoomId, cRoomId, players, paid, ExpParam, ByteString.EMPTY);
  }

  public ReportGameInnerStatusReq(Long gInnerStatus, String gId, String gRoomId, String cRoomId,
      List<Long> players, Boolean paid, String ExpParam, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gInnerStatus = gInnerStatus;
    this.gId = gId;
    this.gRoomId = gRoomId;
    this.cRoomId = cRoomId;
    // equals and hashCode use players without a null check, so they rely on this call returning a
    // list.
    this.players = Internal.immutableCopyOf("players", players);
    this.paid = paid;
    this.ExpParam = ExpParam;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportGameInnerStatusReq)) return false;
    ReportGameInnerStatusReq o = (ReportGameInnerStatusReq) other;
    // players is compared with List.equals, which is order-sensitive: [1, 2] and [2, 1] make two
    // messages unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(gInnerStatus, o.gInnerStatus)
        && Internal.equals(gId, o.gId)
        && Internal.equals(gRoomId, o.gRoomId)
        && Internal.equals(cRoomId, o.cRoomId)
        && players.equals(o.players)
        && Internal.equals(paid, o.paid)
        && Internal.equals(ExpParam, o.ExpParam);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the value, with 0 meaning not yet computed; a hash that
    // really is 0 is recomputed on every call. Each step multiplies by 37 and adds the next
    // field's hash, with a null field adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (gInnerStatus != null ? gInnerStatus.hashCode() : 0);
      result = result * 37 + (gId != null ? gId.hashCode() : 0);
      result = result * 37 + (gRoomId != null ? gRoomId.hashCode() : 0);
      result = result * 37 + (cRoomId != null ? cRoomId.hashCode() : 0);
      result = result * 37 + players.hashCode();
      result = result * 37 + (paid != null ? paid.hashCode() : 0);
      result = result * 37 + (ExpParam != null ? ExpParam.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder keeps status and paid as primitives, so a null here is skipped and the builder
    // keeps 0 or false. For example, a message whose gInnerStatus is null comes back from
    // newBuilder().build() with gInnerStatus 0 and no longer equals the original.
    if (gInnerStatus != null) builder.gInnerStatus = gInnerStatus;
    builder.gId = gId;
    builder.gRoomId = gRoomId;
    builder.cRoomId = cRoomId;
    builder.players = Internal.copyOf(players);
    if (paid != null) builder.paid = paid;
    builder.ExpParam = ExpParam;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReportGameInnerStatusReq, Builder> {
    public long gInnerStatus;

    public String gId;

    public String gRoomId;

    public String cRoomId;

    public List<Long> players;

    public boolean paid;

    public String ExpParam;

    public Builder() {
      // Starting from an empty list lets build() succeed when players was never set, giving an
      // empty repeated field rather than null.
      players = Internal.newMutableList();
    }

    /**
     * 游戏内状态
     */
    public Builder gInnerStatus(Long gInnerStatus) {
      // The argument is unboxed into a primitive field, so passing null throws
      // NullPointerException; the same holds for paid.
      this.gInnerStatus = gInnerStatus;
      return this;
    }

    /**
     * 游戏id
     */
    public Builder gId(String gId) {
      this.gId = gId;
      return this;
    }

    public Builder gRoomId(String gRoomId) {
      this.gRoomId = gRoomId;
      return this;
    }

    public Builder cRoomId(String cRoomId) {
      this.cRoomId = cRoomId;
      return this;
    }

    /**
     * 游戏内uid，用户id
     */
    public Builder players(List<Long> players) {
      // Null elements are rejected before the list is stored. The builder then holds the caller's
      // list itself, so edits to it before build() show up in the built message.
      Internal.checkElementsNotNull(players);
      this.players = players;
      return this;
    }

    public Builder paid(Boolean paid) {
      this.paid = paid;
      return this;
    }

    /**
     * 实验参数
     */
    public Builder ExpParam(String ExpParam) {
      this.ExpParam = ExpParam;
      return this;
    }

    @Override
    public ReportGameInnerStatusReq build() {
      // The primitive status and flag are boxed on the way in, so a built message never has them
      // null, unlike one made with the public constructor.
      return new ReportGameInnerStatusReq(gInnerStatus, gId, gRoomId, cRoomId, players, paid, ExpParam, super.buildUnknownFields());
    }
  }
}
