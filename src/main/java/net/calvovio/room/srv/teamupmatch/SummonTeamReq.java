/*
 * Protobuf request message for starting a summon from a room. It carries the originating cid, a
 * desired seat count, a title, a gid, and a repeated list of GameFieldValue entries. As with the
 * other messages here, the reflective ADAPTER handles encoding, decoding and Parcel transfer,
 * while the constructors, Builder and newBuilder() move values between the immutable message and
 * an editable builder.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class SummonTeamReq extends AndroidMessage<SummonTeamReq, SummonTeamReq.Builder> {
  public static final ProtoAdapter<SummonTeamReq> ADAPTER = ProtoAdapter.newMessageAdapter(SummonTeamReq.class);

  public static final Parcelable.Creator<SummonTeamReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_FROM_CID = "";

  public static final Integer DEFAULT_SEAT_NUM = 0;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_GID = "";

  private boolean __isDefaultInstance;

  /**
   * 发起召集的房间信息
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String from_cid;

  /**
   * 期望达到座位数量
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer seat_num;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  /**
   * Repeated field: each element becomes its own tag-5 entry, and decoding keeps their order.
   */
  @WireField(
      tag = 5,
      adapter = "net.calvovio.room.srv.teamupmatch.GameFieldValue#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GameFieldValue> info;

  /**
   * Convenience form with no unknown fields.
   */
  public SummonTeamReq(String from_cid, Integer seat_num, String title, String gid,
      List<GameFieldValue> info) {
    this(from_cid, seat_num, title, gid, info, ByteString.EMPTY);
  }

  public SummonTeamReq(String from_cid, Integer seat_num, String title, String gid,
      List<GameFieldValue> info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.from_cid = from_cid;
    this.seat_num = seat_num;
    this.title = title;
    this.gid = gid;
    // Stores an unmodifiable copy that cannot be null, so the caller's later edits do not leak in,
    // and equals and hashCode can call info directly.
    this.info = Internal.immutableCopyOf("info", info);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.from_cid = from_cid;
    // A null seat_num leaves the builder's primitive at 0. from_cid, title and gid may
    // be null.
    if (seat_num != null) builder.seat_num = seat_num;
    builder.title = title;
    builder.gid = gid;
    // Gives the builder its own mutable list, so edits to it leave this request untouched.
    builder.info = Internal.copyOf(info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SummonTeamReq)) return false;
    SummonTeamReq o = (SummonTeamReq) other;
    // Unknown fields take part in equality, and the strings and seat_num are compared null-safely.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(from_cid, o.from_cid)
        && Internal.equals(seat_num, o.seat_num)
        && Internal.equals(title, o.title)
        && Internal.equals(gid, o.gid)
        && info.equals(o.info);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, where 0 means not computed; with seat_num 4, a running value
    // r becomes r*37 + 4 at that step.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (from_cid != null ? from_cid.hashCode() : 0);
      result = result * 37 + (seat_num != null ? seat_num.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      result = result * 37 + info.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<SummonTeamReq, Builder> {
    public String from_cid;

    /**
     * Primitive, so a built request has seat_num 0 rather than null when it is unset.
     */
    public int seat_num;

    public String title;

    public String gid;

    public List<GameFieldValue> info;

    public Builder() {
      // Starts info empty, so build() works without info being set.
      info = Internal.newMutableList();
    }

    /**
     * 发起召集的房间信息
     */
    public Builder from_cid(String from_cid) {
      this.from_cid = from_cid;
      return this;
    }

    /**
     * 期望达到座位数量
     */
    public Builder seat_num(Integer seat_num) {
      // Unboxing a null argument into the int field throws NullPointerException.
      this.seat_num = seat_num;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    public Builder info(List<GameFieldValue> info) {
      // Rejects a null list or null elements now; the list is kept by reference, so changes made
      // before build() still apply.
      Internal.checkElementsNotNull(info);
      this.info = info;
      return this;
    }

    @Override
    public SummonTeamReq build() {
      // Boxes seat_num back and attaches any unknown fields added to this builder.
      return new SummonTeamReq(from_cid, seat_num, title, gid, info, super.buildUnknownFields());
    }
  }
}
