// Stand-in for the Hyphenate chat SDK's EMOptions (the SDK's native code cannot run on a JVM).
package com.hyphenate.chat;

public class EMOptions {
}
