/*
 * Holds one protobuf message with a space name, a task stage, a 64-bit total and an ordered list
 * of DescribeVodSpaceTranscodeDetailTVUnit entries, plus any unknown fields met while parsing.
 * Every static parseFrom overload goes through PARSER into the private stream constructor. writeTo
 * and getSerializedSize emit the fields in number order and skip any that hold their default. The
 * nested Builder is the only way to assemble an instance by hand; buildPartial copies its values
 * into a new message that is not changed afterwards. Both string fields hold either a String or a
 * ByteString, and the getters convert lazily and cache the other form.
 */
package com.volcengine.service.vod.model.business;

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

public final class DescribeVodSpaceTranscodeDetail extends GeneratedMessageV3 implements DescribeVodSpaceTranscodeDetailOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Holds a String or a UTF-8 ByteString, and the getters may swap it for the other form. It is
     * volatile so that a cached conversion written by one thread is seen by other threads.
     */
    private volatile Object space_;
    public static final int SPACE_FIELD_NUMBER = 1;
    private volatile Object taskStage_;
    public static final int TASKSTAGE_FIELD_NUMBER = 2;
    /**
     * Defaults to 0, and a value of 0 is never written to the wire.
     */
    private long total_;
    public static final int TOTAL_FIELD_NUMBER = 3;
    /**
     * Every path in this class that fills it stores an empty or unmodifiable list, or a list
     * shared with another message, so it is never changed after construction.
     */
    private List<DescribeVodSpaceTranscodeDetailTVUnit> transcodeUsageList_;
    public static final int TRANSCODEUSAGELIST_FIELD_NUMBER = 4;
    /**
     * Memo for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized;
    /**
     * Shared all-default instance built in the static block. newBuilder starts from it, and
     * mergeFrom checks identity with it to skip work.
     */
    private static final DescribeVodSpaceTranscodeDetail DEFAULT_INSTANCE;
    /**
     * Stateless parser whose only job is to run the stream constructor; all static parse helpers
     * use it.
     */
    private static final Parser<DescribeVodSpaceTranscodeDetail> PARSER;

    /**
     * Used only by Builder.buildPartial, which assigns every field right after this constructor
     * returns.
     */
    private DescribeVodSpaceTranscodeDetail(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Sets the proto3 defaults: empty strings, zero total and the shared empty list.
     * DEFAULT_INSTANCE comes from here, and the parsing constructor runs it first so that absent
     * fields keep these values.
     */
    private DescribeVodSpaceTranscodeDetail() {
        this.memoizedIsInitialized = -1;
        this.space_ = "";
        this.taskStage_ = "";
        this.transcodeUsageList_ = Collections.emptyList();
    }

    /**
     * Lets the base class's reflective machinery create a blank instance without touching the
     * private constructor.
     */
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new DescribeVodSpaceTranscodeDetail();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until readTag returns 0 at end of input, or until parseUnknownField reports an
     * end-group tag. If a singular field appears twice, the last value wins; repeated list entries
     * accumulate in arrival order.
     */
    private DescribeVodSpaceTranscodeDetail(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Fails early on a null registry instead of partway through a nested message read.
        Objects.requireNonNull(extensionRegistry);
        // Bit 0 records that transcodeUsageList_ has been swapped for a private ArrayList, so the
        // finally block knows to freeze it.
        int mutable_bitField0_ = 0;
        // Unrecognised fields are collected here and attached in the finally block, so
        // re-serialising keeps them.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;

            while(!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 only at end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // A tag is the field number shifted left three bits, ORed with the wire type:
                    // 10 = (1 << 3) | 2, a length-delimited field 1. The read rejects bytes that
                    // are not valid UTF-8.
                    case 10:
                        this.space_ = input.readStringRequireUtf8();
                        break;
                    // 18 = (2 << 3) | 2, field 2 as length-delimited UTF-8.
                    case 18:
                        this.taskStage_ = input.readStringRequireUtf8();
                        break;
                    // 24 = (3 << 3) | 0, field 3 as a varint int64.
                    case 24:
                        this.total_ = input.readInt64();
                        break;
                    // 34 = (4 << 3) | 2. Each occurrence holds one embedded TVUnit message,
                    // appended in order, so three such records give a list of size 3.
                    case 34:
                        // The first entry replaces the shared empty list with a fresh ArrayList;
                        // adding to Collections.emptyList() would throw
                        // UnsupportedOperationException.
                        if ((mutable_bitField0_ & 1) == 0) {
                            this.transcodeUsageList_ = new ArrayList();
                            mutable_bitField0_ |= 1;
                        }

                        this.transcodeUsageList_.add((DescribeVodSpaceTranscodeDetailTVUnit)input.readMessage(DescribeVodSpaceTranscodeDetailTVUnit.parser(), extensionRegistry));
                        break;
                    // Any other tag is kept in unknownFields. A false return means an end-group
                    // tag, which stops the loop.
                    default:
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can recover
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so callers see a single exception type that carries
            // the unfinished message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on both success and failure, so even an unfinished message
            // ends up with a frozen list and its unknown fields.
            if ((mutable_bitField0_ & 1) != 0) {
                this.transcodeUsageList_ = Collections.unmodifiableList(this.transcodeUsageList_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

    }

    /**
     * The descriptor is owned by VodMeasure and shared by this class and its Builder for
     * reflection-based access.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return VodMeasure.internal_static_Volcengine_Vod_Models_Business_DescribeVodSpaceTranscodeDetail_descriptor;
    }

    /**
     * Binds the descriptor's fields to this class's accessors; the ensure call makes the binding
     * happen once and be reused.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return VodMeasure.internal_static_Volcengine_Vod_Models_Business_DescribeVodSpaceTranscodeDetail_fieldAccessorTable.ensureFieldAccessorsInitialized(DescribeVodSpaceTranscodeDetail.class, Builder.class);
    }

    /**
     * When space_ holds a ByteString (stored through the builder's setSpaceBytes, or cached by
     * getSpaceBytes), decodes it once and stores the String so later calls return it directly.
     */
    public String getSpace() {
        Object ref = this.space_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.space_ = s;
            return s;
        }
    }

    /**
     * The reverse of getSpace: encodes a String to UTF-8 once and caches the ByteString. Both
     * forms hold the same text, so swapping them changes neither equals nor serialisation.
     */
    public ByteString getSpaceBytes() {
        Object ref = this.space_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.space_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Same lazy decode-and-cache as getSpace, applied to taskStage_.
     */
    public String getTaskStage() {
        Object ref = this.taskStage_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.taskStage_ = s;
            return s;
        }
    }

    /**
     * Same encode-and-cache as getSpaceBytes, applied to taskStage_.
     */
    public ByteString getTaskStageBytes() {
        Object ref = this.taskStage_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.taskStage_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public long getTotal() {
        return this.total_;
    }

    /**
     * Returns the message's own list without copying. No path in this class changes it after
     * construction.
     */
    public List<DescribeVodSpaceTranscodeDetailTVUnit> getTranscodeUsageListList() {
        return this.transcodeUsageList_;
    }

    /**
     * Returns the same list typed as its OrBuilder view; there are no builders inside a built
     * message.
     */
    public List<? extends DescribeVodSpaceTranscodeDetailTVUnitOrBuilder> getTranscodeUsageListOrBuilderList() {
        return this.transcodeUsageList_;
    }

    public int getTranscodeUsageListCount() {
        return this.transcodeUsageList_.size();
    }

    /**
     * An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
     */
    public DescribeVodSpaceTranscodeDetailTVUnit getTranscodeUsageList(int index) {
        return (DescribeVodSpaceTranscodeDetailTVUnit)this.transcodeUsageList_.get(index);
    }

    public DescribeVodSpaceTranscodeDetailTVUnitOrBuilder getTranscodeUsageListOrBuilder(int index) {
        return (DescribeVodSpaceTranscodeDetailTVUnitOrBuilder)this.transcodeUsageList_.get(index);
    }

    /**
     * The message has no required fields, so an unknown memo always resolves to 1, and 0 is never
     * stored here.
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
     * Writes fields 1 to 4 in number order, then the unknown fields. Default values are skipped,
     * so an all-default message writes only its unknown fields. The checks must stay in step with
     * getSerializedSize.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!isStringEmpty(this.space_)) {
            GeneratedMessageV3.writeString(output, 1, this.space_);
        }

        if (!isStringEmpty(this.taskStage_)) {
            GeneratedMessageV3.writeString(output, 2, this.taskStage_);
        }

        // A zero total is omitted. A negative total is still written, as a ten-byte varint,
        // because int64 does not use zigzag encoding.
        if (this.total_ != 0L) {
            output.writeInt64(3, this.total_);
        }

        // Each entry becomes its own tag-4 record, written in list order, which matches how the
        // parser appends them.
        for(int i = 0; i < this.transcodeUsageList_.size(); ++i) {
            output.writeMessage(4, this.transcodeUsageList_.get(i));
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * Caches the size in memoizedSize, where -1 means not yet computed; this is valid because the
     * fields never change after construction. For example, space "ab" costs 1 tag byte, 1 length
     * byte and 2 data bytes, which is 4, and total 300 costs 1 tag byte plus a 2-byte varint,
     * which is 3.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!isStringEmpty(this.space_)) {
                size += GeneratedMessageV3.computeStringSize(1, this.space_);
            }

            if (!isStringEmpty(this.taskStage_)) {
                size += GeneratedMessageV3.computeStringSize(2, this.taskStage_);
            }

            if (this.total_ != 0L) {
                size += CodedOutputStream.computeInt64Size(3, this.total_);
            }

            for(int i = 0; i < this.transcodeUsageList_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(4, this.transcodeUsageList_.get(i));
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares decoded strings, so a message holding a ByteString equals one holding the same text
     * as a String. Objects that are not this type fall through to the base comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof DescribeVodSpaceTranscodeDetail)) {
            return super.equals(obj);
        } else {
            DescribeVodSpaceTranscodeDetail other = (DescribeVodSpaceTranscodeDetail)obj;
            if (!this.getSpace().equals(other.getSpace())) {
                return false;
            } else if (!this.getTaskStage().equals(other.getTaskStage())) {
                return false;
            } else if (this.getTotal() != other.getTotal()) {
                return false;
            } else if (!this.getTranscodeUsageListList().equals(other.getTranscodeUsageListList())) {
                return false;
            } else {
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    /**
     * Memoised in memoizedHashCode, where 0 means not yet computed. Each field mixes in its field
     * number and its value. The list is mixed in only when it is non-empty, so an empty list adds
     * nothing. Every field that equals compares is covered, which keeps the two methods
     * consistent.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getSpace().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getTaskStage().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + Internal.hashLong(this.getTotal());
            if (this.getTranscodeUsageListCount() > 0) {
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getTranscodeUsageListList().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads all delegate to PARSER. They throw
     * InvalidProtocolBufferException on malformed or truncated input.
     */
    public static DescribeVodSpaceTranscodeDetail parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DescribeVodSpaceTranscodeDetail)PARSER.parseFrom(data);
    }

    public static DescribeVodSpaceTranscodeDetail parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DescribeVodSpaceTranscodeDetail)PARSER.parseFrom(data, extensionRegistry);
    }

    public static DescribeVodSpaceTranscodeDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DescribeVodSpaceTranscodeDetail)PARSER.parseFrom(data);
    }

    public static DescribeVodSpaceTranscodeDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DescribeVodSpaceTranscodeDetail)PARSER.parseFrom(data, extensionRegistry);
    }

    public static DescribeVodSpaceTranscodeDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DescribeVodSpaceTranscodeDetail)PARSER.parseFrom(data);
    }

    public static DescribeVodSpaceTranscodeDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DescribeVodSpaceTranscodeDetail)PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads report underlying read failures as a plain IOException rather than
     * wrapping them.
     */
    public static DescribeVodSpaceTranscodeDetail parseFrom(InputStream input) throws IOException {
        return (DescribeVodSpaceTranscodeDetail)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DescribeVodSpaceTranscodeDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DescribeVodSpaceTranscodeDetail)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes. This allows several messages to
     * be read one after another from the same stream.
     */
    public static DescribeVodSpaceTranscodeDetail parseDelimitedFrom(InputStream input) throws IOException {
        return (DescribeVodSpaceTranscodeDetail)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DescribeVodSpaceTranscodeDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DescribeVodSpaceTranscodeDetail)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from an already positioned CodedInputStream up to its current limit or end.
     */
    public static DescribeVodSpaceTranscodeDetail parseFrom(CodedInputStream input) throws IOException {
        return (DescribeVodSpaceTranscodeDetail)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DescribeVodSpaceTranscodeDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DescribeVodSpaceTranscodeDetail)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, so the builder begins with every field at its default.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the prototype's non-default fields and appends its list, using mergeFrom's
     * rules.
     */
    public static Builder newBuilder(DescribeVodSpaceTranscodeDetail prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Creates a builder tied to a parent, which is told about changes when this message is edited
     * as a nested field.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static DescribeVodSpaceTranscodeDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DescribeVodSpaceTranscodeDetail> parser() {
        return PARSER;
    }

    public Parser<DescribeVodSpaceTranscodeDetail> getParserForType() {
        return PARSER;
    }

    public DescribeVodSpaceTranscodeDetail getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new DescribeVodSpaceTranscodeDetail();
        // Builds through the stream constructor. No initialization check is needed, since
        // isInitialized is always true for this type.
        PARSER = new AbstractParser<DescribeVodSpaceTranscodeDetail>() {
            public DescribeVodSpaceTranscodeDetail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new DescribeVodSpaceTranscodeDetail(input, extensionRegistry);
            }
        };
    }

    /**
     * The list lives either in transcodeUsageList_ or, once getTranscodeUsageListFieldBuilder has
     * run, in transcodeUsageListBuilder_, never both at once. Every list method therefore first
     * checks which one is active.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DescribeVodSpaceTranscodeDetailOrBuilder {
        /**
         * Bit 0 means transcodeUsageList_ is a private ArrayList this builder may change. When
         * clear, the list may be the shared empty list or one owned by a built message.
         */
        private int bitField0_;
        private Object space_;
        private Object taskStage_;
        private long total_;
        private List<DescribeVodSpaceTranscodeDetailTVUnit> transcodeUsageList_;
        /**
         * Stays null until nested-builder access or the alwaysUseFieldBuilders flag requires it;
         * from then on it holds the list.
         */
        private RepeatedFieldBuilderV3<DescribeVodSpaceTranscodeDetailTVUnit, DescribeVodSpaceTranscodeDetailTVUnit.Builder, DescribeVodSpaceTranscodeDetailTVUnitOrBuilder> transcodeUsageListBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return VodMeasure.internal_static_Volcengine_Vod_Models_Business_DescribeVodSpaceTranscodeDetail_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return VodMeasure.internal_static_Volcengine_Vod_Models_Business_DescribeVodSpaceTranscodeDetail_fieldAccessorTable.ensureFieldAccessorsInitialized(DescribeVodSpaceTranscodeDetail.class, Builder.class);
        }

        /**
         * Starts at the proto3 defaults, with the list as the shared immutable empty list and bit
         * 0 clear.
         */
        private Builder() {
            this.space_ = "";
            this.taskStage_ = "";
            this.transcodeUsageList_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        /**
         * Same defaults as the no-argument form, but the parent is told when this builder changes.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.space_ = "";
            this.taskStage_ = "";
            this.transcodeUsageList_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        /**
         * Only when the base class's alwaysUseFieldBuilders flag is set does this switch to the
         * field builder at once.
         */
        private void maybeForceBuilderInitialization() {
            if (DescribeVodSpaceTranscodeDetail.alwaysUseFieldBuilders) {
                this.getTranscodeUsageListFieldBuilder();
            }

        }

        /**
         * Resets to defaults. Since -2 is ~1, the AND clears bit 0 only, marking the list as the
         * shared empty list again so the next add copies it first.
         */
        public Builder clear() {
            super.clear();
            this.space_ = "";
            this.taskStage_ = "";
            this.total_ = 0L;
            if (this.transcodeUsageListBuilder_ == null) {
                this.transcodeUsageList_ = Collections.emptyList();
                this.bitField0_ &= -2;
            } else {
                this.transcodeUsageListBuilder_.clear();
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return VodMeasure.internal_static_Volcengine_Vod_Models_Business_DescribeVodSpaceTranscodeDetail_descriptor;
        }

        public DescribeVodSpaceTranscodeDetail getDefaultInstanceForType() {
            return DescribeVodSpaceTranscodeDetail.getDefaultInstance();
        }

        /**
         * Because the message's isInitialized always returns true, this never throws and acts like
         * buildPartial.
         */
        public DescribeVodSpaceTranscodeDetail build() {
            DescribeVodSpaceTranscodeDetail result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Passes the string objects to the result as they are, whether String or ByteString; the
         * result's getters convert them later if needed.
         */
        public DescribeVodSpaceTranscodeDetail buildPartial() {
            DescribeVodSpaceTranscodeDetail result = new DescribeVodSpaceTranscodeDetail(this);
            result.space_ = this.space_;
            result.taskStage_ = this.taskStage_;
            result.total_ = this.total_;
            if (this.transcodeUsageListBuilder_ == null) {
                // Freezes the list and clears bit 0 before sharing it with the result. Without
                // this step, a later add on the builder would change a list the built message
                // already owns.
                if ((this.bitField0_ & 1) != 0) {
                    this.transcodeUsageList_ = Collections.unmodifiableList(this.transcodeUsageList_);
                    this.bitField0_ &= -2;
                }

                result.transcodeUsageList_ = this.transcodeUsageList_;
            } else {
                result.transcodeUsageList_ = this.transcodeUsageListBuilder_.build();
            }

            // Tells the base class a message was built, so a later change notifies the parent
            // again.
            this.onBuilt();
            return result;
        }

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
         * Takes the typed fast path when the other message is this type; otherwise falls back to
         * descriptor-based merging.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof DescribeVodSpaceTranscodeDetail) {
                return this.mergeFrom((DescribeVodSpaceTranscodeDetail)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Follows proto3 merge rules: a scalar is overwritten only when the other value is not its
         * default, and list entries are appended. For example, if this builder has total 5,
         * merging a total of 0 keeps 5, while merging 7 gives 7.
         */
        public Builder mergeFrom(DescribeVodSpaceTranscodeDetail other) {
            if (other == DescribeVodSpaceTranscodeDetail.getDefaultInstance()) {
                return this;
            } else {
                if (!other.getSpace().isEmpty()) {
                    // Copies the raw field object, so a ByteString stays undecoded until someone
                    // reads it.
                    this.space_ = other.space_;
                    this.onChanged();
                }

                if (!other.getTaskStage().isEmpty()) {
                    this.taskStage_ = other.taskStage_;
                    this.onChanged();
                }

                if (other.getTotal() != 0L) {
                    this.setTotal(other.getTotal());
                }

                if (this.transcodeUsageListBuilder_ == null) {
                    if (!other.transcodeUsageList_.isEmpty()) {
                        // If this list is empty, the builder shares the other message's list
                        // instead of copying it, and clears bit 0 so any later change copies
                        // first.
                        if (this.transcodeUsageList_.isEmpty()) {
                            this.transcodeUsageList_ = other.transcodeUsageList_;
                            this.bitField0_ &= -2;
                        } else {
                            // When both lists have entries, the builder copies its list if it is
                            // still shared, then appends the other's entries after its own.
                            this.ensureTranscodeUsageListIsMutable();
                            this.transcodeUsageList_.addAll(other.transcodeUsageList_);
                        }

                        this.onChanged();
                    }
                } else if (!other.transcodeUsageList_.isEmpty()) {
                    // If the field builder is empty, it is dropped and the other list is shared,
                    // as above; it is recreated only when the alwaysUseFieldBuilders flag demands
                    // it.
                    if (this.transcodeUsageListBuilder_.isEmpty()) {
                        this.transcodeUsageListBuilder_.dispose();
                        this.transcodeUsageListBuilder_ = null;
                        this.transcodeUsageList_ = other.transcodeUsageList_;
                        this.bitField0_ &= -2;
                        this.transcodeUsageListBuilder_ = DescribeVodSpaceTranscodeDetail.alwaysUseFieldBuilders ? this.getTranscodeUsageListFieldBuilder() : null;
                    } else {
                        this.transcodeUsageListBuilder_.addAllMessages(other.transcodeUsageList_);
                    }
                }

                // Unknown fields from both messages are combined, not replaced.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * When parsing fails partway, the fields read so far are merged in the finally block
         * before the error is thrown again, so the builder keeps that partial data.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DescribeVodSpaceTranscodeDetail parsedMessage = null;

            try {
                parsedMessage = (DescribeVodSpaceTranscodeDetail)DescribeVodSpaceTranscodeDetail.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DescribeVodSpaceTranscodeDetail)e.getUnfinishedMessage();
                // unwrapIOException returns the underlying IOException when the failure came from
                // the stream, rather than from bad data.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Same lazy decode-and-cache as the message's getSpace, applied to the builder's own copy.
         */
        public String getSpace() {
            Object ref = this.space_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.space_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        /**
         * Encodes and caches the builder's space as a ByteString on first call.
         */
        public ByteString getSpaceBytes() {
            Object ref = this.space_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.space_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * A null value throws NullPointerException. A Java String needs no UTF-8 check.
         */
        public Builder setSpace(String value) {
            Objects.requireNonNull(value);
            this.space_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Resets to the default instance's value, the empty string, which writeTo then skips.
         */
        public Builder clearSpace() {
            this.space_ = DescribeVodSpaceTranscodeDetail.getDefaultInstance().getSpace();
            this.onChanged();
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected here, so the built message never holds text
         * that would fail to decode.
         */
        public Builder setSpaceBytes(ByteString value) {
            Objects.requireNonNull(value);
            DescribeVodSpaceTranscodeDetail.checkByteStringIsUtf8(value);
            this.space_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Same decode-and-cache as getSpace, applied to taskStage_.
         */
        public String getTaskStage() {
            Object ref = this.taskStage_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.taskStage_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        /**
         * Same encode-and-cache as getSpaceBytes, applied to taskStage_.
         */
        public ByteString getTaskStageBytes() {
            Object ref = this.taskStage_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.taskStage_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * A null value throws NullPointerException, as in setSpace.
         */
        public Builder setTaskStage(String value) {
            Objects.requireNonNull(value);
            this.taskStage_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Resets to the empty default.
         */
        public Builder clearTaskStage() {
            this.taskStage_ = DescribeVodSpaceTranscodeDetail.getDefaultInstance().getTaskStage();
            this.onChanged();
            return this;
        }

        /**
         * Rejects null and bytes that are not valid UTF-8, as in setSpaceBytes.
         */
        public Builder setTaskStageBytes(ByteString value) {
            Objects.requireNonNull(value);
            DescribeVodSpaceTranscodeDetail.checkByteStringIsUtf8(value);
            this.taskStage_ = value;
            this.onChanged();
            return this;
        }

        public long getTotal() {
            return this.total_;
        }

        /**
         * Any long is accepted. A value of 0 is stored, but it is then left out of the wire form,
         * just like the default.
         */
        public Builder setTotal(long value) {
            this.total_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Resets the total to 0, the default.
         */
        public Builder clearTotal() {
            this.total_ = 0L;
            this.onChanged();
            return this;
        }

        /**
         * Copy-on-write: the first call copies the current list into a fresh ArrayList and sets
         * bit 0, and later calls do nothing. For example, after mergeFrom shared another message's
         * list, an add copies it first so that message stays unchanged.
         */
        private void ensureTranscodeUsageListIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.transcodeUsageList_ = new ArrayList(this.transcodeUsageList_);
                this.bitField0_ |= 1;
            }

        }

        /**
         * In plain-list mode, returns an unmodifiable view so callers cannot bypass the bit 0
         * bookkeeping.
         */
        public List<DescribeVodSpaceTranscodeDetailTVUnit> getTranscodeUsageListList() {
            return this.transcodeUsageListBuilder_ == null ? Collections.unmodifiableList(this.transcodeUsageList_) : this.transcodeUsageListBuilder_.getMessageList();
        }

        /**
         * Reads the count from whichever representation is active.
         */
        public int getTranscodeUsageListCount() {
            return this.transcodeUsageListBuilder_ == null ? this.transcodeUsageList_.size() : this.transcodeUsageListBuilder_.getCount();
        }

        /**
         * An index must lie between 0 and count-1.
         */
        public DescribeVodSpaceTranscodeDetailTVUnit getTranscodeUsageList(int index) {
            return this.transcodeUsageListBuilder_ == null ? (DescribeVodSpaceTranscodeDetailTVUnit)this.transcodeUsageList_.get(index) : (DescribeVodSpaceTranscodeDetailTVUnit)this.transcodeUsageListBuilder_.getMessage(index);
        }

        /**
         * Replaces the entry at an existing index; this does not grow the list.
         */
        public Builder setTranscodeUsageList(int index, DescribeVodSpaceTranscodeDetailTVUnit value) {
            if (this.transcodeUsageListBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureTranscodeUsageListIsMutable();
                this.transcodeUsageList_.set(index, value);
                this.onChanged();
            } else {
                this.transcodeUsageListBuilder_.setMessage(index, value);
            }

            return this;
        }

        /**
         * Builds builderForValue immediately, so later changes to that builder do not reach this
         * list.
         */
        public Builder setTranscodeUsageList(int index, DescribeVodSpaceTranscodeDetailTVUnit.Builder builderForValue) {
            if (this.transcodeUsageListBuilder_ == null) {
                this.ensureTranscodeUsageListIsMutable();
                this.transcodeUsageList_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.transcodeUsageListBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Appends at the end, copying a shared list first.
         */
        public Builder addTranscodeUsageList(DescribeVodSpaceTranscodeDetailTVUnit value) {
            if (this.transcodeUsageListBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureTranscodeUsageListIsMutable();
                this.transcodeUsageList_.add(value);
                this.onChanged();
            } else {
                this.transcodeUsageListBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * Inserts at the index and shifts later entries right; an index equal to the count
         * appends.
         */
        public Builder addTranscodeUsageList(int index, DescribeVodSpaceTranscodeDetailTVUnit value) {
            if (this.transcodeUsageListBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureTranscodeUsageListIsMutable();
                this.transcodeUsageList_.add(index, value);
                this.onChanged();
            } else {
                this.transcodeUsageListBuilder_.addMessage(index, value);
            }

            return this;
        }

        /**
         * Builds the given builder now and appends the result.
         */
        public Builder addTranscodeUsageList(DescribeVodSpaceTranscodeDetailTVUnit.Builder builderForValue) {
            if (this.transcodeUsageListBuilder_ == null) {
                this.ensureTranscodeUsageListIsMutable();
                this.transcodeUsageList_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.transcodeUsageListBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Builds the given builder now and inserts the result at the index.
         */
        public Builder addTranscodeUsageList(int index, DescribeVodSpaceTranscodeDetailTVUnit.Builder builderForValue) {
            if (this.transcodeUsageListBuilder_ == null) {
                this.ensureTranscodeUsageListIsMutable();
                this.transcodeUsageList_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.transcodeUsageListBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Makes the list private first, then appends the values in iteration order.
         */
        public Builder addAllTranscodeUsageList(Iterable<? extends DescribeVodSpaceTranscodeDetailTVUnit> values) {
            if (this.transcodeUsageListBuilder_ == null) {
                this.ensureTranscodeUsageListIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.transcodeUsageList_);
                this.onChanged();
            } else {
                this.transcodeUsageListBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Switches back to the shared empty list and clears bit 0 instead of emptying a list that
         * may be shared.
         */
        public Builder clearTranscodeUsageList() {
            if (this.transcodeUsageListBuilder_ == null) {
                this.transcodeUsageList_ = Collections.emptyList();
                this.bitField0_ &= -2;
                this.onChanged();
            } else {
                this.transcodeUsageListBuilder_.clear();
            }

            return this;
        }

        /**
         * Removes the entry and shifts later ones left, copying a shared list first.
         */
        public Builder removeTranscodeUsageList(int index) {
            if (this.transcodeUsageListBuilder_ == null) {
                this.ensureTranscodeUsageListIsMutable();
                this.transcodeUsageList_.remove(index);
                this.onChanged();
            } else {
                this.transcodeUsageListBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Switches the builder to field-builder mode for good. Edits made through the returned
         * builder show up in the next build.
         */
        public DescribeVodSpaceTranscodeDetailTVUnit.Builder getTranscodeUsageListBuilder(int index) {
            return (DescribeVodSpaceTranscodeDetailTVUnit.Builder)this.getTranscodeUsageListFieldBuilder().getBuilder(index);
        }

        /**
         * Reads from whichever representation is active.
         */
        public DescribeVodSpaceTranscodeDetailTVUnitOrBuilder getTranscodeUsageListOrBuilder(int index) {
            return this.transcodeUsageListBuilder_ == null ? (DescribeVodSpaceTranscodeDetailTVUnitOrBuilder)this.transcodeUsageList_.get(index) : (DescribeVodSpaceTranscodeDetailTVUnitOrBuilder)this.transcodeUsageListBuilder_.getMessageOrBuilder(index);
        }

        /**
         * Returns a view of the active representation; in plain mode it cannot be modified.
         */
        public List<? extends DescribeVodSpaceTranscodeDetailTVUnitOrBuilder> getTranscodeUsageListOrBuilderList() {
            return this.transcodeUsageListBuilder_ != null ? this.transcodeUsageListBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.transcodeUsageList_);
        }

        /**
         * Appends a default entry and returns its builder, switching to field-builder mode.
         */
        public DescribeVodSpaceTranscodeDetailTVUnit.Builder addTranscodeUsageListBuilder() {
            return (DescribeVodSpaceTranscodeDetailTVUnit.Builder)this.getTranscodeUsageListFieldBuilder().addBuilder(DescribeVodSpaceTranscodeDetailTVUnit.getDefaultInstance());
        }

        /**
         * Inserts a default entry at the index and returns its builder.
         */
        public DescribeVodSpaceTranscodeDetailTVUnit.Builder addTranscodeUsageListBuilder(int index) {
            return (DescribeVodSpaceTranscodeDetailTVUnit.Builder)this.getTranscodeUsageListFieldBuilder().addBuilder(index, DescribeVodSpaceTranscodeDetailTVUnit.getDefaultInstance());
        }

        /**
         * Returns the builders of all entries, switching to field-builder mode.
         */
        public List<DescribeVodSpaceTranscodeDetailTVUnit.Builder> getTranscodeUsageListBuilderList() {
            return this.getTranscodeUsageListFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list, and whether this builder owns it (bit 0), to a new
         * RepeatedFieldBuilderV3. It then nulls the plain list so the two forms never coexist.
         */
        private RepeatedFieldBuilderV3<DescribeVodSpaceTranscodeDetailTVUnit, DescribeVodSpaceTranscodeDetailTVUnit.Builder, DescribeVodSpaceTranscodeDetailTVUnitOrBuilder> getTranscodeUsageListFieldBuilder() {
            if (this.transcodeUsageListBuilder_ == null) {
                this.transcodeUsageListBuilder_ = new RepeatedFieldBuilderV3(this.transcodeUsageList_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                this.transcodeUsageList_ = null;
            }

            return this.transcodeUsageListBuilder_;
        }

        /**
         * Replaces all unknown fields; narrows the return type for chaining.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
        }

        /**
         * Merges the given unknown fields into the existing ones; narrows the return type for
         * chaining.
         */
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
