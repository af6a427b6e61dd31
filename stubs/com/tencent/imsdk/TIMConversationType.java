/*
 * Plain stand-in for the Tencent IM SDK (com.tencent.imsdk), a chat service whose SDK needs
 * Android native code and a chat server, neither of which can be had here. Only the kind of
 * conversation the app names.
 */
package com.tencent.imsdk;

public enum TIMConversationType {
    C2C
}
