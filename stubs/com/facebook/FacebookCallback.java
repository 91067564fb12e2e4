// Stand-in for Facebook's FacebookCallback: told how a Facebook call (here the login) ended.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
