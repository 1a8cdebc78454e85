// Stand-in for ObjectBox on machines without its native library (aarch64): the generated put() only gets its id here.
package io.objectbox;

public abstract class Cursor<T> {

    protected static final int PUT_FLAG_FIRST = 1;
    protected static final int PUT_FLAG_COMPLETE = 2;

    protected final long cursor;
    private final EntityInfo<T> entityInfo;
    private final BoxStore boxStore;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStore = boxStore;
    }

    public abstract long getId(T entity);

    public abstract long put(T entity);

    // Values are kept by Box as JSON, so the collected columns are dropped
    protected void collect400000(long cursor, long keyIfComplete, int flags,
                                 int idStr1, String valueStr1, int idStr2, String valueStr2,
                                 int idStr3, String valueStr3, int idStr4, String valueStr4) {
    }

    // Returns the given id, or a new one when it is 0
    protected long collect313311(long cursor, long keyIfComplete, int flags,
                                 int idStr1, String valueStr1, int idStr2, String valueStr2,
                                 int idStr3, String valueStr3, int idBytes, byte[] valueBytes,
                                 int idLong1, long valueLong1, int idLong2, long valueLong2,
                                 int idLong3, long valueLong3, int idInt1, int valueInt1,
                                 int idInt2, int valueInt2, int idInt3, int valueInt3,
                                 int idFloat, float valueFloat, int idDouble, double valueDouble) {
        return keyIfComplete != 0 ? keyIfComplete : boxStore.boxFor(entityInfo.getEntityClass()).nextId();
    }
}
