package com.meltador.appsx.view.viewholder;

/**
 * A page whose content this program does not hold (layout frag_plain): the title bar alone.
 */
public class Frag_plain extends BasicViewHolder {
}
