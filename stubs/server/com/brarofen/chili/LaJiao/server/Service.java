// Part of the backend stand-in (see BackendServer).
package com.brarofen.chili.LaJiao.server;

class Service {
    static void register(BackendServer s) {
    }
}
