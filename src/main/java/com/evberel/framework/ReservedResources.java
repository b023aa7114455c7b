/*
 * Empty final class: it declares no constants, fields or methods.
 */
package com.evberel.framework;

public final class ReservedResources{
}
