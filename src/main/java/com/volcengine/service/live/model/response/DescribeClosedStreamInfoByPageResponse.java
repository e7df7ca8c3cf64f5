/*
 * Holds a reply with two optional nested messages and converts it to and from the protobuf wire
 * format. Field 1 is response metadata and field 2 is a ClosedStreamInfo result. Bytes enter
 * through the static parseFrom overloads, which all go through PARSER into the private stream
 * constructor. That constructor reads tags until end of input and keeps unrecognised fields so
 * they are written back out unchanged. Instances do not change after construction, and the nested
 * Builder is the only way to assemble or alter one: callers set or merge fields on it, then call
 * build or buildPartial. Serialized size and hash code are cached after their first computation,
 * which is sound only because the fields never change afterwards.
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
import com.volcengine.service.live.model.business.ClosedStreamInfo;
import com.volcengine.service.live.model.business.ClosedStreamInfoOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class DescribeClosedStreamInfoByPageResponse extends GeneratedMessageV3
        implements DescribeClosedStreamInfoByPageResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Field numbers are used both as wire tags and in writeTo, so changing them breaks
     * compatibility with data that is already encoded.
     */
    public static final int RESPONSEMETADATA_FIELD_NUMBER = 1;
    /**
     * Null means the field was absent. The getters substitute the default instance, so callers
     * never receive null.
     */
    private ResponseMetadata responseMetadata_;
    public static final int RESULT_FIELD_NUMBER = 2;
    private ClosedStreamInfo result_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial, which then copies the field values into the new instance
     * directly.
     */
    private DescribeClosedStreamInfoByPageResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves both fields null; DEFAULT_INSTANCE and the parsing constructor both start from this
     * state.
     */
    private DescribeClosedStreamInfoByPageResponse() {
    }

    /**
     * Called by the protobuf runtime when it needs a fresh empty instance of this type.
     */
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new DescribeClosedStreamInfoByPageResponse();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Decodes one message from the stream and rejects a null extension registry before reading
     * anything.
     */
    private DescribeClosedStreamInfoByPageResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 marks the end of the input or of the current length limit, which ends
                // the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;

                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited
                    // encoding used for nested messages.
                    case 10:
                        ResponseMetadata.Builder subBuilder = null;
                        // If field 1 already appeared earlier in the same input, the new
                        // occurrence is merged into the earlier one rather than replacing it. This
                        // follows the protobuf rule for a singular message field that occurs more
                        // than once.
                        if (this.responseMetadata_ != null) {
                            subBuilder = this.responseMetadata_.toBuilder();
                        }
                        this.responseMetadata_ = input.readMessage(ResponseMetadata.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.responseMetadata_);
                            this.responseMetadata_ = subBuilder.buildPartial();
                        }
                        break;

                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). It is handled the same way
                    // as field 1, including the merge of a repeated occurrence.
                    case 18:
                        ClosedStreamInfo.Builder subBuilder2 = null;
                        if (this.result_ != null) {
                            subBuilder2 = this.result_.toBuilder();
                        }
                        this.result_ = input.readMessage(ClosedStreamInfo.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.result_);
                            this.result_ = subBuilder2.buildPartial();
                        }
                        break;

                    default:
                        // Unrecognised tags are stored in unknownFields. When parseUnknownField
                        // returns false, for example on an end-group tag, the loop also stops.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so that Builder.mergeFrom can
            // recover whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so that callers see one exception type, still
            // carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so the partial message also gets a usable
            // unknown-field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor and accessor table come from LiveResponse. Reflection-based calls such as
     * setField and clearField depend on that table.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return LiveResponse.internal_static_Volcengine_Live_Models_Response_DescribeClosedStreamInfoByPageResponse_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LiveResponse.internal_static_Volcengine_Live_Models_Response_DescribeClosedStreamInfoByPageResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(DescribeClosedStreamInfoByPageResponse.class, Builder.class);
    }

    /**
     * Presence is tracked by null, so a field that was explicitly set to an empty message still
     * reports true.
     */
    public boolean hasResponseMetadata() {
        return (this.responseMetadata_ != null);
    }

    /**
     * Never returns null; an absent field reads as ResponseMetadata's default instance. Use
     * hasResponseMetadata to tell absence apart from an empty value.
     */
    public ResponseMetadata getResponseMetadata() {
        return (this.responseMetadata_ == null) ? ResponseMetadata.getDefaultInstance() : this.responseMetadata_;
    }

    public ResponseMetadataOrBuilder getResponseMetadataOrBuilder() {
        return getResponseMetadata();
    }

    /**
     * Same null-based presence rule as hasResponseMetadata, applied to field 2.
     */
    public boolean hasResult() {
        return (this.result_ != null);
    }

    public ClosedStreamInfo getResult() {
        return (this.result_ == null) ? ClosedStreamInfo.getDefaultInstance() : this.result_;
    }

    public ClosedStreamInfoOrBuilder getResultOrBuilder() {
        return getResult();
    }

    /**
     * No field is checked here, so after the first call the cache holds 1 and the answer is true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in field-number order and skips absent ones. It then appends the preserved
     * unknown fields, so a parse-then-write round trip keeps them.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.responseMetadata_ != null) {
            output.writeMessage(1, getResponseMetadata());
        }
        if (this.result_ != null) {
            output.writeMessage(2, getResult());
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * A memoizedSize of -1 means not yet computed. Each present field costs its tag, a length
     * prefix and its body; for example, a 20-byte result body adds 1 + 1 + 20 = 22 bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (this.responseMetadata_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getResponseMetadata());
        }
        if (this.result_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getResult());
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Two responses are equal when presence and value match for both fields and the unknown fields
     * match. Objects of any other type go to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DescribeClosedStreamInfoByPageResponse)) {
            return super.equals(obj);
        }
        DescribeClosedStreamInfoByPageResponse other = (DescribeClosedStreamInfoByPageResponse) obj;

        if (hasResponseMetadata() != other.hasResponseMetadata()) return false;
        if (hasResponseMetadata() && !getResponseMetadata().equals(other.getResponseMetadata())) return false;
        if (hasResult() != other.hasResult()) return false;
        if (hasResult() && !getResult().equals(other.getResult())) return false;
        if (!this.unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * A cached value of 0 is treated as not yet computed, so a hash that really is 0 is recomputed
     * on every call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }

        // Each present field mixes in its number and then its value, so an absent field and a
        // present default-valued field hash differently. With neither field set, the result is 29
        // * (779 + descriptor hash) + unknown-field hash.
        int hash = 779;
        hash = hash + getDescriptor().hashCode();
        if (hasResponseMetadata()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + getResponseMetadata().hashCode();
        }
        if (hasResult()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + getResult().hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each byte-source overload delegates to PARSER, which throws InvalidProtocolBufferException
     * on malformed input.
     */
    public static DescribeClosedStreamInfoByPageResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return (DescribeClosedStreamInfoByPageResponse) PARSER.parseFrom(data);
    }

    public static DescribeClosedStreamInfoByPageResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (DescribeClosedStreamInfoByPageResponse) PARSER.parseFrom(data, extensionRegistry);
    }

    public static DescribeClosedStreamInfoByPageResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (DescribeClosedStreamInfoByPageResponse) PARSER.parseFrom(data);
    }

    public static DescribeClosedStreamInfoByPageResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (DescribeClosedStreamInfoByPageResponse) PARSER.parseFrom(data, extensionRegistry);
    }

    public static DescribeClosedStreamInfoByPageResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (DescribeClosedStreamInfoByPageResponse) PARSER.parseFrom(data);
    }

    public static DescribeClosedStreamInfoByPageResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (DescribeClosedStreamInfoByPageResponse) PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants go through parseWithIOException, so plain I/O errors surface as
     * IOException instead of being wrapped.
     */
    public static DescribeClosedStreamInfoByPageResponse parseFrom(InputStream input) throws IOException {
        return (DescribeClosedStreamInfoByPageResponse) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DescribeClosedStreamInfoByPageResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (DescribeClosedStreamInfoByPageResponse) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes. This lets several messages be
     * read one after another from a single stream.
     */
    public static DescribeClosedStreamInfoByPageResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (DescribeClosedStreamInfoByPageResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DescribeClosedStreamInfoByPageResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (DescribeClosedStreamInfoByPageResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DescribeClosedStreamInfoByPageResponse parseFrom(CodedInputStream input) throws IOException {
        return (DescribeClosedStreamInfoByPageResponse) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DescribeClosedStreamInfoByPageResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (DescribeClosedStreamInfoByPageResponse) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Uses DEFAULT_INSTANCE.toBuilder, which takes the empty-builder path without copying
     * anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DescribeClosedStreamInfoByPageResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so an empty Builder is returned for it. Any other
     * instance is merged into the new Builder field by field.
     */
    public Builder toBuilder() {
        return (this == DEFAULT_INSTANCE) ?
                new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Used when this message is nested inside another builder. The parent is then notified of
     * changes made through the child.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Each field is held either as a plain message value or, once a nested builder has been
     * requested, inside a SingleFieldBuilderV3. Only one of the two holds the value at a time, and
     * every accessor checks the field builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DescribeClosedStreamInfoByPageResponseOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return LiveResponse.internal_static_Volcengine_Live_Models_Response_DescribeClosedStreamInfoByPageResponse_descriptor;
        }


        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LiveResponse.internal_static_Volcengine_Live_Models_Response_DescribeClosedStreamInfoByPageResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(DescribeClosedStreamInfoByPageResponse.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }


        private void maybeForceBuilderInitialization() {
            if (DescribeClosedStreamInfoByPageResponse.alwaysUseFieldBuilders) ;
        }


        /**
         * Both branches drop the stored value and any field builder, so a cleared Builder reports
         * both fields as absent.
         */
        public Builder clear() {
            super.clear();
            if (this.responseMetadataBuilder_ == null) {
                this.responseMetadata_ = null;
            } else {
                this.responseMetadata_ = null;
                this.responseMetadataBuilder_ = null;
            }
            if (this.resultBuilder_ == null) {
                this.result_ = null;
            } else {
                this.result_ = null;
                this.resultBuilder_ = null;
            }
            return this;
        }


        public Descriptors.Descriptor getDescriptorForType() {
            return LiveResponse.internal_static_Volcengine_Live_Models_Response_DescribeClosedStreamInfoByPageResponse_descriptor;
        }


        public DescribeClosedStreamInfoByPageResponse getDefaultInstanceForType() {
            return DescribeClosedStreamInfoByPageResponse.getDefaultInstance();
        }


        /**
         * Adds an initialization check on top of buildPartial. The check relies on the result's
         * isInitialized, which this type answers with true.
         */
        public DescribeClosedStreamInfoByPageResponse build() {
            DescribeClosedStreamInfoByPageResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }


        /**
         * Takes each value from its field builder if one exists, otherwise from the plain field.
         * This way the built message includes edits made through getResponseMetadataBuilder or
         * getResultBuilder.
         */
        public DescribeClosedStreamInfoByPageResponse buildPartial() {
            DescribeClosedStreamInfoByPageResponse result = new DescribeClosedStreamInfoByPageResponse(this);
            if (this.responseMetadataBuilder_ == null) {
                result.responseMetadata_ = this.responseMetadata_;
            } else {
                result.responseMetadata_ = this.responseMetadataBuilder_.build();
            }
            if (this.resultBuilder_ == null) {
                result.result_ = this.result_;
            } else {
                result.result_ = this.resultBuilder_.build();
            }
            onBuilt();
            return result;
        }


        public Builder clone() {
            return (Builder) super.clone();
        }


        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }


        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }


        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }


        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }


        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }


        /**
         * A message of the same type takes the typed field-by-field merge; any other message type
         * uses the reflective merge in the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof DescribeClosedStreamInfoByPageResponse) {
                return mergeFrom((DescribeClosedStreamInfoByPageResponse) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Only fields present in other are merged, so absent fields never clear values already set
         * here. Merging the default instance returns immediately.
         */
        public Builder mergeFrom(DescribeClosedStreamInfoByPageResponse other) {
            if (other == DescribeClosedStreamInfoByPageResponse.getDefaultInstance()) return this;
            if (other.hasResponseMetadata()) {
                mergeResponseMetadata(other.getResponseMetadata());
            }
            if (other.hasResult()) {
                mergeResult(other.getResult());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }


        public final boolean isInitialized() {
            return true;
        }


        /**
         * Parses a new message and merges it into this builder. The finally block merges even when
         * parsing fails, so fields read before the error remain in the builder while the exception
         * still propagates.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DescribeClosedStreamInfoByPageResponse parsedMessage = null;
            try {
                parsedMessage = (DescribeClosedStreamInfoByPageResponse) DescribeClosedStreamInfoByPageResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DescribeClosedStreamInfoByPageResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Plain value of field 1 while no field builder exists; null means the field is absent.
         */
        private ResponseMetadata responseMetadata_;

        /**
         * Created only on demand by getResponseMetadataFieldBuilder; once it exists it owns the
         * field's value.
         */
        private SingleFieldBuilderV3<ResponseMetadata, ResponseMetadata.Builder, ResponseMetadataOrBuilder> responseMetadataBuilder_;

        /**
         * An existing field builder counts as presence, even if nothing has been set through it
         * yet.
         */
        public boolean hasResponseMetadata() {
            return (this.responseMetadataBuilder_ != null || this.responseMetadata_ != null);
        }

        public ResponseMetadata getResponseMetadata() {
            if (this.responseMetadataBuilder_ == null) {
                return (this.responseMetadata_ == null) ? ResponseMetadata.getDefaultInstance() : this.responseMetadata_;
            }
            return this.responseMetadataBuilder_.getMessage();
        }

        /**
         * Without a field builder, a null value is rejected here. With one, the value goes
         * straight to SingleFieldBuilderV3.setMessage.
         */
        public Builder setResponseMetadata(ResponseMetadata value) {
            if (this.responseMetadataBuilder_ == null) {
                Objects.requireNonNull(value);
                this.responseMetadata_ = value;
                onChanged();
            } else {
                this.responseMetadataBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * The given builder is built at once, so later changes to it do not reach this Builder.
         */
        public Builder setResponseMetadata(ResponseMetadata.Builder builderForValue) {
            if (this.responseMetadataBuilder_ == null) {
                this.responseMetadata_ = builderForValue.build();
                onChanged();
            } else {
                this.responseMetadataBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * If a value is already present, the two are merged field by field, with value's set
         * fields taking precedence; otherwise value is stored as is. For example, merging metadata
         * that sets only one field into metadata that sets another leaves both fields set.
         */
        public Builder mergeResponseMetadata(ResponseMetadata value) {
            if (this.responseMetadataBuilder_ == null) {
                if (this.responseMetadata_ != null) {
                    this.responseMetadata_ =
                            ResponseMetadata.newBuilder(this.responseMetadata_).mergeFrom(value).buildPartial();
                } else {
                    this.responseMetadata_ = value;
                }
                onChanged();
            } else {
                this.responseMetadataBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Drops the stored value and any field builder, so hasResponseMetadata returns false
         * afterwards.
         */
        public Builder clearResponseMetadata() {
            if (this.responseMetadataBuilder_ == null) {
                this.responseMetadata_ = null;
                onChanged();
            } else {
                this.responseMetadata_ = null;
                this.responseMetadataBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches the field to builder mode, creating the field builder from the current value or
         * the default instance on first use. From this call on, hasResponseMetadata reports true.
         */
        public ResponseMetadata.Builder getResponseMetadataBuilder() {
            onChanged();
            return getResponseMetadataFieldBuilder().getBuilder();
        }

        public ResponseMetadataOrBuilder getResponseMetadataOrBuilder() {
            if (this.responseMetadataBuilder_ != null) {
                return this.responseMetadataBuilder_.getMessageOrBuilder();
            }
            return (this.responseMetadata_ == null) ? ResponseMetadata.getDefaultInstance() : this.responseMetadata_;
        }

        /**
         * Created lazily. After creation the plain field is set to null, so the value lives only
         * in the field builder and the two copies cannot drift apart.
         */
        private SingleFieldBuilderV3<ResponseMetadata, ResponseMetadata.Builder, ResponseMetadataOrBuilder> getResponseMetadataFieldBuilder() {
            if (this.responseMetadataBuilder_ == null) {
                this.responseMetadataBuilder_ = (SingleFieldBuilderV3) new SingleFieldBuilderV3<>(getResponseMetadata(), getParentForChildren(), isClean());
                this.responseMetadata_ = null;
            }
            return this.responseMetadataBuilder_;
        }

        /**
         * Plain value of field 2 while no field builder exists; null means the field is absent.
         */
        private ClosedStreamInfo result_;

        private SingleFieldBuilderV3<ClosedStreamInfo, ClosedStreamInfo.Builder, ClosedStreamInfoOrBuilder> resultBuilder_;

        public boolean hasResult() {
            return (this.resultBuilder_ != null || this.result_ != null);
        }

        public ClosedStreamInfo getResult() {
            if (this.resultBuilder_ == null) {
                return (this.result_ == null) ? ClosedStreamInfo.getDefaultInstance() : this.result_;
            }
            return this.resultBuilder_.getMessage();
        }

        /**
         * Same null handling as setResponseMetadata: the value is rejected here only when no field
         * builder exists.
         */
        public Builder setResult(ClosedStreamInfo value) {
            if (this.resultBuilder_ == null) {
                Objects.requireNonNull(value);
                this.result_ = value;
                onChanged();
            } else {
                this.resultBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setResult(ClosedStreamInfo.Builder builderForValue) {
            if (this.resultBuilder_ == null) {
                this.result_ = builderForValue.build();
                onChanged();
            } else {
                this.resultBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * If a result is already present, the incoming value's set fields are merged into it;
         * otherwise the incoming value is stored directly.
         */
        public Builder mergeResult(ClosedStreamInfo value) {
            if (this.resultBuilder_ == null) {
                if (this.result_ != null) {
                    this.result_ =
                            ClosedStreamInfo.newBuilder(this.result_).mergeFrom(value).buildPartial();
                } else {
                    this.result_ = value;
                }
                onChanged();
            } else {
                this.resultBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Drops the value and any field builder, so hasResult returns false afterwards.
         */
        public Builder clearResult() {
            if (this.resultBuilder_ == null) {
                this.result_ = null;
                onChanged();
            } else {
                this.result_ = null;
                this.resultBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches field 2 to builder mode, seeding it from the current result or the default
         * instance. From this call on, hasResult reports true.
         */
        public ClosedStreamInfo.Builder getResultBuilder() {
            onChanged();
            return getResultFieldBuilder().getBuilder();
        }

        public ClosedStreamInfoOrBuilder getResultOrBuilder() {
            if (this.resultBuilder_ != null) {
                return this.resultBuilder_.getMessageOrBuilder();
            }
            return (this.result_ == null) ? ClosedStreamInfo.getDefaultInstance() : this.result_;
        }

        /**
         * Same lazy creation as the metadata field builder; clearing result_ afterwards keeps the
         * field builder as the only holder of the value.
         */
        private SingleFieldBuilderV3<ClosedStreamInfo, ClosedStreamInfo.Builder, ClosedStreamInfoOrBuilder> getResultFieldBuilder() {
            if (this.resultBuilder_ == null) {
                this.resultBuilder_ = (SingleFieldBuilderV3) new SingleFieldBuilderV3<>(getResult(), getParentForChildren(), isClean());
                this.result_ = null;
            }
            return this.resultBuilder_;
        }


        /**
         * Replaces the whole unknown-field set, whereas mergeUnknownFields combines the given set
         * with the existing one.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty instance with both fields absent. toBuilder and Builder.mergeFrom compare
     * against this exact object by reference.
     */
    private static final DescribeClosedStreamInfoByPageResponse DEFAULT_INSTANCE = new DescribeClosedStreamInfoByPageResponse();

    public static DescribeClosedStreamInfoByPageResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends here. parsePartialFrom builds through the stream constructor and does
     * not run the initialization check.
     */
    private static final Parser<DescribeClosedStreamInfoByPageResponse> PARSER = new AbstractParser<DescribeClosedStreamInfoByPageResponse>() {
        public DescribeClosedStreamInfoByPageResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DescribeClosedStreamInfoByPageResponse(input, extensionRegistry);
        }
    };

    /**
     * Returns the same shared PARSER that the parseFrom overloads use.
     */
    public static Parser<DescribeClosedStreamInfoByPageResponse> parser() {
        return PARSER;
    }

    public Parser<DescribeClosedStreamInfoByPageResponse> getParserForType() {
        return PARSER;
    }

    public DescribeClosedStreamInfoByPageResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
