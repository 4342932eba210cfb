// Stand-in declaration: R8-renamed piece of work-runtime (ConstraintController), only what androidx/activity/s.java uses.
package androidx.work.impl.constraints.controllers;

public abstract class b {
    public Object currentValue;
    // callback
    public Object e;

    // updateCallback
    public abstract void d(Object callback, Object currentValue);
}
