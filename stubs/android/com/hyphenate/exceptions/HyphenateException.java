// Stand-in for the Hyphenate chat SDK's HyphenateException (the SDK's native code cannot run on a JVM).
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    public HyphenateException(String desc) {
        super(desc);
    }
}
