/*
 * Stand-in for Fragmentation (me.yokeyword.fragmentation): the horizontal slide transition, which
 * the stand-in does not play.
 */
package me.yokeyword.fragmentation.anim;

public class DefaultHorizontalAnimator extends FragmentAnimator {
}
