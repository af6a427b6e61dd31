/*
 * Stand-in for PictureMimeType of PictureSelector (com.luck.picture.lib), a library that is not
 * served here: a small working replacement written from the app's calls.
 */
package com.luck.picture.lib.config;

public final class PictureMimeType {

    public static int ofImage() {
        return 1;
    }
}
