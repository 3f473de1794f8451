/*
 * Connects the fra_main_one layout to its one variable, a click listener that every tagged view
 * except the scroll-view root receives. The constructor fills a 67-slot array through mapBindings
 * and forwards the slots to FraMainOneBinding's constructor. It then clears the binding tags and
 * marks everything dirty. setOnClickListener, called directly or through setVariable, stores the
 * listener and raises a dirty bit. executeBindings, run later by the library, copies the listener
 * onto those views whenever that bit or the invalidate-all bit is set.
 */
package com.prilania.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lxmusic.yyjjmnf.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 25 to 66 are views found purely by id; slots 0 to 24 come from the layout's
        // binding tags. The order of put calls is irrelevant. What matters is that each slot
        // number appears once and matches the index the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 25);
        sViewsWithIds.put(R.id.container5, 26);
        sViewsWithIds.put(R.id.textview1, 27);
        sViewsWithIds.put(R.id.textview2, 28);
        sViewsWithIds.put(R.id.textview3, 29);
        sViewsWithIds.put(R.id.textview4, 30);
        sViewsWithIds.put(R.id.textview5, 31);
        sViewsWithIds.put(R.id.textview6, 32);
        sViewsWithIds.put(R.id.img1, 33);
        sViewsWithIds.put(R.id.con1, 34);
        sViewsWithIds.put(R.id.g1, 35);
        sViewsWithIds.put(R.id.g2, 36);
        sViewsWithIds.put(R.id.textview7, 37);
        sViewsWithIds.put(R.id.textview8, 38);
        sViewsWithIds.put(R.id.guideline2, 39);
        sViewsWithIds.put(R.id.imggszh, 40);
        sViewsWithIds.put(R.id.imgypcr, 41);
        sViewsWithIds.put(R.id.imgwzyy, 42);
        sViewsWithIds.put(R.id.imgrsfl, 43);
        sViewsWithIds.put(R.id.imgyphh, 44);
        sViewsWithIds.put(R.id.imgypbs, 45);
        sViewsWithIds.put(R.id.imgypdf, 46);
        sViewsWithIds.put(R.id.imgdrdc, 47);
        sViewsWithIds.put(R.id.imgcyl, 48);
        sViewsWithIds.put(R.id.img2, 49);
        sViewsWithIds.put(R.id.con2, 50);
        sViewsWithIds.put(R.id.textview9, 51);
        sViewsWithIds.put(R.id.textview10, 52);
        sViewsWithIds.put(R.id.guideline3, 53);
        sViewsWithIds.put(R.id.guideline4, 54);
        sViewsWithIds.put(R.id.guideline5, 55);
        sViewsWithIds.put(R.id.imgsytj, 56);
        sViewsWithIds.put(R.id.imgly, 57);
        sViewsWithIds.put(R.id.imgsdcl, 58);
        sViewsWithIds.put(R.id.imgkbyp, 59);
        sViewsWithIds.put(R.id.imgsld, 60);
        sViewsWithIds.put(R.id.imgysphc, 61);
        sViewsWithIds.put(R.id.imgxgxx, 62);
        sViewsWithIds.put(R.id.imgyptx, 63);
        sViewsWithIds.put(R.id.imgypys, 64);
        sViewsWithIds.put(R.id.imgspcj, 65);
        sViewsWithIds.put(R.id.imgypfg, 66);
    }
    /**
     * Slot 0, the root of the layout. Besides clearing its tag, nothing is bound to it, so it
     * stays private.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 67 is the highest slot used, 66, plus one. Reading an index of 67 or more in the private
     * constructor would throw ArrayIndexOutOfBoundsException.
     */
    public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings. It runs in this order: forward the views to the
     * superclass, clear their tags, then mark everything dirty.
     */
    private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast supplies one superclass parameter in field-name order. For example, banner1
        // takes tagged slot 1 and con1 takes id-only slot 34. A local field count of 0 means no
        // observables are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Tagged slots 1 to 24 plus the root at slot 0. mapBindings read these tags to find the
        // views, and clearing them leaves each tag null.
        this.banner1.setTag(null);
        this.cyl.setTag(null);
        this.drdc.setTag(null);
        this.gszh.setTag(null);
        this.icBd.setTag(null);
        this.icPj.setTag(null);
        this.icTq.setTag(null);
        this.kbyp.setTag(null);
        this.ly.setTag(null);
        // The root is read directly from slot 0 because the superclass has no handle for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rsfl.setTag(null);
        this.sdcl.setTag(null);
        this.sld.setTag(null);
        this.spcj.setTag(null);
        this.wzyy.setTag(null);
        this.xgxx.setTag(null);
        this.ypbs.setTag(null);
        this.ypcr.setTag(null);
        this.ypdf.setTag(null);
        this.ypfg.setTag(null);
        this.yphh.setTag(null);
        this.yptx.setTag(null);
        this.ypys.setTag(null);
        this.ysphc.setTag(null);
        this.ystj.setTag(null);
        // Records this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Sets only the invalidate-all bit 0x2, replacing the all-ones field default, and
        // schedules a pass. That pass writes the listener once to every clickable view even if it
        // is still null.
        invalidateAll();
    }

    /**
     * True from construction until the first executeBindings, and again after each
     * setOnClickListener until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }
    /**
     * Overwrites rather than ORs, because 0x2 alone already satisfies the only mask in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Id 2 is the id setOnClickListener passes to notifyPropertyChanged, and any other id returns
     * false. A non-listener value throws ClassCastException from the cast; null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The listener is stored before bit 0x1 is raised inside the lock, so a pass that sees the
        // bit also sees this listener. super.requestRebind schedules that pass rather than running
        // it now.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Read-and-reset under the lock the setter also uses. A setter racing with this pass
        // raises bit 0x1 again after the reset and gets another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so that every view in this pass gets the same listener, even if the setter
        // runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers the listener bit 0x1 and the invalidate-all bit 0x2. After construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the block runs; with flags 0 it is skipped. One
        // listener instance is shared by all these views, so it has to tell them apart by the
        // clicked view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.banner1.setOnClickListener(onClickListener);
            this.cyl.setOnClickListener(onClickListener);
            this.drdc.setOnClickListener(onClickListener);
            this.gszh.setOnClickListener(onClickListener);
            this.icBd.setOnClickListener(onClickListener);
            this.icPj.setOnClickListener(onClickListener);
            this.icTq.setOnClickListener(onClickListener);
            this.kbyp.setOnClickListener(onClickListener);
            this.ly.setOnClickListener(onClickListener);
            this.rsfl.setOnClickListener(onClickListener);
            this.sdcl.setOnClickListener(onClickListener);
            this.sld.setOnClickListener(onClickListener);
            this.spcj.setOnClickListener(onClickListener);
            this.wzyy.setOnClickListener(onClickListener);
            this.xgxx.setOnClickListener(onClickListener);
            this.ypbs.setOnClickListener(onClickListener);
            this.ypcr.setOnClickListener(onClickListener);
            this.ypdf.setOnClickListener(onClickListener);
            this.ypfg.setOnClickListener(onClickListener);
            this.yphh.setOnClickListener(onClickListener);
            this.yptx.setOnClickListener(onClickListener);
            this.ypys.setOnClickListener(onClickListener);
            this.ysphc.setOnClickListener(onClickListener);
            this.ystj.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
