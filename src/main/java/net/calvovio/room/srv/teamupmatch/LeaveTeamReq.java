/*
 * Carries the single string id of a leave-team request, encoded as protobuf via ADAPTER and
 * Parcelable via CREATOR. Instances are immutable. newBuilder copies id and unknownFields into a
 * Builder whose build makes a new message, and equality and hashing cover both.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LeaveTeamReq extends AndroidMessage<LeaveTeamReq, LeaveTeamReq.Builder> {
  public static final ProtoAdapter<LeaveTeamReq> ADAPTER = ProtoAdapter.newMessageAdapter(LeaveTeamReq.class);

  public static final Parcelable.Creator<LeaveTeamReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  public LeaveTeamReq(String id) {
    this(id, ByteString.EMPTY);
  }

  public LeaveTeamReq(String id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LeaveTeamReq)) return false;
    LeaveTeamReq o = (LeaveTeamReq) other;
    // unknownFields is compared first, so a message carrying an unrecognized tag never equals one
    // without it, even when the ids match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id);
  }

  @Override
  public int hashCode() {
    // The cached hash lives in the inherited hashCode field, where 0 means "not computed", so a
    // real hash of 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LeaveTeamReq, Builder> {
    /**
     * This starts as null, and DEFAULT_ID is not applied here or in newBuilder, so build() without
     * id(...) yields a message whose id is null.
     */
    public String id;

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    @Override
    public LeaveTeamReq build() {
      return new LeaveTeamReq(id, super.buildUnknownFields());
    }
  }
}
