/*
 * Request message that carries a category id, a random-match flag, a source code and a game id
 * string as protobuf fields 1 to 4, encoded through ADAPTER and parcelled through CREATOR. The
 * message is immutable, and its constructor accepts null in any field. The Builder keeps the first
 * three fields as primitives, so a message made by build() always has them set, at 0, false and 0
 * by default, while gameid stays null unless it is given. newBuilder() and build() move values
 * between the two forms.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ChRecom4DeepLinkReq extends AndroidMessage<ChRecom4DeepLinkReq, ChRecom4DeepLinkReq.Builder> {
  public static final ProtoAdapter<ChRecom4DeepLinkReq> ADAPTER = ProtoAdapter.newMessageAdapter(ChRecom4DeepLinkReq.class);

  /**
   * Parcels the message as its ADAPTER encoding, so it must stay declared after ADAPTER.
   */
  public static final Parcelable.Creator<ChRecom4DeepLinkReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These are the proto default values. The Builder does not read them, and its gameid starts as
   * null rather than the empty string.
   */
  public static final Integer DEFAULT_CAT_ID = 0;

  public static final Boolean DEFAULT_USE_RANDOM_MATCH = false;

  public static final Integer DEFAULT_SOURCE = 0;

  public static final String DEFAULT_GAMEID = "";

  /**
   * 频道分类
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer cat_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_random_match;

  /**
   * 入口 来源
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer source;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gameid;

  private boolean __isDefaultInstance;

  public ChRecom4DeepLinkReq(Integer cat_id, Boolean use_random_match, Integer source,
      String gameid) {
    this(cat_id, use_random_match, source, gameid, ByteString.EMPTY);
  }

  public ChRecom4DeepLinkReq(Integer cat_id, Boolean use_random_match, Integer source,
      String gameid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cat_id = cat_id;
    this.use_random_match = use_random_match;
    this.source = source;
    this.gameid = gameid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChRecom4DeepLinkReq)) return false;
    ChRecom4DeepLinkReq o = (ChRecom4DeepLinkReq) other;
    // Unknown fields take part in equality, so two messages with the same known values but
    // different unrecognised bytes are unequal. Internal.equals counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cat_id, o.cat_id)
        && Internal.equals(use_random_match, o.use_random_match)
        && Internal.equals(source, o.source)
        && Internal.equals(gameid, o.gameid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0. For a message whose four fields are all null, the result is the
      // unknown-fields hash times 37 four times, that is times 1874161.
      result = result * 37 + (cat_id != null ? cat_id.hashCode() : 0);
      result = result * 37 + (use_random_match != null ? use_random_match.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (gameid != null ? gameid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Assigning boxed fields to the builder's primitives unboxes them, so a null cat_id,
    // use_random_match or source is skipped and the builder keeps its primitive default.
    if (cat_id != null) builder.cat_id = cat_id;
    if (use_random_match != null) builder.use_random_match = use_random_match;
    if (source != null) builder.source = source;
    builder.gameid = gameid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChRecom4DeepLinkReq, Builder> {
    public int cat_id;

    public boolean use_random_match;

    public int source;

    public String gameid;

    /**
     * 频道分类
     */
    public Builder cat_id(Integer cat_id) {
      // Assigning to the int field unboxes the argument, so null throws NullPointerException here,
      // unlike the message constructor, which accepts null. The same holds for use_random_match
      // and source.
      this.cat_id = cat_id;
      return this;
    }

    public Builder use_random_match(Boolean use_random_match) {
      this.use_random_match = use_random_match;
      return this;
    }

    /**
     * 入口 来源
     */
    public Builder source(Integer source) {
      this.source = source;
      return this;
    }

    public Builder gameid(String gameid) {
      this.gameid = gameid;
      return this;
    }

    @Override
    public ChRecom4DeepLinkReq build() {
      // The primitive fields are boxed here, so a built message never holds null for cat_id,
      // use_random_match or source. A fresh Builder yields 0, false, 0 and a null gameid.
      return new ChRecom4DeepLinkReq(cat_id, use_random_match, source, gameid, super.buildUnknownFields());
    }
  }
}
