/*
 * Sends requests tagged with the header "Domain-Name: <domainName>" to another host: the request's
 * scheme, host and port are replaced by those of baseUrl (path and query stay) and the header is
 * dropped. Requests without the tag, or with another domain name, pass unchanged, so several
 * interceptors can each handle their own name.
 */
package com.dalterel.ztc.http;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ExtraBaseUrlInterceptor implements Interceptor {

    private static final String HEADER = "Domain-Name";

    private final String mDomainName;
    private final HttpUrl mBaseUrl;

    public ExtraBaseUrlInterceptor(String domainName, String baseUrl) {
        mDomainName = domainName;
        mBaseUrl = HttpUrl.get(baseUrl);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String name = request.header(HEADER);
        if (name == null || !mDomainName.equals(name.trim())) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(mBaseUrl.scheme())
                .host(mBaseUrl.host())
                .port(mBaseUrl.port())
                .build();
        return chain.proceed(request.newBuilder().removeHeader(HEADER).url(url).build());
    }
}
