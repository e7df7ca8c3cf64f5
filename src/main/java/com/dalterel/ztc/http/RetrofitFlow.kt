/*
 * Builds one shared Retrofit the first time retrofit is read and keeps it in the companion object,
 * so every caller gets the same client, converters and base URL. The OkHttp client has 20-second
 * connect, write and read timeouts and retries failed connections. It runs RequestInterceptor
 * before three ExtraBaseUrlInterceptor instances, and in debug builds the logger comes first of
 * all. updateBaseUrl stores a copy with a new base URL, so only reads of retrofit made after that
 * call see it.
 */
package com.dalterel.ztc.http

import com.belrinia.base.http.HttpConfig
import com.dalterel.ztc.util.UrlConfiguration
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitFlow {
    companion object {
        private var retrofitInstance: Retrofit? = null
        private var newUrl: String? = null

        @JvmStatic
        val retrofit: Retrofit
            get() {
                if (retrofitInstance == null) {
                    val okHttpBuilder = OkHttpClient.Builder()
                    // Full body logging and bypassing any proxy apply only when
                    // HttpConfig.IS_DEBUG is set.
                    if (HttpConfig.IS_DEBUG) {
                        val logInterceptor = HttpLoggingInterceptor()
                        logInterceptor.level = HttpLoggingInterceptor.Level.BODY
                        okHttpBuilder.addInterceptor(logInterceptor)
                        //不使用代理访问网络请求：
                        okHttpBuilder.proxy(Proxy.NO_PROXY)
                    }
                    val mOkHttpClient: OkHttpClient =
                        okHttpBuilder.connectTimeout(20L, TimeUnit.SECONDS)
                            .writeTimeout(20L, TimeUnit.SECONDS)
                            .readTimeout(20L, TimeUnit.SECONDS)
                            .addInterceptor(RequestInterceptor())
                            .addInterceptor(ExtraBaseUrlInterceptor("ztcj_api", UrlConfiguration.A))
                            .addInterceptor(ExtraBaseUrlInterceptor("ztcj_main", UrlConfiguration.MainDomain))
                            .addInterceptor(ExtraBaseUrlInterceptor("ztcj_road_main", UrlConfiguration.ROAD_MAIN))
                            .retryOnConnectionFailure(true)
                            .build()
                    retrofitInstance = Retrofit.Builder()
                        .client(mOkHttpClient)
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .baseUrl(HttpConfig.BASE_URL).build()

                    retrofitInstance = retrofitInstance!!.newBuilder()
                        .client(mOkHttpClient)
                        .build()
                }
                return retrofitInstance!!
            }

        /**
         * 切换多个url
         */
        @JvmStatic
        fun updateBaseUrl(baseUrl: String?) {
            // A null URL changes nothing. Before the first read of retrofit there is no instance,
            // so the call is also a no-op, and the first build still uses HttpConfig.BASE_URL.
            if (baseUrl == null) {
                return
            }
            if (retrofitInstance != null) {
                retrofitInstance = retrofitInstance!!.newBuilder()
                    .baseUrl(baseUrl)
                    .build()
            }
        }
    }
}
