/*
 * Holds a request's seven protobuf fields, two int64 paging numbers (fields 1 and 2) and five
 * repeated string lists (fields 3 to 7), and converts them to and from the protobuf wire format.
 * Parsing goes through PARSER into the private stream constructor, which fills the fields tag by
 * tag, while writeTo and getSerializedSize walk the same fields in field-number order and skip
 * zero numbers and empty lists. A message never changes once constructed. The nested Builder
 * collects values, copies a shared list only on its first change (tracked in bitField0_), and
 * buildPartial hands its lists to the new message as read-only views. DEFAULT_INSTANCE is the
 * empty message that newBuilder starts from and that mergeFrom treats as a no-op.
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

/**
 * Protobuf type {@code Volcengine.Live.Models.Request.ListDomainDetailRequest}
 */
public final class ListDomainDetailRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:Volcengine.Live.Models.Request.ListDomainDetailRequest)
        ListDomainDetailRequestOrBuilder {
/**
 * Kept at zero, so the serialized class version does not change when fields are added or removed
 * here.
 */
private static final long serialVersionUID = 0L;
    // Use ListDomainDetailRequest.newBuilder() to construct.
    private ListDomainDetailRequest(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes over the builder's unknown fields; buildPartial assigns the
        // field values right after this returns.
        super(builder);
    }

    /**
     * Every repeated field starts as the shared immutable empty list, and pageNum_ and pageSize_
     * keep Java's default of 0. DEFAULT_INSTANCE, newInstance and the parsing constructor all
     * start from this state.
     */
    private ListDomainDetailRequest() {
        vhostList_ = LazyStringArrayList.EMPTY;
        domainStatusList_ = LazyStringArrayList.EMPTY;
        domainTypeList_ = LazyStringArrayList.EMPTY;
        domainRegionList_ = LazyStringArrayList.EMPTY;
        domainNameList_ = LazyStringArrayList.EMPTY;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // The base class calls this when it needs a blank instance of this type; the result has
        // all fields at their defaults.
        return new ListDomainDetailRequest();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds fields whose tags this class does not recognise, collected while parsing or
        // carried over from the builder; writeTo emits them again, so they survive a parse and
        // write round trip.
        return this.unknownFields;
    }
  /**
   * Reads one message from the stream until the end of input or an end-group tag, assigning each
   * recognised field as its tag arrives. PARSER is its only caller. On failure it still freezes
   * what was read and attaches it to the thrown exception.
   */
  private ListDomainDetailRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-arg constructor first, so any list that never appears in the input stays the
    // shared empty list.
    this();
    // The registry must be non-null even when no extension is read; this check throws before any
    // byte is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bits 0x01, 0x02, 0x04, 0x08 and 0x10 mark which of the five lists has swapped the shared
    // empty list for a private one, so each list is allocated once no matter how many elements
    // follow.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits, OR'd with the wire type; readTag
        // returns 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 with wire type 0 (varint), since 1 << 3 | 0 = 8. If the field appears
          // twice, the later value overwrites the earlier one.
          case 8: {

            pageNum_ = input.readInt64();
            break;
          }
          // Tag 16 is field 2 as a varint (2 << 3 | 0).
          case 16: {

            pageSize_ = input.readInt64();
            break;
          }
          // Tag 26 is field 3 with wire type 2, length-delimited (3 << 3 | 2 = 26). Bytes that are
          // not valid UTF-8 make readStringRequireUtf8 throw InvalidProtocolBufferException. The
          // first element replaces the shared empty list with a new list before adding, because
          // the shared list must never be written to.
          case 26: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              vhostList_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            vhostList_.add(s);
            break;
          }
          // Tag 34 is field 4, length-delimited (4 << 3 | 2); each occurrence appends one string,
          // keeping wire order.
          case 34: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              domainStatusList_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000002;
            }
            domainStatusList_.add(s);
            break;
          }
          // Tag 42 carries field 5 strings (5 << 3 | 2), handled the same way as field 3.
          case 42: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
              domainTypeList_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000004;
            }
            domainTypeList_.add(s);
            break;
          }
          // Tag 50 carries field 6 strings (6 << 3 | 2).
          case 50: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000008) != 0)) {
              domainRegionList_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000008;
            }
            domainRegionList_.add(s);
            break;
          }
          // Tag 58 carries field 7 strings (7 << 3 | 2).
          case 58: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000010) != 0)) {
              domainNameList_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000010;
            }
            domainNameList_.add(s);
            break;
          }
          default: {
            // An unrecognised tag is stored in unknownFields rather than dropped. A false return
            // means an end-group tag was reached, which ends this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message, so a caller such as Builder.mergeFrom can keep the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped in the protobuf exception type, again with the partial
      // message attached.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This block runs on success and on failure alike. Only lists that were allocated during
      // this parse are wrapped in read-only views, so both the finished message and any partial
      // one handed out with an exception are unmodifiable.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        vhostList_ = vhostList_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        domainStatusList_ = domainStatusList_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000004) != 0)) {
        domainTypeList_ = domainTypeList_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000008) != 0)) {
        domainRegionList_ = domainRegionList_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000010) != 0)) {
        domainNameList_ = domainNameList_.getUnmodifiableView();
      }
      // Unknown fields are frozen last, whether or not parsing completed.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Returns the descriptor kept by LiveRequest. Reflection, equals on the base path and hashCode
    // rely on it.
    return LiveRequest.internal_static_Volcengine_Live_Models_Request_ListDomainDetailRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors for this class and its Builder on first use. The base
    // class uses them for setField, getField and similar calls.
    return LiveRequest.internal_static_Volcengine_Live_Models_Request_ListDomainDetailRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ListDomainDetailRequest.class, ListDomainDetailRequest.Builder.class);
  }

  /**
   * Field-number constants; hashCode mixes them in, so equal values in different fields still hash
   * differently.
   */
  public static final int PAGENUM_FIELD_NUMBER = 1;
  /**
   * Zero both when the field was absent and when it was sent as zero; the wire format cannot tell
   * these apart.
   */
  private long pageNum_;
  /**
   * <pre>
   * 当前页码
   * </pre>
   *
   * <code>int64 pageNum = 1;</code>
   * @return The pageNum.
   */
  @Override
  public long getPageNum() {
    return pageNum_;
  }

  public static final int PAGESIZE_FIELD_NUMBER = 2;
  private long pageSize_;
  /**
   * <pre>
   * 每页数量
   * </pre>
   *
   * <code>int64 pageSize = 2;</code>
   * @return The pageSize.
   */
  @Override
  public long getPageSize() {
    return pageSize_;
  }

  public static final int VHOSTLIST_FIELD_NUMBER = 3;
  private LazyStringList vhostList_;
  /**
   * <pre>
   * 所属客户
   * </pre>
   *
   * <code>repeated string vhostList = 3;</code>
   * @return A list containing the vhostList.
   */
  public ProtocolStringList
      getVhostListList() {
    // Returns the stored list itself. After parsing or buildPartial it is either a read-only view
    // or the shared empty list, so callers cannot change the message through it.
    return vhostList_;
  }
  /**
   * <pre>
   * 所属客户
   * </pre>
   *
   * <code>repeated string vhostList = 3;</code>
   * @return The count of vhostList.
   */
  @Override
  public int getVhostListCount() {
    // Element count of field 3; zero when the field was absent.
    return vhostList_.size();
  }
  /**
   * <pre>
   * 所属客户
   * </pre>
   *
   * <code>repeated string vhostList = 3;</code>
   * @param index The index of the element to return.
   * @return The vhostList at the given index.
   */
  @Override
  public String getVhostList(int index) {
    // An index outside 0 to count minus 1 throws IndexOutOfBoundsException. An element held as raw
    // bytes is decoded to a String here.
    return vhostList_.get(index);
  }
  /**
   * <pre>
   * 所属客户
   * </pre>
   *
   * <code>repeated string vhostList = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the vhostList at the given index.
   */
  @Override
  public ByteString
      getVhostListBytes(int index) {
    // Gives the UTF-8 bytes of one element, converting from a String when the element is held in
    // that form.
    return vhostList_.getByteString(index);
  }

  public static final int DOMAINSTATUSLIST_FIELD_NUMBER = 4;
  private LazyStringList domainStatusList_;
  /**
   * <pre>
   * 域名状态
   * </pre>
   *
   * <code>repeated string domainStatusList = 4;</code>
   * @return A list containing the domainStatusList.
   */
  public ProtocolStringList
      getDomainStatusListList() {
    // Read-only list of field 4 values in wire order.
    return domainStatusList_;
  }
  /**
   * <pre>
   * 域名状态
   * </pre>
   *
   * <code>repeated string domainStatusList = 4;</code>
   * @return The count of domainStatusList.
   */
  @Override
  public int getDomainStatusListCount() {
    // Count of field 4 values.
    return domainStatusList_.size();
  }
  /**
   * <pre>
   * 域名状态
   * </pre>
   *
   * <code>repeated string domainStatusList = 4;</code>
   * @param index The index of the element to return.
   * @return The domainStatusList at the given index.
   */
  @Override
  public String getDomainStatusList(int index) {
    // Field 4 value at index, decoded to a String if stored as bytes.
    return domainStatusList_.get(index);
  }
  /**
   * <pre>
   * 域名状态
   * </pre>
   *
   * <code>repeated string domainStatusList = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the domainStatusList at the given index.
   */
  @Override
  public ByteString
      getDomainStatusListBytes(int index) {
    // UTF-8 bytes of the field 4 value at index.
    return domainStatusList_.getByteString(index);
  }

  public static final int DOMAINTYPELIST_FIELD_NUMBER = 5;
  private LazyStringList domainTypeList_;
  /**
   * <pre>
   * 域名类型
   * </pre>
   *
   * <code>repeated string domainTypeList = 5;</code>
   * @return A list containing the domainTypeList.
   */
  public ProtocolStringList
      getDomainTypeListList() {
    // Read-only list of field 5 values.
    return domainTypeList_;
  }
  /**
   * <pre>
   * 域名类型
   * </pre>
   *
   * <code>repeated string domainTypeList = 5;</code>
   * @return The count of domainTypeList.
   */
  @Override
  public int getDomainTypeListCount() {
    // Count of field 5 values.
    return domainTypeList_.size();
  }
  /**
   * <pre>
   * 域名类型
   * </pre>
   *
   * <code>repeated string domainTypeList = 5;</code>
   * @param index The index of the element to return.
   * @return The domainTypeList at the given index.
   */
  @Override
  public String getDomainTypeList(int index) {
    // Field 5 value at index.
    return domainTypeList_.get(index);
  }
  /**
   * <pre>
   * 域名类型
   * </pre>
   *
   * <code>repeated string domainTypeList = 5;</code>
   * @param index The index of the value to return.
   * @return The bytes of the domainTypeList at the given index.
   */
  @Override
  public ByteString
      getDomainTypeListBytes(int index) {
    // UTF-8 bytes of the field 5 value at index.
    return domainTypeList_.getByteString(index);
  }

  public static final int DOMAINREGIONLIST_FIELD_NUMBER = 6;
  private LazyStringList domainRegionList_;
  /**
   * <pre>
   * 域名地区
   * </pre>
   *
   * <code>repeated string domainRegionList = 6;</code>
   * @return A list containing the domainRegionList.
   */
  public ProtocolStringList
      getDomainRegionListList() {
    // Read-only list of field 6 values.
    return domainRegionList_;
  }
  /**
   * <pre>
   * 域名地区
   * </pre>
   *
   * <code>repeated string domainRegionList = 6;</code>
   * @return The count of domainRegionList.
   */
  @Override
  public int getDomainRegionListCount() {
    // Count of field 6 values.
    return domainRegionList_.size();
  }
  /**
   * <pre>
   * 域名地区
   * </pre>
   *
   * <code>repeated string domainRegionList = 6;</code>
   * @param index The index of the element to return.
   * @return The domainRegionList at the given index.
   */
  @Override
  public String getDomainRegionList(int index) {
    // Field 6 value at index.
    return domainRegionList_.get(index);
  }
  /**
   * <pre>
   * 域名地区
   * </pre>
   *
   * <code>repeated string domainRegionList = 6;</code>
   * @param index The index of the value to return.
   * @return The bytes of the domainRegionList at the given index.
   */
  @Override
  public ByteString
      getDomainRegionListBytes(int index) {
    // UTF-8 bytes of the field 6 value at index.
    return domainRegionList_.getByteString(index);
  }

  public static final int DOMAINNAMELIST_FIELD_NUMBER = 7;
  private LazyStringList domainNameList_;
  /**
   * <pre>
   * 域名列表
   * </pre>
   *
   * <code>repeated string domainNameList = 7;</code>
   * @return A list containing the domainNameList.
   */
  public ProtocolStringList
      getDomainNameListList() {
    // Read-only list of field 7 values.
    return domainNameList_;
  }
  /**
   * <pre>
   * 域名列表
   * </pre>
   *
   * <code>repeated string domainNameList = 7;</code>
   * @return The count of domainNameList.
   */
  @Override
  public int getDomainNameListCount() {
    // Count of field 7 values.
    return domainNameList_.size();
  }
  /**
   * <pre>
   * 域名列表
   * </pre>
   *
   * <code>repeated string domainNameList = 7;</code>
   * @param index The index of the element to return.
   * @return The domainNameList at the given index.
   */
  @Override
  public String getDomainNameList(int index) {
    // Field 7 value at index.
    return domainNameList_.get(index);
  }
  /**
   * <pre>
   * 域名列表
   * </pre>
   *
   * <code>repeated string domainNameList = 7;</code>
   * @param index The index of the value to return.
   * @return The bytes of the domainNameList at the given index.
   */
  @Override
  public ByteString
      getDomainNameListBytes(int index) {
    // UTF-8 bytes of the field 7 value at index.
    return domainNameList_.getByteString(index);
  }

  /**
   * Cached answer for isInitialized: -1 not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Later calls return the cached value without re-checking.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here needs checking, so the first call caches 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A zero number is not written at all, so a reader sees the default 0 and the encoded message
    // stays shorter.
    if (pageNum_ != 0L) {
      output.writeInt64(1, pageNum_);
    }
    if (pageSize_ != 0L) {
      output.writeInt64(2, pageSize_);
    }
    // Each element goes out as its own field 3 record, in list order. getRaw hands over the stored
    // String or ByteString without converting it.
    for (int i = 0; i < vhostList_.size(); i++) {
      GeneratedMessageV3.writeString(output, 3, vhostList_.getRaw(i));
    }
    // Field 4 elements, one record each.
    for (int i = 0; i < domainStatusList_.size(); i++) {
      GeneratedMessageV3.writeString(output, 4, domainStatusList_.getRaw(i));
    }
    // Field 5 elements, one record each.
    for (int i = 0; i < domainTypeList_.size(); i++) {
      GeneratedMessageV3.writeString(output, 5, domainTypeList_.getRaw(i));
    }
    // Field 6 elements, one record each.
    for (int i = 0; i < domainRegionList_.size(); i++) {
      GeneratedMessageV3.writeString(output, 6, domainRegionList_.getRaw(i));
    }
    // Field 7 elements, one record each.
    for (int i = 0; i < domainNameList_.size(); i++) {
      GeneratedMessageV3.writeString(output, 7, domainNameList_.getRaw(i));
    }
    // Unknown fields are written after all known fields, keeping what parsing preserved.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. Caching it works because the fields never change
    // after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // For example, pageNum 5 costs one tag byte plus one varint byte, 2 bytes in all. A negative
    // value always takes a 10-byte varint, so 11 bytes.
    if (pageNum_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(1, pageNum_);
    }
    if (pageSize_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(2, pageSize_);
    }
    {
      // dataSize adds each string's length prefix and its UTF-8 bytes. For ["ab", "c"] that is (1
      // + 2) + (1 + 1) = 5.
      int dataSize = 0;
      for (int i = 0; i < vhostList_.size(); i++) {
        dataSize += computeStringSizeNoTag(vhostList_.getRaw(i));
      }
      size += dataSize;
      // Each element also needs one tag byte, because tags 26 to 58 are below 128 and fit in a
      // single varint byte. For the example that gives 5 + 2 = 7 bytes for field 3.
      size += 1 * getVhostListList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < domainStatusList_.size(); i++) {
        dataSize += computeStringSizeNoTag(domainStatusList_.getRaw(i));
      }
      size += dataSize;
      // Field 4 total: payload bytes plus one tag byte per element.
      size += 1 * getDomainStatusListList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < domainTypeList_.size(); i++) {
        dataSize += computeStringSizeNoTag(domainTypeList_.getRaw(i));
      }
      size += dataSize;
      // Field 5 total, computed the same way.
      size += 1 * getDomainTypeListList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < domainRegionList_.size(); i++) {
        dataSize += computeStringSizeNoTag(domainRegionList_.getRaw(i));
      }
      size += dataSize;
      // Field 6 total, computed the same way.
      size += 1 * getDomainRegionListList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < domainNameList_.size(); i++) {
        dataSize += computeStringSizeNoTag(domainNameList_.getRaw(i));
      }
      size += dataSize;
      // Field 7 total, computed the same way.
      size += 1 * getDomainNameListList().size();
    }
    // Unknown fields count too, matching what writeTo emits.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // The same instance is always equal to itself, so no fields are read.
    if (obj == this) {
     return true;
    }
    // Any other type is handed to the base class comparison.
    if (!(obj instanceof ListDomainDetailRequest)) {
      return super.equals(obj);
    }
    // Past this cast, both sides have the same type and are compared field by field.
    ListDomainDetailRequest other = (ListDomainDetailRequest) obj;

    // Numbers compare by value. An absent field and an explicit 0 are equal because both read back
    // as 0.
    if (getPageNum()
        != other.getPageNum()) return false;
    if (getPageSize()
        != other.getPageSize()) return false;
    // List equality is order-sensitive: ["a","b"] and ["b","a"] differ.
    if (!getVhostListList()
        .equals(other.getVhostListList())) return false;
    if (!getDomainStatusListList()
        .equals(other.getDomainStatusListList())) return false;
    if (!getDomainTypeListList()
        .equals(other.getDomainTypeListList())) return false;
    if (!getDomainRegionListList()
        .equals(other.getDomainRegionListList())) return false;
    if (!getDomainNameListList()
        .equals(other.getDomainNameListList())) return false;
    // Unknown fields must match as well, so two messages carrying different unrecognised data are
    // unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. The fields never change, so the first result is reused.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of other types with the same field values from
    // hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Both numeric fields are always mixed in, even when 0, matching equals, which treats absent
    // and 0 as the same.
    hash = (37 * hash) + PAGENUM_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getPageNum());
    hash = (37 * hash) + PAGESIZE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getPageSize());
    // Lists are mixed in only when non-empty, so an empty list adds nothing, as an absent one
    // would.
    if (getVhostListCount() > 0) {
      hash = (37 * hash) + VHOSTLIST_FIELD_NUMBER;
      hash = (53 * hash) + getVhostListList().hashCode();
    }
    if (getDomainStatusListCount() > 0) {
      hash = (37 * hash) + DOMAINSTATUSLIST_FIELD_NUMBER;
      hash = (53 * hash) + getDomainStatusListList().hashCode();
    }
    if (getDomainTypeListCount() > 0) {
      hash = (37 * hash) + DOMAINTYPELIST_FIELD_NUMBER;
      hash = (53 * hash) + getDomainTypeListList().hashCode();
    }
    if (getDomainRegionListCount() > 0) {
      hash = (37 * hash) + DOMAINREGIONLIST_FIELD_NUMBER;
      hash = (53 * hash) + getDomainRegionListList().hashCode();
    }
    if (getDomainNameListCount() > 0) {
      hash = (37 * hash) + DOMAINNAMELIST_FIELD_NUMBER;
      hash = (53 * hash) + getDomainNameListList().hashCode();
    }
    // Unknown fields take part, in line with equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ListDomainDetailRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All parseFrom overloads delegate to PARSER, which runs the stream constructor. The
    // isInitialized check that follows a full parse always passes here.
    return PARSER.parseFrom(data);
  }
  public static ListDomainDetailRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Same as above, with a caller-supplied extension registry, which must not be null.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ListDomainDetailRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Parses from a ByteString through PARSER.
    return PARSER.parseFrom(data);
  }
  public static ListDomainDetailRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ListDomainDetailRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    // Parses a whole byte array. Trailing bytes are read as more fields, not ignored.
    return PARSER.parseFrom(data);
  }
  public static ListDomainDetailRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ListDomainDetailRequest parseFrom(InputStream input)
      throws IOException {
    // Reads the whole remaining stream as one message and throws the underlying IOException, not a
    // wrapped one, when the stream itself fails.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ListDomainDetailRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ListDomainDetailRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // follow one another on one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ListDomainDetailRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ListDomainDetailRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from an existing CodedInputStream, leaving it positioned after this message.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ListDomainDetailRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A fresh builder from the default instance starts with every field at its default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ListDomainDetailRequest prototype) {
    // Copies the prototype's non-default fields into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain new Builder is returned; any other
    // message is merged into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent notifies that parent when it changes, for builders nested inside
    // another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code Volcengine.Live.Models.Request.ListDomainDetailRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:Volcengine.Live.Models.Request.ListDomainDetailRequest)
      ListDomainDetailRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Builder and message share the one descriptor held by LiveRequest.
      return LiveRequest.internal_static_Volcengine_Live_Models_Request_ListDomainDetailRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message, so reflective setters on the builder reach these
      // fields.
      return LiveRequest.internal_static_Volcengine_Live_Models_Request_ListDomainDetailRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ListDomainDetailRequest.class, ListDomainDetailRequest.Builder.class);
    }

    // Construct using com.volcengine.service.live.model.request.ListDomainDetailRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Records the parent that onChanged will notify.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (ListDomainDetailRequest
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets the base state, including unknown fields, then every field below.
      super.clear();
      pageNum_ = 0L;

      pageSize_ = 0L;

      // Each list goes back to the shared empty list with its bit cleared, so the next add first
      // copies into a private list instead of writing into the shared one.
      vhostList_ =  LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      domainStatusList_ =  LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      domainTypeList_ =  LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);
      domainRegionList_ =  LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000008);
      domainNameList_ =  LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return LiveRequest.internal_static_Volcengine_Live_Models_Request_ListDomainDetailRequest_descriptor;
    }

    @Override
    public ListDomainDetailRequest getDefaultInstanceForType() {
      // Default instance of the message type, used by the base class for comparisons and defaults.
      return ListDomainDetailRequest.getDefaultInstance();
    }

    @Override
    public ListDomainDetailRequest build() {
      // build differs from buildPartial only by the isInitialized check, which always passes for
      // this type.
      ListDomainDetailRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ListDomainDetailRequest buildPartial() {
      // The new message gets the builder's unknown fields through the constructor and its field
      // values in the lines below.
      ListDomainDetailRequest result = new ListDomainDetailRequest(this);
      // Numbers are copied by value, so later setter calls on this builder never reach the built
      // message.
      result.pageNum_ = pageNum_;
      result.pageSize_ = pageSize_;
      // A list the builder owns is frozen into a read-only view and its bit cleared. Message and
      // builder then share that view, and the builder's next change copies it first, leaving the
      // built message unchanged.
      if (((bitField0_ & 0x00000001) != 0)) {
        vhostList_ = vhostList_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      // When the bit was already clear, the list is already shared and read-only, so it is passed
      // on as is.
      result.vhostList_ = vhostList_;
      // Field 4 handed over the same way.
      if (((bitField0_ & 0x00000002) != 0)) {
        domainStatusList_ = domainStatusList_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.domainStatusList_ = domainStatusList_;
      // Field 5 handed over the same way.
      if (((bitField0_ & 0x00000004) != 0)) {
        domainTypeList_ = domainTypeList_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.domainTypeList_ = domainTypeList_;
      // Field 6 handed over the same way.
      if (((bitField0_ & 0x00000008) != 0)) {
        domainRegionList_ = domainRegionList_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000008);
      }
      result.domainRegionList_ = domainRegionList_;
      // Field 7 handed over the same way.
      if (((bitField0_ & 0x00000010) != 0)) {
        domainNameList_ = domainNameList_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000010);
      }
      result.domainNameList_ = domainNameList_;
      // Lets the base class know a message was built, so a later change notifies the parent again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // Returns the base class copy, typed as this Builder.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // Reflective setters go through the accessor table and end up in the typed setters of this
      // class.
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed path; any other message is merged
      // reflectively by the base class.
      if (other instanceof ListDomainDetailRequest) {
        return mergeFrom((ListDomainDetailRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ListDomainDetailRequest other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == ListDomainDetailRequest.getDefaultInstance()) return this;
      // Only non-zero numbers overwrite, so merging can never reset a field to 0; clearPageNum
      // does that.
      if (other.getPageNum() != 0L) {
        setPageNum(other.getPageNum());
      }
      if (other.getPageSize() != 0L) {
        setPageSize(other.getPageSize());
      }
      // Field 3 values from other are appended after this builder's own values.
      if (!other.vhostList_.isEmpty()) {
        if (vhostList_.isEmpty()) {
          // When this builder's list is empty, it adopts other's list and clears the bit. other's
          // list is read-only, so the next change here copies it first.
          vhostList_ = other.vhostList_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          // Otherwise the list is made private if needed, then other's elements are appended. For
          // example, ["a"] merged with ["b","c"] gives ["a","b","c"].
          ensureVhostListIsMutable();
          vhostList_.addAll(other.vhostList_);
        }
        onChanged();
      }
      // Field 4 merges the same way: adopt when empty, append otherwise.
      if (!other.domainStatusList_.isEmpty()) {
        if (domainStatusList_.isEmpty()) {
          domainStatusList_ = other.domainStatusList_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureDomainStatusListIsMutable();
          domainStatusList_.addAll(other.domainStatusList_);
        }
        onChanged();
      }
      // Field 5 merges the same way.
      if (!other.domainTypeList_.isEmpty()) {
        if (domainTypeList_.isEmpty()) {
          domainTypeList_ = other.domainTypeList_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureDomainTypeListIsMutable();
          domainTypeList_.addAll(other.domainTypeList_);
        }
        onChanged();
      }
      // Field 6 merges the same way.
      if (!other.domainRegionList_.isEmpty()) {
        if (domainRegionList_.isEmpty()) {
          domainRegionList_ = other.domainRegionList_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ensureDomainRegionListIsMutable();
          domainRegionList_.addAll(other.domainRegionList_);
        }
        onChanged();
      }
      // Field 7 merges the same way.
      if (!other.domainNameList_.isEmpty()) {
        if (domainNameList_.isEmpty()) {
          domainNameList_ = other.domainNameList_;
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          ensureDomainNameListIsMutable();
          domainNameList_.addAll(other.domainNameList_);
        }
        onChanged();
      }
      // Unknown fields from other are combined with this builder's.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field needs checking, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ListDomainDetailRequest parsedMessage = null;
      try {
        // Parses a complete message first and merges it into this builder afterwards.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the fields read before the error are kept for the merge below. The
        // rethrown exception is the underlying IOException when there is one.
        parsedMessage = (ListDomainDetailRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // This runs on success and on failure, so a failed parse still merges the fields read
        // before the error.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Ownership bits for the five lists, 0x01 for field 3 through 0x10 for field 7. A set bit
     * means the list is private to this builder and may be changed in place; a clear bit means it
     * may be shared and must be copied first.
     */
    private int bitField0_;

    /**
     * Builder copy of field 1, 0 until set or merged.
     */
    private long pageNum_ ;
    /**
     * <pre>
     * 当前页码
     * </pre>
     *
     * <code>int64 pageNum = 1;</code>
     * @return The pageNum.
     */
    @Override
    public long getPageNum() {
      // Returns the value currently held by this builder.
      return pageNum_;
    }
    /**
     * <pre>
     * 当前页码
     * </pre>
     *
     * <code>int64 pageNum = 1;</code>
     * @param value The pageNum to set.
     * @return This builder for chaining.
     */
    public Builder setPageNum(long value) {

      // Any value is accepted, including 0 and negatives. A 0 set here is not written on output.
      pageNum_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 当前页码
     * </pre>
     *
     * <code>int64 pageNum = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPageNum() {

      // Restores the default 0, which writeTo leaves out.
      pageNum_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 2, 0 until set or merged.
     */
    private long pageSize_ ;
    /**
     * <pre>
     * 每页数量
     * </pre>
     *
     * <code>int64 pageSize = 2;</code>
     * @return The pageSize.
     */
    @Override
    public long getPageSize() {
      return pageSize_;
    }
    /**
     * <pre>
     * 每页数量
     * </pre>
     *
     * <code>int64 pageSize = 2;</code>
     * @param value The pageSize to set.
     * @return This builder for chaining.
     */
    public Builder setPageSize(long value) {

      // Any long is accepted; 0 is not written on output.
      pageSize_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 每页数量
     * </pre>
     *
     * <code>int64 pageSize = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPageSize() {

      // Restores the default 0.
      pageSize_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list. ensureVhostListIsMutable swaps it for a private copy before
     * any change.
     */
    private LazyStringList vhostList_ = LazyStringArrayList.EMPTY;
    private void ensureVhostListIsMutable() {
      // Copy-on-write: only when the bit is clear is the current list, shared empty or adopted
      // from a message, copied into a new list and the bit set. Later calls find the bit set and
      // do nothing.
      if (!((bitField0_ & 0x00000001) != 0)) {
        vhostList_ = new LazyStringArrayList(vhostList_);
        bitField0_ |= 0x00000001;
      }
    }
    /**
     * <pre>
     * 所属客户
     * </pre>
     *
     * <code>repeated string vhostList = 3;</code>
     * @return A list containing the vhostList.
     */
    public ProtocolStringList
        getVhostListList() {
      // Returns a read-only view, so callers cannot change the builder's list without going
      // through the setters.
      return vhostList_.getUnmodifiableView();
    }
    /**
     * <pre>
     * 所属客户
     * </pre>
     *
     * <code>repeated string vhostList = 3;</code>
     * @return The count of vhostList.
     */
    @Override
    public int getVhostListCount() {
      // Count of field 3 values held by the builder.
      return vhostList_.size();
    }
    /**
     * <pre>
     * 所属客户
     * </pre>
     *
     * <code>repeated string vhostList = 3;</code>
     * @param index The index of the element to return.
     * @return The vhostList at the given index.
     */
    @Override
    public String getVhostList(int index) {
      // An out-of-range index throws IndexOutOfBoundsException.
      return vhostList_.get(index);
    }
    /**
     * <pre>
     * 所属客户
     * </pre>
     *
     * <code>repeated string vhostList = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the vhostList at the given index.
     */
    @Override
    public ByteString
        getVhostListBytes(int index) {
      // UTF-8 bytes of the builder's field 3 value at index.
      return vhostList_.getByteString(index);
    }
    /**
     * <pre>
     * 所属客户
     * </pre>
     *
     * <code>repeated string vhostList = 3;</code>
     * @param index The index to set the value at.
     * @param value The vhostList to set.
     * @return This builder for chaining.
     */
    public Builder setVhostList(
        int index, String value) {
      // Nulls are rejected before the list is touched, so a failed call leaves the list as it was.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureVhostListIsMutable();
      // Replaces an existing element; the index must already exist, as set does not grow the list.
      vhostList_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 所属客户
     * </pre>
     *
     * <code>repeated string vhostList = 3;</code>
     * @param value The vhostList to add.
     * @return This builder for chaining.
     */
    public Builder addVhostList(
        String value) {
      // Null is rejected before anything changes.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureVhostListIsMutable();
      // Appends at the end, so wire order follows call order.
      vhostList_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 所属客户
     * </pre>
     *
     * <code>repeated string vhostList = 3;</code>
     * @param values The vhostList to add.
     * @return This builder for chaining.
     */
    public Builder addAllVhostList(
        Iterable<String> values) {
      // The list is made private before the bulk append writes into it.
      ensureVhostListIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, vhostList_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 所属客户
     * </pre>
     *
     * <code>repeated string vhostList = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearVhostList() {
      // Points back at the shared empty list and clears the bit, with no copying.
      vhostList_ =  LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 所属客户
     * </pre>
     *
     * <code>repeated string vhostList = 3;</code>
     * @param value The bytes of the vhostList to add.
     * @return This builder for chaining.
     */
    public Builder addVhostListBytes(
        ByteString value) {
      // Null bytes are rejected first.
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected before the list changes, so a string field
      // never holds invalid text.
      checkByteStringIsUtf8(value);
      ensureVhostListIsMutable();
      vhostList_.add(value);
      onChanged();
      return this;
    }

    /**
     * Field 4 builder list, same copy-on-write scheme with bit 0x02.
     */
    private LazyStringList domainStatusList_ = LazyStringArrayList.EMPTY;
    private void ensureDomainStatusListIsMutable() {
      // Copies into a private list only while bit 0x02 is clear.
      if (!((bitField0_ & 0x00000002) != 0)) {
        domainStatusList_ = new LazyStringArrayList(domainStatusList_);
        bitField0_ |= 0x00000002;
      }
    }
    /**
     * <pre>
     * 域名状态
     * </pre>
     *
     * <code>repeated string domainStatusList = 4;</code>
     * @return A list containing the domainStatusList.
     */
    public ProtocolStringList
        getDomainStatusListList() {
      // Read-only view of the builder's field 4 values.
      return domainStatusList_.getUnmodifiableView();
    }
    /**
     * <pre>
     * 域名状态
     * </pre>
     *
     * <code>repeated string domainStatusList = 4;</code>
     * @return The count of domainStatusList.
     */
    @Override
    public int getDomainStatusListCount() {
      return domainStatusList_.size();
    }
    /**
     * <pre>
     * 域名状态
     * </pre>
     *
     * <code>repeated string domainStatusList = 4;</code>
     * @param index The index of the element to return.
     * @return The domainStatusList at the given index.
     */
    @Override
    public String getDomainStatusList(int index) {
      return domainStatusList_.get(index);
    }
    /**
     * <pre>
     * 域名状态
     * </pre>
     *
     * <code>repeated string domainStatusList = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the domainStatusList at the given index.
     */
    @Override
    public ByteString
        getDomainStatusListBytes(int index) {
      return domainStatusList_.getByteString(index);
    }
    /**
     * <pre>
     * 域名状态
     * </pre>
     *
     * <code>repeated string domainStatusList = 4;</code>
     * @param index The index to set the value at.
     * @param value The domainStatusList to set.
     * @return This builder for chaining.
     */
    public Builder setDomainStatusList(
        int index, String value) {
      // Null rejected before the list changes.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureDomainStatusListIsMutable();
      domainStatusList_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 域名状态
     * </pre>
     *
     * <code>repeated string domainStatusList = 4;</code>
     * @param value The domainStatusList to add.
     * @return This builder for chaining.
     */
    public Builder addDomainStatusList(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureDomainStatusListIsMutable();
      // Appends one field 4 value.
      domainStatusList_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 域名状态
     * </pre>
     *
     * <code>repeated string domainStatusList = 4;</code>
     * @param values The domainStatusList to add.
     * @return This builder for chaining.
     */
    public Builder addAllDomainStatusList(
        Iterable<String> values) {
      // Makes the list private before the bulk append.
      ensureDomainStatusListIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, domainStatusList_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 域名状态
     * </pre>
     *
     * <code>repeated string domainStatusList = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearDomainStatusList() {
      // Back to the shared empty list, with bit 0x02 cleared.
      domainStatusList_ =  LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 域名状态
     * </pre>
     *
     * <code>repeated string domainStatusList = 4;</code>
     * @param value The bytes of the domainStatusList to add.
     * @return This builder for chaining.
     */
    public Builder addDomainStatusListBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected before the list changes.
      checkByteStringIsUtf8(value);
      ensureDomainStatusListIsMutable();
      domainStatusList_.add(value);
      onChanged();
      return this;
    }

    /**
     * Field 5 builder list, bit 0x04.
     */
    private LazyStringList domainTypeList_ = LazyStringArrayList.EMPTY;
    private void ensureDomainTypeListIsMutable() {
      // Copies into a private list only while bit 0x04 is clear.
      if (!((bitField0_ & 0x00000004) != 0)) {
        domainTypeList_ = new LazyStringArrayList(domainTypeList_);
        bitField0_ |= 0x00000004;
      }
    }
    /**
     * <pre>
     * 域名类型
     * </pre>
     *
     * <code>repeated string domainTypeList = 5;</code>
     * @return A list containing the domainTypeList.
     */
    public ProtocolStringList
        getDomainTypeListList() {
      // Read-only view of the builder's field 5 values.
      return domainTypeList_.getUnmodifiableView();
    }
    /**
     * <pre>
     * 域名类型
     * </pre>
     *
     * <code>repeated string domainTypeList = 5;</code>
     * @return The count of domainTypeList.
     */
    @Override
    public int getDomainTypeListCount() {
      return domainTypeList_.size();
    }
    /**
     * <pre>
     * 域名类型
     * </pre>
     *
     * <code>repeated string domainTypeList = 5;</code>
     * @param index The index of the element to return.
     * @return The domainTypeList at the given index.
     */
    @Override
    public String getDomainTypeList(int index) {
      return domainTypeList_.get(index);
    }
    /**
     * <pre>
     * 域名类型
     * </pre>
     *
     * <code>repeated string domainTypeList = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the domainTypeList at the given index.
     */
    @Override
    public ByteString
        getDomainTypeListBytes(int index) {
      return domainTypeList_.getByteString(index);
    }
    /**
     * <pre>
     * 域名类型
     * </pre>
     *
     * <code>repeated string domainTypeList = 5;</code>
     * @param index The index to set the value at.
     * @param value The domainTypeList to set.
     * @return This builder for chaining.
     */
    public Builder setDomainTypeList(
        int index, String value) {
      // Null rejected before the list changes.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureDomainTypeListIsMutable();
      domainTypeList_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 域名类型
     * </pre>
     *
     * <code>repeated string domainTypeList = 5;</code>
     * @param value The domainTypeList to add.
     * @return This builder for chaining.
     */
    public Builder addDomainTypeList(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureDomainTypeListIsMutable();
      // Appends one field 5 value.
      domainTypeList_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 域名类型
     * </pre>
     *
     * <code>repeated string domainTypeList = 5;</code>
     * @param values The domainTypeList to add.
     * @return This builder for chaining.
     */
    public Builder addAllDomainTypeList(
        Iterable<String> values) {
      // Makes the list private before the bulk append.
      ensureDomainTypeListIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, domainTypeList_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 域名类型
     * </pre>
     *
     * <code>repeated string domainTypeList = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearDomainTypeList() {
      // Back to the shared empty list, with bit 0x04 cleared.
      domainTypeList_ =  LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 域名类型
     * </pre>
     *
     * <code>repeated string domainTypeList = 5;</code>
     * @param value The bytes of the domainTypeList to add.
     * @return This builder for chaining.
     */
    public Builder addDomainTypeListBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected before the list changes.
      checkByteStringIsUtf8(value);
      ensureDomainTypeListIsMutable();
      domainTypeList_.add(value);
      onChanged();
      return this;
    }

    /**
     * Field 6 builder list, bit 0x08.
     */
    private LazyStringList domainRegionList_ = LazyStringArrayList.EMPTY;
    private void ensureDomainRegionListIsMutable() {
      // Copies into a private list only while bit 0x08 is clear.
      if (!((bitField0_ & 0x00000008) != 0)) {
        domainRegionList_ = new LazyStringArrayList(domainRegionList_);
        bitField0_ |= 0x00000008;
      }
    }
    /**
     * <pre>
     * 域名地区
     * </pre>
     *
     * <code>repeated string domainRegionList = 6;</code>
     * @return A list containing the domainRegionList.
     */
    public ProtocolStringList
        getDomainRegionListList() {
      // Read-only view of the builder's field 6 values.
      return domainRegionList_.getUnmodifiableView();
    }
    /**
     * <pre>
     * 域名地区
     * </pre>
     *
     * <code>repeated string domainRegionList = 6;</code>
     * @return The count of domainRegionList.
     */
    @Override
    public int getDomainRegionListCount() {
      return domainRegionList_.size();
    }
    /**
     * <pre>
     * 域名地区
     * </pre>
     *
     * <code>repeated string domainRegionList = 6;</code>
     * @param index The index of the element to return.
     * @return The domainRegionList at the given index.
     */
    @Override
    public String getDomainRegionList(int index) {
      return domainRegionList_.get(index);
    }
    /**
     * <pre>
     * 域名地区
     * </pre>
     *
     * <code>repeated string domainRegionList = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the domainRegionList at the given index.
     */
    @Override
    public ByteString
        getDomainRegionListBytes(int index) {
      return domainRegionList_.getByteString(index);
    }
    /**
     * <pre>
     * 域名地区
     * </pre>
     *
     * <code>repeated string domainRegionList = 6;</code>
     * @param index The index to set the value at.
     * @param value The domainRegionList to set.
     * @return This builder for chaining.
     */
    public Builder setDomainRegionList(
        int index, String value) {
      // Null rejected before the list changes.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureDomainRegionListIsMutable();
      domainRegionList_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 域名地区
     * </pre>
     *
     * <code>repeated string domainRegionList = 6;</code>
     * @param value The domainRegionList to add.
     * @return This builder for chaining.
     */
    public Builder addDomainRegionList(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureDomainRegionListIsMutable();
      // Appends one field 6 value.
      domainRegionList_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 域名地区
     * </pre>
     *
     * <code>repeated string domainRegionList = 6;</code>
     * @param values The domainRegionList to add.
     * @return This builder for chaining.
     */
    public Builder addAllDomainRegionList(
        Iterable<String> values) {
      // Makes the list private before the bulk append.
      ensureDomainRegionListIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, domainRegionList_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 域名地区
     * </pre>
     *
     * <code>repeated string domainRegionList = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearDomainRegionList() {
      // Back to the shared empty list, with bit 0x08 cleared.
      domainRegionList_ =  LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000008);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 域名地区
     * </pre>
     *
     * <code>repeated string domainRegionList = 6;</code>
     * @param value The bytes of the domainRegionList to add.
     * @return This builder for chaining.
     */
    public Builder addDomainRegionListBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected before the list changes.
      checkByteStringIsUtf8(value);
      ensureDomainRegionListIsMutable();
      domainRegionList_.add(value);
      onChanged();
      return this;
    }

    /**
     * Field 7 builder list, bit 0x10.
     */
    private LazyStringList domainNameList_ = LazyStringArrayList.EMPTY;
    private void ensureDomainNameListIsMutable() {
      // Copies into a private list only while bit 0x10 is clear.
      if (!((bitField0_ & 0x00000010) != 0)) {
        domainNameList_ = new LazyStringArrayList(domainNameList_);
        bitField0_ |= 0x00000010;
      }
    }
    /**
     * <pre>
     * 域名列表
     * </pre>
     *
     * <code>repeated string domainNameList = 7;</code>
     * @return A list containing the domainNameList.
     */
    public ProtocolStringList
        getDomainNameListList() {
      // Read-only view of the builder's field 7 values.
      return domainNameList_.getUnmodifiableView();
    }
    /**
     * <pre>
     * 域名列表
     * </pre>
     *
     * <code>repeated string domainNameList = 7;</code>
     * @return The count of domainNameList.
     */
    @Override
    public int getDomainNameListCount() {
      return domainNameList_.size();
    }
    /**
     * <pre>
     * 域名列表
     * </pre>
     *
     * <code>repeated string domainNameList = 7;</code>
     * @param index The index of the element to return.
     * @return The domainNameList at the given index.
     */
    @Override
    public String getDomainNameList(int index) {
      return domainNameList_.get(index);
    }
    /**
     * <pre>
     * 域名列表
     * </pre>
     *
     * <code>repeated string domainNameList = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the domainNameList at the given index.
     */
    @Override
    public ByteString
        getDomainNameListBytes(int index) {
      return domainNameList_.getByteString(index);
    }
    /**
     * <pre>
     * 域名列表
     * </pre>
     *
     * <code>repeated string domainNameList = 7;</code>
     * @param index The index to set the value at.
     * @param value The domainNameList to set.
     * @return This builder for chaining.
     */
    public Builder setDomainNameList(
        int index, String value) {
      // Null rejected before the list changes.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureDomainNameListIsMutable();
      domainNameList_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 域名列表
     * </pre>
     *
     * <code>repeated string domainNameList = 7;</code>
     * @param value The domainNameList to add.
     * @return This builder for chaining.
     */
    public Builder addDomainNameList(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureDomainNameListIsMutable();
      // Appends one field 7 value.
      domainNameList_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 域名列表
     * </pre>
     *
     * <code>repeated string domainNameList = 7;</code>
     * @param values The domainNameList to add.
     * @return This builder for chaining.
     */
    public Builder addAllDomainNameList(
        Iterable<String> values) {
      // Makes the list private before the bulk append.
      ensureDomainNameListIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, domainNameList_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 域名列表
     * </pre>
     *
     * <code>repeated string domainNameList = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearDomainNameList() {
      // Back to the shared empty list, with bit 0x10 cleared.
      domainNameList_ =  LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000010);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 域名列表
     * </pre>
     *
     * <code>repeated string domainNameList = 7;</code>
     * @param value The bytes of the domainNameList to add.
     * @return This builder for chaining.
     */
    public Builder addDomainNameListBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected before the list changes.
      checkByteStringIsUtf8(value);
      ensureDomainNameListIsMutable();
      domainNameList_.add(value);
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields entirely.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held, as mergeFrom does.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:Volcengine.Live.Models.Request.ListDomainDetailRequest)
  }

  // @@protoc_insertion_point(class_scope:Volcengine.Live.Models.Request.ListDomainDetailRequest)
  private static final ListDomainDetailRequest DEFAULT_INSTANCE;
  static {
    // Built once at class load with every field at its default. newBuilder starts from it and
    // mergeFrom skips it by identity.
    DEFAULT_INSTANCE = new ListDomainDetailRequest();
  }

  /**
   * Returns the one shared empty instance, not a new object.
   */
  public static ListDomainDetailRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ListDomainDetailRequest>
      PARSER = new AbstractParser<ListDomainDetailRequest>() {
    @Override
    public ListDomainDetailRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse path ends here; the stream constructor does the reading and any partial result
      // comes back through the thrown exception.
      return new ListDomainDetailRequest(input, extensionRegistry);
    }
  };

  public static Parser<ListDomainDetailRequest> parser() {
    // The same parser instance every time, shared by all parse calls.
    return PARSER;
  }

  @Override
  public Parser<ListDomainDetailRequest> getParserForType() {
    // Instance-level access to the same static parser, for code that holds only a message.
    return PARSER;
  }

  @Override
  public ListDomainDetailRequest getDefaultInstanceForType() {
    // Same shared empty instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
