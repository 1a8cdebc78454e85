// Stand-in for ObjectBox on machines without its native library (aarch64): yields the entity with the lowest id.
package io.objectbox.query;

import java.util.function.Supplier;

public class Query<T> {

    private final Supplier<T> first;

    Query(Supplier<T> first) {
        this.first = first;
    }

    public T findFirst() {
        return first.get();
    }
}
