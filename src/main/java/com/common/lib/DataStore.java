/*
 * A process-wide singleton. In memory it holds the game params set by init, the login flag, the
 * signed-in user's data and the float account listener; these are gone when the process ends. It
 * also holds a set of purchases awaiting server credit, kept in the common_sdk preferences so it
 * survives restarts. setContext must run before any pay-intent call, because those read the stored
 * context.
 */
package com.common.lib;

import android.content.Context;
import android.content.SharedPreferences;

import com.common.lib.entity.GameParams;
import com.common.lib.entity.UserInfo;
import com.common.lib.listener.FloatAccountChangeListener;

import java.util.HashSet;
import java.util.Set;

/** What the SDK knows of the game and the signed-in user while the game runs. */
public class DataStore {
    private static final DataStore INSTANCE = new DataStore();
    private static final String PAY_INTENTS = "pay_intents";

    private boolean login;
    private UserInfo.Data userInfo;
    private GameParams gameParams;
    private FloatAccountChangeListener mFloatAccountChangeListner;
    private Context context;

    public static DataStore getInstance() {
        return INSTANCE;
    }

    /**
     * Returns this so further calls can be chained.
     */
    public DataStore setLogin(boolean login) {
        this.login = login;
        return this;
    }

    public void setUserInfo(UserInfo.Data userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfo.Data getUserInfo() {
        return userInfo;
    }

    public void setGameParams(GameParams gameParams) {
        this.gameParams = gameParams;
    }

    public GameParams getGameParams() {
        return gameParams;
    }

    public void setmFloatAccountChangeListner(FloatAccountChangeListener listener) {
        this.mFloatAccountChangeListner = listener;
    }

    public FloatAccountChangeListener getmFloatAccountChangeListner() {
        return mFloatAccountChangeListner;
    }

    public void setContext(Context context) {
        // Only the application context is kept, so the store does not hold on to the activity
        // passed to init.
        this.context = context.getApplicationContext();
    }

    /** Keeps a bought purchase until the server has credited it. */
    public void addPayIntent(String purchaseData) {
        editPayIntents(purchaseData, true);
    }

    public void removePayIntent(String purchaseData) {
        editPayIntents(purchaseData, false);
    }

    private void editPayIntents(String purchaseData, boolean keep) {
        SharedPreferences preferences = context.getSharedPreferences("common_sdk", Context.MODE_PRIVATE);
        // The set from getStringSet is copied before it is changed, since that set must not be
        // modified. Adding a duplicate or removing an entry that isn't there leaves the set as it
        // was.
        Set<String> payIntents = new HashSet<>(preferences.getStringSet(PAY_INTENTS, new HashSet<>()));
        if (keep) {
            payIntents.add(purchaseData);
        } else {
            payIntents.remove(purchaseData);
        }
        // commit writes synchronously, so the change is on disk before this returns, on whichever
        // thread called it.
        preferences.edit().putStringSet(PAY_INTENTS, payIntents).commit();
    }
}
