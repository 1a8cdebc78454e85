// Stand-in for ObjectBox on machines without its native library (aarch64): no real transactions here.
package io.objectbox;

public class Transaction {
}
