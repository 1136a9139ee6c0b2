/*
 * Checks how CallBackStringWarp splits real HTTP answers: bodies with code 0 go whole to
 * onResponseData, while other body codes, non-200 statuses and network errors go to onFailureData.
 */
package com.common.sdktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.common.lib.net.CallBackUtil;
import com.common.lib.net.UrlHttpUtil;
import com.common.lib.sdk.Constant;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The success and failure split of CallBackStringWarp. */
public class HttpCallbackTest extends SdkTestBase {
    private String post(String path, Map<String, String> params) throws InterruptedException {
        // The callback adds exactly one entry, and waitFor waits until it is there.
        List<String> result = new ArrayList<>();
        UrlHttpUtil.post(path, params, new CallBackUtil.CallBackStringWarp() {
            @Override
            public void onResponseData(String response) {
                result.add("data " + response);
            }

            @Override
            public void onFailureData(int code, String msg) {
                result.add("failure " + code + " " + msg);
            }
        });
        waitFor(path, () -> !result.isEmpty());
        return result.get(0);
    }

    @Test
    public void bodyCodeHttpStatusAndNetworkFailures() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("gid", MainActivity.GAME_ID);
        assertTrue(post(Constant.Package_Status, params).startsWith("data {\"code\":0"));
        params.put("gid", "999");
        // An unknown gid gets HTTP 200 with body code 2, which is passed on with the body's msg.
        assertEquals("failure 2 unknown game", post(Constant.Package_Status, params));
        // Expects the text HTTP 404, which post sets when the error body is missing or empty.
        assertEquals("failure 404 HTTP 404", post("/no/such/path", params));
        server.stop();
        // With the server stopped the connection fails, giving code -1 and the exception's text.
        assertTrue(post(Constant.Package_Status, params).startsWith("failure -1 "));
    }
}
