// Stand-in for the maker's photo list page inside the media picker screen.
package com.stark.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectPhotoFragment extends Fragment {
}
