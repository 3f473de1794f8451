/*
 * Concrete binding for activity_tool. The constructor collects the inflated views into an index
 * array, hands them to the base class, and marks the binding dirty so that a first pass runs.
 * Setting the listener raises a dirty bit and requests a rebind. executeBindings then copies the
 * listener onto the pick and save buttons whenever either known bit is set. Dirty flags are always
 * read and written under the object's lock.
 */
package com.prilania.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lxmusic.yyjjmnf.R;

/**
 * Applies the one click listener to the pick and save buttons of activity_tool.
 */
public class ActivityToolBindingImpl extends ActivityToolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The values 3 to 9 are the slots of the bindings array that mapBindings fills for these
        // ids. The private constructor reads the same slots, so any change here must match the
        // casts there. The root and the two buttons, in slots 0 to 2, are not listed in this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_file, 3);
        sViewsWithIds.put(R.id.tv_param, 4);
        sViewsWithIds.put(R.id.sp_param, 5);
        sViewsWithIds.put(R.id.et_start, 6);
        sViewsWithIds.put(R.id.et_end, 7);
        sViewsWithIds.put(R.id.sb_param, 8);
        sViewsWithIds.put(R.id.tv_result, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable value is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.btnPick.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so that the first pass applies the current listener, even a null one, to
        // both buttons.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2 instead of OR-ing them in. 0x2 lies inside the 0x3
                // mask checked in executeBindings, so a full invalidation still reapplies the
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of onClickListener, the same id passed to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Flag 0x1 records that the listener changed; the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so there is never a change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A setter that runs during the pass
            // then raises a bit that the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setOnClickListener alone the flags are 0x1, and after the constructor
        // they are 0x2. Either value masked with 0x3 is non-zero, so both buttons get the same
        // listener, which tells them apart by view id.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnPick.setOnClickListener(onClickListener);
            this.btnSave.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
