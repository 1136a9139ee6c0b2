/*
 * Handles a string request's result: a failure is logged and its message toasted on the owner's
 * activity, while success records login type 2 and continues login.
 */
package com.common.lib;

import android.widget.Toast;

import com.common.lib.net.CallBackUtil;
import com.common.lib.utils.L;

class BaseCommonApi$48$1
  extends CallBackUtil.CallBackStringWarp
{
  final BaseCommonApi$48 owner;
  
  BaseCommonApi$48$1(BaseCommonApi$48 outer)
  {
    this.owner = outer;
  }
  
  public void onFailureData(int code, String message)
  {
    L.e("请求结果", message);
    Toast.makeText(owner.api.mActivity, message, Toast.LENGTH_SHORT).show();
  }
  
  public void onResponseData(String response)
  {
    // Stored on owner.api, where the Runnable in BaseCommonApi$55$1 maps 2 to googleLogin.
    owner.api.LoginType = 2;
    // Only 1 skips the agreement page.
    if (owner.api.confirm_aggrement == 1)
    {
      owner.api.loginProgressDialog();
      return;
    }
    owner.api.dialogAggrementConfirmPage();
  }
}
