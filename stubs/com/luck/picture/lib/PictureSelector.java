/*
 * Stand-in for PictureSelector of PictureSelector (com.luck.picture.lib), a library that is not
 * served here: a small working replacement written from the app's calls. There is no gallery or
 * camera here: the selection it starts opens nothing, so no result ever comes back and
 * obtainMultipleResult finds no picture.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelector {

    public static PictureSelector create(Activity activity) {
        return new PictureSelector();
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel();
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel();
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        return new ArrayList<>();
    }
}
