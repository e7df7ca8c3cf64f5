/*
 * The app's presenter for the image picker (its look and behaviour); the picker stand-in asks
 * nothing of it, so it carries no members.
 */
package com.dalterel.ztc.util;

import com.ypx.imagepicker.presenter.IPickerPresenter;

public class WeChatPresenter implements IPickerPresenter {
}
