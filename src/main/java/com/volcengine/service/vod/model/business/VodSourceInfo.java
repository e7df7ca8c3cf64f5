/*
 * Holds the basic description of one media file as an immutable protocol buffers message with
 * twenty numbered fields: text fields for identifiers, hash, container, codec, paths, labels and
 * times, numeric fields for dimensions, duration, size, bitrate and frame rate, and two nested
 * stream-metadata messages. Bytes come in through the static parseFrom overloads, which all go
 * through PARSER to the private stream constructor; that constructor reads tags until the input
 * ends and fills fields directly. Output goes through writeTo and getSerializedSize, which both
 * skip every field still at its default and must agree on what they skip. Changes are made on the
 * nested Builder, whose buildPartial copies its fields into a fresh instance. DEFAULT_INSTANCE is
 * the all-defaults message that newBuilder, the clear methods and the nested-message getters fall
 * back to.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * <pre>
 * 集成了各模块的文件基础信息
 * </pre>
 *
 * Protobuf type {@code Volcengine.Vod.Models.Business.VodSourceInfo}
 */
public final class VodSourceInfo extends GeneratedMessageV3 implements VodSourceInfoOrBuilder {
    /**
     * Fixes the Java serialization version at zero, so the runtime does not compute one from the
     * class shape.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial, which assigns every field itself right after this call;
     * the superclass constructor takes over the builder's unknown-field set.
     */
    private VodSourceInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every text field to the empty string, so a getter never meets null. The numeric fields
     * keep Java's zero defaults and the two nested messages stay null, which the has-methods read
     * as unset. This is the state of DEFAULT_INSTANCE, of newInstance, and the starting point of
     * the parsing constructor.
     */
    private VodSourceInfo() {
        fileId_ = "";
        md5_ = "";
        fileType_ = "";
        codec_ = "";
        format_ = "";
        storeUri_ = "";
        definition_ = "";
        createTime_ = "";
        quality_ = "";
        dynamicRange_ = "";
        tosStorageClass_ = "";
        fileName_ = "";
    }

