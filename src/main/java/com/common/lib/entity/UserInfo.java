/*
 * A login answer read from JSON: the body's data object fills Data through its public fields,
 * while the body's code and msg have no field here.
 */
package com.common.lib.entity;

/** A login answer: {"code":…, "msg":…, "data":{…}}. */
public class UserInfo {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public String name;
        public String token;
        /**
         * Held as the text the server sent; nothing here parses it as a time.
         */
        public String token_expire;
        public int is_new;

        public String getName() {
            return name;
        }

        public String getToken() {
            return token;
        }

        public String getToken_expire() {
            return token_expire;
        }

        public int getIs_new() {
            return is_new;
        }
    }
}
