/*
 * Declares one public constant, _all, fixed at zero, and no other members.
 */
package com.lantetra.herocat;

public class BR {
    public static final int _all = 0;
}
