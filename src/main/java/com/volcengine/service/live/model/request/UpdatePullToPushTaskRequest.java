/*
 * An immutable protobuf message carrying ten fields: five strings, two 64-bit and two 32-bit
 * integers, and a list of strings. The message converts to and from the protobuf wire format.
 * Bytes enter through PARSER, which runs the private stream constructor. Values are set through
 * Builder, whose buildPartial hands its fields to a new message. writeTo and getSerializedSize
 * emit only non-default values plus any unknown fields kept from parsing. The string list is
 * passed between builder and message as a read-only view, and the builder's bitField0_ bit 0x1
 * tracks when it must copy the list before editing it.
 */
package com.volcengine.service.live.model.request;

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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class UpdatePullToPushTaskRequest extends GeneratedMessageV3
    implements UpdatePullToPushTaskRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use UpdatePullToPushTaskRequest.newBuilder() to construct.
  private UpdatePullToPushTaskRequest(GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields; buildPartial assigns the
    // field values afterwards.
    super(builder);
  }
  /**
   * Every string starts as the empty string and the list as the shared empty list, so getters
   * never return null. DEFAULT_INSTANCE, newInstance and the parsing constructor all start from
   * this state.
   */
  private UpdatePullToPushTaskRequest() {
    title_ = "";
    taskId_ = "";
    callbackURL_ = "";
    dstAddr_ = "";
    srcAddr_ = "";
    srcAddrS_ =
        LazyStringArrayList.EMPTY;
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new UpdatePullToPushTaskRequest();
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tag/value pairs until end of input and fills the fields directly, without a Builder;
   * PARSER calls this for every parse.
   */
  private UpdatePullToPushTaskRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected here, before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that srcAddrS_ has been swapped for a new growable list. Until then it is
    // the shared immutable empty list, which must never be appended to.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is (field number << 3) | wire type. Title is field 1 and length-delimited (type
        // 2), giving 8 + 2 = 10; StartTime is field 3 and varint (type 0), giving 24.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 is what readTag returns at end of input, so it ends the loop.
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that aren't
            // valid UTF-8, so only valid text reaches the string fields.
            String s = input.readStringRequireUtf8();

            // A field that appears more than once keeps its last value, because each occurrence
            // overwrites the previous one.
            title_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            taskId_ = s;
            break;
          }
          case 24: {

            startTime_ = input.readInt64();
            break;
          }
          case 32: {

            endTime_ = input.readInt64();
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();

            callbackURL_ = s;
            break;
          }
          case 48: {

            type_ = input.readInt32();
            break;
          }
          case 56: {

            cycleMode_ = input.readInt32();
            break;
          }
          case 66: {
            String s = input.readStringRequireUtf8();

            dstAddr_ = s;
            break;
          }
          case 74: {
            String s = input.readStringRequireUtf8();

            srcAddr_ = s;
            break;
          }
          case 82: {
            String s = input.readStringRequireUtf8();
            // The first element replaces the shared empty list with a new one, and later elements
            // append to it. For example, three tag-82 entries give one list holding all three in
            // input order.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              srcAddrS_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            srcAddrS_.add(s);
            break;
          }
          // Unrecognised tags are kept in unknownFields so that writeTo can emit them again.
          // parseUnknownField returns false on an end-group tag, which stops the loop.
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
      // The partly filled message is attached to the exception, so Builder.mergeFrom can still
      // merge what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped the same way and carry the same partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // This block runs on failure too, so a message attached to an exception also has a read-only
      // list and built unknown fields.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        srcAddrS_ = srcAddrS_.getUnmodifiableView();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return LiveRequest.internal_static_Volcengine_Live_Models_Request_UpdatePullToPushTaskRequest_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors for this class and Builder on
    // first use; the base class's reflection-based methods rely on this table.
    return LiveRequest.internal_static_Volcengine_Live_Models_Request_UpdatePullToPushTaskRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UpdatePullToPushTaskRequest.class, Builder.class);
  }

  public static final int TITLE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. The getters below convert between the two forms and
   * cache the result, and volatile makes the replacing reference visible to other threads.
   */
  private volatile Object title_;
  /**
   * <pre>
   *片名
   * </pre>
   *
   * <code>string Title = 1;</code>
   * @return The title.
   */
  @java.lang.Override
  public String getTitle() {
    // Bytes read from the wire are decoded once and replaced by the String, so later calls return
    // without decoding.
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      title_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *片名
   * </pre>
   *
   * <code>string Title = 1;</code>
   * @return The bytes for title.
   */
  @java.lang.Override
  public ByteString
      getTitleBytes() {
    // The reverse of getTitle: a String is encoded to UTF-8 once and the bytes are kept for later
    // calls. Both forms stand for the same text.
    Object ref = title_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      title_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TASKID_FIELD_NUMBER = 2;
  /**
   * Uses the same String/ByteString caching as title_.
   */
  private volatile Object taskId_;
  /**
   * <pre>
   *任务 ID
   * </pre>
   *
   * <code>string TaskId = 2;</code>
   * @return The taskId.
   */
  @java.lang.Override
  public String getTaskId() {
    Object ref = taskId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      taskId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *任务 ID
   * </pre>
   *
   * <code>string TaskId = 2;</code>
   * @return The bytes for taskId.
   */
  @java.lang.Override
  public ByteString
      getTaskIdBytes() {
    Object ref = taskId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      taskId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int STARTTIME_FIELD_NUMBER = 3;
  /**
   * Zero is the default value; writeTo and getSerializedSize skip it.
   */
  private long startTime_;
  /**
   * <pre>
   *开始时间
   * </pre>
   *
   * <code>int64 StartTime = 3;</code>
   * @return The startTime.
   */
  @java.lang.Override
  public long getStartTime() {
    return startTime_;
  }

  public static final int ENDTIME_FIELD_NUMBER = 4;
  private long endTime_;
  /**
   * <pre>
   *结束时间
   * </pre>
   *
   * <code>int64 EndTime = 4;</code>
   * @return The endTime.
   */
  @java.lang.Override
  public long getEndTime() {
    return endTime_;
  }

  public static final int CALLBACKURL_FIELD_NUMBER = 5;
  /**
   * Uses the same String/ByteString caching as title_.
   */
  private volatile Object callbackURL_;
  /**
   * <pre>
   *回调 URL
   * </pre>
   *
   * <code>string CallbackURL = 5;</code>
   * @return The callbackURL.
   */
  @java.lang.Override
  public String getCallbackURL() {
    Object ref = callbackURL_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      callbackURL_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *回调 URL
   * </pre>
   *
   * <code>string CallbackURL = 5;</code>
   * @return The bytes for callbackURL.
   */
  @java.lang.Override
  public ByteString
      getCallbackURLBytes() {
    Object ref = callbackURL_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      callbackURL_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TYPE_FIELD_NUMBER = 6;
  /**
   * Any int is accepted; zero is the default and is not serialized.
   */
  private int type_;
  /**
   * <pre>
   *回源类型
   * </pre>
   *
   * <code>int32 Type = 6;</code>
   * @return The type.
   */
  @java.lang.Override
  public int getType() {
    return type_;
  }

  public static final int CYCLEMODE_FIELD_NUMBER = 7;
  private int cycleMode_;
  /**
   * <pre>
   *循环模式
   * </pre>
   *
   * <code>int32 CycleMode = 7;</code>
   * @return The cycleMode.
   */
  @java.lang.Override
  public int getCycleMode() {
    return cycleMode_;
  }

  public static final int DSTADDR_FIELD_NUMBER = 8;
  /**
   * Uses the same String/ByteString caching as title_.
   */
  private volatile Object dstAddr_;
  /**
   * <pre>
   *推流地址
   * </pre>
   *
   * <code>string DstAddr = 8;</code>
   * @return The dstAddr.
   */
  @java.lang.Override
  public String getDstAddr() {
    Object ref = dstAddr_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      dstAddr_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *推流地址
   * </pre>
   *
   * <code>string DstAddr = 8;</code>
   * @return The bytes for dstAddr.
   */
  @java.lang.Override
  public ByteString
      getDstAddrBytes() {
    Object ref = dstAddr_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      dstAddr_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SRCADDR_FIELD_NUMBER = 9;
  /**
   * Uses the same String/ByteString caching as title_.
   */
  private volatile Object srcAddr_;
  /**
   * <code>string SrcAddr = 9;</code>
   * @return The srcAddr.
   */
  @java.lang.Override
  public String getSrcAddr() {
    Object ref = srcAddr_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      srcAddr_ = s;
      return s;
    }
  }
  /**
   * <code>string SrcAddr = 9;</code>
   * @return The bytes for srcAddr.
   */
  @java.lang.Override
  public ByteString
      getSrcAddrBytes() {
    Object ref = srcAddr_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      srcAddr_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SRCADDRS_FIELD_NUMBER = 10;
  /**
   * After construction this is either the shared empty list or a read-only view, so callers of the
   * list getters can't change the message.
   */
  private LazyStringList srcAddrS_;
  /**
   * <code>repeated string SrcAddrS = 10;</code>
   * @return A list containing the srcAddrS.
   */
  public ProtocolStringList
      getSrcAddrSList() {
    // Returns the internal read-only list directly, with no copy made here.
    return srcAddrS_;
  }
  /**
   * <code>repeated string SrcAddrS = 10;</code>
   * @return The count of srcAddrS.
   */
  public int getSrcAddrSCount() {
    return srcAddrS_.size();
  }
  /**
   * <code>repeated string SrcAddrS = 10;</code>
   * @param index The index of the element to return.
   * @return The srcAddrS at the given index.
   */
  public String getSrcAddrS(int index) {
    // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
    return srcAddrS_.get(index);
  }
  /**
   * <code>repeated string SrcAddrS = 10;</code>
   * @param index The index of the value to return.
   * @return The bytes of the srcAddrS at the given index.
   */
  public ByteString
      getSrcAddrSBytes(int index) {
    return srcAddrS_.getByteString(index);
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked, so the result is always true and is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only non-empty strings and non-zero numbers are written, in field-number order. A message
    // holding only defaults therefore serializes to its unknown fields alone.
    if (!GeneratedMessageV3.isStringEmpty(title_)) {
      GeneratedMessageV3.writeString(output, 1, title_);
    }
    if (!GeneratedMessageV3.isStringEmpty(taskId_)) {
      GeneratedMessageV3.writeString(output, 2, taskId_);
    }
    if (startTime_ != 0L) {
      output.writeInt64(3, startTime_);
    }
    if (endTime_ != 0L) {
      output.writeInt64(4, endTime_);
    }
    if (!GeneratedMessageV3.isStringEmpty(callbackURL_)) {
      GeneratedMessageV3.writeString(output, 5, callbackURL_);
    }
    if (type_ != 0) {
      output.writeInt32(6, type_);
    }
    if (cycleMode_ != 0) {
      output.writeInt32(7, cycleMode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(dstAddr_)) {
      GeneratedMessageV3.writeString(output, 8, dstAddr_);
    }
    if (!GeneratedMessageV3.isStringEmpty(srcAddr_)) {
      GeneratedMessageV3.writeString(output, 9, srcAddr_);
    }
    // Every list element is written with its own tag 10, empty strings included. getRaw passes on
    // the stored String or ByteString without forcing a conversion.
    for (int i = 0; i < srcAddrS_.size(); i++) {
      GeneratedMessageV3.writeString(output, 10, srcAddrS_.getRaw(i));
    }
    // Unknown fields kept from parsing are appended after all known fields.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. The message never changes after construction, so
    // the cached size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(title_)) {
      size += GeneratedMessageV3.computeStringSize(1, title_);
    }
    if (!GeneratedMessageV3.isStringEmpty(taskId_)) {
      size += GeneratedMessageV3.computeStringSize(2, taskId_);
    }
    if (startTime_ != 0L) {
      // computeInt64Size counts the tag byte plus the varint. A negative value always takes 10
      // varint bytes, for 11 in total.
      size += CodedOutputStream
        .computeInt64Size(3, startTime_);
    }
    if (endTime_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(4, endTime_);
    }
    if (!GeneratedMessageV3.isStringEmpty(callbackURL_)) {
      size += GeneratedMessageV3.computeStringSize(5, callbackURL_);
    }
    if (type_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(6, type_);
    }
    if (cycleMode_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(7, cycleMode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(dstAddr_)) {
      size += GeneratedMessageV3.computeStringSize(8, dstAddr_);
    }
    if (!GeneratedMessageV3.isStringEmpty(srcAddr_)) {
      size += GeneratedMessageV3.computeStringSize(9, srcAddr_);
    }
    {
      // For example, the list ["ab", "c"] gives a length byte plus content for each element, 3 + 2
      // = 5 data bytes, then one tag byte per element for 7 in total.
      int dataSize = 0;
      for (int i = 0; i < srcAddrS_.size(); i++) {
        dataSize += computeStringSizeNoTag(srcAddrS_.getRaw(i));
      }
      size += dataSize;
      // Tag 82 is below 128, so its varint takes exactly one byte for each element.
      size += 1 * getSrcAddrSList().size();
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other kind of object is handed to the base class's equals.
    if (!(obj instanceof UpdatePullToPushTaskRequest)) {
      return super.equals(obj);
    }
    UpdatePullToPushTaskRequest other = (UpdatePullToPushTaskRequest) obj;

    // Strings compare by decoded text, so a field cached as ByteString still equals the same text
    // cached as String.
    if (!getTitle()
        .equals(other.getTitle())) return false;
    if (!getTaskId()
        .equals(other.getTaskId())) return false;
    if (getStartTime()
        != other.getStartTime()) return false;
    if (getEndTime()
        != other.getEndTime()) return false;
    if (!getCallbackURL()
        .equals(other.getCallbackURL())) return false;
    if (getType()
        != other.getType()) return false;
    if (getCycleMode()
        != other.getCycleMode()) return false;
    if (!getDstAddr()
        .equals(other.getDstAddr())) return false;
    if (!getSrcAddr()
        .equals(other.getSrcAddr())) return false;
    if (!getSrcAddrSList()
        .equals(other.getSrcAddrSList())) return false;
    // Unknown fields take part, so two messages parsed from inputs with different unrecognised
    // fields are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks a hash not yet computed; a hash that really comes out as 0 is recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number and then its value with fixed multipliers. Every value
    // used here is one that equals also compares, so equal messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getTitle().hashCode();
    hash = (37 * hash) + TASKID_FIELD_NUMBER;
    hash = (53 * hash) + getTaskId().hashCode();
    hash = (37 * hash) + STARTTIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getStartTime());
    hash = (37 * hash) + ENDTIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getEndTime());
    hash = (37 * hash) + CALLBACKURL_FIELD_NUMBER;
    hash = (53 * hash) + getCallbackURL().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getType();
    hash = (37 * hash) + CYCLEMODE_FIELD_NUMBER;
    hash = (53 * hash) + getCycleMode();
    hash = (37 * hash) + DSTADDR_FIELD_NUMBER;
    hash = (53 * hash) + getDstAddr().hashCode();
    hash = (37 * hash) + SRCADDR_FIELD_NUMBER;
    hash = (53 * hash) + getSrcAddr().hashCode();
    // An empty list adds nothing to the hash, which keeps all messages with empty lists consistent
    // with equals.
    if (getSrcAddrSCount() > 0) {
      hash = (37 * hash) + SRCADDRS_FIELD_NUMBER;
      hash = (53 * hash) + getSrcAddrSList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static UpdatePullToPushTaskRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload ends in PARSER, which runs the stream constructor and rejects
    // results that fail isInitialized.
    return PARSER.parseFrom(data);
  }
  public static UpdatePullToPushTaskRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UpdatePullToPushTaskRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UpdatePullToPushTaskRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UpdatePullToPushTaskRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UpdatePullToPushTaskRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UpdatePullToPushTaskRequest parseFrom(InputStream input)
      throws IOException {
    // The InputStream and CodedInputStream forms rethrow the underlying IOException instead of
    // wrapping it in InvalidProtocolBufferException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static UpdatePullToPushTaskRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static UpdatePullToPushTaskRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then parses exactly that many bytes, so several
    // messages can follow one another on one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static UpdatePullToPushTaskRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static UpdatePullToPushTaskRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static UpdatePullToPushTaskRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns an empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UpdatePullToPushTaskRequest prototype) {
    // Only the prototype's non-default fields are copied, following the rules in
    // Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance is skipped because merging it would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged whenever this builder is edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code Volcengine.Live.Models.Request.UpdatePullToPushTaskRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:Volcengine.Live.Models.Request.UpdatePullToPushTaskRequest)
      UpdatePullToPushTaskRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return LiveRequest.internal_static_Volcengine_Live_Models_Request_UpdatePullToPushTaskRequest_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LiveRequest.internal_static_Volcengine_Live_Models_Request_UpdatePullToPushTaskRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UpdatePullToPushTaskRequest.class, Builder.class);
    }

    // Construct using com.volcengine.service.live.model.request.UpdatePullToPushTaskRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (UpdatePullToPushTaskRequest.alwaysUseFieldBuilders) {
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Every field is reset to its default. Clearing bit 0x1 makes the next list edit allocate a
      // new list instead of writing into the shared empty one.
      super.clear();
      title_ = "";

      taskId_ = "";

      startTime_ = 0L;

      endTime_ = 0L;

      callbackURL_ = "";

      type_ = 0;

      cycleMode_ = 0;

      dstAddr_ = "";

      srcAddr_ = "";

      srcAddrS_ = 
          LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return LiveRequest.internal_static_Volcengine_Live_Models_Request_UpdatePullToPushTaskRequest_descriptor;
    }

    @java.lang.Override
    public UpdatePullToPushTaskRequest getDefaultInstanceForType() {
      return UpdatePullToPushTaskRequest.getDefaultInstance();
    }

    @java.lang.Override
    public UpdatePullToPushTaskRequest build() {
      // isInitialized is always true here, so build never throws and returns the same result as
      // buildPartial.
      UpdatePullToPushTaskRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public UpdatePullToPushTaskRequest buildPartial() {
      // Fields are copied as raw references, so each string keeps whichever String or ByteString
      // form it had in the builder.
      UpdatePullToPushTaskRequest result = new UpdatePullToPushTaskRequest(this);
      result.title_ = title_;
      result.taskId_ = taskId_;
      result.startTime_ = startTime_;
      result.endTime_ = endTime_;
      result.callbackURL_ = callbackURL_;
      result.type_ = type_;
      result.cycleMode_ = cycleMode_;
      result.dstAddr_ = dstAddr_;
      result.srcAddr_ = srcAddr_;
      // The builder's private list is frozen and the bit cleared, so the message and builder share
      // one read-only list. A later edit on the builder first copies it through
      // ensureSrcAddrSIsMutable, which leaves the built message unchanged.
      if (((bitField0_ & 0x00000001) != 0)) {
        srcAddrS_ = srcAddrS_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.srcAddrS_ = srcAddrS_;
      // onBuilt resets the base class's change tracking so that the next edit notifies the parent
      // again.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // A message of the same type takes the typed merge below; any other message goes through the
      // base class's reflective merge.
      if (other instanceof UpdatePullToPushTaskRequest) {
        return mergeFrom((UpdatePullToPushTaskRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(UpdatePullToPushTaskRequest other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == UpdatePullToPushTaskRequest.getDefaultInstance()) return this;
      // A string is copied only when non-empty and a number only when non-zero, so an empty or
      // zero value in other never clears a value set here. For example, with Type 2 here and Type
      // 0 in other, the result keeps 2.
      if (!other.getTitle().isEmpty()) {
        // The raw reference is copied, so the other message's cached String or ByteString form
        // carries over unchanged.
        title_ = other.title_;
        onChanged();
      }
      if (!other.getTaskId().isEmpty()) {
        taskId_ = other.taskId_;
        onChanged();
      }
      if (other.getStartTime() != 0L) {
        setStartTime(other.getStartTime());
      }
      if (other.getEndTime() != 0L) {
        setEndTime(other.getEndTime());
      }
      if (!other.getCallbackURL().isEmpty()) {
        callbackURL_ = other.callbackURL_;
        onChanged();
      }
      if (other.getType() != 0) {
        setType(other.getType());
      }
      if (other.getCycleMode() != 0) {
        setCycleMode(other.getCycleMode());
      }
      if (!other.getDstAddr().isEmpty()) {
        dstAddr_ = other.dstAddr_;
        onChanged();
      }
      if (!other.getSrcAddr().isEmpty()) {
        srcAddr_ = other.srcAddr_;
        onChanged();
      }
      // Lists append rather than replace. If this list is empty, other's read-only list is shared
      // and the bit cleared so a later edit copies it. Otherwise the elements are appended: [a]
      // merged with [b, c] gives [a, b, c].
      if (!other.srcAddrS_.isEmpty()) {
        if (srcAddrS_.isEmpty()) {
          srcAddrS_ = other.srcAddrS_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureSrcAddrSIsMutable();
          srcAddrS_.addAll(other.srcAddrS_);
        }
        onChanged();
      }
      // Unknown fields from other are merged into this builder's set.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      UpdatePullToPushTaskRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partly read message is recovered and merged in the finally block
        // before the IOException is rethrown. The builder therefore keeps every field read before
        // the failure.
        parsedMessage = (UpdatePullToPushTaskRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Only bit 0x1 is used. It is set while srcAddrS_ is a list owned by this builder that may be
     * edited in place.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, with the same caching as the message's field, but without
     * volatile.
     */
    private Object title_ = "";
    /**
     * <pre>
     *片名
     * </pre>
     *
     * <code>string Title = 1;</code>
     * @return The title.
     */
    public String getTitle() {
      // Cached bytes are decoded once and replaced by the String.
      Object ref = title_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        title_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *片名
     * </pre>
     *
     * <code>string Title = 1;</code>
     * @return The bytes for title.
     */
    public ByteString
        getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        title_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *片名
     * </pre>
     *
     * <code>string Title = 1;</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        String value) {
      // Null is rejected with NullPointerException. An empty string is accepted and has the same
      // effect as clearTitle.
      if (value == null) {
    throw new NullPointerException();
  }
  
      title_ = value;
      // onChanged marks the builder dirty and notifies its parent, if one was given.
      onChanged();
      return this;
    }
    /**
     * <pre>
     *片名
     * </pre>
     *
     * <code>string Title = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      
      // The default instance's title is the empty string, so this equals setTitle("").
      title_ = getDefaultInstance().getTitle();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *片名
     * </pre>
     *
     * <code>string Title = 1;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that aren't valid UTF-8, so
  // later decoding by getTitle can't fail.
  checkByteStringIsUtf8(value);
      
      // The bytes are stored as given and decoded only when getTitle is first called.
      title_ = value;
      onChanged();
      return this;
    }

    private Object taskId_ = "";
    /**
     * <pre>
     *任务 ID
     * </pre>
     *
     * <code>string TaskId = 2;</code>
     * @return The taskId.
     */
    public String getTaskId() {
      Object ref = taskId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        taskId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *任务 ID
     * </pre>
     *
     * <code>string TaskId = 2;</code>
     * @return The bytes for taskId.
     */
    public ByteString
        getTaskIdBytes() {
      Object ref = taskId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        taskId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *任务 ID
     * </pre>
     *
     * <code>string TaskId = 2;</code>
     * @param value The taskId to set.
     * @return This builder for chaining.
     */
    public Builder setTaskId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      taskId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *任务 ID
     * </pre>
     *
     * <code>string TaskId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTaskId() {
      
      taskId_ = getDefaultInstance().getTaskId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *任务 ID
     * </pre>
     *
     * <code>string TaskId = 2;</code>
     * @param value The bytes for taskId to set.
     * @return This builder for chaining.
     */
    public Builder setTaskIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setTitleBytes.
  checkByteStringIsUtf8(value);
      
      taskId_ = value;
      onChanged();
      return this;
    }

    private long startTime_ ;
    /**
     * <pre>
     *开始时间
     * </pre>
     *
     * <code>int64 StartTime = 3;</code>
     * @return The startTime.
     */
    @java.lang.Override
    public long getStartTime() {
      return startTime_;
    }
    /**
     * <pre>
     *开始时间
     * </pre>
     *
     * <code>int64 StartTime = 3;</code>
     * @param value The startTime to set.
     * @return This builder for chaining.
     */
    public Builder setStartTime(long value) {
      
      // Any value is accepted, negatives included. Setting zero has the same effect as
      // clearStartTime, because zero is never serialized.
      startTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *开始时间
     * </pre>
     *
     * <code>int64 StartTime = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartTime() {
      
      startTime_ = 0L;
      onChanged();
      return this;
    }

    private long endTime_ ;
    /**
     * <pre>
     *结束时间
     * </pre>
     *
     * <code>int64 EndTime = 4;</code>
     * @return The endTime.
     */
    @java.lang.Override
    public long getEndTime() {
      return endTime_;
    }
    /**
     * <pre>
     *结束时间
     * </pre>
     *
     * <code>int64 EndTime = 4;</code>
     * @param value The endTime to set.
     * @return This builder for chaining.
     */
    public Builder setEndTime(long value) {
      
      // Nothing here compares this value with startTime_; any long is stored.
      endTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *结束时间
     * </pre>
     *
     * <code>int64 EndTime = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearEndTime() {
      
      endTime_ = 0L;
      onChanged();
      return this;
    }

    private Object callbackURL_ = "";
    /**
     * <pre>
     *回调 URL
     * </pre>
     *
     * <code>string CallbackURL = 5;</code>
     * @return The callbackURL.
     */
    public String getCallbackURL() {
      Object ref = callbackURL_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        callbackURL_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *回调 URL
     * </pre>
     *
     * <code>string CallbackURL = 5;</code>
     * @return The bytes for callbackURL.
     */
    public ByteString
        getCallbackURLBytes() {
      Object ref = callbackURL_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        callbackURL_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *回调 URL
     * </pre>
     *
     * <code>string CallbackURL = 5;</code>
     * @param value The callbackURL to set.
     * @return This builder for chaining.
     */
    public Builder setCallbackURL(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      callbackURL_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *回调 URL
     * </pre>
     *
     * <code>string CallbackURL = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearCallbackURL() {
      
      callbackURL_ = getDefaultInstance().getCallbackURL();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *回调 URL
     * </pre>
     *
     * <code>string CallbackURL = 5;</code>
     * @param value The bytes for callbackURL to set.
     * @return This builder for chaining.
     */
    public Builder setCallbackURLBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setTitleBytes.
  checkByteStringIsUtf8(value);
      
      callbackURL_ = value;
      onChanged();
      return this;
    }

    private int type_ ;
    /**
     * <pre>
     *回源类型
     * </pre>
     *
     * <code>int32 Type = 6;</code>
     * @return The type.
     */
    @java.lang.Override
    public int getType() {
      return type_;
    }
    /**
     * <pre>
     *回源类型
     * </pre>
     *
     * <code>int32 Type = 6;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(int value) {
      
      // Any int is stored as given; zero has the same effect as clearType.
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *回源类型
     * </pre>
     *
     * <code>int32 Type = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      
      type_ = 0;
      onChanged();
      return this;
    }

    private int cycleMode_ ;
    /**
     * <pre>
     *循环模式
     * </pre>
     *
     * <code>int32 CycleMode = 7;</code>
     * @return The cycleMode.
     */
    @java.lang.Override
    public int getCycleMode() {
      return cycleMode_;
    }
    /**
     * <pre>
     *循环模式
     * </pre>
     *
     * <code>int32 CycleMode = 7;</code>
     * @param value The cycleMode to set.
     * @return This builder for chaining.
     */
    public Builder setCycleMode(int value) {
      
      // Any int is stored as given; zero has the same effect as clearCycleMode.
      cycleMode_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *循环模式
     * </pre>
     *
     * <code>int32 CycleMode = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearCycleMode() {
      
      cycleMode_ = 0;
      onChanged();
      return this;
    }

    private Object dstAddr_ = "";
    /**
     * <pre>
     *推流地址
     * </pre>
     *
     * <code>string DstAddr = 8;</code>
     * @return The dstAddr.
     */
    public String getDstAddr() {
      Object ref = dstAddr_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        dstAddr_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *推流地址
     * </pre>
     *
     * <code>string DstAddr = 8;</code>
     * @return The bytes for dstAddr.
     */
    public ByteString
        getDstAddrBytes() {
      Object ref = dstAddr_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        dstAddr_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *推流地址
     * </pre>
     *
     * <code>string DstAddr = 8;</code>
     * @param value The dstAddr to set.
     * @return This builder for chaining.
     */
    public Builder setDstAddr(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      dstAddr_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *推流地址
     * </pre>
     *
     * <code>string DstAddr = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearDstAddr() {
      
      dstAddr_ = getDefaultInstance().getDstAddr();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *推流地址
     * </pre>
     *
     * <code>string DstAddr = 8;</code>
     * @param value The bytes for dstAddr to set.
     * @return This builder for chaining.
     */
    public Builder setDstAddrBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setTitleBytes.
  checkByteStringIsUtf8(value);
      
      dstAddr_ = value;
      onChanged();
      return this;
    }

    private Object srcAddr_ = "";
    /**
     * <code>string SrcAddr = 9;</code>
     * @return The srcAddr.
     */
    public String getSrcAddr() {
      Object ref = srcAddr_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        srcAddr_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string SrcAddr = 9;</code>
     * @return The bytes for srcAddr.
     */
    public ByteString
        getSrcAddrBytes() {
      Object ref = srcAddr_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        srcAddr_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string SrcAddr = 9;</code>
     * @param value The srcAddr to set.
     * @return This builder for chaining.
     */
    public Builder setSrcAddr(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      srcAddr_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string SrcAddr = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearSrcAddr() {
      
      srcAddr_ = getDefaultInstance().getSrcAddr();
      onChanged();
      return this;
    }
    /**
     * <code>string SrcAddr = 9;</code>
     * @param value The bytes for srcAddr to set.
     * @return This builder for chaining.
     */
    public Builder setSrcAddrBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setTitleBytes.
  checkByteStringIsUtf8(value);
      
      srcAddr_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list; ensureSrcAddrSIsMutable must run before any
     * in-place edit.
     */
    private LazyStringList srcAddrS_ = LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write. The first edit after construction, clear, buildPartial or a sharing merge
     * copies the current elements into a new list and sets the bit. Later edits go straight to
     * that list.
     */
    private void ensureSrcAddrSIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        srcAddrS_ = new LazyStringArrayList(srcAddrS_);
        bitField0_ |= 0x00000001;
       }
    }
    /**
     * <code>repeated string SrcAddrS = 10;</code>
     * @return A list containing the srcAddrS.
     */
    public ProtocolStringList
        getSrcAddrSList() {
      // Returns a read-only view, so changes must go through the set and add methods that keep the
      // copy-on-write bit correct.
      return srcAddrS_.getUnmodifiableView();
    }
    /**
     * <code>repeated string SrcAddrS = 10;</code>
     * @return The count of srcAddrS.
     */
    public int getSrcAddrSCount() {
      return srcAddrS_.size();
    }
    /**
     * <code>repeated string SrcAddrS = 10;</code>
     * @param index The index of the element to return.
     * @return The srcAddrS at the given index.
     */
    public String getSrcAddrS(int index) {
      return srcAddrS_.get(index);
    }
    /**
     * <code>repeated string SrcAddrS = 10;</code>
     * @param index The index of the value to return.
     * @return The bytes of the srcAddrS at the given index.
     */
    public ByteString
        getSrcAddrSBytes(int index) {
      return srcAddrS_.getByteString(index);
    }
    /**
     * <code>repeated string SrcAddrS = 10;</code>
     * @param index The index to set the value at.
     * @param value The srcAddrS to set.
     * @return This builder for chaining.
     */
    public Builder setSrcAddrS(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureSrcAddrSIsMutable();
      // An index outside the current size throws IndexOutOfBoundsException from the list.
      srcAddrS_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string SrcAddrS = 10;</code>
     * @param value The srcAddrS to add.
     * @return This builder for chaining.
     */
    public Builder addSrcAddrS(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureSrcAddrSIsMutable();
      srcAddrS_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string SrcAddrS = 10;</code>
     * @param values The srcAddrS to add.
     * @return This builder for chaining.
     */
    public Builder addAllSrcAddrS(
        Iterable<String> values) {
      ensureSrcAddrSIsMutable();
      // Null elements are rejected with NullPointerException; the elements are appended in
      // iteration order.
      AbstractMessageLite.Builder.addAll(
          values, srcAddrS_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string SrcAddrS = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearSrcAddrS() {
      // The shared empty list is put back and the bit cleared, so no list is allocated until the
      // next add.
      srcAddrS_ = 
        LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string SrcAddrS = 10;</code>
     * @param value The bytes of the srcAddrS to add.
     * @return This builder for chaining.
     */
    public Builder addSrcAddrSBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      ensureSrcAddrSIsMutable();
      // The ByteString is stored as given and decoded only when read through getSrcAddrS.
      srcAddrS_.add(value);
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  // @@protoc_insertion_point(class_scope:Volcengine.Live.Models.Request.UpdatePullToPushTaskRequest)
  private static final UpdatePullToPushTaskRequest DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so every field holds its default. newBuilder, clear
    // methods and merges compare against or copy from this instance.
    DEFAULT_INSTANCE = new UpdatePullToPushTaskRequest();
  }

  public static UpdatePullToPushTaskRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<UpdatePullToPushTaskRequest>
      PARSER = new AbstractParser<UpdatePullToPushTaskRequest>() {
    @java.lang.Override
    public UpdatePullToPushTaskRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse path ends here and builds the message straight from the stream. A failed parse
      // surfaces as an exception that carries the partial message.
      return new UpdatePullToPushTaskRequest(input, extensionRegistry);
    }
  };

  public static Parser<UpdatePullToPushTaskRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<UpdatePullToPushTaskRequest> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public UpdatePullToPushTaskRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
