/*
 * Fixes PlainActivity's title to 消息; layout and back arrow come from the base class.
 */
package com.meltador.appsx;

// The member's messages.
public class SxXiaoxitActivcity extends PlainActivity {
    public SxXiaoxitActivcity() {
        super("消息");
    }
}
