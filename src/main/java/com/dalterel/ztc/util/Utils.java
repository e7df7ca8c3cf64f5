/*
 * Static helpers shared across the app: density and two-finger gesture math, rendering a View or
 * WebView into a Bitmap, writing bitmaps to files or the media store, a RenderScript blur, a
 * notification-settings prompt, JSON-based equality checks, and converters that turn the string
 * rows of a MinutesNewData455 into MinutesNewData.ListBean lists. The class holds no state, so
 * each method works only from its arguments. The capture methods produce bitmaps that the save
 * methods can take, and the file-based save methods recycle the bitmap they are given, so a caller
 * must not draw it afterwards. The converters differ only in the minimum row length they accept
 * and in which column index feeds which bean field.
 */
package com.dalterel.ztc.util;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.torvirio.mp.chart.data.MinutesNewData455;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalterel.ztc.R;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.util.permission.AndPermission;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.BitmapCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

public class Utils {

	public static DisplayMetrics getResourceDisplayMetrics(Context context) {
		return context.getResources().getDisplayMetrics();
	}

	/**
	 * Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 +
	 * 0.5 = 28.
	 */
	public static int dip2px(Context context, float dpValue) {
		final float scale = getResourceDisplayMetrics(context).density;
		return (int) (dpValue * scale + 0.5f);
	}

	/**
	 * Reads pointers 0 and 1, so the event must carry at least two pointers, as during a pinch;
	 * with a single pointer, getX(1) throws.
	 */
	public static float calcDistance(MotionEvent evt) {
		return calcDistance(evt.getX(0), evt.getY(0), evt.getX(1), evt.getY(1));
	}

	/**
	 * Plain Euclidean distance: (0,0) to (3,4) gives 5.
	 */
	public static float calcDistance(float x1, float y1, float x2, float y2) {
		return (float) Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
	}

	public static float calcRotation(MotionEvent evt) {
		return calcRotation(evt.getX(0), evt.getY(0), evt.getX(1), evt.getY(1));
	}

	/**
	 * Angle of the line from the first point to the second, in degrees between -180 and 180, with
	 * y growing downward on screen; (0,0) to (0,10) gives 90.
	 */
	public static float calcRotation(float x1, float y1, float x2, float y2) {
		double radians = Math.atan2(y2 - y1, x2 - x1);
		return (float) Math.toDegrees(radians);
	}
	public static Bitmap captureScreenByDraw(View v) {
		return captureScreenByDraw(v,v.getHeight());
	}

	/**
	 * The view must already be laid out, because a zero width or height makes createBitmap throw.
	 * Content below h is clipped. On OutOfMemoryError it requests a collection and finalization,
	 * then tries once more at the view's own height; a second OutOfMemoryError reaches the caller.
	 */
	public static Bitmap captureScreenByDraw(View v,int h) {
		Bitmap b=null;
		try {
			b = Bitmap.createBitmap(v.getWidth(), h,
					Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(b);
			v.draw(c);
		}catch (OutOfMemoryError error){
			System.gc();
			System.runFinalization();
			b = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
					Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(b);
			v.draw(c);
		}
		return b;
	}

	/**
	 *  截取网页长图
	 * @param h  自定义高度
	 */
	public static Bitmap getWebViewBtpBase64Str(WebView webView,int h) {
		// Returns the bitmap itself, not a string. Any exception or OutOfMemoryError during
		// capture yields null, so callers must check for null.
		try {
			Bitmap bmp = null;
			// Before Lollipop the whole page is recorded as a Picture and replayed onto the
			// bitmap.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
				Picture snapShot = webView.capturePicture();
				int height = snapShot.getHeight();
				// A positive h smaller than the picture height wins. Otherwise the height is
				// capped at five times the picture width: width 720, height 5000 and h=0 give
				// 3600.
				if (snapShot.getHeight()>h&&h>0){
					height=h;
				}else {
					if (height>snapShot.getWidth()*5){
						height=snapShot.getWidth()*5;
					}
				}
				bmp = Bitmap.createBitmap(snapShot.getWidth(), height,
						Bitmap.Config.ARGB_8888);
				Canvas canvas = new Canvas(bmp);
				snapShot.draw(canvas);
			} else {
				// From Lollipop on, the height is the content height times the current zoom scale,
				// and the width is the view's own width.
				float scale = webView.getScale();
				int newHeight = (int) (webView.getContentHeight() * scale);
				int newHeight1=  APPUtil.getScreenHeight(webView.getContext());
				float newWidth = webView.getWidth();
				// On this path h applies whenever the scaled height exceeds it, without a
				// positivity check. With h=0 the height becomes 0, createBitmap throws and the
				// catch returns null, so callers here must pass a positive h. Otherwise the height
				// is capped at five screen heights, for example 9600 for a 1920-pixel screen.
				if (newHeight>h){
					newHeight=h;
				}else {
					if (newHeight>newHeight1*5){
						newHeight=newHeight1*5;
					}
				}
				bmp = Bitmap.createBitmap((int) newWidth, newHeight,
						Bitmap.Config.ARGB_8888);
				Canvas can = new Canvas(bmp);
				webView.draw(can);
			}
			return bmp;
		}catch (OutOfMemoryError error){
			return null;
		}catch (Exception e){
			return null;
		}
	}

