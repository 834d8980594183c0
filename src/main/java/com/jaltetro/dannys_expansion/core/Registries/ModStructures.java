/*
 * Declares the ModStructures class, which has no fields or methods.
 */
package com.jaltetro.dannys_expansion.core.Registries;

public class ModStructures
{
}
