/*
 * Describes the ShopAuthBean entity to ObjectBox: its names, its numeric entity id, the seventeen
 * properties with their ids and types, which one is the key, how to read the key and how to create
 * a cursor. All of it is static and built once at class load, and the EntityInfo methods below
 * only return those fields. ShopAuthBeanCursor reads the property ids from here, so the two must
 * agree.
 */
package com.brarofen.chili.LaJiao.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ShopAuthBean_ implements EntityInfo<ShopAuthBean> {

    public static final String __DB_NAME = "ShopAuthBean";

    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "ShopAuthBean";

    public static final Class<ShopAuthBean> __ENTITY_CLASS = ShopAuthBean.class;

    public static final CursorFactory<ShopAuthBean> __CURSOR_FACTORY = new ShopAuthBeanCursor.Factory();

    static final ShopAuthBeanIdGetter __ID_GETTER = new ShopAuthBeanIdGetter();

    /**
     * Must stay above the Property fields: statics initialize in textual order, and each Property
     * takes __INSTANCE, which would still be null if this line moved below them.
     */
    public static final ShopAuthBean_ __INSTANCE = new ShopAuthBean_();

    /**
     * The arguments are the entity info, the index in __ALL_PROPERTIES, the property id the cursor
     * reads through .id, the Java type and the name. true marks authId as the key, and the last
     * argument is its database name.
     */
    public static final Property<ShopAuthBean> authId = new Property<>(__INSTANCE, 0, 2, long.class, "authId", true, "authId");

    public static final Property<ShopAuthBean> shopId = new Property<>(__INSTANCE, 1, 3, String.class, "shopId");

    public static final Property<ShopAuthBean> authPhone = new Property<>(__INSTANCE, 2, 4, String.class, "authPhone");

    public static final Property<ShopAuthBean> authName = new Property<>(__INSTANCE, 3, 5, String.class, "authName");

    public static final Property<ShopAuthBean> authIdcard = new Property<>(__INSTANCE, 4, 6, String.class, "authIdcard");

    public static final Property<ShopAuthBean> authHead = new Property<>(__INSTANCE, 5, 7, String.class, "authHead");

    public static final Property<ShopAuthBean> authTail = new Property<>(__INSTANCE, 6, 8, String.class, "authTail");

    /**
     * The int properties authStatus, authType and delFlag travel through the cursor's long slots
     * when stored.
     */
    public static final Property<ShopAuthBean> authStatus = new Property<>(__INSTANCE, 7, 9, int.class, "authStatus");

    public static final Property<ShopAuthBean> authType = new Property<>(__INSTANCE, 8, 10, int.class, "authType");

    public static final Property<ShopAuthBean> authEnterprise = new Property<>(__INSTANCE, 9, 11, String.class, "authEnterprise");

    public static final Property<ShopAuthBean> authLicense = new Property<>(__INSTANCE, 10, 12, String.class, "authLicense");

    public static final Property<ShopAuthBean> authFood = new Property<>(__INSTANCE, 11, 13, String.class, "authFood");

    public static final Property<ShopAuthBean> authCode = new Property<>(__INSTANCE, 12, 14, String.class, "authCode");

    public static final Property<ShopAuthBean> authOperator = new Property<>(__INSTANCE, 13, 15, String.class, "authOperator");

    public static final Property<ShopAuthBean> createAt = new Property<>(__INSTANCE, 14, 16, String.class, "createAt");

    public static final Property<ShopAuthBean> updateAt = new Property<>(__INSTANCE, 15, 17, String.class, "updateAt");

    public static final Property<ShopAuthBean> delFlag = new Property<>(__INSTANCE, 16, 18, int.class, "delFlag");

    /**
     * The order matches each Property's index argument, 0 to 16; a property left out of this array
     * is missing from getAllProperties.
     */
    @SuppressWarnings("unchecked")
    public static final Property<ShopAuthBean>[] __ALL_PROPERTIES = new Property[]{
            authId,
            shopId,
            authPhone,
            authName,
            authIdcard,
            authHead,
            authTail,
            authStatus,
            authType,
            authEnterprise,
            authLicense,
            authFood,
            authCode,
            authOperator,
            createAt,
            updateAt,
            delFlag
    };

    public static final Property<ShopAuthBean> __ID_PROPERTY = authId;

    @Override
    public Class<ShopAuthBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<ShopAuthBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ShopAuthBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ShopAuthBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ShopAuthBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    /**
     * Reads the key straight from getAuthId. The cursor's getId uses this, and ObjectBox takes 0
     * to mean the object has no id yet.
     */
    static final class ShopAuthBeanIdGetter implements IdGetter<ShopAuthBean> {
        @Override
        public long getId(ShopAuthBean object) {
            return object.getAuthId();
        }
    }

}
