// Stand-in for the maker's "more info" screen, left with the back button.
package com.stark.more;

import androidx.fragment.app.FragmentActivity;

public class CommonMoreInfoActivity extends FragmentActivity {
}
