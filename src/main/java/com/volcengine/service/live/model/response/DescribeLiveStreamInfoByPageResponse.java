/*
 * Holds the reply to a paged live-stream info query as an immutable protocol buffer message with
 * two optional sub-messages: response metadata as field 1 and a LiveStreamInfo result as field 2.
 * Bytes enter through the static parseFrom methods, which all route to PARSER and the private
 * stream constructor; that constructor reads tags until the end of input and keeps unrecognised
 * fields so they can be written out again. writeTo and getSerializedSize emit the present fields
 * in field-number order, then the unknown fields, and the size is cached once computed. The nested
 * Builder keeps each field either as a plain message or as a lazily created SingleFieldBuilderV3,
 * and buildPartial copies whichever form is live into a fresh message.
 */
package com.volcengine.service.live.model.response;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.volcengine.service.base.model.base.ResponseMetadata;
import com.volcengine.service.base.model.base.ResponseMetadataOrBuilder;
import com.volcengine.service.live.model.business.LiveStreamInfo;
import com.volcengine.service.live.model.business.LiveStreamInfoOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Getters substitute the default instances for absent fields instead of returning null, so callers
 * must use hasResponseMetadata and hasResult to tell missing from empty.
 */
public final class DescribeLiveStreamInfoByPageResponse extends GeneratedMessageV3 implements DescribeLiveStreamInfoByPageResponseOrBuilder{
    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial; the base constructor takes the builder's unknown fields, and
     * buildPartial then assigns the two message fields itself.
     */
    private DescribeLiveStreamInfoByPageResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves both fields null, which the getters report as absent; this is the shape of
     * DEFAULT_INSTANCE and the starting state of the parsing constructor.
     */
    private DescribeLiveStreamInfoByPageResponse() {
    }

    /**
     * Called by the protobuf runtime to obtain a fresh empty instance; the parameter only selects
     * this overload.
     */
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new DescribeLiveStreamInfoByPageResponse();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one tag at a time until tag 0 marks the end of input or parseUnknownField reports an
     * end-group tag. A field that occurs more than once is merged into the earlier value rather
     * than replacing it, which is protobuf's rule for embedded messages.
     */
    private DescribeLiveStreamInfoByPageResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry fails here, before any bytes are consumed.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;

