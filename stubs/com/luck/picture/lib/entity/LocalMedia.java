/*
 * Stand-in for LocalMedia of PictureSelector (com.luck.picture.lib), a library that is not served
 * here: a small working replacement written from the app's calls. A picked picture; the
 * compressed copy's file path.
 */
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String compressPath;

    public String getCompressPath() {
        return compressPath;
    }
}
