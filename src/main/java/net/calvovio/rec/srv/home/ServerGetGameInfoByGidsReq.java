/*
 * Wire request message holding a repeated list of game id strings, a language string, a nested
 * ServerInnerGinfo called selector, and two int32 values, groupId and platform. The constructors
 * accept nullable boxed values and store all but the list unchanged. Builder holds groupId and
 * platform as primitive ints, so every message produced by build() has non-null values, 0 when
 * never set. newBuilder() bridges the two by replacing a null groupId or platform with the
 * matching DEFAULT_ constant.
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

public final class ServerGetGameInfoByGidsReq extends AndroidMessage<ServerGetGameInfoByGidsReq, ServerGetGameInfoByGidsReq.Builder> {
  public static final ProtoAdapter<ServerGetGameInfoByGidsReq> ADAPTER = ProtoAdapter.newMessageAdapter(ServerGetGameInfoByGidsReq.class);

  public static final Parcelable.Creator<ServerGetGameInfoByGidsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These are default values for the scalar fields. The constructor does not apply them;
   * newBuilder() falls back to DEFAULT_GROUPID and DEFAULT_PLATFORM when the field is null.
   */
  public static final String DEFAULT_LANG = "";

  public static final Integer DEFAULT_GROUPID = 0;

  public static final Integer DEFAULT_PLATFORM = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> gameId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lang;

  /**
   * Nested message encoded at tag 3 with ServerInnerGinfo's own adapter; it may be null.
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.rec.srv.home.ServerInnerGinfo#ADAPTER"
  )
  public final ServerInnerGinfo selector;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer groupId;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer platform;

  private boolean __isDefaultInstance;

  public ServerGetGameInfoByGidsReq(List<String> gameId, String lang, ServerInnerGinfo selector,
      Integer groupId, Integer platform) {
    this(gameId, lang, selector, groupId, platform, ByteString.EMPTY);
  }

  public ServerGetGameInfoByGidsReq(List<String> gameId, String lang, ServerInnerGinfo selector,
      Integer groupId, Integer platform, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // A null gameId list throws NullPointerException. lang, selector, groupId and platform may
    // each be null and are kept as given.
    this.gameId = Internal.immutableCopyOf("gameId", gameId);
    this.lang = lang;
    this.selector = selector;
    this.groupId = groupId;
    this.platform = platform;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ServerGetGameInfoByGidsReq)) return false;
    ServerGetGameInfoByGidsReq o = (ServerGetGameInfoByGidsReq) other;
    // Internal.equals is null-safe, but null and 0 are different values here. A message with
    // groupId null is therefore not equal to one with groupId 0.
    return Internal.equals(unknownFields(), o.unknownFields())
        && gameId.equals(o.gameId)
        && Internal.equals(lang, o.lang)
        && Internal.equals(selector, o.selector)
        && Internal.equals(groupId, o.groupId)
        && Internal.equals(platform, o.platform);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      int hash = 0;
      hash = hash * 37 + unknownFields().hashCode();
      hash = hash * 37 + gameId.hashCode();
      // Each nullable field contributes 0 when null, so null and an empty lang hash differently
      // only through String's own hashCode.
      hash = hash * 37 + (lang != null ? lang.hashCode() : 0);
      hash = hash * 37 + (selector != null ? selector.hashCode() : 0);
      hash = hash * 37 + (groupId != null ? groupId.hashCode() : 0);
      hash = hash * 37 + (platform != null ? platform.hashCode() : 0);
      result = hash;
      hashCode = result;
    }
    return result;
  }

  @Override
  public ServerGetGameInfoByGidsReq.Builder newBuilder() {
    ServerGetGameInfoByGidsReq.Builder builder = new ServerGetGameInfoByGidsReq.Builder();
    builder.gameId = Internal.copyOf(gameId);
    builder.lang = lang;
    builder.selector = selector;
    // Worked example: take a message made with groupId null. Its builder gets DEFAULT_GROUPID (0),
    // so newBuilder().build() has groupId 0 and does not equal the original message.
    builder.groupId = groupId != null ? groupId : DEFAULT_GROUPID;
    builder.platform = platform != null ? platform : DEFAULT_PLATFORM;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ServerGetGameInfoByGidsReq, ServerGetGameInfoByGidsReq.Builder> {
    public List<String> gameId;

    public String lang;

    public ServerInnerGinfo selector;

    /**
     * These are primitive ints, so they start at 0 and can never hold null.
     */
    public int groupId;

    public int platform;

    public Builder() {
      gameId = Internal.newMutableList();
    }

    public ServerGetGameInfoByGidsReq.Builder gameId(List<String> gameId) {
      Internal.checkElementsNotNull(gameId);
      this.gameId = gameId;
      return this;
    }

    public ServerGetGameInfoByGidsReq.Builder lang(String lang) {
      this.lang = lang;
      return this;
    }

    public ServerGetGameInfoByGidsReq.Builder selector(ServerInnerGinfo selector) {
      this.selector = selector;
      return this;
    }

    /**
     * The Integer argument is unboxed into the int field, so a null argument throws
     * NullPointerException here. The same applies to platform().
     */
    public ServerGetGameInfoByGidsReq.Builder groupId(Integer groupId) {
      this.groupId = groupId;
      return this;
    }

    public ServerGetGameInfoByGidsReq.Builder platform(Integer platform) {
      this.platform = platform;
      return this;
    }

    @Override
    public ServerGetGameInfoByGidsReq build() {
      // The int fields are autoboxed back to Integer for the constructor, so the built message
      // never carries null for groupId or platform.
      return new ServerGetGameInfoByGidsReq(gameId, lang, selector, groupId, platform, super.buildUnknownFields());
    }
  }
}
