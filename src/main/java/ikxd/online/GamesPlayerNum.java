/*
 * Immutable protobuf message pairing a game id string (tag 1) with a 32-bit player count (tag 2),
 * encoded and decoded by the reflective Wire adapter built from the field annotations. Instances
 * come from the constructors, from ADAPTER, or from Builder.build(). newBuilder() carries a
 * message back into a Builder together with its unknown fields, so editing a decoded message keeps
 * bytes this class does not model.
 */
package ikxd.online;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GamesPlayerNum extends AndroidMessage<GamesPlayerNum, GamesPlayerNum.Builder> {
  public static final ProtoAdapter<GamesPlayerNum> ADAPTER = ProtoAdapter.newMessageAdapter(GamesPlayerNum.class);

  /**
   * Parcel support goes through ADAPTER, so a parceled message is written in its protobuf
   * encoding.
   */
  public static final Parcelable.Creator<GamesPlayerNum> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GID = "";

  public static final Integer DEFAULT_NUM = 0;

  private boolean __isDefaultInstance;

  /**
   * 游戏id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  /**
   * 玩家数
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer num;

  public GamesPlayerNum(String gid, Integer num) {
    this(gid, num, ByteString.EMPTY);
  }

  public GamesPlayerNum(String gid, Integer num, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gid = gid;
    this.num = num;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gid = gid;
    builder.num = num;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GamesPlayerNum)) return false;
    GamesPlayerNum o = (GamesPlayerNum) other;
    // Unknown fields take part in equality, so two messages with equal gid and num but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gid, o.gid)
        && Internal.equals(num, o.num);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and zero means "not computed yet", so a
    // result that is really zero is recomputed on every call. For gid null and num 5 the result is
    // u*37*37 + 0*37 + 5, where u is the unknown-field hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      result = result * 37 + (num != null ? num.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GamesPlayerNum, Builder> {
    public String gid;

    /**
     * Held as a primitive, so a Builder never given a count builds num 0 rather than null, and
     * num(null) throws NullPointerException when unboxed.
     */
    public int num;

    public Builder() {
    }

    /**
     * 游戏id
     */
    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    /**
     * 玩家数
     */
    public Builder num(Integer num) {
      this.num = num;
      return this;
    }

    @Override
    public GamesPlayerNum build() {
      return new GamesPlayerNum(gid, num, super.buildUnknownFields());
    }
  }
}
