// Stand-in for the game SDK framework's string helper: decodes nothing, returns the text it is given.
package com.common.sdk.open.utils;

public class C {
    public static String o(String s) {
        return s;
    }
}
