/*
 * Models a response holding a result message and two 64-bit counts, post_count and reply_count, as
 * a Wire protobuf message. ADAPTER is created from the @WireField annotations and CREATOR from
 * ADAPTER, so the same encoding serves the wire and Android parcels. Instances are immutable.
 * newBuilder copies the three fields and any unknown fields into a Builder, and build boxes the
 * primitive counts into a new response.
 */
package net.calvovio.base.api.redpoint;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetBBSRedPointsRsp extends AndroidMessage<GetBBSRedPointsRsp, GetBBSRedPointsRsp.Builder> {
   public static final ProtoAdapter<GetBBSRedPointsRsp> ADAPTER;

   public static final Parcelable.Creator<GetBBSRedPointsRsp> CREATOR;

   public static final Long DEFAULT_POST_COUNT = 0L;

   /**
    * Declared without an initializer and assigned in the static block below.
    */
   public static final Long DEFAULT_REPLY_COUNT;

   private static final long serialVersionUID = 0L;

   private boolean __isDefaultInstance;

   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
   )
   public final Long post_count;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 3
   )
   public final Long reply_count;
   @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
   )
   public final Result result;

   static {
      ProtoAdapter<GetBBSRedPointsRsp> adapter = ProtoAdapter.newMessageAdapter(GetBBSRedPointsRsp.class);
      ADAPTER = adapter;
      CREATOR = AndroidMessage.newCreator(adapter);
      // Runs after DEFAULT_POST_COUNT has been set by its initializer, which comes earlier in the
      // text, so both defaults are 0.
      DEFAULT_REPLY_COUNT = DEFAULT_POST_COUNT;
   }

   public GetBBSRedPointsRsp(Result result, Long post_count, Long reply_count) {
      this(result, post_count, reply_count, ByteString.EMPTY);
   }

   public GetBBSRedPointsRsp(Result result, Long post_count, Long reply_count, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.result = result;
      this.post_count = post_count;
      this.reply_count = reply_count;
   }

   public final boolean __isDefaultInstance() {
      return this.__isDefaultInstance;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if(other == this) {
         return true;
      } else if(!(other instanceof GetBBSRedPointsRsp)) {
         return false;
      } else {
         GetBBSRedPointsRsp rsp = (GetBBSRedPointsRsp)other;
         // The result message and both counts are compared along with the unknown fields, and
         // Internal.equals makes two nulls equal.
         if(!this.unknownFields().equals(rsp.unknownFields()) || !Internal.equals(this.result, rsp.result) || !Internal.equals(this.post_count, rsp.post_count) || !Internal.equals(this.reply_count, rsp.reply_count)) {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public int hashCode() {
      int partial = this.hashCode;
      int hash = partial;
      // Cached in the inherited field, with 0 meaning unset. For unknown-field hash U and hashes
      // R, P, Q of result, post_count and reply_count (0 for null), the value is ((U*37 + R)*37 +
      // P)*37 + Q. A Long hashes as its low and high 32 bits XORed, so a count of 3 contributes 3.
      if(partial == 0) {
         partial = this.unknownFields().hashCode() * 37;
         if(this.result != null) {
            hash = this.result.hashCode();
         } else {
            hash = 0;
         }

         hash = (partial + hash) * 37;
         if(this.post_count != null) {
            partial = this.post_count.hashCode();
         } else {
            partial = 0;
         }

         partial = (hash + partial) * 37;
         if(this.reply_count != null) {
            hash = this.reply_count.hashCode();
         } else {
            hash = 0;
         }

         hash = partial + hash;
         this.hashCode = hash;
      }

      return hash;
   }

   @Override
   public GetBBSRedPointsRsp.Builder newBuilder() {
      GetBBSRedPointsRsp.Builder builder = new GetBBSRedPointsRsp.Builder();
      builder.result = this.result;
      builder.post_count = this.post_count;
      builder.reply_count = this.reply_count;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<GetBBSRedPointsRsp, GetBBSRedPointsRsp.Builder> {
      /**
       * Both counts are primitive longs that start at 0, so a response made by build never has
       * null counts.
       */
      public long post_count;
      public long reply_count;
      public Result result;

      @Override
      public GetBBSRedPointsRsp build() {
         return new GetBBSRedPointsRsp(this.result, Long.valueOf(this.post_count), Long.valueOf(this.reply_count), super.buildUnknownFields());
      }

      /**
       * Unboxing a null argument here throws a NullPointerException.
       */
      public GetBBSRedPointsRsp.Builder post_count(Long post_count) {
         this.post_count = post_count;
         return this;
      }

      public GetBBSRedPointsRsp.Builder reply_count(Long reply_count) {
         this.reply_count = reply_count;
         return this;
      }

      public GetBBSRedPointsRsp.Builder result(Result result) {
         this.result = result;
         return this;
      }
   }
}
