/*
 * Unwraps the server's JSON envelope for successful HTTP responses. A non-success status raises
 * ApiException after posting login-related events, and a null or empty-list data field raises
 * ApiDataNullException. Otherwise the body is replaced by the data field alone, so Retrofit's
 * converter parses only that. Unreadable responses and HTTP errors pass through unchanged.
 */
package com.dalterel.ztc.http;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dalterel.ztc.bean.AccessTokenInvalid;
import com.dalterel.ztc.http.resp.BaseResp;
import com.dalterel.ztc.proxy.LoginProxy;
import com.dalterel.ztc.util.LogUtil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.greenrobot.eventbus.EventBus;

public class ResponseInterceptor implements Interceptor {

	private final Gson gson = new GsonBuilder() .registerTypeAdapterFactory(MapTypeAdapter.FACTORY) .create();
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response oldResponse = chain.proceed(request);
        if (oldResponse.isSuccessful()
                && oldResponse.body() != null) {
			try {
				ResponseBody responseBody = oldResponse.body();
				BufferedSource source = responseBody.source();
				// Buffers the whole body and reads a clone, so the original body stays readable if
				// the catch returns the response unchanged.
				source.request(Long.MAX_VALUE); // Buffer the entire body.
				Buffer buffer = source.buffer();

				Charset UTF8 = Charset.forName("UTF-8");
				MediaType contentType = responseBody.contentType();
				Charset charset = UTF8;
				if (contentType != null) {
					// The content-type charset wins; without one, UTF-8 is used.
					charset = contentType.charset(UTF8);
				}

				String json = buffer.clone().readString(charset);

				BaseResp baseResp = gson.fromJson(json, BaseResp.class);
				String status = baseResp.getStatus();
				String message = baseResp.getMsg();

				String url = request.url().toString();

				if (!StringUtils.equals(HttpConfig.OK, status)) {
					// login_info_fail posts AccessTokenInvalid with the request url. A status of
					// -1 posts a ban event for the login endpoints and AccessTokenInvalid with the
					// status for any other url. Every non-success status then throws.
					if(status.equals("login_info_fail")){//token失败
						EventBus.getDefault().post(new AccessTokenInvalid(oldResponse.request().url().toString()));
					}else if(TextUtils.equals("-1", status)) {
						// 账号被禁  登录接口 停掉整个APP的弹出框，其他接口再弹出框
						boolean isLoginUlr = url != null &&
										(   url.contains("v15/user/login.html") ||
												url.contains("v15/user/mobilelogin.html") ||
												url.contains("v15/user/qqregister.html") ||
												url.contains("v15/user/weixinregister.html") ||
												url.contains("v15/user/weiboregister.html") ||
												url.contains("app/user/fast-login.html")
										);
						if (isLoginUlr) {
							EventBus.getDefault().post(new LoginProxy.LoginBanEvent());
						} else {
							EventBus.getDefault().post(new AccessTokenInvalid(status));
						}
					}
					throw ApiException.build(status, message, url);
				}

				// Empty data means null or an ArrayList with no elements.
				if (baseResp.getData() == null) {
					throw ApiDataNullException.build(status, message, url);
				} else if (baseResp.getData() instanceof ArrayList) {
					if (((ArrayList) baseResp.getData()).size() < 1) {
						throw ApiDataNullException.build(status, message, url);
					}
				}

				String dataJson = gson.toJson(baseResp.getData());
				LogUtil.e("ResponseInterceptor","data :"+dataJson);
                // Keeps the original content type, with only the data left in the body.
                ResponseBody newResponseBody = ResponseBody.create( contentType, dataJson.trim());

				return oldResponse.newBuilder().body(newResponseBody).build();
            } catch (Exception e) {
                // The two API exceptions are rethrown so they reach ApiCallBack.onError. Anything
                // else, such as JSON that does not parse, is printed and the original response is
                // returned.
                if (e instanceof ApiException) {
                    throw (ApiException) e;
                } else if (e instanceof ApiDataNullException) {
                    throw (ApiDataNullException) e;
                }
                e.printStackTrace();
            }
        }
        return oldResponse;
    }

}
