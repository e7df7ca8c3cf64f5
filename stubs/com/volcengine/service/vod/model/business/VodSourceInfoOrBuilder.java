/*
 * Read side of the protobuf message VodSourceInfo, a source file's info (ids, codec, size, stream
 * metas, storage): the getters that both the message and its Builder answer.
 * Stand-in for the Volcengine SDK's generated VodSourceInfoOrBuilder, matching the in-tree
 * VodSourceInfo copy it is written from (its getters), not the SDK's source. The served jar's
 * (volc-sdk-java 1.0.144) interface also asks for the FileExtra map, which the in-tree message (an
 * older cut) does not have.
 */
package com.volcengine.service.vod.model.business;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface VodSourceInfoOrBuilder extends MessageOrBuilder {

    String getFileId();

    ByteString getFileIdBytes();

    String getMd5();

    ByteString getMd5Bytes();

    String getFileType();

    ByteString getFileTypeBytes();

    String getCodec();

    ByteString getCodecBytes();

    int getHeight();

    int getWidth();

    String getFormat();

    ByteString getFormatBytes();

    float getDuration();

    double getSize();

    String getStoreUri();

    ByteString getStoreUriBytes();

    String getDefinition();

    ByteString getDefinitionBytes();

    int getBitrate();

    float getFps();

    String getCreateTime();

    ByteString getCreateTimeBytes();

    String getQuality();

    ByteString getQualityBytes();

    String getDynamicRange();

    ByteString getDynamicRangeBytes();

    boolean hasVideoStreamMeta();

    VodVideoStreamMeta getVideoStreamMeta();

    VodVideoStreamMetaOrBuilder getVideoStreamMetaOrBuilder();

    boolean hasAudioStreamMeta();

    VodAudioStreamMeta getAudioStreamMeta();

    VodAudioStreamMetaOrBuilder getAudioStreamMetaOrBuilder();

    String getTosStorageClass();

    ByteString getTosStorageClassBytes();

    String getFileName();

    ByteString getFileNameBytes();
}
