/*
 * Three flag display modes that c.a reads to show, hide or fade the flag during touches.
 */
package com.skydoves.colorpickerview.flag;

public enum b {
    ALWAYS,
    LAST,
    FADE;

    b() {
    }
}
