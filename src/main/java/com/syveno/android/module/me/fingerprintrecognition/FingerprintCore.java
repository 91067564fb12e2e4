/*
 * Wraps the platform fingerprint service so that one authentication runs at a time and every
 * outcome reaches one listener. Build the core, set the listener, then call startAuthenticate.
 * First the listener hears whether the start worked. Then it gets success, failure or error
 * callbacks. isAuthenticating is the guard between starts: success or error clears it, but a plain
 * mismatch does not. onDestroy cancels any running session and drops the manager and listener, so
 * later calls report nothing.
 */
package com.syveno.android.module.me.fingerprintrecognition;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import com.syveno.android.core.common.IXLog;

/**
 * Fingerprint check through the system FingerprintManager (API 23+). The result of an
 * authentication goes to the listener set with setFingerprintManager.
 */
public class FingerprintCore {

    private FingerprintManager mFingerprintManager;
    private CancellationSignal mCancellationSignal;
    private IFingerprintResultListener mResultListener;
    /**
     * Set before authenticate is called and cleared on success, error, a failed start or cancel. A
     * mismatch leaves it set because the sensor keeps listening.
     */
    private boolean isAuthenticating = false;

    public FingerprintCore(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                mFingerprintManager = (FingerprintManager) context.getApplicationContext()
                        .getSystemService(Context.FINGERPRINT_SERVICE);
            } catch (Exception e) {
                // A failed lookup leaves the manager null, so isSupport and
                // isHasEnrolledFingerprints return false from then on.
                IXLog.e("FingerprintCore " + e);
            }
        }
    }

    public void setFingerprintManager(IFingerprintResultListener listener) {
        mResultListener = listener;
    }

    /**
     * 设备是否有指纹硬件
     */
    public boolean isSupport() {
        try {
            // Without the fingerprint permission the platform throws SecurityException; that is
            // reported as no hardware.
            return mFingerprintManager != null && mFingerprintManager.isHardwareDetected();
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * 是否已录入指纹
     */
    public boolean isHasEnrolledFingerprints() {
        try {
            return mFingerprintManager != null && mFingerprintManager.hasEnrolledFingerprints();
        } catch (SecurityException e) {
            return false;
        }
    }

    public boolean isAuthenticating() {
        return isAuthenticating;
    }

    /**
     * 开始指纹识别
     */
    public void startAuthenticate() {
        // A second start while a session runs is refused with onStartAuthenticateResult(false);
        // the running session goes on.
        if (!isSupport() || isAuthenticating) {
            notifyStartResult(false);
            return;
        }
        try {
            mCancellationSignal = new CancellationSignal();
            isAuthenticating = true;
            // No crypto object, flags 0 and no handler: the check only confirms that an enrolled
            // finger matched.
            mFingerprintManager.authenticate(null, mCancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
                @Override
                public void onAuthenticationError(int errMsgId, CharSequence errString) {
                    // Errors, including cancellation, end the session, so a new start is allowed.
                    isAuthenticating = false;
                    if (mResultListener != null) {
                        mResultListener.onAuthenticateError(errMsgId);
                    }
                }

                @Override
                public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                    // Help hints such as a dirty or partial read are passed on as failures with
                    // their help id.
                    if (mResultListener != null) {
                        mResultListener.onAuthenticateFailed(helpMsgId);
                    }
                }

                @Override
                public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                    isAuthenticating = false;
                    if (mResultListener != null) {
                        mResultListener.onAuthenticateSuccess();
                    }
                }

                @Override
                public void onAuthenticationFailed() {
                    if (mResultListener != null) {
                        // A readable finger that did not match; 0 tells it apart from the help ids
                        // above.
                        mResultListener.onAuthenticateFailed(0);
                    }
                }
            }, null);
            // Reported only after authenticate returned without throwing.
            notifyStartResult(true);
        } catch (Exception e) {
            isAuthenticating = false;
            IXLog.e("startAuthenticate " + e);
            notifyStartResult(false);
        }
    }

    private void notifyStartResult(boolean isSuccess) {
        if (mResultListener != null) {
            mResultListener.onStartAuthenticateResult(isSuccess);
        }
    }

    /**
     * The signal is dropped after cancel, so calling this twice does nothing more.
     */
    private void cancelAuthenticate() {
        if (mCancellationSignal != null) {
            mCancellationSignal.cancel();
            mCancellationSignal = null;
        }
        isAuthenticating = false;
    }

    public void onDestroy() {
        cancelAuthenticate();
        mResultListener = null;
        mFingerprintManager = null;
    }

    public interface IFingerprintResultListener {
        /**
         * 指纹识别成功
         */
        void onAuthenticateSuccess();

        /**
         * 开始识别的结果
         */
        void onStartAuthenticateResult(boolean isSuccess);

        /**
         * 指纹不匹配或需要重试
         */
        void onAuthenticateFailed(int helpId);

        /**
         * 识别出错或被取消
         */
        void onAuthenticateError(int errMsgId);
    }
}
