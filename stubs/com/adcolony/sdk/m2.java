// Stand-in declaration: R8-renamed piece of the AdColony SDK (internal type), only what androidx/sqlite/db/framework/g.java uses.
package com.adcolony.sdk;

public class m2 {
}
