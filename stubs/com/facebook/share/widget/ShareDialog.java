package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Facebook's share dialog: it posts the link at once as the signed-in user
 * ({@link AccessToken}), keeping the posts in memory, and fails with no user signed in.
 */
public class ShareDialog {
    private static final List<String> POSTS = new ArrayList<>();
    private FacebookCallback<Sharer.Result> callback;

    public ShareDialog(Activity activity) {
    }

    public void registerCallback(FacebookCallback<Sharer.Result> callback) {
        this.callback = callback;
    }

    public void show(ShareLinkContent content) {
        AccessToken user = AccessToken.getCurrentAccessToken();
        if (user == null) {
            callback.onError(new FacebookException("no Facebook user is signed in"));
            return;
        }
        String postId;
        synchronized (POSTS) {
            POSTS.add(user.getUserId() + " " + content.getContentUrl());
            postId = user.getUserId() + "_" + POSTS.size();
        }
        callback.onSuccess(new Sharer.Result(postId));
    }
}
