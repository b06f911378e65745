// Stand-in for the maker's video filter panel: the filter picked.
package com.stark.ve.filter;

import androidx.fragment.app.Fragment;

import filter.FilterItem;

public class FilterOperationFragment extends Fragment {
    public FilterItem mSelFilterItem;
}
