/*
 * Declares the binding type for the activity_tool layout. It holds final references to the nine
 * views that have ids, plus a bindable click listener that the concrete subclass copies onto the
 * buttons when it runs its binding pass. Tool screens reach the views through these fields and
 * show or hide them as their parameter needs.
 */
package com.prilania.music.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the activity_tool layout, shared by all tool screens: one reference per view
 * with an id, plus the listener variable that the subclass applies to the two buttons.
 */
public abstract class ActivityToolBinding extends ViewDataBinding {

  @NonNull
  public final Button btnPick;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etEnd;

  @NonNull
  public final EditText etStart;

  @NonNull
  public final SeekBar sbParam;

  @NonNull
  public final Spinner spParam;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvParam;

  @NonNull
  public final TextView tvResult;

  /**
   * Only the subclass reads this, during its binding pass. Assign it through setOnClickListener:
   * writing the field directly sets no dirty flag, so the buttons would not be updated.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the views it found in the inflated layout, already cast. The local field
   * count goes to ViewDataBinding unchanged.
   */
  protected ActivityToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPick, Button btnSave, EditText etEnd, EditText etStart, SeekBar sbParam,
      Spinner spParam, TextView tvFile, TextView tvParam, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPick = btnPick;
    this.btnSave = btnSave;
    this.etEnd = etEnd;
    this.etStart = etStart;
    this.sbParam = sbParam;
    this.spParam = spParam;
    this.tvFile = tvFile;
    this.tvParam = tvParam;
    this.tvResult = tvResult;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
