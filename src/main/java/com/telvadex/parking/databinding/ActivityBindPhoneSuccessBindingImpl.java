/*
 * Binds the bind-success layout to an ActivityBindPhoneSuccessViewModule. Setting the module marks
 * a dirty bit and requests a rebind, and executeBindings then sets the back button's click
 * listener to forward to the module's onClick. The included title bar binding is invalidated,
 * checked for pending work and executed together with this one, and it receives the same lifecycle
 * owner. Dirty bits are read and cleared under the object lock, so a change made during a pass
 * sets fresh bits for the next one.
 */
package com.telvadex.parking.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvadex.parking.R;

public class ActivityBindPhoneSuccessBindingImpl extends ActivityBindPhoneSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; slot 2 holds the included title bar, inflated from
        // R.layout.title_text_2_0 inside the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_text_2_0"},
            new int[] {2},
            new int[] {R.layout.title_text_2_0});
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no bound expressions go to slots 3 and 4; slot 1 is the back
        // button.
        sViewsWithIds.put(R.id.imageView23, 3);
        sViewsWithIds.put(R.id.textView15, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModuleOnClickAndroidViewViewOnClickListener;

    public ActivityBindPhoneSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which observes the included title binding; see onFieldChange.
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TitleText20Binding) bindings[2]
            );
        // Clears the binding tag once the view has been mapped to its slot.
        this.backButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the title bar is invalidated as well so both layouts
                // refresh.
                mDirtyFlags = 0x4L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the included title bar has work.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 242 is the id this binding uses for viewModule; any other id is reported as not set.
        if (242 == variableId) {
            setViewModule((ActivityBindPhoneSuccessViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable ActivityBindPhoneSuccessViewModule ViewModule) {
        this.viewModule = ViewModule;
        synchronized(this) {
            // Bit 0x2 marks a viewModule change for executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers that viewModule changed, then schedules the rebind.
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding uses the same owner.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((TitleText20Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(TitleText20Binding TitleBinding, int fieldId) {
        // fieldId 0 stands for a change to all of the title binding's properties; it sets bit 0x1,
        // and returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so changes made while binding set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityBindPhoneSuccessViewModule viewModule = this.viewModule;
        View.OnClickListener viewModuleOnClickAndroidViewViewOnClickListener = null;

        // 0x6 covers a viewModule change (0x2) and a full rebind (0x4); a title bar change alone
        // (0x1) leaves the listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null module leaves the local listener null, and the call below then clears the
                // button's listener.
                if (viewModule != null) {
                    // read viewModule::onClick(android.view.View)
                    viewModuleOnClickAndroidViewViewOnClickListener = (((mViewModuleOnClickAndroidViewViewOnClickListener == null) ? (mViewModuleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModuleOnClickAndroidViewViewOnClickListener).setValue(viewModule));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.backButton.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
        }
        // Runs the included title bar's pending bindings after this layout's own.
        executeBindingsOn(titleBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ActivityBindPhoneSuccessViewModule value;
        public OnClickListenerImpl setValue(ActivityBindPhoneSuccessViewModule value) {
            this.value = value;
            // Returns null for a null module, so the button gets no listener instead of one that
            // would call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): viewModule
        flag 2 (0x4L): null
    flag mapping end*/
}
