/*
 * Holds a protobuf request carrying a repeated list of language strings and a country code,
 * encoded through a Wire adapter built from the @WireField tags. A Builder collects both values
 * and build() hands them to the constructor, which freezes langs into an immutable copy.
 * newBuilder() turns a message back into a Builder with a mutable copy. equals and hashCode also
 * take in unknown fields kept from decoding.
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

public final class ServerGetAllGamesMultiLangsReq extends AndroidMessage<ServerGetAllGamesMultiLangsReq, ServerGetAllGamesMultiLangsReq.Builder> {
  public static final ProtoAdapter<ServerGetAllGamesMultiLangsReq> ADAPTER = ProtoAdapter.newMessageAdapter(ServerGetAllGamesMultiLangsReq.class);

  public static final Parcelable.Creator<ServerGetAllGamesMultiLangsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_COUNTRY_CODE = "";

  /**
   * Each language is a separate tag 1 entry, and the list order is the order on the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> langs;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country_code;

  private boolean __isDefaultInstance;

  public ServerGetAllGamesMultiLangsReq(List<String> langs, String country_code) {
    this(langs, country_code, ByteString.EMPTY);
  }

  /**
   * langs is stored as an immutable copy, so later changes to the caller's list do not reach the
   * message. country_code may be null.
   */
  public ServerGetAllGamesMultiLangsReq(List<String> langs, String country_code,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.langs = Internal.immutableCopyOf("langs", langs);
    this.country_code = country_code;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ServerGetAllGamesMultiLangsReq)) return false;
    ServerGetAllGamesMultiLangsReq o = (ServerGetAllGamesMultiLangsReq) other;
    // langs is compared directly because the constructor stores a copied list in it, while
    // country_code needs the null-safe comparison.
    return unknownFields().equals(o.unknownFields())
        && langs.equals(o.langs)
        && Internal.equals(country_code, o.country_code);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The hash is cached in the inherited hashCode field, where 0 means not yet computed. The
      // step order matters because each multiply by 37 weights earlier fields differently, and a
      // null country_code turns a running r into r * 37.
      result = unknownFields().hashCode();
      result = result * 37 + langs.hashCode();
      result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.langs = Internal.copyOf(langs);
    // The Builder also keeps country_code as a String, so a null copies across as null rather than
    // becoming a default.
    builder.country_code = country_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ServerGetAllGamesMultiLangsReq, Builder> {
    public List<String> langs;

    public String country_code;

    public Builder() {
      langs = Internal.newMutableList();
    }

    public Builder langs(List<String> langs) {
      // Rejects null elements. The list is kept by reference until build() copies it, so later
      // edits by the caller still count.
      Internal.checkElementsNotNull(langs);
      this.langs = langs;
      return this;
    }

    public Builder country_code(String country_code) {
      this.country_code = country_code;
      return this;
    }

    @Override
    public ServerGetAllGamesMultiLangsReq build() {
      return new ServerGetAllGamesMultiLangsReq(langs, country_code, super.buildUnknownFields());
    }
  }
}
