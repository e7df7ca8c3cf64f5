/*
 * Loads an image into an ImageView through Glide. Three package-private overloads only choose a
 * placeholder and an animation flag, then all funnel into one private method that builds the
 * request. Every request is bound to the application context, so it follows the application
 * lifecycle rather than an activity's.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

/**
 * Glide加载客户端，提供默认的图片加载实现
 */
public class GlideClient {

	void loadImage(ImageView imageView, Object url, final Context context) {
		// The default gray drawable serves as both placeholder and error image, and animation is
		// skipped.
		loadImage(imageView, url, context, new ColorDrawable(Color.parseColor("#B1B1B1")), true);
	}

	void loadImage(ImageView imageView, Object url, final Context context,int place) {
		// place is a drawable resource id resolved through SkinResources.getBackground; the result
		// is cast to Drawable, and that cast throws if a non-Drawable comes back.
		loadImage(imageView, url, context, (Drawable) SkinResources.getInstance().getBackground(place), true);
	}

	/**
	 * 加载图片,需指定启动动画
	 *
	 * @param imageView
	 * @param url
	 * @param context
	 * @param skipAnim  是否跳过启动动画
	 */
	void loadImage(ImageView imageView, Object url, final Context context, boolean skipAnim) {
		// With a null placeholder, the skipAnim true branch shows no placeholder or error image.
		loadImage(imageView, url, context, null, skipAnim);
	}

	/**
	 * 加载图片
	 *
	 * @param imageView
	 * @param url
	 * @param context
	 * @param placeHolder 占位图或错误图片
	 * @param skipAnim    是否跳过启动动画
	 */
	private void loadImage(ImageView imageView, Object url, final Context context, Drawable placeHolder, boolean skipAnim) {
		// Only this branch sets the placeholder, the error image and dontAnimate. The other branch
		// sets none of them, so placeHolder is ignored when skipAnim is false.
		if (skipAnim) {
			RequestBuilder<Drawable> builder = Glide.with(context.getApplicationContext())
					.asDrawable().load(url)
					.dontAnimate().skipMemoryCache(false).placeholder(placeHolder).error(placeHolder);
			builder.into(imageView);
		} else {
			RequestBuilder<Drawable> builder = Glide.with(context.getApplicationContext())
					.asDrawable().load(url).skipMemoryCache(false);
			builder.into(imageView);
		}
	}
}
