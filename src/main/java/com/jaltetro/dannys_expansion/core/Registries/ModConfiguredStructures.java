/*
 * An empty class in the registries package, with no members to use.
 */
package com.jaltetro.dannys_expansion.core.Registries;

public class ModConfiguredStructures {
}
