// Stand-in for Facebook's LoginResult: a finished Facebook login. Facebook login is not available
// here, so none is ever made.
package com.facebook.login;

import com.facebook.AccessToken;

public abstract class LoginResult {
    public abstract AccessToken getAccessToken();
}
