// Stand-in for Facebook's FacebookException: a failed Facebook call. The stand-in login never
// fails this way: it logs in or ends as cancelled.
package com.facebook;

public class FacebookException extends RuntimeException {
}
