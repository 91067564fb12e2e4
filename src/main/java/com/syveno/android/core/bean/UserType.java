package com.syveno.android.core.bean;

/**
 * Customer type; "AGENT" marks an agent.
 */
public class UserType {
    private String type;

    public String getType() {
        return type;
    }
}
