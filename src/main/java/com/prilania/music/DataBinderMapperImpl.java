/*
 * Builds a new binding object over an already inflated view, chosen by the layout resource id, for
 * the four layouts listed in the switch.
 */
package com.prilania.music;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lxmusic.yyjjmnf.R;
import com.prilania.music.databinding.ActivityToolBindingImpl;
import com.prilania.music.databinding.FraMainMyBindingImpl;
import com.prilania.music.databinding.FraMainOneBindingImpl;
import com.prilania.music.databinding.FraMainTwoBindingImpl;

/**
 * Finds the binding class of each bound layout.
 */
public class DataBinderMapperImpl {

    /**
     * Each call creates a fresh binding and passes the component through to its constructor
     * unchanged.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.fra_main_one:
                return new FraMainOneBindingImpl(component, view);
            case R.layout.fra_main_my:
                return new FraMainMyBindingImpl(component, view);
            case R.layout.fra_main_two:
                return new FraMainTwoBindingImpl(component, view);
            case R.layout.activity_tool:
                return new ActivityToolBindingImpl(component, view);
        }
        // Any layout id not listed above gives null instead of a binding, so callers must handle
        // layouts this class does not know.
        return null;
    }
}
