/*
 * Models a response pairing a result message with an optional room info message; both are nested
 * Wire messages encoded by their own adapters. ADAPTER is built from the @WireField annotations
 * and in turn builds CREATOR for Android parcels. Instances are immutable. newBuilder copies both
 * references and the unknown fields into a Builder, and build makes a new response from them,
 * leaving any field that was never set as null.
 */
package net.calvovio.base.api.redpoint;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class PullFollowMostActiveRoomRsp extends AndroidMessage<PullFollowMostActiveRoomRsp, PullFollowMostActiveRoomRsp.Builder> {
   public static final ProtoAdapter<PullFollowMostActiveRoomRsp> ADAPTER;

   public static final Parcelable.Creator<PullFollowMostActiveRoomRsp> CREATOR;

   private static final long serialVersionUID = 0L;

   private boolean __isDefaultInstance;

   @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
   )
   public final Result result;
   /**
    * room_info is tag 2 and result tag 1, and these tags identify the values on the wire.
    */
   @WireField(
      adapter = "net.calvovio.base.api.redpoint.RecommendRoomInfo#ADAPTER",
      tag = 2
   )
   public final RecommendRoomInfo room_info;

   static {
      ProtoAdapter<PullFollowMostActiveRoomRsp> adapter = ProtoAdapter.newMessageAdapter(PullFollowMostActiveRoomRsp.class);
      ADAPTER = adapter;
      CREATOR = AndroidMessage.newCreator(adapter);
   }

   public PullFollowMostActiveRoomRsp(Result result, RecommendRoomInfo room_info) {
      this(result, room_info, ByteString.EMPTY);
   }

   public PullFollowMostActiveRoomRsp(Result result, RecommendRoomInfo room_info, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.result = result;
      this.room_info = room_info;
   }

   public final boolean __isDefaultInstance() {
      return this.__isDefaultInstance;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if(other == this) {
         return true;
      } else if(!(other instanceof PullFollowMostActiveRoomRsp)) {
         return false;
      } else {
         PullFollowMostActiveRoomRsp rsp = (PullFollowMostActiveRoomRsp)other;
         // Nested messages are compared with their own equals after the unknown fields, and null
         // matches only null.
         if(!this.unknownFields().equals(rsp.unknownFields()) || !Internal.equals(this.result, rsp.result) || !Internal.equals(this.room_info, rsp.room_info)) {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public int hashCode() {
      int partial = this.hashCode;
      int hash = partial;
      // Computed once and kept in the inherited hashCode field, with 0 meaning not yet computed.
      // For unknown-field hash U, result hash R and room_info hash I (0 when null), the value is
      // (U*37 + R)*37 + I. For U=2, R=0, I=4 that is 74*37 + 4 = 2742.
      if(partial == 0) {
         partial = this.unknownFields().hashCode() * 37;
         if(this.result != null) {
            hash = this.result.hashCode();
         } else {
            hash = 0;
         }

         partial = (partial + hash) * 37;
         if(this.room_info != null) {
            hash = this.room_info.hashCode();
         } else {
            hash = 0;
         }

         hash = partial + hash;
         this.hashCode = hash;
      }

      return hash;
   }

   @Override
   public PullFollowMostActiveRoomRsp.Builder newBuilder() {
      PullFollowMostActiveRoomRsp.Builder builder = new PullFollowMostActiveRoomRsp.Builder();
      // Only references are copied, so the new Builder shares the nested messages with this
      // response.
      builder.result = this.result;
      builder.room_info = this.room_info;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<PullFollowMostActiveRoomRsp, PullFollowMostActiveRoomRsp.Builder> {
      public Result result;
      public RecommendRoomInfo room_info;

      /**
       * No defaults are filled in, so a field never set on the builder stays null in the built
       * response.
       */
      @Override
      public PullFollowMostActiveRoomRsp build() {
         return new PullFollowMostActiveRoomRsp(this.result, this.room_info, super.buildUnknownFields());
      }

      public PullFollowMostActiveRoomRsp.Builder result(Result result) {
         this.result = result;
         return this;
      }

      public PullFollowMostActiveRoomRsp.Builder room_info(RecommendRoomInfo room_info) {
         this.room_info = room_info;
         return this;
      }
   }
}
