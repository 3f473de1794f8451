package com.prilania.music.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the fra_main_two layout. No view has an id; only the listener variable is held.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
