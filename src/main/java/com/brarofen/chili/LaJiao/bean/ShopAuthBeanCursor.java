/*
 * Writes a ShopAuthBean into an ObjectBox store by handing its properties to the native cursor in
 * four collect calls. The first call carries PUT_FLAG_FIRST and the last PUT_FLAG_COMPLETE, so
 * together they form one object write and must keep that order. The property ids come from
 * ShopAuthBean_. The nested Factory is what ShopAuthBean_ exposes to the store to create this
 * cursor for a given transaction.
 */
package com.brarofen.chili.LaJiao.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ShopAuthBean的Cursor实现类
 */
public final class ShopAuthBeanCursor extends Cursor<ShopAuthBean> {

    private static final ShopAuthBean_.ShopAuthBeanIdGetter ID_GETTER = ShopAuthBean_.__ID_GETTER;

    /**
     * Each constant is a property id from ShopAuthBean_, read once at class load; put uses it to
     * tell the native side which property a value belongs to.
     */
    private final static int __ID_shopId = ShopAuthBean_.shopId.id;
    private final static int __ID_authPhone = ShopAuthBean_.authPhone.id;
    private final static int __ID_authName = ShopAuthBean_.authName.id;
    private final static int __ID_authIdcard = ShopAuthBean_.authIdcard.id;
    private final static int __ID_authHead = ShopAuthBean_.authHead.id;
    private final static int __ID_authTail = ShopAuthBean_.authTail.id;
    private final static int __ID_authStatus = ShopAuthBean_.authStatus.id;
    private final static int __ID_authType = ShopAuthBean_.authType.id;
    private final static int __ID_authEnterprise = ShopAuthBean_.authEnterprise.id;
    private final static int __ID_authLicense = ShopAuthBean_.authLicense.id;
    private final static int __ID_authFood = ShopAuthBean_.authFood.id;
    private final static int __ID_authCode = ShopAuthBean_.authCode.id;
    private final static int __ID_authOperator = ShopAuthBean_.authOperator.id;
    private final static int __ID_createAt = ShopAuthBean_.createAt.id;
    private final static int __ID_updateAt = ShopAuthBean_.updateAt.id;
    private final static int __ID_delFlag = ShopAuthBean_.delFlag.id;


    public ShopAuthBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ShopAuthBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ShopAuthBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(ShopAuthBean entity) {
        String shopId = entity.getShopId();
        // A null string gets id 0, which marks that slot unused, so the property is left out of
        // the write and reads back as null.
        int __id1 = shopId != null ? __ID_shopId : 0;
        String authPhone = entity.getAuthPhone();
        int __id2 = authPhone != null ? __ID_authPhone : 0;
        String authName = entity.getAuthName();
        int __id3 = authName != null ? __ID_authName : 0;
        String authIdcard = entity.getAuthIdcard();
        int __id4 = authIdcard != null ? __ID_authIdcard : 0;

        // collect400000 takes up to four string properties, so the thirteen strings are sent in
        // groups of four, four, four and one.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, shopId, __id2, authPhone, __id3, authName, __id4, authIdcard);

        String authHead = entity.getAuthHead();
        int __id5 = authHead != null ? __ID_authHead : 0;
        String authTail = entity.getAuthTail();
        int __id6 = authTail != null ? __ID_authTail : 0;
        String authEnterprise = entity.getAuthEnterprise();
        int __id7 = authEnterprise != null ? __ID_authEnterprise : 0;
        String authLicense = entity.getAuthLicense();
        int __id8 = authLicense != null ? __ID_authLicense : 0;

        collect400000(cursor, 0, 0,
                __id5, authHead, __id6, authTail, __id7, authEnterprise, __id8, authLicense);

        String authFood = entity.getAuthFood();
        int __id9 = authFood != null ? __ID_authFood : 0;
        String authCode = entity.getAuthCode();
        int __id10 = authCode != null ? __ID_authCode : 0;
        String authOperator = entity.getAuthOperator();
        int __id11 = authOperator != null ? __ID_authOperator : 0;
        String createAt = entity.getCreateAt();
        int __id12 = createAt != null ? __ID_createAt : 0;

        collect400000(cursor, 0, 0,
                __id9, authFood, __id10, authCode, __id11, authOperator, __id12, createAt);

        String updateAt = entity.getUpdateAt();
        int __id13 = updateAt != null ? __ID_updateAt : 0;

        // This last call sends the final string, and the three int properties through its long
        // slots. It passes authId as the key and completes the write: a key of 0 makes the store
        // assign a new id, and any other key replaces the object with that id. Unused slots carry
        // id 0.
        long __assignedId = collect313311(cursor, entity.getAuthId(), PUT_FLAG_COMPLETE,
                __id13, updateAt, 0, null, 0, null, 0, null,
                __ID_authStatus, entity.getAuthStatus(),
                __ID_authType, entity.getAuthType(),
                __ID_delFlag, entity.getDelFlag(),
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the id back means a later put of the same object updates that record instead of
        // inserting another.
        entity.setAuthId(__assignedId);

        return __assignedId;
    }

    static final class Factory implements CursorFactory<ShopAuthBean> {
        @Override
        public Cursor<ShopAuthBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ShopAuthBeanCursor(tx, cursor, boxStore);
        }
    }
}
