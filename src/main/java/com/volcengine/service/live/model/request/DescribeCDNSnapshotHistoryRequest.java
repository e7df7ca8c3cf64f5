/*
 * Defines a protobuf request message with seven text fields and two 64-bit counters, plus the
 * mutable Builder used to assemble it. Data enters one of two ways. Builder setters followed by
 * build or buildPartial copy the values into a fresh message. Alternatively, PARSER runs the
 * stream constructor, which reads tagged fields until the input ends. Data leaves through writeTo
 * and getSerializedSize; both skip any field still at its default (empty string or zero), so
 * defaults cost no bytes on the wire. Text fields are kept as an Object holding either a String or
 * a UTF-8 ByteString, and getters convert and cache the other form on demand. The serialized size
 * and the hash are memoized after the first computation, because a built message's values never
 * change.
 */
package com.volcengine.service.live.model.request;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Messages are only created by the no-argument constructor, the Builder constructor or the parsing
 * constructor, and the public API on a message is read-only. Any change goes through toBuilder,
 * edits to the Builder, and a new build.
 */
public final class DescribeCDNSnapshotHistoryRequest extends GeneratedMessageV3 implements DescribeCDNSnapshotHistoryRequestOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Each field number combines with a wire type to form the tag the parser switches on. The tag
    * is number * 8 + wire type, so field 1 as a length-delimited string gives tag 10.
    */
   public static final int VHOST_FIELD_NUMBER = 1;
   /**
    * Holds either a String or a ByteString with the same text. It is volatile so that a form
    * cached by one thread's getter is seen whole by other threads; either form yields the same
    * value.
    */
   private volatile Object vhost_;
   public static final int APP_FIELD_NUMBER = 2;
   private volatile Object app_;
   public static final int STREAM_FIELD_NUMBER = 3;
   private volatile Object stream_;
   public static final int DATEFROM_FIELD_NUMBER = 4;
   private volatile Object dateFrom_;
   public static final int DATETO_FIELD_NUMBER = 5;
   private volatile Object dateTo_;
   public static final int PAGENUM_FIELD_NUMBER = 6;
   /**
    * Zero means both unset and explicitly zero; the two cannot be told apart, and zero is never
    * written to the wire.
    */
   private long pageNum_;
   public static final int PAGESIZE_FIELD_NUMBER = 7;
   private long pageSize_;
   public static final int TYPE_FIELD_NUMBER = 8;
   private volatile Object type_;
   /**
    * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared instance with every string empty and both counters zero. newBuilder starts from it,
    * and the typed mergeFrom returns immediately when handed it.
    */
   private static final DescribeCDNSnapshotHistoryRequest DEFAULT_INSTANCE = new DescribeCDNSnapshotHistoryRequest();
   /**
    * Parsing is delegated to the stream constructor. Partial parsing is harmless here because
    * isInitialized never reports a missing field.
    */
   private static final Parser<DescribeCDNSnapshotHistoryRequest> PARSER = new AbstractParser<DescribeCDNSnapshotHistoryRequest>() {
      public DescribeCDNSnapshotHistoryRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new DescribeCDNSnapshotHistoryRequest(input, extensionRegistry);
      }
   };

   /**
    * The field values are not set here; buildPartial assigns all eight right after this
    * constructor returns.
    */
   private DescribeCDNSnapshotHistoryRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Every text field starts as an empty string so getters never see null; the two longs start at
    * zero by Java default.
    */
   private DescribeCDNSnapshotHistoryRequest() {
      this.memoizedIsInitialized = -1;
      this.vhost_ = "";
      this.app_ = "";
      this.stream_ = "";
      this.dateFrom_ = "";
      this.dateTo_ = "";
      this.type_ = "";
   }

   /**
    * Gives the reflection machinery a blank instance with the same defaults as the default
    * instance.
    */
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new DescribeCDNSnapshotHistoryRequest();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Calling this() first means any field absent from the input keeps its default. A null
    * extensionRegistry is rejected before any byte is read.
    */
   private DescribeCDNSnapshotHistoryRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            // readTag returns 0 once the input is exhausted, which ends the loop through case 0.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            // Tag 10 is field 1 with wire type 2 (length-delimited), since 1 * 8 + 2 = 10.
            // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8. If a
            // field appears more than once, the later value overwrites the earlier one.
            case 10:
               this.vhost_ = input.readStringRequireUtf8();
               break;
            case 18:
               this.app_ = input.readStringRequireUtf8();
               break;
            case 26:
               this.stream_ = input.readStringRequireUtf8();
               break;
            case 34:
               this.dateFrom_ = input.readStringRequireUtf8();
               break;
            case 42:
               this.dateTo_ = input.readStringRequireUtf8();
               break;
            // Tag 48 is field 6 with wire type 0 (varint), since 6 * 8 + 0 = 48. Tag 56 below is
            // field 7 by the same rule.
            case 48:
               this.pageNum_ = input.readInt64();
               break;
            case 56:
               this.pageSize_ = input.readInt64();
               break;
            // Tag 66 is field 8 with wire type 2, since 8 * 8 + 2 = 66.
            case 66:
               this.type_ = input.readStringRequireUtf8();
               break;
            // Unrecognised tags are kept in unknownFields so they can be written back out
            // unchanged. A false return, such as on an end-group tag, stops the loop.
            default:
               if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message is attached to the exception, so a caller can still recover
         // the fields read before the failure; Builder.mergeFrom relies on this.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Low-level stream failures are wrapped so that every parse failure surfaces as
         // InvalidProtocolBufferException carrying the partial message.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // This runs on both success and failure, so even an unfinished message handed out through
         // an exception has its unknown fields set and frozen.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   /**
    * The descriptor comes from LiveRequest and drives reflection; hashCode also mixes it in.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return LiveRequest.internal_static_Volcengine_Live_Models_Request_DescribeCDNSnapshotHistoryRequest_descriptor;
   }

   /**
    * Binds the reflective field accessors to this class and its Builder on first use, and returns
    * the cached table afterwards.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return LiveRequest.internal_static_Volcengine_Live_Models_Request_DescribeCDNSnapshotHistoryRequest_fieldAccessorTable
         .ensureFieldAccessorsInitialized(DescribeCDNSnapshotHistoryRequest.class, Builder.class);
   }

   /**
    * A ByteString is present only after getVhostBytes, or after a build from a Builder that held
    * bytes. It is decoded once and the String replaces it, so later calls return without decoding.
    */
   public String getVhost() {
      Object ref = this.vhost_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.vhost_ = s;
         return s;
      }
   }

   /**
    * The reverse of getVhost: the String is encoded once and the ByteString is cached. Calling the
    * two getters alternately switches the stored form each time but never the value.
    */
   public ByteString getVhostBytes() {
      Object ref = this.vhost_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.vhost_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same lazy decode-and-cache scheme as getVhost, applied to app_.
    */
   public String getApp() {
      Object ref = this.app_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.app_ = s;
         return s;
      }
   }

   /**
    * Same encode-and-cache scheme as getVhostBytes, applied to app_.
    */
   public ByteString getAppBytes() {
      Object ref = this.app_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.app_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Decodes and caches stream_ in the same way as getVhost.
    */
   public String getStream() {
      Object ref = this.stream_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.stream_ = s;
         return s;
      }
   }

   public ByteString getStreamBytes() {
      Object ref = this.stream_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.stream_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Decodes and caches dateFrom_ in the same way as getVhost.
    */
   public String getDateFrom() {
      Object ref = this.dateFrom_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.dateFrom_ = s;
         return s;
      }
   }

   public ByteString getDateFromBytes() {
      Object ref = this.dateFrom_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.dateFrom_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Decodes and caches dateTo_ in the same way as getVhost.
    */
   public String getDateTo() {
      Object ref = this.dateTo_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.dateTo_ = s;
         return s;
      }
   }

   public ByteString getDateToBytes() {
      Object ref = this.dateTo_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.dateTo_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Returns 0 when the field was never set or was absent from the parsed input.
    */
   public long getPageNum() {
      return this.pageNum_;
   }

   public long getPageSize() {
      return this.pageSize_;
   }

   /**
    * Decodes and caches type_ in the same way as getVhost.
    */
   public String getType() {
      Object ref = this.type_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.type_ = s;
         return s;
      }
   }

   public ByteString getTypeBytes() {
      Object ref = this.type_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.type_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * No field is required, so the first call records 1 and every call returns true.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Fields are written in ascending field-number order. Empty strings and zero longs are skipped.
    * isStringEmpty accepts either stored form, so no conversion to String is forced here.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.vhost_)) {
         GeneratedMessageV3.writeString(output, 1, this.vhost_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.app_)) {
         GeneratedMessageV3.writeString(output, 2, this.app_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.stream_)) {
         GeneratedMessageV3.writeString(output, 3, this.stream_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.dateFrom_)) {
         GeneratedMessageV3.writeString(output, 4, this.dateFrom_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.dateTo_)) {
         GeneratedMessageV3.writeString(output, 5, this.dateTo_);
      }

      // Negative values pass this check and are written as int64 varints, which always take ten
      // bytes for a negative number.
      if (this.pageNum_ != 0L) {
         output.writeInt64(6, this.pageNum_);
      }

      if (this.pageSize_ != 0L) {
         output.writeInt64(7, this.pageSize_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.type_)) {
         GeneratedMessageV3.writeString(output, 8, this.type_);
      }

      // Unknown fields go last, so data under unrecognised field numbers survives a parse and
      // reserialize round trip.
      this.unknownFields.writeTo(output);
   }

   /**
    * The skip conditions must match writeTo exactly, or length-prefixed output would declare the
    * wrong size. For example, vhost "ab" alone costs 4 bytes: one tag byte, one length byte and
    * two data bytes.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.vhost_)) {
            size += GeneratedMessageV3.computeStringSize(1, this.vhost_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.app_)) {
            size += GeneratedMessageV3.computeStringSize(2, this.app_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.stream_)) {
            size += GeneratedMessageV3.computeStringSize(3, this.stream_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.dateFrom_)) {
            size += GeneratedMessageV3.computeStringSize(4, this.dateFrom_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.dateTo_)) {
            size += GeneratedMessageV3.computeStringSize(5, this.dateTo_);
         }

         if (this.pageNum_ != 0L) {
            // The computed size includes the tag byte. A pageNum of 100 costs 2 bytes (tag plus
            // one varint byte), and 200 costs 3 because it needs a second varint byte.
            size += CodedOutputStream.computeInt64Size(6, this.pageNum_);
         }

         if (this.pageSize_ != 0L) {
            size += CodedOutputStream.computeInt64Size(7, this.pageSize_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.type_)) {
            size += GeneratedMessageV3.computeStringSize(8, this.type_);
         }

         size += this.unknownFields.getSerializedSize();
         // Caching is valid because a constructed message's values never change, even when getters
         // swap the String and ByteString forms.
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Text fields are compared through their decoded String values, so a String-held field equals a
    * ByteString-held field with the same text. These getters may convert and cache a form as a
    * side effect. Objects of other types are handed to the superclass.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof DescribeCDNSnapshotHistoryRequest)) {
         return super.equals(obj);
      } else {
         DescribeCDNSnapshotHistoryRequest other = (DescribeCDNSnapshotHistoryRequest)obj;
         if (!this.getVhost().equals(other.getVhost())) {
            return false;
         } else if (!this.getApp().equals(other.getApp())) {
            return false;
         } else if (!this.getStream().equals(other.getStream())) {
            return false;
         } else if (!this.getDateFrom().equals(other.getDateFrom())) {
            return false;
         } else if (!this.getDateTo().equals(other.getDateTo())) {
            return false;
         } else if (this.getPageNum() != other.getPageNum()) {
            return false;
         } else if (this.getPageSize() != other.getPageSize()) {
            return false;
         } else if (!this.getType().equals(other.getType())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * A stored 0 means not yet computed, so a hash that happens to equal 0 is recomputed on every
    * call. Each step mixes in the field number before the value, so the same text in vhost and in
    * app contributes differently.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getVhost().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getApp().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getStream().hashCode();
         hash = 37 * hash + 4;
         hash = 53 * hash + this.getDateFrom().hashCode();
         hash = 37 * hash + 5;
         hash = 53 * hash + this.getDateTo().hashCode();
         hash = 37 * hash + 6;
         // Internal.hashLong folds the 64-bit value into an int so that both halves affect the
         // hash.
         hash = 53 * hash + Internal.hashLong(this.getPageNum());
         hash = 37 * hash + 7;
         hash = 53 * hash + Internal.hashLong(this.getPageSize());
         hash = 37 * hash + 8;
         hash = 53 * hash + this.getType().hashCode();
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Every byte-source overload goes through PARSER and throws InvalidProtocolBufferException on
    * malformed input. The extension-registry variants behave the same, because the constructor
    * only checks that the registry is not null.
    */
   public static DescribeCDNSnapshotHistoryRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (DescribeCDNSnapshotHistoryRequest)PARSER.parseFrom(data);
   }

   public static DescribeCDNSnapshotHistoryRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (DescribeCDNSnapshotHistoryRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   public static DescribeCDNSnapshotHistoryRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (DescribeCDNSnapshotHistoryRequest)PARSER.parseFrom(data);
   }

   public static DescribeCDNSnapshotHistoryRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (DescribeCDNSnapshotHistoryRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   public static DescribeCDNSnapshotHistoryRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (DescribeCDNSnapshotHistoryRequest)PARSER.parseFrom(data);
   }

   public static DescribeCDNSnapshotHistoryRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (DescribeCDNSnapshotHistoryRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * parseWithIOException reads to the end of the stream and rethrows underlying stream failures
    * as plain IOException instead of a protobuf exception.
    */
   public static DescribeCDNSnapshotHistoryRequest parseFrom(InputStream input) throws IOException {
      return (DescribeCDNSnapshotHistoryRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static DescribeCDNSnapshotHistoryRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (DescribeCDNSnapshotHistoryRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can be
    * read back to back from one stream. A clean end of stream yields null rather than an
    * exception.
    */
   public static DescribeCDNSnapshotHistoryRequest parseDelimitedFrom(InputStream input) throws IOException {
      return (DescribeCDNSnapshotHistoryRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static DescribeCDNSnapshotHistoryRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (DescribeCDNSnapshotHistoryRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static DescribeCDNSnapshotHistoryRequest parseFrom(CodedInputStream input) throws IOException {
      return (DescribeCDNSnapshotHistoryRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static DescribeCDNSnapshotHistoryRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (DescribeCDNSnapshotHistoryRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * toBuilder on the default instance takes its shortcut, so this always returns a Builder with
    * every field at its default.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies only the prototype's non-default fields and its unknown fields into a fresh Builder.
    */
   public static Builder newBuilder(DescribeCDNSnapshotHistoryRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance has nothing to copy, so it skips the merge and returns a blank Builder.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Builders created this way report their edits to the given parent through onChanged and
    * onBuilt.
    */
   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
   }

   public static DescribeCDNSnapshotHistoryRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<DescribeCDNSnapshotHistoryRequest> parser() {
      return PARSER;
   }

   public Parser<DescribeCDNSnapshotHistoryRequest> getParserForType() {
      return PARSER;
   }

   public DescribeCDNSnapshotHistoryRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message. Setters return this for chaining. build or buildPartial
    * can be called repeatedly, and later edits do not affect messages already built, because the
    * values copied are immutable strings, byte strings and longs.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DescribeCDNSnapshotHistoryRequestOrBuilder {
      /**
       * Holds a String or ByteString just like the message fields. It is not volatile, because a
       * Builder's state is read and written by its own caller.
       */
      private Object vhost_;
      private Object app_;
      private Object stream_;
      private Object dateFrom_;
      private Object dateTo_;
      private long pageNum_;
      private long pageSize_;
      private Object type_;

      public static final Descriptors.Descriptor getDescriptor() {
         return LiveRequest.internal_static_Volcengine_Live_Models_Request_DescribeCDNSnapshotHistoryRequest_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return LiveRequest.internal_static_Volcengine_Live_Models_Request_DescribeCDNSnapshotHistoryRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(DescribeCDNSnapshotHistoryRequest.class, Builder.class);
      }

      /**
       * Defaults match the message's no-argument constructor, so a fresh Builder builds a message
       * equal to the default instance.
       */
      private Builder() {
         this.vhost_ = "";
         this.app_ = "";
         this.stream_ = "";
         this.dateFrom_ = "";
         this.dateTo_ = "";
         this.type_ = "";
         this.maybeForceBuilderInitialization();
      }

      /**
       * Same defaults as the no-argument Builder, with change notifications routed to the parent.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.vhost_ = "";
         this.app_ = "";
         this.stream_ = "";
         this.dateFrom_ = "";
         this.dateTo_ = "";
         this.type_ = "";
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (DescribeCDNSnapshotHistoryRequest.alwaysUseFieldBuilders) {
            ;
         }

      }

      /**
       * Resets all eight fields to their defaults. The superclass call resets inherited state,
       * such as unknown fields, and returns this so calls can be chained.
       */
      public Builder clear() {
         super.clear();
         this.vhost_ = "";
         this.app_ = "";
         this.stream_ = "";
         this.dateFrom_ = "";
         this.dateTo_ = "";
         this.pageNum_ = 0L;
         this.pageSize_ = 0L;
         this.type_ = "";
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return LiveRequest.internal_static_Volcengine_Live_Models_Request_DescribeCDNSnapshotHistoryRequest_descriptor;
      }

      public DescribeCDNSnapshotHistoryRequest getDefaultInstanceForType() {
         return DescribeCDNSnapshotHistoryRequest.getDefaultInstance();
      }

      /**
       * isInitialized is always true here, so build never throws and yields the same result as
       * buildPartial.
       */
      public DescribeCDNSnapshotHistoryRequest build() {
         DescribeCDNSnapshotHistoryRequest result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies field objects as they are, in whichever form they are currently stored. A
       * ByteString set through setVhostBytes therefore stays a ByteString in the message until a
       * getter converts it.
       */
      public DescribeCDNSnapshotHistoryRequest buildPartial() {
         DescribeCDNSnapshotHistoryRequest result = new DescribeCDNSnapshotHistoryRequest(this);
         result.vhost_ = this.vhost_;
         result.app_ = this.app_;
         result.stream_ = this.stream_;
         result.dateFrom_ = this.dateFrom_;
         result.dateTo_ = this.dateTo_;
         result.pageNum_ = this.pageNum_;
         result.pageSize_ = this.pageSize_;
         result.type_ = this.type_;
         this.onBuilt();
         return result;
      }

      /**
       * The cast only narrows the superclass result to this Builder type. The same holds for the
       * reflective setters below, which go through the field accessor table.
       */
      public Builder clone() {
         return (Builder)super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return (Builder)super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (Builder)super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (Builder)super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.addRepeatedField(field, value);
      }

      /**
       * A message of this type takes the typed merge below. Any other Message is merged
       * reflectively, field by field, by the superclass.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof DescribeCDNSnapshotHistoryRequest) {
            return this.mergeFrom((DescribeCDNSnapshotHistoryRequest)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Only non-default values in other overwrite this Builder, so a merge can never reset a
       * field to empty or zero; clearPageNum and the other clear methods do that. For example, a
       * Builder holding vhost "a" and pageNum 5, merged with vhost "", app "x" and pageNum 0, ends
       * with vhost "a", app "x" and pageNum 5.
       */
      public Builder mergeFrom(DescribeCDNSnapshotHistoryRequest other) {
         if (other == DescribeCDNSnapshotHistoryRequest.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getVhost().isEmpty()) {
               // The raw stored object is copied rather than the decoded String, which avoids
               // converting a ByteString that may never be read as text.
               this.vhost_ = other.vhost_;
               this.onChanged();
            }

            if (!other.getApp().isEmpty()) {
               this.app_ = other.app_;
               this.onChanged();
            }

            if (!other.getStream().isEmpty()) {
               this.stream_ = other.stream_;
               this.onChanged();
            }

            if (!other.getDateFrom().isEmpty()) {
               this.dateFrom_ = other.dateFrom_;
               this.onChanged();
            }

            if (!other.getDateTo().isEmpty()) {
               this.dateTo_ = other.dateTo_;
               this.onChanged();
            }

            // Goes through the setter, which fires onChanged itself; the string fields call
            // onChanged directly instead.
            if (other.getPageNum() != 0L) {
               this.setPageNum(other.getPageNum());
            }

            if (other.getPageSize() != 0L) {
               this.setPageSize(other.getPageSize());
            }

            if (!other.getType().isEmpty()) {
               this.type_ = other.type_;
               this.onChanged();
            }

            // Unknown fields are merged rather than replaced. onChanged fires even when nothing
            // above was copied.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * No field is required, so a Builder is always ready to build.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a whole message and then merges it. If parsing fails, the finally block still
       * merges whatever was read before the error, so the Builder keeps those fields while the
       * exception propagates. unwrapIOException rethrows the underlying stream error when there is
       * one.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         DescribeCDNSnapshotHistoryRequest parsedMessage = null;

         try {
            parsedMessage = (DescribeCDNSnapshotHistoryRequest)DescribeCDNSnapshotHistoryRequest.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (DescribeCDNSnapshotHistoryRequest)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Same lazy decode-and-cache scheme as the message getter, applied to the Builder's own
       * field.
       */
      public String getVhost() {
         Object ref = this.vhost_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.vhost_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      /**
       * Encodes and caches the Builder's vhost_ in the same way as the message's getVhostBytes.
       */
      public ByteString getVhostBytes() {
         Object ref = this.vhost_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.vhost_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * A null value throws NullPointerException. An empty string is accepted and ends up
       * identical to clearing, because empty strings are never serialized.
       */
      public Builder setVhost(String value) {
         Objects.requireNonNull(value);
         this.vhost_ = value;
         this.onChanged();
         return this;
      }

      /**
       * Restores the default instance's value, which is the empty string.
       */
      public Builder clearVhost() {
         this.vhost_ = DescribeCDNSnapshotHistoryRequest.getDefaultInstance().getVhost();
         this.onChanged();
         return this;
      }

      /**
       * Bytes that are not valid UTF-8 are rejected with IllegalArgumentException. The getters
       * depend on this check, since they decode the bytes as UTF-8 without any further validation.
       */
      public Builder setVhostBytes(ByteString value) {
         Objects.requireNonNull(value);
         DescribeCDNSnapshotHistoryRequest.checkByteStringIsUtf8(value);
         this.vhost_ = value;
         this.onChanged();
         return this;
      }

      public String getApp() {
         Object ref = this.app_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.app_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getAppBytes() {
         Object ref = this.app_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.app_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Same null rule as setVhost; an empty value means unset on the wire.
       */
      public Builder setApp(String value) {
         Objects.requireNonNull(value);
         this.app_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearApp() {
         this.app_ = DescribeCDNSnapshotHistoryRequest.getDefaultInstance().getApp();
         this.onChanged();
         return this;
      }

      /**
       * Same UTF-8 check as setVhostBytes, applied before the bytes are stored in app_.
       */
      public Builder setAppBytes(ByteString value) {
         Objects.requireNonNull(value);
         DescribeCDNSnapshotHistoryRequest.checkByteStringIsUtf8(value);
         this.app_ = value;
         this.onChanged();
         return this;
      }

      public String getStream() {
         Object ref = this.stream_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.stream_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getStreamBytes() {
         Object ref = this.stream_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.stream_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * A null value throws NullPointerException; an empty string is equivalent to clearStream.
       */
      public Builder setStream(String value) {
         Objects.requireNonNull(value);
         this.stream_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearStream() {
         this.stream_ = DescribeCDNSnapshotHistoryRequest.getDefaultInstance().getStream();
         this.onChanged();
         return this;
      }

      /**
       * Same UTF-8 check as setVhostBytes, applied before the bytes are stored in stream_.
       */
      public Builder setStreamBytes(ByteString value) {
         Objects.requireNonNull(value);
         DescribeCDNSnapshotHistoryRequest.checkByteStringIsUtf8(value);
         this.stream_ = value;
         this.onChanged();
         return this;
      }

      public String getDateFrom() {
         Object ref = this.dateFrom_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.dateFrom_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getDateFromBytes() {
         Object ref = this.dateFrom_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.dateFrom_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * A null value throws NullPointerException. The text is stored as given, with no check of
       * its format.
       */
      public Builder setDateFrom(String value) {
         Objects.requireNonNull(value);
         this.dateFrom_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearDateFrom() {
         this.dateFrom_ = DescribeCDNSnapshotHistoryRequest.getDefaultInstance().getDateFrom();
         this.onChanged();
         return this;
      }

      /**
       * Same UTF-8 check as setVhostBytes, applied before the bytes are stored in dateFrom_.
       */
      public Builder setDateFromBytes(ByteString value) {
         Objects.requireNonNull(value);
         DescribeCDNSnapshotHistoryRequest.checkByteStringIsUtf8(value);
         this.dateFrom_ = value;
         this.onChanged();
         return this;
      }

      public String getDateTo() {
         Object ref = this.dateTo_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.dateTo_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getDateToBytes() {
         Object ref = this.dateTo_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.dateTo_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * A null value throws NullPointerException. The text is stored as given, with no check of
       * its format.
       */
      public Builder setDateTo(String value) {
         Objects.requireNonNull(value);
         this.dateTo_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearDateTo() {
         this.dateTo_ = DescribeCDNSnapshotHistoryRequest.getDefaultInstance().getDateTo();
         this.onChanged();
         return this;
      }

      /**
       * Same UTF-8 check as setVhostBytes, applied before the bytes are stored in dateTo_.
       */
      public Builder setDateToBytes(ByteString value) {
         Objects.requireNonNull(value);
         DescribeCDNSnapshotHistoryRequest.checkByteStringIsUtf8(value);
         this.dateTo_ = value;
         this.onChanged();
         return this;
      }

      public long getPageNum() {
         return this.pageNum_;
      }

      /**
       * Any long is accepted, including negatives. Setting 0 is the same as clearPageNum, because
       * zero is never written and a typed merge never copies it.
       */
      public Builder setPageNum(long value) {
         this.pageNum_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearPageNum() {
         this.pageNum_ = 0L;
         this.onChanged();
         return this;
      }

      public long getPageSize() {
         return this.pageSize_;
      }

      /**
       * Any long is accepted, including negatives. Setting 0 is the same as clearPageSize, for the
       * same reason as pageNum.
       */
      public Builder setPageSize(long value) {
         this.pageSize_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearPageSize() {
         this.pageSize_ = 0L;
         this.onChanged();
         return this;
      }

      public String getType() {
         Object ref = this.type_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.type_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getTypeBytes() {
         Object ref = this.type_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.type_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * A null value throws NullPointerException; an empty string is equivalent to clearType.
       */
      public Builder setType(String value) {
         Objects.requireNonNull(value);
         this.type_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearType() {
         this.type_ = DescribeCDNSnapshotHistoryRequest.getDefaultInstance().getType();
         this.onChanged();
         return this;
      }

      /**
       * Same UTF-8 check as setVhostBytes, applied before the bytes are stored in type_.
       */
      public Builder setTypeBytes(ByteString value) {
         Objects.requireNonNull(value);
         DescribeCDNSnapshotHistoryRequest.checkByteStringIsUtf8(value);
         this.type_ = value;
         this.onChanged();
         return this;
      }

      /**
       * Replaces the entire unknown-field set, unlike mergeUnknownFields, which combines the new
       * set with the existing one.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
