// Part of the backend stand-in (see BackendServer).
package com.brarofen.chili.LaJiao.server;

class Account {
    static void register(BackendServer s) {
    }
}
