package com.syveno.android.module.index;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syveno.android.R;

import uk.co.senab.photoview.PhotoView;

public class IXDisplayPhotoActivity_ViewBinding implements Unbinder {
    private IXDisplayPhotoActivity target;

    public IXDisplayPhotoActivity_ViewBinding(IXDisplayPhotoActivity target) {
        // With no root view given, the lookup searches the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public IXDisplayPhotoActivity_ViewBinding(IXDisplayPhotoActivity target, View source) {
        this.target = target;


        target.photoView = Utils.findRequiredViewAsType(source, R.id.iv_photo,
                "field 'photoView'", PhotoView.class);
        target.linWhole = Utils.findRequiredViewAsType(source, R.id.lin_whole,
                "field 'linWhole'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        IXDisplayPhotoActivity target = this.target;
        // Unbinding twice throws because the target reference is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.photoView = null;
        target.linWhole = null;
    }
}
