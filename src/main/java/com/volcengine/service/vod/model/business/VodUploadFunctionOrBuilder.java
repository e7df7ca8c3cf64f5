package com.volcengine.service.vod.model.business;

import com.google.protobuf.MessageOrBuilder;

/**
 * Protobuf interface {@code VodUploadFunction}
 */
public interface VodUploadFunctionOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The name.
   */
  java.lang.String getName();
  /**
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * @return Whether the input field is set.
   */
  boolean hasInput();
  /**
   * @return The input.
   */
  VodUploadFunctionInput getInput();
  /**
   * @return The input as a read-only view.
   */
  VodUploadFunctionInputOrBuilder getInputOrBuilder();
}
