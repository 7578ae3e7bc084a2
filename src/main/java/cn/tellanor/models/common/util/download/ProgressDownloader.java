package cn.tellanor.models.common.util.download;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads url into a file from a given byte on (an HTTP Range request), so a paused download
 * resumes where it stopped. Progress and failures go to the ProgressListener.
 */
public class ProgressDownloader {

    private final String url;
    private final File destination;
    private final ProgressResponseBody.ProgressListener progressListener;
    private final OkHttpClient client;
    private Call call;

    public ProgressDownloader(String url, File destination, final ProgressResponseBody.ProgressListener progressListener) {
        this.url = url;
        this.destination = destination;
        this.progressListener = progressListener;
        this.client = new OkHttpClient.Builder()
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Response response = chain.proceed(chain.request());
                        return response.newBuilder()
                                .body(new ProgressResponseBody(response.body(), progressListener))
                                .build();
                    }
                })
                .build();
    }

    /**
     * Starts downloading from startPoint; a range answer (206) is written into the file at that
     * offset, a whole-file answer (200, the server ignored the range) from byte 0. A 416 answer
     * means the file already holds every byte: the download is done.
     */
    public void download(final long startPoint) {
        Request request = new Request.Builder()
                .url(url)
                .header("RANGE", "bytes=" + startPoint + "-")
                .build();
        call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                progressListener.error(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response.code() == 416) {
                        progressListener.update(0, true);
                        return;
                    }
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    save(response.body(), response.code() == 206 ? startPoint : 0);
                } catch (Exception e) {
                    progressListener.error(e);
                } finally {
                    response.close();
                }
            }
        });
    }

    public void pause() {
        if (call != null) {
            call.cancel();
        }
    }

    private void save(ResponseBody body, long startPoint) throws IOException {
        RandomAccessFile file = new RandomAccessFile(destination, "rw");
        try {
            file.seek(startPoint);
            InputStream in = body.byteStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                file.write(buffer, 0, len);
            }
        } finally {
            file.close();
        }
    }
}
