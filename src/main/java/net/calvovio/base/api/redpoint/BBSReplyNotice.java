/*
 * Carries a reply notice as a Wire protobuf message with two string fields, cid and post_id, and a
 * 64-bit uid. ADAPTER, built from the @WireField annotations, encodes and decodes it and also
 * backs CREATOR for Android parcels. Instances are immutable. newBuilder copies the fields and
 * unknown fields into a Builder, and build makes a fresh message from them.
 */
package net.calvovio.base.api.redpoint;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BBSReplyNotice extends AndroidMessage<BBSReplyNotice, BBSReplyNotice.Builder> {
   public static final ProtoAdapter<BBSReplyNotice> ADAPTER;

   public static final Parcelable.Creator<BBSReplyNotice> CREATOR;

   public static final String DEFAULT_CID = "";

   public static final String DEFAULT_POST_ID = "";

   public static final Long DEFAULT_UID = 0L;

   private static final long serialVersionUID = 0L;

   private boolean __isDefaultInstance;

   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
   )
   public final String cid;
   /**
    * post_id uses tag 5 and uid tag 2. The tags, not the order of these declarations, identify
    * each value on the wire.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
   )
   public final String post_id;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
   )
   public final Long uid;

   static {
      ProtoAdapter<BBSReplyNotice> adapter = ProtoAdapter.newMessageAdapter(BBSReplyNotice.class);
      ADAPTER = adapter;
      CREATOR = AndroidMessage.newCreator(adapter);
   }

   public BBSReplyNotice(String cid, Long uid, String post_id) {
      this(cid, uid, post_id, ByteString.EMPTY);
   }

   public BBSReplyNotice(String cid, Long uid, String post_id, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.cid = cid;
      this.uid = uid;
      this.post_id = post_id;
   }

   public final boolean __isDefaultInstance() {
      return this.__isDefaultInstance;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if(other == this) {
         return true;
      } else if(!(other instanceof BBSReplyNotice)) {
         return false;
      } else {
         BBSReplyNotice notice = (BBSReplyNotice)other;
         // All three fields and the unknown fields take part, and Internal.equals lets two null
         // values match.
         if(!this.unknownFields().equals(notice.unknownFields()) || !Internal.equals(this.cid, notice.cid) || !Internal.equals(this.uid, notice.uid) || !Internal.equals(this.post_id, notice.post_id)) {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public int hashCode() {
      int partial = this.hashCode;
      int result = partial;
      // Cached after the first call, with 0 meaning not computed. Take U as the unknown-field hash
      // and C, I, P as the hashes of cid, uid and post_id (0 for null); the result is ((U*37 +
      // C)*37 + I)*37 + P. For example, U=1, C=2, I=0, P=3 gives ((37+2)*37+0)*37+3 = 53394.
      if(partial == 0) {
         partial = this.unknownFields().hashCode() * 37;
         if(this.cid != null) {
            result = this.cid.hashCode();
         } else {
            result = 0;
         }

         result = (partial + result) * 37;
         if(this.uid != null) {
            partial = this.uid.hashCode();
         } else {
            partial = 0;
         }

         partial = (result + partial) * 37;
         if(this.post_id != null) {
            result = this.post_id.hashCode();
         } else {
            result = 0;
         }

         result = partial + result;
         this.hashCode = result;
      }

      return result;
   }

   @Override
   public BBSReplyNotice.Builder newBuilder() {
      BBSReplyNotice.Builder builder = new BBSReplyNotice.Builder();
      builder.cid = this.cid;
      // A null uid becomes DEFAULT_UID (0) because the Builder holds uid as a primitive long, and
      // unboxing null would throw.
      builder.uid = this.uid != null ? this.uid : DEFAULT_UID;
      builder.post_id = this.post_id;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<BBSReplyNotice, BBSReplyNotice.Builder> {
      public String cid;
      public String post_id;
      /**
       * Defaults to 0, so build always supplies a non-null uid.
       */
      public long uid;

      @Override
      public BBSReplyNotice build() {
         return new BBSReplyNotice(this.cid, Long.valueOf(this.uid), this.post_id, super.buildUnknownFields());
      }

      public BBSReplyNotice.Builder cid(String cid) {
         this.cid = cid;
         return this;
      }

      public BBSReplyNotice.Builder post_id(String post_id) {
         this.post_id = post_id;
         return this;
      }

      /**
       * Passing null throws a NullPointerException when the Long is unboxed into the primitive
       * field.
       */
      public BBSReplyNotice.Builder uid(Long uid) {
         this.uid = uid;
         return this;
      }
   }
}
