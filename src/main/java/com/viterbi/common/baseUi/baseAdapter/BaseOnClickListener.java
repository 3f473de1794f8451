package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

/**
 * A click on one item of a list or dialog: the view, the item's position and the item.
 */
public interface BaseOnClickListener {
    void baseOnClick(View view, int position, Object object);
}
