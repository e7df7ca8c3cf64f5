/*
 * Central image-loading entry point, kept as a lazily created singleton. Plain loads are forwarded
 * to a replaceable GlideClient, while the specialised Glide requests are built here. Most methods
 * first check BaseApplication's isLoadPic flag; when it is off they make no request and show the
 * placeholder directly. The mast family decodes to a Bitmap, passes it through
 * BitmapCircleUtil.circleCrop and optionally APPUtil.maskBitmap, then sets the result. The
 * fullScreen variants resize the ImageView's height to keep the image's aspect ratio. The generic
 * load and loadGifImage overloads use the caller's context; the others use the application
 * context.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.transformations.BitmapCircleUtil;

/**
 * Glide加载工厂,提供适合项目的图片加载方式
 *
 */
public class GlideFactory {

	/**
	 * Delegate for the plain loadImage overloads. Replacing it through setGlideClient affects
	 * every later call on the shared instance.
	 */
	private GlideClient mGlideClient;
	private static GlideFactory instance;

	private GlideFactory() {
		mGlideClient = new GlideClient();
	}

	/**
	 * Double-checked creation. The outer null test avoids locking once the instance exists, and
	 * the inner test stops two threads that both saw null from building two factories.
	 */
	public static GlideFactory get() {
		if (null == instance) {
			synchronized (GlideFactory.class) {
				if (null == instance) {
					instance = new GlideFactory();
				}
			}
		}
		return instance;
	}

	/**
	 * There is no null check here; after passing null, every later loadImage overload throws
	 * NullPointerException.
	 */
	public void setGlideClient(GlideClient glideClient) {
		mGlideClient = glideClient;
	}

	public void loadImage(Context context, Object url, ImageView imageView) {
		mGlideClient.loadImage(imageView, url, context);
	}

	public void loadImage(Context context, Object url, ImageView imageView, int place) {
		// place is a drawable resource id that GlideClient resolves through SkinResources and uses
		// as both placeholder and error image.
		mGlideClient.loadImage(imageView, url, context, place);
	}

	public void loadImage(Context context, Object url, ImageView imageView, boolean isAnim) {
		// isAnim is forwarded unchanged as GlideClient's skipAnim argument. true therefore selects
		// dontAnimate with a null placeholder, and false selects Glide's default transition.
		mGlideClient.loadImage(imageView, url, context, isAnim);
	}

	public void mastImage(Context context, String url, final ImageView imageView) {
		// Default overlay colour passed to maskBitmap after the crop.
		mastImage(context, url, imageView, Color.parseColor("#80021523"));
	}

