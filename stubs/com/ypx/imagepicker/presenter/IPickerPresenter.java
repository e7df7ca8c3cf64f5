/*
 * Stand-in for ypx ImagePicker's presenter type, written from the app's calls, not from the
 * library. The app hands a presenter (its own WeChatPresenter, which supplies the picker's look)
 * to ImagePicker.withMulti and to its crop screen; no caller invokes a method on it, and the
 * stand-in picker shows no screen, so the type has no members.
 */
package com.ypx.imagepicker.presenter;

public interface IPickerPresenter {
}
