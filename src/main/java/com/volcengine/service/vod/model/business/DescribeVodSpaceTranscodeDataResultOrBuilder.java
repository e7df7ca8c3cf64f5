package com.volcengine.service.vod.model.business;

/**
 * Declares the read-only accessors that a protobuf message and its builder share for a transcode
 * data result. String filters and string-list filters are read through paired String and
 * ByteString getters, and nested item and detail records through message or OrBuilder views.
 */
public interface DescribeVodSpaceTranscodeDataResultOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.util.List<String> getSpaceListList();
  int getSpaceListCount();
  String getSpaceList(int index);
  com.google.protobuf.ByteString
      getSpaceListBytes(int index);

  String getStartTime();
  com.google.protobuf.ByteString
      getStartTimeBytes();

  String getEndTime();
  com.google.protobuf.ByteString
      getEndTimeBytes();

  /**
   * As with the other string lists, an element is read by position with the indexed getter. The
   * count getter gives the upper bound, exclusive.
   */
  java.util.List<String> getTaskStageListList();
  int getTaskStageListCount();
  String getTaskStageList(int index);
  com.google.protobuf.ByteString
      getTaskStageListBytes(int index);

  /**
   * These scalar string fields are read through a String getter and a matching ByteString getter,
   * which holds the same value as bytes.
   */
  String getSpecification();
  com.google.protobuf.ByteString
      getSpecificationBytes();

  String getTranscodeType();
  com.google.protobuf.ByteString
      getTranscodeTypeBytes();

  java.util.List<String> getDetailFieldListList();
  int getDetailFieldListCount();
  String getDetailFieldList(int index);
  com.google.protobuf.ByteString
      getDetailFieldListBytes(int index);

  long getAggregation();

  java.util.List<DescribeVodSpaceTranscodeItem> 
      getTotalTranscodeDataListList();
  DescribeVodSpaceTranscodeItem getTotalTranscodeDataList(int index);
  int getTotalTranscodeDataListCount();
  /**
   * The wildcard list type lets implementations return built messages or builders without copying
   * them into one fixed type.
   */
  java.util.List<? extends DescribeVodSpaceTranscodeItemOrBuilder> 
      getTotalTranscodeDataListOrBuilderList();
  DescribeVodSpaceTranscodeItemOrBuilder getTotalTranscodeDataListOrBuilder(
      int index);

  java.util.List<DescribeVodSpaceTranscodeDetail> 
      getTranscodeDataDetailListList();
  DescribeVodSpaceTranscodeDetail getTranscodeDataDetailList(int index);
  int getTranscodeDataDetailListCount();
  java.util.List<? extends DescribeVodSpaceTranscodeDetailOrBuilder> 
      getTranscodeDataDetailListOrBuilderList();
  DescribeVodSpaceTranscodeDetailOrBuilder getTranscodeDataDetailListOrBuilder(
      int index);

  /**
   * This value comes from its own getter and does not have to match any total computed from the
   * lists above.
   */
  long getTotalTranscodeData();
}
