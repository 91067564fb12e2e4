/*
 * Lazily builds one shared manager that owns a single-thread executor, so tasks given to it run
 * one at a time in submission order.
 */
package com.syveno.android.core.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequstExcecutorManager {


    private static RequstExcecutorManager instance;

    private RequstExcecutorManager() {

    }

    public static RequstExcecutorManager getInstance() {
        if (instance == null) {

            synchronized (RequstExcecutorManager.class) {
                if (instance == null) {
                    instance = new RequstExcecutorManager();
                }
            }
        }
        return instance;
    }


    /**
     * Package-private; the executor is created when the single instance is constructed.
     */
    ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();

}
