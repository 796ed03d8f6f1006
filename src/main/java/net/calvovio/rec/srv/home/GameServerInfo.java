/*
 * Holds one immutable Wire protobuf record of three strings, a boolean flag, an int and two
 * repeated WebSocketItem lists, which ADAPTER encodes by the WireField tags and CREATOR passes
 * around as an Android Parcelable. Builder is the mutable side: newBuilder copies a message into
 * it, setters change its fields, and build makes a new message. Bytes under unknown tags ride
 * along in unknownFields and count in equals and hashCode.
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

public final class GameServerInfo extends AndroidMessage<GameServerInfo, GameServerInfo.Builder> {
  /**
   * newMessageAdapter reads the WireField annotations below, so each tag and adapter string must
   * match the field it annotates.
   */
  public static final ProtoAdapter<GameServerInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GameServerInfo.class);

  public static final Parcelable.Creator<GameServerInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_GID = "";

  public static final Boolean DEFAULT_GRAYENABLE = false;

  public static final Integer DEFAULT_REGION = 0;

  public static final String DEFAULT_GROUTER = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean grayEnable;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.rec.srv.home.WebSocketItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<WebSocketItem> grayWebsockets;

  @WireField(
      tag = 5,
      adapter = "net.calvovio.rec.srv.home.WebSocketItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<WebSocketItem> webSockets;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer region;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gRouter;

  public GameServerInfo(String id, String gid, Boolean grayEnable,
      List<WebSocketItem> grayWebsockets, List<WebSocketItem> webSockets, Integer region,
      String gRouter) {
    this(id, gid, grayEnable, grayWebsockets, webSockets, region, gRouter, ByteString.EMPTY);
  }

  public GameServerInfo(String id, String gid, Boolean grayEnable,
      List<WebSocketItem> grayWebsockets, List<WebSocketItem> webSockets, Integer region,
      String gRouter, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.gid = gid;
    this.grayEnable = grayEnable;
    // Makes the list unmodifiable, so later changes to the caller's list do not reach this
    // message; a null list throws NullPointerException naming the field.
    this.grayWebsockets = Internal.immutableCopyOf("grayWebsockets", grayWebsockets);
    this.webSockets = Internal.immutableCopyOf("webSockets", webSockets);
    this.region = region;
    this.gRouter = gRouter;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameServerInfo)) return false;
    GameServerInfo o = (GameServerInfo) other;
    // Internal.equals treats two nulls as equal, and the lists compare element by element in
    // order.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(gid, o.gid)
        && Internal.equals(grayEnable, o.grayEnable)
        && grayWebsockets.equals(o.grayWebsockets)
        && webSockets.equals(o.webSockets)
        && Internal.equals(region, o.region)
        && Internal.equals(gRouter, o.gRouter);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed; a hash that works
    // out to 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null: a running value
      // of 1 followed by a null id gives 37.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      result = result * 37 + (grayEnable != null ? grayEnable.hashCode() : 0);
      result = result * 37 + grayWebsockets.hashCode();
      result = result * 37 + webSockets.hashCode();
      result = result * 37 + (region != null ? region.hashCode() : 0);
      result = result * 37 + (gRouter != null ? gRouter.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.gid = gid;
    // Builder.grayEnable and Builder.region are primitives, so a null here falls back to the
    // declared default instead of throwing on unboxing; the string fields pass through as they
    // are, null included.
    builder.grayEnable = grayEnable != null ? grayEnable : DEFAULT_GRAYENABLE;
    // Gives the builder its own mutable copy, so adding to it leaves this message unchanged.
    builder.grayWebsockets = Internal.copyOf(grayWebsockets);
    builder.webSockets = Internal.copyOf(webSockets);
    builder.region = region != null ? region : DEFAULT_REGION;
    builder.gRouter = gRouter;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameServerInfo, Builder> {
    public String id;

    public String gid;

    /**
     * Starts false, and region starts 0, matching the declared defaults, so a message built here
     * never has these two fields null.
     */
    public boolean grayEnable;

    public List<WebSocketItem> grayWebsockets;

    public List<WebSocketItem> webSockets;

    public int region;

    public String gRouter;

    public Builder() {
      // Both lists start empty so build gets non-null lists even when no list setter was called.
      grayWebsockets = Internal.newMutableList();
      webSockets = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    public Builder grayEnable(Boolean grayEnable) {
      // Unboxes into a primitive, so a null argument throws NullPointerException; region(Integer)
      // behaves the same way.
      this.grayEnable = grayEnable;
      return this;
    }

    public Builder grayWebsockets(List<WebSocketItem> grayWebsockets) {
      // Rejects a null list or a null element; the list is kept by reference and copied only in
      // build.
      Internal.checkElementsNotNull(grayWebsockets);
      this.grayWebsockets = grayWebsockets;
      return this;
    }

    public Builder webSockets(List<WebSocketItem> webSockets) {
      Internal.checkElementsNotNull(webSockets);
      this.webSockets = webSockets;
      return this;
    }

    public Builder region(Integer region) {
      this.region = region;
      return this;
    }

    public Builder gRouter(String gRouter) {
      this.gRouter = gRouter;
      return this;
    }

    @Override
    public GameServerInfo build() {
      // Boxes grayEnable and region back and copies both lists, so one builder can build several
      // messages.
      return new GameServerInfo(id, gid, grayEnable, grayWebsockets, webSockets, region, gRouter, super.buildUnknownFields());
    }
  }
}
