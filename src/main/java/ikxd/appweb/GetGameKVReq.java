/*
 * Immutable protobuf request with a single optional string at tag 1 that names a game; the Wire
 * adapter made from the annotations reads and writes it. Builder and newBuilder give a way to
 * build or copy-and-change an instance, and CREATOR lets it travel as an Android Parcelable.
 */
package ikxd.appweb;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetGameKVReq extends AndroidMessage<GetGameKVReq, GetGameKVReq.Builder> {
  public static final ProtoAdapter<GetGameKVReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameKVReq.class);

  public static final Parcelable.Creator<GetGameKVReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GAME_ID = "";

  private boolean __isDefaultInstance;

  /**
   * 游戏ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  public GetGameKVReq(String game_id) {
    this(game_id, ByteString.EMPTY);
  }

  /**
   * The unknown-field bytes are kept with the message, so encoding it again writes back tags that
   * this class does not declare.
   */
  public GetGameKVReq(String game_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.game_id = game_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameKVReq)) return false;
    GetGameKVReq o = (GetGameKVReq) other;
    // Equality needs identical unknown fields as well as a null-safe game_id match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(game_id, o.game_id);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited field. With unknown-field hash u and game_id "a" (hash 97)
    // it is u*37+97. A null game_id adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.game_id = game_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameKVReq, Builder> {
    public String game_id;

    public Builder() {
    }

    /**
     * 游戏ID
     */
    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    @Override
    public GetGameKVReq build() {
      // buildUnknownFields gathers any unknown fields added to this builder, including those that
      // newBuilder copied in.
      return new GetGameKVReq(game_id, super.buildUnknownFields());
    }
  }
}
