/*
 * Holds a message with an int64 addrType (field 1) and a repeated list of ScoreInfo messages
 * (field 2), and converts it to and from the protocol-buffers wire format. Reading goes through
 * the static parseFrom overloads, which pass the bytes to PARSER; PARSER then runs the private
 * stream constructor. Writing goes through writeTo, and getSerializedSize computes and caches the
 * byte count it will produce. A built instance does not change; edits go through the nested
 * Builder, obtained from newBuilder or toBuilder, whose buildPartial produces a fresh instance.
 * The builder keeps the list either as a plain list or, once a nested builder is requested, inside
 * a RepeatedFieldBuilderV3, and every list method branches on which of the two is live.
 */
package com.volcengine.service.live.model.business;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class AddrScoreInfo extends GeneratedMessageV3 implements AddrScoreInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int ADDRTYPE_FIELD_NUMBER = 1;
    /**
     * Zero means unset: writeTo and getSerializedSize skip a value of 0, and Builder.mergeFrom
     * skips it too, so an explicit 0 is never written and never overwrites a builder's value in a
     * merge.
     */
    private long addrType_;
    public static final int SCOREINFOLIST_FIELD_NUMBER = 2;
    /**
     * Never null in a built message: it is the shared empty list, a list made unmodifiable after
     * parsing, or the list handed over by the builder.
     */
    private List<ScoreInfo> scoreInfoList_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true; this class never sets
     * any other value.
     */
    private byte memoizedIsInitialized = -1;

    private AddrScoreInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts with the shared empty list, so DEFAULT_INSTANCE and the parsing constructor begin
     * with zero entries and need no null checks.
     */
    private AddrScoreInfo() {
        this.scoreInfoList_ = Collections.emptyList();
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new AddrScoreInfo();
    }
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tags until end of input (tag 0), or until parseUnknownField reports an end-group tag.
     * Tag 8 is field 1 with the varint wire type (1 << 3 | 0), and tag 18 is field 2
     * length-delimited (2 << 3 | 2). Any other tag, including field 1 sent with a different wire
     * type, is kept in unknownFields so it is written back on serialization. If field 1 appears
     * twice, the last value read wins.
     */
    private AddrScoreInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 0 records that scoreInfoList_ has been replaced with a fresh ArrayList for this
        // parse, so the shared empty list is never added to.
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    done = true;
                    break;
                case 8:
                    this.addrType_ = input.readInt64();
                    break;
                case 18:
                    if ((mutable_bitField0_ & 1) == 0) {
                        this.scoreInfoList_ = new ArrayList<ScoreInfo>();
                        mutable_bitField0_ |= 1;
                    }
                    // Each occurrence of tag 18 appends one element; for example, two field-2
                    // records in the input give a list of size 2, in input order.
                    this.scoreInfoList_.add((ScoreInfo) input.readMessage(ScoreInfo.parser(), extensionRegistry));
                    break;
                default:
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            if ((mutable_bitField0_ & 1) != 0) {
                this.scoreInfoList_ = Collections.unmodifiableList(this.scoreInfoList_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor getDescriptor() {
        return VQScore.internal_static_Volcengine_Live_Models_Business_AddrScoreInfo_descriptor;
    }

    /**
     * Binds the descriptor's fields to the accessor methods of this class and Builder for
     * reflective access; the binding is set up on the first call.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return VQScore.internal_static_Volcengine_Live_Models_Business_AddrScoreInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(AddrScoreInfo.class, Builder.class);
    }

    public long getAddrType() {
        return this.addrType_;
    }

    public List<ScoreInfo> getScoreInfoListList() {
        return this.scoreInfoList_;
    }

    /**
     * Returns the same list as getScoreInfoListList; the wider element type compiles because
     * ScoreInfo is a ScoreInfoOrBuilder.
     */
    public List<? extends ScoreInfoOrBuilder> getScoreInfoListOrBuilderList() {
        return this.scoreInfoList_;
    }

    public int getScoreInfoListCount() {
        return this.scoreInfoList_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0..count-1, as List.get does.
     */
    public ScoreInfo getScoreInfoList(int index) {
        return this.scoreInfoList_.get(index);
    }

    public ScoreInfoOrBuilder getScoreInfoListOrBuilder(int index) {
        return this.scoreInfoList_.get(index);
    }

    /**
     * This message has no required fields, so the check always ends up true; the cache only spares
     * the work on repeated calls.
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
     * Field 1 is skipped when it is 0. Each list element is written as its own field-2 record in
     * list order, then any unknown fields read earlier are written back unchanged. This must stay
     * in step with getSerializedSize, which counts exactly these records.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.addrType_ != 0L) {
            output.writeInt64(1, this.addrType_);
        }
        for (int i = 0; i < this.scoreInfoList_.size(); i++) {
            output.writeMessage(2, this.scoreInfoList_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Caches the total in memoizedSize, where -1 means not yet computed; the cache stays valid
     * because a built message does not change. Example: addrType 0, an empty list and no unknown
     * fields give 0 bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.addrType_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, this.addrType_);
        }
        for (int i = 0; i < this.scoreInfoList_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.scoreInfoList_.get(i));
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares addrType, then the list element by element in order, then the unknown fields; an
     * object of another type is left to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AddrScoreInfo)) {
            return super.equals(obj);
        }
        AddrScoreInfo other = (AddrScoreInfo) obj;
        if (getAddrType() != other.getAddrType()) {
            return false;
        }
        if (!getScoreInfoListList().equals(other.getScoreInfoListList())) {
            return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes in the descriptor, field 1's number and value, field 2's number and list hash (only
     * when the list is non-empty), and the unknown fields. The result is cached in
     * memoizedHashCode, where 0 means not yet computed, so a hash that works out to 0 is
     * recomputed on each call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779;
        hash = 37 * hash + getDescriptor().hashCode();
        hash = 37 * hash + 1;
        hash = 53 * hash + Internal.hashLong(getAddrType());
        if (getScoreInfoListCount() > 0) {
            hash = 37 * hash + 2;
            hash = 53 * hash + getScoreInfoListList().hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * All parseFrom overloads delegate to PARSER and throw InvalidProtocolBufferException on
     * malformed input; the stream variants also pass through IOException from the stream.
     */
    public static AddrScoreInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AddrScoreInfo) PARSER.parseFrom(data);
    }

    public static AddrScoreInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AddrScoreInfo) PARSER.parseFrom(data, extensionRegistry);
    }

    public static AddrScoreInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AddrScoreInfo) PARSER.parseFrom(data);
    }

    public static AddrScoreInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AddrScoreInfo) PARSER.parseFrom(data, extensionRegistry);
    }

    public static AddrScoreInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AddrScoreInfo) PARSER.parseFrom(data);
    }

    public static AddrScoreInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AddrScoreInfo) PARSER.parseFrom(data, extensionRegistry);
    }

    public static AddrScoreInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AddrScoreInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a length prefix first and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static AddrScoreInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static AddrScoreInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static AddrScoreInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AddrScoreInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Always returns a new, empty builder, because toBuilder on DEFAULT_INSTANCE skips the merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype's non-default values into a new builder; later builder changes leave
     * prototype as it was, since a built message cannot be edited.
     */
    public static Builder newBuilder(AddrScoreInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static AddrScoreInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AddrScoreInfo> parser() {
        return PARSER;
    }

    /**
     * Shared empty instance with addrType 0 and no list entries; mergeFrom recognises it by
     * identity and treats merging it as a no-op.
     */
    private static final AddrScoreInfo DEFAULT_INSTANCE = new AddrScoreInfo();

    /**
     * Single entry point for reading: every parseFrom path ends in parsePartialFrom, which runs
     * the stream constructor.
     */
    private static final Parser<AddrScoreInfo> PARSER = new AbstractParser<AddrScoreInfo>() {
            public AddrScoreInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AddrScoreInfo(input, extensionRegistry);
            }
        };

    public Parser<AddrScoreInfo> getParserForType() {
        return PARSER;
    }

    public AddrScoreInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable companion of AddrScoreInfo, used to assemble or edit values before buildPartial
     * copies them into a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AddrScoreInfoOrBuilder {
        /**
         * When bit 0 is set, scoreInfoList_ is an ArrayList this builder owns and may change in
         * place. When it is clear, the list may be shared (the empty list, another message's list,
         * or a list already given to a built message) and must be copied before any change.
         */
        private int bitField0_;
        private long addrType_;
        private List<ScoreInfo> scoreInfoList_ = Collections.emptyList();
        /**
         * Null until a nested builder is requested; once set, it holds the elements and
         * scoreInfoList_ is null, so each list method checks this field first.
         */
        private RepeatedFieldBuilderV3<ScoreInfo, ScoreInfo.Builder, ScoreInfoOrBuilder> scoreInfoListBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return VQScore.internal_static_Volcengine_Live_Models_Business_AddrScoreInfo_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return VQScore.internal_static_Volcengine_Live_Models_Business_AddrScoreInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(AddrScoreInfo.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the alwaysUseFieldBuilders flag inherited from GeneratedMessageV3 is set, the field
         * builder is created up front, so the list lives in it from the start.
         */
        private void maybeForceBuilderInitialization() {
            if (AddrScoreInfo.alwaysUseFieldBuilders) {
                getScoreInfoListFieldBuilder();
            }
        }

        /**
         * Resets addrType to 0 and empties the list; in field-builder mode the field builder is
         * emptied in place rather than dropped.
         */
        public Builder clear() {
            super.clear();
            this.addrType_ = 0L;
            if (this.scoreInfoListBuilder_ == null) {
                this.scoreInfoList_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFE;
            } else {
                this.scoreInfoListBuilder_.clear();
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return VQScore.internal_static_Volcengine_Live_Models_Business_AddrScoreInfo_descriptor;
        }

        public AddrScoreInfo getDefaultInstanceForType() {
            return AddrScoreInfo.getDefaultInstance();
        }

        /**
         * Same as buildPartial, but throws if the result is not initialized; that never happens
         * here, since isInitialized always returns true.
         */
        public AddrScoreInfo build() {
            AddrScoreInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Hands the plain list to the result without copying it. The list is first wrapped
         * read-only and bit 0 cleared, so the next builder edit copies it via
         * ensureScoreInfoListIsMutable instead of changing the built message. In field-builder
         * mode the field builder produces the list.
         */
        public AddrScoreInfo buildPartial() {
            AddrScoreInfo result = new AddrScoreInfo(this);
            result.addrType_ = this.addrType_;
            if (this.scoreInfoListBuilder_ == null) {
                if ((this.bitField0_ & 0x1) != 0) {
                    this.scoreInfoList_ = Collections.unmodifiableList(this.scoreInfoList_);
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                result.scoreInfoList_ = this.scoreInfoList_;
            } else {
                result.scoreInfoList_ = this.scoreInfoListBuilder_.build();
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
         * Takes the typed path for AddrScoreInfo; any other message type goes through the
         * reflective superclass merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof AddrScoreInfo)
                return mergeFrom((AddrScoreInfo) other);
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merging the default instance returns at once. A non-zero addrType from other overwrites
         * this one. List entries are appended after the existing ones, so merging [b, c] into a
         * builder holding [a] gives [a, b, c].
         */
        public Builder mergeFrom(AddrScoreInfo other) {
            if (other == AddrScoreInfo.getDefaultInstance())
                return this;
            if (other.getAddrType() != 0L) {
                setAddrType(other.getAddrType());
            }
            if (this.scoreInfoListBuilder_ == null) {
                if (!other.scoreInfoList_.isEmpty()) {
                    // When this side is empty, other's list is reused as is and bit 0 cleared, so
                    // a later edit copies it first and never modifies other.
                    if (this.scoreInfoList_.isEmpty()) {
                        this.scoreInfoList_ = other.scoreInfoList_;
                        this.bitField0_ &= 0xFFFFFFFE;
                    } else {
                        ensureScoreInfoListIsMutable();
                        this.scoreInfoList_.addAll(other.scoreInfoList_);
                    }
                    onChanged();
                }
            } else if (!other.scoreInfoList_.isEmpty()) {
                // An empty field builder is discarded and replaced by other's list, which avoids
                // copying element by element; it is recreated at once only if
                // alwaysUseFieldBuilders is set.
                if (this.scoreInfoListBuilder_.isEmpty()) {
                    this.scoreInfoListBuilder_.dispose();
                    this.scoreInfoListBuilder_ = null;
                    this.scoreInfoList_ = other.scoreInfoList_;
                    this.bitField0_ &= 0xFFFFFFFE;
                    this.scoreInfoListBuilder_ = AddrScoreInfo.alwaysUseFieldBuilders ? getScoreInfoListFieldBuilder() : null;
                } else {
                    this.scoreInfoListBuilder_.addAllMessages(other.scoreInfoList_);
                }
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads a whole message with PARSER and merges it. If parsing fails, whatever was read
         * before the error is still merged in the finally block, and then the error is rethrown,
         * unwrapped to the underlying IOException where there was one.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AddrScoreInfo parsedMessage = null;
            try {
                parsedMessage = (AddrScoreInfo) AddrScoreInfo.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (AddrScoreInfo) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null)
                    mergeFrom(parsedMessage);
            }
            return this;
        }

        public long getAddrType() {
            return this.addrType_;
        }

        /**
         * Any long is accepted; setting 0 leaves the field out of the serialized form.
         */
        public Builder setAddrType(long value) {
            this.addrType_ = value;
            onChanged();
            return this;
        }

        public Builder clearAddrType() {
            this.addrType_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write: the first change after sharing copies the list into a new ArrayList and
         * sets bit 0, and later changes reuse that copy. Every plain-list mutator calls this
         * before touching the list.
         */
        private void ensureScoreInfoListIsMutable() {
            if ((this.bitField0_ & 0x1) == 0) {
                this.scoreInfoList_ = new ArrayList<ScoreInfo>(this.scoreInfoList_);
                this.bitField0_ |= 0x1;
            }
        }

        /**
         * In plain-list mode this returns a read-only view, so callers cannot change the list
         * without going through ensureScoreInfoListIsMutable.
         */
        public List<ScoreInfo> getScoreInfoListList() {
            if (this.scoreInfoListBuilder_ == null) {
                return Collections.unmodifiableList(this.scoreInfoList_);
            }
            return this.scoreInfoListBuilder_.getMessageList();
        }

        public int getScoreInfoListCount() {
            if (this.scoreInfoListBuilder_ == null) {
                return this.scoreInfoList_.size();
            }
            return this.scoreInfoListBuilder_.getCount();
        }

        public ScoreInfo getScoreInfoList(int index) {
            if (this.scoreInfoListBuilder_ == null) {
                return this.scoreInfoList_.get(index);
            }
            return (ScoreInfo) this.scoreInfoListBuilder_.getMessage(index);
        }

        /**
         * Replaces the element at index, which must already exist; in plain-list mode a null value
         * throws NullPointerException.
         */
        public Builder setScoreInfoList(int index, ScoreInfo value) {
            if (this.scoreInfoListBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureScoreInfoListIsMutable();
                this.scoreInfoList_.set(index, value);
                onChanged();
            } else {
                this.scoreInfoListBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * Stores builderForValue.build(), which is a snapshot: later edits to builderForValue do
         * not reach this list.
         */
        public Builder setScoreInfoList(int index, ScoreInfo.Builder builderForValue) {
            if (this.scoreInfoListBuilder_ == null) {
                ensureScoreInfoListIsMutable();
                this.scoreInfoList_.set(index, builderForValue.build());
                onChanged();
            } else {
                this.scoreInfoListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addScoreInfoList(ScoreInfo value) {
            if (this.scoreInfoListBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureScoreInfoListIsMutable();
                this.scoreInfoList_.add(value);
                onChanged();
            } else {
                this.scoreInfoListBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later elements up; index may equal the current count, which
         * appends.
         */
        public Builder addScoreInfoList(int index, ScoreInfo value) {
            if (this.scoreInfoListBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureScoreInfoListIsMutable();
                this.scoreInfoList_.add(index, value);
                onChanged();
            } else {
                this.scoreInfoListBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addScoreInfoList(ScoreInfo.Builder builderForValue) {
            if (this.scoreInfoListBuilder_ == null) {
                ensureScoreInfoListIsMutable();
                this.scoreInfoList_.add(builderForValue.build());
                onChanged();
            } else {
                this.scoreInfoListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addScoreInfoList(int index, ScoreInfo.Builder builderForValue) {
            if (this.scoreInfoListBuilder_ == null) {
                ensureScoreInfoListIsMutable();
                this.scoreInfoList_.add(index, builderForValue.build());
                onChanged();
            } else {
                this.scoreInfoListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends every element of values in iteration order; in plain-list mode
         * AbstractMessageLite.Builder.addAll does the appending.
         */
        public Builder addAllScoreInfoList(Iterable<? extends ScoreInfo> values) {
            if (this.scoreInfoListBuilder_ == null) {
                ensureScoreInfoListIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.scoreInfoList_);
                onChanged();
            } else {
                this.scoreInfoListBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * In plain-list mode this drops back to the shared empty list and clears bit 0, so the
         * next add makes a fresh copy.
         */
        public Builder clearScoreInfoList() {
            if (this.scoreInfoListBuilder_ == null) {
                this.scoreInfoList_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFE;
                onChanged();
            } else {
                this.scoreInfoListBuilder_.clear();
            }
            return this;
        }

        public Builder removeScoreInfoList(int index) {
            if (this.scoreInfoListBuilder_ == null) {
                ensureScoreInfoListIsMutable();
                this.scoreInfoList_.remove(index);
                onChanged();
            } else {
                this.scoreInfoListBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches the builder to field-builder mode, then returns the nested builder for the
         * element at index; edits to it show up in this builder's list.
         */
        public ScoreInfo.Builder getScoreInfoListBuilder(int index) {
            return (ScoreInfo.Builder) getScoreInfoListFieldBuilder().getBuilder(index);
        }

        /**
         * In plain-list mode returns the stored message; in field-builder mode returns either the
         * message or its live nested builder, whichever the field builder holds.
         */
        public ScoreInfoOrBuilder getScoreInfoListOrBuilder(int index) {
            if (this.scoreInfoListBuilder_ == null) {
                return this.scoreInfoList_.get(index);
            }
            return (ScoreInfoOrBuilder) this.scoreInfoListBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends ScoreInfoOrBuilder> getScoreInfoListOrBuilderList() {
            if (this.scoreInfoListBuilder_ != null) {
                return this.scoreInfoListBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.scoreInfoList_);
        }

        /**
         * Appends a new element that starts from ScoreInfo's default instance and returns its
         * builder for in-place editing; this also switches to field-builder mode.
         */
        public ScoreInfo.Builder addScoreInfoListBuilder() {
            return (ScoreInfo.Builder) getScoreInfoListFieldBuilder().addBuilder(ScoreInfo.getDefaultInstance());
        }

        public ScoreInfo.Builder addScoreInfoListBuilder(int index) {
            return (ScoreInfo.Builder) getScoreInfoListFieldBuilder().addBuilder(index, ScoreInfo.getDefaultInstance());
        }

        public List<ScoreInfo.Builder> getScoreInfoListBuilderList() {
            return getScoreInfoListFieldBuilder().getBuilderList();
        }

        /**
         * Creates the field builder on first use. It receives the current list and a flag saying
         * whether this builder owns that list (bit 0). scoreInfoList_ is then set to null, so from
         * then on only the field builder holds the elements.
         */
        private RepeatedFieldBuilderV3<ScoreInfo, ScoreInfo.Builder, ScoreInfoOrBuilder> getScoreInfoListFieldBuilder() {
            if (this.scoreInfoListBuilder_ == null) {
                this.scoreInfoListBuilder_ = new RepeatedFieldBuilderV3<>(this.scoreInfoList_, ((this.bitField0_ & 0x1) != 0), getParentForChildren(), isClean());
                this.scoreInfoList_ = null;
            }
            return this.scoreInfoListBuilder_;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
