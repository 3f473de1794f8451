/*
 * Declares the binding type for the fra_main_my layout. It holds final references to the twelve
 * views that have ids and two bindable variables, a cache-size text and a click listener, which a
 * subclass applies to the layout. The constructor only stores the views it receives. The variables
 * are meant to change through the two abstract setters.
 */
package com.prilania.music.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;

/**
 * Base class for the fra_main_my layout: one reference per view with an id, plus the cache-size
 * text and the click listener that the subclass applies.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineClear;

  @NonNull
  public final LinearLayout llMineJubao;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llYinsiSetting;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Bindable so that a new value can be announced to the layout. Set it through setTotalCacheSize
   * rather than writing the field.
   */
  @Bindable
  protected String mTotalCacheSize;

  /**
   * Like the cache-size text, this is changed through its setter so that the subclass can mark it
   * dirty and rebind.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Receives the views already cast by the subclass, in the order of the field list.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout4, ConstraintLayout llGxh, LinearLayout llMineAboutUs,
      LinearLayout llMineClear, LinearLayout llMineJubao, LinearLayout llMineMessage,
      LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, LinearLayout llVip,
      LinearLayout llYinsiSetting, Switch stGxh, StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout4 = linearLayout4;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineClear = llMineClear;
    this.llMineJubao = llMineJubao;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llVip = llVip;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
    this.statusBarView = statusBarView;
  }

  public abstract void setTotalCacheSize(@Nullable String totalCacheSize);

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
