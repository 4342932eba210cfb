// Stand-in declaration: R8-renamed piece of work-runtime (ConstraintController), only what androidx/activity/s.java uses.
package androidx.work.impl.constraints.controllers;

public abstract class b {
    // currentValue
    public Object d_3;
    // callback
    public Object e;

    // updateCallback
    public abstract void d(Object callback, Object currentValue);
}
