/*
 * Holds one protobuf message with three string fields (space, task stage, total) and a repeated
 * list of DescribeVodSnapshotDataItem messages, together with a mutable Builder that creates and
 * changes it. Bytes enter through PARSER, whose parsePartialFrom runs the stream constructor; that
 * constructor reads tags until end of input and then freezes the list. writeTo and
 * getSerializedSize emit the same fields in field-number order and skip empty strings. Each string
 * field holds either a String or a ByteString and is converted lazily by its getters, with the
 * result cached. The Builder keeps its list either as a plain list guarded by bit 0 of bitField0_
 * or inside a RepeatedFieldBuilderV3, and buildPartial hands the current state to a new message.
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

public final class DescribeVodSnapshotDataDetail extends GeneratedMessageV3 implements DescribeVodSnapshotDataDetailOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int SPACE_FIELD_NUMBER = 1;
    /**
     * Field 1, stored either as a String or as a UTF-8 ByteString; both forms are valid states.
     * The field is volatile so that a form cached by one thread's getter becomes visible to other
     * threads.
     */
    private volatile Object space_;
    public static final int TASKSTAGE_FIELD_NUMBER = 2;
    /**
     * Field 2, kept under the same String-or-ByteString rule as space_.
     */
    private volatile Object taskStage_;
    public static final int TOTAL_FIELD_NUMBER = 3;
    /**
     * Field 3 is carried as text like the other two; nothing in this class parses it as a number.
     */
    private volatile Object total_;
    public static final int SNAPSHOTDATALIST_FIELD_NUMBER = 4;
    /**
     * Field 4. After the stream constructor or buildPartial it is either the shared empty list or
     * a read-only list, so callers of the list getters cannot change the message.
     */
    private List<DescribeVodSnapshotDataItem> snapshotDataList_;
    /**
     * -1 means not yet checked and 1 means checked and initialized; this message has no required
     * fields, so the check always ends at 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used only by Builder.buildPartial, which assigns every field right after this call; the
     * superclass constructor takes the builder's unknown fields.
     */
    private DescribeVodSnapshotDataDetail(Builder builder) {
        super(builder);
    }

    /**
     * Produces the empty state used by DEFAULT_INSTANCE. The stream constructor also starts from
     * it by calling this() before it reads anything.
     */
    private DescribeVodSnapshotDataDetail() {
        this.space_ = "";
        this.taskStage_ = "";
        this.total_ = "";
        this.snapshotDataList_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new DescribeVodSnapshotDataDetail();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads fields straight from the stream. A string field that appears twice keeps the last
     * value read, while every occurrence of field 4 appends one more item.
     */
    private DescribeVodSnapshotDataDetail(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Calling this() first means that any field absent from the input stays at its empty
        // default.
        this();
        // A null registry fails here at once, before any bytes are consumed.
        Objects.requireNonNull(extensionRegistryLite);
        // Unrecognised tags are collected here so that writeTo can emit them again unchanged.
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Tracks whether the list has already been replaced by a private ArrayList, because the
        // default empty list cannot be added to.
        boolean listMutable = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // readTag returns 0 at the end of input, which ends the loop normally.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // Invalid UTF-8 throws here, so any string field that was parsed always
                        // decodes.
                        this.space_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        this.taskStage_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 26) {
                        this.total_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 34) {
                        // The list is created lazily on the first item, so a message with no items
                        // keeps the shared empty list.
                        if (!listMutable) {
                            this.snapshotDataList_ = new ArrayList<>();
                            listMutable = true;
                        }
                        // Each occurrence of tag 34 appends one nested item, parsed with the same
                        // registry, so wire order is preserved in the list.
                        this.snapshotDataList_.add(codedInputStream.readMessage(DescribeVodSnapshotDataItem.parser(), extensionRegistryLite));
                    } else if (!parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly built message so that a caller such as Builder.mergeFrom
                    // can keep what was read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O errors are wrapped so that callers see a single exception type
                    // that carries the partial message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // Even on failure the list is frozen and the unknown fields are set, so the
                // unfinished message attached to the exception has the same shape as a complete
                // one.
                if (listMutable) {
                    this.snapshotDataList_ = Collections.unmodifiableList(this.snapshotDataList_);
                }
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        // Freezing the list here means the getters hand out a read-only list and nothing can add
        // to it later.
        if (listMutable) {
            this.snapshotDataList_ = Collections.unmodifiableList(this.snapshotDataList_);
        }
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    /**
     * Schema descriptor held as a static field of VodMeasure; hashCode mixes it in, and the
     * reflective accessors rely on it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return VodMeasure.internal_static_Volcengine_Vod_Models_Business_DescribeVodSnapshotDataDetail_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Accessor table for the reflective field access in the superclass.
        // ensureFieldAccessorsInitialized binds it to this class and Builder on first use.
        return VodMeasure.internal_static_Volcengine_Vod_Models_Business_DescribeVodSnapshotDataDetail_fieldAccessorTable.ensureFieldAccessorsInitialized(DescribeVodSnapshotDataDetail.class, Builder.class);
    }

    @Override
    public String getSpace() {
        Object obj = this.space_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.space_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getSpaceBytes() {
        Object obj = this.space_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.space_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    @Override
    public String getTaskStage() {
        Object obj = this.taskStage_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.taskStage_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getTaskStageBytes() {
        Object obj = this.taskStage_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.taskStage_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    @Override
    public String getTotal() {
        Object obj = this.total_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.total_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getTotalBytes() {
        Object obj = this.total_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.total_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    @Override
    public List<DescribeVodSnapshotDataItem> getSnapshotDataListList() {
        return this.snapshotDataList_;
    }

    @Override
    public List<? extends DescribeVodSnapshotDataItemOrBuilder> getSnapshotDataListOrBuilderList() {
        return this.snapshotDataList_;
    }

    @Override
    public int getSnapshotDataListCount() {
        return this.snapshotDataList_.size();
    }

    @Override
    public DescribeVodSnapshotDataItem getSnapshotDataList(int i) {
        // Indexes must lie in 0..count-1; the list's get throws IndexOutOfBoundsException
        // otherwise.
        return this.snapshotDataList_.get(i);
    }

    @Override
    public DescribeVodSnapshotDataItemOrBuilder getSnapshotDataListOrBuilder(int i) {
        return this.snapshotDataList_.get(i);
    }

    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!isStringEmpty(this.space_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.space_);
        }
        if (!isStringEmpty(this.taskStage_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.taskStage_);
        }
        if (!isStringEmpty(this.total_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 3, this.total_);
        }
        // Each item is written with its own length prefix; an empty list writes nothing.
        for (int i = 0; i < this.snapshotDataList_.size(); i++) {
            codedOutputStream.writeMessage(4, this.snapshotDataList_.get(i));
        }
        // Unknown fields go last, after all known fields, regardless of where they appeared in the
        // input.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // The result is cached in memoizedSize, where -1 means not yet computed. Caching is valid
        // because the fields never change after construction.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Starts from field 1's size, or zero when it is empty. Each string costs one tag byte, a
        // length varint and its UTF-8 bytes; for example, "abc" adds 1+1+3 = 5.
        int computeStringSize = isStringEmpty(this.space_) ? 0 : 0 + GeneratedMessageV3.computeStringSize(1, this.space_);
        if (!isStringEmpty(this.taskStage_)) {
            computeStringSize += GeneratedMessageV3.computeStringSize(2, this.taskStage_);
        }
        if (!isStringEmpty(this.total_)) {
            computeStringSize += GeneratedMessageV3.computeStringSize(3, this.total_);
        }
        for (int i2 = 0; i2 < this.snapshotDataList_.size(); i2++) {
            // computeMessageSize adds the tag, the length prefix and the item's own size, so
            // nested items are sized recursively.
            computeStringSize += CodedOutputStream.computeMessageSize(4, this.snapshotDataList_.get(i2));
        }
        // Must agree exactly with what writeTo emits, because length-prefixed and delimited writes
        // rely on this number.
        int serializedSize = computeStringSize + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DescribeVodSnapshotDataDetail)) {
            // Objects of other types are handed to the superclass's comparison.
            return super.equals(obj);
        }
        DescribeVodSnapshotDataDetail describeVodSnapshotDataDetail = (DescribeVodSnapshotDataDetail) obj;
        // Goes through the getters, which may convert and cache field forms on both objects as a
        // side effect.
        if (getSpace().equals(describeVodSnapshotDataDetail.getSpace()) && getTaskStage().equals(describeVodSnapshotDataDetail.getTaskStage()) && getTotal().equals(describeVodSnapshotDataDetail.getTotal()) && getSnapshotDataListList().equals(describeVodSnapshotDataDetail.getSnapshotDataListList()) && this.unknownFields.equals(describeVodSnapshotDataDetail.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The result is cached in memoizedHashCode, where 0 means not computed. The hash mixes in
        // the descriptor and then, for each field, its number and its value's hash, so messages
        // that are equal under equals hash alike.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = ((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getSpace().hashCode()) * 37) + 2) * 53) + getTaskStage().hashCode()) * 37) + 3) * 53) + getTotal().hashCode();
        // The list joins the hash only when it is non-empty; two messages with empty lists are
        // equal, so leaving it out keeps the hash consistent with equals.
        if (getSnapshotDataListCount() > 0) {
            hashCode = (((hashCode * 37) + 4) * 53) + getSnapshotDataListList().hashCode();
        }
        // Unknown fields are mixed in because equals compares them too.
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static DescribeVodSnapshotDataDetail parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        // All parseFrom overloads delegate to PARSER. Those taking a ByteBuffer, ByteString or
        // byte array report failures as InvalidProtocolBufferException.
        return (DescribeVodSnapshotDataDetail) PARSER.parseFrom(byteBuffer);
    }

    public static DescribeVodSnapshotDataDetail parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DescribeVodSnapshotDataDetail) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static DescribeVodSnapshotDataDetail parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (DescribeVodSnapshotDataDetail) PARSER.parseFrom(byteString);
    }

    public static DescribeVodSnapshotDataDetail parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DescribeVodSnapshotDataDetail) PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static DescribeVodSnapshotDataDetail parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (DescribeVodSnapshotDataDetail) PARSER.parseFrom(bArr);
    }

    public static DescribeVodSnapshotDataDetail parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DescribeVodSnapshotDataDetail) PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static DescribeVodSnapshotDataDetail parseFrom(InputStream inputStream) throws IOException {
        // Stream-based overloads go through parseWithIOException, so a raw I/O failure surfaces as
        // IOException instead of being wrapped.
        return (DescribeVodSnapshotDataDetail) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static DescribeVodSnapshotDataDetail parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (DescribeVodSnapshotDataDetail) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static DescribeVodSnapshotDataDetail parseDelimitedFrom(InputStream inputStream) throws IOException {
        // The delimited form reads a varint length first and then exactly that many bytes, so
        // several messages can follow one another in one stream.
        return (DescribeVodSnapshotDataDetail) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static DescribeVodSnapshotDataDetail parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (DescribeVodSnapshotDataDetail) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static DescribeVodSnapshotDataDetail parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (DescribeVodSnapshotDataDetail) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static DescribeVodSnapshotDataDetail parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (DescribeVodSnapshotDataDetail) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from DEFAULT_INSTANCE.toBuilder, which takes the branch that skips merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DescribeVodSnapshotDataDetail describeVodSnapshotDataDetail) {
        // Copies the prototype's non-empty fields and its items into a fresh builder through
        // Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(describeVodSnapshotDataDetail);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would copy nothing, so in that case a plain Builder is
        // returned directly.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // Creates a builder attached to a parent, so its changes notify the enclosing builder when
        // this message is nested in another.
        return new Builder(builderParent);
    }

    public static DescribeVodSnapshotDataDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty message. Builder.mergeFrom compares against it by reference to skip work, and
     * toBuilder does the same.
     */
    private static final DescribeVodSnapshotDataDetail DEFAULT_INSTANCE = new DescribeVodSnapshotDataDetail();

    public static Parser<DescribeVodSnapshotDataDetail> parser() {
        return PARSER;
    }

    /**
     * Stateless parser shared by every parseFrom method and by Builder.mergeFrom. parsePartialFrom
     * skips the initialization check, which for this message cannot fail anyway.
     */
    private static final Parser<DescribeVodSnapshotDataDetail> PARSER = new AbstractParser<DescribeVodSnapshotDataDetail>() {
        @Override
        public DescribeVodSnapshotDataDetail parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new DescribeVodSnapshotDataDetail(codedInputStream, extensionRegistryLite);
        }
    };

    @Override
    public Parser<DescribeVodSnapshotDataDetail> getParserForType() {
        return PARSER;
    }

    @Override
    public DescribeVodSnapshotDataDetail getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message. Setters return this for chaining, each change calls
     * onChanged so that a parent builder is told, and buildPartial copies the current values into
     * a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DescribeVodSnapshotDataDetailOrBuilder {
        /**
         * Bit 0 set means snapshotDataList_ is a private ArrayList that this builder may change.
         * Bit 0 clear means the list may be shared, either the empty list or another message's
         * list, and must be copied before any write.
         */
        private int bitField0_;
        /**
         * Same String-or-ByteString rule as the message's fields; the stored form is passed
         * unchanged to the built message.
         */
        private Object space_;
        private Object taskStage_;
        private Object total_;
        /**
         * Non-null once nested item builders are requested. From then on it owns the items and
         * snapshotDataList_ is null, which is why every list method branches on this field.
         */
        private RepeatedFieldBuilderV3<DescribeVodSnapshotDataItem, DescribeVodSnapshotDataItem.Builder, DescribeVodSnapshotDataItemOrBuilder> snapshotDataListBuilder_;
        private List<DescribeVodSnapshotDataItem> snapshotDataList_;

        public static final Descriptors.Descriptor getDescriptor() {
            return VodMeasure.internal_static_Volcengine_Vod_Models_Business_DescribeVodSnapshotDataDetail_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return VodMeasure.internal_static_Volcengine_Vod_Models_Business_DescribeVodSnapshotDataDetail_fieldAccessorTable.ensureFieldAccessorsInitialized(DescribeVodSnapshotDataDetail.class, Builder.class);
        }

        private Builder() {
            this.space_ = "";
            this.taskStage_ = "";
            this.total_ = "";
            this.snapshotDataList_ = Collections.emptyList();
            // Creates the field builder up front only when the base-class flag
            // alwaysUseFieldBuilders asks for it; otherwise the plain list is used until a nested
            // builder is needed.
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            // Parent-attached variant; it sets the same empty defaults as the no-argument
            // constructor.
            super(builderParent);
            this.space_ = "";
            this.taskStage_ = "";
            this.total_ = "";
            this.snapshotDataList_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (DescribeVodSnapshotDataDetail.alwaysUseFieldBuilders) {
                getSnapshotDataListFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // super.clear resets the unknown fields; the lines after it reset the known ones.
            super.clear();
            this.space_ = "";
            this.taskStage_ = "";
            this.total_ = "";
            RepeatedFieldBuilderV3<DescribeVodSnapshotDataItem, DescribeVodSnapshotDataItem.Builder, DescribeVodSnapshotDataItemOrBuilder> repeatedFieldBuilderV3 = this.snapshotDataListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.snapshotDataList_ = Collections.emptyList();
                // Clearing bit 0 marks the shared empty list as not owned, so the next add copies
                // it into a new ArrayList. For example, bitField0_ 1 & -2 gives 0.
                this.bitField0_ &= -2;
            } else {
                // When a field builder exists, it empties its own list and keeps ownership of the
                // items.
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return VodMeasure.internal_static_Volcengine_Vod_Models_Business_DescribeVodSnapshotDataDetail_descriptor;
        }

        @Override
        public DescribeVodSnapshotDataDetail getDefaultInstanceForType() {
            return DescribeVodSnapshotDataDetail.getDefaultInstance();
        }

        @Override
        public DescribeVodSnapshotDataDetail build() {
            // Same result as buildPartial plus an initialization check, which always passes
            // because there are no required fields.
            DescribeVodSnapshotDataDetail buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        @Override
        public DescribeVodSnapshotDataDetail buildPartial() {
            DescribeVodSnapshotDataDetail describeVodSnapshotDataDetail = new DescribeVodSnapshotDataDetail(this);
            // String fields are passed across in whatever form they hold; both forms are
            // immutable, so the builder and the message can share them.
            describeVodSnapshotDataDetail.space_ = this.space_;
            describeVodSnapshotDataDetail.taskStage_ = this.taskStage_;
            describeVodSnapshotDataDetail.total_ = this.total_;
            RepeatedFieldBuilderV3<DescribeVodSnapshotDataItem, DescribeVodSnapshotDataItem.Builder, DescribeVodSnapshotDataItemOrBuilder> repeatedFieldBuilderV3 = this.snapshotDataListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Freezes the owned list and gives up ownership before handing it over, so a later
                // add in this builder copies the list instead of changing the built message.
                if ((this.bitField0_ & 1) != 0) {
                    this.snapshotDataList_ = Collections.unmodifiableList(this.snapshotDataList_);
                    this.bitField0_ &= -2;
                }
                describeVodSnapshotDataDetail.snapshotDataList_ = this.snapshotDataList_;
            } else {
                // Here the field builder produces the item list for the new message.
                describeVodSnapshotDataDetail.snapshotDataList_ = repeatedFieldBuilderV3.build();
            }
            // Lets a parent builder know this one is clean again, so that later changes notify it
            // afresh.
            onBuilt();
            return describeVodSnapshotDataDetail;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public Builder mergeFrom(Message message) {
            // Same-type messages take the direct field merge; other message types go through the
            // reflective merge in the superclass.
            if (message instanceof DescribeVodSnapshotDataDetail) {
                return mergeFrom((DescribeVodSnapshotDataDetail) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Non-empty strings overwrite the builder's value, empty ones leave it unchanged, items
         * are appended after the existing ones, and unknown fields are merged. For example, with
         * builder space "x", merging space "" keeps "x", while merging "y" gives "y".
         */
        public Builder mergeFrom(DescribeVodSnapshotDataDetail describeVodSnapshotDataDetail) {
            // Reference check: the default instance carries nothing to merge.
            if (describeVodSnapshotDataDetail == DescribeVodSnapshotDataDetail.getDefaultInstance()) {
                return this;
            }
            if (!describeVodSnapshotDataDetail.getSpace().isEmpty()) {
                // Copies the raw field rather than the decoded String, so the stored form moves
                // across unchanged.
                this.space_ = describeVodSnapshotDataDetail.space_;
                onChanged();
            }
            if (!describeVodSnapshotDataDetail.getTaskStage().isEmpty()) {
                this.taskStage_ = describeVodSnapshotDataDetail.taskStage_;
                onChanged();
            }
            if (!describeVodSnapshotDataDetail.getTotal().isEmpty()) {
                this.total_ = describeVodSnapshotDataDetail.total_;
                onChanged();
            }
            if (this.snapshotDataListBuilder_ == null) {
                if (!describeVodSnapshotDataDetail.snapshotDataList_.isEmpty()) {
                    if (this.snapshotDataList_.isEmpty()) {
                        // When this builder's list is empty, it adopts the other message's
                        // read-only list without copying. Clearing bit 0 makes the first later
                        // change copy it.
                        this.snapshotDataList_ = describeVodSnapshotDataDetail.snapshotDataList_;
                        this.bitField0_ &= -2;
                    } else {
                        // Otherwise the builder first makes sure it owns an ArrayList, then
                        // appends.
                        ensureSnapshotDataListIsMutable();
                        this.snapshotDataList_.addAll(describeVodSnapshotDataDetail.snapshotDataList_);
                    }
                    onChanged();
                }
            } else if (!describeVodSnapshotDataDetail.snapshotDataList_.isEmpty()) {
                // An empty field builder is dropped so that the other list can be adopted
                // directly. It is recreated right away only when alwaysUseFieldBuilders demands
                // it.
                if (this.snapshotDataListBuilder_.isEmpty()) {
                    this.snapshotDataListBuilder_.dispose();
                    this.snapshotDataListBuilder_ = null;
                    this.snapshotDataList_ = describeVodSnapshotDataDetail.snapshotDataList_;
                    this.bitField0_ &= -2;
                    this.snapshotDataListBuilder_ = DescribeVodSnapshotDataDetail.alwaysUseFieldBuilders ? getSnapshotDataListFieldBuilder() : null;
                } else {
                    // A non-empty field builder receives the other message's items as new entries
                    // at the end.
                    this.snapshotDataListBuilder_.addAllMessages(describeVodSnapshotDataDetail.snapshotDataList_);
                }
            }
            mergeUnknownFields(describeVodSnapshotDataDetail.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            DescribeVodSnapshotDataDetail unfinished = null;
            DescribeVodSnapshotDataDetail describeVodSnapshotDataDetail;
            try {
                try {
                    describeVodSnapshotDataDetail = (DescribeVodSnapshotDataDetail) DescribeVodSnapshotDataDetail.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (DescribeVodSnapshotDataDetail) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when there is one, so
                    // callers see the original I/O failure.
                    throw e.unwrapIOException();
                }
            } catch (Throwable throwable) {
                // keep whatever was read before the failure
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw throwable;
            }
            if (describeVodSnapshotDataDetail != null) {
                mergeFrom(describeVodSnapshotDataDetail);
            }
            return this;
        }

        @Override
        public String getSpace() {
            Object obj = this.space_;
            if (!(obj instanceof String)) {
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.space_ = stringUtf8;
                return stringUtf8;
            }
            return (String) obj;
        }

        @Override
        public ByteString getSpaceBytes() {
            Object obj = this.space_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.space_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        public Builder setSpace(String str) {
            // Null is rejected up front; an empty string is allowed and means the field is not
            // written.
            Objects.requireNonNull(str);
            this.space_ = str;
            onChanged();
            return this;
        }

        public Builder clearSpace() {
            // Resets the field to the default instance's value, the empty string.
            this.space_ = DescribeVodSnapshotDataDetail.getDefaultInstance().getSpace();
            onChanged();
            return this;
        }

        public Builder setSpaceBytes(ByteString byteString) {
            // Bytes that are not valid UTF-8 are rejected before they are stored, which keeps
            // every stored form decodable.
            Objects.requireNonNull(byteString);
            DescribeVodSnapshotDataDetail.checkByteStringIsUtf8(byteString);
            this.space_ = byteString;
            onChanged();
            return this;
        }

        @Override
        public String getTaskStage() {
            Object obj = this.taskStage_;
            if (!(obj instanceof String)) {
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.taskStage_ = stringUtf8;
                return stringUtf8;
            }
            return (String) obj;
        }

        @Override
        public ByteString getTaskStageBytes() {
            Object obj = this.taskStage_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.taskStage_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        /**
         * Same null rule as setSpace, for field 2.
         */
        public Builder setTaskStage(String str) {
            Objects.requireNonNull(str);
            this.taskStage_ = str;
            onChanged();
            return this;
        }

        public Builder clearTaskStage() {
            this.taskStage_ = DescribeVodSnapshotDataDetail.getDefaultInstance().getTaskStage();
            onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setSpaceBytes, for field 2.
         */
        public Builder setTaskStageBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            DescribeVodSnapshotDataDetail.checkByteStringIsUtf8(byteString);
            this.taskStage_ = byteString;
            onChanged();
            return this;
        }

        @Override
        public String getTotal() {
            Object obj = this.total_;
            if (!(obj instanceof String)) {
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.total_ = stringUtf8;
                return stringUtf8;
            }
            return (String) obj;
        }

        @Override
        public ByteString getTotalBytes() {
            Object obj = this.total_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.total_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        /**
         * Same null rule as setSpace, for field 3.
         */
        public Builder setTotal(String str) {
            Objects.requireNonNull(str);
            this.total_ = str;
            onChanged();
            return this;
        }

        public Builder clearTotal() {
            this.total_ = DescribeVodSnapshotDataDetail.getDefaultInstance().getTotal();
            onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setSpaceBytes, for field 3.
         */
        public Builder setTotalBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            DescribeVodSnapshotDataDetail.checkByteStringIsUtf8(byteString);
            this.total_ = byteString;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write: while bit 0 is clear the current list may be shared, so it is copied into
         * a new ArrayList and the bit is set. With the bit already set the list is private and
         * nothing is copied.
         */
        private void ensureSnapshotDataListIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.snapshotDataList_ = new ArrayList<>(this.snapshotDataList_);
                this.bitField0_ |= 1;
            }
        }

        @Override
        public List<DescribeVodSnapshotDataItem> getSnapshotDataListList() {
            RepeatedFieldBuilderV3<DescribeVodSnapshotDataItem, DescribeVodSnapshotDataItem.Builder, DescribeVodSnapshotDataItemOrBuilder> repeatedFieldBuilderV3 = this.snapshotDataListBuilder_;
            return repeatedFieldBuilderV3 == null ? Collections.unmodifiableList(this.snapshotDataList_) : repeatedFieldBuilderV3.getMessageList();
        }

        @Override
        public int getSnapshotDataListCount() {
            RepeatedFieldBuilderV3<DescribeVodSnapshotDataItem, DescribeVodSnapshotDataItem.Builder, DescribeVodSnapshotDataItemOrBuilder> repeatedFieldBuilderV3 = this.snapshotDataListBuilder_;
            return repeatedFieldBuilderV3 == null ? this.snapshotDataList_.size() : repeatedFieldBuilderV3.getCount();
        }

        @Override
        public DescribeVodSnapshotDataItem getSnapshotDataList(int i) {
            RepeatedFieldBuilderV3<DescribeVodSnapshotDataItem, DescribeVodSnapshotDataItem.Builder, DescribeVodSnapshotDataItemOrBuilder> repeatedFieldBuilderV3 = this.snapshotDataListBuilder_;
            return repeatedFieldBuilderV3 == null ? this.snapshotDataList_.get(i) : (DescribeVodSnapshotDataItem) repeatedFieldBuilderV3.getMessage(i);
        }

        /**
         * Replaces the item at i, which must already exist, because the list's set throws for any
         * index outside 0..count-1.
         */
        public Builder setSnapshotDataList(int i, DescribeVodSnapshotDataItem describeVodSnapshotDataItem) {
            RepeatedFieldBuilderV3<DescribeVodSnapshotDataItem, DescribeVodSnapshotDataItem.Builder, DescribeVodSnapshotDataItemOrBuilder> repeatedFieldBuilderV3 = this.snapshotDataListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(describeVodSnapshotDataItem);
                ensureSnapshotDataListIsMutable();
                this.snapshotDataList_.set(i, describeVodSnapshotDataItem);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, describeVodSnapshotDataItem);
            }
            return this;
        }

        /**
         * Stores builder.build(), a snapshot taken now, so later changes to the passed builder do
         * not reach this list.
         */
        public Builder setSnapshotDataList(int i, DescribeVodSnapshotDataItem.Builder builder) {
            RepeatedFieldBuilderV3<DescribeVodSnapshotDataItem, DescribeVodSnapshotDataItem.Builder, DescribeVodSnapshotDataItemOrBuilder> repeatedFieldBuilderV3 = this.snapshotDataListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureSnapshotDataListIsMutable();
                this.snapshotDataList_.set(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, builder.build());
            }
            return this;
        }

        /**
         * Appends at the end; on the plain-list path a null item is rejected before the list is
         * touched.
         */
        public Builder addSnapshotDataList(DescribeVodSnapshotDataItem describeVodSnapshotDataItem) {
            RepeatedFieldBuilderV3<DescribeVodSnapshotDataItem, DescribeVodSnapshotDataItem.Builder, DescribeVodSnapshotDataItemOrBuilder> repeatedFieldBuilderV3 = this.snapshotDataListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(describeVodSnapshotDataItem);
                ensureSnapshotDataListIsMutable();
                this.snapshotDataList_.add(describeVodSnapshotDataItem);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(describeVodSnapshotDataItem);
            }
            return this;
        }

        /**
         * Inserts at i and shifts later items up; i may equal the count, which appends.
         */
        public Builder addSnapshotDataList(int i, DescribeVodSnapshotDataItem describeVodSnapshotDataItem) {
            RepeatedFieldBuilderV3<DescribeVodSnapshotDataItem, DescribeVodSnapshotDataItem.Builder, DescribeVodSnapshotDataItemOrBuilder> repeatedFieldBuilderV3 = this.snapshotDataListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(describeVodSnapshotDataItem);
                ensureSnapshotDataListIsMutable();
                this.snapshotDataList_.add(i, describeVodSnapshotDataItem);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, describeVodSnapshotDataItem);
            }
            return this;
        }

        public Builder addSnapshotDataList(DescribeVodSnapshotDataItem.Builder builder) {
            RepeatedFieldBuilderV3<DescribeVodSnapshotDataItem, DescribeVodSnapshotDataItem.Builder, DescribeVodSnapshotDataItemOrBuilder> repeatedFieldBuilderV3 = this.snapshotDataListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureSnapshotDataListIsMutable();
                this.snapshotDataList_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builder.build());
            }
            return this;
        }

        public Builder addSnapshotDataList(int i, DescribeVodSnapshotDataItem.Builder builder) {
            RepeatedFieldBuilderV3<DescribeVodSnapshotDataItem, DescribeVodSnapshotDataItem.Builder, DescribeVodSnapshotDataItemOrBuilder> repeatedFieldBuilderV3 = this.snapshotDataListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureSnapshotDataListIsMutable();
                this.snapshotDataList_.add(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, builder.build());
            }
            return this;
        }

        /**
         * Makes sure the list is owned, then adds every element of the iterable at the end, in
         * iteration order.
         */
        public Builder addAllSnapshotDataList(Iterable<? extends DescribeVodSnapshotDataItem> iterable) {
            RepeatedFieldBuilderV3<DescribeVodSnapshotDataItem, DescribeVodSnapshotDataItem.Builder, DescribeVodSnapshotDataItemOrBuilder> repeatedFieldBuilderV3 = this.snapshotDataListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureSnapshotDataListIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.snapshotDataList_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(iterable);
            }
            return this;
        }

        /**
         * Goes back to the shared empty list with bit 0 clear, so the next add starts a new
         * private list.
         */
        public Builder clearSnapshotDataList() {
            RepeatedFieldBuilderV3<DescribeVodSnapshotDataItem, DescribeVodSnapshotDataItem.Builder, DescribeVodSnapshotDataItemOrBuilder> repeatedFieldBuilderV3 = this.snapshotDataListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.snapshotDataList_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        /**
         * Removes the item at i; later items shift down by one.
         */
        public Builder removeSnapshotDataList(int i) {
            RepeatedFieldBuilderV3<DescribeVodSnapshotDataItem, DescribeVodSnapshotDataItem.Builder, DescribeVodSnapshotDataItemOrBuilder> repeatedFieldBuilderV3 = this.snapshotDataListBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureSnapshotDataListIsMutable();
                this.snapshotDataList_.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(i);
            }
            return this;
        }

        /**
         * Forces the switch to field-builder mode. The returned builder edits the item in place,
         * and its changes appear in the next build.
         */
        public DescribeVodSnapshotDataItem.Builder getSnapshotDataListBuilder(int i) {
            return getSnapshotDataListFieldBuilder().getBuilder(i);
        }

        @Override
        public DescribeVodSnapshotDataItemOrBuilder getSnapshotDataListOrBuilder(int i) {
            RepeatedFieldBuilderV3<DescribeVodSnapshotDataItem, DescribeVodSnapshotDataItem.Builder, DescribeVodSnapshotDataItemOrBuilder> repeatedFieldBuilderV3 = this.snapshotDataListBuilder_;
            return repeatedFieldBuilderV3 == null ? this.snapshotDataList_.get(i) : (DescribeVodSnapshotDataItemOrBuilder) repeatedFieldBuilderV3.getMessageOrBuilder(i);
        }

        @Override
        public List<? extends DescribeVodSnapshotDataItemOrBuilder> getSnapshotDataListOrBuilderList() {
            RepeatedFieldBuilderV3<DescribeVodSnapshotDataItem, DescribeVodSnapshotDataItem.Builder, DescribeVodSnapshotDataItemOrBuilder> repeatedFieldBuilderV3 = this.snapshotDataListBuilder_;
            return repeatedFieldBuilderV3 != null ? repeatedFieldBuilderV3.getMessageOrBuilderList() : Collections.unmodifiableList(this.snapshotDataList_);
        }

        public DescribeVodSnapshotDataItem.Builder addSnapshotDataListBuilder() {
            // Appends a default item and returns its builder for in-place editing.
            return getSnapshotDataListFieldBuilder().addBuilder(DescribeVodSnapshotDataItem.getDefaultInstance());
        }

        public DescribeVodSnapshotDataItem.Builder addSnapshotDataListBuilder(int i) {
            return getSnapshotDataListFieldBuilder().addBuilder(i, DescribeVodSnapshotDataItem.getDefaultInstance());
        }

        public List<DescribeVodSnapshotDataItem.Builder> getSnapshotDataListBuilderList() {
            return getSnapshotDataListFieldBuilder().getBuilderList();
        }

        /**
         * Lazily moves the plain list into a RepeatedFieldBuilderV3 and passes bit 0, so the field
         * builder knows whether the list is already its own. snapshotDataList_ is then set to
         * null, so every accessor takes the field-builder branch; only mergeFrom's empty case
         * drops the field builder again.
         */
        private RepeatedFieldBuilderV3<DescribeVodSnapshotDataItem, DescribeVodSnapshotDataItem.Builder, DescribeVodSnapshotDataItemOrBuilder> getSnapshotDataListFieldBuilder() {
            if (this.snapshotDataListBuilder_ == null) {
                this.snapshotDataListBuilder_ = new RepeatedFieldBuilderV3<>(this.snapshotDataList_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.snapshotDataList_ = null;
            }
            return this.snapshotDataListBuilder_;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }
    }
}
