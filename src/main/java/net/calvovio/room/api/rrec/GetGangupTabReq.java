/*
 * Immutable Wire request carrying tab filters under tags 1 to 4: a repeated gids string list, a
 * sex string, a string-to-string convene_filters map and a tab id. ADAPTER encodes and decodes it
 * by those tags, and CREATOR parcels it through the same adapter. build() passes the builder's
 * fields and unknown fields to the full constructor, while newBuilder() copies them back for
 * editing.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class GetGangupTabReq extends AndroidMessage<GetGangupTabReq, GetGangupTabReq.Builder> {
  public static final ProtoAdapter<GetGangupTabReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGangupTabReq.class);

  public static final Parcelable.Creator<GetGangupTabReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SEX = "";

  public static final Long DEFAULT_TAB_ID = 0L;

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
  public final String sex;

  @WireField(
      tag = 3,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> convene_filters;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long tab_id;

  private boolean __isDefaultInstance;

  public GetGangupTabReq(List<String> gids, String sex, Map<String, String> convene_filters,
      Long tab_id) {
    this(gids, sex, convene_filters, tab_id, ByteString.EMPTY);
  }

  /**
   * Copies gids and convene_filters into immutable collections and rejects null collections, so
   * equals and hashCode can use them directly.
   */
  public GetGangupTabReq(List<String> gids, String sex, Map<String, String> convene_filters,
      Long tab_id, ByteString unknownFields) {
    super(ADAPTER,unknownFields);
    this.gids = Internal.immutableCopyOf("gids", gids);
    this.sex = sex;
    this.convene_filters = Internal.immutableCopyOf("convene_filters", convene_filters);
    this.tab_id = tab_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGangupTabReq)) return false;
    GetGangupTabReq o = (GetGangupTabReq) other;
    // Unknown fields are compared too, so requests that differ only in unrecognised bytes are not
    // equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && gids.equals(o.gids)
        && Internal.equals(sex, o.sex)
        && convene_filters.equals(o.convene_filters)
        && Internal.equals(tab_id, o.tab_id);
  }

  @Override
  public int hashCode() {
    // Computed once and cached, with 0 meaning not yet computed. For example, from unknown-field
    // hash u, empty gids (hash 1) and a null sex give (u*37 + 1)*37 + 0 before the map and tab_id
    // are folded in.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + gids.hashCode();
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + convene_filters.hashCode();
      result = result * 37 + (tab_id != null ? tab_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gids = Internal.copyOf(gids);
    builder.sex = sex;
    builder.convene_filters = Internal.copyOf(convene_filters);
    builder.tab_id = tab_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGangupTabReq, Builder> {
    public List<String> gids;

    public String sex;

    public Map<String, String> convene_filters;

    /**
     * Primitive tab id, so an unset value is 0, and build() boxes it, so a built request never has
     * a null tab_id.
     */
    public long tab_id;

    public Builder() {
      gids = Internal.newMutableList();
      convene_filters = Internal.newMutableMap();
    }

    public Builder gids(List<String> gids) {
      Internal.checkElementsNotNull(gids);
      this.gids = gids;
      return this;
    }

    public Builder sex(String sex) {
      this.sex = sex;
      return this;
    }

    /**
     * Rejects null keys or values, then stores the map as given; build() makes the immutable copy.
     */
    public Builder convene_filters(Map<String, String> convene_filters) {
      Internal.checkElementsNotNull(convene_filters);
      this.convene_filters = convene_filters;
      return this;
    }

    /**
     * The argument is unboxed into the primitive field, so it must not be null.
     */
    public Builder tab_id(Long tab_id) {
      this.tab_id = tab_id;
      return this;
    }

    @Override
    public GetGangupTabReq build() {
      return new GetGangupTabReq(gids, sex, convene_filters, tab_id, super.buildUnknownFields());
    }
  }
}
