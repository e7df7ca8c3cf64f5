/*
 * Read accessors common to the protobuf task-list message and its builder: a total, a start and
 * end time, and repeated tasks.
 */
package com.volcengine.service.live.model.business;

public interface VQScoreTaskListInfoOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    long getTotal();

    String getStartTime();
    com.google.protobuf.ByteString
    getStartTimeBytes();

    String getEndTime();
    com.google.protobuf.ByteString
    getEndTimeBytes();

    java.util.List<VQScoreTaskInfo>
    getTaskListList();
    VQScoreTaskInfo getTaskList(int index);
    int getTaskListCount();
    /**
     * Entries are typed as the read interface, so on a builder they may be nested builders rather
     * than built messages.
     */
    java.util.List<? extends VQScoreTaskInfoOrBuilder>
    getTaskListOrBuilderList();
    VQScoreTaskInfoOrBuilder getTaskListOrBuilder(
            int index);
}
