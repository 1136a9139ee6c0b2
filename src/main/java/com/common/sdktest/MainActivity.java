package com.common.sdktest;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.common.lib.BaseCommonApi;
import com.common.lib.DataStore;
import com.common.lib.entity.UserInfo;
import com.common.lib.listener.AppLoginListener;
import com.common.lib.utils.FastJson;
import com.common.lib.utils.ResourceUtil;
import com.galbenex.google.xywq.R;

/** The SDK's example: a game screen that starts the SDK's jobs. */
public class MainActivity extends Activity {
    static final String GAME_ID = "1001";

    private final BaseCommonApi sdk = new BaseCommonApi();

    private final AppLoginListener loginListener = new AppLoginListener() {
        @Override
        public void onLoginSuccess(String response) {
            Toast.makeText(MainActivity.this, getString(ResourceUtil.getStringId(MainActivity.this, "login_success"), FastJson.pareseObject(response, UserInfo.class).getData().getName()), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onLoginFailed(int code, String message) {
            Toast.makeText(MainActivity.this, getString(ResourceUtil.getStringId(MainActivity.this, "login_failed"), message), Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        sdk.init(this, GAME_ID);
        DataStore.getInstance().setmFloatAccountChangeListner(() -> sdk.login(this, loginListener));
        findViewById(R.id.sdk_login).setOnClickListener(v -> sdk.login(this, loginListener));
    }
}
