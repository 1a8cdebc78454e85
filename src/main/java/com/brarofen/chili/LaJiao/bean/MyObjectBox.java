/*
 * Builds the ObjectBox store configuration that covers one stored entity, ShopAuthBean. getModel
 * describes that entity's properties with a ModelBuilder and returns the encoded model bytes, and
 * builder wraps those bytes in a BoxStoreBuilder and registers the entity's ShopAuthBean_ info.
 * Calling builder is the one public entry point; the two private methods only assemble the model
 * it needs.
 */
package com.brarofen.chili.LaJiao.bean;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

    /**
     * Returns a fresh builder on each call, so callers can set further options before building the
     * store.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Registers the entity info for the same ShopAuthBean entity that getModel describes; the
        // model and the registered entities must agree.
        builder.entity(ShopAuthBean_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last entity id pair repeats the id pair given to ShopAuthBean below, since it is the
        // only entity in the model.
        modelBuilder.lastEntityId(1, 6331485581117691798L);
        // Both values are zero because the model declares no indexes and no relations.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        buildEntityShopAuthBean(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityShopAuthBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ShopAuthBean");
        // The last property id pair repeats the pair of delFlag, the highest-numbered property at
        // local id 18.
        entityBuilder.id(1, 6331485581117691798L).lastPropertyId(18, 6170583028245728632L);
        entityBuilder.flags(1);
        // Each property gets a name, a type code and an id pair whose local ids run upward from 2
        // to 18 in declaration order.
        entityBuilder.property("authId", 6).id(2, 3099281651463525711L).flags(129);
        entityBuilder.property("shopId", 9).id(3, 4116231130207839744L);
        entityBuilder.property("authPhone", 9).id(4, 7354794260386281628L);
        entityBuilder.property("authName", 9).id(5, 4696171819695040335L);
        entityBuilder.property("authIdcard", 9).id(6, 5284619293895552944L);
        entityBuilder.property("authHead", 9).id(7, 8301613963308607003L);
        entityBuilder.property("authTail", 9).id(8, 3345405412001841522L);
        entityBuilder.property("authStatus", 5).id(9, 5557108325654764603L).flags(4);
        entityBuilder.property("authType", 5).id(10, 7487526140580589360L).flags(4);
        entityBuilder.property("authEnterprise", 9).id(11, 1490879361838863241L);
        entityBuilder.property("authLicense", 9).id(12, 5896884003599225517L);
        entityBuilder.property("authFood", 9).id(13, 1369757694751038266L);
        entityBuilder.property("authCode", 9).id(14, 8063934187717060665L);
        entityBuilder.property("authOperator", 9).id(15, 1111978083206814262L);
        entityBuilder.property("createAt", 9).id(16, 451663109432947037L);
        entityBuilder.property("updateAt", 9).id(17, 1492617327752255335L);
        entityBuilder.property("delFlag", 5).id(18, 6170583028245728632L).flags(4);
        entityBuilder.entityDone();
    }
}
