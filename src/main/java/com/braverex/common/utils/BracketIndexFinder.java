/*
 * Finds spans enclosed in 《》 marks, either all of them or the n-th one, with one pattern; a 《 with
 * no closing 》 never matches, and in "《a《b》" the match starts at the first 《.
 */
package com.braverex.common.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BracketIndexFinder {
    public static int[][] findAllBracketIndices(String input) {
        // 正则表达式，用于匹配书名号及其中的内容
        Pattern pattern = Pattern.compile("《[^》]*》");
        Matcher matcher = pattern.matcher(input);

        // 书名号的数量
        int count = 0;

        // 遍历所有匹配的书名号
        while (matcher.find()) {
            count++;
        }

        // Sized by the first pass; the matcher is rebuilt to fill it from the start, so
        // "读《红楼梦》和《三国》" gives [[1,6],[7,11]] with exclusive ends, and empty input gives an empty
        // array.
        int[][] result = new int[count][2];

        matcher = pattern.matcher(input);

        int index = 0;

        while (matcher.find()) {

            int startIndex = matcher.start();
            int endIndex = matcher.end();
            result[index][0] = startIndex;
            result[index][1] = endIndex;
            index ++;
        }

        return result;
    }

    public static int[] findBracketIndices(String input, int targetOrder) {
        // 正则表达式，用于匹配书名号及其中的内容
        Pattern pattern = Pattern.compile("《[^》]*》");
        Matcher matcher = pattern.matcher(input);

        // 已匹配到的书名号数量
        int count = 0;

        // 遍历所有匹配的书名号
        while (matcher.find()) {
            count++;
            // targetOrder counts from 1 and the end is inclusive, so order 2 above gives [7,10];
            // zero, negative or too large returns null.
            if (count == targetOrder) {
                int startIndex = matcher.start();
                int endIndex = matcher.end() - 1; // 结束索引需要减1，因为标准做法是结束索引是排他性的
                return new int[]{startIndex, endIndex};
            }
        }
        // 如果没有找到对应数量的书名号，返回null
        return null;
    }
}
