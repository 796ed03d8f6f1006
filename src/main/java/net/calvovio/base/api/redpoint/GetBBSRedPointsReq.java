/*
 * Models a request carrying a 64-bit timestamp and a string cid as a Wire protobuf message.
 * ADAPTER is derived from the @WireField annotations and drives both wire encoding and the
 * Parcelable CREATOR. Instances are immutable. newBuilder moves the values and unknown fields into
 * a Builder, whose build creates a new request.
 */
package net.calvovio.base.api.redpoint;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetBBSRedPointsReq extends AndroidMessage<GetBBSRedPointsReq, GetBBSRedPointsReq.Builder> {
   public static final ProtoAdapter<GetBBSRedPointsReq> ADAPTER;

   public static final Parcelable.Creator<GetBBSRedPointsReq> CREATOR;

   public static final String DEFAULT_CID = "";

   public static final Long DEFAULT_TIMESTAMP = 0L;

   private static final long serialVersionUID = 0L;

   private boolean __isDefaultInstance;

   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
   )
   public final String cid;
   /**
    * timestamp is tag 1 and cid tag 2. The tags identify each value on the wire regardless of the
    * order in which the fields are declared.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
   )
   public final Long timestamp;

   static {
      ProtoAdapter<GetBBSRedPointsReq> adapter = ProtoAdapter.newMessageAdapter(GetBBSRedPointsReq.class);
      ADAPTER = adapter;
      CREATOR = AndroidMessage.newCreator(adapter);
   }

   public GetBBSRedPointsReq(Long timestamp, String cid) {
      this(timestamp, cid, ByteString.EMPTY);
   }

   public GetBBSRedPointsReq(Long timestamp, String cid, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.timestamp = timestamp;
      this.cid = cid;
   }

   public final boolean __isDefaultInstance() {
      return this.__isDefaultInstance;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if(other == this) {
         return true;
      } else if(!(other instanceof GetBBSRedPointsReq)) {
         return false;
      } else {
         GetBBSRedPointsReq req = (GetBBSRedPointsReq)other;
         // Unknown fields, timestamp and cid must all match for equality, and nulls on both sides
         // compare equal.
         if(!this.unknownFields().equals(req.unknownFields()) || !Internal.equals(this.timestamp, req.timestamp) || !Internal.equals(this.cid, req.cid)) {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public int hashCode() {
      int partial = this.hashCode;
      int result = partial;
      // Computed lazily and stored. For unknown-field hash U, timestamp hash T and cid hash C (0
      // when null), the result is (U*37 + T)*37 + C, so U=0, T=5, C=7 gives 192. A result of
      // exactly 0 looks uncomputed and is recalculated on each call.
      if(partial == 0) {
         partial = this.unknownFields().hashCode() * 37;
         if(this.timestamp != null) {
            result = this.timestamp.hashCode();
         } else {
            result = 0;
         }

         partial = (partial + result) * 37;
         if(this.cid != null) {
            result = this.cid.hashCode();
         } else {
            result = 0;
         }

         result = partial + result;
         this.hashCode = result;
      }

      return result;
   }

   @Override
   public GetBBSRedPointsReq.Builder newBuilder() {
      GetBBSRedPointsReq.Builder builder = new GetBBSRedPointsReq.Builder();
      builder.timestamp = this.timestamp;
      builder.cid = this.cid;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<GetBBSRedPointsReq, GetBBSRedPointsReq.Builder> {
      public String cid;
      /**
       * Primitive, so build always boxes a value; with no timestamp call the request carries 0.
       */
      public long timestamp;

      @Override
      public GetBBSRedPointsReq build() {
         return new GetBBSRedPointsReq(Long.valueOf(this.timestamp), this.cid, super.buildUnknownFields());
      }

      public GetBBSRedPointsReq.Builder cid(String cid) {
         this.cid = cid;
         return this;
      }

      /**
       * The Long argument is unboxed into the primitive field, so null throws a
       * NullPointerException.
       */
      public GetBBSRedPointsReq.Builder timestamp(Long timestamp) {
         this.timestamp = timestamp;
         return this;
      }
   }
}
