/*
 * Holds the inputs of an upload-info request as an immutable protobuf message, with a nested
 * mutable Builder for putting one together. Data comes in through the Builder's setters and
 * build(), or through PARSER, which runs the private stream constructor over encoded bytes; it
 * goes out through writeTo, whose skip-the-default rules must match getSerializedSize exactly.
 * Each string field is held as Object so it can be either a String or a UTF-8 ByteString, and the
 * getters convert on demand and cache the other form in place. DEFAULT_INSTANCE, with every field
 * empty or zero, is shared by newBuilder, the clear methods and mergeFrom's early exit.
 */
package com.volcengine.service.vod.model.business;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * <pre>
 * 上传文件入参
 * </pre>
 *
 */
public final class ApplyUploadInfoParam extends GeneratedMessageV3 implements ApplyUploadInfoParamOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use ApplyUploadInfoParam.newBuilder() to construct.
    private ApplyUploadInfoParam(GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes the builder's unknown-field set; Builder.buildPartial copies the
        // declared fields in right after this constructor returns.
        super(builder);
    }

    /**
     * Sets every string field to the empty string so no getter ever sees null; the double and int
     * fields start at zero by Java default. Serves both DEFAULT_INSTANCE and the parsing
     * constructor, which calls this first.
     */
    private ApplyUploadInfoParam() {
        spaceName_ = "";
        fileType_ = "";
        sessionKey_ = "";
        mediaType_ = "";
        tosKeys_ = "";
        fileExtension_ = "";
        filePrefix_ = "";
        md5_ = "";
    }

    /**
     * Lets the protobuf runtime make a fresh empty message by reflection; the parameter only
     * restricts who can call it.
     */
    @Override

    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new ApplyUploadInfoParam();
    }

    @Override
    @SuppressWarnings({"unused"})
    public final UnknownFieldSet getUnknownFields() {
        // Tags this class does not recognise, kept from parsing so they are written back unchanged
        // and take part in equals and hashCode.
        return unknownFields;
    }

    /**
     * Decodes one message from the stream. Each tag is (field number << 3) | wire type, so 10 is
     * field 1 length-delimited, 33 is field 4 as a fixed 64-bit value and 72 is field 9 as a
     * varint.
     */
    private ApplyUploadInfoParam(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from empty strings and zeros so fields absent from the input keep their defaults.
        this();
        // A null registry fails here with NullPointerException before any bytes are read.
        Objects.requireNonNull(extensionRegistry);

        // Collects every tag not matched below; it is built into the message in the finally block.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input or at the stream's current limit,
                // which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Fields may arrive in any order and more than once; a later occurrence
                        // overwrites the earlier one. readStringRequireUtf8 throws
                        // InvalidProtocolBufferException when the bytes are not valid UTF-8, so
                        // only decoded Strings are stored here.
                        spaceName_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 18: {
                        fileType_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 26: {
                        sessionKey_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 33 = (4 << 3) | 1: eight little-endian bytes read as an IEEE double.
                    case 33: {
                        fileSize_ = input.readDouble();
                        break;
                    }
                    case 42: {
                        mediaType_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 50: {
                        tosKeys_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 58: {
                        fileExtension_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 66: {
                        filePrefix_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 72 = (9 << 3) | 0: a varint; a negative int32 arrives as a ten-byte
                    // varint and readInt32 decodes it back to the int.
                    case 72: {
                        flushUploadMode_ = input.readInt32();
                        break;
                    }
                    case 82: {
                        md5_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 88 = (11 << 3) | 0, read the same way as field 9.
                    case 88: {
                        storageClass_ = input.readInt32();
                        break;
                    }
                    // Any other tag, including a known field number with an unexpected wire type
                    // such as tag 8 for field 1, is stored as unknown. parseUnknownField returns
                    // false only for an end-group tag, which also stops parsing.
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
            // Attaches the fields read so far, so a caller such as Builder.mergeFrom can still
            // recover them.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so this constructor only ever throws
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message carries a built
            // unknown-field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Descriptor for this message type held by VodUpload; used for reflection, by hashCode and
        // by the Builder.
        return VodUpload.internal_static_Volcengine_Vod_Models_Business_ApplyUploadInfoParam_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective field access such as getField and setField to this class and its
        // Builder; the table is initialized on first use and reused afterwards.
        return VodUpload.internal_static_Volcengine_Vod_Models_Business_ApplyUploadInfoParam_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ApplyUploadInfoParam.class, Builder.class);
    }

    /**
     * Field number used in the wire tags written below and mixed into hashCode.
     */
    public static final int SPACENAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; volatile so a conversion cached by one thread is seen
     * by others. Starts as the empty string and is never null.
     */
    private volatile Object spaceName_;

    /**
     * <pre>
     * 点播空间名称
     * </pre>
     *
     * @return The spaceName.
     */
    @Override
    public String getSpaceName() {
        // Reads the field once into a local so the type test and the cast act on the same object
        // even if another thread swaps the cached form in between.
        Object ref = spaceName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decodes the bytes and caches the String so later calls skip the conversion; a
            // ByteString here came from a UTF-8-checked builder setter or from encoding a String.
            String s = bs.toStringUtf8();
            spaceName_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 点播空间名称
     * </pre>
     *
     * @return The bytes for spaceName.
     */
    @Override
    public ByteString
    getSpaceNameBytes() {
        Object ref = spaceName_;
        if (ref instanceof String) {
            // Encodes once and caches the ByteString; writeTo and getSerializedSize accept either
            // form, so whichever is cached is fine for them.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            spaceName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 2, written with tag 18 = (2 << 3) | 2.
     */
    public static final int FILETYPE_FIELD_NUMBER = 2;
    private volatile Object fileType_;

    /**
     * <pre>
     * 文件类型
     * </pre>
     *
     * @return The fileType.
     */
    @Override
    public String getFileType() {
        // Same String/ByteString caching as getSpaceName; an empty result means the field was
        // never set or was set to the empty string.
        Object ref = fileType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            fileType_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 文件类型
     * </pre>
     *
     * @return The bytes for fileType.
     */
    @Override
    public ByteString
    getFileTypeBytes() {
        Object ref = fileType_;
        if (ref instanceof String) {
            // Caching the bytes replaces the String; later getFileType calls convert back once and
            // cache again.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            fileType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 3, written with tag 26.
     */
    public static final int SESSIONKEY_FIELD_NUMBER = 3;
    /**
     * Empty means no session key was given; it is then left out of the encoding entirely.
     */
    private volatile Object sessionKey_;

    /**
     * <pre>
     * session，可选
     * </pre>
     *
     * @return The sessionKey.
     */
    @Override
    public String getSessionKey() {
        // Same lazy conversion as the other string getters; concurrent callers may each convert,
        // but every result holds the same text.
        Object ref = sessionKey_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            sessionKey_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * session，可选
     * </pre>
     *
     * @return The bytes for sessionKey.
     */
    @Override
    public ByteString
    getSessionKeyBytes() {
        Object ref = sessionKey_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            sessionKey_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 4, written with tag 33 as eight fixed bytes.
     */
    public static final int FILESIZE_FIELD_NUMBER = 4;
    /**
     * 0.0 is the default and is not written; -0.0 has non-zero bits and is written.
     */
    private double fileSize_;

    /**
     * <pre>
     * 文件大小
     * </pre>
     *
     * @return The fileSize.
     */
    @Override
    public double getFileSize() {
        // Returns the raw double with no rounding; NaN and infinities pass through unchanged.
        return fileSize_;
    }

    /**
     * Field number 5, written with tag 42.
     */
    public static final int MEDIATYPE_FIELD_NUMBER = 5;
    private volatile Object mediaType_;

    /**
     * <pre>
     * 业务类型
     * </pre>
     *
     * @return The mediaType.
     */
    @Override
    public String getMediaType() {
        // Converts and caches like getSpaceName; the empty string counts as unset.
        Object ref = mediaType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            mediaType_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 业务类型
     * </pre>
     *
     * @return The bytes for mediaType.
     */
    @Override
    public ByteString
    getMediaTypeBytes() {
        Object ref = mediaType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            mediaType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 6, written with tag 50.
     */
    public static final int TOSKEYS_FIELD_NUMBER = 6;
    /**
     * One string field, so whatever form the keys take inside it is left to the caller; empty
     * means unset.
     */
    private volatile Object tosKeys_;

    /**
     * <pre>
     * tos 上的文件key 默认为空
     * </pre>
     *
     * @return The tosKeys.
     */
    @Override
    public String getTosKeys() {
        // Same caching as the other string getters.
        Object ref = tosKeys_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            tosKeys_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * tos 上的文件key 默认为空
     * </pre>
     *
     * @return The bytes for tosKeys.
     */
    @Override
    public ByteString
    getTosKeysBytes() {
        Object ref = tosKeys_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            tosKeys_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 7, written with tag 58.
     */
    public static final int FILEEXTENSION_FIELD_NUMBER = 7;
    private volatile Object fileExtension_;

    /**
     * <pre>
     * 文件的后缀名
     * </pre>
     *
     * @return The fileExtension.
     */
    @Override
    public String getFileExtension() {
        // Returns the stored text exactly as set; no dot is added or stripped here.
        Object ref = fileExtension_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            fileExtension_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 文件的后缀名
     * </pre>
     *
     * @return The bytes for fileExtension.
     */
    @Override
    public ByteString
    getFileExtensionBytes() {
        Object ref = fileExtension_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            fileExtension_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 8, written with tag 66.
     */
    public static final int FILEPREFIX_FIELD_NUMBER = 8;
    private volatile Object filePrefix_;

    /**
     * <pre>
     * 指定上传后的文件路径前缀
     * </pre>
     *
     * @return The filePrefix.
     */
    @Override
    public String getFilePrefix() {
        // Same caching as the other string getters; the text is returned exactly as set or parsed.
        Object ref = filePrefix_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            filePrefix_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 指定上传后的文件路径前缀
     * </pre>
     *
     * @return The bytes for filePrefix.
     */
    @Override
    public ByteString
    getFilePrefixBytes() {
        Object ref = filePrefix_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            filePrefix_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 9, written with tag 72 as a varint.
     */
    public static final int FLUSHUPLOADMODE_FIELD_NUMBER = 9;
    /**
     * Zero is the default and is not written; any other int32, including negatives, is kept as
     * given.
     */
    private int flushUploadMode_;

    /**
     * <pre>
     * 文件上传时使用扩展性能选项
     * </pre>
     *
     * @return The flushUploadMode.
     */
    @Override
    public int getFlushUploadMode() {
        // No range check: any int value round-trips unchanged.
        return flushUploadMode_;
    }

    /**
     * Field number 10, written with tag 82.
     */
    public static final int MD5_FIELD_NUMBER = 10;
    private volatile Object md5_;

    /**
     * <pre>
     * 指定文件md5值
     * </pre>
     *
     * @return The md5.
     */
    @Override
    public String getMd5() {
        // Returns the stored text as set; no format or length check is made anywhere in this
        // class.
        Object ref = md5_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            md5_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 指定文件md5值
     * </pre>
     *
     * @return The bytes for md5.
     */
    @Override
    public ByteString
    getMd5Bytes() {
        Object ref = md5_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            md5_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 11, written with tag 88 as a varint.
     */
    public static final int STORAGECLASS_FIELD_NUMBER = 11;
    /**
     * Zero is the default and is not written; no range check on other values.
     */
    private int storageClass_;

    /**
     * <pre>
     * 上传文件的存储类型
     * </pre>
     *
     * @return The storageClass.
     */
    @Override
    public int getStorageClass() {
        return storageClass_;
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field of this message is required, so the check always succeeds and the answer is
        // cached as 1.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order, skipping each that holds its default, then
     * appends unknown fields. The skip conditions must stay identical to getSerializedSize,
     * because callers size their output buffer from it before calling writeTo.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // isStringEmpty and writeString take the Object field directly, so no String/ByteString
        // conversion is forced here.
        if (!isStringEmpty(spaceName_)) {
            writeString(output, 1, spaceName_);
        }
        if (!isStringEmpty(fileType_)) {
            writeString(output, 2, fileType_);
        }
        if (!isStringEmpty(sessionKey_)) {
            writeString(output, 3, sessionKey_);
        }
        // Compares raw bits rather than values: 0.0 is skipped while -0.0 and NaN are written.
        if (Double.doubleToRawLongBits(fileSize_) != 0) {
            output.writeDouble(4, fileSize_);
        }
        if (!isStringEmpty(mediaType_)) {
            writeString(output, 5, mediaType_);
        }
        if (!isStringEmpty(tosKeys_)) {
            writeString(output, 6, tosKeys_);
        }
        if (!isStringEmpty(fileExtension_)) {
            writeString(output, 7, fileExtension_);
        }
        if (!isStringEmpty(filePrefix_)) {
            writeString(output, 8, filePrefix_);
        }
        // Example: 5 is written as tag byte 72 followed by one varint byte.
        if (flushUploadMode_ != 0) {
            output.writeInt32(9, flushUploadMode_);
        }
        if (!isStringEmpty(md5_)) {
            writeString(output, 10, md5_);
        }
        if (storageClass_ != 0) {
            output.writeInt32(11, storageClass_);
        }
        // Unknown fields are written last, so a decode-then-encode round trip keeps them.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; the message never changes after construction,
        // so the cached total stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!isStringEmpty(spaceName_)) {
            // Example: spaceName "ab" adds 1 tag byte + 1 length byte + 2 data bytes = 4.
            size += computeStringSize(1, spaceName_);
        }
        if (!isStringEmpty(fileType_)) {
            size += computeStringSize(2, fileType_);
        }
        if (!isStringEmpty(sessionKey_)) {
            size += computeStringSize(3, sessionKey_);
        }
        if (Double.doubleToRawLongBits(fileSize_) != 0) {
            // A written double always costs 1 tag byte + 8 data bytes = 9.
            size += CodedOutputStream
                    .computeDoubleSize(4, fileSize_);
        }
        if (!isStringEmpty(mediaType_)) {
            size += computeStringSize(5, mediaType_);
        }
        if (!isStringEmpty(tosKeys_)) {
            size += computeStringSize(6, tosKeys_);
        }
        if (!isStringEmpty(fileExtension_)) {
            size += computeStringSize(7, fileExtension_);
        }
        if (!isStringEmpty(filePrefix_)) {
            size += computeStringSize(8, filePrefix_);
        }
        if (flushUploadMode_ != 0) {
            // Example: flushUploadMode 5 costs 2 bytes; -1 costs 11, since a negative int32 is
            // sign-extended to a ten-byte varint.
            size += CodedOutputStream
                    .computeInt32Size(9, flushUploadMode_);
        }
        if (!isStringEmpty(md5_)) {
            size += computeStringSize(10, md5_);
        }
        if (storageClass_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(11, storageClass_);
        }
        // Adds the exact size of the unknown fields that writeTo appends.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApplyUploadInfoParam)) {
            // Anything that is not an ApplyUploadInfoParam is left to the superclass's equals.
            return super.equals(obj);
        }
        ApplyUploadInfoParam other = (ApplyUploadInfoParam) obj;

        if (!getSpaceName()
                .equals(other.getSpaceName())) return false;
        if (!getFileType()
                .equals(other.getFileType())) return false;
        if (!getSessionKey()
                .equals(other.getSessionKey())) return false;
        // Uses doubleToLongBits, so NaN equals NaN but 0.0 and -0.0 differ.
        if (Double.doubleToLongBits(getFileSize())
                != Double.doubleToLongBits(
                other.getFileSize())) return false;
        if (!getMediaType()
                .equals(other.getMediaType())) return false;
        if (!getTosKeys()
                .equals(other.getTosKeys())) return false;
        if (!getFileExtension()
                .equals(other.getFileExtension())) return false;
        if (!getFilePrefix()
                .equals(other.getFilePrefix())) return false;
        if (getFlushUploadMode()
                != other.getFlushUploadMode()) return false;
        if (!getMd5()
                .equals(other.getMd5())) return false;
        if (getStorageClass()
                != other.getStorageClass()) return false;
        // Unknown fields take part too, so two messages differing only in unrecognised tags are
        // unequal.
        return unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // memoizedHashCode 0 means not yet computed; a hash that really is 0 is just recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor and each field number keeps the same value in different fields,
        // or in different message types, from hashing alike.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + SPACENAME_FIELD_NUMBER;
        hash = (53 * hash) + getSpaceName().hashCode();
        hash = (37 * hash) + FILETYPE_FIELD_NUMBER;
        hash = (53 * hash) + getFileType().hashCode();
        hash = (37 * hash) + SESSIONKEY_FIELD_NUMBER;
        hash = (53 * hash) + getSessionKey().hashCode();
        hash = (37 * hash) + FILESIZE_FIELD_NUMBER;
        // Hashes the same bits that equals compares, so hashCode agrees with equals for NaN and
        // -0.0.
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getFileSize()));
        hash = (37 * hash) + MEDIATYPE_FIELD_NUMBER;
        hash = (53 * hash) + getMediaType().hashCode();
        hash = (37 * hash) + TOSKEYS_FIELD_NUMBER;
        hash = (53 * hash) + getTosKeys().hashCode();
        hash = (37 * hash) + FILEEXTENSION_FIELD_NUMBER;
        hash = (53 * hash) + getFileExtension().hashCode();
        hash = (37 * hash) + FILEPREFIX_FIELD_NUMBER;
        hash = (53 * hash) + getFilePrefix().hashCode();
        hash = (37 * hash) + FLUSHUPLOADMODE_FIELD_NUMBER;
        hash = (53 * hash) + getFlushUploadMode();
        hash = (37 * hash) + MD5_FIELD_NUMBER;
        hash = (53 * hash) + getMd5().hashCode();
        hash = (37 * hash) + STORAGECLASS_FIELD_NUMBER;
        hash = (53 * hash) + getStorageClass();
        // Includes unknown fields for the same reason equals does.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload runs PARSER, which builds the message with the stream constructor
     * and then checks isInitialized; malformed input throws InvalidProtocolBufferException.
     */
    public static ApplyUploadInfoParam parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ApplyUploadInfoParam parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry must be non-null; the stream constructor rejects null with
        // NullPointerException.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ApplyUploadInfoParam parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ApplyUploadInfoParam parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ApplyUploadInfoParam parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // Parses the whole array as one message; trailing bytes are read as more fields, not
        // ignored.
        return PARSER.parseFrom(data);
    }

    public static ApplyUploadInfoParam parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ApplyUploadInfoParam parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException unwraps the parser's exception so a stream read error reaches the
        // caller as its original IOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ApplyUploadInfoParam parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ApplyUploadInfoParam parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // share one stream; returns null when the stream is already at its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ApplyUploadInfoParam parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ApplyUploadInfoParam parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads until the end of the CodedInputStream or its current limit.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ApplyUploadInfoParam parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Reflection-facing alias for newBuilder, returning a fresh empty builder.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE returns a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ApplyUploadInfoParam prototype) {
        // Starts empty and merges the prototype's non-default fields, which reproduces its values
        // in the new builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder()
                .mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes to that parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * 上传文件入参
     * </pre>
     * <p>
     * Protobuf type {@code Volcengine.Vod.Models.Business.ApplyUploadInfoParam}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:Volcengine.Vod.Models.Business.ApplyUploadInfoParam)
            ApplyUploadInfoParamOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor the message class returns.
            return VodUpload.internal_static_Volcengine_Vod_Models_Business_ApplyUploadInfoParam_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Same accessor table as the message, needed by the reflective setters below.
            return VodUpload.internal_static_Volcengine_Vod_Models_Business_ApplyUploadInfoParam_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ApplyUploadInfoParam.class, Builder.class);
        }

        // Construct using ApplyUploadInfoParam.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (ApplyUploadInfoParam.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear also drops unknown fields; each field is then reset to the value the
            // default instance holds.
            super.clear();
            spaceName_ = "";

            fileType_ = "";

            sessionKey_ = "";

            fileSize_ = 0D;

            mediaType_ = "";

            tosKeys_ = "";

            fileExtension_ = "";

            filePrefix_ = "";

            flushUploadMode_ = 0;

            md5_ = "";

            storageClass_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return VodUpload.internal_static_Volcengine_Vod_Models_Business_ApplyUploadInfoParam_descriptor;
        }

        @Override
        public ApplyUploadInfoParam getDefaultInstanceForType() {
            // Used by the runtime for comparisons such as mergeFrom's early exit.
            return ApplyUploadInfoParam.getDefaultInstance();
        }

        @Override
        public ApplyUploadInfoParam build() {
            ApplyUploadInfoParam result = buildPartial();
            // isInitialized is always true for this message, so build never throws here.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ApplyUploadInfoParam buildPartial() {
            // The message constructor takes the unknown fields; each field reference, String or
            // ByteString, is then shared by message and builder, which works because both forms
            // are immutable.
            ApplyUploadInfoParam result = new ApplyUploadInfoParam(this);
            result.spaceName_ = spaceName_;
            result.fileType_ = fileType_;
            result.sessionKey_ = sessionKey_;
            result.fileSize_ = fileSize_;
            result.mediaType_ = mediaType_;
            result.tosKeys_ = tosKeys_;
            result.fileExtension_ = fileExtension_;
            result.filePrefix_ = filePrefix_;
            result.flushUploadMode_ = flushUploadMode_;
            result.md5_ = md5_;
            result.storageClass_ = storageClass_;
            // Marks the builder clean toward its parent, if it has one.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Copies the builder with its current field values; the copy and the original then
            // change independently.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // The reflective setters delegate to the superclass, which goes through the accessor
            // table; overriding only narrows the return type to Builder for chaining.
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
            // A message of this exact type takes the typed path below; any other Message is merged
            // reflectively by the superclass.
            if (other instanceof ApplyUploadInfoParam) {
                return mergeFrom((ApplyUploadInfoParam) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ApplyUploadInfoParam other) {
            // Merging the default instance would change nothing, so it returns at once without
            // calling onChanged.
            if (other == ApplyUploadInfoParam.getDefaultInstance()) return this;
            // A field in other overwrites this builder's value only when other's value is
            // non-empty or non-zero. Example: builder spaceName "a", other spaceName "" and
            // fileType "b" gives spaceName "a" and fileType "b".
            if (!other.getSpaceName().isEmpty()) {
                // Copies the raw reference, String or ByteString, without converting it.
                spaceName_ = other.spaceName_;
                onChanged();
            }
            if (!other.getFileType().isEmpty()) {
                fileType_ = other.fileType_;
                onChanged();
            }
            if (!other.getSessionKey().isEmpty()) {
                sessionKey_ = other.sessionKey_;
                onChanged();
            }
            // -0.0 compares equal to 0D, so a negative zero in other is not copied.
            if (other.getFileSize() != 0D) {
                setFileSize(other.getFileSize());
            }
            if (!other.getMediaType().isEmpty()) {
                mediaType_ = other.mediaType_;
                onChanged();
            }
            if (!other.getTosKeys().isEmpty()) {
                tosKeys_ = other.tosKeys_;
                onChanged();
            }
            if (!other.getFileExtension().isEmpty()) {
                fileExtension_ = other.fileExtension_;
                onChanged();
            }
            if (!other.getFilePrefix().isEmpty()) {
                filePrefix_ = other.filePrefix_;
                onChanged();
            }
            if (other.getFlushUploadMode() != 0) {
                setFlushUploadMode(other.getFlushUploadMode());
            }
            if (!other.getMd5().isEmpty()) {
                md5_ = other.md5_;
                onChanged();
            }
            if (other.getStorageClass() != 0) {
                setStorageClass(other.getStorageClass());
            }
            // Unknown fields are merged into the builder's set, not replaced.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Matches the message: no required fields, so always true.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ApplyUploadInfoParam parsedMessage = null;
            try {
                // parsePartialFrom runs the stream constructor without the isInitialized check;
                // the result is merged in the finally block.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input the partly decoded message is taken from the exception, so
                // fields read before the error still reach this builder.
                parsedMessage = (ApplyUploadInfoParam) e.getUnfinishedMessage();
                // unwrapIOException rethrows an underlying IOException in its original form,
                // otherwise the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Runs after success or failure; if no message was recovered, parsedMessage
                    // stays null and nothing is merged.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Plain field, unlike the message's volatile one; holds a String or a ByteString and
         * starts as the empty string.
         */
        private Object spaceName_ = "";

        /**
         * <pre>
         * 点播空间名称
         * </pre>
         *
         * @return The spaceName.
         */
        @Override
        public String getSpaceName() {
            // Same conversion as the message getter with the test inverted; the cached String
            // replaces the bytes.
            Object ref = spaceName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                spaceName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 点播空间名称
         * </pre>
         *
         * @return The bytes for spaceName.
         */
        @Override
        public ByteString
        getSpaceNameBytes() {
            // Caches the encoded bytes; buildPartial then hands this ByteString to the message as
            // is.
            Object ref = spaceName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                spaceName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 点播空间名称
         * </pre>
         *
         * @param value The spaceName to set.
         * @return This builder for chaining.
         */
        public Builder setSpaceName(
                String value) {
            // Null is rejected with NullPointerException; an empty string is accepted and behaves
            // as unset when written.
            Objects.requireNonNull(value);

            spaceName_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 点播空间名称
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearSpaceName() {

            // The default instance's value is the empty string, so this equals setting "".
            spaceName_ = getDefaultInstance().getSpaceName();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 点播空间名称
         * </pre>
         *
         * @param value The bytes for spaceName to set.
         * @return This builder for chaining.
         */
        public Builder setSpaceNameBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Rejects bytes that are not valid UTF-8, so later toStringUtf8 conversions lose
            // nothing and the field always encodes as a valid string.
            checkByteStringIsUtf8(value);

            spaceName_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts empty; set by setFileType or setFileTypeBytes, or copied in by mergeFrom.
         */
        private Object fileType_ = "";

        /**
         * <pre>
         * 文件类型
         * </pre>
         *
         * @return The fileType.
         */
        @Override
        public String getFileType() {
            Object ref = fileType_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                fileType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 文件类型
         * </pre>
         *
         * @return The bytes for fileType.
         */
        @Override
        public ByteString
        getFileTypeBytes() {
            Object ref = fileType_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                fileType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 文件类型
         * </pre>
         *
         * @param value The fileType to set.
         * @return This builder for chaining.
         */
        public Builder setFileType(
                String value) {
            Objects.requireNonNull(value);

            // Stores the String as given; it is encoded to bytes only when a ByteString is first
            // asked for.
            fileType_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 文件类型
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearFileType() {

            fileType_ = getDefaultInstance().getFileType();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 文件类型
         * </pre>
         *
         * @param value The bytes for fileType to set.
         * @return This builder for chaining.
         */
        public Builder setFileTypeBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);

            fileType_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts empty, which writeTo treats as no session key.
         */
        private Object sessionKey_ = "";

        /**
         * <pre>
         * session，可选
         * </pre>
         *
         * @return The sessionKey.
         */
        @Override
        public String getSessionKey() {
            Object ref = sessionKey_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                sessionKey_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * session，可选
         * </pre>
         *
         * @return The bytes for sessionKey.
         */
        @Override
        public ByteString
        getSessionKeyBytes() {
            Object ref = sessionKey_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                sessionKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * session，可选
         * </pre>
         *
         * @param value The sessionKey to set.
         * @return This builder for chaining.
         */
        public Builder setSessionKey(
                String value) {
            Objects.requireNonNull(value);

            sessionKey_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * session，可选
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearSessionKey() {

            sessionKey_ = getDefaultInstance().getSessionKey();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * session，可选
         * </pre>
         *
         * @param value The bytes for sessionKey to set.
         * @return This builder for chaining.
         */
        public Builder setSessionKeyBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);

            // Stores the already checked bytes; getSessionKey decodes them once on first call.
            sessionKey_ = value;
            onChanged();
            return this;
        }

        /**
         * Accepts any double, including NaN and infinities; only a bit-exact 0.0 is omitted when
         * written.
         */
        private double fileSize_;

        /**
         * <pre>
         * 文件大小
         * </pre>
         *
         * @return The fileSize.
         */
        @Override
        public double getFileSize() {
            return fileSize_;
        }

        /**
         * <pre>
         * 文件大小
         * </pre>
         *
         * @param value The fileSize to set.
         * @return This builder for chaining.
         */
        public Builder setFileSize(double value) {

            fileSize_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 文件大小
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearFileSize() {

            // Positive zero, which writeTo skips; setting -0.0 instead would be written.
            fileSize_ = 0D;
            onChanged();
            return this;
        }

        /**
         * Starts empty; same dual String/ByteString storage as the other builder string fields.
         */
        private Object mediaType_ = "";

        /**
         * <pre>
         * 业务类型
         * </pre>
         *
         * @return The mediaType.
         */
        @Override
        public String getMediaType() {
            Object ref = mediaType_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                mediaType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 业务类型
         * </pre>
         *
         * @return The bytes for mediaType.
         */
        @Override
        public ByteString
        getMediaTypeBytes() {
            Object ref = mediaType_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                mediaType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 业务类型
         * </pre>
         *
         * @param value The mediaType to set.
         * @return This builder for chaining.
         */
        public Builder setMediaType(
                String value) {
            Objects.requireNonNull(value);

            // No validation beyond the null check: any text, empty included, is kept.
            mediaType_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 业务类型
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearMediaType() {

            mediaType_ = getDefaultInstance().getMediaType();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 业务类型
         * </pre>
         *
         * @param value The bytes for mediaType to set.
         * @return This builder for chaining.
         */
        public Builder setMediaTypeBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);

            mediaType_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts empty; cleared back to empty by clearTosKeys.
         */
        private Object tosKeys_ = "";

        /**
         * <pre>
         * tos 上的文件key 默认为空
         * </pre>
         *
         * @return The tosKeys.
         */
        @Override
        public String getTosKeys() {
            Object ref = tosKeys_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                tosKeys_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * tos 上的文件key 默认为空
         * </pre>
         *
         * @return The bytes for tosKeys.
         */
        @Override
        public ByteString
        getTosKeysBytes() {
            Object ref = tosKeys_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                tosKeys_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * tos 上的文件key 默认为空
         * </pre>
         *
         * @param value The tosKeys to set.
         * @return This builder for chaining.
         */
        public Builder setTosKeys(
                String value) {
            Objects.requireNonNull(value);

            // Stored verbatim; the builder does not split or inspect the value.
            tosKeys_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * tos 上的文件key 默认为空
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearTosKeys() {

            tosKeys_ = getDefaultInstance().getTosKeys();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * tos 上的文件key 默认为空
         * </pre>
         *
         * @param value The bytes for tosKeys to set.
         * @return This builder for chaining.
         */
        public Builder setTosKeysBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);

            tosKeys_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts empty, which writeTo treats as unset.
         */
        private Object fileExtension_ = "";

        /**
         * <pre>
         * 文件的后缀名
         * </pre>
         *
         * @return The fileExtension.
         */
        @Override
        public String getFileExtension() {
            Object ref = fileExtension_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                fileExtension_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 文件的后缀名
         * </pre>
         *
         * @return The bytes for fileExtension.
         */
        @Override
        public ByteString
        getFileExtensionBytes() {
            Object ref = fileExtension_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                fileExtension_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 文件的后缀名
         * </pre>
         *
         * @param value The fileExtension to set.
         * @return This builder for chaining.
         */
        public Builder setFileExtension(
                String value) {
            Objects.requireNonNull(value);

            // Stored as given, with no check of its form.
            fileExtension_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 文件的后缀名
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearFileExtension() {

            fileExtension_ = getDefaultInstance().getFileExtension();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 文件的后缀名
         * </pre>
         *
         * @param value The bytes for fileExtension to set.
         * @return This builder for chaining.
         */
        public Builder setFileExtensionBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);

            fileExtension_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts empty; empty values are left out of the encoding.
         */
        private Object filePrefix_ = "";

        /**
         * <pre>
         * 指定上传后的文件路径前缀
         * </pre>
         *
         * @return The filePrefix.
         */
        @Override
        public String getFilePrefix() {
            Object ref = filePrefix_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                filePrefix_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 指定上传后的文件路径前缀
         * </pre>
         *
         * @return The bytes for filePrefix.
         */
        @Override
        public ByteString
        getFilePrefixBytes() {
            Object ref = filePrefix_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                filePrefix_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 指定上传后的文件路径前缀
         * </pre>
         *
         * @param value The filePrefix to set.
         * @return This builder for chaining.
         */
        public Builder setFilePrefix(
                String value) {
            Objects.requireNonNull(value);

            // Stored as given, with no trimming or path checks.
            filePrefix_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 指定上传后的文件路径前缀
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearFilePrefix() {

            filePrefix_ = getDefaultInstance().getFilePrefix();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 指定上传后的文件路径前缀
         * </pre>
         *
         * @param value The bytes for filePrefix to set.
         * @return This builder for chaining.
         */
        public Builder setFilePrefixBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);

            filePrefix_ = value;
            onChanged();
            return this;
        }

        /**
         * Default zero is omitted when written; any other int is stored and encoded as a varint.
         */
        private int flushUploadMode_;

        /**
         * <pre>
         * 文件上传时使用扩展性能选项
         * </pre>
         *
         * @return The flushUploadMode.
         */
        @Override
        public int getFlushUploadMode() {
            return flushUploadMode_;
        }

        /**
         * <pre>
         * 文件上传时使用扩展性能选项
         * </pre>
         *
         * @param value The flushUploadMode to set.
         * @return This builder for chaining.
         */
        public Builder setFlushUploadMode(int value) {

            // No range check: any int, negative values included, is accepted.
            flushUploadMode_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 文件上传时使用扩展性能选项
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearFlushUploadMode() {

            flushUploadMode_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts empty; empty values are left out of the encoding.
         */
        private Object md5_ = "";

        /**
         * <pre>
         * 指定文件md5值
         * </pre>
         *
         * @return The md5.
         */
        @Override
        public String getMd5() {
            Object ref = md5_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                md5_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 指定文件md5值
         * </pre>
         *
         * @return The bytes for md5.
         */
        @Override
        public ByteString
        getMd5Bytes() {
            Object ref = md5_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                md5_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 指定文件md5值
         * </pre>
         *
         * @param value The md5 to set.
         * @return This builder for chaining.
         */
        public Builder setMd5(
                String value) {
            Objects.requireNonNull(value);

            // Stored as given; its length and characters are not checked here.
            md5_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 指定文件md5值
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearMd5() {

            md5_ = getDefaultInstance().getMd5();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 指定文件md5值
         * </pre>
         *
         * @param value The bytes for md5 to set.
         * @return This builder for chaining.
         */
        public Builder setMd5Bytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);

            md5_ = value;
            onChanged();
            return this;
        }

        /**
         * Default zero is omitted when written; any other int is kept as given.
         */
        private int storageClass_;

        /**
         * <pre>
         * 上传文件的存储类型
         * </pre>
         *
         * @return The storageClass.
         */
        @Override
        public int getStorageClass() {
            return storageClass_;
        }

        /**
         * <pre>
         * 上传文件的存储类型
         * </pre>
         *
         * @param value The storageClass to set.
         * @return This builder for chaining.
         */
        public Builder setStorageClass(int value) {

            // No range check: any int is accepted and written when non-zero.
            storageClass_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 上传文件的存储类型
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearStorageClass() {

            storageClass_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // final overrides that only narrow the return type to Builder; the superclass does the
            // work.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:Volcengine.Vod.Models.Business.ApplyUploadInfoParam)
    }

    // @@protoc_insertion_point(class_scope:Volcengine.Vod.Models.Business.ApplyUploadInfoParam)
    private static final ApplyUploadInfoParam DEFAULT_INSTANCE;

    static {
        // Created once when the class loads, with empty strings and zeros; shared everywhere and
        // never changed.
        DEFAULT_INSTANCE = new ApplyUploadInfoParam();
    }

    public static ApplyUploadInfoParam getDefaultInstance() {
        // The same shared empty instance on every call, so identity checks such as mergeFrom's
        // early exit work.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ApplyUploadInfoParam>
            PARSER = new AbstractParser<ApplyUploadInfoParam>() {
        @Override
        public ApplyUploadInfoParam parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The only parsing path for this type: every parseFrom, parseDelimitedFrom and
            // Builder.mergeFrom ends up here in the stream constructor.
            return new ApplyUploadInfoParam(input, extensionRegistry);
        }
    };

    public static Parser<ApplyUploadInfoParam> parser() {
        // Exposes the shared parser for callers that decode without naming a parseFrom overload.
        return PARSER;
    }

    @Override
    public Parser<ApplyUploadInfoParam> getParserForType() {
        // Same shared parser, reached through a message instance.
        return PARSER;
    }

    @Override
    public ApplyUploadInfoParam getDefaultInstanceForType() {
        // Instance-level access to the shared empty message.
        return DEFAULT_INSTANCE;
    }

}
