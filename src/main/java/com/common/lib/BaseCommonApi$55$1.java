package com.common.lib;

class BaseCommonApi$55$1
  implements Runnable
{
  final BaseCommonApi$55 this$1;
  
  BaseCommonApi$55$1(BaseCommonApi$55 outer)
  {
    this.this$1 = outer;
  }
  
  /**
   * Checks LoginType 1 to 4 in turn; any other value, 0 or 5 included, falls through to
   * refreshToken with the stored token and listener.
   */
  public void run()
  {
    if (this.this$1.this$0.LoginType == 1)
    {
      this.this$1.this$0.loginServer();
      return;
    }
    if (this.this$1.this$0.LoginType == 2)
    {
      this.this$1.this$0.googleLogin();
      return;
    }
    if (this.this$1.this$0.LoginType == 3)
    {
      this.this$1.this$0.facebookLogin();
      return;
    }
    if (this.this$1.this$0.LoginType == 4)
    {
      this.this$1.this$0.guestLogin();
      return;
    }
    this.this$1.this$0.refreshToken(this.this$1.this$0.mActivity, this.this$1.this$0.token, this.this$1.this$0.mAppLoginListener);
  }
}
