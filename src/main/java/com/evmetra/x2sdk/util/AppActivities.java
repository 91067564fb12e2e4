package com.evmetra.x2sdk.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Process-wide stack of the open activities, newest on top. Screens push themselves when they
 * open; removeActivity only forgets one, while the finish/pop calls also finish the ones they
 * take off.
 */
public class AppActivities {

    private static final Stack<Activity> activityStack = new Stack<Activity>();

    private static AppActivities singleton;

    public static synchronized AppActivities getSingleton() {
        if (singleton == null) {
            singleton = new AppActivities();
        }
        return singleton;
    }

    private AppActivities() {
    }

    /**
     * An activity already on the stack is not added a second time.
     */
    public void pushActivity(Activity activity) {
        synchronized (activityStack) {
            if (activity != null && !activityStack.contains(activity)) {
                activityStack.push(activity);
            }
        }
    }

    /**
     * Takes the activity off the stack without finishing it, so a later finishAllActivities
     * leaves it running.
     */
    public void removeActivity(Activity activity) {
        synchronized (activityStack) {
            activityStack.remove(activity);
        }
    }

    /**
     * The most recently pushed activity, or null when none is open.
     */
    public Activity currentActivity() {
        synchronized (activityStack) {
            return activityStack.isEmpty() ? null : activityStack.peek();
        }
    }

    /**
     * Finishes every activity except the given one, which stays as the only entry. A null keep
     * finishes them all.
     */
    public void popAllActivityExceptOne(Activity keep) {
        synchronized (activityStack) {
            for (Activity activity : new ArrayList<Activity>(activityStack)) {
                if (activity != keep) {
                    activityStack.remove(activity);
                    if (!activity.isFinishing()) {
                        activity.finish();
                    }
                }
            }
        }
    }

    /**
     * Finishes every activity on the stack and empties it.
     */
    public static void finishAllActivities() {
        synchronized (activityStack) {
            while (!activityStack.isEmpty()) {
                Activity activity = activityStack.pop();
                if (activity != null && !activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }

    public static int getActivityStackSize() {
        synchronized (activityStack) {
            return activityStack.size();
        }
    }
}
