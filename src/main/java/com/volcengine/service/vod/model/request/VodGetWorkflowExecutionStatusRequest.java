/*
 * Holds a request with two UTF-8 string fields: a run id as protobuf field 1 and a needTasksDetail
 * value as field 2, in the protobuf wire format. Incoming bytes go through the static parseFrom
 * methods to PARSER, and PARSER calls the private stream constructor. The Builder collects values,
 * and buildPartial copies them into a new immutable message. Each string field is stored as an
 * Object that is either a String or a ByteString, and it is swapped in place to whichever form a
 * getter last asked for. Serialized size and hash code are computed once and cached, and fields
 * left as empty strings are not written.
 */
package com.volcengine.service.vod.model.request;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class VodGetWorkflowExecutionStatusRequest extends GeneratedMessageV3 implements VodGetWorkflowExecutionStatusRequestOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int RUNID_FIELD_NUMBER = 1;
   /**
    * Holds either a String or a UTF-8 ByteString, starting as the empty string, which means unset.
    * It is volatile so that the form swapped in by a getter is visible to other threads.
    */
   private volatile Object runId_;
   public static final int NEEDTASKSDETAIL_FIELD_NUMBER = 2;
   /**
    * Same String-or-ByteString scheme as runId_. It is read and written as a UTF-8 string, field
    * 2.
    */
   private volatile Object needTasksDetail_;
   /**
    * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false. No code in
    * this class ever sets 0, so after the first check it stays 1.
    */
   private byte memoizedIsInitialized = -1;

   /**
    * Used by Builder.buildPartial, which assigns both fields right after this constructor returns.
    */
   private VodGetWorkflowExecutionStatusRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Sets both fields to the empty string, the proto3 default. This is the starting state for
    * DEFAULT_INSTANCE and for the parsing constructor.
    */
   private VodGetWorkflowExecutionStatusRequest() {
      this.runId_ = "";
      this.needTasksDetail_ = "";
   }

   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new VodGetWorkflowExecutionStatusRequest();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tag/value pairs until tag 0, which marks the end of input, or until parseUnknownField
    * returns false, as it does for an end-group tag. On any throw, the unknown fields collected so
    * far are still frozen and this partly filled message is attached to the exception, so a caller
    * can recover what was read.
    */
   private VodGetWorkflowExecutionStatusRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry fails here, even though neither known field is an extension.
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;

      while(!done) {
         try {
            try {
               // A tag is (field number << 3) | wire type, so it packs both the field and how its
               // value is encoded.
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  // 10 = (1 << 3) | 2, meaning field 1, length-delimited. Invalid UTF-8 makes
                  // readStringRequireUtf8 throw, which ends the parse.
                  case 10:
                     this.runId_ = input.readStringRequireUtf8();
                     break;
                  // 18 = (2 << 3) | 2, meaning field 2, length-delimited. If a tag repeats in the
                  // input, the later value overwrites the earlier one, so the last one wins.
                  case 18:
                     this.needTasksDetail_ = input.readStringRequireUtf8();
                     break;
                  default:
                     // Unrecognized fields are kept in unknownFields, so writeTo emits them again
                     // and equals and hashCode take them into account.
                     if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               // Plain I/O errors are wrapped so that every parse failure reaches the caller as
               // InvalidProtocolBufferException carrying the unfinished message.
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         } catch (Throwable e) {
            // This also runs on the failure path, so the unfinished message attached above carries
            // the unknown fields read before the error.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
            throw e;
         }
      }

      this.unknownFields = unknownFields.build();
      this.makeExtensionsImmutable();
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return VodRequest.internal_static_Volcengine_Vod_Models_Request_VodGetWorkflowExecutionStatusRequest_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return VodRequest.internal_static_Volcengine_Vod_Models_Request_VodGetWorkflowExecutionStatusRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(VodGetWorkflowExecutionStatusRequest.class, VodGetWorkflowExecutionStatusRequest.Builder.class);
   }

   /**
    * Decodes the ByteString once and caches the resulting String in runId_, so later calls return
    * it without decoding.
    */
   public String getRunId() {
      Object ref = this.runId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.runId_ = s;
         return s;
      }
   }

   /**
    * Works the other way from getRunId: it encodes the String once and caches the bytes. Calling
    * the two getters in turn flips the stored form back and forth, but the value never changes.
    */
   public ByteString getRunIdBytes() {
      Object ref = this.runId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.runId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same decode-once caching as getRunId, applied to needTasksDetail_.
    */
   public String getNeedTasksDetail() {
      Object ref = this.needTasksDetail_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.needTasksDetail_ = s;
         return s;
      }
   }

   /**
    * Same encode-once caching as getRunIdBytes, applied to needTasksDetail_.
    */
   public ByteString getNeedTasksDetailBytes() {
      Object ref = this.needTasksDetail_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.needTasksDetail_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * There are no required fields to check, so the first call records 1 and returns true.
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
    * Writes field 1, then field 2, skipping empty strings, then writes the unknown fields again.
    * The bytes written must add up to getSerializedSize, which applies the same skip rules.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!isStringEmpty(this.runId_)) {
         GeneratedMessageV3.writeString(output, 1, this.runId_);
      }

      if (!isStringEmpty(this.needTasksDetail_)) {
         GeneratedMessageV3.writeString(output, 2, this.needTasksDetail_);
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * memoizedSize is -1 until computed, and the result is cached because the message cannot
    * change. Example: runId "ab" with an empty needTasksDetail gives 1 tag byte + 1 length byte +
    * 2 data bytes = 4, plus any unknown fields.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!isStringEmpty(this.runId_)) {
            size += GeneratedMessageV3.computeStringSize(1, this.runId_);
         }

         if (!isStringEmpty(this.needTasksDetail_)) {
            size += GeneratedMessageV3.computeStringSize(2, this.needTasksDetail_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares decoded string values, so a field held as a ByteString in one message and as a
    * String in the other still compares equal. Objects of another type go to the superclass
    * comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof VodGetWorkflowExecutionStatusRequest)) {
         return super.equals(obj);
      } else {
         VodGetWorkflowExecutionStatusRequest other = (VodGetWorkflowExecutionStatusRequest)obj;
         if (!this.getRunId().equals(other.getRunId())) {
            return false;
         } else if (!this.getNeedTasksDetail().equals(other.getNeedTasksDetail())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * A cached value of 0 means not yet computed. The hash mixes the descriptor, each field number
    * and value, and the unknown fields using fixed multipliers. A hash that happens to be 0 is
    * recomputed on every call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getRunId().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getNeedTasksDetail().hashCode();
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The ByteBuffer, ByteString and byte[] forms all delegate to PARSER. Through AbstractParser,
    * PARSER fails on a message that is not initialized, which cannot happen here.
    */
   public static VodGetWorkflowExecutionStatusRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (VodGetWorkflowExecutionStatusRequest)PARSER.parseFrom(data);
   }

   public static VodGetWorkflowExecutionStatusRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (VodGetWorkflowExecutionStatusRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   public static VodGetWorkflowExecutionStatusRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (VodGetWorkflowExecutionStatusRequest)PARSER.parseFrom(data);
   }

   public static VodGetWorkflowExecutionStatusRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (VodGetWorkflowExecutionStatusRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   public static VodGetWorkflowExecutionStatusRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (VodGetWorkflowExecutionStatusRequest)PARSER.parseFrom(data);
   }

   public static VodGetWorkflowExecutionStatusRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (VodGetWorkflowExecutionStatusRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The InputStream and CodedInputStream forms go through parseWithIOException, which surfaces
    * I/O problems as IOException instead of the protobuf wrapper.
    */
   public static VodGetWorkflowExecutionStatusRequest parseFrom(InputStream input) throws IOException {
      return (VodGetWorkflowExecutionStatusRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static VodGetWorkflowExecutionStatusRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (VodGetWorkflowExecutionStatusRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first, then exactly that many bytes, so several messages can
    * follow one another in the same stream.
    */
   public static VodGetWorkflowExecutionStatusRequest parseDelimitedFrom(InputStream input) throws IOException {
      return (VodGetWorkflowExecutionStatusRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static VodGetWorkflowExecutionStatusRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (VodGetWorkflowExecutionStatusRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static VodGetWorkflowExecutionStatusRequest parseFrom(CodedInputStream input) throws IOException {
      return (VodGetWorkflowExecutionStatusRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static VodGetWorkflowExecutionStatusRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (VodGetWorkflowExecutionStatusRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public VodGetWorkflowExecutionStatusRequest.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Every new builder starts blank by way of DEFAULT_INSTANCE.toBuilder().
    */
   public static VodGetWorkflowExecutionStatusRequest.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts blank, then copies the prototype's non-empty fields and its unknown fields.
    */
   public static VodGetWorkflowExecutionStatusRequest.Builder newBuilder(VodGetWorkflowExecutionStatusRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance has nothing to merge, so it skips mergeFrom. Any other message is merged
    * into a fresh builder, which leaves this message unchanged.
    */
   public VodGetWorkflowExecutionStatusRequest.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new VodGetWorkflowExecutionStatusRequest.Builder() : (new VodGetWorkflowExecutionStatusRequest.Builder()).mergeFrom(this);
   }

   protected VodGetWorkflowExecutionStatusRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      VodGetWorkflowExecutionStatusRequest.Builder builder = new VodGetWorkflowExecutionStatusRequest.Builder(parent);
      return builder;
   }

   /**
    * Shared empty message. toBuilder, mergeFrom and the clear methods compare against it or read
    * from it.
    */
   private static final VodGetWorkflowExecutionStatusRequest DEFAULT_INSTANCE = new VodGetWorkflowExecutionStatusRequest();

   public static VodGetWorkflowExecutionStatusRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Each parse creates a new message with the stream constructor. parsePartialFrom itself does
    * not check initialization.
    */
   private static final Parser<VodGetWorkflowExecutionStatusRequest> PARSER = new AbstractParser<VodGetWorkflowExecutionStatusRequest>() {
      public VodGetWorkflowExecutionStatusRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new VodGetWorkflowExecutionStatusRequest(input, extensionRegistry);
      }
   };

   public static Parser<VodGetWorkflowExecutionStatusRequest> parser() {
      return PARSER;
   }

   public Parser<VodGetWorkflowExecutionStatusRequest> getParserForType() {
      return PARSER;
   }

   public VodGetWorkflowExecutionStatusRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Collects field values until buildPartial copies them into a message. Because the stored
    * values are immutable String or ByteString objects, later changes to the builder do not reach
    * messages already built.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<VodGetWorkflowExecutionStatusRequest.Builder> implements VodGetWorkflowExecutionStatusRequestOrBuilder {
      private Object runId_;
      private Object needTasksDetail_;

      public static final Descriptors.Descriptor getDescriptor() {
         return VodRequest.internal_static_Volcengine_Vod_Models_Request_VodGetWorkflowExecutionStatusRequest_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return VodRequest.internal_static_Volcengine_Vod_Models_Request_VodGetWorkflowExecutionStatusRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(VodGetWorkflowExecutionStatusRequest.class, VodGetWorkflowExecutionStatusRequest.Builder.class);
      }

      private Builder() {
         this.runId_ = "";
         this.needTasksDetail_ = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.runId_ = "";
         this.needTasksDetail_ = "";
         this.maybeForceBuilderInitialization();
      }

      /**
       * Empty: with no message-typed fields, there are no nested field builders to create.
       */
      private void maybeForceBuilderInitialization() {
         if (VodGetWorkflowExecutionStatusRequest.alwaysUseFieldBuilders) {
         }

      }

      /**
       * The super call clears the builder's unknown fields, and both strings go back to the empty
       * default.
       */
      public VodGetWorkflowExecutionStatusRequest.Builder clear() {
         super.clear();
         this.runId_ = "";
         this.needTasksDetail_ = "";
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return VodRequest.internal_static_Volcengine_Vod_Models_Request_VodGetWorkflowExecutionStatusRequest_descriptor;
      }

      public VodGetWorkflowExecutionStatusRequest getDefaultInstanceForType() {
         return VodGetWorkflowExecutionStatusRequest.getDefaultInstance();
      }

      /**
       * isInitialized on the result is always true here, so the exception branch is not reached.
       */
      public VodGetWorkflowExecutionStatusRequest build() {
         VodGetWorkflowExecutionStatusRequest result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Hands the stored references to the new message as they are, whether each is currently a
       * String or a ByteString, and then calls onBuilt.
       */
      public VodGetWorkflowExecutionStatusRequest buildPartial() {
         VodGetWorkflowExecutionStatusRequest result = new VodGetWorkflowExecutionStatusRequest(this);
         result.runId_ = this.runId_;
         result.needTasksDetail_ = this.needTasksDetail_;
         this.onBuilt();
         return result;
      }

      public VodGetWorkflowExecutionStatusRequest.Builder clone() {
         return (VodGetWorkflowExecutionStatusRequest.Builder)super.clone();
      }

      public VodGetWorkflowExecutionStatusRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (VodGetWorkflowExecutionStatusRequest.Builder)super.setField(field, value);
      }

      public VodGetWorkflowExecutionStatusRequest.Builder clearField(Descriptors.FieldDescriptor field) {
         return (VodGetWorkflowExecutionStatusRequest.Builder)super.clearField(field);
      }

      public VodGetWorkflowExecutionStatusRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (VodGetWorkflowExecutionStatusRequest.Builder)super.clearOneof(oneof);
      }

      public VodGetWorkflowExecutionStatusRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (VodGetWorkflowExecutionStatusRequest.Builder)super.setRepeatedField(field, index, value);
      }

      public VodGetWorkflowExecutionStatusRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (VodGetWorkflowExecutionStatusRequest.Builder)super.addRepeatedField(field, value);
      }

      /**
       * Messages of this type take the field-by-field path. Any other Message type falls back to
       * the superclass's descriptor-based merge.
       */
      public VodGetWorkflowExecutionStatusRequest.Builder mergeFrom(Message other) {
         if (other instanceof VodGetWorkflowExecutionStatusRequest) {
            return this.mergeFrom((VodGetWorkflowExecutionStatusRequest)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Only non-empty fields overwrite. Merging a message whose runId is "" keeps the builder's
       * current runId, so a field cannot be cleared by merging. Unknown fields are merged in, not
       * replaced.
       */
      public VodGetWorkflowExecutionStatusRequest.Builder mergeFrom(VodGetWorkflowExecutionStatusRequest other) {
         if (other == VodGetWorkflowExecutionStatusRequest.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getRunId().isEmpty()) {
               this.runId_ = other.runId_;
               this.onChanged();
            }

            if (!other.getNeedTasksDetail().isEmpty()) {
               this.needTasksDetail_ = other.needTasksDetail_;
               this.onChanged();
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * If parsing fails, the partly read message is still merged in the finally block before the
       * exception propagates, so the builder keeps whatever fields were read before the error.
       */
      public VodGetWorkflowExecutionStatusRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         VodGetWorkflowExecutionStatusRequest parsedMessage = null;

         try {
            parsedMessage = (VodGetWorkflowExecutionStatusRequest)VodGetWorkflowExecutionStatusRequest.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // unwrapIOException rethrows the underlying IOException when the failure came from the
            // stream itself.
            parsedMessage = (VodGetWorkflowExecutionStatusRequest)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Same decode-once caching as the message's getRunId, applied to the builder's own field.
       */
      public String getRunId() {
         Object ref = this.runId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.runId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getRunIdBytes() {
         Object ref = this.runId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.runId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected. The empty string is accepted and means unset, so it is left out when
       * written.
       */
      public VodGetWorkflowExecutionStatusRequest.Builder setRunId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.runId_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets to the default instance's value, the empty string.
       */
      public VodGetWorkflowExecutionStatusRequest.Builder clearRunId() {
         this.runId_ = VodGetWorkflowExecutionStatusRequest.getDefaultInstance().getRunId();
         this.onChanged();
         return this;
      }

      /**
       * Invalid UTF-8 is rejected here rather than when the message is later written. Valid bytes
       * are stored as they are and decoded only when getRunId asks.
       */
      public VodGetWorkflowExecutionStatusRequest.Builder setRunIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.runId_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getNeedTasksDetail() {
         Object ref = this.needTasksDetail_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.needTasksDetail_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getNeedTasksDetailBytes() {
         Object ref = this.needTasksDetail_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.needTasksDetail_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected. An empty string clears the field from the encoding.
       */
      public VodGetWorkflowExecutionStatusRequest.Builder setNeedTasksDetail(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.needTasksDetail_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets to the empty string taken from the default instance.
       */
      public VodGetWorkflowExecutionStatusRequest.Builder clearNeedTasksDetail() {
         this.needTasksDetail_ = VodGetWorkflowExecutionStatusRequest.getDefaultInstance().getNeedTasksDetail();
         this.onChanged();
         return this;
      }

      /**
       * Same UTF-8 check as setRunIdBytes, applied before the bytes are stored.
       */
      public VodGetWorkflowExecutionStatusRequest.Builder setNeedTasksDetailBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.needTasksDetail_ = value;
            this.onChanged();
            return this;
         }
      }

      public final VodGetWorkflowExecutionStatusRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (VodGetWorkflowExecutionStatusRequest.Builder)super.setUnknownFields(unknownFields);
      }

      public final VodGetWorkflowExecutionStatusRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (VodGetWorkflowExecutionStatusRequest.Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
