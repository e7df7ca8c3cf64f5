/*
 * Read side of the protobuf message UpdatePullToPushTaskRequest, a pull-to-push task update
 * request (title, task id, times, callback, type, cycle mode, addresses): the getters that both
 * the message and its Builder answer.
 * Stand-in for the Volcengine SDK's generated UpdatePullToPushTaskRequestOrBuilder, matching the
 * in-tree UpdatePullToPushTaskRequest copy it is written from (its getters), not the SDK's source.
 * The served jar (volc-sdk-java 1.0.144) has UpdatePullToPushTaskRequest only as a plain bean and
 * no such interface.
 */
package com.volcengine.service.live.model.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface UpdatePullToPushTaskRequestOrBuilder extends MessageOrBuilder {

    String getTitle();

    ByteString getTitleBytes();

    String getTaskId();

    ByteString getTaskIdBytes();

    long getStartTime();

    long getEndTime();

    String getCallbackURL();

    ByteString getCallbackURLBytes();

    int getType();

    int getCycleMode();

    String getDstAddr();

    ByteString getDstAddrBytes();

    String getSrcAddr();

    ByteString getSrcAddrBytes();
}
