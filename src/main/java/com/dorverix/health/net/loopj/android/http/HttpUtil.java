package com.dorverix.health.net.loopj.android.http;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Blocking HTTP POST; call it off the main thread. Every failure, including a non-2xx status,
 * comes back as the string POST_ERROR instead of an exception.
 */
public class HttpUtil {

    public static final String POST_ERROR = "POST_ERROR";

    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    /**
     * Posts the map as a urlencoded form and returns the reply body.
     */
    public String post(String uri, HashMap<String, String> map) {
        return post(uri, new RequestParams(map));
    }

    /**
     * Text fields only go as a urlencoded form; with any file the request is multipart, each file
     * a part named by its key.
     */
    public String post(String uri, RequestParams params) {
        if (uri == null) {
            return POST_ERROR;
        }
        RequestBody body;
        if (params.getFileParams().isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.getUrlParams().entrySet()) {
                form.add(entry.getKey(), entry.getValue());
            }
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> entry : params.getUrlParams().entrySet()) {
                multipart.addFormDataPart(entry.getKey(), entry.getValue());
            }
            for (Map.Entry<String, File> entry : params.getFileParams().entrySet()) {
                File file = entry.getValue();
                multipart.addFormDataPart(entry.getKey(), file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file));
            }
            body = multipart.build();
        }
        try {
            Request request = new Request.Builder().url(uri).post(body).build();
            Response response = client.newCall(request).execute();
            try {
                if (!response.isSuccessful() || response.body() == null) {
                    return POST_ERROR;
                }
                return response.body().string();
            } finally {
                response.close();
            }
        } catch (Exception e) {
            System.out.println(e);
            return POST_ERROR;
        }
    }
}
