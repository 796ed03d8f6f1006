/*
 * Defines an empty request as a Wire protobuf message with no declared fields, so its only content
 * is whatever unknown fields it was decoded or built with. ADAPTER and CREATOR still let it be
 * encoded and parcelled. newBuilder passes the unknown fields through a Builder that rebuilds an
 * equal instance.
 */
package net.calvovio.base.api.redpoint;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class PullFollowMostActiveRoomReq extends AndroidMessage<PullFollowMostActiveRoomReq, PullFollowMostActiveRoomReq.Builder> {
   public static final ProtoAdapter<PullFollowMostActiveRoomReq> ADAPTER;

   public static final Parcelable.Creator<PullFollowMostActiveRoomReq> CREATOR;

   private static final long serialVersionUID = 0L;

   private boolean __isDefaultInstance;

   static {
      ProtoAdapter<PullFollowMostActiveRoomReq> adapter = ProtoAdapter.newMessageAdapter(PullFollowMostActiveRoomReq.class);
      ADAPTER = adapter;
      CREATOR = AndroidMessage.newCreator(adapter);
   }

   public PullFollowMostActiveRoomReq() {
      this(ByteString.EMPTY);
   }

   public PullFollowMostActiveRoomReq(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
   }

   public final boolean __isDefaultInstance() {
      return this.__isDefaultInstance;
   }

   @Override
   public boolean equals(Object other) {
      // Equal only to itself or to another instance of this type whose unknown fields match.
      boolean equal;
      if(other == this) {
         equal = true;
      } else {
         if(other instanceof PullFollowMostActiveRoomReq) {
            PullFollowMostActiveRoomReq req = (PullFollowMostActiveRoomReq)other;
            if(this.unknownFields().equals(req.unknownFields())) {
               equal = true;
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      // With no declared fields, the hash is just that of the unknown fields, computed on every
      // call rather than cached.
      return this.unknownFields().hashCode();
   }

   @Override
   public PullFollowMostActiveRoomReq.Builder newBuilder() {
      PullFollowMostActiveRoomReq.Builder builder = new PullFollowMostActiveRoomReq.Builder();
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<PullFollowMostActiveRoomReq, PullFollowMostActiveRoomReq.Builder> {
      @Override
      public PullFollowMostActiveRoomReq build() {
         // Only unknown fields added to the builder reach the new request.
         return new PullFollowMostActiveRoomReq(super.buildUnknownFields());
      }
   }
}
