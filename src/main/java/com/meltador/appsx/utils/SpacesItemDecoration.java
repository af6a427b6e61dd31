package com.meltador.appsx.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Space between the items of a RecyclerView: around each item, or on one side only.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    /** The side the space goes on. */
    public enum SPACE_TYPE {
        BOTTOM
    }

    private final int space;
    private final SPACE_TYPE type;

    /** space (px) left, right and below each item, and above the first one. */
    public SpacesItemDecoration(int space) {
        this(space, null);
    }

    /** space (px) on the given side of each item only. */
    public SpacesItemDecoration(int space, SPACE_TYPE type) {
        this.space = space;
        this.type = type;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (type == SPACE_TYPE.BOTTOM) {
            outRect.bottom = space;
            return;
        }
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space;
        }
    }
}
