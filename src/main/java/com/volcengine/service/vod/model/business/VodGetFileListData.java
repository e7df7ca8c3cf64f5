/*
 * Holds a protocol-buffers message with five fields (a boolean flag, a repeated string list, a
 * 64-bit count, a single string and a repeated list of FileBasicInfo messages) and converts it to
 * and from the wire format. Every static parseFrom overload goes to PARSER, which runs the private
 * stream constructor tag by tag, while writeTo and getSerializedSize emit the fields again in
 * field-number order. The message itself is never edited: callers copy it into the nested Builder
 * with toBuilder or newBuilder, change it there and call build, which hands the builder's frozen
 * lists to a new message. Scalar and string fields holding their default value are left off the
 * wire, so false, 0 and "" read back the same as unset.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class VodGetFileListData extends GeneratedMessageV3 implements VodGetFileListDataOrBuilder {
  /**
   * The tags matched in the parser switch come from these numbers as (number << 3) | wire type.
   * For example, field 2 with length-delimited type 2 gives 18, field 3 with varint type 0 gives
   * 24, field 1 gives 8, field 4 gives 34 and field 5 gives 42.
   */
  public static final int COMMONPREFIXES_FIELD_NUMBER = 2;
  public static final int FILEBASICINFOS_FIELD_NUMBER = 5;
  public static final int FILESUM_FIELD_NUMBER = 3;
  public static final int ISTRUNCATED_FIELD_NUMBER = 1;
  public static final int NEXTSTARTER_FIELD_NUMBER = 4;
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty instance. toBuilder compares against it by identity to skip a merge, and
   * Builder.mergeFrom returns at once when handed it.
   */
  private static final VodGetFileListData DEFAULT_INSTANCE = new VodGetFileListData();
  /**
   * Every static parse path ends here. parsePartialFrom only runs the stream constructor and does
   * no initialization check of its own.
   */
  private static final Parser<VodGetFileListData> PARSER = new AbstractParser<VodGetFileListData>() {
    public VodGetFileListData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new VodGetFileListData(input, extensionRegistry);
    }
  };
  /**
   * -1 means not yet checked and 1 means initialized. The only write is in isInitialized, which
   * stores 1.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Each entry may be a String or a ByteString. writeTo and getSerializedSize read entries with
   * getRaw, so they work on whichever form is stored without converting it.
   */
  private LazyStringList commonPrefixes_;
  /**
   * Holds either a String or a ByteString. The two getters swap it to the form asked for and cache
   * that form. It is volatile so that a cached swap made by one thread is seen whole by others.
   */
  private volatile Object nextStarter_;
  private List<FileBasicInfo> fileBasicInfos_;
  private long fileSum_;
  private boolean isTruncated_;
  /**
   * The builder's field values are copied in afterwards by Builder.buildPartial, not here.
   */
  private VodGetFileListData(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Empty shared lists and "" keep every getter non-null on the default instance and before
   * parsing fills anything in.
   */
  private VodGetFileListData() {
    this.commonPrefixes_ = LazyStringArrayList.EMPTY;
    this.nextStarter_ = "";
    this.fileBasicInfos_ = Collections.emptyList();
  }

  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new VodGetFileListData();
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads fields in whatever order and count they appear on the wire until end of input. For
   * single-valued fields a later occurrence overwrites an earlier one, while repeated fields keep
   * every occurrence in order.
   */
  private VodGetFileListData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    Objects.requireNonNull(extensionRegistry);
    // Bit 1 records that commonPrefixes_ has been swapped for a fresh list, and bit 2 does the
    // same for fileBasicInfos_. This is needed because the starting values are shared empty lists
    // that must not be added to, and it tells the finally block which lists to freeze.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

    try {
      boolean done = false;

      while(!done) {
        // A tag of 0 is returned at end of input and ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8:
            this.isTruncated_ = input.readBool();
            break;
          case 18:
            // Rejects text that is not valid UTF-8 by throwing, so the list only holds decodable
            // strings.
            String s = input.readStringRequireUtf8();
            if ((mutable_bitField0_ & 1) == 0) {
              this.commonPrefixes_ = new LazyStringArrayList();
              mutable_bitField0_ |= 1;
            }

            // Entries are appended in wire order and duplicates are kept. For example, two tag-18
            // records "a" then "a" give a list of size 2.
            this.commonPrefixes_.add(s);
            break;
          case 24:
            // Read as a signed 64-bit varint, so negative values parse as well.
            this.fileSum_ = input.readInt64();
            break;
          case 34:
            this.nextStarter_ = input.readStringRequireUtf8();
            break;
          case 42:
            if ((mutable_bitField0_ & 2) == 0) {
              this.fileBasicInfos_ = new ArrayList();
              mutable_bitField0_ |= 2;
            }

            // Each tag-42 record is a length-delimited FileBasicInfo, parsed with the same
            // extension registry and appended in wire order.
            this.fileBasicInfos_.add(input.readMessage(FileBasicInfo.parser(), extensionRegistry));
            break;
          default:
            // Unrecognised tags are kept in unknownFields so they are written out again by
            // writeTo. A false return ends parsing without error.
            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so that Builder.mergeFrom can still merge what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
    } finally {
      // The finally block runs on failure too, so even the partial message attached to an
      // exception has read-only lists and a built unknown-field set.
      if ((mutable_bitField0_ & 1) != 0) {
        this.commonPrefixes_ = this.commonPrefixes_.getUnmodifiableView();
      }

      if ((mutable_bitField0_ & 2) != 0) {
        this.fileBasicInfos_ = Collections.unmodifiableList(this.fileBasicInfos_);
      }

      this.unknownFields = unknownFields.build();
      this.makeExtensionsImmutable();
    }

  }

  public static final Descriptors.Descriptor getDescriptor() {
    return VodMedia.internal_static_Volcengine_Vod_Models_Business_VodGetFileListData_descriptor;
  }

  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return VodMedia.internal_static_Volcengine_Vod_Models_Business_VodGetFileListData_fieldAccessorTable.ensureFieldAccessorsInitialized(VodGetFileListData.class, Builder.class);
  }

  public boolean getIsTruncated() {
    return this.isTruncated_;
  }

  /**
   * Returns the internal list itself. After parsing it is either a read-only view or the shared
   * empty list, so callers cannot change the message through it.
   */
  public ProtocolStringList getCommonPrefixesList() {
    return this.commonPrefixes_;
  }

  public int getCommonPrefixesCount() {
    return this.commonPrefixes_.size();
  }

  /**
   * Entries stored as bytes are decoded to a String on access.
   */
  public String getCommonPrefixes(int index) {
    return (String)this.commonPrefixes_.get(index);
  }

  public ByteString getCommonPrefixesBytes(int index) {
    return this.commonPrefixes_.getByteString(index);
  }

  public long getFileSum() {
    return this.fileSum_;
  }

  /**
   * Decodes a ByteString form once and caches the String, so later calls return it without
   * decoding. Parsed values arrive as Strings, so the ByteString branch is reached only after
   * getNextStarterBytes has swapped the form.
   */
  public String getNextStarter() {
    Object ref = this.nextStarter_;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.nextStarter_ = s;
      return s;
    }
  }

  /**
   * Encodes to UTF-8 and caches the bytes. Alternating calls to the two getters therefore swap the
   * stored form each time, which is harmless because both forms hold the same text.
   */
  public ByteString getNextStarterBytes() {
    Object ref = this.nextStarter_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.nextStarter_ = b;
      return b;
    } else {
      return (ByteString)ref;
    }
  }

  /**
   * Both list getters return the same read-only list, typed once as messages and once as the
   * OrBuilder interface.
   */
  public List<FileBasicInfo> getFileBasicInfosList() {
    return this.fileBasicInfos_;
  }

  public List<? extends FileBasicInfoOrBuilder> getFileBasicInfosOrBuilderList() {
    return this.fileBasicInfos_;
  }

  public int getFileBasicInfosCount() {
    return this.fileBasicInfos_.size();
  }

  public FileBasicInfo getFileBasicInfos(int index) {
    return (FileBasicInfo)this.fileBasicInfos_.get(index);
  }

  public FileBasicInfoOrBuilder getFileBasicInfosOrBuilder(int index) {
    return (FileBasicInfoOrBuilder)this.fileBasicInfos_.get(index);
  }

  /**
   * No field here is required, so the first call stores 1 and every call returns true.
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
   * Writes fields in number order 1 to 5, then any unknown fields, and skips each single-valued
   * field that holds its default. Each prefix string is written as its own tag-2 record, and each
   * FileBasicInfo as a tag-5 record with a length prefix.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if (this.isTruncated_) {
      output.writeBool(1, this.isTruncated_);
    }

    int i;
    for(i = 0; i < this.commonPrefixes_.size(); ++i) {
      GeneratedMessageV3.writeString(output, 2, this.commonPrefixes_.getRaw(i));
    }

    if (this.fileSum_ != 0L) {
      output.writeInt64(3, this.fileSum_);
    }

    if (!GeneratedMessageV3.isStringEmpty(this.nextStarter_)) {
      GeneratedMessageV3.writeString(output, 4, this.nextStarter_);
    }

    for(i = 0; i < this.fileBasicInfos_.size(); ++i) {
      output.writeMessage(5, this.fileBasicInfos_.get(i));
    }

    this.unknownFields.writeTo(output);
  }

  /**
   * The result is cached in memoizedSize, where -1 means not yet computed. It must agree byte for
   * byte with what writeTo emits, since an enclosing message uses it as this message's length
   * prefix.
   */
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      if (this.isTruncated_) {
        size += CodedOutputStream.computeBoolSize(1, this.isTruncated_);
      }

      int dataSize = 0;

      int i;
      for(i = 0; i < this.commonPrefixes_.size(); ++i) {
        dataSize += computeStringSizeNoTag(this.commonPrefixes_.getRaw(i));
      }

      size += dataSize;
      // Every prefix entry needs a one-byte tag, because tag 18 fits in a single varint byte. For
      // example, prefixes "ab" and "c" give dataSize (1+2)+(1+1) = 5, plus 2 tag bytes, for 7 in
      // total.
      size += 1 * this.getCommonPrefixesList().size();
      if (this.fileSum_ != 0L) {
        size += CodedOutputStream.computeInt64Size(3, this.fileSum_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.nextStarter_)) {
        size += GeneratedMessageV3.computeStringSize(4, this.nextStarter_);
      }

      for(i = 0; i < this.fileBasicInfos_.size(); ++i) {
        size += CodedOutputStream.computeMessageSize(5, this.fileBasicInfos_.get(i));
      }

      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  /**
   * Compares fields in number order and then unknown fields, stopping at the first difference. An
   * object of another type falls back to super.equals. The string field is compared in decoded
   * form, so a String and a ByteString holding the same text are equal.
   */
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof VodGetFileListData)) {
      return super.equals(obj);
    } else {
      VodGetFileListData other = (VodGetFileListData)obj;
      if (this.getIsTruncated() != other.getIsTruncated()) {
        return false;
      } else if (!this.getCommonPrefixesList().equals(other.getCommonPrefixesList())) {
        return false;
      } else if (this.getFileSum() != other.getFileSum()) {
        return false;
      } else if (!this.getNextStarter().equals(other.getNextStarter())) {
        return false;
      } else if (!this.getFileBasicInfosList().equals(other.getFileBasicInfosList())) {
        return false;
      } else {
        return this.unknownFields.equals(other.unknownFields);
      }
    }
  }

  /**
   * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that really is 0 is
   * recomputed on every call. For each field, 37*hash+number is followed by 53*hash+value.
   * Repeated fields are mixed in only when non-empty, which keeps empty lists hashing the same way
   * equals treats them.
   */
  public int hashCode() {
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    } else {
      int hash = 779;
      hash = hash + getDescriptor().hashCode();
      hash = 37 * hash + 1;
      hash = 53 * hash + Internal.hashBoolean(this.getIsTruncated());
      if (this.getCommonPrefixesCount() > 0) {
        hash = 37 * hash + 2;
        hash = 53 * hash + this.getCommonPrefixesList().hashCode();
      }

      hash = 37 * hash + 3;
      hash = 53 * hash + Internal.hashLong(this.getFileSum());
      hash = 37 * hash + 4;
      hash = 53 * hash + this.getNextStarter().hashCode();
      if (this.getFileBasicInfosCount() > 0) {
        hash = 37 * hash + 5;
        hash = 53 * hash + this.getFileBasicInfosList().hashCode();
      }

      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  /**
   * The ByteBuffer, ByteString and byte[] overloads report bad input as
   * InvalidProtocolBufferException, while the stream overloads below declare IOException.
   */
  public static VodGetFileListData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (VodGetFileListData)PARSER.parseFrom(data);
  }

  public static VodGetFileListData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (VodGetFileListData)PARSER.parseFrom(data, extensionRegistry);
  }

  public static VodGetFileListData parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (VodGetFileListData)PARSER.parseFrom(data);
  }

  public static VodGetFileListData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (VodGetFileListData)PARSER.parseFrom(data, extensionRegistry);
  }

  public static VodGetFileListData parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (VodGetFileListData)PARSER.parseFrom(data);
  }

  public static VodGetFileListData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (VodGetFileListData)PARSER.parseFrom(data, extensionRegistry);
  }

  public static VodGetFileListData parseFrom(InputStream input) throws IOException {
    return (VodGetFileListData)GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static VodGetFileListData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (VodGetFileListData)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length first and then exactly that many bytes, so several messages can be read
   * one after another from a single stream.
   */
  public static VodGetFileListData parseDelimitedFrom(InputStream input) throws IOException {
    return (VodGetFileListData)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static VodGetFileListData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (VodGetFileListData)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static VodGetFileListData parseFrom(CodedInputStream input) throws IOException {
    return (VodGetFileListData)GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static VodGetFileListData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (VodGetFileListData)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public VodGetFileListData.Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Starts from the default instance, so toBuilder's identity check yields a fresh, empty Builder.
   */
  public static VodGetFileListData.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Merges the prototype's non-default fields into a fresh builder, so the result carries the
   * prototype's values.
   */
  public static VodGetFileListData.Builder newBuilder(VodGetFileListData prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public VodGetFileListData.Builder toBuilder() {
    // Merging the default instance would change nothing, so it gets a plain new Builder.
    return this == DEFAULT_INSTANCE ? new VodGetFileListData.Builder() : (new VodGetFileListData.Builder()).mergeFrom(this);
  }

  protected VodGetFileListData.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new VodGetFileListData.Builder(parent);
  }

  public static VodGetFileListData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<VodGetFileListData> parser() {
    return PARSER;
  }

  public Parser<VodGetFileListData> getParserForType() {
    return PARSER;
  }

  public VodGetFileListData getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Mutable counterpart of the message, kept apart so that every built message stays fixed. Lists
   * are copy-on-write: bit 1 of bitField0_ means commonPrefixes_ is a private mutable copy, and
   * bit 2 means the same for fileBasicInfos_. A cleared bit means the list may be shared with a
   * built or merged message, so it is copied before the first write.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<VodGetFileListData.Builder> implements VodGetFileListDataOrBuilder {
    private int bitField0_;
    private boolean isTruncated_;
    private LazyStringList commonPrefixes_;
    private long fileSum_;
    private Object nextStarter_;
    private List<FileBasicInfo> fileBasicInfos_;
    /**
     * Once created, this builder owns the FileBasicInfo entries and fileBasicInfos_ is null. Every
     * FileBasicInfo method therefore branches on whether this field is null.
     */
    private RepeatedFieldBuilderV3<FileBasicInfo, FileBasicInfo.Builder, FileBasicInfoOrBuilder> fileBasicInfosBuilder_;

    public static final Descriptors.Descriptor getDescriptor() {
      return VodMedia.internal_static_Volcengine_Vod_Models_Business_VodGetFileListData_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return VodMedia.internal_static_Volcengine_Vod_Models_Business_VodGetFileListData_fieldAccessorTable.ensureFieldAccessorsInitialized(VodGetFileListData.class, Builder.class);
    }

    private Builder() {
      this.commonPrefixes_ = LazyStringArrayList.EMPTY;
      this.nextStarter_ = "";
      this.fileBasicInfos_ = Collections.emptyList();
      this.maybeForceBuilderInitialization();
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      this.commonPrefixes_ = LazyStringArrayList.EMPTY;
      this.nextStarter_ = "";
      this.fileBasicInfos_ = Collections.emptyList();
      this.maybeForceBuilderInitialization();
    }

    /**
     * When alwaysUseFieldBuilders is set, the FileBasicInfo field builder is created at once
     * instead of on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (VodGetFileListData.alwaysUseFieldBuilders) {
        this.getFileBasicInfosFieldBuilder();
      }

    }

    /**
     * Resets every field to its default and clears the ownership bits, so the next add copies
     * before writing. An existing field builder is cleared in place rather than dropped.
     */
    public VodGetFileListData.Builder clear() {
      super.clear();
      this.isTruncated_ = false;
      this.commonPrefixes_ = LazyStringArrayList.EMPTY;
      // -2 is every bit but the lowest in two's complement, so this clears only bit 1. Likewise -3
      // clears only bit 2.
      this.bitField0_ &= -2;
      this.fileSum_ = 0L;
      this.nextStarter_ = "";
      if (this.fileBasicInfosBuilder_ == null) {
        this.fileBasicInfos_ = Collections.emptyList();
        this.bitField0_ &= -3;
      } else {
        this.fileBasicInfosBuilder_.clear();
      }

      return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return VodMedia.internal_static_Volcengine_Vod_Models_Business_VodGetFileListData_descriptor;
    }

    public VodGetFileListData getDefaultInstanceForType() {
      return VodGetFileListData.getDefaultInstance();
    }

    /**
     * Builds, then checks isInitialized and throws the uninitialized-message exception when the
     * check fails.
     */
    public VodGetFileListData build() {
      VodGetFileListData result = this.buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    /**
     * Hands the lists to the result without copying. It first freezes any list the builder owns
     * and clears its bit, so later edits on this builder copy first and leave the built message
     * unchanged. For example, add "a" and build m1, then add "b": the builder copies to a new list
     * [a, b] while m1 stays [a].
     */
    public VodGetFileListData buildPartial() {
      VodGetFileListData result = new VodGetFileListData(this);
      result.isTruncated_ = this.isTruncated_;
      if ((this.bitField0_ & 1) != 0) {
        this.commonPrefixes_ = this.commonPrefixes_.getUnmodifiableView();
        this.bitField0_ &= -2;
      }

      result.commonPrefixes_ = this.commonPrefixes_;
      result.fileSum_ = this.fileSum_;
      result.nextStarter_ = this.nextStarter_;
      if (this.fileBasicInfosBuilder_ == null) {
        if ((this.bitField0_ & 2) != 0) {
          this.fileBasicInfos_ = Collections.unmodifiableList(this.fileBasicInfos_);
          this.bitField0_ &= -3;
        }

        result.fileBasicInfos_ = this.fileBasicInfos_;
      } else {
        // In field-builder mode the repeated builder supplies the finished list of FileBasicInfo
        // messages.
        result.fileBasicInfos_ = this.fileBasicInfosBuilder_.build();
      }

      this.onBuilt();
      return result;
    }

    public VodGetFileListData.Builder clone() {
      return (VodGetFileListData.Builder)super.clone();
    }

    public VodGetFileListData.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (VodGetFileListData.Builder)super.setField(field, value);
    }

    public VodGetFileListData.Builder clearField(Descriptors.FieldDescriptor field) {
      return (VodGetFileListData.Builder)super.clearField(field);
    }

    public VodGetFileListData.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (VodGetFileListData.Builder)super.clearOneof(oneof);
    }

    public VodGetFileListData.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (VodGetFileListData.Builder)super.setRepeatedField(field, index, value);
    }

    public VodGetFileListData.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (VodGetFileListData.Builder)super.addRepeatedField(field, value);
    }

    /**
     * A message of this same type takes the field-by-field merge below; any other message goes
     * through the descriptor-based merge in the superclass.
     */
    public VodGetFileListData.Builder mergeFrom(Message other) {
      if (other instanceof VodGetFileListData) {
        return this.mergeFrom((VodGetFileListData)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Single-valued fields are overwritten only when other holds a non-default value, so merging
     * false, 0 or "" never clears a set value. Repeated fields are appended: this [a] merged with
     * other [b, c] gives [a, b, c].
     */
    public VodGetFileListData.Builder mergeFrom(VodGetFileListData other) {
      if (other == VodGetFileListData.getDefaultInstance()) {
        return this;
      } else {
        if (other.getIsTruncated()) {
          this.setIsTruncated(other.getIsTruncated());
        }

        if (!other.commonPrefixes_.isEmpty()) {
          if (this.commonPrefixes_.isEmpty()) {
            // With nothing to keep, the other message's read-only list is adopted by reference.
            // The bit is cleared so that a later add copies it rather than writing into the shared
            // list.
            this.commonPrefixes_ = other.commonPrefixes_;
            this.bitField0_ &= -2;
          } else {
            this.ensureCommonPrefixesIsMutable();
            this.commonPrefixes_.addAll(other.commonPrefixes_);
          }

          this.onChanged();
        }

        if (other.getFileSum() != 0L) {
          this.setFileSum(other.getFileSum());
        }

        if (!other.getNextStarter().isEmpty()) {
          // Copies the raw stored form, String or ByteString, without converting it.
          this.nextStarter_ = other.nextStarter_;
          this.onChanged();
        }

        if (this.fileBasicInfosBuilder_ == null) {
          if (!other.fileBasicInfos_.isEmpty()) {
            if (this.fileBasicInfos_.isEmpty()) {
              this.fileBasicInfos_ = other.fileBasicInfos_;
              this.bitField0_ &= -3;
            } else {
              this.ensureFileBasicInfosIsMutable();
              this.fileBasicInfos_.addAll(other.fileBasicInfos_);
            }

            this.onChanged();
          }
        } else if (!other.fileBasicInfos_.isEmpty()) {
          // An empty field builder is discarded and the other list adopted as above. A new field
          // builder is made only when alwaysUseFieldBuilders requires one.
          if (this.fileBasicInfosBuilder_.isEmpty()) {
            this.fileBasicInfosBuilder_.dispose();
            this.fileBasicInfosBuilder_ = null;
            this.fileBasicInfos_ = other.fileBasicInfos_;
            this.bitField0_ &= -3;
            this.fileBasicInfosBuilder_ = VodGetFileListData.alwaysUseFieldBuilders ? this.getFileBasicInfosFieldBuilder() : null;
          } else {
            this.fileBasicInfosBuilder_.addAllMessages(other.fileBasicInfos_);
          }
        }

        this.mergeUnknownFields(other.unknownFields);
        this.onChanged();
        return this;
      }
    }

    /**
     * Parses a whole message and then merges it in. On a parse failure the finally block still
     * merges whatever was read before the unwrapped IOException is rethrown, so the builder can
     * hold partial data after the exception.
     */
    public VodGetFileListData.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      VodGetFileListData parsedMessage = null;

      try {
        parsedMessage = (VodGetFileListData)VodGetFileListData.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (VodGetFileListData)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          this.mergeFrom(parsedMessage);
        }

      }

      return this;
    }

    public boolean getIsTruncated() {
      return this.isTruncated_;
    }

    public VodGetFileListData.Builder setIsTruncated(boolean value) {
      this.isTruncated_ = value;
      this.onChanged();
      return this;
    }

    public VodGetFileListData.Builder clearIsTruncated() {
      this.isTruncated_ = false;
      this.onChanged();
      return this;
    }

    /**
     * Copy-on-write step. The list is copied only when this builder does not yet own it, and
     * ownership is then marked in bit 1.
     */
    private void ensureCommonPrefixesIsMutable() {
      if ((this.bitField0_ & 1) == 0) {
        this.commonPrefixes_ = new LazyStringArrayList(this.commonPrefixes_);
        this.bitField0_ |= 1;
      }

    }

    /**
     * Unlike the message's getter, this returns a read-only view, so later builder edits cannot be
     * made through the returned list.
     */
    public ProtocolStringList getCommonPrefixesList() {
      return this.commonPrefixes_.getUnmodifiableView();
    }

    public int getCommonPrefixesCount() {
      return this.commonPrefixes_.size();
    }

    public String getCommonPrefixes(int index) {
      return (String)this.commonPrefixes_.get(index);
    }

    public ByteString getCommonPrefixesBytes(int index) {
      return this.commonPrefixes_.getByteString(index);
    }

    /**
     * An index outside 0 to size-1 makes the list throw. A null value is rejected before the list
     * is copied.
     */
    public VodGetFileListData.Builder setCommonPrefixes(int index, String value) {
      Objects.requireNonNull(value);
      this.ensureCommonPrefixesIsMutable();
      this.commonPrefixes_.set(index, value);
      this.onChanged();
      return this;
    }

    public VodGetFileListData.Builder addCommonPrefixes(String value) {
      Objects.requireNonNull(value);
      this.ensureCommonPrefixesIsMutable();
      this.commonPrefixes_.add(value);
      this.onChanged();
      return this;
    }

    public VodGetFileListData.Builder addAllCommonPrefixes(Iterable<String> values) {
      this.ensureCommonPrefixesIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.commonPrefixes_);
      this.onChanged();
      return this;
    }

    public VodGetFileListData.Builder clearCommonPrefixes() {
      this.commonPrefixes_ = LazyStringArrayList.EMPTY;
      this.bitField0_ &= -2;
      this.onChanged();
      return this;
    }

    /**
     * The bytes are checked as UTF-8 before storing, so getCommonPrefixes can always decode every
     * entry.
     */
    public VodGetFileListData.Builder addCommonPrefixesBytes(ByteString value) {
      Objects.requireNonNull(value);
      VodGetFileListData.checkByteStringIsUtf8(value);
      this.ensureCommonPrefixesIsMutable();
      this.commonPrefixes_.add(value);
      this.onChanged();
      return this;
    }

    public long getFileSum() {
      return this.fileSum_;
    }

    public VodGetFileListData.Builder setFileSum(long value) {
      this.fileSum_ = value;
      this.onChanged();
      return this;
    }

    public VodGetFileListData.Builder clearFileSum() {
      this.fileSum_ = 0L;
      this.onChanged();
      return this;
    }

    public String getNextStarter() {
      Object ref = this.nextStarter_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.nextStarter_ = s;
        return s;
      } else {
        return (String)ref;
      }
    }

    public ByteString getNextStarterBytes() {
      Object ref = this.nextStarter_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.nextStarter_ = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    public VodGetFileListData.Builder setNextStarter(String value) {
      Objects.requireNonNull(value);
      this.nextStarter_ = value;
      this.onChanged();
      return this;
    }

    public VodGetFileListData.Builder clearNextStarter() {
      // The default instance holds "", so this resets the field to the empty string, which writeTo
      // then omits.
      this.nextStarter_ = VodGetFileListData.getDefaultInstance().getNextStarter();
      this.onChanged();
      return this;
    }

    /**
     * Validated as UTF-8 like addCommonPrefixesBytes, then stored in raw form until a String is
     * asked for.
     */
    public VodGetFileListData.Builder setNextStarterBytes(ByteString value) {
      Objects.requireNonNull(value);
      VodGetFileListData.checkByteStringIsUtf8(value);
      this.nextStarter_ = value;
      this.onChanged();
      return this;
    }

    /**
     * Same copy-on-write step as for the prefixes, marked in bit 2.
     */
    private void ensureFileBasicInfosIsMutable() {
      if ((this.bitField0_ & 2) == 0) {
        this.fileBasicInfos_ = new ArrayList(this.fileBasicInfos_);
        this.bitField0_ |= 2;
      }

    }

    /**
     * In plain-list mode the list is wrapped read-only so callers cannot bypass the ownership bit.
     */
    public List<FileBasicInfo> getFileBasicInfosList() {
      return this.fileBasicInfosBuilder_ == null ? Collections.unmodifiableList(this.fileBasicInfos_) : this.fileBasicInfosBuilder_.getMessageList();
    }

    public int getFileBasicInfosCount() {
      return this.fileBasicInfosBuilder_ == null ? this.fileBasicInfos_.size() : this.fileBasicInfosBuilder_.getCount();
    }

    public FileBasicInfo getFileBasicInfos(int index) {
      return this.fileBasicInfosBuilder_ == null ? (FileBasicInfo)this.fileBasicInfos_.get(index) : (FileBasicInfo)this.fileBasicInfosBuilder_.getMessage(index);
    }

    public VodGetFileListData.Builder setFileBasicInfos(int index, FileBasicInfo value) {
      if (this.fileBasicInfosBuilder_ == null) {
        Objects.requireNonNull(value);
        this.ensureFileBasicInfosIsMutable();
        this.fileBasicInfos_.set(index, value);
        this.onChanged();
      } else {
        this.fileBasicInfosBuilder_.setMessage(index, value);
      }

      return this;
    }

    /**
     * The given builder is built at once, so later changes to it do not reach this list.
     */
    public VodGetFileListData.Builder setFileBasicInfos(int index, FileBasicInfo.Builder builderForValue) {
      if (this.fileBasicInfosBuilder_ == null) {
        this.ensureFileBasicInfosIsMutable();
        this.fileBasicInfos_.set(index, builderForValue.build());
        this.onChanged();
      } else {
        this.fileBasicInfosBuilder_.setMessage(index, builderForValue.build());
      }

      return this;
    }

    public VodGetFileListData.Builder addFileBasicInfos(FileBasicInfo value) {
      if (this.fileBasicInfosBuilder_ == null) {
        Objects.requireNonNull(value);
        this.ensureFileBasicInfosIsMutable();
        this.fileBasicInfos_.add(value);
        this.onChanged();
      } else {
        this.fileBasicInfosBuilder_.addMessage(value);
      }

      return this;
    }

    public VodGetFileListData.Builder addFileBasicInfos(int index, FileBasicInfo value) {
      if (this.fileBasicInfosBuilder_ == null) {
        Objects.requireNonNull(value);
        this.ensureFileBasicInfosIsMutable();
        this.fileBasicInfos_.add(index, value);
        this.onChanged();
      } else {
        this.fileBasicInfosBuilder_.addMessage(index, value);
      }

      return this;
    }

    public VodGetFileListData.Builder addFileBasicInfos(FileBasicInfo.Builder builderForValue) {
      if (this.fileBasicInfosBuilder_ == null) {
        this.ensureFileBasicInfosIsMutable();
        this.fileBasicInfos_.add(builderForValue.build());
        this.onChanged();
      } else {
        this.fileBasicInfosBuilder_.addMessage(builderForValue.build());
      }

      return this;
    }

    public VodGetFileListData.Builder addFileBasicInfos(int index, FileBasicInfo.Builder builderForValue) {
      if (this.fileBasicInfosBuilder_ == null) {
        this.ensureFileBasicInfosIsMutable();
        this.fileBasicInfos_.add(index, builderForValue.build());
        this.onChanged();
      } else {
        this.fileBasicInfosBuilder_.addMessage(index, builderForValue.build());
      }

      return this;
    }

    public VodGetFileListData.Builder addAllFileBasicInfos(Iterable<? extends FileBasicInfo> values) {
      if (this.fileBasicInfosBuilder_ == null) {
        this.ensureFileBasicInfosIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.fileBasicInfos_);
        this.onChanged();
      } else {
        this.fileBasicInfosBuilder_.addAllMessages(values);
      }

      return this;
    }

    public VodGetFileListData.Builder clearFileBasicInfos() {
      if (this.fileBasicInfosBuilder_ == null) {
        this.fileBasicInfos_ = Collections.emptyList();
        this.bitField0_ &= -3;
        this.onChanged();
      } else {
        this.fileBasicInfosBuilder_.clear();
      }

      return this;
    }

    public VodGetFileListData.Builder removeFileBasicInfos(int index) {
      if (this.fileBasicInfosBuilder_ == null) {
        this.ensureFileBasicInfosIsMutable();
        this.fileBasicInfos_.remove(index);
        this.onChanged();
      } else {
        this.fileBasicInfosBuilder_.remove(index);
      }

      return this;
    }

    /**
     * Calling any of the nested-builder accessors switches the field into field-builder mode for
     * the rest of this builder's life, except for the empty-builder case in mergeFrom.
     */
    public FileBasicInfo.Builder getFileBasicInfosBuilder(int index) {
      return (FileBasicInfo.Builder)this.getFileBasicInfosFieldBuilder().getBuilder(index);
    }

    public FileBasicInfoOrBuilder getFileBasicInfosOrBuilder(int index) {
      return this.fileBasicInfosBuilder_ == null 
      ? this.fileBasicInfos_.get(index) 
      : this.fileBasicInfosBuilder_.getMessageOrBuilder(index);
    }

    public List<? extends FileBasicInfoOrBuilder> getFileBasicInfosOrBuilderList() {
      return this.fileBasicInfosBuilder_ != null ? this.fileBasicInfosBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.fileBasicInfos_);
    }

    public FileBasicInfo.Builder addFileBasicInfosBuilder() {
      return (FileBasicInfo.Builder)this.getFileBasicInfosFieldBuilder().addBuilder(FileBasicInfo.getDefaultInstance());
    }

    public FileBasicInfo.Builder addFileBasicInfosBuilder(int index) {
      return (FileBasicInfo.Builder)this.getFileBasicInfosFieldBuilder().addBuilder(index, FileBasicInfo.getDefaultInstance());
    }

    public List<FileBasicInfo.Builder> getFileBasicInfosBuilderList() {
      return this.getFileBasicInfosFieldBuilder().getBuilderList();
    }

    /**
     * Moves the current list into a RepeatedFieldBuilderV3, passing whether bit 2 marks it as
     * owned so the field builder knows if it may write into it. fileBasicInfos_ is then nulled so
     * that every later access goes through the field builder.
     */
    private RepeatedFieldBuilderV3<FileBasicInfo, FileBasicInfo.Builder, FileBasicInfoOrBuilder> getFileBasicInfosFieldBuilder() {
      if (this.fileBasicInfosBuilder_ == null) {
        this.fileBasicInfosBuilder_ = new RepeatedFieldBuilderV3(this.fileBasicInfos_, (this.bitField0_ & 2) != 0, this.getParentForChildren(), this.isClean());
        this.fileBasicInfos_ = null;
      }

      return this.fileBasicInfosBuilder_;
    }

    public final VodGetFileListData.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (VodGetFileListData.Builder)super.setUnknownFields(unknownFields);
    }

    public final VodGetFileListData.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (VodGetFileListData.Builder)super.mergeUnknownFields(unknownFields);
    }

    /**
     * No field here is required, so a builder is always complete.
     */
    public final boolean isInitialized() {
      return true;
    }
  }
}
