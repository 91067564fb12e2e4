/*
 * Lets callers broadcast one message to every registered observer in a single call.
 */
package com.syveno.android.core.net.common;

import java.util.Observable;

public class IXObservable extends Observable {

    public void notifyChanged(Object msg){
        // notifyObservers does nothing unless the changed flag is set first.
        this.setChanged();
        notifyObservers(msg);
    }
}