	public static void saveBitmap(final Context mContext,String url ) {

			// Without both storage permissions it shows a prompt whose action requests them with
			// request code 123, then returns without downloading, so the caller must start the
			// save again after the grant. The context must be an Activity, because that action
			// casts it.
			if (!AndPermission.hasPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
				PermissionPrompt.startPromptX(mContext, mContext.getString(R.string.perm_save_pic), () -> AndPermission.send((Activity) mContext, 123, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE));
				return;
			}
			// Tagging the request with the context groups it under that tag in OkHttpUtils. The
			// decoded bitmap goes to APPUtil.saveImage, and a download error shows a failure
			// toast.
			OkHttpUtils.get()
					.tag(mContext)
					.url(url)
					.build()
					.execute(new BitmapCallback() {
						@Override
						public void onError(Call call, Exception e, int id) {
							if (mContext!=null){
								ToastUtils.showToast(mContext, "保存图片失败");
							}
						}

						@Override
						public void onResponse(Bitmap response, int id) {
							if (mContext!=null){
								APPUtil.saveImage(mContext, response);
							}

						}
					});

	}

	/**
	 * Creates the directory if it is missing, writes a lossless PNG named after the current
	 * second, recycles the bitmap and returns a file Uri, or null on an IO failure. Names have
	 * one-second resolution, so two saves to the same directory within one second target the same
	 * file, and the later write replaces the earlier one.
	 */
	public static Uri saveBitmapToFile(File file, Bitmap bitmap) {
		FileOutputStream fos = null;
		try {


			if (!file.exists()) {
				file.mkdirs();
			}

			final String format = ".png";
			File img = new File(file,convertTimestamp() + format);
			fos = new FileOutputStream(img);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
			fos.flush();
			// After this call the caller's bitmap can no longer be drawn or reused.
			bitmap.recycle();
			return Uri.fromFile(img);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			// Closing in finally releases the file even when compress or flush throws.
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}


	//将截图保存到媒体数据库
	public static Uri saveBitmapToFile(Context context, Bitmap bitmap){
		// Inserts an empty row into the external images collection and streams a JPEG at quality
		// 90 into it. Unlike the file variants, this does not recycle the bitmap.
		ContentResolver contentResolver = context.getContentResolver();
		Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
		// When the provider rejects the insert, it returns null before any stream is opened.
		if (uri==null||TextUtils.isEmpty(uri.toString())){
			return null;
		}
		OutputStream outputStream = null;
		try {
			outputStream = contentResolver.openOutputStream(uri);
			boolean rst = bitmap.compress(Bitmap.CompressFormat.JPEG,90,outputStream);
			// The Uri is returned even when compress reports failure; only the toast tells the two
			// outcomes apart.
			if (rst){
				ToastUtils.showToast(context, context.getString(R.string.save_success) +uri.getPath());
			} else {
				ToastUtils.showToast(context, "保存图片失败");
			}
		} catch (FileNotFoundException e) {
			// Wraps the checked exception, so a missing target reaches the caller as an unchecked
			// exception.
			throw new RuntimeException(e);
		} finally {
			if (outputStream != null) {
				try {
					outputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return uri;
	}

	/**
	 * Same steps as the PNG saveBitmapToFile, but it returns the absolute path, and an empty
	 * string rather than null on an IO failure.
	 */
	public static String saveBitmapToFileaa(File file, Bitmap b) {
		FileOutputStream fos = null;
		try {
			if (!file.exists()) {
				file.mkdirs();
			}

			final String format = ".png";
			File img = new File(file,convertTimestamp() + format);
			fos = new FileOutputStream(img);
			b.compress(Bitmap.CompressFormat.PNG, 100, fos);
			fos.flush();
			b.recycle();
			return  img.getAbsolutePath();
		} catch (IOException e) {
			e.printStackTrace();
			return "";
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * The file name is caller-chosen plus ".png", so reusing a name replaces the existing file.
	 */
	public static String saveBitmapToFileaa(File file, String name, Bitmap b) {
		FileOutputStream fos = null;
		try {
			if (!file.exists()) {
				file.mkdirs();
			}

			final String format = ".png";
			File img = new File(file,name + format);
			fos = new FileOutputStream(img);
			b.compress(Bitmap.CompressFormat.PNG, 100, fos);
			fos.flush();
			b.recycle();
			return  img.getAbsolutePath();
		} catch (IOException e) {
			e.printStackTrace();
			return "";
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}


	/**
	 * Same flow as the PNG variant, but it writes JPEG at quality 100 with a ".jpeg" extension;
	 * the output is still lossy.
	 */
	public static Uri saveBitmapToJPEGFile(File file, Bitmap bitmap) {
		FileOutputStream fos = null;
		try {
			if (!file.exists()) {
				file.mkdirs();
			}
			final String format = ".jpeg";
			File img = new File(file,convertTimestamp() + format);
			fos = new FileOutputStream(img);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
			fos.flush();
			bitmap.recycle();
			return Uri.fromFile(img);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static String convertTimestamp(){
		// Fourteen digits from year down to second, so file names built from it sort
		// chronologically as plain strings.
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
		Date date = new Date();
		return format.format(date);
	}

	public static File getDiskCacheDir(Context context, String uniqueName) {
		String cachePath;
		// Uses the external app cache when storage is mounted or not removable, otherwise the
		// internal cache. It returns a path under that cache without creating the directory.
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !isExternalStorageRemovable()) {
			cachePath = getExternalCacheDir(context).getPath();
		} else {
			cachePath = context.getCacheDir().getAbsolutePath();
		}
		return new File(cachePath + File.separator + uniqueName);
	}

	public static boolean isExternalStorageRemovable() {
		// Below Gingerbread, storage is treated as removable.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
			return Environment.isExternalStorageRemovable();
		}
		return true;
	}

	public static File getExternalCacheDir(Context context) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
			return context.getExternalCacheDir();
		}
		// Before Froyo it builds the conventional per-package cache path under the external
		// storage root.
		final String cacheDir = "/Android/data/" + context.getPackageName() + "/cache/";
		return new File(Environment.getExternalStorageDirectory().getPath() + cacheDir);
	}

	/**
	 * Blurs in place: the output allocation is copied back into the input bitmap, which is also
	 * returned. The bitmap must therefore be mutable and in a 4-byte-per-pixel format that matches
	 * U8_4. ScriptIntrinsicBlur accepts radii greater than 0 and up to 25.
	 */
	public static Bitmap rsBlur(Context context, Bitmap bitmap, int radius) {
		//1.创建RenderScript
		RenderScript renderScript = RenderScript.create(context);
		//2.创建需要的渲染脚本
		final ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
		//3.创建用来输入和输出的类Allocation
		final Allocation input = Allocation.createFromBitmap(renderScript, bitmap);
		final Allocation output = Allocation.createTyped(renderScript, input.getType());
		//4.设定渲染脚本要使用的输入
		blurScript.setInput(input);
		//5.设置模糊半径
		blurScript.setRadius(radius);
		//6.开始模糊操作
		blurScript.forEach(output);
		output.copyTo(bitmap);
		// Destroyed only after copyTo, because the allocations and script belong to this context
		// and are unusable once it is gone.
		renderScript.destroy();
		return bitmap;
	}

	public static void showSystemPushDialog(Activity activity){
		// The dialog's confirm action opens the app's notification settings, passing the package
		// and uid both through the platform extras and through the "app_package" and "app_uid"
		// keys.
		DialogUtil.showSystemPushTipDialog(activity, activity.getString(R.string.information_permission_tip3),() -> {
			try {
				Intent intent = new Intent();
				intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
				intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
				intent.putExtra("android.intent.extra.CHANNEL_ID", activity.getApplicationInfo().uid);
				intent.putExtra("app_package", activity.getPackageName());
				intent.putExtra("app_uid", activity.getApplicationInfo().uid);
				activity.startActivity(intent);
			} catch (Exception e) {
				e.printStackTrace();
				//如果出现异常则走此处逻辑
				Intent intent = new Intent();
				intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
				intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
				activity.startActivity(intent);
			}
		});
	}





	/**
	 *   比较两个不同类的内容比较
	 */
	public static  <T > boolean compareBeans(Object first, Object second,Class<T> clazz){
		// Two nulls count as equal and one null as unequal. Otherwise both objects are serialized
		// to JSON and the strings are compared, so objects of different classes with the same
		// serialized field names and values compare equal. The clazz argument is never read.
		if ((first == null && second != null)||(first != null && second == null)){
			return false;
		}else if (first == null && second==null){
			return true;
		}else {
			Type type = new TypeToken<T>(){}.getType();
			Gson gson = new Gson();
			String firstStr = gson.toJson(first,type);
			String secondStr = gson.toJson(second,type);
			return TextUtils.equals(firstStr,secondStr);
		}
	}

	/**
	 *   比较两个不同类的内容比较
	 */
	public static  <T > boolean compareListBeans(Object first, Object second,Class<T> clazz){
		if ((first == null && second != null)||(first != null && second == null)){
			return false;
		}else if (first == null ){
			return true;
		}else {
			Type type = new TypeToken<List<T>>(){}.getType();
			Gson gson = new Gson();
			String firstStr = gson.toJson(first,type);
			String secondStr = gson.toJson(second,type);
			return TextUtils.equals(firstStr,secondStr);
		}
	}


	/**
	 * 是否国内服务器
	 */
	public static boolean isIP() {
		// Delegates entirely to DelayManager.isMainland.
		if (DelayManager.isMainland()){
			return true;
		}else {
			return false;
		}

	}

	/**
	 * The payload must not be null; a null or empty list gives an empty result. Null rows and rows
	 * shorter than 15 columns are skipped, and columns 0 to 14 map in order onto the setters
	 * below.
	 */
	public static List<MinutesNewData.ListBean> getListData(MinutesNewData455 minutesNewData) {
		List<MinutesNewData.ListBean> mListData = new ArrayList<>();
		if (minutesNewData.getList()!=null&&minutesNewData.getList().size()>0){
			for (List<String> units:minutesNewData.getList()) {
				if (units==null||units.size()<15){ continue;}
				MinutesNewData.ListBean bean = new MinutesNewData.ListBean();
				bean.setAxisData(units.get(0));
				bean.setValue(units.get(1));
				bean.setPrice(units.get(2));
				bean.setClosePrice(units.get(3));
				bean.setHighPrice(units.get(4));
				bean.setLowPrice(units.get(5));
				bean.setOpenPrice(units.get(6));
				bean.setChangeL(units.get(7));
				bean.setChange(units.get(8));
				bean.setPrevcloseprice(units.get(9));
				bean.setVolume(units.get(10));
				bean.setTradingDay(units.get(11));
				bean.setZf(units.get(12));
				bean.setDate(units.get(13));
				bean.setTime(units.get(14));
				mListData.add(bean);
			}
		}
		return mListData;

	}


	/**
	 * Accepts rows of at least 10 columns in a layout where price is column 1 and average price is
	 * column 9. Column 10 becomes the trading day only when present, and the close price copies
	 * the column-1 price.
	 */
	public static List<MinutesNewData.ListBean> getListData1(MinutesNewData455 minutesNewData) {
		List<MinutesNewData.ListBean> mListData = new ArrayList<>();
		if (minutesNewData.getList()!=null&&minutesNewData.getList().size()>0){
			for (List<String> units:minutesNewData.getList()) {
				if (units==null||units.size()<10){ continue;}
				MinutesNewData.ListBean bean = new MinutesNewData.ListBean();
				bean.setAxisData(units.get(0));
				bean.setPrice(units.get(1));
				bean.setVolume(units.get(2));
				bean.setChange(units.get(3));
				bean.setChangeL(units.get(4));
				bean.setValue(units.get(5));
				bean.setTotalVolume(units.get(6));
				bean.setTotalValue(units.get(7));
				bean.setVolume(units.get(8));
				bean.setAvgPrice(units.get(9));
				if (units.size()>10){
					bean.setTradingDay(units.get(10));
				}
				bean.setClosePrice(units.get(1));
				mListData.add(bean);
			}
		}
		return mListData;

	}

	/**
	 * Same 10-column layout as getListData1, but the previous close and close price both come from
	 * the payload's getPrev instead of from the row.
	 */
	public static List<MinutesNewData.ListBean> getListData2(MinutesNewData455 minutesNewData) {
		List<MinutesNewData.ListBean> mListData = new ArrayList<>();
		if (minutesNewData.getList()!=null&&minutesNewData.getList().size()>0){
			for (List<String> units:minutesNewData.getList()) {
				if (units==null||units.size()<10){ continue;}
				MinutesNewData.ListBean bean = new MinutesNewData.ListBean();
				bean.setAxisData(units.get(0));
				bean.setPrice(units.get(1));
				bean.setVolume(units.get(2));
				bean.setChange(units.get(3));
				bean.setChangeL(units.get(4));
				bean.setValue(units.get(5));
				bean.setTotalVolume(units.get(6));
				bean.setTotalValue(units.get(7));
				bean.setTotalVolume(units.get(8));
				bean.setAvgPrice(units.get(9));
				bean.setPrevcloseprice(minutesNewData.getPrev());
				bean.setClosePrice(minutesNewData.getPrev());
				mListData.add(bean);
			}
		}
		return mListData;

	}

	/**
	 * Needs 11 columns; column 5 is never read. Column 10 becomes the date, and the previous close
	 * comes from the payload.
	 */
	public static List<MinutesNewData.ListBean> getListData3(MinutesNewData455 minutesNewData) {
		List<MinutesNewData.ListBean> mListData = new ArrayList<>();
		if (minutesNewData.getList()!=null&&minutesNewData.getList().size()>0){
			for (List<String> units:minutesNewData.getList()) {
				if (units==null||units.size()<11){ continue;}
				MinutesNewData.ListBean bean = new MinutesNewData.ListBean();
				bean.setAxisData(units.get(0));
				bean.setValue(units.get(1));
				bean.setPrice(units.get(2));
				bean.setChangeL(units.get(3));
				bean.setChange(units.get(4));
				bean.setVolume(units.get(6));
				bean.setTotalVolume(units.get(7));
				bean.setTotalValue(units.get(8));
				bean.setAvgPrice(units.get(9));
				bean.setDate(units.get(10));
				bean.setPrevcloseprice(minutesNewData.getPrev());
				mListData.add(bean);
			}
		}
		return mListData;

	}

	/**
	 * Reads the first 11 columns of the 15-column layout used by getListData, ending at volume.
	 */
	public static List<MinutesNewData.ListBean> getListData4(MinutesNewData455 minutesNewData) {
		List<MinutesNewData.ListBean> mListData = new ArrayList<>();
		if (minutesNewData.getList()!=null&&minutesNewData.getList().size()>0){
			for (List<String> units:minutesNewData.getList()) {
				if (units==null||units.size()<11){ continue;}
				MinutesNewData.ListBean bean = new MinutesNewData.ListBean();
				bean.setAxisData(units.get(0));
				bean.setValue(units.get(1));
				bean.setPrice(units.get(2));
				bean.setClosePrice(units.get(3));
				bean.setHighPrice(units.get(4));
				bean.setLowPrice(units.get(5));
				bean.setOpenPrice(units.get(6));
				bean.setChangeL(units.get(7));
				bean.setChange(units.get(8));
				bean.setPrevcloseprice(units.get(9));
				bean.setVolume(units.get(10));
				mListData.add(bean);
			}
		}
		return mListData;

	}

	/**
	 * Needs 10 columns. A volume that APPUtil.isDouble rejects becomes "0". When conver is "hk",
	 * total volume comes from column 8, otherwise from column 6. Column 10 fills axisData2 only
	 * when suffix is true and the row has 11 or more columns.
	 */
	public static List<MinutesNewData.ListBean> getListDataFive(MinutesNewData455 minutesNewData,String conver,boolean suffix) {
		List<MinutesNewData.ListBean> mListData = new ArrayList<>();
		if (minutesNewData.getList()!=null&&minutesNewData.getList().size()>0){
			for (List<String> units:minutesNewData.getList()) {
				if (units==null||units.size()<10){ continue;}
				MinutesNewData.ListBean bean = new MinutesNewData.ListBean();
				bean.setAxisData(units.get(0));
				bean.setPrice(units.get(1));
				String vol = units.get(2);
				if (!APPUtil.isDouble(vol)){
					vol = "0";
				}
				bean.setVolume(vol);
				bean.setChange(units.get(3));
				bean.setChangeL(units.get(4));
				bean.setValue(units.get(5));
				bean.setTotalValue(units.get(7));
				if (TextUtils.equals("hk",conver)){
					bean.setTotalVolume(units.get(8));
				}else {
					bean.setTotalVolume(units.get(6));
				}
				bean.setAvgPrice(units.get(9));
				bean.setPrevcloseprice(minutesNewData.getPrev());
				bean.setClosePrice(minutesNewData.getPrev());
				if (units.size()>=11&&suffix){
					bean.setAxisData2(units.get(10));
				}
				mListData.add(bean);
			}
		}
		return mListData;

	}


}
