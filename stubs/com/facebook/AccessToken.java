// Stand-in for Facebook's AccessToken: the token and user id of a Facebook login. Facebook login is
// not available here, so none is ever made.
package com.facebook;

public abstract class AccessToken {
    public abstract String getToken();

    public abstract String getUserId();
}
