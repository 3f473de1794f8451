/*
 * Declares typed handles for the views of the fra_main_one layout and one bindable variable, a
 * click listener. It also provides static factories that either inflate that layout or bind a view
 * already inflated from it. FraMainOneBindingImpl takes the views from the mapBindings array and
 * passes them into the protected constructor in parameter order. It also implements
 * setOnClickListener, which stores the listener and schedules a rebind. Callers get an instance
 * from inflate or bind and then set the listener; getOnClickListener only reports the stored
 * value.
 */
package com.prilania.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lxmusic.yyjjmnf.R;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Abstract because storing the listener and pushing it into the views happen in
 * FraMainOneBindingImpl. Instances come from inflate or bind.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {

  /**
   * Every handle is assigned once in the constructor. FraMainOneBindingImpl gives the shared
   * listener to banner1, icBd, icPj, icTq and to the ConstraintLayouts other than con1 and con2.
   */
  @NonNull
  public final ImageView banner1;

  /**
   * con1 and con2 are found by id only. Unlike the other ConstraintLayout handles, they never
   * receive the listener.
   */
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  /**
   * Found by id only; no binding writes to it, so its contents are left to the caller.
   */
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ConstraintLayout cyl;

  @NonNull
  public final ConstraintLayout drdc;

  /**
   * Guideline handles are constraint anchors. The binding only exposes them and never writes to
   * them.
   */
  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final ConstraintLayout gszh;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  /**
   * icBd, icPj and icTq receive the shared click listener in FraMainOneBindingImpl.
   */
  @NonNull
  public final ImageView icBd;

  @NonNull
  public final ImageView icPj;

  @NonNull
  public final ImageView icTq;

  /**
   * The img-prefixed ImageView handles come from id-only slots and never receive the listener.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgcyl;

  @NonNull
  public final ImageView imgdrdc;

  @NonNull
  public final ImageView imggszh;

  @NonNull
  public final ImageView imgkbyp;

  @NonNull
  public final ImageView imgly;

  @NonNull
  public final ImageView imgrsfl;

  @NonNull
  public final ImageView imgsdcl;

  @NonNull
  public final ImageView imgsld;

  @NonNull
  public final ImageView imgspcj;

  @NonNull
  public final ImageView imgsytj;

  @NonNull
  public final ImageView imgwzyy;

  @NonNull
  public final ImageView imgxgxx;

  @NonNull
  public final ImageView imgypbs;

  @NonNull
  public final ImageView imgypcr;

  @NonNull
  public final ImageView imgypdf;

  @NonNull
  public final ImageView imgypfg;

  @NonNull
  public final ImageView imgyphh;

  @NonNull
  public final ImageView imgyptx;

  @NonNull
  public final ImageView imgypys;

  @NonNull
  public final ImageView imgysphc;

  @NonNull
  public final ConstraintLayout kbyp;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final ConstraintLayout rsfl;

  @NonNull
  public final ConstraintLayout sdcl;

  @NonNull
  public final ConstraintLayout sld;

  @NonNull
  public final ConstraintLayout spcj;

  /**
   * Exposed only as a handle; the binding never configures it.
   */
  @NonNull
  public final StatusBarView statusBarView;

  /**
   * No text is bound to these views. Their content is whatever the layout declares or a caller
   * sets through the handle.
   */
  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview10;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final TextView textview5;

  @NonNull
  public final TextView textview6;

  @NonNull
  public final TextView textview7;

  @NonNull
  public final TextView textview8;

  @NonNull
  public final TextView textview9;

  @NonNull
  public final ConstraintLayout wzyy;

  @NonNull
  public final ConstraintLayout xgxx;

  @NonNull
  public final ConstraintLayout ypbs;

  @NonNull
  public final ConstraintLayout ypcr;

  @NonNull
  public final ConstraintLayout ypdf;

  @NonNull
  public final ConstraintLayout ypfg;

  @NonNull
  public final ConstraintLayout yphh;

  @NonNull
  public final ConstraintLayout yptx;

  @NonNull
  public final ConstraintLayout ypys;

  @NonNull
  public final ConstraintLayout ysphc;

  @NonNull
  public final ConstraintLayout ystj;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Parameters follow the field names sorted as strings, so textview10 comes before textview2.
   * FraMainOneBindingImpl passes its array slots in exactly this order. Adding or renaming a view
   * therefore means changing both lists together; otherwise a cast fails or a handle points at the
   * wrong view.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner1, ConstraintLayout con1, ConstraintLayout con2, FrameLayout container5,
      ConstraintLayout cyl, ConstraintLayout drdc, Guideline g1, Guideline g2,
      ConstraintLayout gszh, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, ImageView icBd, ImageView icPj, ImageView icTq, ImageView img1,
      ImageView img2, ImageView imgcyl, ImageView imgdrdc, ImageView imggszh, ImageView imgkbyp,
      ImageView imgly, ImageView imgrsfl, ImageView imgsdcl, ImageView imgsld, ImageView imgspcj,
      ImageView imgsytj, ImageView imgwzyy, ImageView imgxgxx, ImageView imgypbs,
      ImageView imgypcr, ImageView imgypdf, ImageView imgypfg, ImageView imgyphh,
      ImageView imgyptx, ImageView imgypys, ImageView imgysphc, ConstraintLayout kbyp,
      ConstraintLayout ly, ConstraintLayout rsfl, ConstraintLayout sdcl, ConstraintLayout sld,
      ConstraintLayout spcj, StatusBarView statusBarView, TextView textview1, TextView textview10,
      TextView textview2, TextView textview3, TextView textview4, TextView textview5,
      TextView textview6, TextView textview7, TextView textview8, TextView textview9,
      ConstraintLayout wzyy, ConstraintLayout xgxx, ConstraintLayout ypbs, ConstraintLayout ypcr,
      ConstraintLayout ypdf, ConstraintLayout ypfg, ConstraintLayout yphh, ConstraintLayout yptx,
      ConstraintLayout ypys, ConstraintLayout ysphc, ConstraintLayout ystj) {
    // ViewDataBinding uses the local field count to size its tracking of observable fields;
    // FraMainOneBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
    this.con1 = con1;
    this.con2 = con2;
    this.container5 = container5;
    this.cyl = cyl;
    this.drdc = drdc;
    this.g1 = g1;
    this.g2 = g2;
    this.gszh = gszh;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.icBd = icBd;
    this.icPj = icPj;
    this.icTq = icTq;
    this.img1 = img1;
    this.img2 = img2;
    this.imgcyl = imgcyl;
    this.imgdrdc = imgdrdc;
    this.imggszh = imggszh;
    this.imgkbyp = imgkbyp;
    this.imgly = imgly;
    this.imgrsfl = imgrsfl;
    this.imgsdcl = imgsdcl;
    this.imgsld = imgsld;
    this.imgspcj = imgspcj;
    this.imgsytj = imgsytj;
    this.imgwzyy = imgwzyy;
    this.imgxgxx = imgxgxx;
    this.imgypbs = imgypbs;
    this.imgypcr = imgypcr;
    this.imgypdf = imgypdf;
    this.imgypfg = imgypfg;
    this.imgyphh = imgyphh;
    this.imgyptx = imgyptx;
    this.imgypys = imgypys;
    this.imgysphc = imgysphc;
    this.kbyp = kbyp;
    this.ly = ly;
    this.rsfl = rsfl;
    this.sdcl = sdcl;
    this.sld = sld;
    this.spcj = spcj;
    this.statusBarView = statusBarView;
    this.textview1 = textview1;
    this.textview10 = textview10;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.textview5 = textview5;
    this.textview6 = textview6;
    this.textview7 = textview7;
    this.textview8 = textview8;
    this.textview9 = textview9;
    this.wzyy = wzyy;
    this.xgxx = xgxx;
    this.ypbs = ypbs;
    this.ypcr = ypcr;
    this.ypdf = ypdf;
    this.ypfg = ypfg;
    this.yphh = yphh;
    this.yptx = yptx;
    this.ypys = ypys;
    this.ysphc = ysphc;
    this.ystj = ystj;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind. The views receive it
   * on the next executeBindings, not during this call.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  /**
   * Returns the stored listener, or null if none has been set. This does not read anything back
   * from the views.
   */
  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Delegates with the default binding component. With attachToRoot true the inflated tree is
   * added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated root gets no container layout params and is not attached.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view that was already inflated from fra_main_one, bound with the default component.
   */
  @NonNull
  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fra_main_one through the data binding library and returns
   * the binding typed for that layout.
   */
  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form, with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  /**
   * ViewDataBinding.bind chooses the binding from the layout id it is given, and the cast to
   * FraMainOneBinding relies on that id being fra_main_one.
   */
  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
