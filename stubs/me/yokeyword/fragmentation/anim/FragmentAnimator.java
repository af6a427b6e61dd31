/*
 * Stand-in for Fragmentation (me.yokeyword.fragmentation): the description of the transitions
 * between fragments. The stand-in plays no transition, so it holds nothing.
 */
package me.yokeyword.fragmentation.anim;

public class FragmentAnimator {
}
