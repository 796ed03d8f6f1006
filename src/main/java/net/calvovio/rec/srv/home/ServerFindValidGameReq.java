/*
 * Holds one protobuf request message and reads or writes it through the Wire library. The message
 * has a language code, two integer fields, two boolean flags and a repeated list of string ids. A
 * Builder collects values, build() hands them to the full constructor, and newBuilder() copies a
 * message back into a Builder for editing. equals and hashCode cover every field plus any unknown
 * fields kept from decoding, so two messages that differ only in unrecognized data are not equal.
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

public final class ServerFindValidGameReq extends AndroidMessage<ServerFindValidGameReq, ServerFindValidGameReq.Builder> {
  public static final ProtoAdapter<ServerFindValidGameReq> ADAPTER = ProtoAdapter.newMessageAdapter(ServerFindValidGameReq.class);

  public static final Parcelable.Creator<ServerFindValidGameReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_LANGCODE = "";

  /**
   * newBuilder() puts this in place of a null osType because the Builder holds a primitive int
   * that cannot take null. The grouId, isGetFormated and jumpCache defaults serve the same
   * purpose.
   */
  public static final Integer DEFAULT_OSTYPE = 0;

  public static final Integer DEFAULT_GROUID = 0;

  public static final Boolean DEFAULT_ISGETFORMATED = false;

  public static final Boolean DEFAULT_JUMPCACHE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String langCode;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer osType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer grouId;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isGetFormated;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean jumpCache;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> gids;

  private boolean __isDefaultInstance;

  public ServerFindValidGameReq(String langCode, Integer osType, Integer grouId,
      Boolean isGetFormated, Boolean jumpCache, List<String> gids) {
    this(langCode, osType, grouId, isGetFormated, jumpCache, gids, ByteString.EMPTY);
  }

  /**
   * Keeps unknownFields so data under tags this class does not declare survives a decode and
   * re-encode. gids is stored as an immutable copy, so later changes to the caller's list do not
   * reach the message.
   */
  public ServerFindValidGameReq(String langCode, Integer osType, Integer grouId,
      Boolean isGetFormated, Boolean jumpCache, List<String> gids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.langCode = langCode;
    this.osType = osType;
    this.grouId = grouId;
    this.isGetFormated = isGetFormated;
    this.jumpCache = jumpCache;
    this.gids = Internal.immutableCopyOf("gids", gids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ServerFindValidGameReq)) return false;
    ServerFindValidGameReq o = (ServerFindValidGameReq) other;
    // Unknown fields are compared first. Scalar fields use a null-safe comparison, while gids is
    // compared directly because the constructor stores a copied list in it.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(langCode, o.langCode)
        && Internal.equals(osType, o.osType)
        && Internal.equals(grouId, o.grouId)
        && Internal.equals(isGetFormated, o.isGetFormated)
        && Internal.equals(jumpCache, o.jumpCache)
        && gids.equals(o.gids);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really comes out as 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 + its hash, with null counting as 0. For a running
      // value r, an osType of 5 gives r * 37 + 5 and a null osType gives r * 37.
      result = result * 37 + (langCode != null ? langCode.hashCode() : 0);
      result = result * 37 + (osType != null ? osType.hashCode() : 0);
      result = result * 37 + (grouId != null ? grouId.hashCode() : 0);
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
    builder.langCode = langCode;
    // Null scalars become their defaults here, because assigning null to the Builder's int and
    // boolean fields would throw NullPointerException on unboxing. A message copied this way and
    // rebuilt therefore holds 0 or false where it held null.
    builder.osType = osType != null ? osType : DEFAULT_OSTYPE;
    builder.grouId = grouId != null ? grouId : DEFAULT_GROUID;
    builder.isGetFormated = isGetFormated != null ? isGetFormated : DEFAULT_ISGETFORMATED;
    builder.jumpCache = jumpCache != null ? jumpCache : DEFAULT_JUMPCACHE;
    // Copied into a separate list so that edits through the Builder do not touch this message.
    builder.gids = Internal.copyOf(gids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ServerFindValidGameReq, Builder> {
    public String langCode;

    /**
     * Because this field is primitive, a Builder never given osType builds with 0. Passing null to
     * the osType setter throws NullPointerException when the value is unboxed, and grouId,
     * isGetFormated and jumpCache behave the same way.
     */
    public int osType;

    public int grouId;

    public boolean isGetFormated;

    public boolean jumpCache;

    public List<String> gids;

    public Builder() {
      gids = Internal.newMutableList();
    }

    public Builder langCode(String langCode) {
      this.langCode = langCode;
      return this;
    }

    public Builder osType(Integer osType) {
      this.osType = osType;
      return this;
    }

    public Builder grouId(Integer grouId) {
      this.grouId = grouId;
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
      // Rejects null elements up front. The list itself is kept by reference, not copied, so
      // changes the caller makes before build() still land in the message.
      Internal.checkElementsNotNull(gids);
      this.gids = gids;
      return this;
    }

    @Override
    public ServerFindValidGameReq build() {
      // Unknown fields added to this Builder are packed into one ByteString and kept on the new
      // message. The constructor is where gids gets its immutable copy.
      return new ServerFindValidGameReq(langCode, osType, grouId, isGetFormated, jumpCache, gids, super.buildUnknownFields());
    }
  }
}
