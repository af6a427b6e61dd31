/*
 * Stand-in for PictureConfig of PictureSelector (com.luck.picture.lib), a library that is not
 * served here: a small working replacement written from the app's calls (its constants).
 */
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int CHOOSE_REQUEST = 601;
}
