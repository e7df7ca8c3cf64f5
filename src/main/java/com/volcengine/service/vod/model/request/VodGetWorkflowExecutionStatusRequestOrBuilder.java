/*
 * Read-only view shared by the message and its Builder: each string field as text or as UTF-8
 * bytes.
 */
package com.volcengine.service.vod.model.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface VodGetWorkflowExecutionStatusRequestOrBuilder extends MessageOrBuilder {
   String getRunId();

   ByteString getRunIdBytes();

   String getNeedTasksDetail();

   ByteString getNeedTasksDetailBytes();
}
