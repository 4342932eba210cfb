/*
 * Empty abstract base class with no members, usable only as a shared supertype.
 */
package com.talremex.greetings.util.utils;

public abstract class ViewHolderBase {
}
