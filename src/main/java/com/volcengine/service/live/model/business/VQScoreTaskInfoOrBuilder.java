/*
 * Read accessors common to the protobuf task message and its builder; each string field also has a
 * raw ByteString form.
 */
package com.volcengine.service.live.model.business;

public interface VQScoreTaskInfoOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    String getID();
    com.google.protobuf.ByteString
    getIDBytes();

    String getAccountID();
    com.google.protobuf.ByteString
    getAccountIDBytes();

    long getStatus();

    long getDuration();
}
