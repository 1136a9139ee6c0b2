package com.common.lib;

import com.common.lib.entity.GameParams;
import com.common.lib.entity.UserInfo;
import com.common.lib.listener.FloatAccountChangeListener;

/** What the SDK knows of the game and the signed-in user while the game runs. */
public class DataStore {
    private static final DataStore INSTANCE = new DataStore();

    private boolean login;
    private UserInfo.Data userInfo;
    private GameParams gameParams;
    private FloatAccountChangeListener mFloatAccountChangeListner;

    public static DataStore getInstance() {
        return INSTANCE;
    }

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

    public void removePayIntent(String purchaseData) {
        // Job 9 (Google Play purchase) writes this.
    }
}
