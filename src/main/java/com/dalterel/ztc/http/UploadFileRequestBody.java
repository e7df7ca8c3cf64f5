/*
 * Wraps a file request body so an upload reports percentage progress. The inner body built from
 * the file supplies the content type and length. writeTo routes the inner body's bytes through a
 * CountingSink, which forwards each chunk to the real sink and then reports the running total to
 * the callback. The Okio buffer around it is flushed at the end.
 */
package com.dalterel.ztc.http;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * 包装完成的RequestBody, 封装进度回调
 */
public class UploadFileRequestBody extends RequestBody {
    private RequestBody mRequestBody;
    private SimpleCallBack fileUploadObserver;

    public UploadFileRequestBody(File file, SimpleCallBack fileUploadObserver) {
        // The media type comes from HttpConfig.guessMimeType on the file name; the file's bytes
        // are read only when writeTo runs.
        this.mRequestBody = RequestBody.create(MediaType.parse(HttpConfig.guessMimeType(file.getName())),file);
        this.fileUploadObserver = fileUploadObserver;
    }

    //重写调用实际的请求体的contentType
    @Override
    public MediaType contentType() {
        return mRequestBody.contentType();
    }

    //重写调用实际的请求体的contentLength
    @Override
    public long contentLength() throws IOException {
        return mRequestBody.contentLength();
    }

    //重写进行写入
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        //包装完成进行回调
        CountingSink countingSink = new CountingSink(sink);
        //包装完成的BufferedSink
        BufferedSink bufferedSink = Okio.buffer(countingSink);
        //进行写入
        mRequestBody.writeTo(bufferedSink);
        //必须调用flush，否则最后一部分数据可能不会被写入
        bufferedSink.flush();
    }

    /**
     * 重新封装一下，主要用于回调和计算当前写入的字节长度
     */
    protected final class CountingSink extends ForwardingSink {
        /**
         * Running total for one writeTo call; each writeTo builds a new CountingSink, so a retried
         * upload starts again from zero.
         */
        private long bytesWritten = 0;

        public CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            //当前写的字节数
            bytesWritten += byteCount;
            // The percentage uses integer division: 500 of 2000 bytes gives 25 and 1999 of 2000
            // gives 99, so 100 appears only after the last byte.
            if (fileUploadObserver != null) {
                //回调
                fileUploadObserver.onProgress(bytesWritten * 100 / contentLength());
            }
        }
    }
}
