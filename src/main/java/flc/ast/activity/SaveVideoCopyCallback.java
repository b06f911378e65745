package flc.ast.activity;

import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Copies the joined file to public storage off the main thread. accept never reads uri and always
 * reports success, then re-enables ivSplitSave.
 */
public final class SaveVideoCopyCallback implements RxUtil.Callback<Uri> {
    public final VideoJoinCallback joinCallback;
    public final String path;

    public SaveVideoCopyCallback(VideoJoinCallback joinCallback, String path) {
        this.joinCallback = joinCallback;
        this.path = path;
    }
    @Override
    public void doBackground(ObservableEmitter<Uri> emitter) {
        emitter.onNext(FileP2pUtil.copyPrivateVideoToPublic(joinCallback.activity.mContext, path));
    }

    @Override
    public void accept(Uri uri) {
        joinCallback.activity.dismissDialog();
        ToastUtils.showShort("保存成功");
        joinCallback.activity.mDataBinding.ivSplitSave.setEnabled(true);
    }
}
