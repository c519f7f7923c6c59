/*
 * Empty class with no members; only its name carries meaning.
 */
package com.dradanix.chakra;

public final class ChakraApplication_ComponentTreeDeps {}