    /**
     * Lets the library create an empty instance reflectively. The unused parameter only selects
     * this overload, and the result carries the same defaults as DEFAULT_INSTANCE.
     */
    @Override
    @SuppressWarnings({ "unused" })
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new VodSourceInfo();
    }

    /**
     * Returns the fields read from the wire whose numbers this message does not know. They are
     * kept so that a parse followed by a write loses no data, and writeTo appends them after the
     * known fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message from the stream. It starts from the all-defaults state through this(),
     * then loops over tags. Each known tag overwrites its field, so when a scalar or text field
     * appears twice the last value wins. Nested message fields are merged with the earlier value
     * instead. Unknown tags are collected and kept.
     */
    private VodSourceInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Fails at once with NullPointerException on a null registry, before any byte is consumed,
        // even though the loop only passes the registry on to nested parsers and
        // parseUnknownField.
        Objects.requireNonNull(extensionRegistry);

        // Collects tags the switch does not handle. It is turned into unknownFields in the finally
        // block, so a failed parse still leaves whatever was collected attached to the partial
        // message.
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Set by the end-of-input tag and by an unknown-field read that reports the end of a
        // group; either one stops the loop without an error.
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of input. Any other tag packs field number and wire
                // type as (number << 3) | type, which is why the case labels below are not the
                // plain field numbers 1 to 20.
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 = field 1 << 3 | wire type 2 (length-delimited).
                    // readStringRequireUtf8 rejects invalid UTF-8 with
                    // InvalidProtocolBufferException instead of storing replacement characters, so
                    // text fields always hold valid text after a parse.
                    case 10: {
                        this.fileId_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 18 = 2 << 3 | 2. Every text field below uses the same length-delimited
                    // read and the same UTF-8 check.
                    case 18: {
                        this.md5_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 26: {
                        this.fileType_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 34: {
                        this.codec_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 40 = 5 << 3 | 0: a varint. readInt32 keeps the low 32 bits, so a value
                    // sent as a 64-bit varint is silently truncated rather than rejected.
                    case 40: {

                        this.height_ = input.readInt32();
                        break;
                    }
                    // Tag 48 = 6 << 3 | 0, the varint for the width, read the same way as the
                    // height.
                    case 48: {

                        this.width_ = input.readInt32();
                        break;
                    }
                    // Tag 58 = 7 << 3 | 2, a length-delimited string.
                    case 58: {
                        this.format_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 69 = 8 << 3 | 5: a fixed 32-bit little-endian float, always four bytes
                    // after the tag.
                    case 69: {

                        this.duration_ = input.readFloat();
                        break;
                    }
                    // Tag 73 = 9 << 3 | 1: a fixed 64-bit double, always eight bytes after the
                    // tag.
                    case 73: {

                        this.size_ = input.readDouble();
                        break;
                    }
                    // Tag 82 = 10 << 3 | 2, a length-delimited string.
                    case 82: {
                        this.storeUri_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 90: {
                        this.definition_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 96 = 12 << 3 | 0, a varint int32 read like height and width.
                    case 96: {

                        this.bitrate_ = input.readInt32();
                        break;
                    }
                    // Tag 109 = 13 << 3 | 5, a fixed 32-bit float read like duration.
                    case 109: {

                        this.fps_ = input.readFloat();
                        break;
                    }
                    case 114: {
                        this.createTime_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 122: {
                        this.quality_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 130 = 16 << 3 | 2. From field 16 on, the tag value exceeds 127, so on
                    // the wire it takes two varint bytes instead of one.
                    case 130: {
                        this.dynamicRange_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 138 = 17 << 3 | 2. If an earlier occurrence already filled the field,
                    // the old message is turned into a builder first and the new one is merged on
                    // top, so repeated occurrences combine field by field instead of the last one
                    // replacing the others.
                    case 138: {
                        VodVideoStreamMeta.Builder subBuilder = null;
                        if (this.videoStreamMeta_ != null) {
                            subBuilder = this.videoStreamMeta_.toBuilder();
                        }
                        // readMessage reads a length prefix and then parses exactly that many
                        // bytes with the nested type's parser, passing the same extension registry
                        // along.
                        this.videoStreamMeta_ = input.readMessage(VodVideoStreamMeta.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.videoStreamMeta_);
                            // buildPartial skips the completeness check, so the merged nested
                            // message is stored even if it is incomplete.
                            this.videoStreamMeta_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 146 = 18 << 3 | 2, with the same merge-on-repeat handling as field 17
                    // but for the audio metadata type.
                    case 146: {
                        VodAudioStreamMeta.Builder subBuilder = null;
                        if (this.audioStreamMeta_ != null) {
                            subBuilder = this.audioStreamMeta_.toBuilder();
                        }
                        this.audioStreamMeta_ = input.readMessage(VodAudioStreamMeta.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.audioStreamMeta_);
                            this.audioStreamMeta_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 154 = 19 << 3 | 2, a length-delimited string.
                    case 154: {
                        this.tosStorageClass_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 162 = 20 << 3 | 2, the highest field number this message knows.
                    case 162: {
                        this.fileName_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Any other tag, including known field numbers sent with an unexpected wire
                    // type, goes to parseUnknownField. It returns false on an end-group tag, which
                    // ends this message's loop the same way end of input does.
                    default: {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }

                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so
            // Builder.mergeFrom(CodedInputStream, ...) can still merge whatever was read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps other stream failures, so callers of the constructor only ever see
            // InvalidProtocolBufferException, also carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the instance always has a non-null unknown-field
            // set before it leaves, whether through the parser or through an exception.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The schema descriptor lives in VodCommon and is shared with the Builder. Reflection-based
     * APIs use it, and hashCode mixes its hash into every message hash.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return VodCommon.internal_static_Volcengine_Vod_Models_Business_VodSourceInfo_descriptor;
    }

    /**
     * Binds the shared accessor table to this class and its Builder on first use, so reflective
     * getField and setField calls resolve to the typed accessors declared here.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return VodCommon.internal_static_Volcengine_Vod_Models_Business_VodSourceInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        VodSourceInfo.class, VodSourceInfo.Builder.class);
    }

    /**
     * Field numbers are part of the wire format. The parse switch, writeTo, getSerializedSize and
     * hashCode all use them, so changing one breaks reading of data written before the change.
     */
    public static final int FILEID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. Whichever form a getter needs is produced once
     * and written back. volatile makes the swapped value visible to other threads; both forms hold
     * the same text, so a race between threads only repeats the conversion.
     */
    private volatile Object fileId_;

    /**
     * <pre>
     * 文件固有属性参数
     * 音视频文件唯一ID
     * </pre>
     *
     * <code>string FileId = 1;</code>
     * 
     * @return The fileId.
     */
    @Override
    public String getFileId() {
        // Reads the field once into a local, so a concurrent swap between forms cannot fall
        // between the instanceof check and the cast.
        Object ref = fileId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String so later calls skip decoding; the ByteString is no longer
            // held.
            fileId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 文件固有属性参数
     * 音视频文件唯一ID
     * </pre>
     *
     * <code>string FileId = 1;</code>
     * 
     * @return The bytes for fileId.
     */
    @Override
    public ByteString getFileIdBytes() {
        Object ref = fileId_;
        if (ref instanceof String) {
            // Encodes once and caches the bytes. The serializing helpers accept either form, so
            // the cached form never changes the output.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            fileId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MD5_FIELD_NUMBER = 2;
    /**
     * Uses the same String-or-ByteString caching as fileId_, and the same empty-string default
     * that writeTo skips.
     */
    private volatile Object md5_;

    /**
     * <pre>
     * Md5值
     * </pre>
     *
     * <code>string Md5 = 2;</code>
     * 
     * @return The md5.
     */
    @Override
    public String getMd5() {
        Object ref = md5_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            md5_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Md5值
     * </pre>
     *
     * <code>string Md5 = 2;</code>
     * 
     * @return The bytes for md5.
     */
    @Override
    public ByteString getMd5Bytes() {
        Object ref = md5_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            md5_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int FILETYPE_FIELD_NUMBER = 3;
    /**
     * Text field with the same two-form caching; an empty value is never written and reads back as
     * empty.
     */
    private volatile Object fileType_;

    /**
     * <pre>
     * 文件类型 mp4、mov等
     * </pre>
     *
     * <code>string FileType = 3;</code>
     * 
     * @return The fileType.
     */
    @Override
    public String getFileType() {
        Object ref = fileType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            fileType_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 文件类型 mp4、mov等
     * </pre>
     *
     * <code>string FileType = 3;</code>
     * 
     * @return The bytes for fileType.
     */
    @Override
    public ByteString getFileTypeBytes() {
        Object ref = fileType_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            fileType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CODEC_FIELD_NUMBER = 4;
    /**
     * Text field with the same two-form caching and the same rule that an empty value is not
     * written.
     */
    private volatile Object codec_;

    /**
     * <pre>
     * 文件编码格式 h264、h265、bt2020p等
     * </pre>
     *
     * <code>string Codec = 4;</code>
     * 
     * @return The codec.
     */
    @Override
    public String getCodec() {
        Object ref = codec_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            codec_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 文件编码格式 h264、h265、bt2020p等
     * </pre>
     *
     * <code>string Codec = 4;</code>
     * 
     * @return The bytes for codec.
     */
    @Override
    public ByteString getCodecBytes() {
        Object ref = codec_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            codec_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int HEIGHT_FIELD_NUMBER = 5;
    /**
     * Plain int, zero by default. Zero is never written, so an explicit 0 and a missing field read
     * back the same and cannot be told apart.
     */
    private int height_;

    /**
     * <pre>
     * 文件高度
     * </pre>
     *
     * <code>int32 Height = 5;</code>
     * 
     * @return The height.
     */
    @Override
    public int getHeight() {
        // Returns the stored value as is; the message applies no range check, so a negative height
        // read from the wire is returned unchanged.
        return height_;
    }

    public static final int WIDTH_FIELD_NUMBER = 6;
    /**
     * Same zero-means-absent rule as height_; the message applies no check against negative
     * values.
     */
    private int width_;

    /**
     * <pre>
     * 文件宽度
     * </pre>
     *
     * <code>int32 Width = 6;</code>
     * 
     * @return The width.
     */
    @Override
    public int getWidth() {
        return width_;
    }

    public static final int FORMAT_FIELD_NUMBER = 7;
    /**
     * Text field with the same two-form caching as the other string fields.
     */
    private volatile Object format_;

    /**
     * <pre>
     * 封装格式 mp4、hls等
     * </pre>
     *
     * <code>string Format = 7;</code>
     * 
     * @return The format.
     */
    @Override
    public String getFormat() {
        Object ref = format_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            format_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 封装格式 mp4、hls等
     * </pre>
     *
     * <code>string Format = 7;</code>
     * 
     * @return The bytes for format.
     */
    @Override
    public ByteString getFormatBytes() {
        Object ref = format_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            format_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DURATION_FIELD_NUMBER = 8;
    /**
     * Float, zero by default. writeTo tests the raw bit pattern, so only +0.0f counts as absent;
     * -0.0f and NaN are written.
     */
    private float duration_;

    /**
     * <pre>
     * 时长
     * </pre>
     *
     * <code>float Duration = 8;</code>
     * 
     * @return The duration.
     */
    @Override
    public float getDuration() {
        return duration_;
    }

    public static final int SIZE_FIELD_NUMBER = 9;
    /**
     * Double, tested by raw bits like duration_. For example 1024.0 has non-zero bits and is
     * written as tag 73 followed by eight bytes.
     */
    private double size_;

    /**
     * <pre>
     * 大小
     * </pre>
     *
     * <code>double Size = 9;</code>
     * 
     * @return The size.
     */
    @Override
    public double getSize() {
        return size_;
    }

    public static final int STOREURI_FIELD_NUMBER = 10;
    /**
     * Text field with the same two-form caching; it holds whatever string was stored, and the
     * message never checks its shape.
     */
    private volatile Object storeUri_;

    /**
     * <pre>
     * 媒资存储文件路径
     * </pre>
     *
     * <code>string StoreUri = 10;</code>
     * 
     * @return The storeUri.
     */
    @Override
    public String getStoreUri() {
        Object ref = storeUri_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            storeUri_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 媒资存储文件路径
     * </pre>
     *
     * <code>string StoreUri = 10;</code>
     * 
     * @return The bytes for storeUri.
     */
    @Override
    public ByteString getStoreUriBytes() {
        Object ref = storeUri_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            storeUri_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DEFINITION_FIELD_NUMBER = 11;
    /**
     * Text field with the same two-form caching as the other string fields.
     */
    private volatile Object definition_;

    /**
     * <pre>
     * 清晰度
     * </pre>
     *
     * <code>string Definition = 11;</code>
     * 
     * @return The definition.
     */
    @Override
    public String getDefinition() {
        Object ref = definition_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            definition_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 清晰度
     * </pre>
     *
     * <code>string Definition = 11;</code>
     * 
     * @return The bytes for definition.
     */
    @Override
    public ByteString getDefinitionBytes() {
        Object ref = definition_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            definition_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int BITRATE_FIELD_NUMBER = 12;
    /**
     * int32 sent as a varint. A negative value such as -1 is sign-extended to 64 bits and costs
     * ten bytes after the tag.
     */
    private int bitrate_;

    /**
     * <pre>
     * 平均码率
     * </pre>
     *
     * <code>int32 Bitrate = 12;</code>
     * 
     * @return The bitrate.
     */
    @Override
    public int getBitrate() {
        return bitrate_;
    }

    public static final int FPS_FIELD_NUMBER = 13;
    /**
     * Float, handled like duration_: a raw-bit test decides whether it is written, and equals and
     * hashCode use floatToIntBits.
     */
    private float fps_;

    /**
     * <pre>
     * 帧率
     * </pre>
     *
     * <code>float Fps = 13;</code>
     * 
     * @return The fps.
     */
    @Override
    public float getFps() {
        return fps_;
    }

    public static final int CREATETIME_FIELD_NUMBER = 14;
    /**
     * Text field; the message stores any string and never parses or checks its contents.
     */
    private volatile Object createTime_;

    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>string CreateTime = 14;</code>
     * 
     * @return The createTime.
     */
    @Override
    public String getCreateTime() {
        Object ref = createTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            createTime_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>string CreateTime = 14;</code>
     * 
     * @return The bytes for createTime.
     */
    @Override
    public ByteString getCreateTimeBytes() {
        Object ref = createTime_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            createTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int QUALITY_FIELD_NUMBER = 15;
    /**
     * Text field with the same two-form caching as the other string fields.
     */
    private volatile Object quality_;

    /**
     * <pre>
     * 画质
     * </pre>
     *
     * <code>string Quality = 15;</code>
     * 
     * @return The quality.
     */
    @Override
    public String getQuality() {
        Object ref = quality_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            quality_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 画质
     * </pre>
     *
     * <code>string Quality = 15;</code>
     * 
     * @return The bytes for quality.
     */
    @Override
    public ByteString getQualityBytes() {
        Object ref = quality_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            quality_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DYNAMICRANGE_FIELD_NUMBER = 16;
    /**
     * Text field whose tag needs two bytes on the wire, since its field number is 16.
     */
    private volatile Object dynamicRange_;

    /**
     * <pre>
     * 动态范围
     * </pre>
     *
     * <code>string DynamicRange = 16;</code>
     * 
     * @return The dynamicRange.
     */
    @Override
    public String getDynamicRange() {
        Object ref = dynamicRange_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            dynamicRange_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 动态范围
     * </pre>
     *
     * <code>string DynamicRange = 16;</code>
     * 
     * @return The bytes for dynamicRange.
     */
    @Override
    public ByteString getDynamicRangeBytes() {
        Object ref = dynamicRange_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            dynamicRange_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int VIDEOSTREAMMETA_FIELD_NUMBER = 17;
    /**
     * Null means unset. The getters substitute the nested type's default instance, but
     * hasVideoStreamMeta, writeTo and equals test for null itself, so a set but empty nested
     * message differs from an unset one.
     */
    private VodVideoStreamMeta videoStreamMeta_;

    /**
     * <pre>
     * 视频流元信息
     * </pre>
     *
     * <code>.Volcengine.Vod.Models.Business.VideoStreamMeta VideoStreamMeta = 17;</code>
     * 
     * @return Whether the videoStreamMeta field is set.
     */
    @Override
    public boolean hasVideoStreamMeta() {
        // Tests only for null, so a present nested message that has all defaults still reports
        // true.
        return this.videoStreamMeta_ != null;
    }

    /**
     * <pre>
     * 视频流元信息
     * </pre>
     *
     * <code>.Volcengine.Vod.Models.Business.VideoStreamMeta VideoStreamMeta = 17;</code>
     * 
     * @return The videoStreamMeta.
     */
    @Override
    public VodVideoStreamMeta getVideoStreamMeta() {
        // Never returns null. When the field is unset, the shared default instance comes back,
        // which lets callers chain getters without null checks.
        return this.videoStreamMeta_ == null ? VodVideoStreamMeta.getDefaultInstance() : this.videoStreamMeta_;
    }

    /**
     * <pre>
     * 视频流元信息
     * </pre>
     *
     * <code>.Volcengine.Vod.Models.Business.VideoStreamMeta VideoStreamMeta = 17;</code>
     */
    @Override
    public VodVideoStreamMetaOrBuilder getVideoStreamMetaOrBuilder() {
        // An immutable message serves as its own read-only view, so this just returns the message
        // or the default.
        return this.getVideoStreamMeta();
    }

    public static final int AUDIOSTREAMMETA_FIELD_NUMBER = 18;
    /**
     * Same null-means-unset rule as videoStreamMeta_, with the audio metadata type.
     */
    private VodAudioStreamMeta audioStreamMeta_;

    /**
     * <pre>
     * 音频流元信息
     * </pre>
     *
     * <code>.Volcengine.Vod.Models.Business.VodAudioStreamMeta AudioStreamMeta = 18;</code>
     * 
     * @return Whether the audioStreamMeta field is set.
     */
    @Override
    public boolean hasAudioStreamMeta() {
        // Tests only for null, like hasVideoStreamMeta.
        return this.audioStreamMeta_ != null;
    }

    /**
     * <pre>
     * 音频流元信息
     * </pre>
     *
     * <code>.Volcengine.Vod.Models.Business.VodAudioStreamMeta AudioStreamMeta = 18;</code>
     * 
     * @return The audioStreamMeta.
     */
    @Override
    public VodAudioStreamMeta getAudioStreamMeta() {
        // Falls back to the audio type's shared default instance, so the result is never null.
        return this.audioStreamMeta_ == null ? VodAudioStreamMeta.getDefaultInstance() : this.audioStreamMeta_;
    }

    /**
     * <pre>
     * 音频流元信息
     * </pre>
     *
     * <code>.Volcengine.Vod.Models.Business.VodAudioStreamMeta AudioStreamMeta = 18;</code>
     */
    @Override
    public VodAudioStreamMetaOrBuilder getAudioStreamMetaOrBuilder() {
        return this.getAudioStreamMeta();
    }

    public static final int TOSSTORAGECLASS_FIELD_NUMBER = 19;
    /**
     * Text field; the message accepts any string, including values outside the three listed, and
     * never checks it.
     */
    private volatile Object tosStorageClass_;

    /**
     * <pre>
     * 该视频的TOS存储类型，有以下三种：
     * STANDARD：标准存储
     * IA：低频存储
     * Archive_FR：归档存储
     * </pre>
     *
     * <code>string TosStorageClass = 19;</code>
     * 
     * @return The tosStorageClass.
     */
    @Override
    public String getTosStorageClass() {
        Object ref = tosStorageClass_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            tosStorageClass_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 该视频的TOS存储类型，有以下三种：
     * STANDARD：标准存储
     * IA：低频存储
     * Archive_FR：归档存储
     * </pre>
     *
     * <code>string TosStorageClass = 19;</code>
     * 
     * @return The bytes for tosStorageClass.
     */
    @Override
    public ByteString getTosStorageClassBytes() {
        Object ref = tosStorageClass_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            tosStorageClass_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int FILENAME_FIELD_NUMBER = 20;
    /**
     * Text field with the same two-form caching; it has the highest field number, so writeTo emits
     * it last among the known fields.
     */
    private volatile Object fileName_;

    /**
     * <pre>
     * 文件名字
     * </pre>
     *
     * <code>string FileName = 20;</code>
     * 
     * @return The fileName.
     */
    @Override
    public String getFileName() {
        Object ref = fileName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            fileName_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 文件名字
     * </pre>
     *
     * <code>string FileName = 20;</code>
     * 
     * @return The bytes for fileName.
     */
    @Override
    public ByteString getFileNameBytes() {
        Object ref = fileName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            fileName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Caches the completeness check: -1 means not yet checked, 1 means complete and 0 means
     * incomplete. No field here is required, so the first call stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // Nothing needs checking, since neither this message nor its nested fields are tested
        // here; the result is always true.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the known fields in ascending field number and skips every default, then writes the
     * unknown fields. getSerializedSize must apply exactly the same skip rules, because callers
     * size buffers and length prefixes from it.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // isStringEmpty works on both the String and the ByteString form, so writing never forces
        // a conversion or changes the cached form.
        if (!GeneratedMessageV3.isStringEmpty(this.fileId_)) {
            GeneratedMessageV3.writeString(output, 1, this.fileId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.md5_)) {
            GeneratedMessageV3.writeString(output, 2, this.md5_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.fileType_)) {
            GeneratedMessageV3.writeString(output, 3, this.fileType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.codec_)) {
            GeneratedMessageV3.writeString(output, 4, this.codec_);
        }
        // Varint fields are skipped only at exactly 0; any other value, negative ones included, is
        // written.
        if (this.height_ != 0) {
            output.writeInt32(5, this.height_);
        }
        if (this.width_ != 0) {
            output.writeInt32(6, this.width_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.format_)) {
            GeneratedMessageV3.writeString(output, 7, this.format_);
        }
        // Raw-bit comparison: +0.0f is skipped, while -0.0f and NaN have non-zero bits and are
        // written.
        if (Float.floatToRawIntBits(this.duration_) != 0) {
            output.writeFloat(8, this.duration_);
        }
        if (Double.doubleToRawLongBits(this.size_) != 0) {
            output.writeDouble(9, this.size_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.storeUri_)) {
            GeneratedMessageV3.writeString(output, 10, this.storeUri_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.definition_)) {
            GeneratedMessageV3.writeString(output, 11, this.definition_);
        }
        if (this.bitrate_ != 0) {
            output.writeInt32(12, this.bitrate_);
        }
        if (Float.floatToRawIntBits(this.fps_) != 0) {
            output.writeFloat(13, this.fps_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.createTime_)) {
            GeneratedMessageV3.writeString(output, 14, this.createTime_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.quality_)) {
            GeneratedMessageV3.writeString(output, 15, this.quality_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.dynamicRange_)) {
            GeneratedMessageV3.writeString(output, 16, this.dynamicRange_);
        }
        // Written whenever the reference is non-null, even for an empty nested message, which
        // produces the tag followed by a zero length.
        if (this.videoStreamMeta_ != null) {
            output.writeMessage(17, getVideoStreamMeta());
        }
        if (this.audioStreamMeta_ != null) {
            output.writeMessage(18, getAudioStreamMeta());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.tosStorageClass_)) {
            GeneratedMessageV3.writeString(output, 19, this.tosStorageClass_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.fileName_)) {
            GeneratedMessageV3.writeString(output, 20, this.fileName_);
        }
        // Unknown fields come last whatever their numbers, so the output order can differ from the
        // order they had in the input.
        unknownFields.writeTo(output);
    }

    /**
     * Computes the encoded size once and caches it. Caching is sound because the message never
     * changes; the lazy String/ByteString swaps do not change the encoded bytes.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // The -1 test above treats -1 as not yet computed; any computed size, including 0 for an
        // all-default message with no unknown fields, is cached and returned from then on.
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.fileId_)) {
            // Size = tag bytes + length varint + UTF-8 byte count. For example, a 32-character
            // ASCII fileId costs 1 + 1 + 32 = 34 bytes.
            size += GeneratedMessageV3.computeStringSize(1, this.fileId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.md5_)) {
            size += GeneratedMessageV3.computeStringSize(2, this.md5_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.fileType_)) {
            size += GeneratedMessageV3.computeStringSize(3, this.fileType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.codec_)) {
            size += GeneratedMessageV3.computeStringSize(4, this.codec_);
        }
        if (this.height_ != 0) {
            // A varint holds seven bits per byte. Height 1080 needs 11 bits, so two bytes plus one
            // tag byte gives 3.
            size += CodedOutputStream.computeInt32Size(5, this.height_);
        }
        if (this.width_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, this.width_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.format_)) {
            size += GeneratedMessageV3.computeStringSize(7, this.format_);
        }
        if (Float.floatToRawIntBits(this.duration_) != 0) {
            // Fixed width whatever the value: 1 tag byte + 4 data bytes = 5.
            size += CodedOutputStream.computeFloatSize(8, this.duration_);
        }
        if (Double.doubleToRawLongBits(this.size_) != 0) {
            // Fixed width: 1 tag byte + 8 data bytes = 9.
            size += CodedOutputStream.computeDoubleSize(9, this.size_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.storeUri_)) {
            size += GeneratedMessageV3.computeStringSize(10, this.storeUri_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.definition_)) {
            size += GeneratedMessageV3.computeStringSize(11, this.definition_);
        }
        if (this.bitrate_ != 0) {
            size += CodedOutputStream.computeInt32Size(12, this.bitrate_);
        }
        if (Float.floatToRawIntBits(this.fps_) != 0) {
            size += CodedOutputStream.computeFloatSize(13, this.fps_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.createTime_)) {
            size += GeneratedMessageV3.computeStringSize(14, this.createTime_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.quality_)) {
            size += GeneratedMessageV3.computeStringSize(15, this.quality_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.dynamicRange_)) {
            // Tag 130 is larger than 127, so this field's tag takes two bytes instead of one, and
            // every field from 16 to 20 pays that extra byte.
            size += GeneratedMessageV3.computeStringSize(16, this.dynamicRange_);
        }
        if (this.videoStreamMeta_ != null) {
            // Counts the tag, the length varint and the nested message's own serialized size,
            // which that message caches separately.
            size += CodedOutputStream.computeMessageSize(17, getVideoStreamMeta());
        }
        if (this.audioStreamMeta_ != null) {
            size += CodedOutputStream.computeMessageSize(18, getAudioStreamMeta());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.tosStorageClass_)) {
            size += GeneratedMessageV3.computeStringSize(19, this.tosStorageClass_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.fileName_)) {
            size += GeneratedMessageV3.computeStringSize(20, this.fileName_);
        }
        // Unknown fields count in the total because writeTo always appends them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field through the getters, so the String and ByteString forms of the same
     * text are equal. Floats and doubles compare by floatToIntBits, so NaN equals NaN while 0.0
     * and -0.0 differ. Any other message type is handed to the superclass's descriptor-based
     * comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VodSourceInfo)) {
            return super.equals(obj);
        }
        VodSourceInfo other = (VodSourceInfo) obj;

        // The getters can decode and cache a ByteString on both this and other, so calling equals
        // may change which form each instance holds, though never the value.
        if (!getFileId()
                .equals(other.getFileId())) {
            return false;
        }
        if (!getMd5()
                .equals(other.getMd5())) {
            return false;
        }
        if (!getFileType()
                .equals(other.getFileType())) {
            return false;
        }
        if (!getCodec()
                .equals(other.getCodec())) {
            return false;
        }
        if (getHeight() != other.getHeight()) {
            return false;
        }
        if (getWidth() != other.getWidth()) {
            return false;
        }
        if (!getFormat()
                .equals(other.getFormat())) {
            return false;
        }
        // Comparing bits instead of using == keeps equals reflexive for NaN, which == would report
        // as unequal to itself.
        if (Float.floatToIntBits(getDuration()) != Float.floatToIntBits(other.getDuration())) {
            return false;
        }
        if (Double.doubleToLongBits(getSize()) != Double.doubleToLongBits(other.getSize())) {
            return false;
        }
        if (!getStoreUri()
                .equals(other.getStoreUri())) {
            return false;
        }
        if (!getDefinition()
                .equals(other.getDefinition())) {
            return false;
        }
        if (getBitrate() != other.getBitrate()) {
            return false;
        }
        if (Float.floatToIntBits(getFps()) != Float.floatToIntBits(other.getFps())) {
            return false;
        }
        if (!getCreateTime()
                .equals(other.getCreateTime())) {
            return false;
        }
        if (!getQuality()
                .equals(other.getQuality())) {
            return false;
        }
        if (!getDynamicRange()
                .equals(other.getDynamicRange())) {
            return false;
        }
        // Presence is compared first, so an unset nested message and one set to all defaults are
        // unequal, matching what writeTo emits.
        if (hasVideoStreamMeta() != other.hasVideoStreamMeta()) {
            return false;
        }
        if (hasVideoStreamMeta()) {
            if (!getVideoStreamMeta()
                    .equals(other.getVideoStreamMeta())) {
                return false;
            }
        }
        if (hasAudioStreamMeta() != other.hasAudioStreamMeta()) {
            return false;
        }
        if (hasAudioStreamMeta()) {
            if (!getAudioStreamMeta()
                    .equals(other.getAudioStreamMeta())) {
                return false;
            }
        }
        if (!getTosStorageClass()
                .equals(other.getTosStorageClass())) {
            return false;
        }
        if (!getFileName()
                .equals(other.getFileName())) {
            return false;
        }
        // Unknown fields count too: two messages that differ only in data this class does not
        // recognise are unequal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Kept consistent with equals. It mixes in the descriptor hash, then each field number and
     * value, then the unknown fields. Nested messages add to the hash only when present, matching
     * the presence test in equals. The result is cached in memoizedHashCode, and the zero test
     * above treats 0 as not yet computed.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779;
        hash = hash + getDescriptor().hashCode();
        hash = hash * 37 + FILEID_FIELD_NUMBER;
        hash = hash * 53 + getFileId().hashCode();
        hash = hash * 37 + MD5_FIELD_NUMBER;
        hash = hash * 53 + getMd5().hashCode();
        hash = hash * 37 + FILETYPE_FIELD_NUMBER;
        hash = hash * 53 + getFileType().hashCode();
        hash = hash * 37 + CODEC_FIELD_NUMBER;
        hash = hash * 53 + getCodec().hashCode();
        hash = hash * 37 + HEIGHT_FIELD_NUMBER;
        hash = hash * 53 + getHeight();
        hash = hash * 37 + WIDTH_FIELD_NUMBER;
        hash = hash * 53 + getWidth();
        hash = hash * 37 + FORMAT_FIELD_NUMBER;
        hash = hash * 53 + getFormat().hashCode();
        hash = hash * 37 + DURATION_FIELD_NUMBER;
        // floatToIntBits maps every NaN bit pattern to one value, the same rule equals uses, so
        // equal messages hash alike.
        hash = hash * 53 + Float.floatToIntBits(getDuration());
        hash = hash * 37 + SIZE_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit pattern of the double into an int.
        hash = hash * 53 + Internal.hashLong(
                Double.doubleToLongBits(getSize()));
        hash = hash * 37 + STOREURI_FIELD_NUMBER;
        hash = hash * 53 + getStoreUri().hashCode();
        hash = hash * 37 + DEFINITION_FIELD_NUMBER;
        hash = hash * 53 + getDefinition().hashCode();
        hash = hash * 37 + BITRATE_FIELD_NUMBER;
        hash = hash * 53 + getBitrate();
        hash = hash * 37 + FPS_FIELD_NUMBER;
        hash = hash * 53 + Float.floatToIntBits(getFps());
        hash = hash * 37 + CREATETIME_FIELD_NUMBER;
        hash = hash * 53 + getCreateTime().hashCode();
        hash = hash * 37 + QUALITY_FIELD_NUMBER;
        hash = hash * 53 + getQuality().hashCode();
        hash = hash * 37 + DYNAMICRANGE_FIELD_NUMBER;
        hash = hash * 53 + getDynamicRange().hashCode();
        // Skipping the field number and value when unset keeps unset and set-but-default nested
        // messages on different hash paths, as equals also tells them apart.
        if (hasVideoStreamMeta()) {
            hash = hash * 37 + VIDEOSTREAMMETA_FIELD_NUMBER;
            hash = hash * 53 + getVideoStreamMeta().hashCode();
        }
        if (hasAudioStreamMeta()) {
            hash = hash * 37 + AUDIOSTREAMMETA_FIELD_NUMBER;
            hash = hash * 53 + getAudioStreamMeta().hashCode();
        }
        hash = hash * 37 + TOSSTORAGECLASS_FIELD_NUMBER;
        hash = hash * 53 + getTosStorageClass().hashCode();
        hash = hash * 37 + FILENAME_FIELD_NUMBER;
        hash = hash * 53 + getFileName().hashCode();
        // Unknown fields come last with a different multiplier, matching their place at the end of
        // equals.
        hash = hash * 29 + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every byte-source overload goes to PARSER, which builds the message through the private
     * stream constructor and then checks completeness. Malformed input throws
     * InvalidProtocolBufferException.
     */
    public static VodSourceInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is passed on to nested parsers; the stream constructor rejects null.
     */
    public static VodSourceInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VodSourceInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VodSourceInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses the whole array as one message. Trailing bytes that form valid tags become unknown
     * fields rather than causing an error.
     */
    public static VodSourceInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VodSourceInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the stream to its end. parseWithIOException rethrows the underlying IOException
     * instead of leaving it wrapped in InvalidProtocolBufferException.
     */
    public static VodSourceInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static VodSourceInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length first, then exactly that many bytes, so several messages can be read
     * one after another from one stream. It returns null when the stream is already at its end.
     */
    public static VodSourceInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static VodSourceInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from a stream the caller already holds, so the caller keeps control of its limits and
     * position.
     */
    public static VodSourceInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static VodSourceInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Lets code that has only an instance get an empty builder of the right type.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into an empty Builder without a
     * merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the prototype's non-default fields into a fresh builder; because the fresh
     * builder starts empty, this matches a field-for-field copy.
     */
    public static Builder newBuilder(VodSourceInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * For the default instance a merge would change nothing, so a bare Builder is returned; any
     * other instance is merged into a new one.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested inside another builder; the parent is told of changes so
     * the outer builder knows it must rebuild.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * 集成了各模块的文件基础信息
     * </pre>
     *
     * Protobuf type {@code Volcengine.Vod.Models.Business.VodSourceInfo}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements VodSourceInfoOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return VodCommon.internal_static_Volcengine_Vod_Models_Business_VodSourceInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // Same binding as the message's accessor table, so reflection on a builder reaches the
            // typed setters below.
            return VodCommon.internal_static_Volcengine_Vod_Models_Business_VodSourceInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            VodSourceInfo.class, VodSourceInfo.Builder.class);
        }

        /**
         * Nested field builders are not created here; they appear only on demand through the get
         * builder methods.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Keeps the parent so that onChanged calls in the setters can mark the enclosing
            // builder as changed.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (VodSourceInfo.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets every field to the values the message's no-arg constructor uses, and drops any
         * nested field builders, so later reads fall back to the plain fields and report unset.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.fileId_ = "";

            this.md5_ = "";

            this.fileType_ = "";

            this.codec_ = "";

            this.height_ = 0;

            this.width_ = 0;

            this.format_ = "";

            this.duration_ = 0F;

            this.size_ = 0D;

            this.storeUri_ = "";

            this.definition_ = "";

            this.bitrate_ = 0;

            this.fps_ = 0F;

            this.createTime_ = "";

            this.quality_ = "";

            this.dynamicRange_ = "";

            // Both branches null the plain message. When a field builder exists it is dropped as
            // well, because hasVideoStreamMeta counts a non-null field builder as set.
            if (this.videoStreamMetaBuilder_ == null) {
                this.videoStreamMeta_ = null;
            } else {
                this.videoStreamMeta_ = null;
                this.videoStreamMetaBuilder_ = null;
            }
            // Same reset for field 18, so hasAudioStreamMeta reports false afterwards.
            if (this.audioStreamMetaBuilder_ == null) {
                this.audioStreamMeta_ = null;
            } else {
                this.audioStreamMeta_ = null;
                this.audioStreamMetaBuilder_ = null;
            }
            this.tosStorageClass_ = "";

            this.fileName_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return VodCommon.internal_static_Volcengine_Vod_Models_Business_VodSourceInfo_descriptor;
        }

        @Override
        public VodSourceInfo getDefaultInstanceForType() {
            return VodSourceInfo.getDefaultInstance();
        }

        /**
         * Throws if the result is incomplete; with no required fields that check always passes, so
         * build and buildPartial yield the same content here.
         */
        @Override
        public VodSourceInfo build() {
            VodSourceInfo result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each field reference into a new message. Text values are shared rather than
         * copied, which works because String and ByteString never change. Nested field builders
         * are built into messages. onBuilt then lets the base class mark this builder clean, so
         * later edits send a fresh change notice to any parent.
         */
        @Override
        public VodSourceInfo buildPartial() {
            VodSourceInfo result = new VodSourceInfo(this);
            result.fileId_ = this.fileId_;

            result.md5_ = this.md5_;

            result.fileType_ = this.fileType_;

            result.codec_ = this.codec_;

            result.height_ = this.height_;

            result.width_ = this.width_;

            result.format_ = this.format_;

            result.duration_ = this.duration_;

            result.size_ = this.size_;

            result.storeUri_ = this.storeUri_;

            result.definition_ = this.definition_;

            result.bitrate_ = this.bitrate_;

            result.fps_ = this.fps_;

            result.createTime_ = this.createTime_;

            result.quality_ = this.quality_;

            result.dynamicRange_ = this.dynamicRange_;

            // Without a field builder the plain reference is shared with the new message, which is
            // sound because nested messages never change.
            if (this.videoStreamMetaBuilder_ == null) {
                result.videoStreamMeta_ = this.videoStreamMeta_;
            } else {
                // Snapshots the nested builder's current state; later edits through that builder
                // do not reach the message returned here.
                result.videoStreamMeta_ = this.videoStreamMetaBuilder_.build();
            }
            if (this.audioStreamMetaBuilder_ == null) {
                result.audioStreamMeta_ = this.audioStreamMeta_;
            } else {
                result.audioStreamMeta_ = this.audioStreamMetaBuilder_.build();
            }
            result.tosStorageClass_ = this.tosStorageClass_;

            result.fileName_ = this.fileName_;

            this.onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Delegates to the superclass copy; changes to the clone do not affect this builder's
            // plain fields.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // Reflective setter keyed by descriptor, routed through the accessor table to the
            // typed setters.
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
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Fast typed path when the argument is this message type; any other message goes through
         * the superclass's reflective merge by field descriptor.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof VodSourceInfo) {
                return this.mergeFrom((VodSourceInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Each scalar or text field of other overwrites this builder's value only when
         * non-default, so a zero or empty value in other never clears a field here. Nested
         * messages merge recursively and unknown fields are merged in. Example: this builder has
         * width 1920, other has width 0 and height 1080; the result keeps width 1920 and sets
         * height 1080.
         */
        public Builder mergeFrom(VodSourceInfo other) {
            // An identity test against the shared default skips all work when there is nothing to
            // merge.
            if (other == VodSourceInfo.getDefaultInstance()) {
                return this;
            }
            if (!other.getFileId().isEmpty()) {
                // Copies the raw field, String or ByteString, instead of the getter's result,
                // which avoids a conversion; the getter call above may already have cached the
                // String form on other.
                this.fileId_ = other.fileId_;
                this.onChanged();
            }
            if (!other.getMd5().isEmpty()) {
                this.md5_ = other.md5_;
                this.onChanged();
            }
            if (!other.getFileType().isEmpty()) {
                this.fileType_ = other.fileType_;
                this.onChanged();
            }
            if (!other.getCodec().isEmpty()) {
                this.codec_ = other.codec_;
                this.onChanged();
            }
            // Goes through the setter, which also fires onChanged; a height of 0 in other leaves
            // this builder's height untouched.
            if (other.getHeight() != 0) {
                this.setHeight(other.getHeight());
            }
            if (other.getWidth() != 0) {
                this.setWidth(other.getWidth());
            }
            if (!other.getFormat().isEmpty()) {
                this.format_ = other.format_;
                this.onChanged();
            }
            // A zero duration in other leaves this builder's value as it was, so merging cannot
            // reset duration to zero.
            if (other.getDuration() != 0F) {
                this.setDuration(other.getDuration());
            }
            if (other.getSize() != 0D) {
                this.setSize(other.getSize());
            }
            if (!other.getStoreUri().isEmpty()) {
                this.storeUri_ = other.storeUri_;
                this.onChanged();
            }
            if (!other.getDefinition().isEmpty()) {
                this.definition_ = other.definition_;
                this.onChanged();
            }
            if (other.getBitrate() != 0) {
                this.setBitrate(other.getBitrate());
            }
            if (other.getFps() != 0F) {
                this.setFps(other.getFps());
            }
            if (!other.getCreateTime().isEmpty()) {
                this.createTime_ = other.createTime_;
                this.onChanged();
            }
            if (!other.getQuality().isEmpty()) {
                this.quality_ = other.quality_;
                this.onChanged();
            }
            if (!other.getDynamicRange().isEmpty()) {
                this.dynamicRange_ = other.dynamicRange_;
                this.onChanged();
            }
            // Merges rather than replaces, so fields set in this builder's nested message survive
            // unless other's nested message sets them.
            if (other.hasVideoStreamMeta()) {
                this.mergeVideoStreamMeta(other.getVideoStreamMeta());
            }
            if (other.hasAudioStreamMeta()) {
                this.mergeAudioStreamMeta(other.getAudioStreamMeta());
            }
            if (!other.getTosStorageClass().isEmpty()) {
                this.tosStorageClass_ = other.tosStorageClass_;
                this.onChanged();
            }
            if (!other.getFileName().isEmpty()) {
                this.fileName_ = other.fileName_;
                this.onChanged();
            }
            // Unknown fields of both sides are combined rather than replaced.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        /**
         * With no required fields a builder is always complete, whatever it holds.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message and merges it into this builder. On a parse error the partly read
         * message is still merged in the finally block before the exception leaves, so the builder
         * may hold some fields from the bad input. unwrapIOException rethrows the underlying
         * IOException when the stream itself failed.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            VodSourceInfo parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The parser attaches the partial message to the exception, which is how the
                // finally block can merge it.
                parsedMessage = (VodSourceInfo) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Holds a String or a ByteString like the message field, but is not volatile, so a builder
         * shared between threads needs outside locking.
         */
        private Object fileId_ = "";

        /**
         * <pre>
         * 文件固有属性参数
         * 音视频文件唯一ID
         * </pre>
         *
         * <code>string FileId = 1;</code>
         * 
         * @return The fileId.
         */
        public String getFileId() {
            Object ref = this.fileId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // Caches the decoded form, so only the first call after a byte-based set pays for
                // decoding.
                this.fileId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 文件固有属性参数
         * 音视频文件唯一ID
         * </pre>
         *
         * <code>string FileId = 1;</code>
         * 
         * @return The bytes for fileId.
         */
        public ByteString getFileIdBytes() {
            Object ref = this.fileId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.fileId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 文件固有属性参数
         * 音视频文件唯一ID
         * </pre>
         *
         * <code>string FileId = 1;</code>
         * 
         * @param value
         *            The fileId to set.
         * @return This builder for chaining.
         */
        public Builder setFileId(
                String value) {
            // Null is rejected; clearFileId is the way back to the empty default.
            if (value == null) {
                throw new NullPointerException();
            }

            this.fileId_ = value;
            // onChanged marks this builder as changed and tells a parent builder, if there is one.
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         * 文件固有属性参数
         * 音视频文件唯一ID
         * </pre>
         *
         * <code>string FileId = 1;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearFileId() {

            // Takes the value from the default instance rather than a literal, so the cleared
            // state always matches what the default message holds.
            this.fileId_ = getDefaultInstance().getFileId();
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         * 文件固有属性参数
         * 音视频文件唯一ID
         * </pre>
         *
         * <code>string FileId = 1;</code>
         * 
         * @param value
         *            The bytes for fileId to set.
         * @return This builder for chaining.
         */
        public Builder setFileIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, so the
            // field holds only valid text, as after a parse.
            checkByteStringIsUtf8(value);

            this.fileId_ = value;
            this.onChanged();
            return this;
        }

        private Object md5_ = "";

        /**
         * <pre>
         * Md5值
         * </pre>
         *
         * <code>string Md5 = 2;</code>
         * 
         * @return The md5.
         */
        public String getMd5() {
            Object ref = this.md5_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.md5_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Md5值
         * </pre>
         *
         * <code>string Md5 = 2;</code>
         * 
         * @return The bytes for md5.
         */
        public ByteString getMd5Bytes() {
            Object ref = this.md5_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.md5_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * Md5值
         * </pre>
         *
         * <code>string Md5 = 2;</code>
         * 
         * @param value
         *            The md5 to set.
         * @return This builder for chaining.
         */
        public Builder setMd5(
                String value) {
            // Same null rejection as setFileId; no check is made that the value looks like a hash.
            if (value == null) {
                throw new NullPointerException();
            }

            this.md5_ = value;
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         * Md5值
         * </pre>
         *
         * <code>string Md5 = 2;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearMd5() {

            this.md5_ = getDefaultInstance().getMd5();
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         * Md5值
         * </pre>
         *
         * <code>string Md5 = 2;</code>
         * 
         * @param value
         *            The bytes for md5 to set.
         * @return This builder for chaining.
         */
        public Builder setMd5Bytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setFileIdBytes before the bytes are stored.
            checkByteStringIsUtf8(value);

            this.md5_ = value;
            this.onChanged();
            return this;
        }

        private Object fileType_ = "";

        /**
         * <pre>
         * 文件类型 mp4、mov等
         * </pre>
         *
         * <code>string FileType = 3;</code>
         * 
         * @return The fileType.
         */
        public String getFileType() {
            Object ref = this.fileType_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.fileType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 文件类型 mp4、mov等
         * </pre>
         *
         * <code>string FileType = 3;</code>
         * 
         * @return The bytes for fileType.
         */
        public ByteString getFileTypeBytes() {
            Object ref = this.fileType_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.fileType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 文件类型 mp4、mov等
         * </pre>
         *
         * <code>string FileType = 3;</code>
         * 
         * @param value
         *            The fileType to set.
         * @return This builder for chaining.
         */
        public Builder setFileType(
                String value) {
            // Rejects null; any other string, including the empty string, is accepted and replaces
            // the old value.
            if (value == null) {
                throw new NullPointerException();
            }

            this.fileType_ = value;
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         * 文件类型 mp4、mov等
         * </pre>
         *
         * <code>string FileType = 3;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearFileType() {

            this.fileType_ = getDefaultInstance().getFileType();
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         * 文件类型 mp4、mov等
         * </pre>
         *
         * <code>string FileType = 3;</code>
         * 
         * @param value
         *            The bytes for fileType to set.
         * @return This builder for chaining.
         */
        public Builder setFileTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            this.fileType_ = value;
            this.onChanged();
            return this;
        }

        private Object codec_ = "";

        /**
         * <pre>
         * 文件编码格式 h264、h265、bt2020p等
         * </pre>
         *
         * <code>string Codec = 4;</code>
         * 
         * @return The codec.
         */
        public String getCodec() {
            Object ref = this.codec_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.codec_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 文件编码格式 h264、h265、bt2020p等
         * </pre>
         *
         * <code>string Codec = 4;</code>
         * 
         * @return The bytes for codec.
         */
        public ByteString getCodecBytes() {
            Object ref = this.codec_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.codec_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 文件编码格式 h264、h265、bt2020p等
         * </pre>
         *
         * <code>string Codec = 4;</code>
         * 
         * @param value
         *            The codec to set.
         * @return This builder for chaining.
         */
        public Builder setCodec(
                String value) {
            // Rejects null; the value is stored unchecked.
            if (value == null) {
                throw new NullPointerException();
            }

            this.codec_ = value;
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         * 文件编码格式 h264、h265、bt2020p等
         * </pre>
         *
         * <code>string Codec = 4;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearCodec() {

            this.codec_ = getDefaultInstance().getCodec();
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         * 文件编码格式 h264、h265、bt2020p等
         * </pre>
         *
         * <code>string Codec = 4;</code>
         * 
         * @param value
         *            The bytes for codec to set.
         * @return This builder for chaining.
         */
        public Builder setCodecBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Byte input must be valid UTF-8 here too, keeping the builder in the same state a
            // parse would give.
            checkByteStringIsUtf8(value);

            this.codec_ = value;
            this.onChanged();
            return this;
        }

        private int height_;

        /**
         * <pre>
         * 文件高度
         * </pre>
         *
         * <code>int32 Height = 5;</code>
         * 
         * @return The height.
         */
        @Override
        public int getHeight() {
            return this.height_;
        }

        /**
         * <pre>
         * 文件高度
         * </pre>
         *
         * <code>int32 Height = 5;</code>
         * 
         * @param value
         *            The height to set.
         * @return This builder for chaining.
         */
        public Builder setHeight(int value) {

            // No range check: any int, negative ones included, is accepted and later written
            // unless it is exactly 0.
            this.height_ = value;
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         * 文件高度
         * </pre>
         *
         * <code>int32 Height = 5;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearHeight() {

            // Setting 0 is the same as clearing, since writeTo never emits a zero height.
            this.height_ = 0;
            this.onChanged();
            return this;
        }

        private int width_;

        /**
         * <pre>
         * 文件宽度
         * </pre>
         *
         * <code>int32 Width = 6;</code>
         * 
         * @return The width.
         */
        @Override
        public int getWidth() {
            return this.width_;
        }

        /**
         * <pre>
         * 文件宽度
         * </pre>
         *
         * <code>int32 Width = 6;</code>
         * 
         * @param value
         *            The width to set.
         * @return This builder for chaining.
         */
        public Builder setWidth(int value) {

            // Like setHeight, accepts any int; 0 makes the field absent on the wire.
            this.width_ = value;
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         * 文件宽度
         * </pre>
         *
         * <code>int32 Width = 6;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearWidth() {

            this.width_ = 0;
            this.onChanged();
            return this;
        }

        private Object format_ = "";

        /**
         * <pre>
         * 封装格式 mp4、hls等
         * </pre>
         *
         * <code>string Format = 7;</code>
         * 
         * @return The format.
         */
        public String getFormat() {
            Object ref = this.format_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.format_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 封装格式 mp4、hls等
         * </pre>
         *
         * <code>string Format = 7;</code>
         * 
         * @return The bytes for format.
         */
        public ByteString getFormatBytes() {
            Object ref = this.format_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.format_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 封装格式 mp4、hls等
         * </pre>
         *
         * <code>string Format = 7;</code>
         * 
         * @param value
         *            The format to set.
         * @return This builder for chaining.
         */
        public Builder setFormat(
                String value) {
            // Rejects null; the container name is stored as given.
            if (value == null) {
                throw new NullPointerException();
            }

            this.format_ = value;
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         * 封装格式 mp4、hls等
         * </pre>
         *
         * <code>string Format = 7;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearFormat() {

            this.format_ = getDefaultInstance().getFormat();
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         * 封装格式 mp4、hls等
         * </pre>
         *
         * <code>string Format = 7;</code>
         * 
         * @param value
         *            The bytes for format to set.
         * @return This builder for chaining.
         */
        public Builder setFormatBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            this.format_ = value;
            this.onChanged();
            return this;
        }

        private float duration_;

        /**
         * <pre>
         * 时长
         * </pre>
         *
         * <code>float Duration = 8;</code>
         * 
         * @return The duration.
         */
        @Override
        public float getDuration() {
            return this.duration_;
        }

        /**
         * <pre>
         * 时长
         * </pre>
         *
         * <code>float Duration = 8;</code>
         * 
         * @param value
         *            The duration to set.
         * @return This builder for chaining.
         */
        public Builder setDuration(float value) {

            // Any float is accepted; NaN and -0.0f are stored and later written, since writeTo
            // tests raw bits.
            this.duration_ = value;
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         * 时长
         * </pre>
         *
         * <code>float Duration = 8;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearDuration() {

            // Resets to +0.0f, the only value writeTo skips.
            this.duration_ = 0F;
            this.onChanged();
            return this;
        }

        private double size_;

        /**
         * <pre>
         * 大小
         * </pre>
         *
         * <code>double Size = 9;</code>
         * 
         * @return The size.
         */
        @Override
        public double getSize() {
            return this.size_;
        }

        /**
         * <pre>
         * 大小
         * </pre>
         *
         * <code>double Size = 9;</code>
         * 
         * @param value
         *            The size to set.
         * @return This builder for chaining.
         */
        public Builder setSize(double value) {

            // Any double is accepted; only +0.0 is left out of the output.
            this.size_ = value;
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         * 大小
         * </pre>
         *
         * <code>double Size = 9;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearSize() {

            this.size_ = 0D;
            this.onChanged();
            return this;
        }

        private Object storeUri_ = "";

        /**
         * <pre>
         * 媒资存储文件路径
         * </pre>
         *
         * <code>string StoreUri = 10;</code>
         * 
         * @return The storeUri.
         */
        public String getStoreUri() {
            Object ref = this.storeUri_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.storeUri_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 媒资存储文件路径
         * </pre>
         *
         * <code>string StoreUri = 10;</code>
         * 
         * @return The bytes for storeUri.
         */
        public ByteString getStoreUriBytes() {
            Object ref = this.storeUri_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.storeUri_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 媒资存储文件路径
         * </pre>
         *
         * <code>string StoreUri = 10;</code>
         * 
         * @param value
         *            The storeUri to set.
         * @return This builder for chaining.
         */
        public Builder setStoreUri(
                String value) {
            // Rejects null; the path is stored unchanged and never checked.
            if (value == null) {
                throw new NullPointerException();
            }

            this.storeUri_ = value;
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         * 媒资存储文件路径
         * </pre>
         *
         * <code>string StoreUri = 10;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearStoreUri() {

            this.storeUri_ = getDefaultInstance().getStoreUri();
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         * 媒资存储文件路径
         * </pre>
         *
         * <code>string StoreUri = 10;</code>
         * 
         * @param value
         *            The bytes for storeUri to set.
         * @return This builder for chaining.
         */
        public Builder setStoreUriBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            this.storeUri_ = value;
            this.onChanged();
            return this;
        }

        private Object definition_ = "";

        /**
         * <pre>
         * 清晰度
         * </pre>
         *
         * <code>string Definition = 11;</code>
         * 
         * @return The definition.
         */
        public String getDefinition() {
            Object ref = this.definition_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.definition_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 清晰度
         * </pre>
         *
         * <code>string Definition = 11;</code>
         * 
         * @return The bytes for definition.
         */
        public ByteString getDefinitionBytes() {
            Object ref = this.definition_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.definition_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 清晰度
         * </pre>
         *
         * <code>string Definition = 11;</code>
         * 
         * @param value
         *            The definition to set.
         * @return This builder for chaining.
         */
        public Builder setDefinition(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Replaces the value outright; there is no merge for text fields.
            this.definition_ = value;
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         * 清晰度
         * </pre>
         *
         * <code>string Definition = 11;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearDefinition() {

            this.definition_ = getDefaultInstance().getDefinition();
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         * 清晰度
         * </pre>
         *
         * <code>string Definition = 11;</code>
         * 
         * @param value
         *            The bytes for definition to set.
         * @return This builder for chaining.
         */
        public Builder setDefinitionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            this.definition_ = value;
            this.onChanged();
            return this;
        }

        private int bitrate_;

        /**
         * <pre>
         * 平均码率
         * </pre>
         *
         * <code>int32 Bitrate = 12;</code>
         * 
         * @return The bitrate.
         */
        @Override
        public int getBitrate() {
            return this.bitrate_;
        }

        /**
         * <pre>
         * 平均码率
         * </pre>
         *
         * <code>int32 Bitrate = 12;</code>
         * 
         * @param value
         *            The bitrate to set.
         * @return This builder for chaining.
         */
        public Builder setBitrate(int value) {

            // Any int is accepted; a negative bitrate costs ten varint bytes when written.
            this.bitrate_ = value;
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         * 平均码率
         * </pre>
         *
         * <code>int32 Bitrate = 12;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearBitrate() {

            this.bitrate_ = 0;
            this.onChanged();
            return this;
        }

        private float fps_;

        /**
         * <pre>
         * 帧率
         * </pre>
         *
         * <code>float Fps = 13;</code>
         * 
         * @return The fps.
         */
        @Override
        public float getFps() {
            return this.fps_;
        }

        /**
         * <pre>
         * 帧率
         * </pre>
         *
         * <code>float Fps = 13;</code>
         * 
         * @param value
         *            The fps to set.
         * @return This builder for chaining.
         */
        public Builder setFps(float value) {

            // Any float is accepted, with the same raw-bit output rule as duration.
            this.fps_ = value;
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         * 帧率
         * </pre>
         *
         * <code>float Fps = 13;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearFps() {

            this.fps_ = 0F;
            this.onChanged();
            return this;
        }

        private Object createTime_ = "";

        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>string CreateTime = 14;</code>
         * 
         * @return The createTime.
         */
        public String getCreateTime() {
            Object ref = this.createTime_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.createTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>string CreateTime = 14;</code>
         * 
         * @return The bytes for createTime.
         */
        public ByteString getCreateTimeBytes() {
            Object ref = this.createTime_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.createTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>string CreateTime = 14;</code>
         * 
         * @param value
         *            The createTime to set.
         * @return This builder for chaining.
         */
        public Builder setCreateTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Rejects null; the time text is stored without parsing.
            this.createTime_ = value;
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>string CreateTime = 14;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearCreateTime() {

            this.createTime_ = getDefaultInstance().getCreateTime();
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>string CreateTime = 14;</code>
         * 
         * @param value
         *            The bytes for createTime to set.
         * @return This builder for chaining.
         */
        public Builder setCreateTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            this.createTime_ = value;
            this.onChanged();
            return this;
        }

        private Object quality_ = "";

        /**
         * <pre>
         * 画质
         * </pre>
         *
         * <code>string Quality = 15;</code>
         * 
         * @return The quality.
         */
        public String getQuality() {
            Object ref = this.quality_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.quality_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 画质
         * </pre>
         *
         * <code>string Quality = 15;</code>
         * 
         * @return The bytes for quality.
         */
        public ByteString getQualityBytes() {
            Object ref = this.quality_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.quality_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 画质
         * </pre>
         *
         * <code>string Quality = 15;</code>
         * 
         * @param value
         *            The quality to set.
         * @return This builder for chaining.
         */
        public Builder setQuality(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Rejects null; the label is stored unchecked.
            this.quality_ = value;
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         * 画质
         * </pre>
         *
         * <code>string Quality = 15;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearQuality() {

            this.quality_ = getDefaultInstance().getQuality();
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         * 画质
         * </pre>
         *
         * <code>string Quality = 15;</code>
         * 
         * @param value
         *            The bytes for quality to set.
         * @return This builder for chaining.
         */
        public Builder setQualityBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            this.quality_ = value;
            this.onChanged();
            return this;
        }

        private Object dynamicRange_ = "";

        /**
         * <pre>
         * 动态范围
         * </pre>
         *
         * <code>string DynamicRange = 16;</code>
         * 
         * @return The dynamicRange.
         */
        public String getDynamicRange() {
            Object ref = this.dynamicRange_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.dynamicRange_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 动态范围
         * </pre>
         *
         * <code>string DynamicRange = 16;</code>
         * 
         * @return The bytes for dynamicRange.
         */
        public ByteString getDynamicRangeBytes() {
            Object ref = this.dynamicRange_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.dynamicRange_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 动态范围
         * </pre>
         *
         * <code>string DynamicRange = 16;</code>
         * 
         * @param value
         *            The dynamicRange to set.
         * @return This builder for chaining.
         */
        public Builder setDynamicRange(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Rejects null; this field's tag takes two bytes on the wire.
            this.dynamicRange_ = value;
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         * 动态范围
         * </pre>
         *
         * <code>string DynamicRange = 16;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearDynamicRange() {

            this.dynamicRange_ = getDefaultInstance().getDynamicRange();
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         * 动态范围
         * </pre>
         *
         * <code>string DynamicRange = 16;</code>
         * 
         * @param value
         *            The bytes for dynamicRange to set.
         * @return This builder for chaining.
         */
        public Builder setDynamicRangeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            this.dynamicRange_ = value;
            this.onChanged();
            return this;
        }

        private VodVideoStreamMeta videoStreamMeta_;
        /**
         * Field 17 has two forms: the plain message in videoStreamMeta_ or, once
         * getVideoStreamMetaBuilder has been called, a SingleFieldBuilderV3 that owns the value
         * while videoStreamMeta_ stays null. Every accessor checks the field builder first.
         */
        private SingleFieldBuilderV3<VodVideoStreamMeta, VodVideoStreamMeta.Builder, VodVideoStreamMetaOrBuilder> videoStreamMetaBuilder_;

        /**
         * <pre>
         * 视频流元信息
         * </pre>
         *
         * <code>.Volcengine.Vod.Models.Business.VideoStreamMeta VideoStreamMeta = 17;</code>
         * 
         * @return Whether the videoStreamMeta field is set.
         */
        public boolean hasVideoStreamMeta() {
            // Counts the field as set once a field builder exists, even if that builder was never
            // edited.
            return this.videoStreamMetaBuilder_ != null || this.videoStreamMeta_ != null;
        }

        /**
         * <pre>
         * 视频流元信息
         * </pre>
         *
         * <code>.Volcengine.Vod.Models.Business.VideoStreamMeta VideoStreamMeta = 17;</code>
         * 
         * @return The videoStreamMeta.
         */
        public VodVideoStreamMeta getVideoStreamMeta() {
            if (this.videoStreamMetaBuilder_ == null) {
                return this.videoStreamMeta_ == null ? VodVideoStreamMeta.getDefaultInstance()
                        : this.videoStreamMeta_;
            } else {
                // getMessage builds the nested builder's current state, so repeated calls after
                // edits return updated snapshots.
                return this.videoStreamMetaBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 视频流元信息
         * </pre>
         *
         * <code>.Volcengine.Vod.Models.Business.VideoStreamMeta VideoStreamMeta = 17;</code>
         */
        public Builder setVideoStreamMeta(VodVideoStreamMeta value) {
            // Replaces rather than merges. The null check here applies only on the plain path;
            // with a field builder, the value goes to setMessage.
            if (this.videoStreamMetaBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.videoStreamMeta_ = value;
                this.onChanged();
            } else {
                this.videoStreamMetaBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 视频流元信息
         * </pre>
         *
         * <code>.Volcengine.Vod.Models.Business.VideoStreamMeta VideoStreamMeta = 17;</code>
         */
        public Builder setVideoStreamMeta(VodVideoStreamMeta.Builder builderForValue) {
            if (this.videoStreamMetaBuilder_ == null) {
                // builderForValue.build() snapshots the given builder, so later edits to it do not
                // reach this field.
                this.videoStreamMeta_ = builderForValue.build();
                this.onChanged();
            } else {
                this.videoStreamMetaBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 视频流元信息
         * </pre>
         *
         * <code>.Volcengine.Vod.Models.Business.VideoStreamMeta VideoStreamMeta = 17;</code>
         */
        public Builder mergeVideoStreamMeta(VodVideoStreamMeta value) {
            // If nothing is set yet, value is stored as is; otherwise the current message is
            // copied into a new builder and value is merged on top, with value's non-default
            // fields winning.
            if (this.videoStreamMetaBuilder_ == null) {
                if (this.videoStreamMeta_ != null) {
                    this.videoStreamMeta_ = VodVideoStreamMeta.newBuilder(this.videoStreamMeta_).mergeFrom(value)
                            .buildPartial();
                } else {
                    this.videoStreamMeta_ = value;
                }
                this.onChanged();
            } else {
                // With a field builder in place the merge happens there, and the field builder
                // tells this builder of the change.
                this.videoStreamMetaBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * 视频流元信息
         * </pre>
         *
         * <code>.Volcengine.Vod.Models.Business.VideoStreamMeta VideoStreamMeta = 17;</code>
         */
        public Builder clearVideoStreamMeta() {
            if (this.videoStreamMetaBuilder_ == null) {
                this.videoStreamMeta_ = null;
                this.onChanged();
            } else {
                // Dropping the field builder is what makes hasVideoStreamMeta report false
                // afterwards; a caller still holding the returned nested builder no longer affects
                // this field.
                this.videoStreamMeta_ = null;
                this.videoStreamMetaBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 视频流元信息
         * </pre>
         *
         * <code>.Volcengine.Vod.Models.Business.VideoStreamMeta VideoStreamMeta = 17;</code>
         */
        public VodVideoStreamMeta.Builder getVideoStreamMetaBuilder() {

            // Marks this builder changed before handing out the nested builder, since the caller
            // may edit it at any time afterwards.
            this.onChanged();
            return this.getVideoStreamMetaFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 视频流元信息
         * </pre>
         *
         * <code>.Volcengine.Vod.Models.Business.VideoStreamMeta VideoStreamMeta = 17;</code>
         */
        public VodVideoStreamMetaOrBuilder getVideoStreamMetaOrBuilder() {
            // Returns a live view when a field builder exists, otherwise the stored message or the
            // default instance.
            if (this.videoStreamMetaBuilder_ != null) {
                return this.videoStreamMetaBuilder_.getMessageOrBuilder();
            } else {
                return this.videoStreamMeta_ == null ? VodVideoStreamMeta.getDefaultInstance()
                        : this.videoStreamMeta_;
            }
        }

        /**
         * <pre>
         * 视频流元信息
         * </pre>
         *
         * <code>.Volcengine.Vod.Models.Business.VideoStreamMeta VideoStreamMeta = 17;</code>
         */
        private SingleFieldBuilderV3<VodVideoStreamMeta, VodVideoStreamMeta.Builder, VodVideoStreamMetaOrBuilder> getVideoStreamMetaFieldBuilder() {
            // Created lazily and seeded from the current message or the default. The plain field
            // is then nulled, so the field builder is the only owner; isClean tells it whether
            // this builder currently has unreported changes.
            if (this.videoStreamMetaBuilder_ == null) {
                this.videoStreamMetaBuilder_ = new SingleFieldBuilderV3<>(
                        this.getVideoStreamMeta(),
                        this.getParentForChildren(),
                        this.isClean());
                this.videoStreamMeta_ = null;
            }
            return this.videoStreamMetaBuilder_;
        }

        private VodAudioStreamMeta audioStreamMeta_;
        private SingleFieldBuilderV3<VodAudioStreamMeta, VodAudioStreamMeta.Builder, VodAudioStreamMetaOrBuilder> audioStreamMetaBuilder_;

        /**
         * <pre>
         * 音频流元信息
         * </pre>
         *
         * <code>.Volcengine.Vod.Models.Business.VodAudioStreamMeta AudioStreamMeta = 18;</code>
         * 
         * @return Whether the audioStreamMeta field is set.
         */
        public boolean hasAudioStreamMeta() {
            // Same two-form presence rule as field 17.
            return this.audioStreamMetaBuilder_ != null || this.audioStreamMeta_ != null;
        }

        /**
         * <pre>
         * 音频流元信息
         * </pre>
         *
         * <code>.Volcengine.Vod.Models.Business.VodAudioStreamMeta AudioStreamMeta = 18;</code>
         * 
         * @return The audioStreamMeta.
         */
        public VodAudioStreamMeta getAudioStreamMeta() {
            if (this.audioStreamMetaBuilder_ == null) {
                return this.audioStreamMeta_ == null ? VodAudioStreamMeta.getDefaultInstance()
                        : this.audioStreamMeta_;
            } else {
                return this.audioStreamMetaBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 音频流元信息
         * </pre>
         *
         * <code>.Volcengine.Vod.Models.Business.VodAudioStreamMeta AudioStreamMeta = 18;</code>
         */
        public Builder setAudioStreamMeta(VodAudioStreamMeta value) {
            // Replaces the audio message; null is rejected only when no field builder exists.
            if (this.audioStreamMetaBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.audioStreamMeta_ = value;
                this.onChanged();
            } else {
                this.audioStreamMetaBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 音频流元信息
         * </pre>
         *
         * <code>.Volcengine.Vod.Models.Business.VodAudioStreamMeta AudioStreamMeta = 18;</code>
         */
        public Builder setAudioStreamMeta(VodAudioStreamMeta.Builder builderForValue) {
            if (this.audioStreamMetaBuilder_ == null) {
                // Snapshots the given builder like the video counterpart.
                this.audioStreamMeta_ = builderForValue.build();
                this.onChanged();
            } else {
                this.audioStreamMetaBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 音频流元信息
         * </pre>
         *
         * <code>.Volcengine.Vod.Models.Business.VodAudioStreamMeta AudioStreamMeta = 18;</code>
         */
        public Builder mergeAudioStreamMeta(VodAudioStreamMeta value) {
            // Merges value into the current audio message, or stores value itself when nothing is
            // set.
            if (this.audioStreamMetaBuilder_ == null) {
                if (this.audioStreamMeta_ != null) {
                    this.audioStreamMeta_ = VodAudioStreamMeta.newBuilder(this.audioStreamMeta_).mergeFrom(value)
                            .buildPartial();
                } else {
                    this.audioStreamMeta_ = value;
                }
                this.onChanged();
            } else {
                this.audioStreamMetaBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * 音频流元信息
         * </pre>
         *
         * <code>.Volcengine.Vod.Models.Business.VodAudioStreamMeta AudioStreamMeta = 18;</code>
         */
        public Builder clearAudioStreamMeta() {
            // Both branches leave the field unset; the field builder, if any, is dropped.
            if (this.audioStreamMetaBuilder_ == null) {
                this.audioStreamMeta_ = null;
                this.onChanged();
            } else {
                this.audioStreamMeta_ = null;
                this.audioStreamMetaBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 音频流元信息
         * </pre>
         *
         * <code>.Volcengine.Vod.Models.Business.VodAudioStreamMeta AudioStreamMeta = 18;</code>
         */
        public VodAudioStreamMeta.Builder getAudioStreamMetaBuilder() {

            // Creating the field builder marks field 18 as set even if the returned builder is
            // never edited.
            this.onChanged();
            return this.getAudioStreamMetaFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 音频流元信息
         * </pre>
         *
         * <code>.Volcengine.Vod.Models.Business.VodAudioStreamMeta AudioStreamMeta = 18;</code>
         */
        public VodAudioStreamMetaOrBuilder getAudioStreamMetaOrBuilder() {
            if (this.audioStreamMetaBuilder_ != null) {
                return this.audioStreamMetaBuilder_.getMessageOrBuilder();
            } else {
                return this.audioStreamMeta_ == null ? VodAudioStreamMeta.getDefaultInstance()
                        : this.audioStreamMeta_;
            }
        }

        /**
         * <pre>
         * 音频流元信息
         * </pre>
         *
         * <code>.Volcengine.Vod.Models.Business.VodAudioStreamMeta AudioStreamMeta = 18;</code>
         */
        private SingleFieldBuilderV3<VodAudioStreamMeta, VodAudioStreamMeta.Builder, VodAudioStreamMetaOrBuilder> getAudioStreamMetaFieldBuilder() {
            // Lazy creation as for field 17: after this the plain audioStreamMeta_ stays null and
            // the field builder owns the value.
            if (this.audioStreamMetaBuilder_ == null) {
                this.audioStreamMetaBuilder_ = new SingleFieldBuilderV3<>(
                        this.getAudioStreamMeta(),
                        this.getParentForChildren(),
                        this.isClean());
                this.audioStreamMeta_ = null;
            }
            return this.audioStreamMetaBuilder_;
        }

        private Object tosStorageClass_ = "";

        /**
         * <pre>
         * 该视频的TOS存储类型，有以下三种：
         * STANDARD：标准存储
         * IA：低频存储
         * Archive_FR：归档存储
         * </pre>
         *
         * <code>string TosStorageClass = 19;</code>
         * 
         * @return The tosStorageClass.
         */
        public String getTosStorageClass() {
            Object ref = this.tosStorageClass_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.tosStorageClass_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 该视频的TOS存储类型，有以下三种：
         * STANDARD：标准存储
         * IA：低频存储
         * Archive_FR：归档存储
         * </pre>
         *
         * <code>string TosStorageClass = 19;</code>
         * 
         * @return The bytes for tosStorageClass.
         */
        public ByteString getTosStorageClassBytes() {
            Object ref = this.tosStorageClass_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.tosStorageClass_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 该视频的TOS存储类型，有以下三种：
         * STANDARD：标准存储
         * IA：低频存储
         * Archive_FR：归档存储
         * </pre>
         *
         * <code>string TosStorageClass = 19;</code>
         * 
         * @param value
         *            The tosStorageClass to set.
         * @return This builder for chaining.
         */
        public Builder setTosStorageClass(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Rejects null; any text, including values outside the listed ones, is stored.
            this.tosStorageClass_ = value;
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         * 该视频的TOS存储类型，有以下三种：
         * STANDARD：标准存储
         * IA：低频存储
         * Archive_FR：归档存储
         * </pre>
         *
         * <code>string TosStorageClass = 19;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearTosStorageClass() {

            this.tosStorageClass_ = getDefaultInstance().getTosStorageClass();
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         * 该视频的TOS存储类型，有以下三种：
         * STANDARD：标准存储
         * IA：低频存储
         * Archive_FR：归档存储
         * </pre>
         *
         * <code>string TosStorageClass = 19;</code>
         * 
         * @param value
         *            The bytes for tosStorageClass to set.
         * @return This builder for chaining.
         */
        public Builder setTosStorageClassBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            this.tosStorageClass_ = value;
            this.onChanged();
            return this;
        }

        private Object fileName_ = "";

        /**
         * <pre>
         * 文件名字
         * </pre>
         *
         * <code>string FileName = 20;</code>
         * 
         * @return The fileName.
         */
        public String getFileName() {
            Object ref = this.fileName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.fileName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 文件名字
         * </pre>
         *
         * <code>string FileName = 20;</code>
         * 
         * @return The bytes for fileName.
         */
        public ByteString getFileNameBytes() {
            Object ref = this.fileName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.fileName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 文件名字
         * </pre>
         *
         * <code>string FileName = 20;</code>
         * 
         * @param value
         *            The fileName to set.
         * @return This builder for chaining.
         */
        public Builder setFileName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Rejects null; the name is stored as given.
            this.fileName_ = value;
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         * 文件名字
         * </pre>
         *
         * <code>string FileName = 20;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearFileName() {

            this.fileName_ = getDefaultInstance().getFileName();
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         * 文件名字
         * </pre>
         *
         * <code>string FileName = 20;</code>
         * 
         * @param value
         *            The bytes for fileName to set.
         * @return This builder for chaining.
         */
        public Builder setFileNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as the other byte-based setters.
            checkByteStringIsUtf8(value);

            this.fileName_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set, whereas mergeUnknownFields below combines it
            // with what is already there.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    // @@protoc_insertion_point(class_scope:Volcengine.Vod.Models.Business.VodSourceInfo)
    private static final VodSourceInfo DEFAULT_INSTANCE;
    static {
        // Built once in a static initializer with the no-arg constructor. It is shared and never
        // changes, and toBuilder and mergeFrom compare against it by identity.
        DEFAULT_INSTANCE = new VodSourceInfo();
    }

    /**
     * Every getter of an unset field returns values equal to this instance's, and newBuilder
     * starts from it.
     */
    public static VodSourceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse creates a new message through the stream constructor. AbstractParser adds the
     * byte array, ByteBuffer and ByteString entry points and the completeness check on top of
     * parsePartialFrom.
     */
    private static final Parser<VodSourceInfo> PARSER = new AbstractParser<VodSourceInfo>() {
        @Override
        public VodSourceInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new VodSourceInfo(input, extensionRegistry);
        }
    };

    /**
     * Nested parsing elsewhere can use this shared parser, as this class does for its own nested
     * fields.
     */
    public static Parser<VodSourceInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<VodSourceInfo> getParserForType() {
        // Same shared parser as parser(), reached through an instance.
        return PARSER;
    }

    @Override
    public VodSourceInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
