// Stand-in for okhttputils' request builders: url, form params or a string body.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class OkHttpRequestBuilder {
    private final String kind;
    private String url;
    private Map<String, String> params;
    private String content;
    private MediaType mediaType = MediaType.parse("text/plain; charset=utf-8");

    public OkHttpRequestBuilder(String kind) {
        this.kind = kind;
    }

    public OkHttpRequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public OkHttpRequestBuilder params(Map<String, String> params) {
        this.params = params;
        return this;
    }

    public OkHttpRequestBuilder content(String content) {
        this.content = content;
        return this;
    }

    public OkHttpRequestBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    public RequestCall build() {
        // Params are used only for POST here, so a GET sends its URL as given; okhttputils' GET
        // builder appends the params to the URL as a query string.
        Request.Builder builder = new Request.Builder().url(url);
        if (kind.equals("POST")) {
            FormBody.Builder form = new FormBody.Builder();
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    if (e.getValue() != null) form.add(e.getKey(), e.getValue());
                }
            }
            builder.post(form.build());
        } else if (kind.equals("POST_STRING")) {
            // A null content is sent as an empty body here, while okhttputils' string request
            // refuses a null content with an IllegalArgumentException.
            builder.post(RequestBody.create(mediaType, content == null ? "" : content));
        }
        return new RequestCall(builder.build());
    }
}
