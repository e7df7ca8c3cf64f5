/*
 * Holds one result record as a Protocol Buffers message with three singular strings (StartTime,
 * EndTime, SubtitleType), three repeated strings (SpaceList, TaskStageList, DetailFieldList), two
 * int64 values (Aggregation, TotalSubtitleUsageData) and two repeated nested messages. Raw bytes
 * reach the class through the static parseFrom and parseDelimitedFrom methods, which all go
 * through PARSER into the private parsing constructor. That constructor reads tagged records until
 * the input ends and then freezes every list it created. The nested Builder collects values in
 * copy-on-write lists whose ownership is tracked in bitField0_, and buildPartial hands those lists
 * to an immutable message. writeTo and getSerializedSize emit the fields again in field-number
 * order and skip empty strings and zero numbers, so DEFAULT_INSTANCE stands for the all-empty
 * value.
 */
package com.volcengine.service.vod.model.business;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * The OrBuilder interface carries the read-only getters that both this message and its Builder
 * implement, so code that only reads values can accept either one without building first.
 */
public final class DescribeVodSpaceSubtitleStatisDataResult extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataResult)
        DescribeVodSpaceSubtitleStatisDataResultOrBuilder {
private static final long serialVersionUID = 0L;
    // Use DescribeVodSpaceSubtitleStatisDataResult.newBuilder() to construct.
    private DescribeVodSpaceSubtitleStatisDataResult(GeneratedMessageV3.Builder<?> builder) {
        // buildPartial assigns every declared field of the new instance directly after this call,
        // so nothing beyond the superclass setup happens here.
        super(builder);
    }
    /**
     * Sets every field to its empty default. The string lists share the immutable
     * LazyStringArrayList.EMPTY and the message lists share Collections.emptyList(), so a default
     * message allocates no list of its own, and adding to these shared lists would throw.
     */
    private DescribeVodSpaceSubtitleStatisDataResult() {
        spaceList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        startTime_ = "";
        endTime_ = "";
        subtitleType_ = "";
        taskStageList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        detailFieldList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        subtitleUsageDataList_ = java.util.Collections.emptyList();
        subtitleUsageDataDetailList_ = java.util.Collections.emptyList();
    }

    /**
     * Returns a fresh instance with every field at its default, for when the base class needs a
     * blank message of this exact type.
     */
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new DescribeVodSpaceSubtitleStatisDataResult();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        // Holds the records whose field numbers this class does not declare, kept from parsing so
        // that writeTo can write them back and equals and hashCode take them into account.
        return this.unknownFields;
    }
    /**
     * Parsing constructor; inside this class only PARSER calls it. It reads records one tag at a
     * time, fills the fields, and always freezes the lists it created, whether parsing succeeds or
     * throws.
     */
    private DescribeVodSpaceSubtitleStatisDataResult(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the default constructor first so that any field missing from the input keeps its
        // empty default instead of staying null.
        this();
        // A null registry is rejected before any byte is read, so no partly filled message is
        // produced in that case.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Local ownership bits, one per repeated field: 0x1 SpaceList, 0x2 TaskStageList, 0x4
        // DetailFieldList, 0x8 SubtitleUsageDataList, 0x10 SubtitleUsageDataDetailList. A bit is
        // set when that field gets its own fresh list on its first element, so later records of
        // the same field append to that list and the finally block knows which lists to make
        // read-only.
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three bits, ORed with the wire type.
                // For example 18 = (2 << 3) | 2 is field 2 sent length-delimited, and 48 = (6 <<
                // 3) | 0 is field 6 sent as a varint, which is how each case label below matches
                // one declared field.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Each tag-10 record adds exactly one string, so two records "a" then "b" give
                    // spaceList_ = [a, b]. The first record swaps the shared EMPTY list for a
                    // fresh one, and readStringRequireUtf8 throws InvalidProtocolBufferException
                    // on bytes that are not valid UTF-8.
                    case 10: {
                        String s = input.readStringRequireUtf8();
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            spaceList_ = new com.google.protobuf.LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        spaceList_.add(s);
                        break;
                    }
                    // Singular strings are simply assigned, so if the same field appears twice in
                    // the input the last value read wins.
                    case 18: {
                        startTime_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 26: {
                        endTime_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 34: {
                        subtitleType_ = input.readStringRequireUtf8();
                        break;
                    }
                    // TaskStageList follows the same append-on-each-record pattern as SpaceList,
                    // under ownership bit 0x2.
                    case 42: {
                        String s = input.readStringRequireUtf8();
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            taskStageList_ = new com.google.protobuf.LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        taskStageList_.add(s);
                        break;
                    }
                    // int64 values arrive as varints. A negative number takes ten bytes on the
                    // wire, and a repeated record overwrites the earlier value.
                    case 48: {
                        aggregation_ = input.readInt64();
                        break;
                    }
                    // DetailFieldList is accumulated like the other string lists, under ownership
                    // bit 0x4.
                    case 58: {
                        String s = input.readStringRequireUtf8();
                        if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                            detailFieldList_ = new com.google.protobuf.LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        detailFieldList_.add(s);
                        break;
                    }
                    case 64: {
                        totalSubtitleUsageData_ = input.readInt64();
                        break;
                    }
                    // Each tag-74 record is one nested item: readMessage reads a length prefix,
                    // then parses exactly that many bytes with the item's parser under the same
                    // extension registry, and the result is appended in input order.
                    case 74: {
                        if (!((mutable_bitField0_ & 0x00000008) != 0)) {
                            subtitleUsageDataList_ = new ArrayList<DescribeVodSpaceSubtitleStatisDataItem>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        subtitleUsageDataList_.add(
                                input.readMessage(DescribeVodSpaceSubtitleStatisDataItem.parser(), extensionRegistry));
                        break;
                    }
                    // Detail records use the same length-prefixed nested parse as the item list,
                    // under ownership bit 0x10.
                    case 82: {
                        if (!((mutable_bitField0_ & 0x00000010) != 0)) {
                            subtitleUsageDataDetailList_ = new ArrayList<DescribeVodSpaceSubtitleStatisDataDetail>();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        subtitleUsageDataDetailList_.add(
                                input.readMessage(DescribeVodSpaceSubtitleStatisDataDetail.parser(), extensionRegistry));
                        break;
                    }
                    // An unrecognised tag is handed to parseUnknownField, which stores the record
                    // in the unknown-field builder. It returns false on an end-group tag, and that
                    // ends this message.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled instance to the exception so that a caller such as
            // Builder.mergeFrom(CodedInputStream) can still use what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped into InvalidProtocolBufferException, so callers see
            // one checked exception type from parsing, with the unfinished message attached as
            // well.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure alike. Each list this parse created
            // becomes read-only and the unknown fields are built, so even the unfinished message
            // carried by an exception cannot be altered through its getters.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                spaceList_ = spaceList_.getUnmodifiableView();
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                taskStageList_ = taskStageList_.getUnmodifiableView();
            }
            if (((mutable_bitField0_ & 0x00000004) != 0)) {
                detailFieldList_ = detailFieldList_.getUnmodifiableView();
            }
            if (((mutable_bitField0_ & 0x00000008) != 0)) {
                subtitleUsageDataList_ = java.util.Collections.unmodifiableList(subtitleUsageDataList_);
            }
            if (((mutable_bitField0_ & 0x00000010) != 0)) {
                subtitleUsageDataDetailList_ = java.util.Collections.unmodifiableList(subtitleUsageDataDetailList_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Returns the schema descriptor held by VodMeasure; hashCode mixes it in, and the
        // reflection-based accessors look fields up through it.
        return VodMeasure.internal_static_Volcengine_Vod_Models_Business_DescribeVodSpaceSubtitleStatisDataResult_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder on first use; later calls return the already bound table.
        return VodMeasure.internal_static_Volcengine_Vod_Models_Business_DescribeVodSpaceSubtitleStatisDataResult_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DescribeVodSpaceSubtitleStatisDataResult.class, Builder.class);
    }

    /**
     * Each FIELD_NUMBER constant is the field number used on the wire; hashCode mixes these
     * constants in, and writeTo and getSerializedSize use the same numbers as literals.
     */
    public static final int SPACELIST_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private com.google.protobuf.LazyStringList spaceList_ =
            com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * <code>repeated string SpaceList = 1;</code>
     * @return A list containing the spaceList.
     */
    public com.google.protobuf.ProtocolStringList
        getSpaceListList() {
        // Returns the internal list itself. After parsing or building it is either read-only or
        // the shared EMPTY list, so callers cannot change the message through it.
        return spaceList_;
    }
    /**
     * <code>repeated string SpaceList = 1;</code>
     * @return The count of spaceList.
     */
    public int getSpaceListCount() {
        return spaceList_.size();
    }
    /**
     * <code>repeated string SpaceList = 1;</code>
     * @param index The index of the element to return.
     * @return The spaceList at the given index.
     */
    public String getSpaceList(int index) {
        // Index must lie between 0 and getSpaceListCount() - 1; outside that range the underlying
        // list throws IndexOutOfBoundsException.
        return spaceList_.get(index);
    }
    /**
     * <code>repeated string SpaceList = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the spaceList at the given index.
     */
    public com.google.protobuf.ByteString
        getSpaceListBytes(int index) {
        // Gives the element as UTF-8 bytes, which avoids a decode when the caller only needs to
        // forward the raw value.
        return spaceList_.getByteString(index);
    }

    public static final int STARTTIME_FIELD_NUMBER = 2;
    /**
     * startTime_ holds either a String or a ByteString. Each getter converts to the form it
     * returns and stores that form back, so repeated calls of the same getter do the conversion
     * only once.
     */
    @SuppressWarnings("serial")
    private volatile Object startTime_ = "";
    /**
     * <code>string StartTime = 2;</code>
     * @return The startTime.
     */
    public String getStartTime() {
        // If the field still holds bytes, they are decoded as UTF-8 and the String replaces them,
        // so the next getStartTime call returns the cached String directly.
        Object ref = startTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            startTime_ = s;
            return s;
        }
    }
    /**
     * <code>string StartTime = 2;</code>
     * @return The bytes for startTime.
     */
    public ByteString
        getStartTimeBytes() {
        // The reverse direction: a stored String is encoded once, and the ByteString is kept for
        // later byte requests. For "abc" this yields three bytes; alternating calls of the two
        // getters therefore switch the stored form back and forth.
        Object ref = startTime_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            startTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ENDTIME_FIELD_NUMBER = 3;
    /**
     * endTime_ uses the same String-or-ByteString storage and conversion caching as startTime_.
     */
    @SuppressWarnings("serial")
    private volatile Object endTime_ = "";
    /**
     * <code>string EndTime = 3;</code>
     * @return The endTime.
     */
    public String getEndTime() {
        Object ref = endTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            endTime_ = s;
            return s;
        }
    }
    /**
     * <code>string EndTime = 3;</code>
     * @return The bytes for endTime.
     */
    public ByteString
        getEndTimeBytes() {
        Object ref = endTime_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            endTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SUBTITLETYPE_FIELD_NUMBER = 4;
    /**
     * subtitleType_ is stored and cached the same way as the other singular strings.
     */
    @SuppressWarnings("serial")
    private volatile Object subtitleType_ = "";
    /**
     * <code>string SubtitleType = 4;</code>
     * @return The subtitleType.
     */
    public String getSubtitleType() {
        Object ref = subtitleType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            subtitleType_ = s;
            return s;
        }
    }
    /**
     * <code>string SubtitleType = 4;</code>
     * @return The bytes for subtitleType.
     */
    public ByteString
        getSubtitleTypeBytes() {
        Object ref = subtitleType_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            subtitleType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TASKSTAGELIST_FIELD_NUMBER = 5;
    /**
     * TaskStageList is backed by a LazyStringList, which may hold elements as bytes and converts
     * each one on first access by index.
     */
    @SuppressWarnings("serial")
    private com.google.protobuf.LazyStringList taskStageList_ =
            com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * <code>repeated string TaskStageList = 5;</code>
     * @return A list containing the taskStageList.
     */
    public com.google.protobuf.ProtocolStringList
        getTaskStageListList() {
        return taskStageList_;
    }
    /**
     * <code>repeated string TaskStageList = 5;</code>
     * @return The count of taskStageList.
     */
    public int getTaskStageListCount() {
        return taskStageList_.size();
    }
    /**
     * <code>repeated string TaskStageList = 5;</code>
     * @param index The index of the element to return.
     * @return The taskStageList at the given index.
     */
    public String getTaskStageList(int index) {
        return taskStageList_.get(index);
    }
    /**
     * <code>repeated string TaskStageList = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the taskStageList at the given index.
     */
    public com.google.protobuf.ByteString
        getTaskStageListBytes(int index) {
        return taskStageList_.getByteString(index);
    }

    public static final int AGGREGATION_FIELD_NUMBER = 6;
    /**
     * Defaults to zero, and writeTo never writes zero, so an absent Aggregation and an explicit
     * zero read back identically.
     */
    private long aggregation_ = 0L;
    /**
     * <code>int64 Aggregation = 6;</code>
     * @return The aggregation.
     */
    @Override
    public long getAggregation() {
        return aggregation_;
    }

    public static final int DETAILFIELDLIST_FIELD_NUMBER = 7;
    /**
     * DetailFieldList behaves like the other repeated string fields: it is read-only once the
     * message exists.
     */
    @SuppressWarnings("serial")
    private com.google.protobuf.LazyStringList detailFieldList_ =
            com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * <code>repeated string DetailFieldList = 7;</code>
     * @return A list containing the detailFieldList.
     */
    public com.google.protobuf.ProtocolStringList
        getDetailFieldListList() {
        return detailFieldList_;
    }
    /**
     * <code>repeated string DetailFieldList = 7;</code>
     * @return The count of detailFieldList.
     */
    public int getDetailFieldListCount() {
        return detailFieldList_.size();
    }
    /**
     * <code>repeated string DetailFieldList = 7;</code>
     * @param index The index of the element to return.
     * @return The detailFieldList at the given index.
     */
    public String getDetailFieldList(int index) {
        return detailFieldList_.get(index);
    }
    /**
     * <code>repeated string DetailFieldList = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the detailFieldList at the given index.
     */
    public com.google.protobuf.ByteString
        getDetailFieldListBytes(int index) {
        return detailFieldList_.getByteString(index);
    }

    public static final int TOTALSUBTITLEUSAGEDATA_FIELD_NUMBER = 8;
    /**
     * Like aggregation_, zero is the default and is left out of the encoded form.
     */
    private long totalSubtitleUsageData_ = 0L;
    /**
     * <code>int64 TotalSubtitleUsageData = 8;</code>
     * @return The totalSubtitleUsageData.
     */
    @Override
    public long getTotalSubtitleUsageData() {
        return totalSubtitleUsageData_;
    }

    public static final int SUBTITLEUSAGEDATALIST_FIELD_NUMBER = 9;
    /**
     * Never null on a constructed message: the default constructor sets an empty list, parsing
     * sets a read-only list, and buildPartial copies in the builder's frozen list.
     */
    @SuppressWarnings("serial")
    private List<DescribeVodSpaceSubtitleStatisDataItem> subtitleUsageDataList_;
    /**
     * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataItem SubtitleUsageDataList = 9;</code>
     */
    @Override
    public List<DescribeVodSpaceSubtitleStatisDataItem> getSubtitleUsageDataListList() {
        return subtitleUsageDataList_;
    }
    /**
     * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataItem SubtitleUsageDataList = 9;</code>
     */
    public List<? extends DescribeVodSpaceSubtitleStatisDataItemOrBuilder>
        getSubtitleUsageDataListOrBuilderList() {
        // Returns the same list object under the OrBuilder element type; on a built message every
        // element is already a complete message.
        return subtitleUsageDataList_;
    }
    /**
     * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataItem SubtitleUsageDataList = 9;</code>
     */
    @Override
    public int getSubtitleUsageDataListCount() {
        return subtitleUsageDataList_.size();
    }
    /**
     * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataItem SubtitleUsageDataList = 9;</code>
     */
    @Override
    public DescribeVodSpaceSubtitleStatisDataItem getSubtitleUsageDataList(int index) {
        return subtitleUsageDataList_.get(index);
    }
    /**
     * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataItem SubtitleUsageDataList = 9;</code>
     */
    @Override
    public DescribeVodSpaceSubtitleStatisDataItemOrBuilder getSubtitleUsageDataListOrBuilder(
        int index) {
        return subtitleUsageDataList_.get(index);
    }

    public static final int SUBTITLEUSAGEDATADETAILLIST_FIELD_NUMBER = 10;
    /**
     * The detail list follows the same rules as the usage list: non-null, read-only, and in the
     * order it was parsed or added.
     */
    @SuppressWarnings("serial")
    private List<DescribeVodSpaceSubtitleStatisDataDetail> subtitleUsageDataDetailList_;
    /**
     * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataDetail SubtitleUsageDataDetailList = 10;</code>
     */
    @Override
    public List<DescribeVodSpaceSubtitleStatisDataDetail> getSubtitleUsageDataDetailListList() {
        return subtitleUsageDataDetailList_;
    }
    /**
     * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataDetail SubtitleUsageDataDetailList = 10;</code>
     */
    @Override
    public List<? extends DescribeVodSpaceSubtitleStatisDataDetailOrBuilder>
        getSubtitleUsageDataDetailListOrBuilderList() {
        return subtitleUsageDataDetailList_;
    }
    /**
     * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataDetail SubtitleUsageDataDetailList = 10;</code>
     */
    @Override
    public int getSubtitleUsageDataDetailListCount() {
        return subtitleUsageDataDetailList_.size();
    }
    /**
     * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataDetail SubtitleUsageDataDetailList = 10;</code>
     */
    @Override
    public DescribeVodSpaceSubtitleStatisDataDetail getSubtitleUsageDataDetailList(int index) {
        return subtitleUsageDataDetailList_.get(index);
    }
    /**
     * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataDetail SubtitleUsageDataDetailList = 10;</code>
     */
    @Override
    public DescribeVodSpaceSubtitleStatisDataDetailOrBuilder getSubtitleUsageDataDetailListOrBuilder(
        int index) {
        return subtitleUsageDataDetailList_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means missing
     * required fields.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // This message declares no required fields, so the first check simply records 1, and every
        // later call returns true at once.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order, one record per element for repeated
        // fields. getRaw passes each stored String or ByteString through without converting it.
        for (int i = 0; i < spaceList_.size(); i++) {
            GeneratedMessageV3.writeString(output, 1, spaceList_.getRaw(i));
        }
        // isStringEmpty accepts either stored form, so an empty String and an empty ByteString are
        // both left out, matching the rule that empty strings are not written.
        if (!GeneratedMessageV3.isStringEmpty(startTime_)) {
            GeneratedMessageV3.writeString(output, 2, startTime_);
        }
        if (!GeneratedMessageV3.isStringEmpty(endTime_)) {
            GeneratedMessageV3.writeString(output, 3, endTime_);
        }
        if (!GeneratedMessageV3.isStringEmpty(subtitleType_)) {
            GeneratedMessageV3.writeString(output, 4, subtitleType_);
        }
        for (int i = 0; i < taskStageList_.size(); i++) {
            GeneratedMessageV3.writeString(output, 5, taskStageList_.getRaw(i));
        }
        // Zero is skipped for both int64 fields, which is why a decoded message cannot tell zero
        // apart from absent.
        if (aggregation_ != 0L) {
            output.writeInt64(6, aggregation_);
        }
        for (int i = 0; i < detailFieldList_.size(); i++) {
            GeneratedMessageV3.writeString(output, 7, detailFieldList_.getRaw(i));
        }
        if (totalSubtitleUsageData_ != 0L) {
            output.writeInt64(8, totalSubtitleUsageData_);
        }
        // writeMessage writes the tag, the nested message's size as a varint, then the nested
        // message itself, one record per element.
        for (int i = 0; i < subtitleUsageDataList_.size(); i++) {
            output.writeMessage(9, subtitleUsageDataList_.get(i));
        }
        for (int i = 0; i < subtitleUsageDataDetailList_.size(); i++) {
            output.writeMessage(10, subtitleUsageDataDetailList_.get(i));
        }
        // Unknown fields kept from parsing are written last, so they survive a parse-and-write
        // round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation. The message is immutable, so the cached
        // value stays valid for its lifetime.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        {
            // For SpaceList = ["ab", "c"], computeStringSizeNoTag gives 1 + 2 = 3 and 1 + 1 = 2,
            // so dataSize is 5. Adding one tag byte per element gives 7 bytes for the field.
            int dataSize = 0;
            for (int i = 0; i < spaceList_.size(); i++) {
                dataSize += computeStringSizeNoTag(spaceList_.getRaw(i));
            }
            size += dataSize;
            // One tag byte per element is enough because field numbers 1 to 15 with any wire type
            // encode into a single byte.
            size += 1 * getSpaceListList().size();
        }
        if (!GeneratedMessageV3.isStringEmpty(startTime_)) {
            size += GeneratedMessageV3.computeStringSize(2, startTime_);
        }
        if (!GeneratedMessageV3.isStringEmpty(endTime_)) {
            size += GeneratedMessageV3.computeStringSize(3, endTime_);
        }
        if (!GeneratedMessageV3.isStringEmpty(subtitleType_)) {
            size += GeneratedMessageV3.computeStringSize(4, subtitleType_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < taskStageList_.size(); i++) {
                dataSize += computeStringSizeNoTag(taskStageList_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getTaskStageListList().size();
        }
        // computeInt64Size counts the tag and the varint. For Aggregation = 5 that is 1 + 1 = 2
        // bytes, while any negative value needs 1 + 10 = 11.
        if (aggregation_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(6, aggregation_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < detailFieldList_.size(); i++) {
                dataSize += computeStringSizeNoTag(detailFieldList_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getDetailFieldListList().size();
        }
        if (totalSubtitleUsageData_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(8, totalSubtitleUsageData_);
        }
        // computeMessageSize includes the tag, the varint length prefix and the nested message's
        // own serialized size, so the total matches exactly what writeTo emits.
        for (int i = 0; i < subtitleUsageDataList_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(9, subtitleUsageDataList_.get(i));
        }
        for (int i = 0; i < subtitleUsageDataDetailList_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(10, subtitleUsageDataDetailList_.get(i));
        }
        // Unknown fields are counted so that the size agrees with writeTo, which also writes them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type are passed to the base class comparison rather than being
        // rejected here.
        if (!(obj instanceof DescribeVodSpaceSubtitleStatisDataResult)) {
            return super.equals(obj);
        }
        DescribeVodSpaceSubtitleStatisDataResult other = (DescribeVodSpaceSubtitleStatisDataResult) obj;

        // Comparison goes through the getters, so a field stored as a ByteString on one side and
        // as a String on the other still compares by its decoded text. List comparisons are
        // element by element and depend on order.
        if (!getSpaceListList()
                .equals(other.getSpaceListList())) return false;
        if (!getStartTime()
                .equals(other.getStartTime())) return false;
        if (!getEndTime()
                .equals(other.getEndTime())) return false;
        if (!getSubtitleType()
                .equals(other.getSubtitleType())) return false;
        if (!getTaskStageListList()
                .equals(other.getTaskStageListList())) return false;
        if (getAggregation()
                != other.getAggregation()) return false;
        if (!getDetailFieldListList()
                .equals(other.getDetailFieldListList())) return false;
        if (getTotalSubtitleUsageData()
                != other.getTotalSubtitleUsageData()) return false;
        if (!getSubtitleUsageDataListList()
                .equals(other.getSubtitleUsageDataListList())) return false;
        if (!getSubtitleUsageDataDetailListList()
                .equals(other.getSubtitleUsageDataDetailListList())) return false;
        // Two messages that differ only in unrecognised fields kept from parsing are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means the hash has not been computed yet; the message is immutable, so a stored
        // value is never stale.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash starts at 41 and mixes in the descriptor, then for each field its number times
        // 37 and its value times 53. Int overflow wraps silently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Repeated fields contribute only when they are non-empty, so an absent list and an empty
        // list hash the same, just as they compare equal.
        if (getSpaceListCount() > 0) {
            hash = (37 * hash) + SPACELIST_FIELD_NUMBER;
            hash = (53 * hash) + getSpaceListList().hashCode();
        }
        hash = (37 * hash) + STARTTIME_FIELD_NUMBER;
        hash = (53 * hash) + getStartTime().hashCode();
        hash = (37 * hash) + ENDTIME_FIELD_NUMBER;
        hash = (53 * hash) + getEndTime().hashCode();
        hash = (37 * hash) + SUBTITLETYPE_FIELD_NUMBER;
        hash = (53 * hash) + getSubtitleType().hashCode();
        if (getTaskStageListCount() > 0) {
            hash = (37 * hash) + TASKSTAGELIST_FIELD_NUMBER;
            hash = (53 * hash) + getTaskStageListList().hashCode();
        }
        hash = (37 * hash) + AGGREGATION_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit value into an int by XORing its high and low halves,
        // so 1L and 1L << 32 both give 1.
        hash = (53 * hash) + Internal.hashLong(
                getAggregation());
        if (getDetailFieldListCount() > 0) {
            hash = (37 * hash) + DETAILFIELDLIST_FIELD_NUMBER;
            hash = (53 * hash) + getDetailFieldListList().hashCode();
        }
        hash = (37 * hash) + TOTALSUBTITLEUSAGEDATA_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getTotalSubtitleUsageData());
        if (getSubtitleUsageDataListCount() > 0) {
            hash = (37 * hash) + SUBTITLEUSAGEDATALIST_FIELD_NUMBER;
            hash = (53 * hash) + getSubtitleUsageDataListList().hashCode();
        }
        if (getSubtitleUsageDataDetailListCount() > 0) {
            hash = (37 * hash) + SUBTITLEUSAGEDATADETAILLIST_FIELD_NUMBER;
            hash = (53 * hash) + getSubtitleUsageDataDetailListList().hashCode();
        }
        // Unknown fields are mixed in last with factor 29, consistent with equals comparing them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static DescribeVodSpaceSubtitleStatisDataResult parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every byte-source overload goes through PARSER, whose parsePartialFrom runs the parsing
        // constructor. Malformed input surfaces as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static DescribeVodSpaceSubtitleStatisDataResult parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DescribeVodSpaceSubtitleStatisDataResult parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DescribeVodSpaceSubtitleStatisDataResult parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DescribeVodSpaceSubtitleStatisDataResult parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DescribeVodSpaceSubtitleStatisDataResult parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DescribeVodSpaceSubtitleStatisDataResult parseFrom(InputStream input)
            throws IOException {
        // The InputStream overloads read to the end of the stream. parseWithIOException passes
        // plain I/O failures out as IOException instead of wrapping them.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static DescribeVodSpaceSubtitleStatisDataResult parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DescribeVodSpaceSubtitleStatisDataResult parseDelimitedFrom(InputStream input)
            throws IOException {
        // Delimited parsing first reads a varint length and then exactly that many bytes, so
        // several messages written one after another can be read back from the same stream. At a
        // clean end of stream it returns null instead of a message.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static DescribeVodSpaceSubtitleStatisDataResult parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static DescribeVodSpaceSubtitleStatisDataResult parseFrom(
            CodedInputStream input)
            throws IOException {
        // A CodedInputStream is read from its current position; the caller keeps control of the
        // stream and of any limits set on it.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static DescribeVodSpaceSubtitleStatisDataResult parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Gives an empty Builder; it does not carry over this instance's values, unlike toBuilder.
        return newBuilder();
    }
    public static Builder newBuilder() {
        // Calling toBuilder on DEFAULT_INSTANCE takes the identity branch there and returns a
        // plain new Builder, with no merge work.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DescribeVodSpaceSubtitleStatisDataResult prototype) {
        // Merging the prototype into an empty builder skips only empty strings, zero numbers and
        // empty lists, all of which already match the builder's defaults, so the builder ends up
        // equal to the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // For any instance but the default, the builder starts empty and merges this message in.
        // Lists are shared until the builder first changes them.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder made with a parent reports its changes to that parent through onChanged, which
        // nested builders need so the enclosing builder sees edits.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataResult}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataResult)
            DescribeVodSpaceSubtitleStatisDataResultOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message class, so reflection works identically on both.
            return VodMeasure.internal_static_Volcengine_Vod_Models_Business_DescribeVodSpaceSubtitleStatisDataResult_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return VodMeasure.internal_static_Volcengine_Vod_Models_Business_DescribeVodSpaceSubtitleStatisDataResult_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DescribeVodSpaceSubtitleStatisDataResult.class, Builder.class);
        }

        // Construct using DescribeVodSpaceSubtitleStatisDataResult.newBuilder()
        private Builder() {
            // Builder state starts at the field initializers below; the only extra work is the
            // optional switch to field builders.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a library-wide flag. When it is set, both message lists
            // move into RepeatedFieldBuilderV3 right away, and every list method takes its
            // field-builder branch.
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getSubtitleUsageDataListFieldBuilder();
                getSubtitleUsageDataDetailListFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            super.clear();
            // The string list goes back to the shared EMPTY list with its ownership bit cleared,
            // so the next add copies first and never writes into EMPTY.
            spaceList_ =
                    com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            startTime_ = "";
            endTime_ = "";
            subtitleType_ = "";
            taskStageList_ =
                    com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000002);
            aggregation_ = 0L;
            detailFieldList_ =
                    com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000004);
            totalSubtitleUsageData_ = 0L;
            // Once a field builder exists, the plain list field is null and every access goes
            // through the builder, so the builder is emptied instead of the list being reset.
            if (subtitleUsageDataListBuilder_ == null) {
                subtitleUsageDataList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                subtitleUsageDataListBuilder_.clear();
            }
            if (subtitleUsageDataDetailListBuilder_ == null) {
                subtitleUsageDataDetailList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
            } else {
                subtitleUsageDataDetailListBuilder_.clear();
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return VodMeasure.internal_static_Volcengine_Vod_Models_Business_DescribeVodSpaceSubtitleStatisDataResult_descriptor;
        }

        @Override
        public DescribeVodSpaceSubtitleStatisDataResult getDefaultInstanceForType() {
            return DescribeVodSpaceSubtitleStatisDataResult.getDefaultInstance();
        }

        @Override
        public DescribeVodSpaceSubtitleStatisDataResult build() {
            // isInitialized is always true here because no field is required, so build only
            // differs from buildPartial in making that check.
            DescribeVodSpaceSubtitleStatisDataResult result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DescribeVodSpaceSubtitleStatisDataResult buildPartial() {
            // The new message takes every field value directly from the builder. Lists are handed
            // over without copying, which is why each owned list is frozen first.
            DescribeVodSpaceSubtitleStatisDataResult result = new DescribeVodSpaceSubtitleStatisDataResult(this);
            // If the builder owns its list, the list is wrapped read-only and the bit is cleared.
            // Builder and message then share it, and any later builder change goes through
            // ensureSpaceListIsMutable, which copies first and leaves the built message unchanged.
            if (((bitField0_ & 0x00000001) != 0)) {
                spaceList_ = spaceList_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.spaceList_ = spaceList_;
            // Strings are copied over in whatever form is stored, String or ByteString; the
            // message getters convert on demand.
            result.startTime_ = startTime_;
            result.endTime_ = endTime_;
            result.subtitleType_ = subtitleType_;
            if (((bitField0_ & 0x00000002) != 0)) {
                taskStageList_ = taskStageList_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.taskStageList_ = taskStageList_;
            result.aggregation_ = aggregation_;
            if (((bitField0_ & 0x00000004) != 0)) {
                detailFieldList_ = detailFieldList_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.detailFieldList_ = detailFieldList_;
            result.totalSubtitleUsageData_ = totalSubtitleUsageData_;
            // Without a field builder the plain list is frozen and shared like the string lists;
            // with one, its build() returns a list of built messages for the result.
            if (subtitleUsageDataListBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)) {
                    subtitleUsageDataList_ = java.util.Collections.unmodifiableList(subtitleUsageDataList_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.subtitleUsageDataList_ = subtitleUsageDataList_;
            } else {
                result.subtitleUsageDataList_ = subtitleUsageDataListBuilder_.build();
            }
            if (subtitleUsageDataDetailListBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0)) {
                    subtitleUsageDataDetailList_ = java.util.Collections.unmodifiableList(subtitleUsageDataDetailList_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.subtitleUsageDataDetailList_ = subtitleUsageDataDetailList_;
            } else {
                result.subtitleUsageDataDetailList_ = subtitleUsageDataDetailListBuilder_.build();
            }
            // onBuilt tells the base class that the current state has been built, which affects
            // later change reporting to a parent builder.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this same class is merged field by field below. Any other message goes
            // to the base reflection merge, which throws IllegalArgumentException when the
            // descriptors differ.
            if (other instanceof DescribeVodSpaceSubtitleStatisDataResult) {
                return mergeFrom((DescribeVodSpaceSubtitleStatisDataResult)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(DescribeVodSpaceSubtitleStatisDataResult other) {
            // The default instance holds nothing to merge, so the builder is returned untouched
            // and onChanged is not called.
            if (other == DescribeVodSpaceSubtitleStatisDataResult.getDefaultInstance()) return this;
            // Repeated strings are appended. If this list is empty, the other message's read-only
            // list is adopted and the bit is cleared so a later write copies. Otherwise the list
            // is made mutable and the values are added: [a] merged with [b, c] gives [a, b, c].
            if (!other.spaceList_.isEmpty()) {
                if (spaceList_.isEmpty()) {
                    spaceList_ = other.spaceList_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureSpaceListIsMutable();
                    spaceList_.addAll(other.spaceList_);
                }
                onChanged();
            }
            // Singular strings are taken only when the other value is non-empty, so a merge can
            // never reset a field to "". A builder holding "x" keeps it when the other has "", and
            // becomes "y" when the other has "y".
            if (!other.getStartTime()
                    .isEmpty()) {
                startTime_ = other.startTime_;
                onChanged();
            }
            if (!other.getEndTime()
                    .isEmpty()) {
                endTime_ = other.endTime_;
                onChanged();
            }
            if (!other.getSubtitleType()
                    .isEmpty()) {
                subtitleType_ = other.subtitleType_;
                onChanged();
            }
            if (!other.taskStageList_.isEmpty()) {
                if (taskStageList_.isEmpty()) {
                    taskStageList_ = other.taskStageList_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureTaskStageListIsMutable();
                    taskStageList_.addAll(other.taskStageList_);
                }
                onChanged();
            }
            // Numbers are taken only when the other value is non-zero: a builder with 5 keeps 5
            // against an other value of 0. setAggregation also calls onChanged.
            if (other.getAggregation() != 0L) {
                setAggregation(other.getAggregation());
            }
            if (!other.detailFieldList_.isEmpty()) {
                if (detailFieldList_.isEmpty()) {
                    detailFieldList_ = other.detailFieldList_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureDetailFieldListIsMutable();
                    detailFieldList_.addAll(other.detailFieldList_);
                }
                onChanged();
            }
            if (other.getTotalSubtitleUsageData() != 0L) {
                setTotalSubtitleUsageData(other.getTotalSubtitleUsageData());
            }
            // Without a field builder, message lists merge like string lists: adopt the other list
            // when ours is empty, or copy and append otherwise.
            if (subtitleUsageDataListBuilder_ == null) {
                if (!other.subtitleUsageDataList_.isEmpty()) {
                    if (subtitleUsageDataList_.isEmpty()) {
                        subtitleUsageDataList_ = other.subtitleUsageDataList_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureSubtitleUsageDataListIsMutable();
                        subtitleUsageDataList_.addAll(other.subtitleUsageDataList_);
                    }
                    onChanged();
                }
            } else {
                // When the field builder exists but holds nothing, it is disposed and the builder
                // adopts the other read-only list as a plain list. A new field builder is created
                // only if the library flag demands it; otherwise the messages are appended to the
                // existing builder.
                if (!other.subtitleUsageDataList_.isEmpty()) {
                    if (subtitleUsageDataListBuilder_.isEmpty()) {
                        subtitleUsageDataListBuilder_.dispose();
                        subtitleUsageDataListBuilder_ = null;
                        subtitleUsageDataList_ = other.subtitleUsageDataList_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        subtitleUsageDataListBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getSubtitleUsageDataListFieldBuilder() : null;
                    } else {
                        subtitleUsageDataListBuilder_.addAllMessages(other.subtitleUsageDataList_);
                    }
                }
            }
            if (subtitleUsageDataDetailListBuilder_ == null) {
                if (!other.subtitleUsageDataDetailList_.isEmpty()) {
                    if (subtitleUsageDataDetailList_.isEmpty()) {
                        subtitleUsageDataDetailList_ = other.subtitleUsageDataDetailList_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureSubtitleUsageDataDetailListIsMutable();
                        subtitleUsageDataDetailList_.addAll(other.subtitleUsageDataDetailList_);
                    }
                    onChanged();
                }
            } else {
                // Same adopt-or-append handling for the detail list's field builder.
                if (!other.subtitleUsageDataDetailList_.isEmpty()) {
                    if (subtitleUsageDataDetailListBuilder_.isEmpty()) {
                        subtitleUsageDataDetailListBuilder_.dispose();
                        subtitleUsageDataDetailListBuilder_ = null;
                        subtitleUsageDataDetailList_ = other.subtitleUsageDataDetailList_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        subtitleUsageDataDetailListBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getSubtitleUsageDataDetailListFieldBuilder() : null;
                    } else {
                        subtitleUsageDataDetailListBuilder_.addAllMessages(other.subtitleUsageDataDetailList_);
                    }
                }
            }
            // Unknown fields from the other message are combined with this builder's, and
            // onChanged runs once more for the whole merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true, because the message declares no required fields.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DescribeVodSpaceSubtitleStatisDataResult parsedMessage = null;
            try {
                // Parsing happens into a separate message, and only then is it merged, so a
                // complete read changes this builder exactly as mergeFrom(message) would.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (DescribeVodSpaceSubtitleStatisDataResult) e.getUnfinishedMessage();
                // unwrapIOException gives back the original IOException when the failure came from
                // the stream itself. The finally block has merged the partial message before this
                // rethrow completes.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Ownership bits of the builder, matching the parsing constructor: 0x1 SpaceList, 0x2
         * TaskStageList, 0x4 DetailFieldList, 0x8 usage list, 0x10 detail list. A set bit means
         * the builder holds its own private mutable copy; a clear bit means the list may be EMPTY
         * or shared with a built message.
         */
        private int bitField0_;

        private com.google.protobuf.LazyStringList spaceList_ =
                com.google.protobuf.LazyStringArrayList.EMPTY;
        /**
         * Copy-on-write: on the first change after a share, the current contents are copied into a
         * new LazyStringArrayList and the bit is set. Later calls do nothing until buildPartial, a
         * clear or a merge adoption clears the bit again.
         */
        private void ensureSpaceListIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                spaceList_ = new com.google.protobuf.LazyStringArrayList(spaceList_);
                bitField0_ |= 0x00000001;
            }
        }
        /**
         * <code>repeated string SpaceList = 1;</code>
         * @return A list containing the spaceList.
         */
        public com.google.protobuf.ProtocolStringList
            getSpaceListList() {
            // A read-only view is returned so callers cannot change the list without going through
            // the ownership check.
            return spaceList_.getUnmodifiableView();
        }
        /**
         * <code>repeated string SpaceList = 1;</code>
         * @return The count of spaceList.
         */
        public int getSpaceListCount() {
            return spaceList_.size();
        }
        /**
         * <code>repeated string SpaceList = 1;</code>
         * @param index The index of the element to return.
         * @return The spaceList at the given index.
         */
        public String getSpaceList(int index) {
            return spaceList_.get(index);
        }
        /**
         * <code>repeated string SpaceList = 1;</code>
         * @param index The index of the value to return.
         * @return The bytes of the spaceList at the given index.
         */
        public com.google.protobuf.ByteString
            getSpaceListBytes(int index) {
            return spaceList_.getByteString(index);
        }
        /**
         * <code>repeated string SpaceList = 1;</code>
         * @param index The index to set the value at.
         * @param value The spaceList to set.
         * @return This builder for chaining.
         */
        public Builder setSpaceList(
                int index, String value) {
            // Null is rejected before ensureSpaceListIsMutable, so a rejected call neither copies
            // nor changes the list. An index outside 0 to count - 1 makes set throw after the
            // copy.
            if (value == null) { throw new NullPointerException(); }
            ensureSpaceListIsMutable();
            spaceList_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string SpaceList = 1;</code>
         * @param value The spaceList to add.
         * @return This builder for chaining.
         */
        public Builder addSpaceList(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureSpaceListIsMutable();
            spaceList_.add(value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string SpaceList = 1;</code>
         * @param values The spaceList to add.
         * @return This builder for chaining.
         */
        public Builder addAllSpaceList(
                Iterable<String> values) {
            // The list is made private before the bulk add, and the values are appended in
            // iteration order after the current elements.
            ensureSpaceListIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, spaceList_);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string SpaceList = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearSpaceList() {
            // Returning to the shared EMPTY list instead of emptying the owned one leaves any
            // message built earlier from this builder untouched.
            spaceList_ =  com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string SpaceList = 1;</code>
         * @param value The bytes of the spaceList to add.
         * @return This builder for chaining.
         */
        public Builder addSpaceListBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8. Valid bytes
            // are stored as they are and decoded only when the element is read as a String.
            checkByteStringIsUtf8(value);
            ensureSpaceListIsMutable();
            spaceList_.add(value);
            onChanged();
            return this;
        }

        /**
         * The builder stores StartTime as String or ByteString just like the message, and the
         * getters below convert and cache in the same way.
         */
        private Object startTime_ = "";
        /**
         * <code>string StartTime = 2;</code>
         * @return The startTime.
         */
        public String getStartTime() {
            Object ref = startTime_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                startTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string StartTime = 2;</code>
         * @return The bytes for startTime.
         */
        public ByteString
            getStartTimeBytes() {
            Object ref = startTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                startTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string StartTime = 2;</code>
         * @param value The startTime to set.
         * @return This builder for chaining.
         */
        public Builder setStartTime(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            startTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string StartTime = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearStartTime() {
            // Resets to the default instance's value, which is the empty string, so the field is
            // left out of the encoded message.
            startTime_ = getDefaultInstance().getStartTime();
            onChanged();
            return this;
        }
        /**
         * <code>string StartTime = 2;</code>
         * @param value The bytes for startTime to set.
         * @return This builder for chaining.
         */
        public Builder setStartTimeBytes(
                ByteString value) {
            // The bytes are validated as UTF-8 before being stored, so a later getStartTime decode
            // cannot meet malformed input.
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            startTime_ = value;
            onChanged();
            return this;
        }

        /**
         * endTime_ follows the same dual storage, null check and UTF-8 check as startTime_.
         */
        private Object endTime_ = "";
        /**
         * <code>string EndTime = 3;</code>
         * @return The endTime.
         */
        public String getEndTime() {
            Object ref = endTime_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                endTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string EndTime = 3;</code>
         * @return The bytes for endTime.
         */
        public ByteString
            getEndTimeBytes() {
            Object ref = endTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                endTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string EndTime = 3;</code>
         * @param value The endTime to set.
         * @return This builder for chaining.
         */
        public Builder setEndTime(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            endTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string EndTime = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearEndTime() {
            endTime_ = getDefaultInstance().getEndTime();
            onChanged();
            return this;
        }
        /**
         * <code>string EndTime = 3;</code>
         * @param value The bytes for endTime to set.
         * @return This builder for chaining.
         */
        public Builder setEndTimeBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            endTime_ = value;
            onChanged();
            return this;
        }

        /**
         * subtitleType_ also follows the dual storage and checks of startTime_.
         */
        private Object subtitleType_ = "";
        /**
         * <code>string SubtitleType = 4;</code>
         * @return The subtitleType.
         */
        public String getSubtitleType() {
            Object ref = subtitleType_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                subtitleType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string SubtitleType = 4;</code>
         * @return The bytes for subtitleType.
         */
        public ByteString
            getSubtitleTypeBytes() {
            Object ref = subtitleType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                subtitleType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string SubtitleType = 4;</code>
         * @param value The subtitleType to set.
         * @return This builder for chaining.
         */
        public Builder setSubtitleType(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            subtitleType_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string SubtitleType = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearSubtitleType() {
            subtitleType_ = getDefaultInstance().getSubtitleType();
            onChanged();
            return this;
        }
        /**
         * <code>string SubtitleType = 4;</code>
         * @param value The bytes for subtitleType to set.
         * @return This builder for chaining.
         */
        public Builder setSubtitleTypeBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            subtitleType_ = value;
            onChanged();
            return this;
        }

        private com.google.protobuf.LazyStringList taskStageList_ =
                com.google.protobuf.LazyStringArrayList.EMPTY;
        /**
         * Copy-on-write for TaskStageList under bit 0x2, working as ensureSpaceListIsMutable does.
         */
        private void ensureTaskStageListIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                taskStageList_ = new com.google.protobuf.LazyStringArrayList(taskStageList_);
                bitField0_ |= 0x00000002;
            }
        }
        /**
         * <code>repeated string TaskStageList = 5;</code>
         * @return A list containing the taskStageList.
         */
        public com.google.protobuf.ProtocolStringList
            getTaskStageListList() {
            return taskStageList_.getUnmodifiableView();
        }
        /**
         * <code>repeated string TaskStageList = 5;</code>
         * @return The count of taskStageList.
         */
        public int getTaskStageListCount() {
            return taskStageList_.size();
        }
        /**
         * <code>repeated string TaskStageList = 5;</code>
         * @param index The index of the element to return.
         * @return The taskStageList at the given index.
         */
        public String getTaskStageList(int index) {
            return taskStageList_.get(index);
        }
        /**
         * <code>repeated string TaskStageList = 5;</code>
         * @param index The index of the value to return.
         * @return The bytes of the taskStageList at the given index.
         */
        public com.google.protobuf.ByteString
            getTaskStageListBytes(int index) {
            return taskStageList_.getByteString(index);
        }
        /**
         * <code>repeated string TaskStageList = 5;</code>
         * @param index The index to set the value at.
         * @param value The taskStageList to set.
         * @return This builder for chaining.
         */
        public Builder setTaskStageList(
                int index, String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureTaskStageListIsMutable();
            // The null check comes before the copy, and an out-of-range index throws from set.
            taskStageList_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string TaskStageList = 5;</code>
         * @param value The taskStageList to add.
         * @return This builder for chaining.
         */
        public Builder addTaskStageList(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureTaskStageListIsMutable();
            taskStageList_.add(value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string TaskStageList = 5;</code>
         * @param values The taskStageList to add.
         * @return This builder for chaining.
         */
        public Builder addAllTaskStageList(
                Iterable<String> values) {
            ensureTaskStageListIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, taskStageList_);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string TaskStageList = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearTaskStageList() {
            // Back to the shared EMPTY list with bit 0x2 cleared; the next add copies first.
            taskStageList_ =  com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string TaskStageList = 5;</code>
         * @param value The bytes of the taskStageList to add.
         * @return This builder for chaining.
         */
        public Builder addTaskStageListBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Invalid UTF-8 is rejected before the list is copied or changed.
            checkByteStringIsUtf8(value);
            ensureTaskStageListIsMutable();
            taskStageList_.add(value);
            onChanged();
            return this;
        }

        /**
         * Starts at Java's default of zero, matching the message default.
         */
        private long aggregation_ ;
        /**
         * <code>int64 Aggregation = 6;</code>
         * @return The aggregation.
         */
        @Override
        public long getAggregation() {
            return aggregation_;
        }
        /**
         * <code>int64 Aggregation = 6;</code>
         * @param value The aggregation to set.
         * @return This builder for chaining.
         */
        public Builder setAggregation(long value) {

            // Any long is accepted without a range check; zero is stored but writeTo leaves it
            // out.
            aggregation_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 Aggregation = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearAggregation() {

            aggregation_ = 0L;
            onChanged();
            return this;
        }

        private com.google.protobuf.LazyStringList detailFieldList_ =
                com.google.protobuf.LazyStringArrayList.EMPTY;
        /**
         * Copy-on-write for DetailFieldList under bit 0x4.
         */
        private void ensureDetailFieldListIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                detailFieldList_ = new com.google.protobuf.LazyStringArrayList(detailFieldList_);
                bitField0_ |= 0x00000004;
            }
        }
        /**
         * <code>repeated string DetailFieldList = 7;</code>
         * @return A list containing the detailFieldList.
         */
        public com.google.protobuf.ProtocolStringList
            getDetailFieldListList() {
            return detailFieldList_.getUnmodifiableView();
        }
        /**
         * <code>repeated string DetailFieldList = 7;</code>
         * @return The count of detailFieldList.
         */
        public int getDetailFieldListCount() {
            return detailFieldList_.size();
        }
        /**
         * <code>repeated string DetailFieldList = 7;</code>
         * @param index The index of the element to return.
         * @return The detailFieldList at the given index.
         */
        public String getDetailFieldList(int index) {
            return detailFieldList_.get(index);
        }
        /**
         * <code>repeated string DetailFieldList = 7;</code>
         * @param index The index of the value to return.
         * @return The bytes of the detailFieldList at the given index.
         */
        public com.google.protobuf.ByteString
            getDetailFieldListBytes(int index) {
            return detailFieldList_.getByteString(index);
        }
        /**
         * <code>repeated string DetailFieldList = 7;</code>
         * @param index The index to set the value at.
         * @param value The detailFieldList to set.
         * @return This builder for chaining.
         */
        public Builder setDetailFieldList(
                int index, String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureDetailFieldListIsMutable();
            // set throws for an index outside the current list.
            detailFieldList_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string DetailFieldList = 7;</code>
         * @param value The detailFieldList to add.
         * @return This builder for chaining.
         */
        public Builder addDetailFieldList(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureDetailFieldListIsMutable();
            detailFieldList_.add(value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string DetailFieldList = 7;</code>
         * @param values The detailFieldList to add.
         * @return This builder for chaining.
         */
        public Builder addAllDetailFieldList(
                Iterable<String> values) {
            ensureDetailFieldListIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, detailFieldList_);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string DetailFieldList = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearDetailFieldList() {
            // Back to the shared EMPTY list with bit 0x4 cleared.
            detailFieldList_ =  com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string DetailFieldList = 7;</code>
         * @param value The bytes of the detailFieldList to add.
         * @return This builder for chaining.
         */
        public Builder addDetailFieldListBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // The bytes must be valid UTF-8 before being appended.
            checkByteStringIsUtf8(value);
            ensureDetailFieldListIsMutable();
            detailFieldList_.add(value);
            onChanged();
            return this;
        }

        private long totalSubtitleUsageData_ ;
        /**
         * <code>int64 TotalSubtitleUsageData = 8;</code>
         * @return The totalSubtitleUsageData.
         */
        @Override
        public long getTotalSubtitleUsageData() {
            return totalSubtitleUsageData_;
        }
        /**
         * <code>int64 TotalSubtitleUsageData = 8;</code>
         * @param value The totalSubtitleUsageData to set.
         * @return This builder for chaining.
         */
        public Builder setTotalSubtitleUsageData(long value) {

            // Any value is stored, including negative ones, which take ten bytes as a varint when
            // written.
            totalSubtitleUsageData_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 TotalSubtitleUsageData = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearTotalSubtitleUsageData() {

            totalSubtitleUsageData_ = 0L;
            onChanged();
            return this;
        }

        /**
         * The plain item list is used until a field builder is created; from then on this field is
         * null and the field builder holds the elements.
         */
        private List<DescribeVodSpaceSubtitleStatisDataItem> subtitleUsageDataList_ =
            java.util.Collections.emptyList();
        /**
         * Copy-on-write for the item list under bit 0x8. It is only reached on the plain-list
         * branch, while the field builder does not yet exist.
         */
        private void ensureSubtitleUsageDataListIsMutable() {
            if (!((bitField0_ & 0x00000008) != 0)) {
                subtitleUsageDataList_ = new ArrayList<DescribeVodSpaceSubtitleStatisDataItem>(subtitleUsageDataList_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * Null until getSubtitleUsageDataListFieldBuilder runs. After that it is the only store
         * for the list, which is why every method below checks it first.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
            DescribeVodSpaceSubtitleStatisDataItem, DescribeVodSpaceSubtitleStatisDataItem.Builder, DescribeVodSpaceSubtitleStatisDataItemOrBuilder> subtitleUsageDataListBuilder_;

        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataItem SubtitleUsageDataList = 9;</code>
         */
        public List<DescribeVodSpaceSubtitleStatisDataItem> getSubtitleUsageDataListList() {
            if (subtitleUsageDataListBuilder_ == null) {
                // The plain list is wrapped read-only so callers cannot bypass the ownership bit.
                return java.util.Collections.unmodifiableList(subtitleUsageDataList_);
            } else {
                return subtitleUsageDataListBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataItem SubtitleUsageDataList = 9;</code>
         */
        @Override
        public int getSubtitleUsageDataListCount() {
            if (subtitleUsageDataListBuilder_ == null) {
                return subtitleUsageDataList_.size();
            } else {
                return subtitleUsageDataListBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataItem SubtitleUsageDataList = 9;</code>
         */
        @Override
        public DescribeVodSpaceSubtitleStatisDataItem getSubtitleUsageDataList(int index) {
            if (subtitleUsageDataListBuilder_ == null) {
                return subtitleUsageDataList_.get(index);
            } else {
                return subtitleUsageDataListBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataItem SubtitleUsageDataList = 9;</code>
         */
        public Builder setSubtitleUsageDataList(
            int index, DescribeVodSpaceSubtitleStatisDataItem value) {
            // In the plain branch a null value is rejected before copying, and set throws for an
            // index outside the current list.
            if (subtitleUsageDataListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSubtitleUsageDataListIsMutable();
                subtitleUsageDataList_.set(index, value);
                onChanged();
            } else {
                subtitleUsageDataListBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataItem SubtitleUsageDataList = 9;</code>
         */
        public Builder setSubtitleUsageDataList(
            int index, DescribeVodSpaceSubtitleStatisDataItem.Builder builderForValue) {
            if (subtitleUsageDataListBuilder_ == null) {
                ensureSubtitleUsageDataListIsMutable();
                // builderForValue.build() takes a snapshot now; later changes to builderForValue
                // do not reach this list.
                subtitleUsageDataList_.set(index, builderForValue.build());
                onChanged();
            } else {
                subtitleUsageDataListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataItem SubtitleUsageDataList = 9;</code>
         */
        public Builder addSubtitleUsageDataList(DescribeVodSpaceSubtitleStatisDataItem value) {
            if (subtitleUsageDataListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSubtitleUsageDataListIsMutable();
                subtitleUsageDataList_.add(value);
                onChanged();
            } else {
                subtitleUsageDataListBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataItem SubtitleUsageDataList = 9;</code>
         */
        public Builder addSubtitleUsageDataList(
            int index, DescribeVodSpaceSubtitleStatisDataItem value) {
            if (subtitleUsageDataListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSubtitleUsageDataListIsMutable();
                // Inserts at the given index and shifts later elements right; valid indexes run
                // from 0 to the current count.
                subtitleUsageDataList_.add(index, value);
                onChanged();
            } else {
                subtitleUsageDataListBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataItem SubtitleUsageDataList = 9;</code>
         */
        public Builder addSubtitleUsageDataList(
            DescribeVodSpaceSubtitleStatisDataItem.Builder builderForValue) {
            if (subtitleUsageDataListBuilder_ == null) {
                ensureSubtitleUsageDataListIsMutable();
                subtitleUsageDataList_.add(builderForValue.build());
                onChanged();
            } else {
                subtitleUsageDataListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataItem SubtitleUsageDataList = 9;</code>
         */
        public Builder addSubtitleUsageDataList(
            int index, DescribeVodSpaceSubtitleStatisDataItem.Builder builderForValue) {
            if (subtitleUsageDataListBuilder_ == null) {
                ensureSubtitleUsageDataListIsMutable();
                subtitleUsageDataList_.add(index, builderForValue.build());
                onChanged();
            } else {
                subtitleUsageDataListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataItem SubtitleUsageDataList = 9;</code>
         */
        public Builder addAllSubtitleUsageDataList(
            Iterable<? extends DescribeVodSpaceSubtitleStatisDataItem> values) {
            if (subtitleUsageDataListBuilder_ == null) {
                ensureSubtitleUsageDataListIsMutable();
                // Values are appended in iteration order after the existing elements, on the
                // private copy.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, subtitleUsageDataList_);
                onChanged();
            } else {
                subtitleUsageDataListBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataItem SubtitleUsageDataList = 9;</code>
         */
        public Builder clearSubtitleUsageDataList() {
            if (subtitleUsageDataListBuilder_ == null) {
                // Back to the shared empty list with bit 0x8 cleared; with a field builder, that
                // builder is emptied instead.
                subtitleUsageDataList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                subtitleUsageDataListBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataItem SubtitleUsageDataList = 9;</code>
         */
        public Builder removeSubtitleUsageDataList(int index) {
            if (subtitleUsageDataListBuilder_ == null) {
                ensureSubtitleUsageDataListIsMutable();
                // Removing shifts the later elements left by one, so their indexes drop by one.
                subtitleUsageDataList_.remove(index);
                onChanged();
            } else {
                subtitleUsageDataListBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataItem SubtitleUsageDataList = 9;</code>
         */
        public DescribeVodSpaceSubtitleStatisDataItem.Builder getSubtitleUsageDataListBuilder(
            int index) {
            // Fetching a nested builder forces the switch to field-builder mode for good. Edits
            // made through the returned builder show in this builder's list and in what it builds
            // later.
            return getSubtitleUsageDataListFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataItem SubtitleUsageDataList = 9;</code>
         */
        @Override
        public DescribeVodSpaceSubtitleStatisDataItemOrBuilder getSubtitleUsageDataListOrBuilder(
            int index) {
            if (subtitleUsageDataListBuilder_ == null) {
                // While no field builder exists, the stored element is already a complete message
                // and is returned as its own OrBuilder view.
                return subtitleUsageDataList_.get(index);  } else {
                return subtitleUsageDataListBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataItem SubtitleUsageDataList = 9;</code>
         */
        @Override
        public List<? extends DescribeVodSpaceSubtitleStatisDataItemOrBuilder>
            getSubtitleUsageDataListOrBuilderList() {
            if (subtitleUsageDataListBuilder_ != null) {
                return subtitleUsageDataListBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(subtitleUsageDataList_);
            }
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataItem SubtitleUsageDataList = 9;</code>
         */
        public DescribeVodSpaceSubtitleStatisDataItem.Builder addSubtitleUsageDataListBuilder() {
            // Appends a default item and returns its builder, so the caller fills the new element
            // in place.
            return getSubtitleUsageDataListFieldBuilder().addBuilder(
                DescribeVodSpaceSubtitleStatisDataItem.getDefaultInstance());
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataItem SubtitleUsageDataList = 9;</code>
         */
        public DescribeVodSpaceSubtitleStatisDataItem.Builder addSubtitleUsageDataListBuilder(
            int index) {
            // Inserts a default item at the index and returns its builder; valid indexes run from
            // 0 to the current count.
            return getSubtitleUsageDataListFieldBuilder().addBuilder(
                index, DescribeVodSpaceSubtitleStatisDataItem.getDefaultInstance());
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataItem SubtitleUsageDataList = 9;</code>
         */
        public List<DescribeVodSpaceSubtitleStatisDataItem.Builder>
            getSubtitleUsageDataListBuilderList() {
            return getSubtitleUsageDataListFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
            DescribeVodSpaceSubtitleStatisDataItem, DescribeVodSpaceSubtitleStatisDataItem.Builder, DescribeVodSpaceSubtitleStatisDataItemOrBuilder>
            getSubtitleUsageDataListFieldBuilder() {
            if (subtitleUsageDataListBuilder_ == null) {
                // The field builder takes over the current list, together with whether the builder
                // owns it (bit 0x8), so it knows whether it may change that list in place or must
                // copy. The parent and the clean state are passed for change reporting. The plain
                // field is then set to null so no stale copy remains in use.
                subtitleUsageDataListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                    DescribeVodSpaceSubtitleStatisDataItem, DescribeVodSpaceSubtitleStatisDataItem.Builder, DescribeVodSpaceSubtitleStatisDataItemOrBuilder>(
                    subtitleUsageDataList_,
                    ((bitField0_ & 0x00000008) != 0),
                    getParentForChildren(),
                    isClean());
                subtitleUsageDataList_ = null;
            }
            return subtitleUsageDataListBuilder_;
        }

        /**
         * The detail list mirrors the item list: a plain list until its field builder exists, then
         * null.
         */
        private List<DescribeVodSpaceSubtitleStatisDataDetail> subtitleUsageDataDetailList_ =
            java.util.Collections.emptyList();
        /**
         * Copy-on-write for the detail list under bit 0x10.
         */
        private void ensureSubtitleUsageDataDetailListIsMutable() {
            if (!((bitField0_ & 0x00000010) != 0)) {
                subtitleUsageDataDetailList_ = new ArrayList<DescribeVodSpaceSubtitleStatisDataDetail>(subtitleUsageDataDetailList_);
                bitField0_ |= 0x00000010;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
            DescribeVodSpaceSubtitleStatisDataDetail, DescribeVodSpaceSubtitleStatisDataDetail.Builder, DescribeVodSpaceSubtitleStatisDataDetailOrBuilder> subtitleUsageDataDetailListBuilder_;

        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataDetail SubtitleUsageDataDetailList = 10;</code>
         */
        public List<DescribeVodSpaceSubtitleStatisDataDetail> getSubtitleUsageDataDetailListList() {
            // Read-only wrapper over the plain list, or the field builder's message list once that
            // exists.
            if (subtitleUsageDataDetailListBuilder_ == null) {
                return java.util.Collections.unmodifiableList(subtitleUsageDataDetailList_);
            } else {
                return subtitleUsageDataDetailListBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataDetail SubtitleUsageDataDetailList = 10;</code>
         */
        @Override
        public int getSubtitleUsageDataDetailListCount() {
            if (subtitleUsageDataDetailListBuilder_ == null) {
                return subtitleUsageDataDetailList_.size();
            } else {
                return subtitleUsageDataDetailListBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataDetail SubtitleUsageDataDetailList = 10;</code>
         */
        @Override
        public DescribeVodSpaceSubtitleStatisDataDetail getSubtitleUsageDataDetailList(int index) {
            if (subtitleUsageDataDetailListBuilder_ == null) {
                return subtitleUsageDataDetailList_.get(index);
            } else {
                return subtitleUsageDataDetailListBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataDetail SubtitleUsageDataDetailList = 10;</code>
         */
        public Builder setSubtitleUsageDataDetailList(
            int index, DescribeVodSpaceSubtitleStatisDataDetail value) {
            // The null check is only on the plain branch, before copying; set throws for an
            // out-of-range index.
            if (subtitleUsageDataDetailListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSubtitleUsageDataDetailListIsMutable();
                subtitleUsageDataDetailList_.set(index, value);
                onChanged();
            } else {
                subtitleUsageDataDetailListBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataDetail SubtitleUsageDataDetailList = 10;</code>
         */
        public Builder setSubtitleUsageDataDetailList(
            int index, DescribeVodSpaceSubtitleStatisDataDetail.Builder builderForValue) {
            if (subtitleUsageDataDetailListBuilder_ == null) {
                ensureSubtitleUsageDataDetailListIsMutable();
                // The given builder is built immediately; later edits to it are not seen.
                subtitleUsageDataDetailList_.set(index, builderForValue.build());
                onChanged();
            } else {
                subtitleUsageDataDetailListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataDetail SubtitleUsageDataDetailList = 10;</code>
         */
        public Builder addSubtitleUsageDataDetailList(DescribeVodSpaceSubtitleStatisDataDetail value) {
            if (subtitleUsageDataDetailListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSubtitleUsageDataDetailListIsMutable();
                subtitleUsageDataDetailList_.add(value);
                onChanged();
            } else {
                subtitleUsageDataDetailListBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataDetail SubtitleUsageDataDetailList = 10;</code>
         */
        public Builder addSubtitleUsageDataDetailList(
            int index, DescribeVodSpaceSubtitleStatisDataDetail value) {
            if (subtitleUsageDataDetailListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSubtitleUsageDataDetailListIsMutable();
                // Inserts at the index, shifting later elements; valid indexes run from 0 to the
                // count.
                subtitleUsageDataDetailList_.add(index, value);
                onChanged();
            } else {
                subtitleUsageDataDetailListBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataDetail SubtitleUsageDataDetailList = 10;</code>
         */
        public Builder addSubtitleUsageDataDetailList(
            DescribeVodSpaceSubtitleStatisDataDetail.Builder builderForValue) {
            if (subtitleUsageDataDetailListBuilder_ == null) {
                ensureSubtitleUsageDataDetailListIsMutable();
                subtitleUsageDataDetailList_.add(builderForValue.build());
                onChanged();
            } else {
                subtitleUsageDataDetailListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataDetail SubtitleUsageDataDetailList = 10;</code>
         */
        public Builder addSubtitleUsageDataDetailList(
            int index, DescribeVodSpaceSubtitleStatisDataDetail.Builder builderForValue) {
            if (subtitleUsageDataDetailListBuilder_ == null) {
                ensureSubtitleUsageDataDetailListIsMutable();
                subtitleUsageDataDetailList_.add(index, builderForValue.build());
                onChanged();
            } else {
                subtitleUsageDataDetailListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataDetail SubtitleUsageDataDetailList = 10;</code>
         */
        public Builder addAllSubtitleUsageDataDetailList(
            Iterable<? extends DescribeVodSpaceSubtitleStatisDataDetail> values) {
            if (subtitleUsageDataDetailListBuilder_ == null) {
                ensureSubtitleUsageDataDetailListIsMutable();
                // Appends in iteration order after the existing elements.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, subtitleUsageDataDetailList_);
                onChanged();
            } else {
                subtitleUsageDataDetailListBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataDetail SubtitleUsageDataDetailList = 10;</code>
         */
        public Builder clearSubtitleUsageDataDetailList() {
            if (subtitleUsageDataDetailListBuilder_ == null) {
                // Back to the shared empty list with bit 0x10 cleared, or the field builder is
                // emptied instead.
                subtitleUsageDataDetailList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                subtitleUsageDataDetailListBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataDetail SubtitleUsageDataDetailList = 10;</code>
         */
        public Builder removeSubtitleUsageDataDetailList(int index) {
            if (subtitleUsageDataDetailListBuilder_ == null) {
                ensureSubtitleUsageDataDetailListIsMutable();
                // Later elements shift left by one.
                subtitleUsageDataDetailList_.remove(index);
                onChanged();
            } else {
                subtitleUsageDataDetailListBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataDetail SubtitleUsageDataDetailList = 10;</code>
         */
        public DescribeVodSpaceSubtitleStatisDataDetail.Builder getSubtitleUsageDataDetailListBuilder(
            int index) {
            // Switches the detail list to field-builder mode for good and returns the nested
            // builder at the index.
            return getSubtitleUsageDataDetailListFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataDetail SubtitleUsageDataDetailList = 10;</code>
         */
        @Override
        public DescribeVodSpaceSubtitleStatisDataDetailOrBuilder getSubtitleUsageDataDetailListOrBuilder(
            int index) {
            if (subtitleUsageDataDetailListBuilder_ == null) {
                return subtitleUsageDataDetailList_.get(index);  } else {
                return subtitleUsageDataDetailListBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataDetail SubtitleUsageDataDetailList = 10;</code>
         */
        @Override
        public List<? extends DescribeVodSpaceSubtitleStatisDataDetailOrBuilder>
            getSubtitleUsageDataDetailListOrBuilderList() {
            if (subtitleUsageDataDetailListBuilder_ != null) {
                return subtitleUsageDataDetailListBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(subtitleUsageDataDetailList_);
            }
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataDetail SubtitleUsageDataDetailList = 10;</code>
         */
        public DescribeVodSpaceSubtitleStatisDataDetail.Builder addSubtitleUsageDataDetailListBuilder() {
            // Appends a default detail and returns its builder for in-place editing.
            return getSubtitleUsageDataDetailListFieldBuilder().addBuilder(
                DescribeVodSpaceSubtitleStatisDataDetail.getDefaultInstance());
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataDetail SubtitleUsageDataDetailList = 10;</code>
         */
        public DescribeVodSpaceSubtitleStatisDataDetail.Builder addSubtitleUsageDataDetailListBuilder(
            int index) {
            return getSubtitleUsageDataDetailListFieldBuilder().addBuilder(
                index, DescribeVodSpaceSubtitleStatisDataDetail.getDefaultInstance());
        }
        /**
         * <code>repeated .Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataDetail SubtitleUsageDataDetailList = 10;</code>
         */
        public List<DescribeVodSpaceSubtitleStatisDataDetail.Builder>
            getSubtitleUsageDataDetailListBuilderList() {
            return getSubtitleUsageDataDetailListFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
            DescribeVodSpaceSubtitleStatisDataDetail, DescribeVodSpaceSubtitleStatisDataDetail.Builder, DescribeVodSpaceSubtitleStatisDataDetailOrBuilder>
            getSubtitleUsageDataDetailListFieldBuilder() {
            if (subtitleUsageDataDetailListBuilder_ == null) {
                // Same hand-over as for the item list: the current list, its ownership bit 0x10,
                // the parent and the clean state go to the new field builder, and the plain field
                // becomes null.
                subtitleUsageDataDetailListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                    DescribeVodSpaceSubtitleStatisDataDetail, DescribeVodSpaceSubtitleStatisDataDetail.Builder, DescribeVodSpaceSubtitleStatisDataDetailOrBuilder>(
                    subtitleUsageDataDetailList_,
                    ((bitField0_ & 0x00000010) != 0),
                    getParentForChildren(),
                    isClean());
                subtitleUsageDataDetailList_ = null;
            }
            return subtitleUsageDataDetailListBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Replaces the unknown fields outright, whereas mergeUnknownFields combines them with
            // the existing ones.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataResult)
    }

    // @@protoc_insertion_point(class_scope:Volcengine.Vod.Models.Business.DescribeVodSpaceSubtitleStatisDataResult)
    private static final DescribeVodSpaceSubtitleStatisDataResult DEFAULT_INSTANCE;
    static {
        // Created once at class load with every field empty. getDefaultInstance, newBuilder and
        // the builder return it, and mergeFrom and toBuilder compare against it by identity.
        DEFAULT_INSTANCE = new DescribeVodSpaceSubtitleStatisDataResult();
    }

    public static DescribeVodSpaceSubtitleStatisDataResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<DescribeVodSpaceSubtitleStatisDataResult>
        PARSER = new com.google.protobuf.AbstractParser<DescribeVodSpaceSubtitleStatisDataResult>() {
        @Override
        public DescribeVodSpaceSubtitleStatisDataResult parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse creates a new message through the parsing constructor; the AbstractParser
            // parseFrom methods wrap this call and reject uninitialized results, which cannot
            // occur here.
            return new DescribeVodSpaceSubtitleStatisDataResult(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<DescribeVodSpaceSubtitleStatisDataResult> parser() {
        // Containing messages pass this parser to readMessage when a field of this type is nested
        // inside them.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<DescribeVodSpaceSubtitleStatisDataResult> getParserForType() {
        return PARSER;
    }

    @Override
    public DescribeVodSpaceSubtitleStatisDataResult getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
