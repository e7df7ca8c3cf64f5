/*
 * Abstract Gson JsonElement subtype that adds Serializable and declares nothing else.
 */
package com.dalterel.ztc.luyan;

import com.google.gson.JsonElement;

import java.io.Serializable;

public abstract class MyJsonElement extends JsonElement implements Serializable {

}
