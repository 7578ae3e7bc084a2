/*
 * Wraps an OkHttp response body so that reading it reports progress to a ProgressListener. The
 * constructor passes on the expected length, and every read through source() passes on the running
 * byte count. Reads go through one buffered source, built on the first source() call and then
 * reused.
 */
package cn.tellanor.models.common.util.download;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * A response body that tells its listener how many bytes have been read so far, and when the end
 * is reached.
 */
public class ProgressResponseBody extends ResponseBody {

    public interface ProgressListener {
        void onPreExecute(long contentLength);

        void update(long totalBytes, boolean done);

        void error(Exception e);
    }

    private final ResponseBody responseBody;
    private final ProgressListener progressListener;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        this.responseBody = responseBody;
        this.progressListener = progressListener;
        // OkHttp gives -1 when the length is unknown, and the listener receives that value
        // unchanged.
        progressListener.onPreExecute(contentLength());
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Caching keeps a single counter; a second wrapper would restart its count at zero.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {
            long totalBytes = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // At end of stream read returns -1, which is not added. For example, after reads
                // of 4096 and 1024 bytes, the final call reports 5120 with done set to true.
                totalBytes += bytesRead != -1 ? bytesRead : 0;
                progressListener.update(totalBytes, bytesRead == -1);
                return bytesRead;
            }
        };
    }
}
