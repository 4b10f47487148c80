/*
 * Pretty-prints a JSON string in one pass over its characters. It copies quoted text verbatim,
 * adds a newline after each comma and opening bracket and before each closing bracket, and indents
 * by a depth counter that brackets raise and lower. isDoubleSerialBackslash decides whether a
 * quote ends a string, and getEmpty turns the depth into two spaces per level. Whitespace outside
 * strings is copied unchanged, and any exception returns the input as given.
 */
package cn.valbefen.androidlib.utils.json;

public class JsonFormat {
    private static final String empty = "  ";

    public static String format(String json_str) {
        try {
            char[] input = json_str.toCharArray();
            StringBuilder builder = new StringBuilder();
            int currentSplitPosition = 0;
            for (int i = 0; i < input.length; i++) {
                if (input[i] == '"') { //匹配双引号，只要是双引号里面的内容就原样输出
                    builder.append(input[i]);
                    while (++i < input.length) {
                        // A quote closes the string only when an even number of backslashes come
                        // right before it, so in "a\"b" the middle quote is copied and the scan
                        // goes on. If no closing quote exists, this loop runs to the end of the
                        // input and the outer loop ends with it.
                        if (input[i] == '"' && isDoubleSerialBackslash(input,i-1)) {
                            builder.append(input[i]);
                            break;
                        } else {
                            builder.append(input[i]);
                        }
                    }
                } else if (input[i] == ',') {  //逗号，输出逗号后添加\n以及空格
                    // At depth 2 the comma is followed by a newline and four spaces, so the next
                    // member starts at the current level.
                    builder.append(',').append('\n').append(getEmpty(currentSplitPosition));
                } else if (input[i] == '{' || input[i] == '[') { //左括号，则位置向右偏移一个单位
                    currentSplitPosition++;
                    builder.append(input[i]).append('\n').append(getEmpty(currentSplitPosition));
                } else if (input[i] == '}' || input[i] == ']') {  //右括号，则位置向左偏移一个单位
                    // Unbalanced closers can drive the depth below zero; getEmpty then yields an
                    // empty indent instead of failing.
                    currentSplitPosition--;
                    builder.append('\n').append(getEmpty(currentSplitPosition)).append(input[i]);
                } else {
                    builder.append(input[i]);
                }
            }
            return builder.toString();

        } catch (Exception e) {
            e.printStackTrace();
            return json_str;
        }
    }

    /**
     * 判断指定下标往前连续的反斜杠是否为偶数个（即其后的双引号未被转义）
     *
     * @param chars   Json字符串
     * @param pointIndex 需要检测的坐标
     * @return boolean
     */
    private static boolean isDoubleSerialBackslash(char[] chars,int pointIndex) {
        boolean flag = false;
        int count = 0;
        while (true) {
            if (pointIndex > -1 && chars[pointIndex] == '\\') {
                count++;
                pointIndex--;
            } else {
                // Zero counts as even, so a quote with no backslash before it closes the string;
                // two backslashes are an escaped backslash, so the quote after them closes it too.
                if (count % 2 == 0) {
                    flag = true;
                }
                break;
            }
        }
        return flag;
    }

    /**
     * 获取layer个空格
     *
     * @param layer layer
     * @return String
     */
    private static String getEmpty(int layer) {
        StringBuilder empty_str = new StringBuilder();
        for (int i = 0; i < layer; i++) {
            empty_str.append(empty);
        }
        return empty_str.toString();
    }
}
