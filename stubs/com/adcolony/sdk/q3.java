// Stand-in declaration: R8-renamed piece of the AdColony SDK (internal callback), only what androidx/sqlite/db/framework/g.java uses.
package com.adcolony.sdk;

public interface q3 {
    void a(Object value);
}
