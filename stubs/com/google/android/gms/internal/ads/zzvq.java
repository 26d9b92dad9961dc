package com.google.android.gms.internal.ads;

/**
 * Stand-in type for Google's internal ads class of this name, which no registry serves. It is a
 * type only, so that the helper classes that name it compile.
 */
public class zzvq {
}