	public void mastImage(Context context, String url, final ImageView imageView, final int mastColor) {
		// When picture loading is off, no request is made and the skin placeholder is shown
		// instead.
		if (BaseApplication.getInstance().isLoadPic()) {
			Glide.with(context.getApplicationContext())
					.asBitmap()
					.load(url)
					.placeholder((Drawable) SkinResources.getInstance().getBackground(R.drawable.place_bg))
					.error((Drawable) SkinResources.getInstance().getBackground(R.drawable.place_bg))
					.centerCrop()
					.skipMemoryCache(false).into(new BitmapTarget() {
				// The error drawable is set explicitly after the superclass handling, so a failed
				// load leaves the skin placeholder in the view.
				@Override
				public void onLoadFailed(Drawable errorDrawable) {
					super.onLoadFailed(errorDrawable);
					imageView.setImageDrawable(errorDrawable);
				}

				@Override
				public void setResource(Bitmap resource) {
					// The crop happens first and the cropped result is masked. A mastColor of 0
					// means no overlay, which is how startLoadImage gets the bare crop.
					Bitmap circleBitmapDrawable = new BitmapCircleUtil().circleCrop(resource);
					if (mastColor != 0) {
						Bitmap mastBitmap = APPUtil.maskBitmap(circleBitmapDrawable, mastColor);
						imageView.setImageBitmap(mastBitmap);
					} else {
						imageView.setImageBitmap(circleBitmapDrawable);
					}
				}
			});
		} else {
			imageView.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.place_bg));
		}
	}

	/**
	 * Same as the four-argument version, except that Corners is passed to the BitmapCircleUtil
	 * constructor instead of using its no-argument form.
	 */
	public void mastImage(Context context, String url, final ImageView imageView, final int mastColor, final int Corners) {
		if (BaseApplication.getInstance().isLoadPic()) {
			Glide.with(context.getApplicationContext())
					.asBitmap()
					.load(url)
					.placeholder((Drawable) SkinResources.getInstance().getBackground(R.drawable.place_bg))
					.error((Drawable) SkinResources.getInstance().getBackground(R.drawable.place_bg))
					.centerCrop()
					.skipMemoryCache(false).into(new BitmapTarget() {
				@Override
				public void onLoadFailed(Drawable errorDrawable) {
					super.onLoadFailed(errorDrawable);
					imageView.setImageDrawable(errorDrawable);
				}

				@Override
				public void setResource(Bitmap resource) {
					Bitmap circleBitmapDrawable = new BitmapCircleUtil(Corners).circleCrop(resource);
					if (mastColor != 0) {
						Bitmap mastBitmap = APPUtil.maskBitmap(circleBitmapDrawable, mastColor);
						imageView.setImageBitmap(mastBitmap);
					} else {
						imageView.setImageBitmap(circleBitmapDrawable);
					}
				}
			});
		} else {
			imageView.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.place_bg));
		}
	}

	/**
	 * Same as mastImage except that the request has no centerCrop, so circleCrop receives a bitmap
	 * that was not centre-cropped first.
	 */
	public void mastFXYImage(Context context, String url, final ImageView imageView, final int mastColor) {
		if (BaseApplication.getInstance().isLoadPic()) {
			Glide.with(context.getApplicationContext())
					.asBitmap()
					.load(url)
					.placeholder((Drawable) SkinResources.getInstance().getBackground(R.drawable.place_bg))
					.error((Drawable) SkinResources.getInstance().getBackground(R.drawable.place_bg))
					.skipMemoryCache(false).into(new BitmapTarget() {
				@Override
				public void onLoadFailed(Drawable errorDrawable) {
					super.onLoadFailed(errorDrawable);
					imageView.setImageDrawable(errorDrawable);
				}

				@Override
				public void setResource(Bitmap resource) {
					Bitmap circleBitmapDrawable = new BitmapCircleUtil().circleCrop(resource);
					if (mastColor != 0) {
						Bitmap mastBitmap = APPUtil.maskBitmap(circleBitmapDrawable, mastColor);
						imageView.setImageBitmap(mastBitmap);
					} else {
						imageView.setImageBitmap(circleBitmapDrawable);
					}
				}
			});
		} else {
			imageView.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.place_bg));
		}
	}

	public void mastRectangleImage(Context context, String url, final ImageView imageView) {
		// Default lighter overlay colour for the rectangular variant.
		mastRectangleImage(context, url, imageView, Color.parseColor("#33021523"));
	}

	public void mastRectangleImage(Context context, String url, final ImageView imageView, final int mastColor) {
		// One ColorDrawable serves as placeholder, as error image, and as the image shown when
		// picture loading is off; this method does not go through SkinResources.
		Drawable drawable = new ColorDrawable(Color.parseColor("#B1B1B1"));
		if (BaseApplication.getInstance().isLoadPic()) {
			Glide.with(context.getApplicationContext())
					.asBitmap()
					.load(url)
					.placeholder(drawable).error(drawable)
					.skipMemoryCache(false).centerCrop()
					.into(new BitmapTarget() {
						@Override
						public void onLoadFailed(Drawable errorDrawable) {
							super.onLoadFailed(errorDrawable);
							imageView.setImageDrawable(errorDrawable);
						}

						@Override
						public void setResource(Bitmap resource) {
							// Passes 0 where the corner overload of mastImage passes Corners; the
							// mask step that follows is the same as in the other mast methods.
							Bitmap circleBitmapDrawable = new BitmapCircleUtil(0).circleCrop(resource);
							if (mastColor != 0) {
								Bitmap mastBitmap = APPUtil.maskBitmap(circleBitmapDrawable, mastColor);
								imageView.setImageBitmap(mastBitmap);
							} else {
								imageView.setImageBitmap(circleBitmapDrawable);
							}
						}
					});
		} else {
			imageView.setImageDrawable(drawable);
		}
	}

	//开始启动页面的图片加载
	public void startLoadImage(Context context, String url, ImageView imageView) {
		// mastColor 0 skips maskBitmap, so the start-page image is cropped but not tinted.
		mastImage(context, url, imageView, 0);
	}

	//开始广告页面的图片加载
	public void startADLoadImage(Context context, String url, ImageView imageView, int Corners) {
		// mastColor 0 again skips the overlay; only the Corners value reaches BitmapCircleUtil.
		mastImage(context, url, imageView, 0, Corners);
	}

	public void loadCircleImage(Context context, String url, ImageView imageView) {
		// Uses the default avatar mipmap as placeholder, error image and offline image.
		loadCircleImage(context, url, imageView, R.mipmap.ic_mine_avatar_default);
	}
	/**
	 * Same load with a different mipmap resource as placeholder and error image.
	 */
	public void loadCircleImage1(Context context, String url, ImageView imageView) {
		loadCircleImage(context, url, imageView, R.mipmap.ic_ll_like);
	}

	/**
	 * The request adds no crop or transformation of its own. placeholder is a resource id used as
	 * placeholder, as error image, and, through SkinResources, as the image when picture loading
	 * is off.
	 */
	public void loadCircleImage(Context context, String url, ImageView imageView, int placeholder) {
		if (BaseApplication.getInstance().isLoadPic()) {
			Glide.with(context.getApplicationContext())
					.load(url)
					.dontAnimate()
					.placeholder(placeholder)
					.error(placeholder)
					.skipMemoryCache(false)
					.into(imageView);
		} else {
			imageView.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(placeholder));
		}
	}

	/**
	 * Loads into a CustomTarget rather than straight into the view, so the view's height can be
	 * set before the drawable is shown.
	 */
	public void fullScreen(final Context context, String url, final ImageView imageView) {
		if (BaseApplication.getInstance().isLoadPic()) {
			Glide.with(context.getApplicationContext())
					.load(url)
					.placeholder((Drawable) SkinResources.getInstance().getBackground(R.drawable.place_bg))
					.error((Drawable) SkinResources.getInstance().getBackground(R.drawable.place_bg))
					.skipMemoryCache(false)
					.into(new CustomTarget<Drawable>() {
						@Override
						public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
							DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
							// Available width is the screen width minus two c15 margins. For
							// example, a 1080 px screen with c15 resolving to 45 px gives 990 px.
							float width = dm.widthPixels - context.getResources().getDimension(R.dimen.c15) * 2;
							if (width > 0) {
								ViewGroup.LayoutParams para = imageView.getLayoutParams();
								// Height follows the drawable's intrinsic aspect ratio in float
								// arithmetic. For example, a 600x400 drawable at width 990 gives
								// 990 / 600 * 400 = 660 px. Only the height is changed; the width
								// is left to the layout.
								para.height = (int) (width / resource.getIntrinsicWidth() * resource.getIntrinsicHeight());
								imageView.setLayoutParams(para);
							}
							imageView.setImageDrawable(resource);
						}

						@Override
						public void onLoadStarted(Drawable placeholder) {
							super.onLoadStarted(placeholder);
							imageView.setImageDrawable(placeholder);
						}

						@Override
						public void onLoadFailed(Drawable errorDrawable) {
							super.onLoadFailed(errorDrawable);
							imageView.setImageDrawable(errorDrawable);
						}

						@Override
						public void onLoadCleared(Drawable placeholder) {
							imageView.setImageDrawable(placeholder);
						}
					});
		} else {
			imageView.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.place_bg));
		}
	}

	public void fullScreen2(final Context context, String url, final ImageView imageView) {
		if (BaseApplication.getInstance().isLoadPic()) {
			Glide.with(context.getApplicationContext())
					.load(url)
					.placeholder((Drawable) SkinResources.getInstance().getBackground(R.drawable.place_bg))
					.error((Drawable) SkinResources.getInstance().getBackground(R.drawable.place_bg))
					.skipMemoryCache(false)
					.into(new CustomTarget<Drawable>() {
						@Override
						public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
							DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
							// Uses the full screen width with no margins; apart from that, every
							// callback matches fullScreen.
							float width = dm.widthPixels;
							if (width > 0) {
								ViewGroup.LayoutParams para = imageView.getLayoutParams();
								para.height = (int) (width / resource.getIntrinsicWidth() * resource.getIntrinsicHeight());
								imageView.setLayoutParams(para);
							}
							imageView.setImageDrawable(resource);
						}

						@Override
						public void onLoadStarted(Drawable placeholder) {
							super.onLoadStarted(placeholder);
							imageView.setImageDrawable(placeholder);
						}

						@Override
						public void onLoadFailed(Drawable errorDrawable) {
							super.onLoadFailed(errorDrawable);
							imageView.setImageDrawable(errorDrawable);
						}

						@Override
						public void onLoadCleared(Drawable placeholder) {
							imageView.setImageDrawable(placeholder);
						}
					});
		} else {
			imageView.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.place_bg));
		}
	}

	/**
	 * Builds the same request as loadCircleImage with an explicit placeholder; only the order of
	 * the builder calls differs.
	 */
	public void circleImageChance(Context context, String url, ImageView imageView, int placeholder) {
		if (BaseApplication.getInstance().isLoadPic()) {
			Glide.with(context.getApplicationContext())
					.load(url).placeholder(placeholder).error(placeholder).dontAnimate().skipMemoryCache(false).into(imageView);
		} else {
			imageView.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(placeholder));
		}
	}

	/**
	 * These overloads skip the isLoadPic check and use the caller's context, so the request
	 * follows that context's lifecycle. The caller-supplied target receives the result and decides
	 * how to show it.
	 */
	public void load(Context context, String url, Drawable placeholder, CustomTarget<Drawable> target) {
		Glide.with(context).load(url).dontAnimate().placeholder(placeholder).error(placeholder).into(target);
	}

	public void load(Context context, String url, int placeholder, CustomTarget<Drawable> target) {
		Glide.with(context).load(url).dontAnimate().placeholder(placeholder).error(placeholder).into(target);
	}

	/**
	 * The Bitmap overloads decode with asBitmap before loading and otherwise match the Drawable
	 * ones.
	 */
	public void load(Context context, String url, Drawable placeholder, ImageViewTarget<Bitmap> target) {
		Glide.with(context).asBitmap().load(url).placeholder(placeholder).error(placeholder).dontAnimate().into(target);
	}

	public void load(Context context, String url, Drawable placeholder, BitmapTarget target) {
		Glide.with(context).asBitmap().load(url).placeholder(placeholder).error(placeholder).dontAnimate().into(target);
	}

	/**
	 * 加载Gif图
	 * @param context
	 * @param imageView
	 * @param urlOrFile
	 * @param errorRes
	 */
	public void loadGifImage(Context context, ImageView imageView, String urlOrFile, int errorRes) {
		// DiskCacheStrategy.ALL keeps both the source data and the decoded result on disk. No
		// placeholder is set, only the error resource.
		Glide.with(context).asGif()
				.load(urlOrFile)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.error(errorRes).into(imageView);
	}

	public void loadGifImage(Context context, ImageView imageView, int urlOrFile, int errorRes) {
		// Boxed explicitly so the request takes the Integer resource-id form of load.
		Glide.with(context).asGif()
				.load(Integer.valueOf(urlOrFile))
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.error(errorRes).into(imageView);
	}

	public void loadGifImage(Context context, ImageView imageView, Drawable urlOrFile, int errorRes) {
		Glide.with(context).asGif()
				.load(urlOrFile)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.error(errorRes).into(imageView);
	}

}
