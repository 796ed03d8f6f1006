/*
 * Holds one optional string field, cid, as a Wire protobuf message that can be encoded through
 * ADAPTER and passed between Android components through CREATOR. Instances are immutable. To
 * change one, call newBuilder, which copies cid and any unknown fields into a mutable Builder,
 * then call build to get a new instance. Equality and hashing cover both cid and the unknown
 * fields kept from decoding.
 */
package net.calvovio.base.api.redpoint;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BBSPostNotice extends AndroidMessage<BBSPostNotice, BBSPostNotice.Builder> {
   public static final ProtoAdapter<BBSPostNotice> ADAPTER;

   public static final Parcelable.Creator<BBSPostNotice> CREATOR;

   public static final String DEFAULT_CID = "";

   private static final long serialVersionUID = 0L;

   private boolean __isDefaultInstance;

   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
   )
   public final String cid;

   static {
      // The adapter is built by reflection over the @WireField annotations, and CREATOR is made
      // from that same adapter, so it has to exist first.
      ProtoAdapter<BBSPostNotice> adapter = ProtoAdapter.newMessageAdapter(BBSPostNotice.class);
      ADAPTER = adapter;
      CREATOR = AndroidMessage.newCreator(adapter);
   }

   public BBSPostNotice(String cid) {
      this(cid, ByteString.EMPTY);
   }

   public BBSPostNotice(String cid, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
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
      } else if(!(other instanceof BBSPostNotice)) {
         return false;
      } else {
         BBSPostNotice notice = (BBSPostNotice)other;
         // Unknown fields are compared first, so two notices with the same cid still differ if
         // they carried different unrecognised bytes. Internal.equals treats two nulls as equal.
         if(!this.unknownFields().equals(notice.unknownFields()) || !Internal.equals(this.cid, notice.cid)) {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public int hashCode() {
      int partial = this.hashCode;
      int result = partial;
      // The hash is cached in the inherited hashCode field, where 0 means not yet computed. For
      // unknown-field hash U and cid hash C the result is U*37 + C, and a null cid counts as 0.
      if(partial == 0) {
         partial = this.unknownFields().hashCode() * 37;
         if(this.cid != null) {
            result = this.cid.hashCode();
         } else {
            result = 0;
         }

         partial = partial + result;
         this.hashCode = partial;
         result = partial;
      }

      return result;
   }

   @Override
   public BBSPostNotice.Builder newBuilder() {
      BBSPostNotice.Builder builder = new BBSPostNotice.Builder();
      builder.cid = this.cid;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<BBSPostNotice, BBSPostNotice.Builder> {
      public String cid;

      @Override
      public BBSPostNotice build() {
         return new BBSPostNotice(this.cid, super.buildUnknownFields());
      }

      public BBSPostNotice.Builder cid(String cid) {
         this.cid = cid;
         return this;
      }
   }
}
