/*
 * An example game screen that wires three buttons to the SDK's login, purchase and Facebook share,
 * and shows each outcome as a toast built from a string resource named for that outcome. The SDK
 * is set up with the game id in onCreate before any button is wired, and activity results are
 * passed on to the SDK after the framework has seen them.
 */
package com.common.sdktest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.common.lib.BaseCommonApi;
import com.common.lib.DataStore;
import com.common.lib.entity.UserInfo;
import com.common.lib.listener.AppLoginListener;
import com.common.lib.listener.FbShareListener;
import com.common.lib.listener.PayListener;
import com.common.lib.utils.FastJson;
import com.common.lib.utils.ResourceUtil;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.galbenex.google.xywq.R;

/** The SDK's example: a game screen that starts the SDK's login, purchase and share. */
public class MainActivity extends Activity {
    /**
     * Also the gid that the HTTP test posts as a known game.
     */
    static final String GAME_ID = "1001";
    static final String PRODUCT_ID = "gems_100";
    static final String SHARE_LINK = "https://example.com/game";

    /**
     * One SDK instance per activity; setup, login, pay, share and result forwarding all go through
     * it.
     */
    private final BaseCommonApi sdk = new BaseCommonApi();

    private final AppLoginListener loginListener = new AppLoginListener() {
        @Override
        public void onLoginSuccess(String response) {
            // Relies on the success body parsing with a data object; the player's name fills the
            // login_success format.
            show("login_success", FastJson.pareseObject(response, UserInfo.class).getData().getName());
        }

        @Override
        public void onLoginFailed(int code, String message) {
            show("login_failed", message);
        }
    };

    private final PayListener payListener = new PayListener() {
        @Override
        public void onPaySuccess(String purchaseData) {
            show("paid", PRODUCT_ID);
        }

        @Override
        public void onPayFailed(int code, String message) {
            // Shows the failure code, not the message.
            show("pay_failed", code);
        }
    };

    private final FbShareListener shareListener = new FbShareListener() {
        @Override
        public void onSuccess(Sharer.Result result) {
            show("shared", result.getPostId());
        }

        @Override
        public void onCancel() {
            show("share_failed", "cancelled");
        }

        @Override
        public void onError(FacebookException exception) {
            show("share_failed", exception.getMessage());
        }
    };

    private void show(String format, Object value) {
        // The format names a string resource that is looked up by name, and its text takes value
        // as its one argument.
        Toast.makeText(this, getString(ResourceUtil.getStringId(this, format), value), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        sdk.init(this, GAME_ID);
        // A switch from the float window starts a fresh login with the same listener.
        DataStore.getInstance().setmFloatAccountChangeListner(() -> sdk.login(this, loginListener));
        findViewById(R.id.sdk_login).setOnClickListener(v -> sdk.login(this, loginListener));
        findViewById(R.id.pay).setOnClickListener(v -> sdk.pay(this, PRODUCT_ID, "player-1", payListener));
        findViewById(R.id.fb_share).setOnClickListener(v -> sdk.fbShare(this, SHARE_LINK, shareListener));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        sdk.onActivityResult(requestCode, resultCode, data);
    }
}
