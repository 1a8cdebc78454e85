// Part of the backend stand-in (see BackendServer).
package com.brarofen.chili.LaJiao.server;

class Posts {
    static void register(BackendServer s) {
    }
}
