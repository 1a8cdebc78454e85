// Stand-in for ObjectBox on machines without its native library (aarch64): a query without conditions.
package io.objectbox.query;

import java.util.function.Supplier;

public class QueryBuilder<T> {

    private final Supplier<T> first;

    public QueryBuilder(Supplier<T> first) {
        this.first = first;
    }

    public Query<T> build() {
        return new Query<>(first);
    }
}