        while(!done) {
            try {
                try {
                    // A tag combines field number and wire type as (number << 3) | type; embedded
                    // messages use wire type 2, so field 1 arrives as 8 + 2 = 10 and field 2 as 16
                    // + 2 = 18.
                    int tag = input.readTag();
                    ResponseMetadata.Builder metadataBuilder;
                    switch(tag) {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 10:
                            metadataBuilder = null;
                            // If metadata was already read, a builder of the earlier value is kept
                            // so the new occurrence can be merged on top of it.
                            if (this.responseMetadata_ != null) {
                                metadataBuilder = this.responseMetadata_.toBuilder();
                            }

                            this.responseMetadata_ = (ResponseMetadata)input.readMessage(ResponseMetadata.parser(), extensionRegistry);
                            if (metadataBuilder != null) {
                                metadataBuilder.mergeFrom(this.responseMetadata_);
                                // buildPartial skips the initialization check, so the merged value
                                // is kept as is.
                                this.responseMetadata_ = metadataBuilder.buildPartial();
                            }
                            break;

                        case 18:
                            // Same merge rule as field 1: a repeated field 2 is merged into the
                            // first copy, so fields set in the later copy win and fields it leaves
                            // unset keep the earlier values.
                            LiveStreamInfo.Builder builder = null;
                            if (result_ != null) {
                                builder = this.result_.toBuilder();
                            }
                            this.result_ = (LiveStreamInfo)input.readMessage(LiveStreamInfo.parser(), extensionRegistry);
                            if(builder != null){
                                builder.mergeFrom(result_);
                                this.result_ = builder.buildPartial();
                            }
                            break;
                        default:
                            // Any other tag, including fields this schema does not know, goes into
                            // unknownFieldsBuilder so it survives a round trip; a false return
                            // means an end-group tag was read.
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly filled message lets Builder.mergeFrom recover whatever
                    // was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O failures are wrapped so callers see a single exception type that
                    // still carries the partial message.
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Runs for every failure so the partial message still gets a built unknown-field
                // set before the exception propagates.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        // On normal completion the collected unknown fields are frozen into the message.
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor lives in LiveResponse; reflection, the accessor table and hashCode all
        // depend on it.
        return LiveResponse.internal_static_Volcengine_Live_Models_Response_DescribeLiveStreamInfoByPageResponse_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder on first use and returns the same table afterwards.
        return LiveResponse.internal_static_Volcengine_Live_Models_Response_DescribeLiveStreamInfoByPageResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(DescribeLiveStreamInfoByPageResponse.class, DescribeLiveStreamInfoByPageResponse.Builder.class);
    }

    /**
     * Wire field number of responseMetadata_, used by writeTo, getSerializedSize and hashCode.
     */
    public static final int RESPONSEMETADATA_FIELD_NUMBER = 1;
    /**
     * Null means absent; set only by the parsing constructor or by buildPartial.
     */
    private ResponseMetadata responseMetadata_;

    public boolean hasResponseMetadata() {
        // Presence is tracked only by nullness, so a metadata message equal to its default value
        // still counts as present.
        return this.responseMetadata_ != null;
    }

    public ResponseMetadata getResponseMetadata() {
        return this.responseMetadata_ == null ? ResponseMetadata.getDefaultInstance() : this.responseMetadata_;
    }

    public ResponseMetadataOrBuilder getResponseMetadataOrBuilder() {
        // The message is immutable, so it serves as its own read-only view.
        return this.getResponseMetadata();
    }

    /**
     * Wire field number of result_.
     */
    public static final int RESULT_FIELD_NUMBER = 2;
    /**
     * Null means the reply carried no result.
     */
    private LiveStreamInfo result_;

    public boolean hasResult() {
        return this.result_ != null;
    }

    public LiveStreamInfo getResult() {
        // Returns LiveStreamInfo's default instance when absent; use hasResult to tell an empty
        // result from a missing one.
        return this.result_ == null ? LiveStreamInfo.getDefaultInstance() : this.result_;
    }

    public LiveStreamInfoOrBuilder getResultOrBuilder() {
        return this.getResult();
    }

    /**
     * Caches the isInitialized answer: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        // Nothing here sets the flag to 0, so the first call stores 1 and every call returns true.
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

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending number, metadata then result, followed by the unknown
        // fields kept from parsing.
        if (this.responseMetadata_ != null) {
            output.writeMessage(1, this.getResponseMetadata());
        }

        if(this.result_ != null){
            output.writeMessage(2, this.getResult());
        }

        this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class; the first call sums the parts and caches
        // the total, which holds because the message does not change after construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.responseMetadata_ != null) {
                // computeMessageSize counts the tag, the length varint and the nested message
                // itself; for example a 5-byte nested message adds 1 + 1 + 5 = 7 bytes.
                size += CodedOutputStream.computeMessageSize(1, this.getResponseMetadata());
            }

            if(this.result_ != null){
                size += CodedOutputStream.computeMessageSize(2, this.getResult());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Two messages are equal when both fields agree on presence and on value and their unknown
     * fields match.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof DescribeLiveStreamInfoByPageResponse)) {
            // Objects of any other type are handed to the base comparison.
            return super.equals(obj);
        } else {
            DescribeLiveStreamInfoByPageResponse other = (DescribeLiveStreamInfoByPageResponse) obj;
            boolean result = true;
            // Presence must match first, so an absent field and a present default-valued field are
            // not equal.
            result = result && this.hasResponseMetadata() == other.hasResponseMetadata();
            if (this.hasResponseMetadata()) {
                result = result && this.getResponseMetadata().equals(other.getResponseMetadata());
            }

            result = result && this.hasResult() == other.hasResult();
            if(this.hasResult()){
                result = result && this.getResult().equals(other.getResult());
            }

            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    public int hashCode() {
        // Cached in memoizedHashCode, where 0 means not yet computed; mixes the descriptor, each
        // present field's number and value, and the unknown fields, so equal messages hash alike.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.hasResponseMetadata()) {
                // Mixing in the field number records which field contributed the following value.
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getResponseMetadata().hashCode();
            }

            if (this.hasResult()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getResult().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * The ByteBuffer, ByteString and byte-array overloads all parse through PARSER and throw
     * InvalidProtocolBufferException on malformed input.
     */
    public static DescribeLiveStreamInfoByPageResponse parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return (DescribeLiveStreamInfoByPageResponse) PARSER.parseFrom(data);
    }

    public static DescribeLiveStreamInfoByPageResponse parseFrom(final ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DescribeLiveStreamInfoByPageResponse) PARSER.parseFrom(data, extensionRegistry);
    }

    public static DescribeLiveStreamInfoByPageResponse parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return (DescribeLiveStreamInfoByPageResponse) PARSER.parseFrom(data);
    }

