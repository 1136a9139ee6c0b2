package com.common.lib.utils;

import com.alibaba.fastjson.JSON;

public class FastJson {
    /** The text parsed into the class, or null where it is no such JSON object. */
    public static <T> T pareseObject(String text, Class<T> clazz) {
        try {
            return JSON.parseObject(text, clazz);
        } catch (Exception e) {
            L.e("FastJson", String.valueOf(e));
            return null;
        }
    }
}
