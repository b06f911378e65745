/*
 * Edit tab that first reports its root view to the event-statistics proxy. It then listens for
 * taps on three icons, and each tap opens SelectVideoActivity with a mode string in the "Flag"
 * extra.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import flc.ast.R;
import flc.ast.activity.SelectVideoActivity;
import flc.ast.databinding.FragmentEditBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class EditFragment extends BaseNoModelFragment<FragmentEditBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_edit;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.mRoot);

        mDataBinding.ivText.setOnClickListener(this);
        mDataBinding.ivSticker.setOnClickListener(this);
        mDataBinding.ivSplit.setOnClickListener(this);
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        // Ids other than the three icons fall through without starting anything.
        switch (view.getId()) {
            case R.id.ivSplit:
                gotoSelectVideo("VideoSplit");
                break;
            case R.id.ivSticker:
                gotoSelectVideo("VideoSticker");
                break;
            case R.id.ivText:
                gotoSelectVideo("VideoText");
                break;
        }
    }

    /**
     * The key "Flag" and the three mode strings are all the data this intent carries, so a reader
     * of it must use the same key and values.
     */
    private void gotoSelectVideo(String flag) {
        Intent intent = new Intent(mContext, SelectVideoActivity.class);
        intent.putExtra("Flag", flag);
        startActivity(intent);
    }

}
