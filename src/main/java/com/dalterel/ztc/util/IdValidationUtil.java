/*
 * Checks whether a string starts with a prefix, using an anchored regular expression; both methods
 * return false for null input.
 */
package com.dalterel.ztc.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IdValidationUtil {

  /**
   * 检查字符串是否以 "tv_" 开头
   *
   * @param input 输入的字符串
   * @return 如果字符串以 "tv_" 开头，返回 true；否则，返回 false
   */
  public static boolean isIdStartWithTv(String input) {
    if (input == null) {
      return false;
    }
    // The ^ anchor lets find() succeed only at index 0, so this behaves like startsWith("tv_").
    Pattern pattern = Pattern.compile("^tv_.*");
    Matcher matcher = pattern.matcher(input);
    return matcher.find();
  }

  /**
   * 检查字符串是否以指定的前缀开头
   *
   * @param input 输入的字符串
   * @param prefix 要检查的前缀
   * @return 如果字符串以指定的前缀开头，返回 true；否则，返回 false
   */
  public static boolean isIdStartWith(String input, String prefix) {
    if (input == null || prefix == null) {
      return false;
    }
    // Pattern.quote makes the prefix literal, so characters such as . or * in it are not read as
    // regex syntax.
    String regex = "^" + Pattern.quote(prefix) + ".*";
    Pattern pattern = Pattern.compile(regex);
    Matcher matcher = pattern.matcher(input);
    return matcher.find();
  }
}
