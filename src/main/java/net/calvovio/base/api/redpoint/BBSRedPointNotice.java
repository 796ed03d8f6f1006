/*
 * Wraps a notice as a Wire protobuf message made of a header, an integer uri and two optional
 * nested notices, one of post type and one of reply type. Each nested value is encoded with its
 * own adapter. ADAPTER is built from the @WireField annotations and CREATOR from ADAPTER, so the
 * message can be encoded or parcelled. newBuilder copies every field and the unknown fields into a
 * Builder, and build turns them back into an immutable instance. The Builder stores uri as a
 * primitive int, so a message made by build never has a null uri.
 */
package net.calvovio.base.api.redpoint;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class BBSRedPointNotice extends AndroidMessage<BBSRedPointNotice, BBSRedPointNotice.Builder> {
   public static final ProtoAdapter<BBSRedPointNotice> ADAPTER;

   public static final Parcelable.Creator<BBSRedPointNotice> CREATOR;

   public static final Integer DEFAULT_URI = 0;

   private static final long serialVersionUID = 0L;

   private boolean __isDefaultInstance;

   @WireField(
      adapter = "common.Header#ADAPTER",
      tag = 1
   )
   public final Header header;
   /**
    * Tags, not declaration order, identify each value on the wire: header is 1, uri 2, post_notice
    * 3 and reply_notice 4.
    */
   @WireField(
      adapter = "net.calvovio.base.api.redpoint.BBSPostNotice#ADAPTER",
      tag = 3
   )
   public final BBSPostNotice post_notice;
   @WireField(
      adapter = "net.calvovio.base.api.redpoint.BBSReplyNotice#ADAPTER",
      tag = 4
   )
   public final BBSReplyNotice reply_notice;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 2
   )
   public final Integer uri;

   static {
      ProtoAdapter<BBSRedPointNotice> adapter = ProtoAdapter.newMessageAdapter(BBSRedPointNotice.class);
      ADAPTER = adapter;
      CREATOR = AndroidMessage.newCreator(adapter);
   }

   public BBSRedPointNotice(Header header, Integer uri, BBSPostNotice post_notice, BBSReplyNotice reply_notice) {
      this(header, uri, post_notice, reply_notice, ByteString.EMPTY);
   }

   public BBSRedPointNotice(Header header, Integer uri, BBSPostNotice post_notice, BBSReplyNotice reply_notice, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.header = header;
      this.uri = uri;
      this.post_notice = post_notice;
      this.reply_notice = reply_notice;
   }

   public final boolean __isDefaultInstance() {
      return this.__isDefaultInstance;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if(other == this) {
         return true;
      } else if(!(other instanceof BBSRedPointNotice)) {
         return false;
      } else {
         BBSRedPointNotice notice = (BBSRedPointNotice)other;
         // Every field and the unknown fields must match. Nested notices are compared with their
         // own equals, and a null on both sides counts as equal.
         if(!this.unknownFields().equals(notice.unknownFields()) || !Internal.equals(this.header, notice.header) || !Internal.equals(this.uri, notice.uri) || !Internal.equals(this.post_notice, notice.post_notice) || !Internal.equals(this.reply_notice, notice.reply_notice)) {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public int hashCode() {
      int result = this.hashCode;
      int partial = result;
      // Computed once and cached, with 0 meaning not yet computed. With unknown-field hash U and
      // field hashes H, I, P, R (0 for null), the result is ((((U*37 + H)*37 + I)*37 + P)*37 + R),
      // wrapping on int overflow. A result of exactly 0 is recomputed on each call.
      if(result == 0) {
         partial = this.unknownFields().hashCode() * 37;
         if(this.header != null) {
            result = this.header.hashCode();
         } else {
            result = 0;
         }

         result = (partial + result) * 37;
         if(this.uri != null) {
            partial = this.uri.hashCode();
         } else {
            partial = 0;
         }

         partial = (result + partial) * 37;
         if(this.post_notice != null) {
            result = this.post_notice.hashCode();
         } else {
            result = 0;
         }

         result = (partial + result) * 37;
         if(this.reply_notice != null) {
            partial = this.reply_notice.hashCode();
         } else {
            partial = 0;
         }

         partial = result + partial;
         this.hashCode = partial;
         result = partial;
      }

      return result;
   }

   @Override
   public BBSRedPointNotice.Builder newBuilder() {
      BBSRedPointNotice.Builder builder = new BBSRedPointNotice.Builder();
      builder.header = this.header;
      // The Builder keeps uri as an int, so a null uri is replaced here with DEFAULT_URI (0);
      // unboxing null would throw.
      builder.uri = this.uri != null ? this.uri : DEFAULT_URI;
      builder.post_notice = this.post_notice;
      builder.reply_notice = this.reply_notice;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<BBSRedPointNotice, BBSRedPointNotice.Builder> {
      public Header header;
      public BBSPostNotice post_notice;
      public BBSReplyNotice reply_notice;
      /**
       * Starts at 0, so calling build without ever calling uri yields a message whose uri is 0,
       * not null.
       */
      public int uri;

      @Override
      public BBSRedPointNotice build() {
         return new BBSRedPointNotice(this.header, Integer.valueOf(this.uri), this.post_notice, this.reply_notice, super.buildUnknownFields());
      }

      public BBSRedPointNotice.Builder header(Header header) {
         this.header = header;
         return this;
      }

      public BBSRedPointNotice.Builder post_notice(BBSPostNotice post_notice) {
         this.post_notice = post_notice;
         return this;
      }

      public BBSRedPointNotice.Builder reply_notice(BBSReplyNotice reply_notice) {
         this.reply_notice = reply_notice;
         return this;
      }

      /**
       * Unboxes its argument into the int field, so passing null throws a NullPointerException.
       */
      public BBSRedPointNotice.Builder uri(Integer uri) {
         this.uri = uri;
         return this;
      }
   }
}
