/*
 * Packs an image index and a list of image URLs into a JSON string and hands it to
 * ViewImageActivity461 to open the image viewer.
 */
package com.dalterel.ztc.util;

import android.content.Context;

import com.dalterel.ztc.activity.ViewImageActivity461;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NavigateUtil {


    /**
     * Varargs convenience that wraps the URLs in a fixed-size list and delegates to the list
     * version.
     */
    public static void viewImg(Context context,int position,String... urls){
        viewImg(context,position, Arrays.asList(urls));
    }

    /**
     *
     * @param context
     * @param position  点击查看第N张Image
     * @param urls
     */
    public static void viewImg(Context context,int position, List<String> urls) {

        try {
            JSONObject jsonObject = new JSONObject();
            // Position 1 with two URLs gives {"image_index":1,"image_list":["a.jpg","b.jpg"]}. A
            // JSON error is only printed, so no viewer opens.
            jsonObject.put("image_index",position);
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < urls.size(); i++) {
                jsonArray.put(i,urls.get(i));
            }
            jsonObject.put("image_list",jsonArray);
            ViewImageActivity461.navigate(context,jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
