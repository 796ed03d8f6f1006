/*
 * Holds a count update for one cid as a Wire protobuf message with a Builder. ADAPTER encodes and
 * decodes it from tags 3 and 4. newBuilder, equals and hashCode all work over cid, num and the
 * unknown fields.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TeamNumUpdate extends AndroidMessage<TeamNumUpdate, TeamNumUpdate.Builder> {
  public static final ProtoAdapter<TeamNumUpdate> ADAPTER = ProtoAdapter.newMessageAdapter(TeamNumUpdate.class);

  public static final Parcelable.Creator<TeamNumUpdate> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_CID = "";

  public static final Long DEFAULT_NUM = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * cid
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long num;

  public TeamNumUpdate(String cid, Long num) {
    this(cid, num, ByteString.EMPTY);
  }

  public TeamNumUpdate(String cid, Long num, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.num = num;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.num = num;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamNumUpdate)) return false;
    TeamNumUpdate o = (TeamNumUpdate) other;
    // Equal only when cid, num and the unknown field bytes all match. A null num and a num of 0
    // are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(num, o.num);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field. It folds the unknown fields, then cid, then num, each as
    // result * 37 plus the field hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (num != null ? num.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<TeamNumUpdate, Builder> {
    public String cid;

    /**
     * This field is primitive, so num(Long) unboxes its argument and build() boxes a concrete
     * value. A message built without calling num() carries 0, equal to DEFAULT_NUM, rather than
     * null.
     */
    public long num;

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder num(Long num) {
      this.num = num;
      return this;
    }

    @Override
    public TeamNumUpdate build() {
      return new TeamNumUpdate(cid, num, super.buildUnknownFields());
    }
  }
}
