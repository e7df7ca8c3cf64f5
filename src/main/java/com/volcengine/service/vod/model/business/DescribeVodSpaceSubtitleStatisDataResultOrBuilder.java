/*
 * Declares the read-only accessors that a protobuf message and its builder share for a subtitle
 * statistics result, so a caller can read either one through the same methods. The result holds
 * query filters as strings and string lists, two repeated message lists, and two 64-bit values.
 */
package com.volcengine.service.vod.model.business;

public interface DescribeVodSpaceSubtitleStatisDataResultOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * Every repeated string field has the same four accessors: the whole list, its size, one element
   * by position, and that element as raw bytes. Valid positions run from zero to count minus one.
   */
  java.util.List<String> getSpaceListList();
  int getSpaceListCount();
  String getSpaceList(int index);
  com.google.protobuf.ByteString
      getSpaceListBytes(int index);

  /**
   * The Bytes getter returns the same text as the String getter, but as a ByteString.
   */
  String getStartTime();
  com.google.protobuf.ByteString
      getStartTimeBytes();

  String getEndTime();
  com.google.protobuf.ByteString
      getEndTimeBytes();

  java.util.List<String> getTaskStageListList();
  int getTaskStageListCount();
  String getTaskStageList(int index);
  com.google.protobuf.ByteString
      getTaskStageListBytes(int index);

  String getSubtitleType();
  com.google.protobuf.ByteString
      getSubtitleTypeBytes();

  java.util.List<String> getDetailFieldListList();
  int getDetailFieldListCount();
  String getDetailFieldList(int index);
  com.google.protobuf.ByteString
      getDetailFieldListBytes(int index);

  long getAggregation();

  java.util.List<DescribeVodSpaceSubtitleStatisDataItem> 
      getSubtitleUsageDataListList();
  DescribeVodSpaceSubtitleStatisDataItem getSubtitleUsageDataList(int index);
  int getSubtitleUsageDataListCount();
  /**
   * The OrBuilder list and getter let a caller read elements the same way whether it holds built
   * messages or nested builders.
   */
  java.util.List<? extends DescribeVodSpaceSubtitleStatisDataItemOrBuilder> 
      getSubtitleUsageDataListOrBuilderList();
  DescribeVodSpaceSubtitleStatisDataItemOrBuilder getSubtitleUsageDataListOrBuilder(
      int index);

  java.util.List<DescribeVodSpaceSubtitleStatisDataDetail> 
      getSubtitleUsageDataDetailListList();
  DescribeVodSpaceSubtitleStatisDataDetail getSubtitleUsageDataDetailList(int index);
  int getSubtitleUsageDataDetailListCount();
  java.util.List<? extends DescribeVodSpaceSubtitleStatisDataDetailOrBuilder> 
      getSubtitleUsageDataDetailListOrBuilderList();
  DescribeVodSpaceSubtitleStatisDataDetailOrBuilder getSubtitleUsageDataDetailListOrBuilder(
      int index);

  /**
   * This is a plain 64-bit scalar with no list or bytes accessors.
   */
  long getTotalSubtitleUsageData();
}
