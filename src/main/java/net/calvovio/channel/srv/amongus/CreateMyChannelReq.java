/*
 * Immutable protobuf message carrying a sequence number (field 2, int64) and an entry_point (field
 * 11, int32), encoded and decoded by the Wire library. ADAPTER is built by reflection over the
 * @WireField annotations, and CREATOR reuses it to pass the message through Android Parcels.
 * Instances come from the constructors or from Builder, and newBuilder copies one back into a
 * Builder for editing. Equality and hashing cover both fields plus any unknown fields kept from
 * decoding.
 */
package net.calvovio.channel.srv.amongus;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CreateMyChannelReq extends AndroidMessage<CreateMyChannelReq, CreateMyChannelReq.Builder> {
   private static final long serialVersionUID = 0L;
   /**
    * Wire reads each annotated field's tag and adapter to encode and decode, so changing a tag
    * number breaks compatibility with peers that use the old schema.
    */
   public static final ProtoAdapter<CreateMyChannelReq> ADAPTER = ProtoAdapter.newMessageAdapter(CreateMyChannelReq.class);
   public static final Parcelable.Creator<CreateMyChannelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
   public static final Long DEFAULT_SEQUENCE = Long.valueOf(0L);
   public static final Integer DEFAULT_ENTRY_POINT = Integer.valueOf(0);
   private boolean __isDefaultInstance;
   @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
   )
   public final Long sequence;
   @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
   )
   public final Integer entry_point;

   public CreateMyChannelReq(Long sequence, Integer entry_point) {
      // Starts with no unknown fields.
      this(sequence, entry_point, ByteString.EMPTY);
   }

   public CreateMyChannelReq(Long sequence, Integer entry_point, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.sequence = sequence;
      this.entry_point = entry_point;
   }

   /**
    * Returns the private flag, which the constructors leave at Java's default of false.
    */
   public final boolean __isDefaultInstance() {
      return this.__isDefaultInstance;
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof CreateMyChannelReq)) {
         return false;
      } else {
         CreateMyChannelReq o = (CreateMyChannelReq)other;
         // Unknown fields are compared first, so two messages with equal values but different
         // retained unknown bytes are not equal; Internal.equals treats two nulls as equal.
         return !this.unknownFields().equals(o.unknownFields())?false:(!Internal.equals(this.sequence, o.sequence)?false:Internal.equals(this.entry_point, o.entry_point));
      }
   }

   public int hashCode() {
      int result = this.hashCode;
      // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
      // that works out to 0 is recomputed on each call. Example: with unknown-field hash U,
      // sequence 5 and entry_point 3, the result is (U*37+5)*37+3 = U*1369+188.
      if(result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + (this.sequence != null?this.sequence.hashCode():0);
         result = result * 37 + (this.entry_point != null?this.entry_point.hashCode():0);
         this.hashCode = result;
      }

      return result;
   }

   public CreateMyChannelReq.Builder newBuilder() {
      CreateMyChannelReq.Builder builder = new CreateMyChannelReq.Builder();
      builder.sequence = this.sequence;
      // Assigning the boxed fields to primitive builder fields unboxes them, so a message
      // constructed with a null field throws NullPointerException here.
      builder.entry_point = this.entry_point;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public static final class Builder extends Message.Builder<CreateMyChannelReq, CreateMyChannelReq.Builder> {
      /**
       * The primitive fields default to 0, so build() always boxes non-null values and an unset
       * field encodes as 0.
       */
      public int entry_point;
      public long sequence;

      public CreateMyChannelReq build() {
         return new CreateMyChannelReq(Long.valueOf(this.sequence), Integer.valueOf(this.entry_point), this.buildUnknownFields());
      }

      public CreateMyChannelReq.Builder entry_point(Integer entry_point) {
         // Unboxing makes a null argument throw NullPointerException.
         this.entry_point = entry_point.intValue();
         return this;
      }

      public CreateMyChannelReq.Builder sequence(Long sequence) {
         this.sequence = sequence.longValue();
         return this;
      }
   }
}
