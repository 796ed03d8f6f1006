/*
 * Asks for a team to be changed, carrying seat_num, title, gid and a list of GameFieldValue
 * entries as a Wire protobuf message with tags 2 through 5. Like the other messages it is
 * immutable after construction: lists are frozen in the constructor, equality and hashing cover
 * every field plus unknown bytes, and newBuilder and build convert between the message and an
 * editable Builder. seat_num is a boxed Integer on the message but a primitive int on the Builder,
 * so a built message never has a null seat_num.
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

public final class UpdateTeamReq extends AndroidMessage<UpdateTeamReq, UpdateTeamReq.Builder> {
  public static final ProtoAdapter<UpdateTeamReq> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateTeamReq.class);

  public static final Parcelable.Creator<UpdateTeamReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_SEAT_NUM = 0;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_GID = "";

  private boolean __isDefaultInstance;

  /**
   * Tag numbering starts at 2; no field in this message uses tag 1.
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

  @WireField(
      tag = 5,
      adapter = "net.calvovio.room.srv.teamupmatch.GameFieldValue#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GameFieldValue> info;

  public UpdateTeamReq(Integer seat_num, String title, String gid, List<GameFieldValue> info) {
    this(seat_num, title, gid, info, ByteString.EMPTY);
  }

  public UpdateTeamReq(Integer seat_num, String title, String gid, List<GameFieldValue> info,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.seat_num = seat_num;
    this.title = title;
    this.gid = gid;
    // Rejects a null info list and stores an immutable copy, so the message's list cannot change
    // after construction.
    this.info = Internal.immutableCopyOf("info", info);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateTeamReq)) return false;
    UpdateTeamReq o = (UpdateTeamReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(seat_num, o.seat_num)
        && Internal.equals(title, o.title)
        && Internal.equals(gid, o.gid)
        && info.equals(o.info);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields fold in as result*37 plus their hash; for example, seat_num 4 (Integer hash 4) with
      // unknown-field hash u gives u*37+4 before title, gid and info are mixed in.
      result = result * 37 + (this.seat_num != null ? this.seat_num.hashCode() : 0);
      result = result * 37 + (this.title != null ? this.title.hashCode() : 0);
      result = result * 37 + (this.gid != null ? this.gid.hashCode() : 0);
      result = result * 37 + info.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Skipping null leaves the builder's primitive at 0 instead of failing on unboxing, so a
    // message made with a null seat_num rebuilds with seat_num 0 and then no longer equals the
    // original.
    if (seat_num != null) builder.seat_num = seat_num;
    builder.title = title;
    builder.gid = gid;
    builder.info = Internal.copyOf(info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateTeamReq, Builder> {
    public int seat_num;

    public String title;

    public String gid;

    public List<GameFieldValue> info;

    public Builder() {
      info = Internal.newMutableList();
    }

    public Builder seat_num(Integer seat_num) {
      // A null argument throws NullPointerException on unboxing.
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
      Internal.checkElementsNotNull(info);
      this.info = info;
      return this;
    }

    @Override
    public UpdateTeamReq build() {
      return new UpdateTeamReq(seat_num, title, gid, info, super.buildUnknownFields());
    }
  }
}
