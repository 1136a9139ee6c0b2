package com.common.lib.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class CallBackUtil {
    /** The body code of a request that the server carried out. */
    public static final int SUCCESS = 0;

    /**
     * Callback of {@link UrlHttpUtil#post}: the whole body when its code is {@link #SUCCESS}, else the
     * failure with the body's code and message; network and HTTP failures are failures too.
     */
    public abstract static class CallBackStringWarp {
        public abstract void onResponseData(String response);

        public abstract void onFailureData(int code, String msg);

        void onResponse(int httpCode, String body) {
            if (httpCode != 200) {
                onFailureData(httpCode, body);
                return;
            }
            JSONObject json;
            try {
                json = JSON.parseObject(body);
            } catch (Exception e) {
                json = null;
            }
            if (json == null) {
                onFailureData(httpCode, body);
            } else if (json.getIntValue("code") == SUCCESS) {
                onResponseData(body);
            } else {
                onFailureData(json.getIntValue("code"), json.getString("msg"));
            }
        }
    }
}
