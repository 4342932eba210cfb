package com.talremex.greetings.activity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each value to a Kotlin function; the variant only records which
 * screen created it.
 */
public final class FunctionObserver implements Observer<Object> {
    public final int variant;
    public final Function1 function;

    public FunctionObserver(int variant, Function1 function) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        // Every value LiveData emits, null included, goes to the function unchanged, on the main
        // thread.
        function.invoke(value);
    }
}
