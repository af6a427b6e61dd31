/*
 * Stand-in for Fragmentation (me.yokeyword.fragmentation), the fragment stack library that is not
 * served here: a SupportFragment is a plain support-library Fragment.
 */
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;

public class SupportFragment extends Fragment implements ISupportFragment {
}
