/*
 * Protobuf reply holding a single is_gold flag. ADAPTER encodes and decodes it, and CREATOR
 * parcels it through that adapter. Messages are immutable: newBuilder() and Builder.build()
 * produce changed copies that keep the unknown fields.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TeamMatchRes extends AndroidMessage<TeamMatchRes, TeamMatchRes.Builder> {
  public static final ProtoAdapter<TeamMatchRes> ADAPTER = ProtoAdapter.newMessageAdapter(TeamMatchRes.class);

  public static final Parcelable.Creator<TeamMatchRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_GOLD = false;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 1
  )
  public final Boolean is_gold;

  public TeamMatchRes(Boolean is_gold) {
    this(is_gold, ByteString.EMPTY);
  }

  public TeamMatchRes(Boolean is_gold, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_gold = is_gold;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamMatchRes)) return false;
    TeamMatchRes o = (TeamMatchRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(is_gold, o.is_gold);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Starting from the unknown-fields hash u, is_gold true gives u*37+1231, false gives
      // u*37+1237 and null gives u*37. The result is cached in the base class's hashCode field,
      // where 0 means not yet computed.
      result = unknownFields().hashCode();
      result = result * 37 + (is_gold != null ? is_gold.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.is_gold = is_gold;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * build() boxes the primitive is_gold, so a message from this Builder never has a null is_gold
   * and reads false when unset; calling is_gold(null) throws NullPointerException on unboxing.
   */
  public static final class Builder extends Message.Builder<TeamMatchRes, Builder> {
    public boolean is_gold;

    public Builder is_gold(Boolean is_gold) {
      this.is_gold = is_gold;
      return this;
    }

    @Override
    public TeamMatchRes build() {
      return new TeamMatchRes(is_gold, super.buildUnknownFields());
    }
  }
}
