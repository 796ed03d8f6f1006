/*
 * Wire message sent as a long-connection heartbeat, holding a game id and two flags. The flags are
 * stored as primitive booleans in Builder, so every built message has non-null values for them.
 * newBuilder copies all fields and the unknown fields back into a Builder.
 */
package ikxd.cproxy;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 长连接心跳
 */
public final class HeartbeatReq extends AndroidMessage<HeartbeatReq, HeartbeatReq.Builder> {
  public static final ProtoAdapter<HeartbeatReq> ADAPTER = ProtoAdapter.newMessageAdapter(HeartbeatReq.class);

  public static final Parcelable.Creator<HeartbeatReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GAME_ID = "";

  /**
   * false is also what an unset Builder flag holds, because the Builder fields are primitive
   * booleans.
   */
  public static final Boolean DEFAULT_CHANGED = false;

  public static final Boolean DEFAULT_BACK_GROUND = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean changed;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean back_ground;

  private boolean __isDefaultInstance;

  public HeartbeatReq(HeartbeatReq.Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.game_id = builder.game_id;
    // The builder's boolean is boxed here, so changed and back_ground are never null on a built
    // message, while game_id stays null when it was not set.
    this.changed = builder.changed;
    this.back_ground = builder.back_ground;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HeartbeatReq)) return false;
    HeartbeatReq o = (HeartbeatReq) other;
    // The unknown fields are compared as well, so two heartbeats with the same three fields can
    // still differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(changed, o.changed)
        && Internal.equals(back_ground, o.back_ground);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means it has not been computed
    // yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      // Boolean.hashCode gives 1231 for true and 1237 for false; the null branch is reached only
      // for game_id.
      result = result * 37 + (changed != null ? changed.hashCode() : 0);
      result = result * 37 + (back_ground != null ? back_ground.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public HeartbeatReq.Builder newBuilder() {
    HeartbeatReq.Builder builder = new HeartbeatReq.Builder();
    builder.game_id = game_id;
    builder.changed = changed;
    builder.back_ground = back_ground;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<HeartbeatReq, HeartbeatReq.Builder> {
    public String game_id;

    /**
     * With a primitive type, a flag that is never set builds as false, not null.
     */
    public boolean changed;

    public boolean back_ground;

    public Builder() {
    }

    public HeartbeatReq.Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public HeartbeatReq.Builder changed(Boolean changed) {
      // Boolean.TRUE.equals turns null into false, so changed(null) is the same as changed(false).
      this.changed = Boolean.TRUE.equals(changed);
      return this;
    }

    public HeartbeatReq.Builder back_ground(Boolean back_ground) {
      // A null back_ground is also stored as false.
      this.back_ground = Boolean.TRUE.equals(back_ground);
      return this;
    }

    @Override
    public HeartbeatReq build() {
      return new HeartbeatReq(this, super.buildUnknownFields());
    }
  }
}
