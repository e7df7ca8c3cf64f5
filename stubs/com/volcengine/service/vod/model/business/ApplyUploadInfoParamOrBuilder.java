/*
 * Read side of the protobuf message ApplyUploadInfoParam, the inputs of an upload-info request:
 * the getters that both the message and its Builder answer.
 * Stand-in for the Volcengine SDK's generated ApplyUploadInfoParamOrBuilder, matching the in-tree
 * ApplyUploadInfoParam copy it is written from (its getters), not the SDK's source. The served
 * jar's (volc-sdk-java 1.0.144) interface also asks for the client network and IDC mode fields,
 * which the in-tree message (an older cut) does not have.
 */
package com.volcengine.service.vod.model.business;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ApplyUploadInfoParamOrBuilder extends MessageOrBuilder {

    String getSpaceName();

    ByteString getSpaceNameBytes();

    String getFileType();

    ByteString getFileTypeBytes();

    String getSessionKey();

    ByteString getSessionKeyBytes();

    double getFileSize();

    String getMediaType();

    ByteString getMediaTypeBytes();

    String getTosKeys();

    ByteString getTosKeysBytes();

    String getFileExtension();

    ByteString getFileExtensionBytes();

    String getFilePrefix();

    ByteString getFilePrefixBytes();

    int getFlushUploadMode();

    String getMd5();

    ByteString getMd5Bytes();

    int getStorageClass();
}
