/*
 * Carries one object, fixed at construction, in a public final field; it has no behaviour of its
 * own.
 */
package com.talremex.greetings.util.utils;

public final class RequestOptionsHolder {
    public final androidx.cardview.widget.a options;

    public RequestOptionsHolder(androidx.cardview.widget.a options) {
        super();
        this.options = options;
    }
}
