/*
 * Declares a class whose body has no fields or methods.
 */
package com.jaltetro.dannys_expansion.common.World;

public class ModFeatures
{
}
