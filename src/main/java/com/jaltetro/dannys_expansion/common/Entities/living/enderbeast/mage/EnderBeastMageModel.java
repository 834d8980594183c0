/*
 * Declares an empty public class; it holds no parts or rendering code.
 */
package com.jaltetro.dannys_expansion.common.Entities.living.enderbeast.mage;

public class EnderBeastMageModel {
}
