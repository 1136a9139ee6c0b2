/*
 * Builds the registration window on each click. A fresh register_float_layout is inflated, handed
 * to KeyboardUtil and swapped in for the login window, and every view the registration listeners
 * read is stored in a BaseCommonApi field. Those fields are shared state: the listeners attached
 * here reach them through api, so every lookup and attachment finishes within this same click.
 * Opening again replaces each field with a view from the new layout.
 */
package com.common.lib;

import android.graphics.Typeface;
import android.view.View;

import com.common.lib.utils.KeyboardUtil;
import com.common.lib.utils.ResourceUtil;

/**
 * Opens the registration float window in place of the login window, then looks up its views and
 * attaches their listeners.
 */
class BaseCommonApi$38 implements View.OnClickListener {
    /**
     * The shared SDK object whose fields hold the window manager, the layouts and the form views
     * that every listener in this flow uses.
     */
    final BaseCommonApi api;

    BaseCommonApi$38(BaseCommonApi api) {
        this.api = api;
    }

    public void onClick(View v) {
        // Starts each opening in the masked state that BaseCommonApi$38$7 expects, where 1 means
        // the password is hidden.
        api.hint_password_control_regester = 1;
        // Inflated with no parent because the layout is attached through floatWindowManager with
        // wmParams rather than placed in a view tree.
        api.register_float_layout = api.mActivity.getLayoutInflater().inflate(ResourceUtil.getLayoutId(api.mActivity, "register_float_layout"), null);
        new KeyboardUtil(api.mActivity, api.register_float_layout);
        // The new window is added before the login window is removed. If the removal throws, for
        // example because the login window is not attached, it is ignored and registration stays open.
        api.floatWindowManager.addView(api.register_float_layout, api.wmParams);
        try {
            api.floatWindowManager.removeView(api.min77_image_ap_folat_layout);
        } catch (Exception e) {
        }
        // Reset to 0 on every opening, so a value left from an earlier opening does not carry
        // over.
        api.confirm_aggrement_register = 0;
        api.confirm_point_register_iv = api.register_float_layout.findViewById(ResourceUtil.getId(api.mActivity, "confirm_point_register_iv"));
        api.confirm_register_fl = api.register_float_layout.findViewById(ResourceUtil.getId(api.mActivity, "confirm_register_fl"));
        api.confirm_register_fl.setOnClickListener(new BaseCommonApi$38$1(this));
        api.confirm_point_register_tv = api.register_float_layout.findViewById(ResourceUtil.getId(api.mActivity, "confirm_point_register_tv"));
        api.confirm_point_register_tv.setOnClickListener(new BaseCommonApi$38$2(this));
        api.getCode = api.register_float_layout.findViewById(ResourceUtil.getId(api.mActivity, "getCode"));
        api.getCode.setOnClickListener(new BaseCommonApi$38$3(this));
        api.fwtk_register = api.register_float_layout.findViewById(ResourceUtil.getId(api.mActivity, "fwtk_register"));
        api.fwtk_register.setOnClickListener(new BaseCommonApi$38$4(this));
        api.ysxy_register = api.register_float_layout.findViewById(ResourceUtil.getId(api.mActivity, "ysxy_register"));
        api.ysxy_register.setOnClickListener(new BaseCommonApi$38$5(this));
        api.code_ll = api.register_float_layout.findViewById(ResourceUtil.getId(api.mActivity, "code_ll"));
        api.code_line_tv = api.register_float_layout.findViewById(ResourceUtil.getId(api.mActivity, "code_line_tv"));
        api.gray_line_tv3 = api.register_float_layout.findViewById(ResourceUtil.getId(api.mActivity, "gray_line_tv3"));
        // These ids match the login form's qsrzh_et and qsrmm_et, but the views go into the
        // _regester fields. The login fields read by BaseCommonApi$42$1 therefore keep pointing at
        // the login layout.
        api.qsrzh_et_regester = api.register_float_layout.findViewById(ResourceUtil.getId(api.mActivity, "qsrzh_et"));
        api.qsrmm_et_regester = api.register_float_layout.findViewById(ResourceUtil.getId(api.mActivity, "qsrmm_et"));
        api.qsrmm_et_regester.setTypeface(Typeface.SANS_SERIF);
        api.email_code_et = api.register_float_layout.findViewById(ResourceUtil.getId(api.mActivity, "email_code_et"));
        api.enter_email_et = api.register_float_layout.findViewById(ResourceUtil.getId(api.mActivity, "enter_email_et"));
        // The watcher shows code_ll only once an email is typed. The three views it toggles are
        // looked up above, so they are set before it can fire.
        api.enter_email_et.addTextChangedListener(new BaseCommonApi$38$6(this));
        api.hint_password_lv_regester = api.register_float_layout.findViewById(ResourceUtil.getId(api.mActivity, "hint_password_lv"));
        api.unhint_password_lv_regester = api.register_float_layout.findViewById(ResourceUtil.getId(api.mActivity, "unhint_password_lv"));
        api.hint_password_fl_regester = api.register_float_layout.findViewById(ResourceUtil.getId(api.mActivity, "hint_password_fl"));
        api.hint_password_fl_regester.setOnClickListener(new BaseCommonApi$38$7(this));
        // Its click clears the account field.
        api.delete_regester_ll = api.register_float_layout.findViewById(ResourceUtil.getId(api.mActivity, "delete_regester_ll"));
        api.delete_regester_ll.setOnClickListener(new BaseCommonApi$38$8(this));
        api.back_ll = api.register_float_layout.findViewById(ResourceUtil.getId(api.mActivity, "back_ll"));
        api.back_ll.setOnClickListener(new BaseCommonApi$38$9(this));
        api.register_tv = api.register_float_layout.findViewById(ResourceUtil.getId(api.mActivity, "register_tv"));
        api.register_tv.setOnClickListener(new BaseCommonApi$38$10(this));
    }
}
