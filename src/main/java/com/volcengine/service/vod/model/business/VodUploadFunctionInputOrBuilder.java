/*
 * Declares the read-only getters shared by a protobuf message and its builder, so code can read
 * the upload function input fields without knowing which of the two it holds. Each text field has
 * a pair of getters, one returning a Java String and one returning the raw ByteString, while the
 * numeric and flag fields return primitives. None of these fields has a has-method, so through
 * this interface a caller cannot tell an unset field from one set to its default value. Only the
 * enclosing VodUploadFunctionOrBuilder reports presence, through hasInput.
 */
package com.volcengine.service.vod.model.business;

import com.google.protobuf.MessageOrBuilder;

/**
 * Extending MessageOrBuilder adds generic descriptor and reflection access on top of these typed
 * getters. Tag and tags are two separate fields, each with its own getters, and snapshotTime is
 * the only floating-point value.
 */
public interface VodUploadFunctionInputOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The fid.
   */
  java.lang.String getFid();
  /**
   * @return The bytes for fid.
   */
  com.google.protobuf.ByteString
      getFidBytes();

  /**
   * @return The classificationId.
   */
  int getClassificationId();

  /**
   * @return The templateId.
   */
  java.lang.String getTemplateId();
  /**
   * @return The bytes for templateId.
   */
  com.google.protobuf.ByteString
      getTemplateIdBytes();

  /**
   * @return The vid.
   */
  java.lang.String getVid();
  /**
   * @return The bytes for vid.
   */
  com.google.protobuf.ByteString
      getVidBytes();

  /**
   * @return The title.
   */
  java.lang.String getTitle();
  /**
   * @return The bytes for title.
   */
  com.google.protobuf.ByteString
      getTitleBytes();

  /**
   * @return The description.
   */
  java.lang.String getDescription();
  /**
   * @return The bytes for description.
   */
  com.google.protobuf.ByteString
      getDescriptionBytes();

  /**
   * @return The tag.
   */
  java.lang.String getTag();
  /**
   * @return The bytes for tag.
   */
  com.google.protobuf.ByteString
      getTagBytes();

  /**
   * @return The source.
   */
  java.lang.String getSource();
  /**
   * @return The bytes for source.
   */
  com.google.protobuf.ByteString
      getSourceBytes();

  /**
   * @return The category.
   */
  java.lang.String getCategory();
  /**
   * @return The bytes for category.
   */
  com.google.protobuf.ByteString
      getCategoryBytes();

  /**
   * @return The format.
   */
  java.lang.String getFormat();
  /**
   * @return The bytes for format.
   */
  com.google.protobuf.ByteString
      getFormatBytes();

  /**
   * @return The snapshotTime.
   */
  double getSnapshotTime();

  /**
   * @return The actionType.
   */
  java.lang.String getActionType();
  /**
   * @return The bytes for actionType.
   */
  com.google.protobuf.ByteString
      getActionTypeBytes();

  /**
   * @return The recordType.
   */
  int getRecordType();

  /**
   * @return The storeUri.
   */
  java.lang.String getStoreUri();
  /**
   * @return The bytes for storeUri.
   */
  com.google.protobuf.ByteString
      getStoreUriBytes();

  /**
   * @return The language.
   */
  java.lang.String getLanguage();
  /**
   * @return The bytes for language.
   */
  com.google.protobuf.ByteString
      getLanguageBytes();

  /**
   * @return The autoPublish.
   */
  boolean getAutoPublish();

  /**
   * @return The tags.
   */
  java.lang.String getTags();
  /**
   * @return The bytes for tags.
   */
  com.google.protobuf.ByteString
      getTagsBytes();
}
