/*
 * Turns an inflated app layout into its binding object for the data binding runtime. getDataBinder
 * picks the binding class and a list of view ids by layout id. build then looks up each id under
 * the root and passes the views by reflection to that class's constructor, after the component and
 * the root. Each id list is tied to the constructor's parameter order, so adding a view to a
 * layout means adding its id at the matching place here.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.*;

/**
 * Builds the binding of each app layout from its inflated view: the views go to the binding's
 * constructor in its parameter order, each found by its id (the ids of the Impl tables).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The id lists are positional: the n-th id fills the n-th view parameter after the root. For
     * activity_add_text the eleventh id, R.id.textStickerView, becomes the binding's
     * stickerAddText field, so an id need not share its field's name. Most lists open with
     * R.id.container, but activity_input_password passes its six dots first, activity_main starts
     * with flContainer, and activity_play and activity_setting have no container. Reorder nothing
     * without checking the constructor it feeds.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_add_text:
                return build(ActivityAddTextBindingImpl.class, component, view, R.id.container,
                        R.id.etAddText, R.id.ivAddTextBack, R.id.ivAddTextPlay, R.id.ivAddTextShow,
                        R.id.ivAddTextExport, R.id.stickerView, R.id.rvAddTextColor, R.id.sbAddText,
                        R.id.tvAddTextTime, R.id.textStickerView, R.id.videoAddText);
            case R.layout.activity_album_import:
                return build(ActivityAlbumImportBindingImpl.class, component, view, R.id.container,
                        R.id.ivAlbumImportBack, R.id.rvAlbumImportVideo, R.id.tvAlbumImportSelAll,
                        R.id.tvAlbumImportEmpty, R.id.tvAlbumImportNoPermission, R.id.tvAlbumImportToPrivacy,
                        R.id.tvAlbumImportToPublic);
            case R.layout.activity_album_play:
                return build(ActivityAlbumPlayBindingImpl.class, component, view, R.id.container,
                        R.id.ivAlbumPlayBack, R.id.rvAlbumPlayVideo, R.id.tvAlbumPlayEmpty,
                        R.id.tvAlbumPlayNoPermission);
            case R.layout.activity_forget_password:
                return build(ActivityForgetPasswordBindingImpl.class, component, view, R.id.container,
                        R.id.etForgetAnswer, R.id.etForgetPassword, R.id.etForgetPasswordAgain,
                        R.id.ivForgetBack, R.id.tvForgetProblem, R.id.tvForgetTitle, R.id.tvForgetTitleEn,
                        R.id.ivForgetCommit);
            case R.layout.activity_info_more:
                return build(ActivityInfoMoreBindingImpl.class, component, view, R.id.container,
                        R.id.ivInfoMoreBack, R.id.refreshLayout, R.id.rvInfoMore, R.id.tvInfoMoreTitle);
            // Twenty-two views: the six PIN dots, then the container, back button and dot row,
            // then the ten digit keys in the order 8, 5, 4, 9, 1, 7, 6, 3, 2, 0, then the cancel,
            // delete and forget texts. The key order follows the constructor, not the keypad.
            case R.layout.activity_input_password:
                return build(ActivityInputPasswordBindingImpl.class, component, view, R.id.tvDot1,
                        R.id.tvDot2, R.id.tvDot3, R.id.tvDot4, R.id.tvDot5, R.id.tvDot6, R.id.container,
                        R.id.ivInputBack, R.id.llPinDots, R.id.tvKey8, R.id.tvKey5, R.id.tvKey4, R.id.tvKey9,
                        R.id.tvKey1, R.id.tvKey7, R.id.tvKey6, R.id.tvKey3, R.id.tvKey2, R.id.tvKey0,
                        R.id.tvInputCancel, R.id.tvInputDelete, R.id.tvInputForget);
            case R.layout.activity_privacy_album:
                return build(ActivityPrivacyAlbumBindingImpl.class, component, view, R.id.container,
                        R.id.ivPrivacyBack, R.id.ivPrivacyEdit, R.id.llPrivacyEdit, R.id.rvPrivacy,
                        R.id.ivPrivacyDelete, R.id.ivPrivacyToAlbum, R.id.ivPrivacyNoData, R.id.tvPrivacyAll);
            case R.layout.activity_public_album:
                return build(ActivityPublicAlbumBindingImpl.class, component, view, R.id.container,
                        R.id.ivPublicBack, R.id.ivPublicEdit, R.id.llPublicEdit, R.id.rvPublic,
                        R.id.ivPublicDelete, R.id.ivPublicToAlbum, R.id.ivPublicNoData, R.id.tvPublicAll);
            case R.layout.activity_select_video:
                return build(ActivitySelectVideoBindingImpl.class, component, view, R.id.container,
                        R.id.ivSelectBack, R.id.tvEditVideo, R.id.rvListVideo, R.id.tvSelectEmpty,
                        R.id.tvSelectNoPermission);
            case R.layout.activity_set_password:
                return build(ActivitySetPasswordBindingImpl.class, component, view, R.id.container,
                        R.id.etPassword, R.id.etSurePassword, R.id.etAnswer, R.id.rlFinish, R.id.ivProblem,
                        R.id.tvProblem, R.id.tvSure);
            case R.layout.activity_video_split:
                return build(ActivityVideoSplitBindingImpl.class, component, view, R.id.container,
                        R.id.ivSplitBack, R.id.ivSplitSwap, R.id.ivSplitVideo1, R.id.ivSplitVideo2,
                        R.id.ivSplitPlay, R.id.ivSplitSave, R.id.sbSplit, R.id.tvSplitTime, R.id.videoSplit);
            case R.layout.activity_video_sticker:
                return build(ActivityVideoStickerBindingImpl.class, component, view, R.id.container,
                        R.id.stickerView, R.id.ivStickerBack, R.id.ivStickerPlay, R.id.ivStickerSave,
                        R.id.rvSticker, R.id.sbSticker, R.id.tvStickerTime, R.id.textStickerView,
                        R.id.videoSticker);
            case R.layout.fragment_info:
                return build(FragmentInfoBindingImpl.class, component, view, R.id.container,
                        R.id.layoutNewMore, R.id.ivLikeMore, R.id.ivNewMore, R.id.rvLike, R.id.rvNew);
            case R.layout.fragment_edit:
                return build(FragmentEditBindingImpl.class, component, view, R.id.container,
                        R.id.ivSplit, R.id.ivSticker, R.id.ivText);
            case R.layout.activity_main:
                return build(ActivityMainBinding.class, component, view, R.id.flContainer, R.id.tvHome,
                        R.id.tvEdit, R.id.tvInfo);
            case R.layout.fragment_home:
                return build(FragmentHomeBinding.class, component, view, R.id.container,
                        R.id.tvPublicAlbum, R.id.tvPrivacyAlbum, R.id.tvImport, R.id.tvPlay, R.id.tvShot,
                        R.id.ivSetting);
            case R.layout.activity_shot:
                return build(ActivityShotBinding.class, component, view, R.id.container, R.id.ivBack,
                        R.id.ivShotRecord, R.id.cameraView, R.id.tvShotTime);
            case R.layout.activity_play:
                return build(ActivityPlayBinding.class, component, view, R.id.videoView, R.id.ivRotate,
                        R.id.ivBack);
            case R.layout.activity_setting:
                return build(ActivitySettingBinding.class, component, view, R.id.ivBack,
                        R.id.tvChangePassword);
            // Layout ids that are not listed in this switch get null, so this mapper builds no
            // binding for them.
            default:
                return null;
        }
    }

    /** No app layout is a merge layout, so none binds over several roots. */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /** The layouts carry no binding tags, so no tag names a layout. */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /** The layouts bind no variables, so no BR id has a name. */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /** Calls the one constructor of type with the component, the root and the views of ids. */
    private static ViewDataBinding build(Class<? extends ViewDataBinding> type, DataBindingComponent component, View root, int... ids) {
        // The array has two slots more than ids: slot 0 holds the component and slot 1 the root.
        // For example, activity_play's three ids give five arguments, ending with videoView,
        // ivRotate and ivBack.
        Object[] args = new Object[ids.length + 2];
        args[0] = component;
        args[1] = root;
        for (int i = 0; i < ids.length; i++) {
            // findViewById gives null for an id that is absent from the inflated tree, and that
            // null is passed on unchecked as the view.
            args[i + 2] = root.findViewById(ids[i]);
        }
        try {
            // This takes the first public constructor the class reports, so each binding class is
            // expected to have exactly one, because getConstructors returns them in no specified
            // order. If the argument count or types do not match, newInstance throws
            // IllegalArgumentException, which is not caught here.
            return (ViewDataBinding) type.getConstructors()[0].newInstance(args);
        } catch (ReflectiveOperationException e) {
            // Abstract classes, inaccessible constructors and exceptions thrown inside the
            // constructor all arrive as ReflectiveOperationException. They leave as an unchecked
            // IllegalStateException, so binding the layout fails at once.
            throw new IllegalStateException(e);
        }
    }
}
