/*
 * Request to dismiss a team, naming it by the string id under tag 1. It is encoded and parcelled
 * through ADAPTER. It is immutable, so it is edited by calling newBuilder(), changing the Builder
 * and calling build().
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 解散
 */
public final class DismissTeamReq extends AndroidMessage<DismissTeamReq, DismissTeamReq.Builder> {
  public static final ProtoAdapter<DismissTeamReq> ADAPTER = ProtoAdapter.newMessageAdapter(DismissTeamReq.class);

  public static final Parcelable.Creator<DismissTeamReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  /**
   * 队伍ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  private boolean __isDefaultInstance;

  public DismissTeamReq(String id) {
    this(id, ByteString.EMPTY);
  }

  public DismissTeamReq(String id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DismissTeamReq)) return false;
    DismissTeamReq o = (DismissTeamReq) other;
    // Both unknown fields and id must match; two null ids compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is computed once and stored in the inherited cache field, where 0 means not
    // computed; with a null id the value is the unknown-fields hash times 37.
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
    // Carrying the unknown fields over means a rebuilt request still holds any fields this class
    // does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DismissTeamReq, Builder> {
    public String id;

    @Override
    public DismissTeamReq build() {
      // The built request gets the builder's id as it stands, which may be null if id() was never
      // called.
      return new DismissTeamReq(id, super.buildUnknownFields());
    }

    /**
     * 队伍ID
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }
  }
}
