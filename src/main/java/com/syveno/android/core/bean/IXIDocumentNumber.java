/*
 * Mutable single-field holder, so the number travels as a nested object rather than a bare string.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * Identity document number, sent as {"value": ...}.
 */
public class IXIDocumentNumber implements Serializable {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
