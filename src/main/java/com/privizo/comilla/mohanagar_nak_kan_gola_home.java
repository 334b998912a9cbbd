package com.privizo.comilla;

/**
 * Element type of the list that mohanagar__nak_kan_gola_list declares; the screen keeps its rows
 * as HashMaps, so this type holds nothing.
 */
public class mohanagar_nak_kan_gola_home {
}
