/*
 * Stand-in for Fragmentation (me.yokeyword.fragmentation), the fragment stack library that is not
 * served here: the type of the fragments a SupportActivity loads.
 */
package me.yokeyword.fragmentation;

public interface ISupportFragment {
}
