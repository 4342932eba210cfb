// Stand-in declaration: R8-renamed piece of the AdColony SDK (internal listener), only what androidx/sqlite/db/framework/g.java uses.
package com.adcolony.sdk;

public interface o2 {
}
