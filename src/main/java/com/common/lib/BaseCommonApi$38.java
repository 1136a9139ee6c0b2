package com.common.lib;

import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.lib.utils.KeyboardUtil;
import com.common.lib.utils.ResourceUtil;

/**
 * Opens the registration float window in place of view2, then looks up its views and attaches
 * their listeners.
 */
class BaseCommonApi$38 implements View.OnClickListener {
    final BaseCommonApi this$0;
    final BaseCommonApi api;

    BaseCommonApi$38(BaseCommonApi api) {
        this.this$0 = api;
        this.api = api;
    }

    public void onClick(View v) {
        // The password starts masked. $38$7 reads 1 as masked.
        this.this$0.hint_password_control_regester = 1;
        // The layout is inflated again on every click, so every lookup below must go through this
        // new instance. The views from an earlier inflation keep their old listeners.
        this.this$0.register_float_layout = this.this$0.mActivity.getLayoutInflater().inflate(ResourceUtil.getLayoutId(this.this$0.mActivity, "register_float_layout"), null);
        // Built only for what its constructor does to the layout. No reference is kept.
        new KeyboardUtil(this.this$0.mActivity, this.this$0.register_float_layout);
        // The new window is added before view2 is removed. If the removal throws, for example
        // because view2 is not attached, it is ignored and registration stays open.
        this.this$0.floatWindowManager.addView(this.this$0.register_float_layout, this.this$0.wmParams);
        try {
            this.this$0.floatWindowManager.removeView(this.this$0.view2);
        } catch (Exception e) {
        }
        // The agreement starts unconfirmed each time the window opens.
        this.this$0.confirm_aggrement_register = 0;
        this.this$0.confirm_point_register_iv = (ImageView) this.this$0.register_float_layout.findViewById(ResourceUtil.getId(this.this$0.mActivity, "confirm_point_register_iv"));
        this.this$0.confirm_register_fl = (FrameLayout) this.this$0.register_float_layout.findViewById(ResourceUtil.getId(this.this$0.mActivity, "confirm_register_fl"));
        this.this$0.confirm_register_fl.setOnClickListener(new BaseCommonApi$38$1(this));
        this.this$0.confirm_point_register_tv = (TextView) this.this$0.register_float_layout.findViewById(ResourceUtil.getId(this.this$0.mActivity, "confirm_point_register_tv"));
        this.this$0.confirm_point_register_tv.setOnClickListener(new BaseCommonApi$38$2(this));
        this.this$0.getCode = (TextView) this.this$0.register_float_layout.findViewById(ResourceUtil.getId(this.this$0.mActivity, "getCode"));
        this.this$0.getCode.setOnClickListener(new BaseCommonApi$38$3(this));
        this.this$0.fwtk_register = (TextView) this.this$0.register_float_layout.findViewById(ResourceUtil.getId(this.this$0.mActivity, "fwtk_register"));
        this.this$0.fwtk_register.setOnClickListener(new BaseCommonApi$38$4(this));
        this.this$0.ysxy_register = (TextView) this.this$0.register_float_layout.findViewById(ResourceUtil.getId(this.this$0.mActivity, "ysxy_register"));
        this.this$0.ysxy_register.setOnClickListener(new BaseCommonApi$38$5(this));
        this.this$0.code_ll = (LinearLayout) this.this$0.register_float_layout.findViewById(ResourceUtil.getId(this.this$0.mActivity, "code_ll"));
        this.this$0.code_line_tv = (TextView) this.this$0.register_float_layout.findViewById(ResourceUtil.getId(this.this$0.mActivity, "code_line_tv"));
        this.this$0.gray_line_tv3 = (TextView) this.this$0.register_float_layout.findViewById(ResourceUtil.getId(this.this$0.mActivity, "gray_line_tv3"));
        // The layout ids for the account, password and eye-icon fields have no _regester suffix,
        // even though the fields that store them do.
        this.this$0.qsrzh_et_regester = (EditText) this.this$0.register_float_layout.findViewById(ResourceUtil.getId(this.this$0.mActivity, "qsrzh_et"));
        this.this$0.qsrmm_et_regester = (EditText) this.this$0.register_float_layout.findViewById(ResourceUtil.getId(this.this$0.mActivity, "qsrmm_et"));
        this.this$0.qsrmm_et_regester.setTypeface(Typeface.SANS_SERIF);
        this.this$0.email_code_et = (EditText) this.this$0.register_float_layout.findViewById(ResourceUtil.getId(this.this$0.mActivity, "email_code_et"));
        this.this$0.enter_email_et = (EditText) this.this$0.register_float_layout.findViewById(ResourceUtil.getId(this.this$0.mActivity, "enter_email_et"));
        // Shows the code row only once an email has been typed.
        this.this$0.enter_email_et.addTextChangedListener(new BaseCommonApi$38$6(this));
        this.this$0.hint_password_lv_regester = (ImageView) this.this$0.register_float_layout.findViewById(ResourceUtil.getId(this.this$0.mActivity, "hint_password_lv"));
        this.this$0.unhint_password_lv_regester = (ImageView) this.this$0.register_float_layout.findViewById(ResourceUtil.getId(this.this$0.mActivity, "unhint_password_lv"));
        this.this$0.hint_password_fl_regester = (FrameLayout) this.this$0.register_float_layout.findViewById(ResourceUtil.getId(this.this$0.mActivity, "hint_password_fl"));
        this.this$0.hint_password_fl_regester.setOnClickListener(new BaseCommonApi$38$7(this));
        // A LinearLayout is stored in delete_iv_regester. Its click clears the account field.
        this.this$0.delete_iv_regester = (LinearLayout) this.this$0.register_float_layout.findViewById(ResourceUtil.getId(this.this$0.mActivity, "delete_regester_ll"));
        this.this$0.delete_iv_regester.setOnClickListener(new BaseCommonApi$38$8(this));
        this.this$0.back_ll = (LinearLayout) this.this$0.register_float_layout.findViewById(ResourceUtil.getId(this.this$0.mActivity, "back_ll"));
        this.this$0.back_ll.setOnClickListener(new BaseCommonApi$38$9(this));
        this.this$0.register_tv = (TextView) this.this$0.register_float_layout.findViewById(ResourceUtil.getId(this.this$0.mActivity, "register_tv"));
        // register_tv is the last view bound. Every field it may read is assigned above.
        this.this$0.register_tv.setOnClickListener(new BaseCommonApi$38$10(this));
    }
}