    public static DescribeLiveStreamInfoByPageResponse parseFrom(final ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DescribeLiveStreamInfoByPageResponse) PARSER.parseFrom(data, extensionRegistry);
    }

    public static DescribeLiveStreamInfoByPageResponse parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return (DescribeLiveStreamInfoByPageResponse) PARSER.parseFrom(data);
    }

    public static DescribeLiveStreamInfoByPageResponse parseFrom(final byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DescribeLiveStreamInfoByPageResponse) PARSER.parseFrom(data, extensionRegistry);
    }

    public static DescribeLiveStreamInfoByPageResponse parseFrom(InputStream input) throws IOException {
        // The stream overloads use parseWithIOException so genuine I/O errors reach the caller as
        // IOException rather than wrapped.
        return (DescribeLiveStreamInfoByPageResponse) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DescribeLiveStreamInfoByPageResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DescribeLiveStreamInfoByPageResponse) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DescribeLiveStreamInfoByPageResponse parseDelimitedFrom(InputStream input) throws IOException {
        // The delimited form first reads a varint length and then exactly that many bytes, so
        // several messages can be read back to back from one stream.
        return (DescribeLiveStreamInfoByPageResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DescribeLiveStreamInfoByPageResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DescribeLiveStreamInfoByPageResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DescribeLiveStreamInfoByPageResponse parseFrom(CodedInputStream input) throws IOException {
        return (DescribeLiveStreamInfoByPageResponse) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DescribeLiveStreamInfoByPageResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DescribeLiveStreamInfoByPageResponse) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public DescribeLiveStreamInfoByPageResponse.Builder newBuilderForType() {
        return newBuilder();
    }

    public static DescribeLiveStreamInfoByPageResponse.Builder newBuilder() {
        // Starting from the default instance yields an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static DescribeLiveStreamInfoByPageResponse.Builder newBuilder(DescribeLiveStreamInfoByPageResponse prototype) {
        // Copies every present field of prototype into the new builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public DescribeLiveStreamInfoByPageResponse.Builder toBuilder() {
        // Skipping mergeFrom for DEFAULT_INSTANCE avoids copying a message that has no fields set.
        return this == DEFAULT_INSTANCE ? new DescribeLiveStreamInfoByPageResponse.Builder() : (new DescribeLiveStreamInfoByPageResponse.Builder()).mergeFrom(this);
    }

    protected DescribeLiveStreamInfoByPageResponse.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Used when this message is nested inside another builder; parent is told when this
        // builder changes.
        DescribeLiveStreamInfoByPageResponse.Builder builder = new DescribeLiveStreamInfoByPageResponse.Builder(parent);
        return builder;
    }

    public static DescribeLiveStreamInfoByPageResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DescribeLiveStreamInfoByPageResponse> parser() {
        return PARSER;
    }

    public Parser<DescribeLiveStreamInfoByPageResponse> getParserForType() {
        return PARSER;
    }

    public DescribeLiveStreamInfoByPageResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty message; toBuilder and Builder.mergeFrom compare against it by identity.
     */
    private static final DescribeLiveStreamInfoByPageResponse DEFAULT_INSTANCE;
    /**
     * Stateless parser used by every parseFrom overload and by Builder.mergeFrom.
     */
    private static final Parser<DescribeLiveStreamInfoByPageResponse> PARSER;

    static {
        DEFAULT_INSTANCE = new DescribeLiveStreamInfoByPageResponse();
        PARSER = new AbstractParser<DescribeLiveStreamInfoByPageResponse>() {
            // Each parse builds a new message directly from the stream through the private
            // constructor, without a Builder.
            public DescribeLiveStreamInfoByPageResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new DescribeLiveStreamInfoByPageResponse(input, extensionRegistry);
            }
        };
    }

    /**
     * Mutable counterpart used to assemble a response. Each field lives either in its plain field
     * or, once a nested builder has been requested, in its SingleFieldBuilderV3, never both at
     * once, and every accessor checks which form is live.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<DescribeLiveStreamInfoByPageResponse.Builder> implements DescribeLiveStreamInfoByPageResponseOrBuilder{
        public static final Descriptors.Descriptor getDescriptor() {
            return LiveResponse.internal_static_Volcengine_Live_Models_Response_DescribeLiveStreamInfoByPageResponse_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return LiveResponse.internal_static_Volcengine_Live_Models_Response_DescribeLiveStreamInfoByPageResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(DescribeLiveStreamInfoByPageResponse.class, DescribeLiveStreamInfoByPageResponse.Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (DescribeLiveStreamInfoByPageResponse.alwaysUseFieldBuilders) {
            }

        }

        /**
         * Both branches drop the value; discarding the field builder as well means a later
         * getResultBuilder or getResponseMetadataBuilder starts again from the default instance.
         */
        public DescribeLiveStreamInfoByPageResponse.Builder clear() {
            super.clear();
            if (this.responseMetadataBuilder_ == null) {
                this.responseMetadata_ = null;
            } else {
                this.responseMetadata_ = null;
                this.responseMetadataBuilder_ = null;
            }
            if(this.resultBuilder_ == null){
                this.result_ = null;
            }else{
                this.result_ = null;
                this.resultBuilder_ = null;
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return LiveResponse.internal_static_Volcengine_Live_Models_Response_DescribeLiveStreamInfoByPageResponse_descriptor;
        }

        public DescribeLiveStreamInfoByPageResponse getDefaultInstanceForType() {
            return DescribeLiveStreamInfoByPageResponse.getDefaultInstance();
        }

        public DescribeLiveStreamInfoByPageResponse build() {
            // Adds the initialization check to buildPartial; since isInitialized returns true for
            // this type, the exception branch is not reached.
            DescribeLiveStreamInfoByPageResponse result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public DescribeLiveStreamInfoByPageResponse buildPartial() {
            // Reads each field from whichever form holds it; a live field builder is built so the
            // message receives its own snapshot.
            DescribeLiveStreamInfoByPageResponse result = new DescribeLiveStreamInfoByPageResponse(this);
            if (this.responseMetadataBuilder_ == null) {
                result.responseMetadata_ = this.responseMetadata_;
            } else {
                result.responseMetadata_ = (ResponseMetadata)this.responseMetadataBuilder_.build();
            }

            if(this.resultBuilder_ == null){
                result.result_ = this.result_;
            }else{
                result.result_ = (LiveStreamInfo)this.resultBuilder_.build();
            }

            // onBuilt lets the base class mark this builder clean, so a later change notifies a
            // parent again.
            this.onBuilt();
            return result;
        }

        public DescribeLiveStreamInfoByPageResponse.Builder clone() {
            // Narrows the return type of the base implementation; the reflective setters below do
            // the same.
            return (DescribeLiveStreamInfoByPageResponse.Builder)super.clone();
        }

        public DescribeLiveStreamInfoByPageResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (DescribeLiveStreamInfoByPageResponse.Builder)super.setField(field, value);
        }

        public DescribeLiveStreamInfoByPageResponse.Builder clearField(Descriptors.FieldDescriptor field) {
            return (DescribeLiveStreamInfoByPageResponse.Builder)super.clearField(field);
        }

        public DescribeLiveStreamInfoByPageResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (DescribeLiveStreamInfoByPageResponse.Builder)super.clearOneof(oneof);
        }

        public DescribeLiveStreamInfoByPageResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (DescribeLiveStreamInfoByPageResponse.Builder)super.setRepeatedField(field, index, value);
        }

        public DescribeLiveStreamInfoByPageResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (DescribeLiveStreamInfoByPageResponse.Builder)super.addRepeatedField(field, value);
        }

        public DescribeLiveStreamInfoByPageResponse.Builder mergeFrom(Message other) {
            // Takes the typed path when possible; any other Message is merged reflectively by the
            // base class.
            if (other instanceof DescribeLiveStreamInfoByPageResponse) {
                return this.mergeFrom((DescribeLiveStreamInfoByPageResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public DescribeLiveStreamInfoByPageResponse.Builder mergeFrom(DescribeLiveStreamInfoByPageResponse other) {
            // The default instance contributes nothing and is skipped; otherwise present fields
            // are merged into existing values rather than replacing them.
            if (other == DescribeLiveStreamInfoByPageResponse.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasResponseMetadata()) {
                    this.mergeResponseMetadata(other.getResponseMetadata());
                }
                if(other.hasResult()){
                    this.mergeResult(other.getResult());
                }
                this.mergeUnknownFields(other.unknownFields);
                // onChanged notifies a parent builder, if there is one, that this nested value
                // changed.
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            // No required fields exist, so a builder is always ready to build.
            return true;
        }

        public DescribeLiveStreamInfoByPageResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Parses a whole message from the stream and merges it in. On a parse error, whatever
            // was read before the failure is still merged in the finally block before the
            // exception, unwrapped to its underlying IOException when there is one, is rethrown.
            DescribeLiveStreamInfoByPageResponse parsedMessage = null;

            try {
                parsedMessage = (DescribeLiveStreamInfoByPageResponse)DescribeLiveStreamInfoByPageResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DescribeLiveStreamInfoByPageResponse)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public boolean hasResponseMetadata() {
            // Present if either form exists; once getResponseMetadataBuilder has been called the
            // field counts as present even if nothing was set on it.
            return this.responseMetadataBuilder_ != null || this.responseMetadata_ != null;
        }

        public ResponseMetadata getResponseMetadata() {
            if (this.responseMetadataBuilder_ == null) {
                return this.responseMetadata_ == null ? ResponseMetadata.getDefaultInstance() : this.responseMetadata_;
            } else {
                return (ResponseMetadata)this.responseMetadataBuilder_.getMessage();
            }
        }

        public DescribeLiveStreamInfoByPageResponse.Builder setResponseMetadata(ResponseMetadata value) {
            // In the plain form a null value is rejected by requireNonNull; use
            // clearResponseMetadata to unset the field.
            if (this.responseMetadataBuilder_ == null) {
                Objects.requireNonNull(value);
                this.responseMetadata_ = value;
                this.onChanged();
            } else {
                this.responseMetadataBuilder_.setMessage(value);
            }

            return this;
        }

        public DescribeLiveStreamInfoByPageResponse.Builder setResponseMetadata(ResponseMetadata.Builder builderForValue) {
            // builderForValue is built at call time, so later edits to that builder do not reach
            // this one.
            if (this.responseMetadataBuilder_ == null) {
                this.responseMetadata_ = builderForValue.build();
                this.onChanged();
            } else {
                this.responseMetadataBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public DescribeLiveStreamInfoByPageResponse.Builder mergeResponseMetadata(ResponseMetadata value) {
            // With a value already present, the fields value sets overwrite the existing ones and
            // the rest are kept, via buildPartial on a copy; with nothing present, value is taken
            // as is.
            if (this.responseMetadataBuilder_ == null) {
                if (this.responseMetadata_ != null) {
                    this.responseMetadata_ = ((ResponseMetadata.Builder)ResponseMetadata.newBuilder(this.responseMetadata_).mergeFrom(value)).buildPartial();
                } else {
                    this.responseMetadata_ = value;
                }

                this.onChanged();
            } else {
                this.responseMetadataBuilder_.mergeFrom(value);
            }

            return this;
        }

        public DescribeLiveStreamInfoByPageResponse.Builder clearResponseMetadata() {
            // Dropping the field builder detaches any ResponseMetadata.Builder handed out earlier,
            // so edits to it no longer affect this builder.
            if (this.responseMetadataBuilder_ == null) {
                this.responseMetadata_ = null;
                this.onChanged();
            } else {
                this.responseMetadata_ = null;
                this.responseMetadataBuilder_ = null;
            }

            return this;
        }

        public ResponseMetadata.Builder getResponseMetadataBuilder() {
            // onChanged is called up front because the caller is expected to edit the returned
            // builder, which switches the field to builder form.
            this.onChanged();
            return (ResponseMetadata.Builder)this.getResponseMetadataFieldBuilder().getBuilder();
        }

        public ResponseMetadataOrBuilder getResponseMetadataOrBuilder() {
            // Returns a read view without forcing the switch to builder form.
            if (this.responseMetadataBuilder_ != null) {
                return (ResponseMetadataOrBuilder)this.responseMetadataBuilder_.getMessageOrBuilder();
            } else {
                return this.responseMetadata_ == null ? ResponseMetadata.getDefaultInstance() : this.responseMetadata_;
            }
        }

        private SingleFieldBuilderV3<ResponseMetadata, ResponseMetadata.Builder, ResponseMetadataOrBuilder> getResponseMetadataFieldBuilder() {
            // Lazily moves the current value, or the default instance, into a SingleFieldBuilderV3
            // and nulls the plain field so only one form holds the value; this builder's clean
            // state is passed along.
            if (this.responseMetadataBuilder_ == null) {
                this.responseMetadataBuilder_ = new SingleFieldBuilderV3(this.getResponseMetadata(), this.getParentForChildren(), this.isClean());
                this.responseMetadata_ = null;
            }

            return this.responseMetadataBuilder_;
        }

        public boolean hasResult(){
            // Same presence rule as hasResponseMetadata: either form counts, even a nested builder
            // with nothing set.
            return this.resultBuilder_ != null || this.result_ != null;
        }

        public LiveStreamInfo getResult(){
            // Reads from the field builder when it exists, otherwise the plain value or the
            // default instance.
            if(this.resultBuilder_ == null){
                return this.result_ == null ? LiveStreamInfo.getDefaultInstance() : this.result_;
            }else{
                return this.resultBuilder_.getMessage();
            }
        }

        public DescribeLiveStreamInfoByPageResponse.Builder setResult(LiveStreamInfo value){
            // Same rules as setResponseMetadata: null is rejected in plain form, and the value
            // replaces rather than merges.
            if(this.resultBuilder_ == null){
                Objects.requireNonNull(value);
                this.result_ = value;
                this.onChanged();
            }else{
                this.resultBuilder_.setMessage(value);
            }
            return this;
        }

        public DescribeLiveStreamInfoByPageResponse.Builder setResult(LiveStreamInfo.Builder builderForValue){
            // The message is built immediately, so the caller may keep reusing builderForValue.
            if(this.resultBuilder_ == null){
                this.result_ = builderForValue.build();
                this.onChanged();
            }else{
                this.resultBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public DescribeLiveStreamInfoByPageResponse.Builder mergeResult(LiveStreamInfo value){
            // Merges like mergeResponseMetadata: if the current result has two fields set and
            // value sets only one of them, the merged result keeps the other field and takes
            // value's copy of the shared one.
            if(this.resultBuilder_ == null){
                if(this.result_ != null){
                    this.result_ = ((LiveStreamInfo.Builder)LiveStreamInfo.newBuilder(result_).mergeFrom(value)).buildPartial();
                }else{
                    this.result_ = value;
                }
                this.onChanged();
            }else{
                this.resultBuilder_.mergeFrom(value);
            }
            return this;
        }

        public DescribeLiveStreamInfoByPageResponse.Builder clearResult(){
            // Dropping resultBuilder_ detaches any LiveStreamInfo.Builder returned earlier by
            // getResultBuilder.
            if(this.resultBuilder_ == null){
                this.result_ = null;
                this.onChanged();
            }else{
                this.result_ = null;
                this.resultBuilder_ = null;
            }
            return this;
        }

       public LiveStreamInfo.Builder getResultBuilder(){
            // Calls onChanged before handing out the nested builder, whose edits then show up in
            // this builder's result.
            this.onChanged();
            return (LiveStreamInfo.Builder)this.getResultFieldBuilder().getBuilder();
       }

       public LiveStreamInfoOrBuilder getResultOrBuilder(){
            // Gives a read view of whichever form is live without creating a field builder.
            if(this.resultBuilder_ != null){
                return (LiveStreamInfoOrBuilder) this.resultBuilder_.getMessageOrBuilder();
            }else{
                return this.result_ == null ? LiveStreamInfo.getDefaultInstance() : this.result_;
            }
       }

       private SingleFieldBuilderV3<LiveStreamInfo, LiveStreamInfo.Builder, LiveStreamInfoOrBuilder> getResultFieldBuilder(){
            // Lazily wraps the current result, or the default instance, in a SingleFieldBuilderV3
            // and clears result_ so the value is held in one place only.
            if(this.resultBuilder_ == null){
                this.resultBuilder_ = new SingleFieldBuilderV3<LiveStreamInfo, LiveStreamInfo.Builder, LiveStreamInfoOrBuilder>(getResult(), getParentForChildren(), isClean());
                this.result_ = null;
            }
            return this.resultBuilder_;
       }

        public final DescribeLiveStreamInfoByPageResponse.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            // Replaces the unknown fields that buildPartial passes on to the new message.
            return (DescribeLiveStreamInfoByPageResponse.Builder)super.setUnknownFields(unknownFields);
        }

        public final DescribeLiveStreamInfoByPageResponse.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (DescribeLiveStreamInfoByPageResponse.Builder)super.mergeUnknownFields(unknownFields);
        }

        /**
         * Exactly one of responseMetadataBuilder_ and responseMetadata_ holds the value at any
         * time; both null means absent.
         */
        private SingleFieldBuilderV3<ResponseMetadata, ResponseMetadata.Builder, ResponseMetadataOrBuilder> responseMetadataBuilder_;
        private ResponseMetadata responseMetadata_;
        /**
         * Exactly one of resultBuilder_ and result_ holds the value at any time; both null means
         * no result.
         */
        private SingleFieldBuilderV3<LiveStreamInfo, LiveStreamInfo.Builder, LiveStreamInfoOrBuilder> resultBuilder_;
        private LiveStreamInfo result_;
    }

}
