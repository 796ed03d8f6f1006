/*
 * Immutable Wire protobuf request with a repeated string gids list at tag 1 and three optional
 * string fields, region, os and lang, at tags 2 to 4. The nested Builder collects these with
 * chained setters, and build() forwards them with buffered unknown fields to the full constructor.
 * newBuilder() copies a message back into a Builder. ADAPTER handles encoding and decoding from
 * the annotations, and CREATOR reuses it for Android parceling.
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

public final class GetGameIconReq extends AndroidMessage<GetGameIconReq, GetGameIconReq.Builder> {
  public static final ProtoAdapter<GetGameIconReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameIconReq.class);

  public static final Parcelable.Creator<GetGameIconReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_REGION = "";

  public static final String DEFAULT_OS = "";

  public static final String DEFAULT_LANG = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> gids;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String region;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String os;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lang;

  public GetGameIconReq(List<String> gids, String region, String os, String lang) {
    this(gids, region, os, lang, ByteString.EMPTY);
  }

  public GetGameIconReq(List<String> gids, String region, String os, String lang,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gids = Internal.immutableCopyOf("gids", gids);
    // The string fields are stored as given, so each may be null; only gids is checked and copied.
    this.region = region;
    this.os = os;
    this.lang = lang;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }


  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameIconReq)) return false;
    GetGameIconReq o = (GetGameIconReq) other;
    // Internal.equals treats two nulls as equal, so a region left unset on both sides matches.
    return Internal.equals(unknownFields(), o.unknownFields())
        && gids.equals(o.gids)
        && Internal.equals(region, o.region)
        && Internal.equals(os, o.os)
        && Internal.equals(lang, o.lang);
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so field
    // order matters. With unknown-field hash u and field hashes g, r, o and l, the result is
    // (((u*37+g)*37+r)*37+o)*37+l in wrapping int arithmetic, cached once it is nonzero.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + gids.hashCode();
      result = result * 37 + (region != null ? region.hashCode() : 0);
      result = result * 37 + (os != null ? os.hashCode() : 0);
      result = result * 37 + (lang != null ? lang.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gids = Internal.copyOf(gids);
    builder.region = region;
    builder.os = os;
    builder.lang = lang;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameIconReq, Builder> {
    public List<String> gids;

    public String region;

    public String os;

    public String lang;

    public Builder() {
      gids = Internal.newMutableList();
    }

    public Builder gids(List<String> gids) {
      // Fails fast on a null list or element, while the region, os and lang setters accept null
      // without checks.
      Internal.checkElementsNotNull(gids);
      this.gids = gids;
      return this;
    }

    public Builder region(String region) {
      this.region = region;
      return this;
    }

    public Builder os(String os) {
      this.os = os;
      return this;
    }

    public Builder lang(String lang) {
      this.lang = lang;
      return this;
    }

    @Override
    public GetGameIconReq build() {
      return new GetGameIconReq(gids, region, os, lang, super.buildUnknownFields());
    }
  }
}
