/*
 * Builds and caches Retrofit service proxies, one per interface and base URL. Each proxy gets its
 * own OkHttp client. In that client, RequestInterceptor rewrites and signs the outgoing request,
 * and ResponseInterceptor unwraps the response envelope before Gson converts it.
 */
package com.dalterel.ztc.http;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpCreator {
    private static Map<String, Object> servers;

    public synchronized static <T> T getServer(Class<T> clz) {
        String baseUrl = HttpConfig.BASE_URL;
        // The base URL is part of the key, so after setBaseUrl a new proxy is built while the old
        // ones stay cached. synchronized guards the lazy map creation and the check-then-put.
        String key = clz.getName() + "+" + baseUrl;
        if (servers == null) {
            servers = new HashMap<>();
        }
        if (servers.containsKey(key)) {
            return (T) servers.get(key);
        } else {
            T server = creatServer(clz, baseUrl);
            servers.put(key, server);
            return server;
        }
    }

    private static <T> T creatServer(Class<T> server, String baseUrl) {
        OkHttpClient  builder = null;


        builder = new OkHttpClient.Builder()
                .connectTimeout(HttpConfig.TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(HttpConfig.TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(HttpConfig.TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(new RequestInterceptor())
                .addInterceptor(new ResponseInterceptor())

                .retryOnConnectionFailure(true)
                .build();



        Retrofit retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .client(builder)
                .build();
        return retrofit.create(server);
    }



}
