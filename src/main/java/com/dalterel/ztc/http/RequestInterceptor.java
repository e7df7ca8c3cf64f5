/*
 * Rewrites every outgoing request. It adds a JSON content-type header, merges fixed client
 * parameters into the request's own ones, signs the sorted set with a SHA-1 token and puts the
 * result back. GET requests get the parameters as query entries, while non-multipart POST bodies
 * are parsed as a JSON object and resent as multipart form data. Multipart POSTs and other methods
 * pass through with only the header added.
 */
package com.dalterel.ztc.http;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.BuildConfig;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.ACache;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.LanguageManager;
import com.dalterel.ztc.util.LogUtil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class RequestInterceptor implements Interceptor {

	private final Gson mGson = new Gson();
	@Override
    public Response intercept(Chain chain) throws IOException {
		// The header goes on first, and addParam then builds on the request that already carries
		// it.
		return chain.proceed(addParam(addHeader(chain.request())));
    }

	@SuppressWarnings("all")
	private Request addParam(Request oldRequest) {
		String tradition_chinese = LanguageManager.getFontState();
		Context context = BaseApplication.getInstance().getApplicationContext();
		Request newRequest = null;
		Charset UTF8 = StandardCharsets.UTF_8;
		if (oldRequest.method().equals("GET")) {
			HttpUrl.Builder builder = oldRequest.url().newBuilder();
			Map<String, String> params = new HashMap<>();
			// Existing query values are copied first. Caller values for tradition_chinese and
			// source_platform therefore win, while the other fixed keys below overwrite whatever
			// the caller sent.
			Object[] names = oldRequest.url().queryParameterNames().toArray();
			if (null != names && names.length > 0) {
				for (int i = 0; i < names.length; i++) {
					params.put("" + names[i],
							oldRequest.url().queryParameter("" + names[i]));
				}
			}
			//必须加上客户端标识
			params.put("customized","1");
			if (!params.containsKey("tradition_chinese")){   //如果传入的参数没有""繁简问题"，添加默认
				params.put("tradition_chinese", tradition_chinese);
			}
			if (!params.containsKey("source_platform")){
				params.put("source_platform","Android");
			}
			params.put("level2Auth",DelayManager.isMainland() ? "1" : "0");
			//是否为大陆客户端
			params.put("mainland",DelayManager.isMainland() ? "1" : "0");
			//主题适配
			params.put("style", BaseApplication.getInstance().isDarkModel()?"night":"");
			//股价变色适配
			params.put("stock_style", !CacheTool.getBoolean(context, Constant.QuotationColor, false)?"0":"1");
			//防盗链
			params.put("Referer","app.example");
			//增加token字段
			//登录状态
			boolean login = BaseApplication.getInstance().isLogin();
			// The token is sent only when logged in and the cached value is non-empty.
			if (login) {
				String accessToken = ACache.get(context).getAsString("accessToken_new");
				if (!TextUtils.isEmpty(accessToken)) {
					//token: 登录token
					params.put("access_token", accessToken);
				}
			}
			if (BuildConfig.isGooglePlay) { //谷歌渠道，添加字段参数
				//谷歌渠道 接口来源
				params.put("appSource","GooglePlay");
			}
			// Signing runs last, after every parameter is in place, because the token covers all
			// of them. setEncodedQueryParameter replaces any existing value of the same name.
			Map<String, String> map = new HashMap<>();
			map.putAll(addTokenParams(params));
			for (Map.Entry<String, String> element : map.entrySet()) {
				builder.setEncodedQueryParameter(element.getKey(),element.getValue());
			}
			// The method and body stay the same; only the URL changes.
			newRequest = oldRequest.newBuilder().method(oldRequest.method(), oldRequest.body())
					.url(builder.build())
					.build();
		} else if (oldRequest.method().equals("POST")) {
			RequestBody body = oldRequest.body();
			// A null body fails instanceof, so a POST without a body is left unchanged.
			if (body instanceof RequestBody) {
				RequestBody requestBody = oldRequest.body();
				MediaType mediaType = requestBody.contentType();
				if (mediaType != null) {
					mediaType.charset(UTF8);
					//判断是否是"multipart/form-data"
					if (mediaType.type().toLowerCase().equals("multipart")) {
						return oldRequest;
					}
				}
				Buffer buffer = new Buffer();
				try {
					requestBody.writeTo(buffer);
				} catch (IOException e) {
					e.printStackTrace();
				}
				String jsonBody = buffer.readUtf8();
				Map<String, String> params = new HashMap<>();
				// An empty body skips parsing, so only the fixed parameters below are sent.
				if (!StringUtils.isEmpty(jsonBody)) {
					// Expects a JSON object at the top level, whose entries become form fields.
					JsonObject jsonObject = mGson.fromJson(jsonBody, JsonObject.class);
					for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
						JsonElement value = entry.getValue();
						params.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
					}
				}
				//必须加上客户端标识
				params.put("customized","1");
				// The added keys mirror the GET branch. A change to one list must be made in the
				// other too, or the two methods would sign different sets.
				if (!params.containsKey("tradition_chinese")){   //如果传入的参数没有""繁简问题"，添加默认
					params.put("tradition_chinese", tradition_chinese);
				}
				if (!params.containsKey("source_platform")){
					params.put("source_platform","Android");
				}
				params.put("level2Auth",DelayManager.isMainland() ? "1" : "0");
				//是否为大陆客户端
				params.put("mainland",DelayManager.isMainland() ? "1" : "0");
				//主题适配
				params.put("style", BaseApplication.getInstance().isDarkModel()?"night":"");
				//股价变色适配
				params.put("stock_style", !CacheTool.getBoolean(context, Constant.QuotationColor, false)?"0":"1");
				//防盗链
				params.put("Referer","app.example");
				//增加token字段
				//登录状态
				boolean login = BaseApplication.getInstance().isLogin();
				if (login) {
					String accessToken = ACache.get(context).getAsString("accessToken_new");
					if (!TextUtils.isEmpty(accessToken)) {
						//token: 登录token
						params.put("access_token", accessToken);
					}
				}
				if (BuildConfig.isGooglePlay) { //谷歌渠道，添加字段参数
					//谷歌渠道 接口来源
					params.put("appSource","GooglePlay");
				}
				Map<String, String> map = new HashMap<>();
				map.putAll(addTokenParams(params));
				//创建form表单
				MediaType mType = MediaType.parse("multipart/form-data");
				MultipartBody.Builder mBuild = new MultipartBody.Builder();
				String logString = "{";
				for (Map.Entry<String, String> element : map.entrySet()) {
					mBuild.addFormDataPart(element.getKey(), element.getValue());
					// access_token is masked in the log line.
					logString += element.getKey() + " : " + ("access_token".equals(element.getKey()) ? "***" : element.getValue()) + " , ";
				}
				LogUtil.e("---params---", logString + "}");
				//构建请求体
				MultipartBody multipartBody = mBuild.setType(mType).build();
				// The body becomes multipart form data, replacing the original JSON, and the
				// signed map is attached as the request tag.
				newRequest = oldRequest.newBuilder().post(multipartBody).tag(map)
						.build();
			}
		}
		// Reached for methods other than GET and POST and for POSTs without a body.
		if (newRequest == null) {
			return oldRequest;
		}
		return newRequest;
	}

	/**
	 * Sorts params by key, joins them as key=value pairs with &, and adds the SHA-1 hex of that
	 * string under "token". For example, {b=2, a=1} gives "a=1&b=2", which is hashed, producing a
	 * map of a, b, token. A null map becomes an empty one, and an empty map is returned without a
	 * token.
	 */
	public Map<String, String> addTokenParams(Map<String, String> params) {
		if (params == null) {
			params = new LinkedHashMap<>();
		}
		if (params.isEmpty()) {
			return params;
		}
		List<Map.Entry<String, String>> entryList = new ArrayList<>(params.entrySet());
		Collections.sort(entryList, new Comparator<Map.Entry<String, String>>() {
			@Override
			public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
				// String.compareTo orders by UTF-16 code unit, so upper-case keys such as Referer
				// sort before lower-case ones such as access_token.
				return o1.getKey().compareTo(o2.getKey());
			}
		});

		Map<String, String> sortedParams = new LinkedHashMap<>();
		for (Map.Entry<String, String> entry : entryList) {
			sortedParams.put(entry.getKey(), entry.getValue());
		}
		StringBuilder sb = new StringBuilder();
		for (Map.Entry<String, String> param : sortedParams.entrySet()) {
			sb.append(param.getKey());
			sb.append("=");
			sb.append(param.getValue());
			sb.append("&");
		}
		// The last pair leaves a trailing &. The map is non-empty here, so charAt never sees an
		// empty builder.
		if ('&' == sb.charAt(sb.length() - 1)) {
			sb.deleteCharAt(sb.length() - 1);
		}

		String token = sb.toString();

		String key = getToken(token);
		// The token is added after hashing, so it never covers itself.
		sortedParams.put("token", key);
		return sortedParams;
	}

	/**
	 * Returns the lowercase hex of the SHA-1 digest of the UTF-8 bytes, so 20 bytes give 40
	 * characters. Null or empty input returns a fixed constant without hashing, and any failure
	 * returns null.
	 */
	public String getToken(String data) {
		if(data == null||data.length()==0){
			return "da39a3ee5e6b4b0d3255bfef95601890afd80709";
		}
		char[] hexDigits = {'0', '1', '2', '3', '4',
				'5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
		MessageDigest sha1 = null;
		try {
			sha1 = MessageDigest.getInstance("SHA1");
			sha1.update(data.getBytes(StandardCharsets.UTF_8));
			byte[] bytes = sha1.digest();
			char[] str = new char[bytes.length * 2];
			int k = 0;
			for (byte b : bytes) {
				// Java sign-extends the byte to an int, so the mask keeps only the nibble. For
				// example, byte 0xA7 (-89) gives 'a' and then '7'.
				str[k++] = hexDigits[b >>> 4 & 0xf];
				str[k++] = hexDigits[b & 0xf];
			}
			return new String(str);
		} catch (Exception e) {
			return null;
		}
	}

    public Request addHeader(Request oldRequest) {
        // addHeader adds the value alongside any existing Content-Type rather than replacing it.
        return oldRequest.newBuilder()
                .addHeader("Content-Type", "application/json")
                .build();
    }

}
