/*
 * Holds a response as an immutable Wire protobuf message: a Result, a string, a 64-bit number, a
 * repeated list of PackMeta entries and one OtherMeta. Decoding fills a Builder through ADAPTER,
 * and build() hands the Builder's fields to the full constructor. newBuilder() copies the fields
 * back out for editing. In both directions the list is copied, so a message and a builder never
 * share one list. Equality covers every field plus unknown fields, and the hash is computed lazily
 * and cached.
 */
package net.calvovio.money.api.vgptpack;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetConfigRes extends AndroidMessage<GetConfigRes, GetConfigRes.Builder> {
  public static final ProtoAdapter<GetConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetConfigRes.class);

  public static final Parcelable.Creator<GetConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructors, so a field passed as null stays null in
   * the message.
   */
  public static final String DEFAULT_AID = "";

  public static final Long DEFAULT_TS = 0L;

  private boolean __isDefaultInstance;

  /**
   * Tag numbers, not field names, identify each value in the encoded bytes. Changing a tag makes
   * data encoded earlier decode into the wrong field or into unknown fields.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String aid;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ts;

  @WireField(
      tag = 20,
      adapter = "net.calvovio.money.api.vgptpack.PackMeta#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PackMeta> pack;

  @WireField(
      tag = 21,
      adapter = "net.calvovio.money.api.vgptpack.OtherMeta#ADAPTER"
  )
  public final OtherMeta other;

  public GetConfigRes(Result result, String aid, Long ts, List<PackMeta> pack, OtherMeta other) {
      this(result, aid, ts, pack, other, ByteString.EMPTY);
  }

  public GetConfigRes(Result result, String aid, Long ts, List<PackMeta> pack, OtherMeta other, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.result = result;
      this.aid = aid;
      this.ts = ts;
      // Produces an unmodifiable copy and rejects a null list, so callers pass an empty list when
      // there are no entries.
      this.pack = Internal.immutableCopyOf("pack", pack);
      this.other = other;
  }

  public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
      if (other == this) {
          return true;
      }

      if (!(other instanceof GetConfigRes)) {
          return false;
      }

      GetConfigRes o = (GetConfigRes) other;
      // Each nullable field is compared null-safely. The list is compared directly because
      // construction guarantees it is non-null.
      return unknownFields().equals(o.unknownFields())
              && Internal.equals(result, o.result)
              && Internal.equals(aid, o.aid)
              && Internal.equals(ts, o.ts)
              && pack.equals(o.pack)
              && Internal.equals(this.other, o.other);
  }

  @Override
  public int hashCode() {
      // hashCode is the base class's cache, where 0 means not yet computed. Each field folds in as
      // result*37+fieldHash, with null counting as 0. For example, unknown fields hashing to 1
      // with every other field null and an empty list (list hash 1) gives 1, 37, 1369, 50653,
      // 1874162 and finally 69343994. A result that happens to be 0 is recomputed on every call.
      int result = hashCode;
      if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
          result = result * 37 + (this.aid != null ? this.aid.hashCode() : 0);
          result = result * 37 + (this.ts != null ? this.ts.hashCode() : 0);
          result = result * 37 + pack.hashCode();
          result = result * 37 + (this.other != null ? this.other.hashCode() : 0);
          hashCode = result;
      }
      return result;
  }

  @Override
  public Builder newBuilder() {
      Builder builder = new Builder();
      builder.result = result;
      builder.aid = aid;
      builder.ts = ts;
      // The builder gets a mutable copy, so edits made through it leave this message's
      // unmodifiable list untouched.
      builder.pack = Internal.copyOf(pack);
      builder.other = other;
      builder.addUnknownFields(unknownFields());
      return builder;
  }

  public static final class Builder extends Message.Builder<GetConfigRes, Builder> {
      public Result result;

      public String aid;

      /**
       * Because this is a primitive, a builder that never sets ts builds a message with ts 0,
       * which matches DEFAULT_TS. The other fields stay null.
       */
      public long ts;

      public List<PackMeta> pack;

      public OtherMeta other;

      public Builder() {
          // The list starts empty rather than null, because the constructor rejects a null list.
          pack = Internal.newMutableList();
      }

      public Builder result(Result result) {
          this.result = result;
          return this;
      }

      public Builder aid(String aid) {
          this.aid = aid;
          return this;
      }

      public Builder ts(Long ts) {
          this.ts = ts;
          return this;
      }

      public Builder pack(List<PackMeta> pack) {
          // Null elements are rejected before the list is stored. The list itself is kept by
          // reference until build() copies it, so changes made to it before build() still take
          // effect.
          Internal.checkElementsNotNull(pack);
          this.pack = pack;
          return this;
      }

      public Builder other(OtherMeta other) {
          this.other = other;
          return this;
      }

      @Override
      public GetConfigRes build() {
          return new GetConfigRes(result, aid, ts, pack, other, super.buildUnknownFields());
      }
  }
}
