/*
 * Opens a screen described by a JSON string. jumpActivity parses a target class name and an args
 * object into a map, and jump then either hands the args to a browser or starts the named activity
 * with each arg as an Intent extra. The browser check runs first, so args with linkType "1" and a
 * url never reach the named activity. Parse errors and class-lookup failures are only logged;
 * nothing is thrown to the caller.
 */
package com.dalterel.ztc.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomizeIntentUtil {
    private static final String TAG = "CustomizeIntentUtil";

    /**
     * 跳转
     * @param content 含clsName与args的JSON字符串
     */
    public static void jumpActivity(Context context, String content){
        // Example: {"clsName":"<activity class>","args":{"id":3,"title":"T"}} becomes a map of id
        // to 3 and title to "T", and starts that class with an int extra and a String extra. A
        // missing clsName or args key raises JSONException, which is caught and logged below.
        try {
            JSONObject jsonObject=new JSONObject(content);
            Class aClass=Class.forName(jsonObject.getString("clsName"));
            JSONObject jsonObjectArgs=jsonObject.getJSONObject("args");

            HashMap<String,Object> hashMap=new HashMap();

            Iterator<String> iterator= jsonObjectArgs.keys();
            while (iterator.hasNext()){
                String id=iterator.next();
                // Values keep the types org.json parsed them as: Integer, Long, Double, Boolean,
                // String, or nested JSON objects and arrays.
                hashMap.put(id,jsonObjectArgs.get(id));
            }
            jump(context,aClass,hashMap);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            LogUtil.e(TAG,"ClassNotFoundException:"+e.getMessage());
        } catch (JSONException e){
            e.printStackTrace();
            LogUtil.e(TAG,"JSONException:"+e.getMessage());
        }
    }



    private static void jump(Context context, Class cls, HashMap<String,Object> hashMap) {
        boolean b = adAndBrowser(context, hashMap);
        if(b){
            LogUtil.e(TAG,"是广告且外联");
            return;
        }

        // Extras are added one entry at a time. An entry whose value is null or prints as empty
        // aborts the whole jump without starting anything, even after earlier extras were set.
        Intent intent = new Intent(context, cls);
        for (Map.Entry<String, Object> entry : hashMap.entrySet()) {
            String key = entry.getKey();
            Object object = entry.getValue();
            if (object == null || TextUtils.isEmpty(object.toString())) {
                LogUtil.e(TAG, String.format("%s不能null或\"\"", key));
                return;
            }
            // Values of any other type, such as a nested JSON object, are silently left out of the
            // Intent.
            if (object instanceof Integer) {
                intent.putExtra(key, ((Integer) object).intValue());
            } else if (object instanceof String) {
                intent.putExtra(key, (String) object);
            } else if (object instanceof Boolean) {
                intent.putExtra(key, ((Boolean) object).booleanValue());
            } else if (object instanceof Double){
                intent.putExtra(key, ((Double) object).doubleValue());
            }else if (object instanceof Long){
                intent.putExtra(key, ((Long) object).longValue());
            }
        }
        context.startActivity(intent);
    }

    /**
     * Returns true only when both keys exist and linkType is exactly the String "1"; a numeric 1
     * from JSON is an Integer and does not match. A missing browser handler is swallowed but true
     * is still returned, so jump never falls back to the activity.
     */
    private static boolean adAndBrowser(Context context, HashMap<String, Object> hashMap) {
        boolean b = hashMap.containsKey("linkType");
        boolean c = hashMap.containsKey("url");
        if (b && c && "1".equals(hashMap.get("linkType"))) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse((String) hashMap.get("url")));

            try {
                context.startActivity(intent);
            }catch (ActivityNotFoundException e){
            }
            return true;
        }
        return false;
    }
}
