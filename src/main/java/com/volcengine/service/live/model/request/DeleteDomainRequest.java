/*
 * Defines an immutable protobuf message with one UTF-8 string field, the domain (field number 1),
 * plus a Builder that fills it in and hands it over to a new message instance. The parsing
 * constructor reads wire tags, and writeTo and getSerializedSize produce the matching encoding.
 * Both the message and the Builder keep the domain as either a String or a ByteString and swap to
 * whichever form was last asked for, so text is converted at most once per direction. Size and
 * hash values are memoized on the immutable message, and the static parse methods all go through
 * the single PARSER instance.
 */
package com.volcengine.service.live.model.request;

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

public final class DeleteDomainRequest extends GeneratedMessageV3 implements DeleteDomainRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int DOMAIN_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString; the getters replace it with the requested form.
     * It is volatile so a form cached by one thread is seen whole by others.
     */
    private volatile Object domain_;
    /**
     * -1 means not yet checked, 1 means initialized; isInitialized fills it in on first call.
     */
    private byte memoizedIsInitialized;
    /**
     * Shared empty message with the domain set to ""; toBuilder and mergeFrom compare against it
     * by reference to skip needless work.
     */
    private static final DeleteDomainRequest DEFAULT_INSTANCE = new DeleteDomainRequest();
    /**
     * Every parseFrom overload ends up in this parser, which just runs the streaming constructor
     * below.
     */
    private static final Parser<DeleteDomainRequest> PARSER = new AbstractParser<DeleteDomainRequest>() {
        public DeleteDomainRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DeleteDomainRequest(input, extensionRegistry);
        }
    };

    private DeleteDomainRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Starts the domain as "" so a message parsed from input without field 1 reports an empty
     * domain rather than null.
     */
    private DeleteDomainRequest() {
        this.memoizedIsInitialized = -1;
        this.domain_ = "";
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new DeleteDomainRequest();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag by tag until the input ends, keeping the last value seen for field 1 and
     * collecting every other field into unknownFields so writeTo can emit them again.
     */
    private DeleteDomainRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while(!done) {
                    int tag = input.readTag();
                    // A tag of 0 means the end of the input was reached.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        this.domain_ = input.readStringRequireUtf8();
                    } else if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly read message so callers such as Builder.mergeFrom can still
                // recover what was parsed before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs even after an error, so the unfinished message attached above carries the
                // unknown fields read so far.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return LiveRequest.internal_static_Volcengine_Live_Models_Request_DeleteDomainRequest_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LiveRequest.internal_static_Volcengine_Live_Models_Request_DeleteDomainRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(DeleteDomainRequest.class, Builder.class);
    }

    /**
     * If the stored form is a ByteString, it decodes it once and caches the String, so later calls
     * return it directly.
     */
    public String getDomain() {
        Object ref = this.domain_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.domain_ = s;
            return s;
        }
    }

    /**
     * The reverse of getDomain: it encodes a String to UTF-8 once and caches the ByteString for
     * serialization.
     */
    public ByteString getDomainBytes() {
        Object ref = this.domain_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.domain_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Nothing in this message is required, so the first call stores 1 and every call returns true.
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
     * An empty domain is the default and is left out of the output, so a default message encodes
     * to just its unknown fields.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!isStringEmpty(this.domain_)) {
            GeneratedMessageV3.writeString(output, 1, this.domain_);
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * -1 means the size has not been computed yet. For domain "abc" the field costs one tag byte,
     * one length byte and three data bytes, so 5 bytes plus any unknown fields.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!isStringEmpty(this.domain_)) {
                size += GeneratedMessageV3.computeStringSize(1, this.domain_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares the decoded domain strings, so two messages holding the same text in String and
     * ByteString form are equal; other message types fall back to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof DeleteDomainRequest)) {
            return super.equals(obj);
        } else {
            DeleteDomainRequest other = (DeleteDomainRequest)obj;
            if (!this.getDomain().equals(other.getDomain())) {
                return false;
            } else {
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    /**
     * 0 marks "not yet computed". The mix takes the descriptor, then the field number 1, then the
     * domain text and the unknown fields, so equal messages give equal hashes.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getDomain().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static DeleteDomainRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DeleteDomainRequest)PARSER.parseFrom(data);
    }

    public static DeleteDomainRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeleteDomainRequest)PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeleteDomainRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DeleteDomainRequest)PARSER.parseFrom(data);
    }

    public static DeleteDomainRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeleteDomainRequest)PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeleteDomainRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DeleteDomainRequest)PARSER.parseFrom(data);
    }

    public static DeleteDomainRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeleteDomainRequest)PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream variants let the underlying IOException through instead
     * of wrapping it as a protobuf error.
     */
    public static DeleteDomainRequest parseFrom(InputStream input) throws IOException {
        return (DeleteDomainRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DeleteDomainRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeleteDomainRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then that many bytes, so several messages can be read
     * in turn from one stream.
     */
    public static DeleteDomainRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (DeleteDomainRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DeleteDomainRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeleteDomainRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DeleteDomainRequest parseFrom(CodedInputStream input) throws IOException {
        return (DeleteDomainRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DeleteDomainRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeleteDomainRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public DeleteDomainRequest.Builder newBuilderForType() {
        return newBuilder();
    }

    public static DeleteDomainRequest.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static DeleteDomainRequest.Builder newBuilder(DeleteDomainRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so it gets a fresh Builder without a merge.
     */
    public DeleteDomainRequest.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new DeleteDomainRequest.Builder() : (new DeleteDomainRequest.Builder()).mergeFrom(this);
    }

    protected DeleteDomainRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        DeleteDomainRequest.Builder builder = new DeleteDomainRequest.Builder(parent);
        return builder;
    }

    public static DeleteDomainRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeleteDomainRequest> parser() {
        return PARSER;
    }

    public Parser<DeleteDomainRequest> getParserForType() {
        return PARSER;
    }

    public DeleteDomainRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message. Its domain_ follows the same String/ByteString caching
     * as the message, and buildPartial hands the current value over to a new immutable instance.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<DeleteDomainRequest.Builder> implements DeleteDomainRequestOrBuilder {
        /**
         * Starts as ""; it is never null because setDomain and setDomainBytes reject null.
         */
        private Object domain_;

        public static final Descriptors.Descriptor getDescriptor() {
            return LiveRequest.internal_static_Volcengine_Live_Models_Request_DeleteDomainRequest_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LiveRequest.internal_static_Volcengine_Live_Models_Request_DeleteDomainRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(DeleteDomainRequest.class, Builder.class);
        }

        private Builder() {
            this.domain_ = "";
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.domain_ = "";
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (DeleteDomainRequest.alwaysUseFieldBuilders) {
            }

        }

        public DeleteDomainRequest.Builder clear() {
            super.clear();
            this.domain_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return LiveRequest.internal_static_Volcengine_Live_Models_Request_DeleteDomainRequest_descriptor;
        }

        public DeleteDomainRequest getDefaultInstanceForType() {
            return DeleteDomainRequest.getDefaultInstance();
        }

        /**
         * The isInitialized check passes for this message, so this returns the same result as
         * buildPartial.
         */
        public DeleteDomainRequest build() {
            DeleteDomainRequest result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies the stored reference in whatever form it is in now, so the built message starts
         * with the same String or ByteString.
         */
        public DeleteDomainRequest buildPartial() {
            DeleteDomainRequest result = new DeleteDomainRequest(this);
            result.domain_ = this.domain_;
            this.onBuilt();
            return result;
        }

        public DeleteDomainRequest.Builder clone() {
            return (DeleteDomainRequest.Builder)super.clone();
        }

        public DeleteDomainRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (DeleteDomainRequest.Builder)super.setField(field, value);
        }

        public DeleteDomainRequest.Builder clearField(Descriptors.FieldDescriptor field) {
            return (DeleteDomainRequest.Builder)super.clearField(field);
        }

        public DeleteDomainRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (DeleteDomainRequest.Builder)super.clearOneof(oneof);
        }

        public DeleteDomainRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (DeleteDomainRequest.Builder)super.setRepeatedField(field, index, value);
        }

        public DeleteDomainRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (DeleteDomainRequest.Builder)super.addRepeatedField(field, value);
        }

        /**
         * Instances of this message type take the typed merge below; any other Message goes
         * through the generic field-by-field merge of the superclass.
         */
        public DeleteDomainRequest.Builder mergeFrom(Message other) {
            if (other instanceof DeleteDomainRequest) {
                return this.mergeFrom((DeleteDomainRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * A non-empty domain in other replaces this one, but an empty one leaves it as is. For
         * example, merging domain "" into a Builder holding "a.com" keeps "a.com". Unknown fields
         * are added to, not replaced.
         */
        public DeleteDomainRequest.Builder mergeFrom(DeleteDomainRequest other) {
            if (other == DeleteDomainRequest.getDefaultInstance()) {
                return this;
            } else {
                if (!other.getDomain().isEmpty()) {
                    this.domain_ = other.domain_;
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
         * Whatever was parsed before a failure is still merged in the finally block, and then the
         * error is rethrown. unwrapIOException turns a wrapped I/O failure back into its original
         * IOException.
         */
        public DeleteDomainRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DeleteDomainRequest parsedMessage = null;

            try {
                parsedMessage = (DeleteDomainRequest)DeleteDomainRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DeleteDomainRequest)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public String getDomain() {
            Object ref = this.domain_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.domain_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getDomainBytes() {
            Object ref = this.domain_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.domain_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Null is rejected so that domain_ always holds a String or a ByteString.
         */
        public DeleteDomainRequest.Builder setDomain(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.domain_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Resets the domain to the default instance's value, which is the empty string.
         */
        public DeleteDomainRequest.Builder clearDomain() {
            this.domain_ = DeleteDomainRequest.getDefaultInstance().getDomain();
            this.onChanged();
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected with an IllegalArgumentException here, so
         * the getters can always decode the stored value.
         */
        public DeleteDomainRequest.Builder setDomainBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                DeleteDomainRequest.checkByteStringIsUtf8(value);
                this.domain_ = value;
                this.onChanged();
                return this;
            }
        }

        public final DeleteDomainRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (DeleteDomainRequest.Builder)super.setUnknownFields(unknownFields);
        }

        public final DeleteDomainRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (DeleteDomainRequest.Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
