/*
 * Carries an INT32 oper value and an ordered list of gid strings as an immutable protobuf request
 * message. A caller fills a Builder, calls build(), and encodes the result with ADAPTER.
 * newBuilder() copies the fields back into a Builder, and both equals and hashCode include
 * unknownFields.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class UpdateCollectedGameReq extends AndroidMessage<UpdateCollectedGameReq, UpdateCollectedGameReq.Builder> {
  public static final ProtoAdapter<UpdateCollectedGameReq> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateCollectedGameReq.class);

  public static final Parcelable.Creator<UpdateCollectedGameReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_OPER = 0;

  /**
   * A plain INT32 under tag 1; in protobuf encoding a negative value takes ten bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer oper;

  /**
   * 游戏id
   * 
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> gids;

  private boolean __isDefaultInstance;

  public UpdateCollectedGameReq(Integer oper, List<String> gids) {
    this(oper, gids, ByteString.EMPTY);
  }

  public UpdateCollectedGameReq(Integer oper, List<String> gids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.oper = oper;
    // The gids list is stored in immutable form, and a null list is rejected with the name gids.
    this.gids = Internal.immutableCopyOf("gids", gids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateCollectedGameReq)) return false;
    UpdateCollectedGameReq o = (UpdateCollectedGameReq) other;
    // gids is compared in order, so the same ids in another order make a different request.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(oper, o.oper)
        && gids.equals(o.gids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (oper != null ? oper.hashCode() : 0);
    // The order-sensitive list hash goes on top of oper's; the total is cached in the inherited
    // hashCode field unless it comes out 0.
    result = result * 37 + gids.hashCode();
    hashCode = result;
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.oper = oper;
    builder.gids = Internal.copyOf(gids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateCollectedGameReq, Builder> {
    /**
     * A primitive, so build() without oper() sends 0, the same value as DEFAULT_OPER.
     */
    public int oper;

    public List<String> gids;

    public Builder() {
      // Starts empty, so a request built without gids() carries an empty list, not null.
      gids = Internal.newMutableList();
    }

    public Builder oper(Integer oper) {
      this.oper = oper;
      return this;
    }

    /**
     * 游戏id
     * 
     */
    public Builder gids(List<String> gids) {
      // A null element stops here; the caller's list object itself is kept until build().
      Internal.checkElementsNotNull(gids);
      this.gids = gids;
      return this;
    }

    @Override
    public UpdateCollectedGameReq build() {
      return new UpdateCollectedGameReq(oper, gids, super.buildUnknownFields());
    }
  }
}
