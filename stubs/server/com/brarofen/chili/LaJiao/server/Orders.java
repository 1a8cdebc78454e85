// Part of the backend stand-in (see BackendServer).
package com.brarofen.chili.LaJiao.server;

class Orders {
    static void register(BackendServer s) {
    }
}
