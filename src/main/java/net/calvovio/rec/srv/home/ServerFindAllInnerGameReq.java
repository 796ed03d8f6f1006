/*
 * Requests inner-game data using an int32 terminal type (tag 1), an int32 groupId (tag 2), two
 * booleans isGetFormated and jumpCache (tags 3 and 4), and a repeated list of gids strings (tag
 * 5). ADAPTER serializes it, and CREATOR parcels it through that adapter. The Builder holds the
 * four scalars as primitives, so every message made by build has them set, with 0 or false where
 * no setter ran. newBuilder maps nulls in a decoded message to the DEFAULT_ constants.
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

public final class ServerFindAllInnerGameReq extends AndroidMessage<ServerFindAllInnerGameReq, ServerFindAllInnerGameReq.Builder> {
  public static final ProtoAdapter<ServerFindAllInnerGameReq> ADAPTER = ProtoAdapter.newMessageAdapter(ServerFindAllInnerGameReq.class);

  public static final Parcelable.Creator<ServerFindAllInnerGameReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_OSTYPE = 0;

  public static final Integer DEFAULT_GROUPID = 0;

  public static final Boolean DEFAULT_ISGETFORMATED = false;

  /**
   * Set from DEFAULT_ISGETFORMATED, so both defaults are false. Changing that constant changes
   * this one too.
   */
  public static final Boolean DEFAULT_JUMPCACHE = DEFAULT_ISGETFORMATED;

  /**
   * 终端类型
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 1
  )
  public final Integer osType;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 2
  )
  public final Integer groupId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 3
  )
  public final Boolean isGetFormated;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 4
  )
  public final Boolean jumpCache;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      tag = 5
  )
  public final List<String> gids;

  public ServerFindAllInnerGameReq(Integer osType, Integer groupId, Boolean isGetFormated, Boolean jumpCache, List<String> gids) {
    this(osType, groupId, isGetFormated, jumpCache, gids, ByteString.EMPTY);
  }

  public ServerFindAllInnerGameReq(Integer osType, Integer groupId, Boolean isGetFormated, Boolean jumpCache, List<String> gids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.osType = osType;
    this.groupId = groupId;
    this.isGetFormated = isGetFormated;
    this.jumpCache = jumpCache;
    this.gids = Internal.immutableCopyOf("gids", gids);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ServerFindAllInnerGameReq)) return false;
    ServerFindAllInnerGameReq o = (ServerFindAllInnerGameReq) other;
    // All five fields and the unknown fields must match. gids is compared in order through List
    // equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(osType, o.osType)
        && Internal.equals(groupId, o.groupId)
        && Internal.equals(isGetFormated, o.isGetFormated)
        && Internal.equals(jumpCache, o.jumpCache)
        && gids.equals(o.gids);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field. Example: osType 1, groupId 0, both
    // flags false (Boolean false hashes to 1237) and no gids (empty List hash 1) give ((((u * 37 +
    // 1) * 37 + 0) * 37 + 1237) * 37 + 1237) * 37 + 1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (osType != null ? osType.hashCode() : 0);
      result = result * 37 + (groupId != null ? groupId.hashCode() : 0);
      result = result * 37 + (isGetFormated != null ? isGetFormated.hashCode() : 0);
      result = result * 37 + (jumpCache != null ? jumpCache.hashCode() : 0);
      result = result * 37 + gids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Each nullable scalar is turned into a concrete value because the matching builder field is
    // primitive. A message decoded without osType therefore rebuilds with osType 0, and equals
    // then no longer matches the original, since null and 0 differ.
    builder.osType = osType != null ? osType : DEFAULT_OSTYPE;
    builder.groupId = groupId != null ? groupId : DEFAULT_GROUPID;
    builder.isGetFormated = isGetFormated != null ? isGetFormated : DEFAULT_ISGETFORMATED;
    builder.jumpCache = jumpCache != null ? jumpCache : DEFAULT_JUMPCACHE;
    builder.gids = Internal.copyOf(gids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ServerFindAllInnerGameReq, Builder> {
    /**
     * A fresh builder holds 0, 0, false and false for these four fields.
     */
    public int osType;

    public int groupId;

    public boolean isGetFormated;

    public boolean jumpCache;

    public List<String> gids;

    public Builder() {
      gids = Internal.newMutableList();
    }

    /**
     * 终端类型
     */
    public Builder osType(Integer osType) {
      // The argument must be non-null, because it is unboxed into an int field. The same holds for
      // the groupId, isGetFormated and jumpCache setters below.
      this.osType = osType;
      return this;
    }

    public Builder groupId(Integer groupId) {
      this.groupId = groupId;
      return this;
    }

    public Builder isGetFormated(Boolean isGetFormated) {
      this.isGetFormated = isGetFormated;
      return this;
    }

    public Builder jumpCache(Boolean jumpCache) {
      this.jumpCache = jumpCache;
      return this;
    }

    public Builder gids(List<String> gids) {
      // Elements are checked, then the caller's list object is kept by reference until build.
      Internal.checkElementsNotNull(gids);
      this.gids = gids;
      return this;
    }

    @Override
    public ServerFindAllInnerGameReq build() {
      return new ServerFindAllInnerGameReq(osType, groupId, isGetFormated, jumpCache, gids, super.buildUnknownFields());
    }
  }
}
