/*
 * This class is concrete over NoVariableBinding, whose rebinding does nothing, so it only stores
 * the home tab's root layout, five TextView entries and the settings button.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binding for the home tab.
 */
public class FragmentHomeBinding extends NoVariableBinding {
    public final StkRelativeLayout mRoot;
    /**
     * HomeFragment registers itself as the click listener on these five views and on ivSetting,
     * then tells them apart by identity.
     */
    public final TextView tvPublicAlbum, tvPrivacyAlbum, tvImport, tvPlay, tvShot;
    public final ImageView ivSetting;

    public FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, StkRelativeLayout mRoot, TextView tvPublicAlbum, TextView tvPrivacyAlbum, TextView tvImport, TextView tvPlay, TextView tvShot, ImageView ivSetting) {
        super(_bindingComponent, _root);
        this.mRoot = mRoot;
        this.tvPublicAlbum = tvPublicAlbum;
        this.tvPrivacyAlbum = tvPrivacyAlbum;
        this.tvImport = tvImport;
        this.tvPlay = tvPlay;
        this.tvShot = tvShot;
        this.ivSetting = ivSetting;
    }
}
