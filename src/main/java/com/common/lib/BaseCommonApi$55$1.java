/*
 * Runs the login step chosen by owner.api.LoginType (1 server, 2 Google, 3 Facebook, 4 guest); any
 * other value refreshes the stored token instead.
 */
package com.common.lib;

class BaseCommonApi$55$1
  implements Runnable
{
  final BaseCommonApi$55 owner;
  
  BaseCommonApi$55$1(BaseCommonApi$55 outer)
  {
    this.owner = outer;
  }
  
  public void run()
  {
    if (owner.api.LoginType == 1)
    {
      owner.api.loginServer();
      return;
    }
    if (owner.api.LoginType == 2)
    {
      owner.api.googleLogin();
      return;
    }
    if (owner.api.LoginType == 3)
    {
      owner.api.facebookLogin();
      return;
    }
    if (owner.api.LoginType == 4)
    {
      owner.api.guestLogin();
      return;
    }
    // Reached for any value outside 1 to 4, such as 0.
    owner.api.refreshToken(owner.api.mActivity, owner.api.token, owner.api.mAppLoginListener);
  }
}
