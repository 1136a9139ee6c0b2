package com.common.lib;

import android.widget.Toast;

import com.common.lib.net.CallBackUtil;
import com.common.lib.utils.L;

class BaseCommonApi$48$1
  extends CallBackUtil.CallBackStringWarp
{
  final BaseCommonApi$48 this$1;
  
  BaseCommonApi$48$1(BaseCommonApi$48 outer)
  {
    this.this$1 = outer;
  }
  
  public void onFailureData(int code, String message)
  {
    L.e("请求结果", message);
    // 0 is Toast.LENGTH_SHORT; the failure message is both logged and shown.
    Toast.makeText(this.this$1.this$0.mActivity, message, 0).show();
  }
  
  public void onResponseData(String response)
  {
    // Set before branching, so LoginType is 2 on both paths; the login dispatch maps 2 to
    // googleLogin.
    this.this$1.this$0.LoginType = 2;
    if (this.this$1.this$0.confirm_aggrement == 1)
    {
      this.this$1.this$0.loginProgressDialog();
      return;
    }
    this.this$1.this$0.dialogAggrementConfirmPage();
  }
}
