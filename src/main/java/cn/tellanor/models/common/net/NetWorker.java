/*
 * Builds the Retrofit client used for API calls: an OkHttp client with a configurable connect
 * timeout and a logging interceptor, plus lenient Gson conversion and RxJava2 call adaptation.
 * getInstance keeps a shared instance for the domain from Constant.GetDomain and rebuilds it when
 * that domain changes, while createNewNetWorker makes separate clients for other base URLs. The
 * interceptor logs each request and response only when HttpLogF reports debug mode, and it
 * rebuilds any text body it has read.
 */
package cn.tellanor.models.common.net;

import android.text.TextUtils;

import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.util.HttpLogF;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class NetWorker {

    public static String TIP_DIALOG_USER_DISMISS_WITH_EXCEPTION = "TIP_DIALOG_USER_DISMISS_WITH_EXCEPTION";

    /**
     * Domain the shared instance was built for; the no-argument constructor updates it, which is
     * how getInstance notices a domain change.
     */
    private static String baseUrl = Constant.GetDomain();
    Retrofit retrofit;
    private OkHttpClient mOkHttpClient;
    private final String TAG = "Tellanor";

    /**
     * Volatile, so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile NetWorker instance = null;

    /**
     * 获取单例
     *
     * @return 实例
     */
    public static NetWorker getInstance() {
        // The check repeats inside the lock, so two threads that both see a stale instance build
        // only one replacement.
        if (instance == null || !Constant.GetDomain().equals(baseUrl)) {
            synchronized (NetWorker.class) {
                if (instance == null || !Constant.GetDomain().equals(baseUrl)){
                    instance = new NetWorker();
                }
            }
        }
        return instance;
    }

    public NetWorker() {
        // Assigns the current domain to baseUrl as a side effect before delegating.
        this(baseUrl = Constant.GetDomain());
    }

    public NetWorker(String url) {
        // The default connect timeout is 10 seconds.
        this(url, 10);
    }

    /**
     * Returns a new instance on each call and does not replace the shared one.
     */
    public static NetWorker createNewNetWorker(String baseUrl, int timeSecond) {

        return new NetWorker(baseUrl, timeSecond);
    }

    public NetWorker(String url, int timeSecond) {

        // Logging surrounds chain.proceed, and the response returned is the one that
        // logForResponse may have rebuilt.
        Interceptor interceptor =  new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {

                //log 请求
                Request request = chain.request();
                logForRequest(request);

                //执行请求操作
                Response response = chain.proceed(request);

                //log 响应
                response = logForResponse(response);

                return response;
            }
        };

        // retryOnConnectionFailure lets OkHttp retry a request after a connection problem.
        mOkHttpClient = new OkHttpClient.Builder().connectTimeout(timeSecond, TimeUnit.SECONDS).addInterceptor
                (interceptor).retryOnConnectionFailure(true).build();

        // Lenient Gson accepts slightly malformed JSON instead of failing the conversion.
        Gson gson = new GsonBuilder().setLenient().create();

        retrofit = new Retrofit.Builder().baseUrl(url).client(mOkHttpClient).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create(gson)).build();
    }

    /**
     * Copies the request body into a buffer and URL-decodes it as UTF-8, so a form field such as
     * a%20b is logged as "a b". A write failure gives a fixed message instead.
     */
    private String bodyToString(final Request request){
        try {
            final Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            String body = buffer.readUtf8();
            try {
                body = URLDecoder.decode(body, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return body;
        } catch (final IOException e) {
            return "something error when show requestBody.";
        }
    }

    /**
     * Logs the method, URL, headers, body length and type, and the body text for text types. Any
     * exception is swallowed, so logging never breaks the request.
     */
    private void logForRequest(Request request){

        try {
            if (!HttpLogF.isDebug()) {
                return;
            }
            String url = request.url().toString();
            Headers headers = request.headers();

            HttpLogF.i(TAG, "○○○○○○○○request'log○○○○○○○○start");
            HttpLogF.i(TAG, "○ method : " + request.method());
            HttpLogF.i(TAG, "○ url : " + url);

            if (headers != null && headers.size() > 0) {
                HttpLogF.i(TAG, "○ headers : " +
                        "\n" +
                        "=================HEADERS=================" +
                        "\n" +
                        "header count=" + headers.size() + "\n" +
                        headers.toString() +
                        "=================HEADERS=================");
            }

            RequestBody requestBody = request.body();
            if (requestBody != null) {
                MediaType mediaType = requestBody.contentType();
                HttpLogF.i(TAG, "○ requestBody's contentLength : " + requestBody.contentLength());
                if (mediaType != null) {
                    HttpLogF.i(TAG, "○ requestBody's contentType : " + mediaType.toString());
                    if (isText(mediaType)) {
                        HttpLogF.i(TAG, "○ requestBody's content : " + bodyToString(request));
                    } else {
                        HttpLogF.i(TAG, "○ requestBody's content :  no text response mediaType=" + mediaType
                                .toString());
                    }
                }
            }
            HttpLogF.i(TAG, "○○○○○○○○request'log○○○○○○○○end");
        }catch (Exception e){}

    }

    private Response logForResponse(Response response){
        try {
            if (!HttpLogF.isDebug()) {
                return response;
            }
            HttpLogF.i(TAG, "●●●●●●●●response'log●●●●●●●●start");
            // newBuilder shares the same body, so reading it through this copy consumes the
            // original response's body too.
            Response clone = response.newBuilder().build();
            HttpLogF.i(TAG, "● method : " + clone.request().method());
            HttpLogF.i(TAG, "● url : " + clone.request().url());
            HttpLogF.i(TAG, "● code : " + clone.code());
            HttpLogF.i(TAG, "● protocol : " + clone.protocol());
            if (!TextUtils.isEmpty(clone.message())) {
                HttpLogF.i(TAG, "● message : " + clone.message());
            }

            ResponseBody body = clone.body();
            if (body != null) {
                MediaType mediaType = body.contentType();
                if (mediaType != null) {
                    HttpLogF.i(TAG, "● responseBody's contentType : " + mediaType.toString());
                    if (isText(mediaType)) {
                        // the body can be read only once, so it is rebuilt from the logged text
                        String resp = body.string();
                        HttpLogF.i(TAG, "● responseBody's content : " + new String(resp));
                        body = ResponseBody.create(mediaType, resp);
                        response = response.newBuilder().body(body).build();
                    } else {
                        HttpLogF.i(TAG, "● responseBody's content :  maybe [file part] , too large too print , " +
                                "ignored!");
                    }
                }
            }

            HttpLogF.i(TAG, "●●●●●●●●response'log●●●●●●●●end");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return response;
    }

    /**
     * Text means type text, application/x-www-form-urlencoded, or subtype json, xml, html or
     * webviewhtml; for example, application/json counts as text and image/png does not.
     */
    private boolean isText(MediaType mediaType) {
        if (mediaType.type() != null && mediaType.type().equals("text")) {
            return true;
        }
        if (mediaType.type().equals("application") && "x-www-form-urlencoded".equals(mediaType.subtype())) {
            return true;
        }
        if (mediaType.subtype() != null) {
            if (mediaType.subtype().equals("json") ||
                    mediaType.subtype().equals("xml") ||
                    mediaType.subtype().equals("html") ||
                    mediaType.subtype().equals("webviewhtml"))

                return true;
        }
        return false;
    }

    /**
     * Creates a Retrofit service proxy bound to this instance's base URL and client.
     */
    public <T> T createService(Class<T> clazz) {
        return retrofit.create(clazz);
    }

    public CommonService createBaseService() {
        return createService(CommonService.class);
    }

    /**
     * Returns the client built in the constructor, with its timeout and logging interceptor.
     */
    public OkHttpClient getOkHttpClient() {

        return mOkHttpClient;
    }
}
