/*
 * Wraps an OkHttp Response as a ResponseBody that reports download progress to an
 * RxDownLoadListener. Content type and length come from the wrapped body. The first source() call
 * reports the start and wraps the raw source in a counting ForwardingSource, whose reads report
 * percent progress and whose close reports the finish.
 */
package cn.tellanor.models.common.net;

import android.util.Log;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class DownResponseBody extends ResponseBody {
    private Response responseBody;
    private RxDownLoadListener downloadListener;
    private BufferedSource bufferedSource;

    public DownResponseBody(Response responseBody, RxDownLoadListener downloadListener) {
        this.responseBody = responseBody;
        this.downloadListener = downloadListener;
    }

    @Override
    public MediaType contentType() {
        return responseBody.body().contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.body().contentLength();
    }

    @Override
    public BufferedSource source() {

        // The source is built once and reused. If wrapping throws, onFail gets the error, null is
        // returned, and the next call tries again.
        if (bufferedSource == null) {
            if (downloadListener != null) {
                downloadListener.onStartDownload(responseBody.request().url().toString() + "");
            }
            try {
                bufferedSource = Okio.buffer(source(responseBody.body().source()));
            } catch (Exception e) {
                if (downloadListener != null) {
                    downloadListener.onFail(e.toString());
                }
            }
        }
        return bufferedSource;
    }

    private Source source(Source source) {

        // reports download progress in percent while the body is read
        return new ForwardingSource(source) {
            long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // At end of stream the read returns -1, which must not be added to the running
                // total.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                if (contentLength() != 0) {
                    Log.e("download", "read: " + (int) (totalBytesRead * 100 / contentLength()));
                }
                if (downloadListener != null && bytesRead != -1) {
                    // The percentage is the total bytes read times 100 divided by the content
                    // length; for example, 500 of 2000 bytes gives 25. No progress is sent at end
                    // of stream.
                    downloadListener.onProgress((int) (totalBytesRead * 100 / contentLength()));
                }

                return bytesRead;
            }

            @Override
            public void close() throws IOException {
                super.close();
                if (downloadListener != null) {
                    downloadListener.onFinishDownload(responseBody.request().url().toString() + "");
                }
            }
        };
    }
}
