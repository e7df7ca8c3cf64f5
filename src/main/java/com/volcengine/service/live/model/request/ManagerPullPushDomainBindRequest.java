/*
 * Holds a request with two UTF-8 string fields, a pull domain (field 1) and a push domain (field
 * 2), and converts it to and from the protobuf wire format. Messages come from one of two places:
 * the private parsing constructor, which reads tags from a CodedInputStream until the input ends,
 * or the nested Builder, whose buildPartial copies its two field references into a new message.
 * Each string field is stored as an Object that is either a String or a ByteString, and the
 * getters swap it in place to the form last asked for. Empty strings count as absent: they are
 * skipped on write, in size counting and when merging. Size and hash are memoized per instance,
 * which relies on field contents never changing after construction.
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

/**
 * <p>
 * 推拉流域名绑定
 */
public final class ManagerPullPushDomainBindRequest extends GeneratedMessageV3 implements ManagerPullPushDomainBindRequestOrBuilder {
    /**
     * Field numbers give the parse tags as number << 3 | 2, where 2 is the length-delimited wire
     * type, so field 1 gives 10 and field 2 gives 18.
     */
    public static final int PULLDOMAIN_FIELD_NUMBER = 1;
    public static final int PUSHDOMAIN_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;

    /**
     * Shared instance with both fields "", returned as the default; toBuilder checks identity with
     * it to skip a needless merge.
     */
    private static final ManagerPullPushDomainBindRequest DEFAULT_INSTANCE = new ManagerPullPushDomainBindRequest();
    /**
     * Every static parseFrom overload uses this parser, and parsePartialFrom only delegates to the
     * reading constructor, so well-formed bytes lacking either field still give a message with
     * that field "".
     */
    private static final Parser<ManagerPullPushDomainBindRequest> PARSER = new AbstractParser<ManagerPullPushDomainBindRequest>() {
        @Override
        public ManagerPullPushDomainBindRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ManagerPullPushDomainBindRequest(input, extensionRegistry);
        }
    };
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds a String or a ByteString with the same text. It is volatile, so a form swapped by one
     * thread's getter is visible to others; a race costs at most a repeated conversion.
     */
    private volatile Object pullDomain_;
    private volatile Object pushDomain_;
    /**
     * Called from Builder.buildPartial, which assigns both fields right after this call; the
     * superclass takes the builder's unknown fields.
     */
    private ManagerPullPushDomainBindRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Default state; the parsing constructor runs this first so that fields missing from the input
     * read as "" rather than null.
     */
    private ManagerPullPushDomainBindRequest() {
        pullDomain_ = "";
        pushDomain_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return LiveRequest.internal_static_Volcengine_Live_Models_Request_ManagerPullPushDomainBindRequest_descriptor;
    }

    public static ManagerPullPushDomainBindRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ManagerPullPushDomainBindRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ManagerPullPushDomainBindRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ManagerPullPushDomainBindRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ManagerPullPushDomainBindRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ManagerPullPushDomainBindRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ManagerPullPushDomainBindRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so an I/O failure reaches the caller as
     * IOException rather than wrapped in InvalidProtocolBufferException.
     */
    public static ManagerPullPushDomainBindRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ManagerPullPushDomainBindRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another in a single stream.
     */
    public static ManagerPullPushDomainBindRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ManagerPullPushDomainBindRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ManagerPullPushDomainBindRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ManagerPullPushDomainBindRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Gives an empty builder, because toBuilder on DEFAULT_INSTANCE creates a fresh Builder
     * without merging.
     */
    public static ManagerPullPushDomainBindRequest.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Only non-empty fields of the prototype and its unknown fields are carried over; see
     * Builder.mergeFrom.
     */
    public static ManagerPullPushDomainBindRequest.Builder newBuilder(ManagerPullPushDomainBindRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<ManagerPullPushDomainBindRequest> parser() {
        return PARSER;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ManagerPullPushDomainBindRequest();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private ManagerPullPushDomainBindRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
            while (!done) {
                // Example: bytes 0A 03 61 62 63 give tag 10, and field 1 is read as length 3 with
                // text "abc"; a later byte 12 gives tag 18 for field 2; readTag returns 0 at end
                // of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // readStringRequireUtf8 throws on invalid UTF-8. If a tag repeats, each
                        // read overwrites the last, so the final occurrence wins.
                        this.pullDomain_ = input.readStringRequireUtf8();
                        break;
                    case 18:
                        this.pushDomain_ = input.readStringRequireUtf8();
                        break;
                    default:
                        // Any other tag, including field 1 or 2 sent with another wire type, is
                        // kept in unknownFields and written back on serialization; a false result,
                        // as for an end-group tag, stops the loop.
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception so Builder.mergeFrom can still
            // merge what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even the unfinished message carried by an
            // exception has a built unknown-field set.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LiveRequest.internal_static_Volcengine_Live_Models_Request_ManagerPullPushDomainBindRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ManagerPullPushDomainBindRequest.class, ManagerPullPushDomainBindRequest.Builder.class);
    }

    /**
     * <p>
     * 拉流域名
     */
    @Override
    public String getPullDomain() {
        // After parsing, the field holds a ByteString; the first call decodes it once and stores
        // the String in its place, so later calls return it directly.
        Object ref = this.pullDomain_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.pullDomain_ = s;
            return s;
        }
    }

    /**
     * <p>
     * 拉流域名
     */
    @Override
    public ByteString getPullDomainBytes() {
        // Inverse of getPullDomain: encodes a String to UTF-8 once and stores the ByteString in
        // its place for later byte reads.
        Object ref = this.pullDomain_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.pullDomain_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <p>
     * 推流域名
     */
    @Override
    public String getPushDomain() {
        Object ref = this.pushDomain_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.pushDomain_ = s;
            return s;
        }
    }

    /**
     * <p>
     * 推流域名
     */
    @Override
    public ByteString getPushDomainBytes() {
        Object ref = this.pushDomain_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.pushDomain_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and every call returns true.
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

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A field equal to "" is not written at all, so an empty and an unset field give identical
        // bytes and both parse back as "".
        if (!GeneratedMessageV3.isStringEmpty(this.pullDomain_)) {
            GeneratedMessageV3.writeString(output, 1, this.pullDomain_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.pushDomain_)) {
            GeneratedMessageV3.writeString(output, 2, this.pushDomain_);
        }

        // Unknown fields go after the known ones, so data this class does not read survives a
        // parse and write round trip.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until the first call, and the cached value is kept from then on;
        // getters only swap a field's form, never its text, so the cache stays correct.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.pullDomain_)) {
                // Counts the tag byte, the length varint and the UTF-8 bytes; for example "abc" in
                // field 1 costs 1 + 1 + 3 = 5.
                size += GeneratedMessageV3.computeStringSize(1, this.pullDomain_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.pushDomain_)) {
                size += GeneratedMessageV3.computeStringSize(2, this.pushDomain_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ManagerPullPushDomainBindRequest)) {
            // An object of another type falls back to the superclass comparison.
            return super.equals(obj);
        } else {
            ManagerPullPushDomainBindRequest other = (ManagerPullPushDomainBindRequest) obj;
            // Compares decoded text, so a side holding a ByteString and a side holding a String
            // are equal when the text matches.
            if (!this.getPullDomain().equals(other.getPullDomain())) {
                return false;
            } else if (!this.getPushDomain().equals(other.getPushDomain())) {
                return false;
            } else {
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    @Override
    public int hashCode() {
        // 0 also means not yet computed, so a hash that really comes out as 0 is recomputed on
        // each call, with the same result.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Mixes the descriptor, each field number and value, and the unknown fields with fixed
            // multipliers, using the same values equals compares, so equal messages hash equally.
            int hash = 779;
            hash = hash * 37 + getDescriptor().hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + this.getPullDomain().hashCode();
            hash = hash * 37 + 2;
            hash = hash * 53 + this.getPushDomain().hashCode();
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public ManagerPullPushDomainBindRequest.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE holds only empty values, so a fresh Builder already matches it and no merge
     * is needed.
     */
    public ManagerPullPushDomainBindRequest.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new ManagerPullPushDomainBindRequest.Builder() :
                (new ManagerPullPushDomainBindRequest.Builder()).mergeFrom(this);
    }

    protected ManagerPullPushDomainBindRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ManagerPullPushDomainBindRequest.Builder(parent);
    }

    public ManagerPullPushDomainBindRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<ManagerPullPushDomainBindRequest> getParserForType() {
        return PARSER;
    }

    /**
     * Mutable counterpart of the message, with the same String-or-ByteString storage per field.
     * Setters reject null, and build passes the current references to a new message; String and
     * ByteString are immutable, so later builder edits never reach an already built message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<ManagerPullPushDomainBindRequest.Builder> implements ManagerPullPushDomainBindRequestOrBuilder {
        private Object pullDomain_;
        private Object pushDomain_;

        private Builder() {
            this.pullDomain_ = "";
            this.pushDomain_ = "";
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.pullDomain_ = "";
            this.pushDomain_ = "";
            this.maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return LiveRequest.internal_static_Volcengine_Live_Models_Request_ManagerPullPushDomainBindRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LiveRequest.internal_static_Volcengine_Live_Models_Request_ManagerPullPushDomainBindRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(ManagerPullPushDomainBindRequest.class, ManagerPullPushDomainBindRequest.Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (ManagerPullPushDomainBindRequest.alwaysUseFieldBuilders) {
                ;
            }

        }

        /**
         * The superclass clears unknown fields first, then both strings go back to "".
         */
        public ManagerPullPushDomainBindRequest.Builder clear() {
            super.clear();
            this.pullDomain_ = "";
            this.pushDomain_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return LiveRequest.internal_static_Volcengine_Live_Models_Request_ManagerPullPushDomainBindRequest_descriptor;
        }

        public ManagerPullPushDomainBindRequest getDefaultInstanceForType() {
            return ManagerPullPushDomainBindRequest.getDefaultInstance();
        }

        /**
         * Builder.isInitialized always returns true and so does the message's, so in practice this
         * never throws and acts like buildPartial.
         */
        public ManagerPullPushDomainBindRequest build() {
            ManagerPullPushDomainBindRequest result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public ManagerPullPushDomainBindRequest buildPartial() {
            // References are shared, not copied, which is sound because both possible field types
            // are immutable; onBuilt runs after the fields are set.
            ManagerPullPushDomainBindRequest result = new ManagerPullPushDomainBindRequest(this);
            result.pullDomain_ = this.pullDomain_;
            result.pushDomain_ = this.pushDomain_;
            this.onBuilt();
            return result;
        }

        public ManagerPullPushDomainBindRequest.Builder clone() {
            return (ManagerPullPushDomainBindRequest.Builder) super.clone();
        }

        public ManagerPullPushDomainBindRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (ManagerPullPushDomainBindRequest.Builder) super.setField(field, value);
        }

        public ManagerPullPushDomainBindRequest.Builder clearField(Descriptors.FieldDescriptor field) {
            return (ManagerPullPushDomainBindRequest.Builder) super.clearField(field);
        }

        public ManagerPullPushDomainBindRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (ManagerPullPushDomainBindRequest.Builder) super.clearOneof(oneof);
        }

        public ManagerPullPushDomainBindRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (ManagerPullPushDomainBindRequest.Builder) super.setRepeatedField(field, index, value);
        }

        public ManagerPullPushDomainBindRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (ManagerPullPushDomainBindRequest.Builder) super.addRepeatedField(field, value);
        }

        /**
         * A message of this type takes the typed merge below; any other Message type goes through
         * the superclass's descriptor-based merge.
         */
        public ManagerPullPushDomainBindRequest.Builder mergeFrom(Message other) {
            if (other instanceof ManagerPullPushDomainBindRequest) {
                return this.mergeFrom((ManagerPullPushDomainBindRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public ManagerPullPushDomainBindRequest.Builder mergeFrom(ManagerPullPushDomainBindRequest other) {
            // Merging the default instance changes nothing, so it returns early without marking
            // the builder changed.
            if (other == ManagerPullPushDomainBindRequest.getDefaultInstance()) {
                return this;
            } else {
                // Only non-empty values overwrite: merging {pull "a", push ""} into {pull "x",
                // push "y"} yields {pull "a", push "y"}. The raw reference is copied, so a
                // ByteString stays undecoded.
                if (!other.getPullDomain().isEmpty()) {
                    this.pullDomain_ = other.pullDomain_;
                    this.onChanged();
                }

                if (!other.getPushDomain().isEmpty()) {
                    this.pushDomain_ = other.pushDomain_;
                    this.onChanged();
                }

                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * If parsing fails, the finally block still merges the part read before the error, then
         * the exception is rethrown, unwrapped to its IOException cause when it has one.
         */
        public ManagerPullPushDomainBindRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ManagerPullPushDomainBindRequest parsedMessage = null;

            try {
                parsedMessage = ManagerPullPushDomainBindRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ManagerPullPushDomainBindRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * <p>
         * 拉流域名
         */
        public String getPullDomain() {
            // Same caching as the message getter: a stored ByteString is decoded once and replaced
            // by the String.
            Object ref = this.pullDomain_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.pullDomain_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <p>
         * 拉流域名
         */
        public ByteString getPullDomainBytes() {
            // Encodes once and keeps the ByteString until a String getter or setter replaces it.
            Object ref = this.pullDomain_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.pullDomain_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <p>
         * 拉流域名
         */
        public ManagerPullPushDomainBindRequest.Builder setPullDomain(String value) {
            // Null is rejected with NullPointerException; "" is accepted but counts as unset when
            // written or merged.
            Objects.requireNonNull(value);
            this.pullDomain_ = value;
            this.onChanged();
            return this;
        }

        /**
         * <p>
         * 拉流域名
         */
        public ManagerPullPushDomainBindRequest.Builder clearPullDomain() {
            // The default value is "", so this has the same effect as setPullDomain("") and also
            // marks the builder changed.
            this.pullDomain_ = getDefaultInstance().getPullDomain();
            this.onChanged();
            return this;
        }

        /**
         * <p>
         * 拉流域名
         */
        public ManagerPullPushDomainBindRequest.Builder setPullDomainBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Rejects bytes that are not valid UTF-8, the same rule parsing applies through
            // readStringRequireUtf8, so a built message always holds decodable text.
            ManagerPullPushDomainBindRequest.checkByteStringIsUtf8(value);
            this.pullDomain_ = value;
            this.onChanged();
            return this;
        }

        /**
         * <p>
         * 推流域名
         */
        public String getPushDomain() {
            // A stored ByteString is decoded once and replaced by the String, as in the
            // pull-domain getter.
            Object ref = this.pushDomain_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.pushDomain_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <p>
         * 推流域名
         */
        public ByteString getPushDomainBytes() {
            Object ref = this.pushDomain_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.pushDomain_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <p>
         * 推流域名
         */
        public ManagerPullPushDomainBindRequest.Builder setPushDomain(String value) {
            // Null is rejected; an empty value is stored but later treated as unset.
            Objects.requireNonNull(value);
            this.pushDomain_ = value;
            this.onChanged();
            return this;
        }

        /**
         * <p>
         * 推流域名
         */
        public ManagerPullPushDomainBindRequest.Builder clearPushDomain() {
            // Resets to the default instance's value, which is "".
            this.pushDomain_ = ManagerPullPushDomainBindRequest.getDefaultInstance().getPushDomain();
            this.onChanged();
            return this;
        }

        /**
         * <p>
         * 推流域名
         */
        public ManagerPullPushDomainBindRequest.Builder setPushDomainBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Same UTF-8 check as setPullDomainBytes, so parsed and built messages obey the same
            // text rule.
            ManagerPullPushDomainBindRequest.checkByteStringIsUtf8(value);
            this.pushDomain_ = value;
            this.onChanged();
            return this;
        }

        public final ManagerPullPushDomainBindRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (ManagerPullPushDomainBindRequest.Builder) super.setUnknownFields(unknownFields);
        }

        public final ManagerPullPushDomainBindRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (ManagerPullPushDomainBindRequest.Builder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * The message has no required fields, so the builder is always ready to build.
         */
        public final boolean isInitialized() {
            return true;
        }
    }
}
