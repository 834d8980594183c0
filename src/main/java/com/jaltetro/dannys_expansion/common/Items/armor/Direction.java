/*
 * Lists four relative directions, visible only inside the armor package.
 */
package com.jaltetro.dannys_expansion.common.Items.armor;

enum Direction {
    FORWARD,
    BACK,
    RIGHT,
    LEFT;
}
